/*
 * Drives the account screens end to end: role choice and onboarding pages, sign-up and password
 * recovery through the SMS code the backend keeps, log-in, password change, input errors, and the
 * about and FAQ pages. Each test types into views, clicks, and then uses next or follow to launch
 * the activity the screen started, so screens chain as they would on a device. Outcomes are
 * checked both in the views and on the server, through login's result code or getUser.
 */
package com.alnonia.android.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.v1.Services
import com.alnonia.android.AppTest
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.ui.activity.about.AboutActivity
import com.alnonia.android.ui.activity.changepassword.ChangePasswordActivity
import com.alnonia.android.ui.activity.chooseuser.ChooseUserActivity
import com.alnonia.android.ui.activity.faq.FaqActivity
import com.alnonia.android.ui.activity.faq.detail.FaqDetailActivity
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.landing.LandingActivity
import com.alnonia.android.ui.activity.login.LoginActivity
import com.alnonia.android.ui.activity.newpassword.NewPasswordActivity
import com.alnonia.android.ui.activity.profile.ProfileActivity
import com.alnonia.android.ui.activity.recoverypassword.RecoveryPasswordActivity
import com.alnonia.android.ui.activity.signup.SignUpActivity
import com.alnonia.android.ui.activity.verification.VerificationActivity
import com.alnonia.android.utils.Constants
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Role and onboarding, sign-up, log-in, password recovery and change, static pages. */
class AccountTest : AppTest() {

    /**
     * What Android does at process start and Robolectric leaves out: the manifest's FirebaseInitProvider makes the
     * default FirebaseApp from the app's google-services values, which LoginActivity's token request needs.
     */
    @Before
    fun firebase() {
        // Every test starts the provider again because Robolectric builds a new Application for
        // each test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    /**
     * waitUntil { true } idles the main looper once, so work the click posted runs before the next
     * step. It does not wait for any backend answer.
     */
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick(); waitUntil { true } }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Null when the layout shows no error.
     */
    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    /** The activity [from] starts once the stand-in has answered, launched. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // peek leaves the intent recorded, so follow can still take it after the wait.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return follow(from, cls)
    }

    /** The SMS code the stand-in sent to [phone], then [password] twice: the flow ends on the log-in screen. */
    private fun codeThenNewPassword(verify: VerificationActivity, phone: String, password: String) {
        // The pin is the code the backend recorded for +7 and this phone, so the screen gets the
        // real code.
        verify.type(R.id.pinViewVerification, backend!!.lastSmsCode("+7", phone)!!)
        verify.click(R.id.btnSendCode)
        val screen = next(verify, NewPasswordActivity::class.java)
        screen.type(R.id.edtPassword, password)
        screen.type(R.id.edtRepeatPassword, password)
        screen.click(R.id.btnCreatePassword)
        next(screen, LoginActivity::class.java)
    }

    private fun login(phone: String, password: String) = runBlocking {
        // Logs in from the test's own client, without the app, and returns only the backend's
        // result code; the checks below expect 0 on success.
        client().login(Services.LoginRequest.newBuilder().setCountryCode("+7").setPhone(phone).setPassword(password).build()).resultCode
    }

    @Test
    fun chooseRoleAndOnboarding() {
        val choose = launch(ChooseUserActivity::class.java)
        choose.click(R.id.btnChild)
        val landing = follow(choose, LandingActivity::class.java)
        assertEquals(landing.getString(R.string.landing_title_1), landing.text(R.id.tvTitle))
        // btnNext and tvSkip each move one page forward. Page two hides the create-account button,
        // and page three hides viewDefault.
        landing.click(R.id.btnNext)
        assertEquals(landing.getString(R.string.landing_title_2), landing.text(R.id.tvTitle))
        assertEquals(View.GONE, landing.findViewById<View>(R.id.btnCreateAccount).visibility)
        landing.click(R.id.tvSkip)
        assertEquals(landing.getString(R.string.landing_title_3), landing.text(R.id.tvTitle))
        assertEquals(View.GONE, landing.findViewById<View>(R.id.viewDefault).visibility)
        landing.click(R.id.btnCreateAccount)
        follow(landing, SignUpActivity::class.java)
    }

    @Test
    fun signUpWithSmsCodeAndPassword() {
        val phone = newPhone()
        val signUp = launch(SignUpActivity::class.java)
        signUp.type(R.id.edtPhone, "+7$phone")
        // The button is enabled as soon as a full number is typed, before any request is sent.
        assertTrue(signUp.findViewById<View>(R.id.btnGetCode).isEnabled)
        signUp.click(R.id.btnGetCode)
        val verify = next(signUp, VerificationActivity::class.java)
        codeThenNewPassword(verify, phone, "secret12")
        // Logging in with the password set on the last screen proves that the whole flow reached
        // the server.
        assertEquals(0L, login(phone, "secret12"))
    }

