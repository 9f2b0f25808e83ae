/*
 * Covers the home screen against the backend: silent re-login from stored credentials, children
 * and their last positions on the map, the movement history, the alert feed, paywalled buttons,
 * commands sent to a child's phone, an SOS push and the review prompt. A child's phone acts
 * through client with the kid's token, while the parent side is driven through views. Results are
 * polled with waitUntil because network calls and list layout complete later on the main looper.
 */
package com.alnonia.android.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services
import com.alnonia.android.AppTest
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.fcm.FirebaseMessagingServiceParent
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.notification.NotificationActivity
import com.alnonia.android.ui.activity.subscription.SubscriptionActivity
import com.alnonia.android.ui.fragment.location.LocationFragment
import com.alnonia.android.utils.Constants
import com.alnonia.android.views.CustomDialogSoundSignal
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The home screen: session, children on the map, history, alerts, commands to the child's phone, review. */
class HomeTest : AppTest() {

    /**
     * A getter, so each access calls getInstance(context) again instead of keeping one reference
     * in the test.
     */
    private val prefs get() = SharedPreferenceHelper.getInstance(context)
    /**
     * Seconds since the epoch, the unit used here for a Point's logAt.
     */
    private fun now() = System.currentTimeMillis() / 1000

    /**
     * fromLogin defaults to true. The re-login test passes false, the case in which home signs in
     * again from the stored phone and password.
     */
    private fun home(fromLogin: Boolean = true): HomeActivity {
        val intent = Intent(context, HomeActivity::class.java).putExtra(Constants.EXTRA_IS_FROM_LOGIN, fromLogin)
        return launch(HomeActivity::class.java, intent)
    }

    /**
     * Returns only once the adapter holds exactly n children, so callers can index into kids
     * safely.
     */
    private fun homeWithKids(n: Int) = home().also { h -> waitUntil { kids(h).size == n } }

    /**
     * Reads the adapter's data rather than its views, so it sees loaded children before any row is
     * laid out.
     */
    private fun kids(home: HomeActivity) = home.mChildrenAdapter.getData()

