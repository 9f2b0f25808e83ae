/*
 * Tests saved places, the address chooser and the enter/exit alerts set on places, against the
 * backend. Helpers create toponims and locations through the parent's client and read locations
 * and fencings back, so each test sets up server state, drives the screens, then compares what the
 * server holds. row lays lists out at a fixed 1080 by 1920 size so holders exist without waiting
 * for frames. newAlert and alertListed chain the alert screens and hand each result back by hand.
 */
package com.alnonia.android.places

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services
import co.lujun.androidtagview.TagContainerLayout
import com.alnonia.android.AppTest
import com.alnonia.android.R
import com.alnonia.android.model.Child
import com.alnonia.android.model.Place
import com.alnonia.android.ui.activity.myplaces.MyPlacesActivity
import com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressActivity
import com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressViewModel
import com.alnonia.android.ui.activity.myplaces.detail.MyPlaceDetailActivity
import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitActivity
import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitViewModel
import com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Saved places, their address search, and the enter/exit alerts set on them. */
class PlacesTest : AppTest() {

    /**
     * Default human name for toponims. The first row's address in the places list is checked
     * against it.
     */
    private val address = "ул. Ленина, 1, Москва"

    /**
     * Saves a toponim and returns it with its server id; by default it sits at 55.751, 37.618.
     */
    private fun toponim(token: String, name: String = address, lat: String = "55.751", lon: String = "37.618") = runBlocking {
        client(token).saveToponim(Services.Toponim.newBuilder().setHumanName(name).setGeoLat(lat).setGeoLon(lon).build()).toponim
    }

    /**
     * createLocation's reply is not used: the location is found again by name, so names must
     * differ within a test or first() returns the earliest. The default t saves a new toponim on
     * every call.
     */
    private fun place(token: String, name: String, t: Services.Toponim = toponim(token)) = runBlocking {
        client(token).createLocation(Services.Location.newBuilder().setName(name).setToponimId(t.id).build())
        locations(token).first { it.name == name }
    }

    private fun locations(token: String) =
        runBlocking { client(token).getLocations(Services.LocationRequest.getDefaultInstance()).locationsList }

    private fun fencings(token: String) =
        runBlocking { client(token).getFencings(Services.FencingRequest.getDefaultInstance()).fencingsList }

