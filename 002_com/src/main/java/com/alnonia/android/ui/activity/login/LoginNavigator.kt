/*
 * Actions the login screen receives; onGetUserInfo accepts a null user.
 */
package com.alnonia.android.ui.activity.login

import com.alnonia.android.model.Child

interface LoginNavigator {
    fun onShowPassword()
    fun onForgotPassword()
    fun onFinish()
    fun onLogin(code: Long, token: String)
    fun onGetUserInfo(user: Child?)
}
