/*
 * Runs an SMS code check screen: it reads the phone, country code, last send time and a
 * forgot-password flag from the launching intent, then counts down until a new code may be
 * requested. The send button is enabled only while exactly four characters are entered. The
 * activity is the view model's navigator. onSendCode passes the entered code to one of two view
 * model calls, and integer result codes come back through onVerifiedCode and onResentCode, which
 * pick the next screen or an error. startTimer and updateMessage share previousSendTime and
 * waitingTime, so the countdown is always measured from the last recorded send.
 */
package com.alnonia.android.ui.activity.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelProvider

import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityVerificationBinding
import com.alnonia.android.ui.activity.newpassword.NewPasswordActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.NetworkUtil

import java.util.Date

class VerificationActivity : BaseActivity<ActivityVerificationBinding, VerificationViewModel>(), VerificationNavigator {
    companion object {
        const val EXTRA_COUNTRY_CODE = "country_code"
        const val EXTRA_PHONE_NUMBER = "phone_number"
        const val EXTRA_PREVIOUS_SEND_TIME = "time"
        const val EXTRA_IS_FORGOT_PASSWORD = "is_forgot_password"
        const val EXTRA_TOKEN = "token"
    }

    private val mHandler = Handler()
    /**
     * Used as milliseconds, both when added to epoch times and when divided by 1000 for the
     * seconds shown.
     */
    private var waitingTime = Constants.SEND_CODE_TIMEOUT
    /**
     * Defaults to the moment the activity is created, so a launch without the time extra waits the
     * full timeout.
     */
    private var previousSendTime = Date().time
    private var phone: String? = null
    private var countDownTimer: CountDownTimer? = null
    private var countryCode: String? = null
    private var isForgotPassword = false

    override fun getPhone(): String {
        return phone ?: ""
    }

    override fun getCountryCode(): String {
        return countryCode ?: ""
    }

