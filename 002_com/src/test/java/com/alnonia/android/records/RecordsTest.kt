/*
 * Tests the home screen's records page against a live test backend: on-demand recording, live
 * listening paid for in minutes, and the paywall. openRecords logs in a parent, binds a child and
 * seeds the plan and counters on the backend. It then builds HomeActivity, moves the pager to the
 * records page and waits until the page has loaded. The tests act through the page's views and
 * play the child's part with the child's API client, the upload endpoint and fcmPush. The helpers
 * read fields that openRecords sets, so every test calls it first.
 */
package com.alnonia.android.records

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services
import com.alnonia.android.AppTest
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.subscription.SubscriptionActivity
import com.alnonia.android.ui.fragment.records.RecordingTempHistoryAdapter
import com.alnonia.android.ui.fragment.records.RecordsFragment
import com.alnonia.android.utils.Constants
import com.alnonia.android.views.CustomDialogRealTimeListening
import com.alnonia.android.views.CustomDialogRecording
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Recordings, live listening and minutes, the paywall, on the home screen's records page. */
class RecordsTest : AppTest() {

    private lateinit var screen: ActivityController<HomeActivity>
    private lateinit var home: HomeActivity
    private lateinit var page: RecordsFragment
    /**
     * Empty or zero until openRecords sets them.
     */
    private var childToken = ""
    private var childId = 0L
    private var parentId = 0L

    /** A parent with a plan (or none) and a bound child, on the records page of the home screen. */
    private fun openRecords(plan: String? = "1_year", paid: (Long) -> Unit = {}) {
        // The parent token is used only to bind the child. Later parent calls go through parentApi
        // and the stored access token.
        val parentToken = loggedInParent()
        parentId = SharedPreferenceHelper.getInstance(context).userInfo!!.id
        childToken = boundChild(parentToken)
        childId = runBlocking { client(childToken).getUser(Services.UserRequest.getDefaultInstance()).userId }
        // A null plan leaves the parent with no subscription on the backend, which is how the
        // paywall test starts.
        plan?.let { backend!!.setSubscription(parentId, it) }
        // The callback receives the parent id and runs before the screen is built, so the screen's
        // first load already sees the seeded counters.
        paid(parentId)
        screen = Robolectric.buildActivity(HomeActivity::class.java, Intent(context, HomeActivity::class.java)
            .putExtra(Constants.EXTRA_IS_FROM_LOGIN, true)).also { screens += it }.setup()
        home = screen.get()
        home.pagerHome.setCurrentItem(HomeActivity.PAGE_RECORDS, false)
        // Takes the first RecordsFragment the fragment manager holds.
        page = home.supportFragmentManager.fragments.filterIsInstance<RecordsFragment>().first()
        // Waits until three things hold: the plan state has been resolved (or there is no plan),
        // the current kid is the bound child, and the offline-records counter has stopped showing
        // "…" and shows a number.
        waitUntil { (plan == null || !home.isInApp) && home.currentKid.id == childId && !text(R.id.tvOfflineRecords).endsWith("…") }
    }

    private fun <T : View> view(id: Int): T = page.requireView().findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Returns null when there is no dialog or the latest one is no longer showing.
     */
    private fun dialogMessage() =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    /**
     * Asks the backend, as the child's phone would, for the commands queued for the child.
     */
    private fun childCommands() = runBlocking {
        client(childToken).getCommands(Services.GetCommandRequest.newBuilder().setKidId(childId).build()).commandsList
    }
    private fun parentApi() = client(SharedPreferenceHelper.getInstance(context).accessToken)

    @Test
    fun recordListPlayDelete() {
        // One offline recording is allowed, and the list starts empty.
        openRecords { backend!!.setOfflineRecords(it, 1) }
        assertEquals(View.VISIBLE, view<View>(R.id.tvNoData).visibility)
        view<View>(R.id.btnRecord).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is CustomDialogRecording }

        // The child's phone takes the command and sends its recording; the server's push tells the app.
        val command = childCommands().first { it.text == Constants.COMMAND_NEW_LISTENING }
        // The 64 bytes run 0 through 63, so the byte comparison after streaming catches truncation
        // or reordering.
        val audio = ByteArray(64) { it.toByte() }
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", childToken)
            .addFormDataPart("command_id", command.id.toString()).addFormDataPart("seconds", "12")
            .addFormDataPart("file", "r.m4a", audio.toRequestBody("audio/mp4".toMediaType())).build()
        // The upload base URL comes from the alnonia.upload system property.
        val upload = Request.Builder().url(System.getProperty("alnonia.upload") + "record").post(form).build()
        assertEquals(200, OkHttpClient().newCall(upload).execute().code)
        fcmPush("settings", "Kid", "Получена новая аудиозапись")

