/*
 * Lets the user ask for a password reset by phone or by e-mail, with the visible input group
 * deciding which request is sent. Text watchers check each field as it changes and mark the
 * restore button selected only when the input passes, and onRestorePassword acts only on that
 * selected flag. Phone input is split by libphonenumber into a country code and a national number
 * before the view model is called. The view model answers through the navigator callbacks with a
 * numeric result code, which this activity turns into navigation or a field error.
 */
package com.alnonia.android.ui.activity.recoverypassword

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityPasswordRecoveryBinding
import com.alnonia.android.ui.activity.verification.VerificationActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.NetworkUtil
import com.alnonia.android.utils.StringUtils
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Date

class RecoveryPasswordActivity : BaseActivity<ActivityPasswordRecoveryBinding, RecoveryPasswordViewModel>(),
    RecoveryPasswordNavigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        // Gives the layout's data binding the view model, whose click methods forward back into
        // this activity through the navigator.
        mBinding.viewModel = mViewModel
        initComponent()
        addListener()
    }

    override fun getViewModel(): RecoveryPasswordViewModel
        {
            val viewModel: RecoveryPasswordViewModel =
                ViewModelProvider(this, viewModelFactory).get(RecoveryPasswordViewModel::class.java)
            // Registers this activity as the navigator so that request results and click events
            // reach it.
            viewModel.setNavigator(this)
            return viewModel
        }

    private fun initComponent() {
        // Starts in phone mode, the same layout as onRestoreByPhone, but without clearing the
        // e-mail field.
        mBinding.tvByEmail.visibility = View.VISIBLE
        mBinding.viewEmail.visibility = View.GONE
        mBinding.viewPhone.visibility = View.VISIBLE
        mBinding.tvByPhone.visibility = View.GONE
    }

    private fun addListener() {
        mBinding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val textLength = s?.length ?: 0
                // Keep the "+7" prefix in the phone field
                if (textLength < 2) {
                    // setText fires the watcher again, but "+7" has length 2, so it does not loop.
                    // Example: deleting down to "+" gives length 1, the text is reset and the
                    // cursor goes to max(2, 2) = 2; an empty field gives max(1, 2) = 2.
                    mBinding.edtPhone.setText("+7")
                    mBinding.edtPhone.setSelection(Math.max(textLength + 1, 2))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Spaces are removed before validation, so "+7 912 345" is checked as "+7912345".
                // onTextChanged runs before afterTextChanged, so a field briefly shorter than "+7"
                // is judged here before it is reset.
                val phone = mBinding.edtPhone.text.toString().trim().replace(" ", "")
                // Cleared first so that only the valid branch below can select the button again.
                mBinding.btnRestorePassword.isSelected = false
                when {
                    phone.isEmpty() -> mBinding.viewPhone.error =
                        getString(R.string.please_enter_number_phone)
                    StringUtils.isValidPhone(phone) -> {
                        mBinding.viewPhone.isErrorEnabled = false
                        mBinding.btnRestorePassword.isSelected = true
                    }
                    // Reached only when the number is not valid. The bare "+7" prefix gets the
                    // "enter a number" prompt instead of the format error. This check uses the raw
                    // text, not the stripped value.
                    mBinding.edtPhone.text.toString() == "+7" || mBinding.edtPhone.text.toString().isEmpty() -> mBinding.viewPhone.error =
                        getString(R.string.please_enter_number_phone)
                    else -> mBinding.viewPhone.error = getString(R.string.validate_phone)
                }
            }

        })

        mBinding.edtEmail.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val email = mBinding.edtEmail.text.toString().trim().replace(" ", "")
                // The button flag is shared with the phone watcher, and whichever watcher ran last
                // decides it.
                mBinding.btnRestorePassword.isSelected = false
                when {
                    email.isEmpty() -> mBinding.viewEmail.error = getString(R.string.please_enter_a_valid_email)
                    StringUtils.isValidEmail(email) -> {
                        mBinding.viewEmail.isErrorEnabled = false
                        mBinding.btnRestorePassword.isSelected = true
                    }
                    else -> mBinding.viewEmail.error = getString(R.string.please_enter_a_valid_email)
                }
            }

        })
    }

    private fun updateView() {
        if (mBinding.viewPhone.visibility == View.VISIBLE) {
            val phone = mBinding.edtPhone.text.toString().replace(" ", "")
            mBinding.btnRestorePassword.isSelected = phone.isNotEmpty() && StringUtils.isValidPhone(phone)
        } else {
            val email = mBinding.edtEmail.text.toString()
            mBinding.btnRestorePassword.isSelected = email.isNotEmpty()
        }
    }

    override fun getLayoutRes(): Int
        = R.layout.activity_password_recovery

    /**
     * Sends the phone or, in e-mail mode, the e-mail, only while the button is selected.
     */
    override fun onRestorePassword() {
        // The mode is read from the phone group's visibility, and the selected flag stands for the
        // last watcher check having passed.
        if (mBinding.btnRestorePassword.isSelected && mBinding.viewPhone.visibility == View.VISIBLE) {
            val phone = mBinding.edtPhone.text.toString().replace(" ", "")
            hideKeyBoard()
            if (NetworkUtil.isConnected(this)) {
                val phoneUtil = PhoneNumberUtil.getInstance()
                try {
                    // With an empty default region, libphonenumber accepts only numbers that start
                    // with "+", which the kept "+7" prefix supplies. Example: "+79123456789"
                    // parses to country code 7 and national number 9123456789, sent as "+7" and
                    // "9123456789".
                    val phoneNumber = phoneUtil.parse(phone, "")
                    mViewModel.sendRequestRecoveryPasswordByPhone(
                        "+" + phoneNumber.countryCode, phoneNumber.nationalNumber.toString()
                    )

                } catch (e: NumberParseException) {
                    // Shown when the text cannot be parsed as a phone number.
                    showErrorDialog(getString(R.string.msg_error_phone_number))
                }

            } else {
                showErrorDialog(getString(R.string.msg_error_network))
            }
        } else if (mBinding.btnRestorePassword.isSelected) {
            hideKeyBoard()
            if (NetworkUtil.isConnected(this))
                mViewModel.sendRequestRecoveryPasswordByEmail(mBinding.edtEmail.text.toString().trim().replace(" ", ""))
            else
                showErrorDialog(getString(R.string.msg_error_network))
        }
    }

    override fun showError(message: String) {
        mBinding.viewPhone.error = message
    }

    override fun onBack() {
        finish()
    }

    override fun onRestoreByPhone() {
        mBinding.tvByEmail.visibility = View.VISIBLE
        mBinding.viewEmail.visibility = View.GONE
        mBinding.viewPhone.visibility = View.VISIBLE
        mBinding.tvByPhone.visibility = View.GONE
        // Clearing the e-mail field fires its watcher, which deselects the button, so a valid
        // address from before does not carry over into phone mode.
        mBinding.edtEmail.setText("")
    }

    override fun onRestoreByEmail() {
        mBinding.tvByEmail.visibility = View.GONE
        mBinding.viewEmail.visibility = View.VISIBLE
        mBinding.viewPhone.visibility = View.GONE
        mBinding.tvByPhone.visibility = View.VISIBLE
        // Clearing fires the phone watcher, and the empty text is then reset to the "+7" prefix.
        mBinding.edtPhone.setText("")
    }

    override fun onRecoveryPasswordByPhoneResponse(countryCode: String, phone: String, resultCode: Int) {
        // Code 0 moves to verification, and 1 to 3 map to errors on the phone field. Any other
        // code is ignored.
        when (resultCode) {
            0 -> {
                val intent = Intent(this, VerificationActivity::class.java)
                intent.putExtra(VerificationActivity.EXTRA_PHONE_NUMBER, phone)
                intent.putExtra(VerificationActivity.EXTRA_COUNTRY_CODE, countryCode)
                // Current time in milliseconds since the epoch, passed as the time the code was
                // last sent.
                intent.putExtra(VerificationActivity.EXTRA_PREVIOUS_SEND_TIME, Date().time)
                intent.putExtra(VerificationActivity.EXTRA_IS_FORGOT_PASSWORD, true)
                startActivity(intent)
            }
            1 -> showError(getString(R.string.msg_flood_detected_1))
            2 -> showError(getString(R.string.msg_flood_detected_180))
            3 -> showError(getString(R.string.msg_user_not_found))
        }
    }

    override fun onRecoveryPasswordByEmailResponse(email: String, resultCode: Int) {
        // Code 0 closes the screen. Codes other than 0 to 2 leave the screen unchanged.
        when (resultCode) {
            0 -> {
                finish()
            }
            // on the e-mail field: the phone field is hidden in e-mail mode
            1 -> mBinding.viewEmail.error = getString(R.string.msg_already_registered)
            2 -> mBinding.viewEmail.error = getString(R.string.msg_wrong_phone)
        }
    }

}
