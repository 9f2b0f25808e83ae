/*
 * Password recovery by phone or email; each response hands back the contact it was requested for,
 * together with the result code.
 */
package com.alnonia.android.ui.activity.recoverypassword

interface RecoveryPasswordNavigator {
    fun onRestorePassword()
    fun showError(message: String)
    fun onBack()
    fun onRestoreByPhone()
    fun onRestoreByEmail()
    fun onRecoveryPasswordByPhoneResponse(countryCode: String, phone: String, resultCode: Int)
    fun onRecoveryPasswordByEmailResponse(email: String, resultCode: Int)
}