    /** The row at a position, after laying the list out as the screen would. */
    private fun row(list: RecyclerView, position: Int): View {
        // Measuring and laying out synchronously at a fixed size creates holders for the visible
        // rows. A position off screen still has no holder, and !! then throws.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /**
     * Looks up the text from the window's decor view, so views anywhere in the activity are found.
     */
    private fun Activity.text(id: Int) = text(window.decorView, id)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.enabled(id: Int) = findViewById<View>(id).isEnabled

    @Test
    fun myPlacesListedOnListAndMap() {
        val token = loggedInParent()
        place(token, "Школа")
        place(token, "Дом", toponim(token, "ул. Мира, 5, Москва", "55.80", "37.70"))
        val activity = launch(MyPlacesActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rcPlaces)
        waitUntil { list.adapter!!.itemCount == 2 }
        // Rows keep server order, so the first created place is the first row.
        assertEquals("Школа" to address, text(row(list, 0), R.id.tvTitle) to text(row(list, 0), R.id.tvAddress))

        activity.click(R.id.tabMap)
        val map = activity.findViewById<MapView>(R.id.mapView)
        assertEquals(View.VISIBLE, map.visibility)
        // Markers carry the place names as titles, in the same order as the list.
        assertEquals(listOf("Школа", "Дом"), map.overlays.filterIsInstance<Marker>().map { it.title })

        activity.click(R.id.tabList)
        row(list, 1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MyPlaceDetailActivity::class.java.name, next.component!!.className)
        // The tapped row's Place travels to the detail screen as a Serializable extra.
        assertEquals("Дом", (next.getSerializableExtra(MyPlaceDetailActivity.EXTRA_PLACE) as Place).title)
    }

    @Test
    fun newPlaceByTapOnMap() {
        val token = loggedInParent()
        // The bound child is stored so the detail screen has a child row to pick later.
        storeChild(boundChild(token))
        val detail = launch(MyPlaceDetailActivity::class.java)
        val choose = follow(detail, ChooseAddressActivity::class.java)
        // Keeps the chooser's controller, used later to run its pause, stop and destroy by hand.
        val chooseScreen = screens.last()
        choose.click(R.id.btnShowMap)
        val map = choose.findViewById<MapView>(R.id.mapView)
        // Idling lets the map lay out, so its projection can turn pixels into coordinates.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected coordinates come from the same pixel the tap hits, 100 by 120.
        val point = map.projection.fromPixels(100, 120)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and an up at the same spot and time read as a tap.
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, 120f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("", choose.text(R.id.tvAddress)) // the geocoder knows no address here
        assertTrue(choose.enabled(R.id.btnSave))
        // Taken from the same owner and factory as the screen, so it is the screen's own view
        // model.
        val vm = ViewModelProvider(choose, choose.viewModelFactory).get(ChooseAddressViewModel::class.java)
        choose.click(R.id.btnSave)
        chooseScreen.pause().stop().destroy() // as a phone does right after finish()
        waitUntil { vm.isLoading.value == false } // the toponim is saved and broadcast
        // The chooser's result is handed to the detail screen by hand, with its intent, result
        // code and data.
        shadowOf(detail).receiveResult(choose.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)

        detail.findViewById<TextView>(R.id.edtTitle).text = "Бабушка"
        // A place is saved for at least one chosen child.
        detail.click(R.id.btnSave)
        // Saving with no child chosen shows the popup_place dialog and keeps the screen open.
        assertEquals(context.getString(R.string.popup_place), text(ShadowDialog.getLatestDialog().window!!.decorView, R.id.tvNotificationTitle))
        assertFalse(detail.isFinishing)
        ShadowDialog.getLatestDialog().dismiss()
        row(detail.findViewById(R.id.rcChildren), 0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores quick repeats
        detail.click(R.id.btnSave)
        waitUntil { detail.isFinishing }
        val saved = locations(token).single()
        assertEquals("Бабушка", saved.name)
        // The server keeps coordinates as strings; parsed back, they must equal the tapped point
        // exactly.
        assertEquals(point.latitude to point.longitude, saved.toponim.geoLat.toDouble() to saved.toponim.geoLon.toDouble())
    }

    @Test
    fun placePickedFromSearchAfterATapOnTheMap() {
        val token = loggedInParent()
        // A saved toponim is what the later street search finds.
        toponim(token)
        val choose = launch(ChooseAddressActivity::class.java)
        choose.click(R.id.btnShowMap)
        val map = choose.findViewById<MapView>(R.id.mapView)
        shadowOf(Looper.getMainLooper()).idle()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, 120f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After the map tap, back returns to the search field, which must still work.
        choose.click(R.id.navBtnBack)
        choose.findViewById<TextView>(R.id.navEdtSearch).text = "Ленина"
        val list = choose.findViewById<RecyclerView>(R.id.rcAddresses)
        // Each poll advances the looper 300 ms so a delayed search can run; exactly one match is
        // expected.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); list.adapter!!.itemCount == 1 }
        row(list, 0).performClick()
        choose.click(R.id.btnSave)
        val picked = shadowOf(choose).resultIntent
        // The result carries the picked toponim's coordinates as the same strings that were saved.
        assertEquals("55.751" to "37.618", picked.getStringExtra(ChooseAddressActivity.EXTRA_LATITUDE) to picked.getStringExtra(ChooseAddressActivity.EXTRA_LONGITUDE))
    }

    @Test
    fun placeRenamedThenDeleted() {
        val token = loggedInParent()
        val saved = place(token, "Школа")
        val intent = Intent(context, MyPlaceDetailActivity::class.java)
            .putExtra(MyPlaceDetailActivity.EXTRA_PLACE, Place(saved.id, saved.name, address, saved.toponimId, null))
        val edit = launch(MyPlaceDetailActivity::class.java, intent)
        edit.findViewById<TextView>(R.id.edtTitle).text = "Школа №5"
        edit.click(R.id.btnSave)
        waitUntil { edit.isFinishing }
        // Saving an existing Place renames the same location instead of adding one.
        assertEquals(listOf("Школа №5"), locations(token).map { it.name })

        // A fresh launch with the same intent, since the first screen has finished.
        val delete = launch(MyPlaceDetailActivity::class.java, intent)
        delete.click(R.id.navBtnRight)
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(context.getString(R.string.msg_confirm_delete_place), text(confirm.window!!.decorView, R.id.tvNotificationTitle))
        confirm.findViewById<View>(R.id.btnNotificationRight).performClick()
        waitUntil { delete.isFinishing }
        assertTrue(locations(token).isEmpty())
    }

    /** The alerts screen of the bound child Kid (the children stored locally as after log-in), with a new arrival alert listed. */
    private fun alertListed(token: String): SetNotificationEnterExitActivity {
        place(token, "Школа")
        // Recipients other than userId 1 become Child models, and the screen is opened for the one
        // named Kid.
        val children = runBlocking { client(token).getRecipients(Services.RecipientRequest.getDefaultInstance()) }.usersList.filter { it.userId != 1L }.map { Child(it) }
        val screen = launch(SetNotificationEnterExitActivity::class.java, Intent(context, SetNotificationEnterExitActivity::class.java)
            .putExtra(SetNotificationEnterExitActivity.EXTRA_KID, children.first { it.name == "Kid" }))
        // The children go in through the screen's own view model and its localDataManager, as they
        // would be stored after log-in.
        ViewModelProvider(screen, screen.viewModelFactory).get(SetNotificationEnterExitViewModel::class.java).localDataManager.insertChildren(children)
        // The empty state confirms the load finished with no alerts yet.
        waitUntil { screen.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }
        val add = newAlert(screen)
        waitUntil { add.isFinishing }
        // The add screen's result is delivered back by hand, after which the list shows the new
        // alert.
        shadowOf(screen).receiveResult(add.intent, RESULT_OK, null)
        waitUntil { screen.findViewById<RecyclerView>(R.id.rcNotifications).adapter!!.itemCount == 1 }
        return screen
    }

    /** A new arrival alert for the one place, once the screen holds the alerts it checks against. */
    private fun newAlert(screen: Activity, existing: Int = 0): AddNotificationActivity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a user's pace: the button ignores quick repeats
        screen.click(R.id.btnAddNotification)
        val add = follow(screen, AddNotificationActivity::class.java)
        val tags = add.findViewById<TagContainerLayout>(R.id.mTagContainerLayout)
        // Reads the private arrFencing list by reflection. Waiting until it holds existing entries
        // makes sure the duplicate check sees the alerts already saved.
        val held = AddNotificationActivity::class.java.getDeclaredField("arrFencing").apply { isAccessible = true }
        waitUntil { tags.tags.size == 1 && add.findViewById<RecyclerView>(R.id.rcChildrenNotification).adapter!!.itemCount > 0 &&
            (held.get(add) as List<*>).size == existing }
        // Save stays off until a direction and a place are chosen.
        assertFalse(add.enabled(R.id.btnSaveNotification))
        add.click(R.id.btnEntering)
        add.click(R.id.tvChoosePlaces)
        // The single tag is the one saved place.
        tags.getTagView(0).performClick()
        assertEquals("Школа", add.text(R.id.tvChoosePlaces))
        assertTrue(add.enabled(R.id.btnSaveNotification))
        add.click(R.id.btnSaveNotification)
        return add
    }

    @Test
    fun arrivalAlertCreatedAndFires() {
        val token = loggedInParent()
        boundChild(token, "Anna") // listed first: the alert is still Kid's
        val kidToken = boundChild(token)
        val screen = alertListed(token)
        val row = row(screen.findViewById(R.id.rcNotifications), 0)
        assertEquals("Школа" to context.getString(R.string.txt_on_arrive), text(row, R.id.tvName) to text(row, R.id.tvTitleEnter))

        // The same rule again is refused on the phone.
        val again = newAlert(screen, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // A refused save leaves the add screen open with the already-exists message.
        assertFalse(again.isFinishing)
        assertEquals(context.getString(R.string.this_notification_already_exists),
            text(ShadowDialog.getLatestDialog().window!!.decorView, android.R.id.message))

        // The child's phone walks into the place: the parent gets the alert.
        runBlocking {
            // One point away from the place, then one at its exact coordinates, so the server sees
            // an entry.
            client(kidToken).addPoint(Services.Point.newBuilder().setLat("55.70").setLon("37.50").build())
            client(kidToken).addPoint(Services.Point.newBuilder().setLat("55.751").setLon("37.618").build())
            val notes = client(token).getNotifications(Services.NotificationsRequest.getDefaultInstance()).notificationsList
            // On failure the message lists the actual notification texts.
            assertTrue(notes.map { it.text }.toString(), notes.any { "прибытие в «Школа»" in it.text })
        }
    }

    @Test
    fun noAlertWithoutAChild() {
        place(loggedInParent(), "Школа")
        val add = launch(AddNotificationActivity::class.java)
        val tags = add.findViewById<TagContainerLayout>(R.id.mTagContainerLayout)
        // The place loads as a tag, but no child is bound to this parent.
        waitUntil { tags.tags.size == 1 }
        add.click(R.id.tvChoosePlaces)
        tags.getTagView(0).performClick()
        // Even with a place chosen, save stays off while there is no child.
        assertFalse(add.enabled(R.id.btnSaveNotification))
    }

    @Test
    fun alertEditedThenDeleted() {
        val token = loggedInParent()
        boundChild(token)
        val screen = alertListed(token)
        val row = row(screen.findViewById(R.id.rcNotifications), 0)
        row.findViewById<View>(R.id.btnDetail).performClick()
        val edit = follow(screen, AddNotificationActivity::class.java)
        // Waits until the existing alert's place and its one child are loaded into the form.
        waitUntil { edit.text(R.id.tvChoosePlaces) == "Школа" && edit.findViewById<RecyclerView>(R.id.rcChildrenNotification).adapter!!.itemCount == 1 }
        // Adding exit keeps entry, so the saved fencing has both directions.
        edit.click(R.id.btnExit)
        edit.click(R.id.btnSaveNotification)
        waitUntil { edit.isFinishing }
        // Still a single fencing: editing updated it instead of adding another.
        assertTrue(fencings(token).single().let { it.onEntrace && it.onExit && it.locationId == locations(token)[0].id })

        // This row button deletes the alert directly, with no confirmation step.
        row.findViewById<View>(R.id.btnNotificationeDevice).performClick()
        waitUntil { screen.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }
        assertTrue(fencings(token).isEmpty())
    }
}
