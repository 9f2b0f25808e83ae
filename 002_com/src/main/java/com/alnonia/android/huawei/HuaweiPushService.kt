/*
 * Receives push messages and token changes from Huawei Mobile Services. For a message, the data
 * map supplies the title, body and collapse tag, which go to the shared notification handler. A
 * new token is handed to the token-update worker together with the stored user's id.
 */
package com.alnonia.android.huawei

import android.os.Bundle
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.fcm.handleNotification
import com.alnonia.android.utils.Constants
import com.alnonia.android.worker.UpdateTokenWorker
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

class HuaweiPushService : HmsMessageService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
        // A null message is ignored. Missing keys give a null title, body or tag, and these are
        // passed on as they are.
        if (remoteMessage != null) {
            val data = remoteMessage.dataOfMap
            val tag = data[Constants.COLLAPSE_KEY]
            val title = data["notification_title"]
            val body = data["notification_body"]
            handleNotification(title, body, tag, data)
        }
    }

    override fun onNewToken(token: String?, bundle: Bundle?) {
        super.onNewToken(token, bundle)
        val ctx = this
        val userInfo = SharedPreferenceHelper.getInstance(ctx).userInfo
        // The token is forwarded only when a user is stored and the token is neither null nor
        // empty. Otherwise it is dropped, with no retry here.
        if (userInfo != null) {
            val userId = userInfo.id
            if (!token.isNullOrEmpty()) {
                UpdateTokenWorker.executeHuaweiToken(ctx, token, userId)
            }
        }
    }
}
