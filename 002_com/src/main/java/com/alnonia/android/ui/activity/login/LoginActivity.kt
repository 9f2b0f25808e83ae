/*
 * Drives the login screen. Text watchers keep the phone field starting with "+7" and show a format
 * error, and the password watcher turns the login button's selected state on or off. A click
 * checks both fields again, checks the network, parses the phone with libphonenumber, and then
 * hands the country code, national number and trimmed password to the view model. The view model
 * answers through LoginNavigator: onLogin either saves the token and asks for user info, or shows
 * the message for that code under the right field. onGetUserInfo saves the user and restarts the
 * task at the home screen.
 */
package com.alnonia.android.ui.activity.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.ActivityLoginBinding
import com.alnonia.android.model.Child
import com.alnonia.android.ui.activity.home.HomeActivity
import com.alnonia.android.ui.activity.recoverypassword.RecoveryPasswordActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.NetworkUtil
import com.alnonia.android.utils.StringUtils
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginNavigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        // Gives the layout its view model so its bindings can call it.
        mBinding.viewModel = mViewModel

        // Fetches and saves the push token early, but only when none is saved yet.
        mViewModel.getDeviceToken()

        addListener()
    }

    override fun getViewModel(): LoginViewModel {
        // The navigator is set on every call, so callbacks reach this activity even when
        // ViewModelProvider returns a view model kept from an earlier instance.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_login
    }

    private fun addListener() {
        mBinding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keep the "+7" prefix in the phone field
                val length = s?.length ?: 0
                // If the user deletes into the prefix (for example text "+" of length 1), the
                // field is reset to "+7" and the cursor goes to max(1 + 1, 2) = 2, just after the
                // prefix. setText runs this watcher again, but at length 2 the branch is skipped,
                // so it does not loop.
                if (length < 2) {
                    mBinding.edtPhone.setText("+7")
                    mBinding.edtPhone.setSelection(Math.max(length + 1, 2))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Spaces are removed, so formatted input such as "+7 900" is checked as "+7900".
                val textEdt = mBinding.edtPhone.text.toString().replace(" ", "")
                // The checks run in order: empty text shows the enter-number message, a valid
                // number clears the error, the bare prefix shows the enter-number message, and
                // anything else shows the format message. This watcher only sets the error and
                // never touches the button.
                if (textEdt.isEmpty()) {
                    mBinding.viewPhone.error = getString(R.string.please_enter_number_phone)
                } else if (StringUtils.isValidPhone(textEdt)) {
                    mBinding.viewPhone.isErrorEnabled = false
                } else if (textEdt == "+7" || textEdt.isEmpty()) {
                    mBinding.viewPhone.error = getString(R.string.please_enter_number_phone)
                } else mBinding.viewPhone.error = getString(R.string.validate_phone)
            }
        })

        mBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only password edits refresh the button, so its selected state uses the phone
                // text as it was at the last password change.
                updateButton()
            }
        })


        mBinding.btnLogin.setOnClickListener {
            // isSelected works as the enabled flag set by updateButton. isValid then repeats the
            // field checks and puts the error on the field that failed.
            if (mBinding.btnLogin.isSelected && isValid()) {
                val phone = mBinding.edtPhone.text.toString().replace(" ", "")
                hideKeyBoard()
                if (NetworkUtil.isConnected(this)) {
                    val phoneUtil = PhoneNumberUtil.getInstance()

                    val pNumber: Phonenumber.PhoneNumber
                    try {
                        // Parsing with the default locale's country as the region splits a number
                        // that starts with + into country code and national number. For example
                        // "+7…" gives countryCode 7, which is sent as "+7". A parse failure shows
                        // a dialog and returns without a request.
                        pNumber = phoneUtil.parse(phone, Constants.DEFAULT_LOCALE.country)
                    } catch (e: NumberParseException) {
                        showErrorDialog(getString(R.string.msg_error_phone_number))
                        return@setOnClickListener
                    }

                    // The password is trimmed only here, so spaces at either end are not sent,
                    // while updateButton and isValid checked the untrimmed text.
                    mViewModel.requestLogin(
                        countryCode = "+" + pNumber.countryCode,
                        phone = pNumber.nationalNumber.toString(),
                        password = mBinding.edtPassword.text.toString().trim()
                    )
                } else showErrorDialog(getString(R.string.msg_error_network))
            }
        }
    }

    private fun updateButton() {
        // Both fields only need to be non-empty here, and the bare "+7" prefix counts as non-empty
        // phone text.
        mBinding.btnLogin.isSelected = mBinding.edtPhone.text.toString().isNotEmpty()
                && mBinding.edtPassword.text.toString().isNotEmpty()
        // setTextAppearance(int) exists only from API 23, which is why the version check is
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) mBinding.btnLogin.setTextAppearance(R.style.ButtonGetCode)
    }

    private fun isValid(): Boolean {
        val phone = mBinding.edtPhone.text.toString().replace(" ", "")
        // Only one field shows an error at a time. The phone is checked first and its error clears
        // the password error; a password error clears the phone error.
        if (phone.isEmpty() || !StringUtils.isValidPhone(phone)) {
            mBinding.viewPhone.error = getString(R.string.please_enter_your_phone_number)
            mBinding.viewPassword.error = null
            return false
        }
        if (mBinding.edtPassword.text.toString().isEmpty()) {
            mBinding.viewPassword.error = getString(R.string.msg_enter_password)
            mBinding.viewPhone.error = null
            return false
        }
        return true
    }

    override fun onLogin(code: Long, token: String) {
        // Code 0 is success: the token is saved and user info is requested next, so loading is not
        // hidden here. Codes 1 and 2 put their message under the phone field and codes 3 to 6
        // under the password field. Each of these hides loading and clears the other field's
        // error.
        when (code) {
            0L -> {
                SharedPreferenceHelper.getInstance(this).setAccessToken(token)
                mViewModel.getUserInfo()
            }
            1L -> {
                showLoading(false)
                mBinding.viewPhone.error = getString(R.string.msg_user_not_verified)
                mBinding.viewPassword.error = null
            }
            2L -> {
                showLoading(false)
                mBinding.viewPhone.error = getString(R.string.msg_user_not_found)
                mBinding.viewPassword.error = null
            }
            3L -> {
                showLoading(false)
                mBinding.viewPassword.error = getString(R.string.msg_wrong_password)
                mBinding.viewPhone.error = null
            }
            4L -> {
                showLoading(false)
                mBinding.viewPassword.error = getString(R.string.msg_invalid_recovery_code)
                mBinding.viewPhone.error = null
            }
            5L -> {
                showLoading(false)
                mBinding.viewPassword.error = getString(R.string.msg_flood_detected_5)
                mBinding.viewPhone.error = null
            }
            6L -> {
                showLoading(false)
                mBinding.viewPassword.error = getString(R.string.msg_flood_detected_1440)
                mBinding.viewPhone.error = null
            }
        }
    }

    override fun onGetUserInfo(user: Child?) {
        // A null user, which the view model returns when userId is 0, leaves the user on this
        // screen.
        if (user != null) {
            SharedPreferenceHelper.getInstance(this).setUserInfo(user)
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes this activity and any earlier ones, so
            // Back from the home screen does not return to login.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Constants.EXTRA_IS_FROM_LOGIN, true)
            startActivity(intent)
            finish()
        }
    }

    override fun onFinish() {
        finish()
    }

    override fun onForgotPassword() {
        val intent = Intent(this, RecoveryPasswordActivity::class.java)
        startActivity(intent)
    }

    override fun onShowPassword() {
        // A selected eye means the password shows as plain text. After each switch the cursor is
        // moved back to the end of the text.
        if (!mBinding.imgEyePassword.isSelected) {
            mBinding.imgEyePassword.isSelected = true
            mBinding.edtPassword.transformationMethod = HideReturnsTransformationMethod()
            mBinding.edtPassword.setSelection(mBinding.edtPassword.text.toString().length)
        } else {
            mBinding.imgEyePassword.isSelected = false
            mBinding.edtPassword.transformationMethod = PasswordTransformationMethod()
            mBinding.edtPassword.setSelection(mBinding.edtPassword.text.toString().length)
        }
    }

}
