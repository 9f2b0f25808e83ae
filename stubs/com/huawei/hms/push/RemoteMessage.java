// Stand-in for Huawei push's RemoteMessage (com.huawei.hms:push), which no registry here serves: a push
// message, whose data is the string extras it was delivered with.
package com.huawei.hms.push;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value != null) data.put(key, String.valueOf(value));
            }
        }
    }

    /** The message's data, key to value. */
    public Map<String, String> getDataOfMap() {
        return new HashMap<>(data);
    }
}
