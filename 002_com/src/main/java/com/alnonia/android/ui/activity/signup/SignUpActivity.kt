/*
 * Runs the phone sign-up screen. A watcher on the phone field keeps a "+7" prefix in place and
 * switches the Get Code button and the field error as the input becomes valid or invalid. A click
 * on the button validates the number again, parses it with libphonenumber and passes the country
 * code and national number to SignUpViewModel. The view model answers through the SignUpNavigator
 * callbacks, where onGetCode either opens VerificationActivity or shows an error on the field.
 * Creating the screen first clears stored user data, then builds a consent text whose link spans
 * open FaqActivity pages.
 */
package com.alnonia.android.ui.activity.signup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alnonia.android.R
import com.alnonia.android.databinding.ActivitySignUpBinding
import com.alnonia.android.ui.activity.faq.FaqActivity
import com.alnonia.android.ui.activity.login.LoginActivity
import com.alnonia.android.ui.activity.verification.VerificationActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.NetworkUtil
import com.alnonia.android.utils.StringUtils
import com.alnonia.android.utils.ViewUtils
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import java.util.Date

class SignUpActivity : BaseActivity<ActivitySignUpBinding, SignUpViewModel>(), SignUpNavigator {

    /**
     * Each call gets the instance scoped to this activity's ViewModelStore and registers this
     * activity as its navigator, so callbacks go to whichever activity instance asked last.
     */
    override fun getViewModel(): SignUpViewModel =
        ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)
            .apply { setNavigator(this@SignUpActivity) }

    override fun getLayoutRes(): Int = R.layout.activity_sign_up

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation after a configuration change, so
        // stored kids, conversations, user info and access token are wiped each time this screen
        // is built.
        mViewModel.clearData()
        // Gives the layout's data binding access to the view model.
        mBinding.viewModel = mViewModel
        applyEdgeToEdge(mBinding.imgBack, mBinding.tvLogin)
        mBinding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than the callback's text and removes spaces, so
                // formatting spaces do not affect validation.
                val phone = mBinding.edtPhone.text.toString().trim().replace(" ", "")
                if (phone.isEmpty()) {
                    mBinding.textPhone.error = getString(R.string.please_enter_number_phone)
                    mBinding.btnGetCode.isEnabled = false
                } else {
                    if (StringUtils.isValidPhone(phone)) {
                        mBinding.btnGetCode.isEnabled = true
                        mBinding.btnGetCode.setBackgroundResource(R.drawable.bg_yellow_border_radius_10dp)
                        // The single-argument setTextAppearance exists only from API 23, so older
                        // devices keep the default text style on the enabled button.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mBinding.btnGetCode.setTextAppearance(R.style.ButtonGetCode)
                        }
                        mBinding.textPhone.isErrorEnabled = false
                    } else {
                        mBinding.btnGetCode.isEnabled = false
                        mBinding.btnGetCode.setBackgroundResource(R.drawable.bg_edit_text_otp)
                        mBinding.btnGetCode.setTextColor(resources.getColor(R.color.colorTextSecondary))
                        // Only a field holding more than the bare prefix gets the format error;
                        // the exact prefix or an empty field gets the enter-number prompt instead.
                        // This comparison uses the raw, untrimmed text.
                        if (mBinding.edtPhone.text.toString() != "+7" && mBinding.edtPhone.text.toString().isNotEmpty()) {
                            mBinding.textPhone.error = getString(R.string.validate_phone)
                        } else {
                            mBinding.textPhone.error =
                                getString(R.string.please_enter_number_phone)
                        }
                    }
                }
            }

            // Any edit that leaves fewer than two characters replaces the text with the prefix and
            // puts the cursor after it: for length 0 or 1, max(length + 1, 2) is 2. The setText
            // call re-enters this watcher, but the new length of 2 stops the reset from repeating.
            override fun afterTextChanged(s: Editable?) {
                // Keep the "+7" prefix in place
                val length = s?.length ?: 0
                if (length < 2) {
                    mBinding.edtPhone.setText("+7")
                    mBinding.edtPhone.setSelection(Math.max(length + 1, 2))
                }
            }
        })

        mBinding.btnGetCode.setOnClickListener {
            // Validates again on click instead of relying on the button's enabled state, and
            // checks connectivity before parsing.
            val phone = mBinding.edtPhone.getText().toString().trim().replace(" ", "");

            if (phone.isEmpty()) {
                mBinding.textPhone.error = getString(R.string.please_enter_number_phone);
            } else if (StringUtils.isValidPhone(phone)) {
                mBinding.textPhone.isErrorEnabled = false;
                if (NetworkUtil.isConnected(this)) {
                    val phoneUtil = PhoneNumberUtil.getInstance();
                    var phoneParse: Phonenumber.PhoneNumber;
                    try {
                        // A parse failure shows a dialog and ends the click without sending a
                        // request.
                        phoneParse = phoneUtil.parse(phone, "");
                    } catch (e: NumberParseException) {
                        showErrorDialog(getString(R.string.msg_error_phone_number));
                        return@setOnClickListener;
                    }

                    // The parsed country code is sent with a leading plus, for example 44 becomes
                    // "+44", and the national number as its decimal digits.
                    mViewModel.signUpByPhone(
                        "+" + phoneParse.countryCode,
                        phoneParse.nationalNumber.toString()
                    );
                } else {
                    showErrorDialog(getString(R.string.msg_error_network));
                }
            } else {
                mBinding.textPhone.error = getString(R.string.validate_phone);
            }
        }
        ViewUtils.underline(mBinding.tvLogin)
        // Only a true EXTRA_LOGOUT hides the back image; a missing extra or false leaves it
        // visible.
        if (intent.hasExtra(EXTRA_LOGOUT) && intent.getBooleanExtra(EXTRA_LOGOUT, false)) {
            mBinding.imgBack.visibility = View.INVISIBLE;
        }

        spannableText();
    }

    /**
     * Builds text1, a line break, then text2 through text5. Text2, text4 and text5 each get a
     * click span and an underline, plus a highlight colour on API 23 and up. Text3 stays plain,
     * and text5 starts on a new line.
     */
    private fun spannableText() {
        val text1 = getString(R.string.text_sign_up_1)
        val text2 = getString(R.string.text_sign_up_2)
        val text3 = getString(R.string.text_sign_up_3)
        val text4 = getString(R.string.text_sign_up_4)
        val text5 = getString(R.string.text_sign_up_5)

        val builder = SpannableStringBuilder()
        builder.append("$text1\n")
        builder.append(text2)
        val termsOfUse = object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@SignUpActivity.startActivity(
                    Intent(
                        this@SignUpActivity,
                        FaqActivity::class.java
                    ).putExtra(EXTRA_OPEN_PAGE, FaqActivity.PAGE_TERMS)
                        .putExtra(FaqActivity.EXTRA_TITLE, getString(R.string.text_sign_up_2))
                )
                // Redraws the text view after the FAQ page is started.
                widget.invalidate()
            }
        }

        // Each span range is computed from the builder's current end, so it must be set right
        // after its text is appended and before anything else is added. For example, with text1
        // "Ab" and text2 "Terms" the builder is "Ab\nTerms", length 8, so the range is 3 to 8.
        // EXCLUSIVE_EXCLUSIVE keeps later appends outside the span.
        builder.setSpan(
            termsOfUse,
            builder.length - text2.length, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Context.getColor(int) needs API 23, so below that the link keeps the default text colour
        // but still gets the underline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.setSpan(
                ForegroundColorSpan(getColor(R.color.orangeTextHighLight)),
                builder.length - text2.length, builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        builder.setSpan(
            UnderlineSpan(),
            builder.length - text2.length, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(text3)
        builder.append(text4)

        val policy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@SignUpActivity.startActivity(
                    Intent(
                        this@SignUpActivity,
                        FaqActivity::class.java
                    ).putExtra(EXTRA_OPEN_PAGE, FaqActivity.PAGE_POLICY)
                        .putExtra(FaqActivity.EXTRA_TITLE, getString(R.string.txt_policy))
                )
                widget.invalidate()
            }
        }
        builder.setSpan(
            policy,
            builder.length - text4.length, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.setSpan(
                ForegroundColorSpan(getColor(R.color.orangeTextHighLight)),
                builder.length - text4.length, builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        builder.setSpan(
            UnderlineSpan(),
            builder.length - text4.length, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append("\n").append(text5)
        val consent = object : ClickableSpan() {
            override fun onClick(p0: View) {
                this@SignUpActivity.startActivity(
                    Intent(
                        this@SignUpActivity,
                        FaqActivity::class.java
                    ).putExtra(EXTRA_OPEN_PAGE, FaqActivity.PAGE_POLICY)
                        .putExtra(FaqActivity.EXTRA_TITLE, getString(R.string.txt_policy))
                )

                p0.invalidate()
            }
        }
        builder.setSpan(
            consent,
            builder.length - text5.length, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.setSpan(
                ForegroundColorSpan(getColor(R.color.orangeTextHighLight)),
                builder.length - text5.length, builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        builder.setSpan(
            UnderlineSpan(),
            builder.length - text5.length, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod makes the ClickableSpans respond to taps, and a highlight colour of 0
        // stops a tapped link from being tinted.
        mBinding.tvSignUp.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvSignUp.highlightColor = 0
        mBinding.tvSignUp.text = builder
    }

    /**
     * Disables the button with the grey style and shows the message as the field error. The next
     * text change works out the button state again from the input.
     */
    override fun showError(message: String) {
        mBinding.btnGetCode.isEnabled = false
        mBinding.btnGetCode.setBackgroundResource(R.drawable.bg_edit_text_otp)
        mBinding.btnGetCode.setTextColor(resources.getColor(R.color.colorTextSecondary))
        mBinding.textPhone.error = message
    }

    /**
     * Hides loading for every result code. Code 0 opens verification with the phone, the country
     * code and the current time in milliseconds as the previous send time. Codes 1 and 2 set field
     * errors, and any other code only hides the loading.
     */
    override fun onGetCode(countryCode: String, phone: String, resultCode: Int) {
        showLoading(false)
        when (resultCode) {
            0 -> {
                val intent =
                    Intent(this@SignUpActivity, VerificationActivity::class.java)
                intent.putExtra(VerificationActivity.EXTRA_PHONE_NUMBER, phone)
                    .putExtra(VerificationActivity.EXTRA_COUNTRY_CODE, countryCode)
                    .putExtra(VerificationActivity.EXTRA_PREVIOUS_SEND_TIME, Date().time)
                startActivity(intent)
            }
            1 -> {
                mBinding.textPhone.error = getString(R.string.msg_already_registered);
            }
            2 -> {
                mBinding.textPhone.error = getString(R.string.msg_wrong_phone);
            }
        }
    }

    override fun onBack() {
        finish()
    }

    /**
     * Starts login without finishing this screen, so going back returns here.
     */
    override fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    companion object {
        /**
         * Intent extra keys. EXTRA_OPEN_PAGE also selects the page on the FaqActivity intents
         * built above.
         */
        const val EXTRA_OPEN_PAGE = "EXTRA_OPEN_PAGE"
        const val EXTRA_LOGOUT = "EXTRA_LOGOUT"
    }
}
