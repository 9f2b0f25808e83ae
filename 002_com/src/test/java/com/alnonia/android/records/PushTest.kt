/*
 * Tests the app's push handling under Robolectric. Pushes enter through the FCM or Huawei service
 * in the form each SDK delivers them. The tests then check the local broadcasts sent, the
 * notifications posted and the Home intent a notification tap produces. fcmPush, which RecordsTest
 * also uses, builds the RemoteMessage bundle and idles the main looper, so whatever the service
 * posted is visible once it returns. The receivers from received must be registered before the
 * push, because LocalBroadcastManager does not replay earlier broadcasts. The token test boots
 * WorkManager through its startup provider and then switches the shadow network online so the
 * queued worker can run.
 */
package com.alnonia.android.records

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.alnonia.android.AppTest
import com.alnonia.android.app.AlnoNiaApplication
import com.alnonia.android.fcm.FirebaseMessagingServiceParent
import com.alnonia.android.fcm.GCMNotificationBroadcastParent
import com.alnonia.android.fcm.NotificationIntentService
import com.alnonia.android.huawei.HuaweiPushService
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.utils.Constants
import com.google.firebase.messaging.RemoteMessage
import com.huawei.hms.push.HmsMessageService
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** A push as the FCM SDK hands it to the app's service, and what that sends (local broadcasts) delivered. */
internal fun fcmPush(collapseKey: String, title: String?, body: String?, vararg data: Pair<String, String>) {
    // Every value is a string extra. A null title or body is still put, as a null string, and each
    // data pair becomes a top-level key next to the gcm.n.* keys.
    val bundle = Bundle().apply {
        putString("collapse_key", collapseKey)
        // This key is the only one that depends on an argument being null, so a push with a null
        // title is built without it.
        if (title != null) putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", body)
        data.forEach { putString(it.first, it.second) }
    }
    // A new service instance is created for every push. onMessageReceived is called on it directly
    // instead of going through an Intent.
    Robolectric.buildService(FirebaseMessagingServiceParent::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    // Running the main looper's queued work makes the service's broadcasts and notifications exist
    // before the caller asserts on them.
    shadowOf(Looper.getMainLooper()).idle()
}

/** FCM push, Huawei push, the push token worker, a push forwarded to Home. */
class PushTest : AppTest() {

    /**
     * The getter reads the shadow NotificationManager on every access, so it sees notifications
     * posted after the test began.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Returns a list that fills while the test runs. Only broadcasts sent after registration land
     * in it, and the receiver stays registered for the rest of the test.
     */
    private fun received(action: String) = ArrayList<Intent>().also { got ->
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent) { got += intent }
        }, IntentFilter(action))
    }

    @Test
    fun fcmPushShowsNotificationAndTapOpensHome() {
        val reload = received(Constants.BROADCAST_RELOAD_TASK_LIST)
        // The push's kid_id "5" is expected back as EXTRA_KID_ID on the single reload broadcast.
        fcmPush("todos", "Kid", "Задача выполнена", "kid_id" to "5")
        assertEquals("5", reload.single().getStringExtra("EXTRA_KID_ID"))
        val shown = notifications.single()
        assertEquals("AlnoNia Channel ID", shown.channelId)
        assertEquals("Kid", shown.extras.getString("android.title"))

        // The tap goes through NotificationIntentService to Home with the push's data.
        val tap = shadowOf(shown.contentIntent).savedIntent
        // Passing the PendingIntent's saved intent to onStartCommand reproduces what the system
        // does when the notification is tapped.
        Robolectric.buildService(NotificationIntentService::class.java, tap).create().startCommand(0, 1)
        // The test polls until an activity start is recorded, instead of expecting one as soon as
        // startCommand returns.
        waitUntil { shadowOf(context).peekNextStartedActivity() != null }
        val home = shadowOf(context).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("todos", home.getStringExtra(Constants.COLLAPSE_KEY))
        assertEquals("5", home.getStringExtra("kid_id"))
        // The flags are compared exactly, so any extra flag on the Home intent fails this test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
    }

    @Test
    fun pushesWithoutNotification() {
        val listening = received(Constants.BROADCAST_COMMAND_UPDATED)
        val sos = received(Constants.BROADCAST_SOS_FROM_KID)
        val message = received(Constants.BROADCAST_NEW_MESSAGE)
        fcmPush("system", "Kid", "Прослушивание", "command_id" to "7")
        fcmPush("commands", "Kid", "SOS", "command_id" to "8", "in_progress" to "true")
        (context as AlnoNiaApplication).openingDialogId = 9
        fcmPush("dialogs", "Kid", "Привет", "dialog_id" to "9")
        // This push has no title and no body; it is still expected to broadcast its dialog id.
        fcmPush("dialogs", null, null, "dialog_id" to "10")
        assertEquals("7", listening.single().getStringExtra(Constants.EXTRA_COMMAND_ID))
        assertEquals("true", sos.single().getStringExtra(Constants.EXTRA_COMMAND_PROGRESS))
        assertEquals(listOf("9", "10"), message.map { it.getStringExtra(Constants.EXTRA_DIALOG_ID) })
        // None of the four pushes may post a notification, whatever their collapse key.
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun huaweiPushShowsNotification() {
        val reload = received(Constants.BROADCAST_RELOAD_RECORD)
        // The Huawei push arrives as an Intent whose title and body are flat extras, unlike the
        // gcm.n.* keys of FCM.
        val push = Intent(HmsMessageService.ACTION_MESSAGING_EVENT).putExtra("collapse_key", "settings")
            .putExtra("notification_title", "Kid").putExtra("notification_body", "Получена новая аудиозапись")
        Robolectric.buildService(HuaweiPushService::class.java, push).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, reload.size)
        assertEquals("Получена новая аудиозапись", notifications.single().extras.getString("android.text"))
    }

    @Test
    fun newTokenIsSentByWorker() {
        // The parent is logged in before any token arrives.
        loggedInParent()
        // The app's own process, where WorkManager runs its work, is named after the package, as on a phone.
        context.applicationInfo.processName = context.packageName
        // WorkManager starts as on a phone: through the manifest's androidx.startup provider.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.alnonia.parent.androidx-startup")
        // Offline, a token waits; a newer one takes its place.
        val push = Robolectric.buildService(FirebaseMessagingServiceParent::class.java).create().get()
        // Both tokens go into the same unique work. The assertions below expect one enqueued item
        // whose input holds the newer token.
        push.onNewToken("fcm-token-1")
        push.onNewToken("fcm-token-2")
        val work = WorkManager.getInstance(context)
        // get() blocks on the future until WorkManager answers.
        val pending = work.getWorkInfosForUniqueWork("UpdateTokenWorkerId").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, pending.state)
        var token: String? = null
        // The work spec is read straight from WorkManager's Room database. This runs on a separate
        // thread because Room rejects queries on the main thread unless configured otherwise.
        thread { token = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(pending.id.toString())!!.input.getString("TokenKey") }.join()
        assertEquals("fcm-token-2", token)

        // The phone comes online (the worker needs a validated network).
        val network = context.getSystemService(ConnectivityManager::class.java)
        // The network is made connected Wi-Fi both in the legacy NetworkInfo and in
        // NetworkCapabilities, with the INTERNET and VALIDATED capabilities.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
        // Registered network callbacks are told of the change directly, so listeners re-evaluate
        // with the new capabilities.
        shadowOf(network).networkCallbacks.forEach { it.onCapabilitiesChanged(network.activeNetwork!!, online) }
        // Polls for SUCCEEDED. A failing or retried worker never reaches that state, so this wait
        // times out.
        waitUntil { work.getWorkInfosForUniqueWork("UpdateTokenWorkerId").get().singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
    }

    @Test
    fun broadcastOpensHome() {
        // The receiver is called directly with the record collapse key. Its Home intent uses
        // CLEAR_TOP, whereas the service's tap path uses CLEAR_TASK.
        GCMNotificationBroadcastParent().onReceive(context, Intent().putExtra(Constants.COLLAPSE_KEY, Constants.COLLAPSE_KEY_RECORD))
        val home = shadowOf(context).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags)
        // Home opens the page the push is about.
        loggedInParent()
        val screen = launch(HomeActivity::class.java, home)
        // Polls until the pager settles on the records page named by the push's collapse key.
        waitUntil { screen.pagerHome.currentItem == HomeActivity.PAGE_RECORDS }
    }
}
