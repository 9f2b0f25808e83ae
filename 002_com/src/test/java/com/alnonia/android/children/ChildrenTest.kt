/*
 * Checks the child screens against the backend: adding a child by bind code, sending alert and
 * interval settings, editing a child's name, phone and avatar, and unbinding. Tests start from
 * settingsWithKid or loggedInParent and act through views and dialogs. They then read the outcome
 * back from the server with user and recipients, and from the settings screen's local data
 * manager. A child counts as bound while its id is in the parent's recipients list.
 */
package com.alnonia.android.children

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import api.v1.Services
import androidx.appcompat.app.AlertDialog
import com.alnonia.android.AppTest
import com.alnonia.android.R
import com.alnonia.android.model.Child
import com.alnonia.android.ui.activity.addchild.AddChildActivity
import com.alnonia.android.ui.activity.addchild.AddChildCodeDialog
import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsActivity
import com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildActivity
import com.alnonia.android.views.CustomDialogNotification
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Binding a child, its settings, its profile and unbinding it. */
class ChildrenTest : AppTest() {

    /**
     * Reads the account behind the token fresh from the server on every call.
     */
    private fun user(token: String) = runBlocking { client(token).getUser(Services.UserRequest.getDefaultInstance()) }

    /**
     * Ids of the users the server lists as recipients for the token.
     */
    private fun recipients(token: String) =
        runBlocking { client(token).getRecipients(Services.RecipientRequest.getDefaultInstance()) }.usersList.map { it.userId }

    /** A parent with one bound child "Kid", stored on the phone as log-in stores it, on the settings screen. */
    private fun settingsWithKid(): Triple<String, String, ChildSettingsActivity> {
        val parent = loggedInParent()
        val kid = boundChild(parent)
        storeChild(kid)
        val settings = launch(ChildSettingsActivity::class.java)
        // Kid is the default name that boundChild gives the child.
        waitUntil { settings.findViewById<TextView>(R.id.tvName).text == "Kid" }
        return Triple(parent, kid, settings)
    }

    @Test
    fun addChildByBindCode() {
        val parent = loggedInParent()
        val add = launch(AddChildActivity::class.java, Intent(context, AddChildActivity::class.java).putExtra("EXTRA_IS_BACK", true))
        // Back asks first: the screen stays open under its dialog.
        add.onBackPressed()
        // onBackPressed only shows a dialog here; the screen keeps running.
        assertFalse(add.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().let { it is CustomDialogNotification && it.isShowing })
        ShadowDialog.getLatestDialog().dismiss()
        val button = add.findViewById<View>(R.id.btnAddChild)
        val name = add.findViewById<EditText>(R.id.edtNameChild)
        name.setText("Sasha")
        // Emptying the name disables the button again, so its state follows the current text.
        name.setText("")
        assertFalse(button.isEnabled)
        name.setText("Sasha")
        assertTrue(button.isEnabled)
        button.performClick()
        // The dialog with the bind code appears once the server has answered.
        waitUntil { ShadowDialog.getLatestDialog() is AddChildCodeDialog }
        val code = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvCode).text.toString()

