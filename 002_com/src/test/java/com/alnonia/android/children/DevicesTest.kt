/*
 * Drives the devices list screen without server calls: a click on the add-watch button leads to
 * the details screen, whose title is checked. The test then deletes each listed watch through its
 * confirmation dialog until the empty-state view shows.
 */
package com.alnonia.android.children

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.android.AppTest
import com.alnonia.android.R
import com.alnonia.android.ui.activity.devices.DevicesActivity
import com.alnonia.android.ui.activity.devices.details.DeviceDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The devices screens (a local list of watches, no server calls). */
class DevicesTest : AppTest() {

    @Test
    fun addWatchScreenListsAndDeletesDevices() {
        val devices = launch(DevicesActivity::class.java)
        devices.findViewById<View>(R.id.btnAddWatch).performClick()
        val details = follow(devices, DeviceDetailsActivity::class.java)
        assertEquals(context.getString(R.string.connect_with_gps_watch), details.findViewById<TextView>(R.id.tvTitleDevice).text.toString())

        val list = details.findViewById<RecyclerView>(R.id.rcBindedDevice)
        // Two rows are expected at first. Each pass waits for the count to drop by one (2, then 1)
        // before deleting the top row, so a click never lands on a row that is still being
        // removed.
        repeat(2) { left ->
            waitUntil { list.childCount == 2 - left }
            list.getChildAt(0).findViewById<View>(R.id.btnDeleteDevice).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNotificationRight).performClick()
        }
        waitUntil { list.childCount == 0 }
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.viewNoData).visibility)
    }
}