        val list = view<RecyclerView>(R.id.rcRecords)
        val adapter = list.adapter as RecordingTempHistoryAdapter
        // The single allowed recording has been used, so the counter drops from " 1" to " 0" while
        // one row appears.
        waitUntil { adapter.itemCount == 1 && text(R.id.tvOfflineRecords).endsWith(" 0") }
        assertEquals(View.GONE, view<View>(R.id.tvNoData).visibility)
        // Measuring and laying out the list makes the RecyclerView bind its rows. Without it,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The uploaded "seconds" value of 12 is expected to be shown as 00:12.
        assertEquals("00:12", row.findViewById<TextView>(R.id.tvRecordingTime).text.toString())

        // Play: the player streams the recording the child sent.
        row.findViewById<View>(R.id.btnPlay).performClick()
        // The URI of the player's current item is fetched over HTTP and compared with the uploaded
        // bytes.
        val uri = adapter.player.currentMediaItem!!.playbackProperties!!.uri.toString()
        assertArrayEquals(audio, OkHttpClient().newCall(Request.Builder().url(uri).build()).execute().body!!.bytes())

        // Delete: the row goes, and the server no longer has it.
        row.findViewById<View>(R.id.btnDelete).performClick()
        waitUntil { adapter.itemCount == 0 }
        assertEquals(View.VISIBLE, view<View>(R.id.tvNoData).visibility)
        // Checks on the server side that the deleted recording is gone.
        assertEquals(0, runBlocking { parentApi().getListenings(Services.ListeningRequest.newBuilder().setKidId(childId).build()) }.listeningsCount)
    }

    /** Without a subscription the page opens the subscription screen; a running trial lets in, to the server's count. */
    @Test
    fun paywallUntilTrial() {
        openRecords(null)
        // With no plan, a tap on record only starts SubscriptionActivity.
        view<View>(R.id.btnRecord).performClick()
        assertTrue(subscriptionScreenOpened())
        // The trial ends 86400 seconds, one day, after the current time, expressed in epoch
        // seconds.
        backend!!.setTrialFinishTime(parentId, System.currentTimeMillis() / 1000 + 86400)
        // Pausing and resuming makes the screen read the subscription state again.
        screen.pause().resume()
        waitUntil { !home.isInApp }
        view<View>(R.id.btnRecord).performClick()
        // No recordings left: refused, and nothing asked of the child's phone.
        waitUntil { dialogMessage() == context.getString(R.string.records_no_records_left) }
        assertFalse(subscriptionScreenOpened())
        assertTrue(childCommands().isEmpty())
    }

    /**
     * Drains every activity start recorded so far. A second call therefore sees only starts made
     * after the first one.
     */
    private fun subscriptionScreenOpened() = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        .any { it.component?.className == SubscriptionActivity::class.java.name }

    @Test
    fun listenLiveTakesMinutes() {
        // The parent starts with 3 online minutes.
        openRecords { backend!!.setOnlineMinutes(it, 3) }
        waitUntil { text(R.id.tvBalance).endsWith(" 3") }
        view<View>(R.id.btnListen).performClick()
        waitUntil { view<View>(R.id.tvConnecting).visibility == View.VISIBLE }

        // The child's phone takes up the live listening; the next heartbeat opens the dialog.
        val command = childCommands().first { it.text == Constants.COMMAND_START_REALTIME }
        runBlocking { client(childToken).updateCommand(command.toBuilder().setInProgress(true).build()) }
        // Moves the clock forward 3 seconds so the page's next heartbeat sees that the command is
        // in progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { ShadowDialog.getLatestDialog() is CustomDialogRealTimeListening }
        // A minute is taken at the start and each minute after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // 3 minutes, less 1 at the start and 1 after the first 60 seconds, leaves 1.
        waitUntil { text(R.id.tvBalance).endsWith(" 1") }

        // Pausing in the dialog is expected to queue a stop command for the child and hide the
        // connecting label.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPause).performClick()
        waitUntil { childCommands().any { it.text == Constants.COMMAND_STOP_REALTIME } }
        assertEquals(View.GONE, view<View>(R.id.tvConnecting).visibility)
    }

    @Test
    fun buyMinutesGrantsNothingUnpaid() {
        openRecords()
        view<View>(R.id.btnListen).performClick()
        waitUntil { view<View>(R.id.onlineSubscription).visibility == View.VISIBLE }
        view<View>(R.id.btnOption2).performClick()
        view<View>(R.id.btnBuy).performClick()
        waitUntil { view<View>(R.id.web_view).visibility == View.VISIBLE }
        val url = shadowOf(view<WebView>(R.id.web_view)).lastLoadedUrl
        // Only the payment page is loaded. Below, the test checks that the balance stays at 0 and
        // that nothing was sent to the child.
        assertTrue(url, url.contains("/pay?good=pack_unlim_"))
        assertEquals(0, runBlocking { parentApi().getOnlineMinutesBalance(Services.BalanceRequest.getDefaultInstance()) }.minutes)
        assertTrue(childCommands().isEmpty())
    }
}
