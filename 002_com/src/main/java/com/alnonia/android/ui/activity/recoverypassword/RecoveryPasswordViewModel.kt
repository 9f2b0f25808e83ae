/*
 * Connects the recovery screen to the gRPC API. Click methods called from the layout forward to
 * the navigator, and the two send methods build a request, suspend on the coroutine stub and
 * report the server's result code back through the navigator. isLoading is set around each
 * request, and any exception becomes a network error message.
 */
package com.alnonia.android.ui.activity.recoverypassword

import android.app.Application
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class RecoveryPasswordViewModel @Inject constructor(private val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub, private val application: Application): BaseViewModel<RecoveryPasswordNavigator>() {

    fun restorePassword() {
        mNavigator?.onRestorePassword()
    }

    fun back() {
        mNavigator?.onBack()
    }

    fun restoreByEmail() {
        mNavigator?.onRestoreByEmail()
    }

    fun restoreByPhone() {
        mNavigator?.onRestoreByPhone()
    }

    /**
     * Returns the launched Job, and the navigator callback runs inside that coroutine.
     */
    fun sendRequestRecoveryPasswordByPhone(countryPhoneCode: String, phone: String): Job = launchAsync {
        try {
            isLoading.postValue(true)

            val request = Services.RecoveryRequest.newBuilder()
                .setCountryCode(countryPhoneCode)
                .setPhone(phone).build()


            val answer = apiService.generateRecoveryToken(request)
            // The country code and phone are passed back unchanged so the activity can forward
            // them to verification.
            mNavigator?.onRecoveryPasswordByPhoneResponse(countryPhoneCode, phone, answer.resultCode.toInt())

        } catch (e: Exception) {
            errorMessage.postValue(application.getString(R.string.msg_error_network))
        }
        // Placed after the try/catch so loading is cleared on both success and failure.
        isLoading.postValue(false)
    }

    fun sendRequestRecoveryPasswordByEmail(email: String): Job = launchAsync {
        try {
            isLoading.postValue(true)

            val request = Services.EmailRecoveryRequest.newBuilder().setEmail(email).build()

            val response = apiService.requestRecoveryByEmail(request)
            // The result code is converted to Int before being passed to the navigator.
            mNavigator?.onRecoveryPasswordByEmailResponse(email, response.resultCode.toInt())

        } catch (e: Exception) {
            errorMessage.postValue(application.getString(R.string.msg_error_network))
        }
        isLoading.postValue(false)
    }
}
