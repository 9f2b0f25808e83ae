/*
 * Exercises the parent's profile screen against the backend: editing the name and email with an
 * avatar, logging out, and deleting the account. Each test checks what the screen does, such as
 * finishing with a result or starting the sign-up screen with a logout flag. It then checks the
 * server state, read back through me with the token taken before the action, and the locally
 * stored user.
 */
package com.alnonia.android.children

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import api.v1.Services
import com.alnonia.android.AppTest
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.ui.activity.profile.ProfileActivity
import com.alnonia.android.ui.activity.signup.SignUpActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The parent's own profile screen. */
class ProfileTest : AppTest() {

    /**
     * Reads the user behind the given token. After logout or deletion the tests expect a userId of
     * 0, meaning the old token no longer resolves to an account.
     */
    private fun me(token: String) = runBlocking { client(token).getUser(Services.UserRequest.getDefaultInstance()) }

    /**
     * Shared check for the logout and delete paths: the next started activity must be
     * SignUpActivity with EXTRA_LOGOUT true. Its false default makes a missing extra fail the
     * check.
     */
    private fun signUpOpened(profile: Activity) {
        val next = shadowOf(profile).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("EXTRA_LOGOUT", false))
    }

    @Test
    fun editProfileWithAvatar() {
        val token = loggedInParent()
        val profile = launch(ProfileActivity::class.java)
        // On this screen the save button carries the btnAddChild id.
        val save = profile.findViewById<View>(R.id.btnAddChild)
        profile.findViewById<EditText>(R.id.edtName).setText("Anna")
        profile.findViewById<EditText>(R.id.edtEmail).setText("anna@")
        assertTrue(!save.isEnabled)
        // Editing the name keeps save off while the email is invalid.
        profile.findViewById<EditText>(R.id.edtName).setText("Anya")
        assertTrue(!save.isEnabled)
        profile.findViewById<EditText>(R.id.edtName).setText("Anna")
        profile.findViewById<EditText>(R.id.edtEmail).setText("anna@example.com")
        // Save turns on only once the email has a part after the at sign, whatever the name holds.
        assertTrue(save.isEnabled)

        pickAvatar(profile)

        save.performClick()
        waitUntil { profile.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(profile).resultCode)
        val user = me(token)
        assertEquals("Anna", user.name)
        assertEquals("anna@example.com", user.email)
        // The thumbnail URL must sit under the files/ path of the upload base from the
        // alnonia.upload system property, so the picked avatar went through the upload. The same
        // URL must also be in the stored user info.
        assertTrue(user.thumbUrl, user.thumbUrl.startsWith(System.getProperty("alnonia.upload")!! + "files/"))
        assertEquals(user.thumbUrl, SharedPreferenceHelper.getInstance(context).userInfo!!.thumbUrl)
    }

    @Test
    fun logOut() {
        val token = loggedInParent()
        val profile = launch(ProfileActivity::class.java)
        profile.findViewById<View>(R.id.navBtnRight).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNotificationRight).performClick()
        signUpOpened(profile)
        // The token is cleared some time after the confirm click, hence the wait rather than a
        // direct check.
        waitUntil { SharedPreferenceHelper.getInstance(context).accessToken == null }
        assertEquals(0L, me(token).userId)
    }

    @Test
    fun deleteAccount() {
        val token = loggedInParent()
        val phone = SharedPreferenceHelper.getInstance(context).userInfo!!.phone
        val profile = launch(ProfileActivity::class.java)
        profile.findViewById<View>(R.id.btnDeleteAccount).performClick()
        waitUntil { profile.supportFragmentManager.findFragmentByTag("AccountDeleteDialog") != null }
        val dialog = profile.supportFragmentManager.findFragmentByTag("AccountDeleteDialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.tvConfirmDeleteAccount).performClick()
        waitUntil { profile.isFinishing }
        signUpOpened(profile)
        // The account is also gone on the server: a lookup by its phone finds no user id.
        assertEquals(0L, backend!!.userId("+7", phone))
        assertNull(SharedPreferenceHelper.getInstance(context).userInfo)
        assertEquals(0L, me(token).userId)
    }
}
