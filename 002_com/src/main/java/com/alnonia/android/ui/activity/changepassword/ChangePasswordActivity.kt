/*
 * Runs a change-password screen with two password fields, each with a show/hide eye toggle, and a
 * submit button. The view model is bound into the layout and calls back through the navigator
 * methods here. Text watchers on both fields keep the button's selected state in step with whether
 * both fields are non-empty. Submitting first checks that selected state, then runs isValid, which
 * writes error messages onto the field containers; on success it opens the login screen and
 * finishes this activity.
 */
package com.alnonia.android.ui.activity.changepassword

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alnonia.android.R
import com.alnonia.android.databinding.ActivityChangePasswordBinding
import com.alnonia.android.ui.activity.login.LoginActivity
import com.alnonia.android.ui.base.BaseActivity
import com.alnonia.android.utils.Constants

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>(),
    ChangePasswordNavigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        // Binding the view model lets layout click handlers reach it, and through its navigator
        // reach onShowCurrentPassword, onShowNewPassword, onBack and onChangePassword.
        mBinding.viewModel = mViewModel
        applyEdgeToEdge(mBinding.root)
        addListener()
    }

    override fun getViewModel(): ChangePasswordViewModel {
        val model = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
        // Setting the navigator on each model fetched routes its events to this activity instance.
        model.setNavigator(this)
        return model
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_change_password
    }

    private fun addListener() {
        mBinding.edtCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Both watchers act in onTextChanged, so the button state follows every keystroke,
            // including deletions that empty a field.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateView()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.edtNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateView()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun isValid(): Boolean {
        // Checks run in order: first the two fields must hold identical text, then that text must
        // have at least Constants.MIN_PASSWORD_LENGTH characters. The first failing check sets
        // both errors and returns false.
        return if (mBinding.edtNewPassword.text.toString() != mBinding.edtCurrentPassword.text.toString()) {
            // The one-space error flags the current-password container with no visible text,
            // leaving the message under the new-password field.
            mBinding.viewCurrentPassword.error = " "
            mBinding.viewNewPassword.error = getString(R.string.msg_confirm_password_mismatch)
            false
        } else {
            if (mBinding.edtCurrentPassword.text.toString().length >= Constants.MIN_PASSWORD_LENGTH) {
                true
            } else {
                mBinding.viewCurrentPassword.error = " "
                mBinding.viewNewPassword.error = "Пароль должен быть 8 символов и больше"
                false
            }
        }
    }

    private fun updateView() {
        // The selected flag serves as the enabled state that onChangePassword reads; for example,
        // "abc" in one field with the other empty leaves it false.
        mBinding.btnChangePassword.isSelected =
            mBinding.edtNewPassword.text.toString().isNotEmpty() && mBinding.edtCurrentPassword.text.toString()
                .isNotEmpty()
    }

    override fun onShowCurrentPassword() {
        // The eye icon's selected flag records whether the text is shown: selected means plain
        // text through HideReturnsTransformationMethod, unselected means masked.
        if (!mBinding.imgEyeCurrentPassword.isSelected) {
            mBinding.imgEyeCurrentPassword.isSelected = true
            mBinding.edtCurrentPassword.transformationMethod = HideReturnsTransformationMethod()
            // Places the cursor after the last character once the transformation method has
            // changed.
            mBinding.edtCurrentPassword.setSelection(mBinding.edtCurrentPassword.text.toString().length)
        } else {
            mBinding.imgEyeCurrentPassword.isSelected = false
            mBinding.edtCurrentPassword.transformationMethod = PasswordTransformationMethod()
            mBinding.edtCurrentPassword.setSelection(mBinding.edtCurrentPassword.text.toString().length)
        }
    }

    override fun onShowNewPassword() {
        if (!mBinding.imgEyeNewPassword.isSelected) {
            mBinding.imgEyeNewPassword.isSelected = true
            mBinding.edtNewPassword.transformationMethod = HideReturnsTransformationMethod()
            mBinding.edtNewPassword.setSelection(mBinding.edtNewPassword.text.toString().length)
        } else {
            mBinding.imgEyeNewPassword.isSelected = false
            mBinding.edtNewPassword.transformationMethod = PasswordTransformationMethod()
            mBinding.edtNewPassword.setSelection(mBinding.edtNewPassword.text.toString().length)
        }
    }

    override fun onBack() {
        finish()
    }

    override fun onChangePassword() {
        // Taps while either field is empty do nothing and show no error.
        if (mBinding.btnChangePassword.isSelected) {
            if (isValid()) {
                // Only the login screen is opened here; the entered passwords are not passed on to
                // it.
                startActivity(Intent(this@ChangePasswordActivity, LoginActivity::class.java))
                finish()
            }
        }
    }
}