        // The child's phone binds with the code; the parent's screen sees it on its next poll.
        val kid = account()
        assertEquals(0L, runBlocking { client(kid).bindKid(Services.BindRequest.newBuilder().setBindCode(code).build()) }.resultCode)
        // Advancing the main looper by CONST_UPDATE_TIME makes the screen's next poll fire at once
        // instead of in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AddChildActivity.CONST_UPDATE_TIME))
        waitUntil { ShadowDialog.getLatestDialog() is CustomDialogNotification }
        // The right button of the notification dialog closes the flow with the bound child as the
        // result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNotificationRight).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // The result carries the bound child, and the name typed on the screen was saved to the
        // child's account.
        val child = shadowOf(add).resultIntent.getSerializableExtra("EXTRA_CHILD") as Child
        assertEquals(user(kid).userId, child.id)
        assertEquals("Sasha", user(kid).name)
        assertTrue(recipients(parent).contains(child.id))
    }

    @Test
    fun childSettingsSendAlertsAndInterval() {
        val (_, kid, settings) = settingsWithKid()
        settings.findViewById<View>(R.id.btnBattery).performClick()
        // The battery button turns onLowBattery on for the child on the server.
        waitUntil { user(kid).onLowBattery }

        // The finger lifted at the right end of the bar: 60 minutes.
        val bar = settings.findViewById<View>(R.id.seekBar)
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.width.toFloat(), 1f, 0))
        waitUntil { user(kid).frequencyInMin == 60L }
        // The low-battery flag set earlier survives the interval update.
        assertTrue(user(kid).onLowBattery)
        // The interval is also stored locally, on the first child the data manager holds.
        waitUntil { settings.localDataManager.getAll()[0].settingGpsInterval == 60L }
    }

    @Test
    fun editChildProfile() {
        val (_, kid, settings) = settingsWithKid()
        settings.findViewById<View>(R.id.btnEdit).performClick()
        // The request is peeked and kept, so the edit screen's result can be handed back to
        // settings later.
        val request = shadowOf(settings).peekNextStartedActivityForResult().intent
        val edit = follow(settings, EditChildActivity::class.java)
        val save = edit.findViewById<View>(R.id.btnAddChild)
        val phone = edit.findViewById<EditText>(R.id.edtPhone)
        // +7 916 is incomplete: save is disabled and the phone field shows validate_phone.
        phone.setText("+7 916")
        assertFalse(save.isEnabled)
        assertEquals(context.getString(R.string.validate_phone), edit.findViewById<TextInputLayout>(R.id.viewPhone).error)
        edit.findViewById<EditText>(R.id.edtName).setText("Masha")
        phone.setText("+7 916 123 45 67")
        save.performClick()
        waitUntil { edit.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("Masha", user(kid).name)
        // The server keeps the phone as ten digits without +7 or spaces, and settings formats it
        // back as +7 916 123-45-67.
        assertEquals("9161234567", user(kid).phone)
        // The edit screen's result is delivered to settings by hand, through the request kept
        // earlier.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        assertEquals("Masha", settings.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("+7 916 123-45-67", settings.findViewById<TextView>(R.id.tvPhone).text.toString())

        // A new avatar and a new phone are saved together.
        val again = launch(EditChildActivity::class.java, Intent(context, EditChildActivity::class.java)
            .putExtra(EditChildActivity.EXTRA_CHILD, Child(user(kid))))
        // The avatar is picked before the phone is changed, so one save sends both.
        pickAvatar(again)
        again.findViewById<EditText>(R.id.edtPhone).setText("+7 916 765 43 21")
        again.findViewById<View>(R.id.btnAddChild).performClick()
        waitUntil { again.isFinishing }
        assertEquals("9167654321", user(kid).phone)
        // A non-empty thumbUrl shows that the new avatar reached the server.
        assertTrue(user(kid).thumbUrl.isNotEmpty())
    }

    @Test
    fun unbindLastChild() {
        val (parent, kid, settings) = settingsWithKid()
        settings.findViewById<View>(R.id.btnUnBind).performClick()
        // The right button confirms the unbind dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNotificationRight).performClick()
        waitUntil { shadowOf(settings).peekNextStartedActivityForResult() != null }

        val next = shadowOf(settings).nextStartedActivityForResult.intent
        assertEquals(AddChildActivity::class.java.name, next.component!!.className)
        // With no child left, settings opens AddChildActivity with EXTRA_IS_BACK set to false.
        assertFalse(next.getBooleanExtra("EXTRA_IS_BACK", true))
        assertFalse(recipients(parent).contains(user(kid).userId))
        // The local data manager no longer holds any available child.
        assertEquals(0, settings.localDataManager.getAvailableChildrenCount())
    }

    @Test
    fun unbindRefusedForChildNoLongerBound() {
        val (parent, kid, settings) = settingsWithKid()
        // The parent unbinds the child on the server first, so the app's own unbind request is
        // refused.
        runBlocking { client(parent).unbindKid(Services.UnbindRequest.newBuilder().setKidId(user(kid).userId).build()) }
        settings.findViewById<View>(R.id.btnUnBind).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNotificationRight).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }

        // The refusal shows msg_user_not_found in an AlertDialog, the local child stays, and no
        // screen is started.
        assertEquals(context.getString(R.string.msg_user_not_found),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(1, settings.localDataManager.getAvailableChildrenCount())
        assertNull(shadowOf(settings).peekNextStartedActivityForResult())
    }
}