    @Test
    fun logInWithPhoneAndPassword() {
        val phone = newPhone()
        account(phone, "secret12")
        val login = launch(LoginActivity::class.java)
        login.type(R.id.edtPhone, "+7$phone")
        login.type(R.id.edtPassword, "secret12")
        login.click(R.id.btnLogin)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // The intent is read but not launched; what matters next is what LoginActivity stored.
        val home = shadowOf(login).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val prefs = SharedPreferenceHelper.getInstance(context)
        // The stored user is the one the backend holds for this phone, and the stored token
        // identifies that same user on the server.
        assertEquals(backend!!.userId("+7", phone), prefs.userInfo!!.id)
        assertEquals(prefs.userInfo!!.id, runBlocking { client(prefs.accessToken).getUser(Services.UserRequest.getDefaultInstance()) }.userId)
    }

    @Test
    fun recoverPasswordByPhone() {
        val phone = newPhone()
        account(phone, "secret12")
        val login = launch(LoginActivity::class.java)
        login.click(R.id.tvForgotPassword)
        val recovery = follow(login, RecoveryPasswordActivity::class.java)
        recovery.type(R.id.edtPhone, "+7$phone")
        recovery.click(R.id.btnRestorePassword)
        val verify = next(recovery, VerificationActivity::class.java)
        codeThenNewPassword(verify, phone, "another34")
        // The old password now gets 3 and the new one gets 0, so recovery replaced the password on
        // the server.
        assertEquals(3L, login(phone, "secret12"))
        assertEquals(0L, login(phone, "another34"))
    }

    @Test
    fun recoverByEmail() {
        val token = account()
        runBlocking {
            val me = client(token).getUser(Services.UserRequest.getDefaultInstance())
            // The email is set on the server first, so recovery by email has an account to find.
            client(token).updateUser(me.toBuilder().setEmail("mum@example.org").build())
        }
        val recovery = launch(RecoveryPasswordActivity::class.java)
        recovery.click(R.id.tvByEmail)
        assertEquals(View.VISIBLE, recovery.findViewById<View>(R.id.viewEmail).visibility)
        assertEquals(View.GONE, recovery.findViewById<View>(R.id.viewPhone).visibility)
        // An incomplete address is rejected while typing, before any request is sent.
        recovery.type(R.id.edtEmail, "mum@")
        assertEquals(recovery.getString(R.string.please_enter_a_valid_email), recovery.error(R.id.viewEmail))
        recovery.type(R.id.edtEmail, "dad@example.org")
        recovery.click(R.id.btnRestorePassword)
        // An address that no account has comes back as msg_wrong_phone, and the screen stays open.
        waitUntil { recovery.error(R.id.viewEmail) == recovery.getString(R.string.msg_wrong_phone) }
        assertFalse(recovery.isFinishing)
        recovery.type(R.id.edtEmail, "mum@example.org")
        // Typing a valid address marks the restore button selected again.
        assertTrue(recovery.findViewById<View>(R.id.btnRestorePassword).isSelected)
        recovery.click(R.id.btnRestorePassword)
        // Only an address that matches an account finishes the screen.
        waitUntil { recovery.isFinishing }
    }

    @Test
    fun changePasswordWhileLoggedIn() {
        val token = loggedInParent()
        // The phone is read from the server, because loggedInParent returns only the token.
        val phone = runBlocking { client(token).getUser(Services.UserRequest.getDefaultInstance()) }.phone
        val profile = launch(ProfileActivity::class.java)
        profile.click(R.id.btnChangePassword)
        val password = follow(profile, NewPasswordActivity::class.java)
        password.type(R.id.edtPassword, "changed56")
        password.type(R.id.edtRepeatPassword, "changed56")
        password.click(R.id.btnCreatePassword)
        waitUntil { password.isFinishing }
        assertEquals(0L, login(phone, "changed56"))
        // The stored phone and password pair is updated as well as the server.
        assertEquals("changed56", SharedPreferenceHelper.getInstance(context).phonePassword.second)
    }

