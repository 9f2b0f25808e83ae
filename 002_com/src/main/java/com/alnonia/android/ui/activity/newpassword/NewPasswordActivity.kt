/*
 * Lets the user set a new password in one of two modes, chosen once in onCreate from the launching
 * intent: after phone verification, using the token passed in the intent, or from the profile,
 * using the stored access token. Text watchers on both fields keep the create button's selected
 * state in step with whether both are filled. A click on it runs the local checks and a
 * connectivity check, then asks the view model to send the request. The view model reports back
 * through onCreatePassword, whose result code either finishes the screen or shows an error. The
 * eye toggles and back action also arrive here as navigator callbacks from the view model.
 */
package com.alnonia.android.ui.activity.newpassword

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.databinding.ActivityNewPasswordBinding
import com.alnonia.android.ui.activity.login.LoginActivity
import com.alnonia.android.ui.activity.verification.VerificationActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.NetworkUtil

class NewPasswordActivity :
    BaseActivity<ActivityNewPasswordBinding, NewPasswordViewModel>(),
    NewPasswordNavigator {

    private var phone: String? = null
    private var countryCode: String? = null
    /**
     * Verification token from the intent, sent as the request token outside profile mode; if it is
     * null, a click on the button does nothing.
     */
    private var token: String? = null

    /**
     * Decides which token is sent and what happens after a successful change: storing the new
     * credentials, or going to the login screen.
     */
    private var isFromProfile: Boolean = false

    companion object {
        /**
         * Intent extra key; only a true value switches the screen to profile mode.
         */
        const val EXTRA_CHANGE_PASSWORD = "EXTRA_CHANGE_PASSWORD"
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_new_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        mBinding.viewModel = mViewModel

        // Apply edge-to-edge
        applyEdgeToEdge(mBinding.root)
        when (intent) {
            null -> {
            }
            else -> {
                intent?.let {
                    // A missing or false extra falls through to the verification path, and any of
                    // the three extras that are absent stay null.
                    if (it.hasExtra(EXTRA_CHANGE_PASSWORD) && it.getBooleanExtra(
                            EXTRA_CHANGE_PASSWORD,
                            false
                        )
                    ) {
                        // you come from profile
                        this.isFromProfile = true
                    } else {
                        phone = it.getStringExtra(VerificationActivity.EXTRA_PHONE_NUMBER)
                        countryCode = it.getStringExtra(VerificationActivity.EXTRA_COUNTRY_CODE)
                        token = it.getStringExtra(VerificationActivity.EXTRA_TOKEN)
                    }
                }
            }
        }
        addListener()
    }

    override fun getViewModel(): NewPasswordViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory)[NewPasswordViewModel::class.java]
        // Without this the view model's mNavigator stays null, so its safe calls skip every
        // callback to this activity.
        viewModel.setNavigator(this)
        return viewModel
    }

    private fun addListener() {
        // Both watchers only recompute the button state; they do not validate.
        mBinding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateView()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.edtRepeatPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateView()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.btnCreatePassword.setOnClickListener {
            // isSelected serves as the enabled flag set by updateView, so a click while either
            // field is empty does nothing, and an invalid pair only shows inline errors.
            if (mBinding.btnCreatePassword.isSelected && isValid()) {

                if(isFromProfile) {
                    val userToken = SharedPreferenceHelper.getInstance(this).getAccessToken()
                    // If no access token is stored, the click is silently ignored.
                    userToken?.let {
                        when (NetworkUtil.isConnected(this)) {
                            true -> {
                                mViewModel.createPassword(
                                    it,
                                    mBinding.edtPassword.text.toString().trim(),
                                    mBinding.edtRepeatPassword.text.toString().trim()
                                )
                            }
                            else -> {
                                // When offline, no request is made and only a dialog is shown.
                                showErrorDialog(getString(R.string.msg_error_network))
                            }
                        }
                    }
                } else {
                    token?.let {
                        when (NetworkUtil.isConnected(this)) {
                            true -> {
                                mViewModel.createPassword(
                                    it,
                                    mBinding.edtPassword.text.toString().trim(),
                                    mBinding.edtRepeatPassword.text.toString().trim()
                                )
                            }
                            else -> {
                                showErrorDialog(getString(R.string.msg_error_network))
                            }
                        }
                    }
                }


            }
        }
    }

    /**
     * check new password valid or not
     * @return Boolean
     */
    private fun isValid(): Boolean {
        return when {
            // The mismatch check runs first, so "abc" against "abcd" reports a mismatch even
            // though both are short. The single-space error marks the first field as failed
            // without repeating the message.
            mBinding.edtRepeatPassword.text.toString() != mBinding.edtPassword.text.toString() -> {
                mBinding.inputLayoutPassword.error = " "
                mBinding.inputLayoutRepeatPassword.error =
                    getString(R.string.msg_confirm_password_mismatch)
                false
            }
            // Only the first field's untrimmed length is checked, because the two fields are
            // already known to be equal here.
            mBinding.edtPassword.text.toString().length < Constants.MIN_PASSWORD_LENGTH -> {
                mBinding.inputLayoutPassword.error = " "
                mBinding.inputLayoutRepeatPassword.error = getString(R.string.msg_password_length)
                false
            }
            else -> {
                true
            }
        }
    }

    private fun updateView() {
        // True only when both fields are non-empty; a field holding only spaces counts as filled.
        mBinding.btnCreatePassword.isSelected =
            mBinding.edtRepeatPassword.text.toString().isNotEmpty() &&
                mBinding.edtPassword.text.toString().isNotEmpty()
    }

    override fun onShowPassword() {
        // The eye icon's selected state records whether the text is visible, and each call flips
        // it. The cursor is moved back to the end after the transformation changes.
        when (mBinding.imgEyePassword.isSelected) {
            false -> {
                mBinding.imgEyePassword.isSelected = true
                mBinding.edtPassword.transformationMethod =
                    HideReturnsTransformationMethod()
                mBinding.edtPassword.setSelection(mBinding.edtPassword.text.toString().length)
            }
            else -> {
                mBinding.imgEyePassword.isSelected = false
                mBinding.edtPassword.transformationMethod =
                    PasswordTransformationMethod()
                mBinding.edtPassword.setSelection(mBinding.edtPassword.text.toString().length)
            }
        }
    }

    override fun onShowRepeatPassword() {
        // Same toggle as onShowPassword, but for the repeat field and its own eye icon.
        when (mBinding.imgEyeRepeatPassword.isSelected) {
            false -> {
                mBinding.imgEyeRepeatPassword.isSelected = true
                mBinding.edtRepeatPassword.transformationMethod =
                    HideReturnsTransformationMethod()
                mBinding.edtRepeatPassword.setSelection(mBinding.edtRepeatPassword.text.toString().length)
            }
            else -> {
                mBinding.imgEyeRepeatPassword.isSelected = false
                mBinding.edtRepeatPassword.transformationMethod =
                    PasswordTransformationMethod()
                mBinding.edtRepeatPassword.setSelection(mBinding.edtRepeatPassword.text.toString().length)
            }
        }
    }

    /**
     * Used for server result codes 2 to 5. The message goes under the repeat field, while the
     * first field is only marked.
     */
    override fun showError(message: String) {
        mBinding.inputLayoutPassword.error = " "
        mBinding.inputLayoutRepeatPassword.error = message
    }

    override fun onCreatePassword(resultCode: Int, accessToken: String) {
        showLoading(false)
        // Result codes outside 0 to 5 give the user no feedback, and the screen stays open.
        when (resultCode) {
            0 -> {
                if(isFromProfile) {
                    // In profile mode the token from the answer replaces the stored access token,
                    // and the new password the stored one that Home's silent log-in sends.
                    SharedPreferenceHelper.getInstance(this).run {
                        setAccessToken(accessToken)
                        // Keeps the pair's first element and replaces only the second with the
                        // trimmed new password.
                        phonePassword = Pair(phonePassword.first, mBinding.edtPassword.text.toString().trim())
                    }
                } else {
                    // Create new password successfully -> Go to Login Screen
                    val intent = Intent(this, LoginActivity::class.java)
                    // CLEAR_TOP removes any screens above an existing LoginActivity in the task,
                    // so the verification screens are not left behind it.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
                // Runs in both modes, so profile mode simply returns to the previous screen.
                finish()
            }
            1 -> {
                // User not found
                showErrorDialog(getString(R.string.msg_user_not_found))
            }
            2 -> {
                // password too short
                showError(getString(R.string.msg_password_too_short))
            }
            3 -> {
                // password too long
                showError(getString(R.string.msg_password_too_long))
            }
            4 -> {
                // password too simple
                showError(getString(R.string.msg_password_too_simple))
            }
            5 -> {
                // password and Confirm Password does not match
                showError(getString(R.string.msg_confirm_password_mismatch))
            }
        }
    }

    /**
     * Reached through the view model's finish().
     */
    override fun onBack() {
        onBackPressed()
    }
}
