/*
 * Runs in the background when a posted notification is tapped and starts HomeActivity with the
 * notification's extras. It first checks whether a task whose base activity belongs to this
 * package exists. If one does, the activity is brought to the front; otherwise a new task is
 * started clean.
 */
package com.alnonia.android.fcm

import android.app.ActivityManager
import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.alnonia.android.ui.activity.home.HomeActivity

class NotificationIntentService : IntentService(TRANSITION_INTENT_SERVICE) {

    companion object {
        const val TRANSITION_INTENT_SERVICE = "ReceiveTransitionsIntentService"
    }

    private fun isRunning(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // On newer Android versions this list is limited to the caller's own tasks, which is
        // enough for a check against this package.
        val tasks: List<ActivityManager.RunningTaskInfo> = activityManager.getRunningTasks(Int.MAX_VALUE)
        try {
            for (task in tasks) {
                if (context.packageName.equals(
                        task.baseActivity?.packageName,
                        ignoreCase = true
                    )
                ) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            val mainIntent = Intent(this, HomeActivity::class.java)
            val extras = intent.extras
            if (extras != null) {
                mainIntent.putExtras(extras)
            }
            val isRunning = isRunning(this)
            // NEW_TASK is required because a service has no activity task. On a cold start,
            // CLEAR_TASK drops any leftover activities in that task.
            var flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (isRunning) {
                flags = flags or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            } else {
                flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            mainIntent.flags = flags
            startActivity(mainIntent)
        }
    }
}
