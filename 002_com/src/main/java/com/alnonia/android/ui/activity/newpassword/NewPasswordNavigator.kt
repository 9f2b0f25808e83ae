/*
 * New-password callbacks; a created password reports a result code and an access token.
 */
package com.alnonia.android.ui.activity.newpassword

interface NewPasswordNavigator {
    fun onShowPassword()
    fun onShowRepeatPassword()
    fun showError(message: String)
    fun onCreatePassword(resultCode: Int, accessToken: String)
    fun onBack()
}
