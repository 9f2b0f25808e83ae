/*
 * Sends the phone sign-up request through a gRPC coroutine stub and passes its result code to the
 * navigator. It also wipes locally stored session data when asked.
 */
package com.alnonia.android.ui.activity.signup

import android.app.Application

import api.v1.ApiServiceGrpcKt
import api.v1.Services

import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Utils

import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Job

class SignUpViewModel @Inject constructor(
    private val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    private val localDataManager: LocalDataManager,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val application: Application
) : BaseViewModel<SignUpNavigator>() {

    /**
     * Runs in a coroutine started by launchAsync and returns its Job. The request carries the
     * default time zone id, the offset from Utils.getTimeZone and both phone parts. Loading is
     * reset here only on failure; on success the activity's onGetCode calls showLoading(false).
     */
    fun signUpByPhone(countryPhoneCode: String, phone: String): Job = launchAsync {
        try {
            isLoading.postValue(true)
            val signUpRequest = Services.SignupRequest.newBuilder()
                .setTimeZone(TimeZone.getDefault().id)
                .setTimeZoneOffset(Utils.getTimeZone())
                .setCountryCode(countryPhoneCode)
                .setPhone(phone).build()
            val response = apiService.signup(signUpRequest)

            // The result code is narrowed to Int, and nothing is called if no navigator is
            // attached.
            mNavigator?.onGetCode(countryPhoneCode, phone, response.resultCode.toInt())

        } catch (e: Exception) {
            // Any exception, including a failure inside the navigator callback, ends in the
            // network error message.
            isLoading.postValue(false)
            errorMessage.postValue(application.getString(R.string.msg_error_network))
        }

    }

    fun onBack() {
        mNavigator?.onBack()
    }

    fun onOpenLogin() {
        mNavigator?.openLogin()
    }

    /**
     * Deletes kids and conversations from local storage and sets the stored user info and access
     * token to null.
     */
    fun clearData() {
        localDataManager.deleteAllKid()
        localDataManager.removeAllConversations()
        sharedPreferenceHelper.setUserInfo(null)
        sharedPreferenceHelper.setAccessToken(null)
    }

}