    override fun getViewModel(): VerificationViewModel {
        // The navigator is set on each call, so view model results always reach this activity's
        // callbacks.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(VerificationViewModel::class.java)
        viewModel.navigator = this
        return viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel
        mBinding.btnSendCode.isEnabled = false

        mBinding.pinViewVerification.requestFocus()
        if (intent != null) {
            phone = intent.getStringExtra(EXTRA_PHONE_NUMBER)
            countryCode = intent.getStringExtra(EXTRA_COUNTRY_CODE)
            previousSendTime = intent.getLongExtra(EXTRA_PREVIOUS_SEND_TIME, previousSendTime)
            isForgotPassword = intent.getBooleanExtra(EXTRA_IS_FORGOT_PASSWORD, false)
        }

        // Forces the keyboard open after a 500 ms delay, once the window and its token are ready
        // for the pin view.
        mHandler.postDelayed({
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInputFromWindow(mBinding.pinViewVerification.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
        }, 500)
        startTimer()

        mBinding.pinViewVerification.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only a length of exactly four enables sending. For example, deleting one digit
                // from 4 to 3 disables the button again.
                if (s.toString().length == 4) {
                    mBinding.btnSendCode.isEnabled = true
                    mHandler.postDelayed({
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(mBinding.pinViewVerification.windowToken, 0)
                    }, 200)

                } else {
                    mBinding.btnSendCode.isEnabled = false
                }
            }

        })
    }

    override fun onSendCode() {
        if (NetworkUtil.isConnected(this)) {
            // A missing phone extra makes the tap do nothing, with no message shown.
            if (phone != null) {
                if (isForgotPassword) {
                    mViewModel.verifyCodeForgotPassword(countryCode ?: "", phone
                            ?: "", mBinding.pinViewVerification.text.toString())
                } else {
                    mViewModel.verifyCode(countryCode ?: "", phone
                            ?: "", mBinding.pinViewVerification.text.toString())
                }
            }
        } else {
            showErrorDialog(getString(R.string.msg_error_network))
        }
    }

    override fun showError(message: String) {
        mBinding.tvValidate.visibility = View.VISIBLE
        mBinding.tvValidate.error = message
        mBinding.tvValidate.text = message
    }

    /**
     * Code 0 opens NewPasswordActivity with the phone, country code and returned token, then
     * finishes this screen so back does not return to it. Codes 1 to 6 show inline errors, and
     * codes 4 and 6 share one text. Any other code shows no message but still clears the pin
     * below.
     */
    override fun onVerifiedCode(resultCode: Int, accessToken: String) {
        showLoading(false)
        when (resultCode) {
            0 -> {
                val intent = Intent(this, NewPasswordActivity::class.java)
                intent.putExtra(EXTRA_PHONE_NUMBER, phone)
                intent.putExtra(EXTRA_COUNTRY_CODE, countryCode)
                intent.putExtra(EXTRA_TOKEN, accessToken)
                startActivity(intent)
                finish()
            }
            1 -> showError(getString(R.string.msg_already_registered))
            2 -> showError(getString(R.string.msg_sms_code_wrong))
            3 -> showError(getString(R.string.msg_user_not_found))
            4 -> showError(getString(R.string.msg_flood_detected_5))
            5 -> showError(getString(R.string.msg_flood_detected_1440))
            6 -> showError(getString(R.string.msg_flood_detected_5))
        }
        if (resultCode != 0) {
            // Clearing the text fires the watcher, which disables the send button until four
            // digits are entered again.
            mBinding.pinViewVerification.setText("")
            mHandler.postDelayed({
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInputFromWindow(mBinding.pinViewVerification.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
            }, 200)
        }
    }

    /**
     * Only code 0 resets the send time to now and restarts the countdown. The other codes show a
     * dialog and leave the timer and message as they were.
     */
    override fun onResentCode(resultCode: Int) {
        showLoading(false)
        when (resultCode) {
            0 -> {
                previousSendTime = Date().time
                updateMessage(false)
                startTimer()
            }
            1 -> {
                showErrorDialog(getString(R.string.msg_wrong_phone))
            }
            2 -> {
                showErrorDialog(getString(R.string.msg_wait_60_seconds))
            }
            3 -> {
                showErrorDialog(getString(R.string.msg_wait_300_seconds))
            }
            4 -> {
                showErrorDialog(getString(R.string.msg_already_verified))
            }
            5 -> {
                showErrorDialog(getString(R.string.msg_resend_code_denied))
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super so that later ticks do not touch the binding of a destroyed
        // activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun startTimer() {
        // The resend text stays disabled for the whole countdown, and onFinish is what enables it
        // again.
        mBinding.tvMessage.isEnabled = false
        // Time left until a new code may be requested
        val duration = previousSendTime + waitingTime - Date().time
        // If the last send was 20 s ago and waitingTime is 60000, duration is 40000 and a tick
        // arrives about every second. A send older than the timeout gives a duration of zero or
        // less, so Android's CountDownTimer goes straight to onFinish.
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onFinish() {
                mBinding.tvMessage.isEnabled = true
                updateMessage(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                updateMessage(false)
            }
        }
        countDownTimer?.start()
    }

    private fun updateMessage(isFinished: Boolean) {
        val currentTime = Date().time
        // Elapsed whole seconds, truncated. With waitingTime 60000 and 15.7 s elapsed, this gives
        // 15, and the text shows 45.
        val duration = (currentTime - previousSendTime) / 1000
        // isFinished forces the request-code state, even when truncation leaves the elapsed
        // seconds just below the limit at onFinish.
        if (duration < waitingTime / 1000 && !isFinished) {
            mBinding.tvMessage.text = getString(R.string.request_code_after, (waitingTime / 1000 - duration).toString())
            mBinding.tvMessage.setTextColor(resources.getColor(R.color.colorTextPrimary))
        } else {
            mBinding.tvMessage.setText(R.string.request_code)
            mBinding.tvMessage.setTextColor(resources.getColor(R.color.orangeTextHighLight))
        }
    }

    override fun onBack() {
        // Navigator requests for back are routed to the system back handling.
        onBackPressed()
    }
}
