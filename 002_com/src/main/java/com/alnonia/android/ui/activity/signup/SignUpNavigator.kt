/*
 * Sign-up callbacks; onGetCode returns the country code, the phone and a result code.
 */
package com.alnonia.android.ui.activity.signup

interface SignUpNavigator {
    fun showError(message: String)
    fun onGetCode(countryCode: String, phone: String, resultCode: Int)
    fun onBack()
    fun openLogin()
}
