// Stand-in for Huawei push's HmsMessageService (com.huawei.hms:push), which no registry here serves. With
// no Huawei push server here, whoever plays the push SDK's part starts the app's service with the action
// com.huawei.push.action.MESSAGING_EVENT: with a "token" extra it is a new token (onNewToken), otherwise
// its string extras are the data of a message (onMessageReceived).
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";
    public static final String EXTRA_TOKEN = "token";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            if (extras.containsKey(EXTRA_TOKEN)) {
                onNewToken(extras.getString(EXTRA_TOKEN), extras);
            } else {
                onMessageReceived(new RemoteMessage(extras));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called for each message delivered; the app's service overrides it. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the push token changes; the app's service overrides it. */
    public void onNewToken(String token, Bundle bundle) {
    }
}
