/*
 * Registers a broadcast receiver for the given filter and returns the result of
 * Context.registerReceiver, which is the first matching sticky Intent or null. The overload that
 * takes a flag is used only when zan.zaa() returns true.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class zao extends ContextCompat {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (zan.zaa()) {
            // Newer platforms require an explicit export flag
            return context.registerReceiver(broadcastReceiver, intentFilter, zan.zaa() ? Context.RECEIVER_EXPORTED : 0);
        }
        // Otherwise the two-argument overload is used, and no export flag is passed.
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
