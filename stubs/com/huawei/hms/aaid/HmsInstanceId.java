// Stand-in for Huawei Mobile Services' HmsInstanceId (com.huawei.hms:push), which no registry here serves.
// There is no Huawei push server on this machine: the token it hands out is made here, once per app id
// and scope, and kept in the app's private preferences, so the app gets the same token until its data is
// cleared, as it would from HMS.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
    private static final String PREFERENCES = "hms_instance_id";
    /** HMS's code for a call made with missing arguments. */
    private static final int ARGUMENTS_INVALID = 907135000;

    private final SharedPreferences preferences;

    private HmsInstanceId(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** The push token of this app install for appId and scope ("HCM"), made on the first call. */
    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(scope)) {
            throw new ApiException(ARGUMENTS_INVALID, "appId and scope are required");
        }
        String key = "token:" + appId + ":" + scope;
        synchronized (HmsInstanceId.class) {
            String token = preferences.getString(key, null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
                preferences.edit().putString(key, token).commit();
            }
            return token;
        }
    }
}
