/*
 * Turns a received push message into in-app broadcasts and, for most messages, a system
 * notification. handleNotification is called by the messaging service. It first sends a
 * LocalBroadcastManager intent chosen by the collapse key so that open screens can refresh, and
 * the commands key stops there. Otherwise it copies the data map and collapse key into a bundle
 * for NotificationIntentService, which opens HomeActivity when the notification is tapped. The
 * file-level counter is shared by all calls and supplies each notification id.
 */
@file:JvmName("FirebaseMessagingServiceParentKt")

package com.alnonia.android.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alnonia.android.R
import com.alnonia.android.app.AlnoNiaApplication
import com.alnonia.android.utils.Constants

/**
 * Source of notification ids, cycling through 1 to 2001. For example, after it reaches 2001 the
 * next call resets it to 0 and increments it to 1, so a very old notification with that id can be
 * replaced.
 */
private var countNotification = 0

fun Service.handleNotification(
    title: String?,
    message: String?,
    collapseKey: String?,
    data: MutableMap<String, String>
) {
    if (countNotification > 2000) {
        countNotification = 0
    }
    countNotification++

    val localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)

    // A null or unmatched collapse key skips every broadcast and goes straight to the notification
    // path. Missing data keys become null extras.
    if (collapseKey != null) {
        when (collapseKey) {
            Constants.COLLAPSE_KEY_DIALOGS -> {
                val notificationIntent = Intent(Constants.BROADCAST_NEW_MESSAGE).apply {
                    putExtra(Constants.EXTRA_DIALOG_ID, data["dialog_id"])
                }
                localBroadcastManager.sendBroadcast(notificationIntent)
            }

            Constants.COLLAPSE_KEY_SETTINGS -> {
                // A body equal to this fixed text only triggers a record reload. Any other
                // settings message is treated as a kid status change.
                if (message != null && message == "Получена новая аудиозапись") {
                    val soundRecord = Intent(Constants.BROADCAST_RELOAD_RECORD)
                    localBroadcastManager.sendBroadcast(soundRecord)
                } else {
                    val notificationIntent =
                        Intent(Constants.BROADCAST_LOCATION_DISABLE_FROM_KID).apply {
                            putExtra(Constants.EXTRA_KID_ID, data["kid_id"])
                            putExtra(Constants.EXTRA_TYPE_NOTIFICATION, data["type"])
                            // Battery level is taken as the third space-separated word of the
                            // title with "%" removed, and only when the title has more than three
                            // words. For example, the title "A B 45% C" yields the extra "45".
                            val titleSplit: List<String>? = title?.split(" ")
                            if (titleSplit != null && titleSplit.size > 3) {
                                putExtra(
                                    "battery",
                                    titleSplit[2].replace("%", "")
                                )
                            }
                            // GPS-type settings messages also send a new-message broadcast.
                            // Because this runs inside apply, that broadcast goes out before the
                            // status broadcast below.
                            if (data["type"] == Constants.EXTRA_TYPE_NOTIFICATION_GPS) {
                                val gpsNotification = Intent(Constants.BROADCAST_NEW_MESSAGE).apply {
                                    putExtra(Constants.EXTRA_DIALOG_ID, data["dialog_id"])
                                }
                                localBroadcastManager.sendBroadcast(gpsNotification)
                            }
                        }
                    localBroadcastManager.sendBroadcast(notificationIntent)
                }
            }

            Constants.COLLAPSE_KEY_SYSTEM -> {
                val notificationIntent = Intent(Constants.BROADCAST_COMMAND_UPDATED).apply {
                    putExtra(Constants.EXTRA_COMMAND_ID, data["command_id"])
                }
                localBroadcastManager.sendBroadcast(notificationIntent)
            }

            Constants.COLLAPSE_KEY_TODO -> {
                val notificationIntent = Intent(Constants.BROADCAST_RELOAD_TASK_LIST).apply {
                    putExtra(Constants.EXTRA_KID_ID, data["kid_id"])
                }
                localBroadcastManager.sendBroadcast(notificationIntent)
            }

            Constants.COLLAPSE_KEY_COMMANDS -> {
                val sosNotification = Intent(Constants.BROADCAST_SOS_FROM_KID).apply {
                    putExtra(Constants.EXTRA_COMMAND_ID_SOS, data["command_id"])
                    putExtra(Constants.EXTRA_COMMAND_PROGRESS, data["in_progress"])
                }
                Log.d("ParentApp", "PARENT PUSH - $data")
                localBroadcastManager.sendBroadcast(sosNotification)
                // Commands messages return here, so an SOS push never produces a system
                // notification from this function.
                return
            }
        }
    }
    val intent = Intent(this, NotificationIntentService::class.java)

    val bundle = Bundle()
    // Each data entry becomes a string extra, so tapping the notification hands the full payload
    // to HomeActivity.
    data.keys.forEach { bundle.putString(it, data[it]) }
    bundle.putString(Constants.COLLAPSE_KEY, collapseKey)
    intent.putExtras(bundle)
    // A unique action per call makes each intent distinct for PendingIntent matching. Without it,
    // FLAG_UPDATE_CURRENT with request code 0 would overwrite the extras of earlier notifications
    // that are still shown.
    intent.action = System.currentTimeMillis().toString()
    // Nothing is posted unless both title and body are present.
    if (title != null && message != null) {
        val pendingIntent =
            PendingIntent.getService(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val notificationBuilder =
            NotificationCompat.Builder(this, "AlnoNia Channel ID")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(message)))
                .setAutoCancel(true)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setWhen(System.currentTimeMillis())
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                .setContentIntent(pendingIntent)

        // Id of the dialog currently open in the app. A dialog push is suppressed when its
        // dialog_id string equals this id's string form.
        val openingDialogId = (application as AlnoNiaApplication).openingDialogId
        if (collapseKey == Constants.COLLAPSE_KEY_DIALOGS) {
            if (openingDialogId.toString() != data["dialog_id"]) {
                val notificationManager = NotificationManagerCompat.from(this)
                // Channels exist only on API 26 and later, and the builder's channel id must match
                // this id for the notification to appear.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        "AlnoNia Channel ID",
                        getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    channel.setShowBadge(true)
                    notificationManager.createNotificationChannel(channel)
                }
                // Using the counter as the id makes each push a separate notification instead of
                // replacing the previous one.
                notificationManager.notify(countNotification, notificationBuilder.build())
            }
        } else if (collapseKey != Constants.COLLAPSE_KEY_SYSTEM) {
            val notificationManager = NotificationManagerCompat.from(this)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "AlnoNia Channel ID",
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.setShowBadge(true)
                notificationManager.createNotificationChannel(channel)
            }
            notificationManager.notify(countNotification, notificationBuilder.build())
        }
    }
}
