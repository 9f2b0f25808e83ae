/*
 * Opens HomeActivity when triggered, copying over any extras from the received intent.
 * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver context, and CLEAR_TOP
 * reuses an existing HomeActivity by clearing the activities above it.
 */
package com.alnonia.android.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alnonia.android.ui.activity.home.HomeActivity

class GCMNotificationBroadcastParent : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return

        val mainIntent = Intent(context, HomeActivity::class.java).apply {
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    putExtras(extras)
                }
            }
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(mainIntent)
    }
}
