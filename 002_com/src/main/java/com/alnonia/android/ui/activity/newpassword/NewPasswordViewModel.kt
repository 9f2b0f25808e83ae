/*
 * Sends the set-password request over the gRPC coroutine stub and forwards UI actions to the
 * navigator. createPassword builds the request from the token and both passwords, awaits
 * setPassword and passes the answer's result code and token to the navigator. The other methods
 * only forward to navigator callbacks and do nothing if no navigator is set.
 */
package com.alnonia.android.ui.activity.newpassword

import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject

class NewPasswordViewModel @Inject constructor(var apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub) :
    BaseViewModel<NewPasswordNavigator>() {

    /**
     * create a new password
     * @param token String
     * @param password String
     * @param passwordConfirm String
     */
    fun createPassword(token: String, password: String, passwordConfirm: String) = launchAsync {
        try {
            isLoading().postValue(true)
            val request =
                Services.SetPasswordRequest.newBuilder().setPassword(password)
                    .setPasswordConfirmation(passwordConfirm).setToken(token).build()
            val response: Services.SetPasswordAnswer = apiService.setPassword(request)
            // The result code is converted to Int for the activity's 0 to 5 mapping.
            mNavigator?.onCreatePassword(response.resultCode.toInt(), response.token)
        } catch (e: Exception) {
            // Any failure, including a gRPC status error, posts its message instead, and the
            // navigator is not called.
            getErrorMessage().postValue(e.message)
        }
    }

    /**
     * show plain password
     */
    fun showPassword() {
        mNavigator?.onShowPassword()
    }

    /**
     * show plain repeat password
     */
    fun showRepeatPassword() {
        mNavigator?.onShowRepeatPassword()
    }

    /**
     * go back
     */
    fun finish() {
        mNavigator?.onBack()
    }
}
