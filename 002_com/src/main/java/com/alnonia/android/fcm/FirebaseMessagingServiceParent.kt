/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging for the parent side of
 * the app. Each incoming message is logged field by field. Its notification title, body, collapse
 * key and data map are then passed to the handleNotification extension, which routes the message
 * by collapse key. A new token goes to UpdateTokenWorker only when a stored user record exists, so
 * the token is always sent with that user's id.
 */
package com.alnonia.android.fcm

import android.util.Log
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.worker.UpdateTokenWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessagingServiceParent : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("LOG_FOR_DEV", "onMessageReceived Parent title: ${remoteMessage.notification?.title}")
        Log.d("LOG_FOR_DEV", "onMessageReceived Parent body: ${remoteMessage.notification?.body}")
        Log.d("LOG_FOR_DEV", "onMessageReceived Parent data: ${remoteMessage.data}")
        Log.d("LOG_FOR_DEV", "onMessageReceived Parent collapse_key: ${remoteMessage.collapseKey}")
        Log.d("LOG_FOR_DEV", "onMessageReceived Parent messageId: ${remoteMessage.messageId}")
        Log.d("LOG_FOR_DEV", "onMessageReceived Parent messageType: ${remoteMessage.messageType}")
        Log.d("LOG_FOR_DEV", "onMessageReceived Parent sentTime: ${remoteMessage.sentTime}")

        // Title and body are null for data-only messages; handleNotification still sends its
        // broadcasts for them but posts no system notification unless both are present.
        val title = remoteMessage.notification?.title
        val message = remoteMessage.notification?.body
        val collapseKey = remoteMessage.collapseKey
        val data = remoteMessage.data

        handleNotification(title, message, collapseKey, data)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // userInfo is null when no user record is stored, and then the new token is not forwarded
        // from here.
        val userInfo = SharedPreferenceHelper.getInstance(this).userInfo
        Log.d("LOG_FOR_DEV", "onNewToken Parent ,and userId = ${userInfo?.id}")
        userInfo?.let {
            UpdateTokenWorker.executeFcmToken(this, token, it.id)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("LOG_FOR_DEV", "FirebaseMessagingServiceParent onCreate")
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        Log.d("LOG_FOR_DEV", "FirebaseMessagingServiceParent onDeletedMessages")
    }
}
