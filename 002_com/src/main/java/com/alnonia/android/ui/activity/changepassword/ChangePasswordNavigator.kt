package com.alnonia.android.ui.activity.changepassword

/**
 * Implemented by the change-password screen; ChangePasswordViewModel forwards its clicks here.
 */
interface ChangePasswordNavigator {
    fun onShowCurrentPassword()
    fun onShowNewPassword()
    fun onBack()
    fun onChangePassword()
}
