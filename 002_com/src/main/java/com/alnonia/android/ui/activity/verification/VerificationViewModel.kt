/*
 * Backs the SMS code screen: each network method builds a gRPC request, awaits the coroutine stub
 * inside launchAsync and passes the server's result code to the navigator. Verification results
 * also carry a token. isLoading is set true before every call but cleared here only when the call
 * throws. Any exception becomes the same network error string.
 */
package com.alnonia.android.ui.activity.verification

import android.app.Application
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The Application is used only to look up the error string.
 */
class VerificationViewModel @Inject constructor(
    private val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    private val application: Application
) : BaseViewModel<VerificationNavigator>() {

    fun verifyCode(countryCode: String, phone: String, smsCode: String) = launchAsync {
        try {
            isLoading.postValue(true)
            val request = Services.VerifyRequest.newBuilder().apply {
                setCountryCode(countryCode)
                setPhone(phone)
                setSmsCode(smsCode)
            }.build()
            // Suspends until the server answers or throws; a missing navigator silently drops the
            // result.
            val answer = apiService.verify(request)
            mNavigator?.onVerifiedCode(
                answer.resultCode.toInt(),
                answer.token,
            )
        } catch (e: Exception) {
            // Loading is cleared only on failure; on success it stays true as far as this class
            // goes.
            isLoading.postValue(false)
            errorMessage.postValue(application.getString(R.string.msg_error_network))
        }
    }

    /**
     * Recovery path: the SMS code travels as the smsToken of a RecoveryToken, yet success reports
     * through the same onVerifiedCode callback.
     */
    fun verifyCodeForgotPassword(countryCode: String, phone: String, smsCode: String) = launchAsync {
        try {
            isLoading.postValue(true)
            val request = Services.RecoveryToken.newBuilder().apply {
                setCountryCode(countryCode)
                setPhone(phone)
                setSmsToken(smsCode)
            }.build()
            val answer = apiService.loginWithRecoveryToken(request)
            mNavigator?.onVerifiedCode(
                answer.resultCode.toInt(),
                answer.token,
            )
        } catch (e: Exception) {
            isLoading.postValue(false)
            errorMessage.postValue(application.getString(R.string.msg_error_network))
        }
    }

    fun resendCode() = launchAsync {
        try {
            isLoading.postValue(true)
            val request = Services.SendCodeRequest.newBuilder().apply {
                // Country code and phone come from the navigator rather than parameters, falling
                // back to "" when no navigator is attached.
                setCountryCode(mNavigator?.countryCode ?: "")
                setPhone(mNavigator?.phone ?: "")
            }.build()
            val answer = apiService.sendCode(request)
            mNavigator?.onResentCode(
                answer.resultCode.toInt(),
            )
        } catch (e: Exception) {
            isLoading.postValue(false)
            errorMessage.postValue(application.getString(R.string.msg_error_network))
        }
    }

    fun onBack() {
        mNavigator?.onBack()
    }

    /**
     * Sends the same request and callback as resendCode.
     */
    fun onResendCode() = launchAsync {
        try {
            isLoading.postValue(true)
            val request = Services.SendCodeRequest.newBuilder().apply {
                setCountryCode(mNavigator?.countryCode ?: "")
                setPhone(mNavigator?.phone ?: "")
            }.build()
            val answer = apiService.sendCode(request)
            mNavigator?.onResentCode(
                answer.resultCode.toInt(),
            )
        } catch (e: Exception) {
            isLoading.postValue(false)
            errorMessage.postValue(application.getString(R.string.msg_error_network))
        }
    }

    /**
     * Only forwards to the navigator; no request is made here.
     */
    fun onSendCode() {
        mNavigator?.onSendCode()
    }
}
