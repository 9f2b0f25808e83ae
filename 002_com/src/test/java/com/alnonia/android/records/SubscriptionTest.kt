/*
 * Tests the subscription screen against the test backend. Choosing a plan only loads a payment
 * page. A paid plan can have auto-renewal switched off and then be removed. A backend outage shows
 * an error dialog with no loading dialog left open, and adding a first child leads to a
 * subscription offer. subscription() asks the backend directly with the parent's token, so each UI
 * step is checked against server state and not only against the screen.
 */
package com.alnonia.android.records

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import api.v1.Services
import com.alnonia.android.AppTest
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.ui.activity.addchild.AddChildActivity
import com.alnonia.android.ui.activity.addchild.AddChildCodeDialog
import com.alnonia.android.ui.activity.subscription.SubscriptionActivity
import com.alnonia.android.views.SubscriptionOfferDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Plans and the pay link, renewal and removal, the offer after the first child. */
class SubscriptionTest : AppTest() {

    private fun subscription(token: String) =
        runBlocking { client(token).checkSubscription(Services.SubscriptionRequest.getDefaultInstance()) }

    @Test
    fun planPayLinkPaysNothing() {
        val token = loggedInParent()
        val screen = launch(SubscriptionActivity::class.java)
        screen.findViewById<View>(R.id.btnWeek).performClick()
        screen.findViewById<View>(R.id.btnBuy).performClick()
        // The plan picker gives way to the payment web view once the pay link is built.
        waitUntil { screen.findViewById<View>(R.id.layout_web_view).visibility == View.VISIBLE }
        val url = shadowOf(screen.findViewById<WebView>(R.id.layout_web_view)).lastLoadedUrl
        assertTrue(url, url.contains("/pay?good=1_week"))
        // Loading the payment page must not create a subscription on the server.
        assertFalse(subscription(token).hasSubscription())
        // Back leaves the payment page for the plans.
        screen.findViewById<View>(R.id.navBtnBack).performClick()
        // Back leaves the screen open and shows the plan layout again.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_main).visibility)
    }

    @Test
    fun cancelRenewalThenRemove() {
        val token = loggedInParent()
        backend!!.setSubscription(SharedPreferenceHelper.getInstance(context).userInfo!!.id, "1_year")
        val screen = launch(SubscriptionActivity::class.java)
        // Safe-call because the button may not exist in the hierarchy until the subscription has
        // loaded.
        waitUntil { screen.findViewById<View>(R.id.btnCancelAutoRenewal)?.visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btnCancelAutoRenewal).performClick()
        waitUntil { screen.findViewById<View>(R.id.btnCancelAutoRenewal).visibility == View.GONE }
        // After cancellation the server no longer keeps a saved payment for renewal.
        assertFalse(subscription(token).subscription.isSavedPayment)
        val state = screen.findViewById<TextView>(R.id.tv_subscription_valid_date).text.toString()
        assertTrue(state, state.contains(context.getString(R.string.subscription_renewal_off)))

        screen.findViewById<View>(R.id.btnRemoveSubscripton).performClick()
        // Polls until a buy button can be found, which means the screen has gone back to offering
        // plans.
        waitUntil { screen.findViewById<View>(R.id.btnBuy) != null }
        assertFalse(subscription(token).hasSubscription())
    }

    @Test
    fun backendDownShowsTheErrorAndNoLoading() {
        loggedInParent()
        backendDown {
            launch(SubscriptionActivity::class.java)
            waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            // Once the error dialog is up, no other dialog, such as a loading one, may still be
            // showing.
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it !is AlertDialog })
        }
    }

    @Test
    fun offerAfterFirstChild() {
        loggedInParent()
        val add = launch(AddChildActivity::class.java)
        add.findViewById<EditText>(R.id.edtNameChild).setText("Kid")
        add.findViewById<View>(R.id.btnAddChild).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AddChildCodeDialog }
        // Leaving the code dialog for the first child is expected to bring up the offer dialog at
        // once.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgBack).performClick()
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer is SubscriptionOfferDialog && offer.isShowing)
        offer.findViewById<View>(R.id.btnSubscribe).performClick()
        follow(add, SubscriptionActivity::class.java)
    }
}