    @Test
    fun inputChecksAndWrongAnswers() {
        val phone = newPhone()
        account(phone, "secret12")
        val signUp = launch(SignUpActivity::class.java)
        // +7123 is too short, so the button stays disabled and the field shows validate_phone.
        signUp.type(R.id.edtPhone, "+7123")
        assertFalse(signUp.findViewById<View>(R.id.btnGetCode).isEnabled)
        assertEquals(signUp.getString(R.string.validate_phone), signUp.error(R.id.textPhone))
        signUp.type(R.id.edtPhone, "+7$phone")
        signUp.click(R.id.btnGetCode)
        // An already registered phone is refused only after the round trip, with
        // msg_already_registered.
        waitUntil { signUp.error(R.id.textPhone) == signUp.getString(R.string.msg_already_registered) }

        val fresh = newPhone()
        // Sign-up happens from the test client, so VerificationActivity can be opened directly
        // with the phone and country extras it reads.
        runBlocking { client().signup(Services.SignupRequest.newBuilder().setCountryCode("+7").setPhone(fresh).build()) }
        val verify = launch(VerificationActivity::class.java, Intent(context, VerificationActivity::class.java)
            .putExtra("phone_number", fresh).putExtra("country_code", "+7"))
        // wrong is whichever of 0000 and 1111 differs from the real code. If the real code is
        // 0000, 1111 is typed, so the typed code is always wrong.
        val wrong = if (backend!!.lastSmsCode("+7", fresh) == "0000") "1111" else "0000"
        verify.type(R.id.pinViewVerification, wrong)
        verify.click(R.id.btnSendCode)
        waitUntil { verify.text(R.id.tvValidate) == verify.getString(R.string.msg_sms_code_wrong) }
        // A rejected code also clears the pin view.
        assertEquals("", verify.text(R.id.pinViewVerification))

        // Both errors appear straight after the click, on the repeat field: the mismatch first,
        // then the length.
        val password = launch(NewPasswordActivity::class.java, Intent(context, NewPasswordActivity::class.java)
            .putExtra("token", "t"))
        password.type(R.id.edtPassword, "secret12")
        password.type(R.id.edtRepeatPassword, "secret13")
        password.click(R.id.btnCreatePassword)
        assertEquals(password.getString(R.string.msg_confirm_password_mismatch), password.error(R.id.inputLayoutRepeatPassword))
        password.type(R.id.edtPassword, "short")
        password.type(R.id.edtRepeatPassword, "short")
        password.click(R.id.btnCreatePassword)
        assertEquals(password.getString(R.string.msg_password_length), password.error(R.id.inputLayoutRepeatPassword))

        // The password change screen wants eight characters or more.
        val change = launch(ChangePasswordActivity::class.java)
        // seven12 has seven characters, one short of the minimum.
        change.type(R.id.edtCurrentPassword, "seven12")
        change.type(R.id.edtNewPassword, "seven12")
        change.click(R.id.btnChangePassword)
        assertEquals("Пароль должен быть 8 символов и больше", change.error(R.id.viewNewPassword))
        // eleven12345 has eleven characters, so the screen goes on and starts LoginActivity.
        change.type(R.id.edtCurrentPassword, "eleven12345")
        change.type(R.id.edtNewPassword, "eleven12345")
        change.click(R.id.btnChangePassword)
        follow(change, LoginActivity::class.java)

        val login = launch(LoginActivity::class.java)
        login.type(R.id.edtPhone, "+7$phone")
        login.type(R.id.edtPassword, "wrong999")
        login.click(R.id.btnLogin)
        // A wrong password shows msg_wrong_password and starts no other screen.
        waitUntil { login.error(R.id.viewPassword) == login.getString(R.string.msg_wrong_password) }
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun aboutWithPolicyAndTerms() {
        val about = launch(AboutActivity::class.java)
        assertTrue(about.text(R.id.tvVersion).contains("3.7.3"))
        about.click(R.id.tvPolicy)
        // Both links open FaqActivity, and their content is polled for rather than read at once.
        val policy = follow(about, FaqActivity::class.java)
        waitUntil { policy.text(R.id.tvContent).contains("Политика конфиденциальности") }
        about.click(R.id.tvTerms)
        // follow has already taken the policy intent, so this call gets the terms intent that was
        // started after it.
        val terms = follow(about, FaqActivity::class.java)
        waitUntil { terms.text(R.id.tvContent).contains("Условия использования") }
        assertEquals(about.getString(R.string.txt_term), terms.text(R.id.navTvTitle))
    }

    @Test
    fun faqListFromHomesMenuOpensAnswer() {
        loggedInParent()
        val home = launch(HomeActivity::class.java, Intent(context, HomeActivity::class.java).putExtra(Constants.EXTRA_IS_FROM_LOGIN, true))
        // Menu row 7 is the one that leads to FaqActivity.
        pickHomeMenuItem(home, 7)
        val faq = follow(home, FaqActivity::class.java)
        val list = faq.findViewById<RecyclerView>(R.id.rcFaq)
        // The test waits for three adapter items and also for laid-out rows, because getChildAt(0)
        // needs a row view to click.
        waitUntil { (list.adapter?.itemCount ?: 0) == 3 && list.childCount > 0 }
        list.getChildAt(0).performClick()
        val detail = follow(faq, FaqDetailActivity::class.java)
        assertEquals("Как добавить ребёнка?", detail.text(R.id.navTvTitle))
        // The detail screen shows the first entry's question as its title and its answer as
        // content.
        assertTrue(detail.text(R.id.tvContent).startsWith("Откройте «Добавить ребёнка»"))
    }
}
