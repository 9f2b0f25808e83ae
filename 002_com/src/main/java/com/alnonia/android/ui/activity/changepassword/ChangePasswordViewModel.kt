/*
 * Relays the layout's four clicks to the navigator set through BaseViewModel.
 */
package com.alnonia.android.ui.activity.changepassword

import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Forwards the layout's clicks to the navigator; the checks and the next screen are the activity's.
 */
class ChangePasswordViewModel @Inject constructor() : BaseViewModel<ChangePasswordNavigator>() {

    /**
     * Each forwarder uses a safe call, so a click is dropped when no navigator is set.
     */
    fun onShowCurrentPassword() {
        mNavigator?.onShowCurrentPassword()
    }

    fun onShowNewPassword() {
        mNavigator?.onShowNewPassword()
    }

    fun onBack() {
        mNavigator?.onBack()
    }

    fun onChangePassword() {
        mNavigator?.onChangePassword()
    }
}