    /** The row at [pos] once laid out (layout runs on the next frames). */
    private fun row(rc: RecyclerView, pos: Int): View {
        // Each poll advances the main looper by 20 ms so pending layout passes run. A holder
        // exists only after its row has been laid out.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rc.findViewHolderForAdapterPosition(pos) != null }
        return rc.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * With one child bound, the tests pick position 1, so position 0 of this list is not that
     * child.
     */
    private fun pickChild(home: HomeActivity, pos: Int) = row(home.findViewById(R.id.rcChildren), pos).performClick()

    /**
     * Takes the first attached LocationFragment and throws if there is none.
     */
    private fun map(home: HomeActivity) = home.supportFragmentManager.fragments
        .first { it is LocationFragment }.requireView().findViewById<MapView>(R.id.mapView)

    /**
     * Latitudes are compared exactly. Tests pass the same literal they sent, for example 55.751
     * for the string "55.751".
     */
    private fun markerAt(map: MapView, lat: Double) = map.overlays.filterIsInstance<Marker>().count { it.position.latitude == lat }

    /**
     * Coordinates are strings, as the Point builder takes them. at defaults to now; older points
     * use now() minus a few seconds.
     */
    private fun point(lat: String, lon: String, at: Long = now()) =
        Services.Point.newBuilder().setLat(lat).setLon(lon).setLogAt(at).build()

    /**
     * Uploads all the points in one batch with the child's own token.
     */
    private fun sendPoints(kid: String, vararg points: Services.Point) =
        runBlocking { client(kid).addPoints(Services.Points.newBuilder().addAllPoints(points.toList()).build()) }

    /** The child's phone raises an SOS. */
    private fun sos(kid: String) = runBlocking {
        // START_SOS with inProgress true raises the alarm. The returned command's id and kidId
        // feed the push and the final check.
        client(kid).createCommand(Services.Command.newBuilder().setText(Constants.START_SOS).setInProgress(true).build())
    }.command

    /**
     * Only the command texts, as the child's token sees them.
     */
    private fun childCommands(kid: String) =
        runBlocking { client(kid).getCommands(Services.GetCommandRequest.getDefaultInstance()) }.commandsList.map { it.text }

    /**
     * Null when the latest dialog is not an AlertDialog, so alertText yields null instead of
     * throwing.
     */
    private fun alertDialog() = ShadowDialog.getLatestDialog() as? AlertDialog

    private fun alertText() = alertDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun homeLogsInAgainSilentlyWithTheStoredPhoneAndPassword() {
        val phone = newPhone()
        val parent = account(phone)
        boundChild(parent)
        // With no stored user and a token the app cannot use, home has to log in again from
        // phonePassword.
        prefs.userInfo = null
        prefs.accessToken = "stale"
        prefs.countryCode = "+7"
        prefs.phonePassword = kotlin.Pair(phone, "wrong-pw1")
        home(fromLogin = false)
        // A wrong password fails the re-login: the token-not-found message shows and the stale
        // token is left as it was.
        waitUntil { alertText() == context.getString(R.string.msg_user_token_not_found) }
        assertEquals("stale", prefs.accessToken)

        // With the right password, a second launch signs in and loads the bound child.
        prefs.phonePassword = kotlin.Pair(phone, "secret12")
        val home = home(fromLogin = false)
        waitUntil { kids(home).size == 1 }
        assertEquals(backend!!.userId("+7", phone), prefs.userInfo!!.id)
        assertEquals("Kid", kids(home)[0].name)
        // Reset so the stored country code does not carry into later tests.
        prefs.countryCode = null
    }

    @Test
    fun tappingTheMapTabAgainReloadsTheChildrensLastPositions() {
        val kid = boundChild(loggedInParent())
        val home = homeWithKids(1)
        // No point has been sent yet, so the child starts without a last location.
        assertEquals(null, kids(home)[0].lastLocation)
        sendPoints(kid, point("55.751", "37.617"))
        // With no child chosen, tapping the map tab reloads the last positions.
        home.findViewById<View>(R.id.menuLocation).performClick()
        waitUntil { kids(home)[0].lastLocation?.latitude == 55.751 }
        waitUntil { markerAt(map(home), 55.751) == 1 }
    }

    @Test
    fun theMapShowsAMarkerForEachChildWhosePhoneSentAPoint() {
        val parent = loggedInParent()
        sendPoints(boundChild(parent, "Ann"), point("55.70", "37.50"))
        boundChild(parent, "Bob")
        val home = homeWithKids(2)
        val map = map(home)
        waitUntil { markerAt(map, 55.70) == 1 }
        // Exactly one marker has a nonzero latitude, so Bob, who sent no point, gets no placed
        // marker.
        assertEquals(1, map.overlays.filterIsInstance<Marker>().count { it.position.latitude != 0.0 })
    }

    @Test
    fun refreshWithAChildChosenAsksItsPhoneForAFreshLocation() {
        val kid = boundChild(loggedInParent())
        val home = homeWithKids(1)
        // With the child chosen, the same tab sends a command to its phone instead.
        pickChild(home, 1)
        home.findViewById<View>(R.id.menuLocation).performClick()
        var seen = emptyList<String>()
        // Polls the child's commands until one arrives, keeping the last read for the assert.
        waitUntil { seen = childCommands(kid); seen.isNotEmpty() }
        assertEquals(listOf("request_update_location"), seen)
    }

    @Test
    fun historyListsTheChildsMovementsOfTheChosenDay() {
        val kid = boundChild(loggedInParent())
        // Two points one second apart, both just before now, give two numbered rows.
        sendPoints(kid, point("55.70", "37.50", now() - 2), point("55.71", "37.52", now() - 1))
        val home = homeWithKids(1)
        home.findViewById<View>(R.id.menuHistory).performClick()
        home.findViewById<View>(R.id.btnShowList).performClick()
        val list = home.findViewById<RecyclerView>(R.id.rcHistoryMovements)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("1", row(list, 0).findViewById<TextView>(R.id.tvNumber).text.toString())
        // Tapping the tab again loads the day anew, without doubling its points (a stop of one point shows one time).
        val time = row(list, 0).findViewById<TextView>(R.id.tvTime).text.toString()
        home.findViewById<View>(R.id.menuHistory).performClick()
        // A 1.5 s window: the wait ends early only if the first row's time changes, and the assert
        // below then fails.
        val end = System.currentTimeMillis() + 1500
        waitUntil { row(list, 0).findViewById<TextView>(R.id.tvTime).text.toString() != time || System.currentTimeMillis() > end }
        assertEquals(time, row(list, 0).findViewById<TextView>(R.id.tvTime).text.toString())
        // Yesterday has no points, so the list empties.
        home.findViewById<View>(R.id.btnYesterday).performClick()
        waitUntil { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun theAlertFeedShowsAPlaceAlertMarksItReadAndDeletesAll() {
        val parent = loggedInParent()
        val kid = boundChild(parent)
        val kidId = runBlocking { client(kid).getUser(Services.UserRequest.getDefaultInstance()) }.userId
        // The feed needs a subscription. Without one, the notification button leads to
        // SubscriptionActivity, as the paywall test shows.
        backend!!.setSubscription(prefs.userInfo!!.id, "1_year")
        runBlocking { // an alert on arrival at a place, every day
            val api = client(parent)
            val place = api.saveToponim(Services.Toponim.newBuilder().setHumanName("ул. Школьная, 1").setGeoLat("55.70").setGeoLon("37.50").build())
            api.createLocation(Services.Location.newBuilder().setName("Школа").setToponimId(place.toponim.id).build())
            // The fencing fires on entry on every day, day0 to day6, and ties the kid to the first
            // saved location.
            api.createFencing(Services.Fencing.newBuilder().setKidId(kidId).setIsActive(true).setOnEntrace(true)
                .setLocationId(api.getLocations(Services.LocationRequest.getDefaultInstance()).getLocations(0).id)
                .setDay0(true).setDay1(true).setDay2(true).setDay3(true).setDay4(true).setDay5(true).setDay6(true).build())
        }
        // First a point a minute ago away from the place, then one just inside it, so the server
        // sees an arrival.
        sendPoints(kid, point("55.80", "37.80", now() - 60), point("55.7001", "37.5001"))
        val home = homeWithKids(1)
        waitUntil { !home.isInApp }
        home.findViewById<View>(R.id.btnNotification).performClick()
        val feed = follow(home, NotificationActivity::class.java)
        val rows = feed.findViewById<RecyclerView>(R.id.rcNotification)
        waitUntil { rows.adapter!!.itemCount == 1 }
        val name = row(rows, 0).findViewById<TextView>(R.id.tvName)
        assertTrue(name.text.toString(), name.text.startsWith("Kid: прибытие в «Школа»"))
        // A selected name marks an unread row; it clears once the row is tapped and the server
        // stores it as viewed.
        assertTrue(name.isSelected)

        row(rows, 0).performClick()
        val feedOf = Services.NotificationsRequest.newBuilder().setKidId(kidId).build()
        // single() also asserts that the feed still holds exactly one notification.
        waitUntil { runBlocking { client(parent).getNotifications(feedOf) }.notificationsList.single().isViewed }
        assertFalse(name.isSelected)

        feed.findViewById<View>(R.id.navBtnDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDeleteNotificationsConfirm).performClick()
        waitUntil { feed.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }
        assertEquals(0, runBlocking { client(parent).getNotifications(feedOf) }.notificationsCount)
    }

    @Test
    fun theMapShowsUnreadDotsAndItsButtonsStayBehindThePaywall() {
        val parent = loggedInParent()
        val kid = boundChild(parent)
        // An SOS plus an unread chat message from the child should light both dots.
        sos(kid)
        runBlocking {
            val dialog = client(kid).openPrivateDialog(Services.OpenPrivateDialogRequest.newBuilder().setOtherUserId(prefs.userInfo!!.id).build())
            client(kid).writeMessage(Services.MessageRequest.newBuilder().setDialogId(dialog.id)
                .setMessage(Services.Message.newBuilder().setPayload("Я в школе")).build())
        }
        val home = homeWithKids(1)
        waitUntil {
            home.findViewById<View>(R.id.imgDotNotification).visibility == View.VISIBLE &&
                home.findViewById<View>(R.id.imgDotChat).visibility == View.VISIBLE
        }
        home.findViewById<View>(R.id.btnNotification).performClick()
        // Drains every started activity, since this click may start more than one.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == SubscriptionActivity::class.java.name })
        // Item 2 of the home menu is held behind the paywall too.
        pickHomeMenuItem(home, 2) // the menu's "My places" too
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSpeakerMakesTheChosenChildsPhoneRingAndASecondTapStopsIt() {
        val kid = boundChild(loggedInParent())
        val home = homeWithKids(1)
        pickChild(home, 1)
        home.findViewById<View>(R.id.menuSignal).performClick()
        // The cast fails unless the signal tab opened the sound dialog.
        val dialog = ShadowDialog.getLatestDialog() as CustomDialogSoundSignal
        dialog.findViewById<View>(R.id.btnSoundSignal).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.home_signal_sent) }
        // The first tap must have sent exactly one command, the start of the loud sound.
        assertEquals(listOf("start_loud_sound"), childCommands(kid))
        dialog.findViewById<View>(R.id.btnSoundSignal).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == context.getString(R.string.home_signal_stopped) }
        assertTrue(childCommands(kid).contains("stop_loud_sound"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anSosPushShowsTheChildAndLeadsToItOnTheMap() {
        val kid = boundChild(loggedInParent(), "Ann")
        val home = homeWithKids(1)
        // Leaves the map page, so the test can see the SOS answer switch back to it.
        home.findViewById<View>(R.id.menuHistory).performClick()
        val alarm = sos(kid)
        // The push carries the commands collapse key, the command id and in_progress, all as
        // strings, the form RemoteMessage data uses.
        val push = Bundle().apply {
            putString("collapse_key", Constants.COLLAPSE_KEY_COMMANDS)
            putString("command_id", alarm.id.toString())
            putString("in_progress", "true")
        }
        // Delivered straight to a service instance built by Robolectric, with no messaging
        // transport involved.
        Robolectric.buildService(FirebaseMessagingServiceParent::class.java).get().onMessageReceived(RemoteMessage(push))
        waitUntil { alertText() == context.getString(R.string.home_sos_message, "Ann") }
        alertDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the alert chooses the SOS child and opens the location page.
        assertEquals(alarm.kidId, home.selectedChild.id)
        assertEquals(HomeActivity.PAGE_LOCATION, home.pagerHome.currentItem)
    }

    @Test
    fun afterAChildIsAddedHomeAsksForAReviewAndOpensTheStorePage() {
        loggedInParent()
        prefs.setNewChildAdded(true)
        val home = home()
        // Advances the main looper 3 s so a delayed prompt has time to post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { alertText() == context.getString(R.string.home_review_message) }
        alertDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        // The store page for this app's package must be among the started intents.
        assertTrue(started.any { it.dataString == "market://details?id=" + context.packageName })
        // Accepting clears both the review-later and the new-child flags.
        assertFalse(prefs.isReviewLater || prefs.isNewChildAdded)
    }
}
