/*
 * Answers whether a network is connected by asking the system connectivity service; it answers
 * false when that service or its active network is missing.
 */
package com.alnonia.android.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /** Whether the device has a network connection up at this moment. */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
