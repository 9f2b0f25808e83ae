/*
 * Makes the login screen's server calls through the gRPC coroutine stub inside
 * launchAsyncWithErrorHandling and reports the results through the navigator. requestLogin sends
 * the credentials and, on result 0, saves the token, the phone and password pair and the country
 * code. The activity then calls getUserInfo, which saves recipients locally and loads the current
 * user. The other click handlers only forward to the navigator and do nothing while it is null.
 */
package com.alnonia.android.ui.activity.login

import android.app.Application
import android.util.Log
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.model.Child
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Constants
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import io.grpc.Metadata
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    private val localDataManager: LocalDataManager,
    private val application: Application
)
    : BaseViewModel<LoginNavigator>() {


    fun onShowPassword() {
        mNavigator?.onShowPassword()
    }

    fun onForgotPassword() {
        mNavigator?.onForgotPassword()
    }

    fun onBack() {
        mNavigator?.onFinish()
    }

    /**
     * Preferences are written before onLogin is called, so the token is already stored when the
     * activity saves it again and asks for user info.
     */
    fun requestLogin(countryCode: String, phone: String, password: String) = launchAsyncWithErrorHandling(
        application, "LoginViewModel", true) {
        val loginRequest = Services.LoginRequest
            .newBuilder()
            .setCountryCode(countryCode)
            .setPhone(phone)
            .setPassword(password)
            .build()

        val loginAnswer = apiService.login(loginRequest)
        if (loginAnswer.resultCode == 0L) {
            sharedPreferenceHelper.setAccessToken(loginAnswer.token)
            sharedPreferenceHelper.setPhonePassword(Pair(phone, password))
            sharedPreferenceHelper.setCountryCode(countryCode)
            // Saved as country code, a space, then the national number; for example "+7" and
            // "9001234567" become "+7 9001234567".
            sharedPreferenceHelper.setPhoneNumberFormat("$countryCode $phone")
            attachHeader()
        }

        // Called for every result code, not only success; the activity decides what to show.
        mNavigator?.onLogin(loginAnswer.resultCode, loginAnswer.token)
    }

    fun getUserInfo() = launchAsyncWithErrorHandling(application, "LoginViewModel", true) {
        val usersRequest = Services.RecipientRequest.newBuilder().build()
        val usersAnswer = apiService.getRecipients(usersRequest)
        val childList = arrayListOf<Child>()
        // Recipients whose id equals SUPPORT_USER_ID are left out of the children saved locally.
        usersAnswer.usersList.forEach {
            if (it.userId != Constants.SUPPORT_USER_ID) {
                childList.add(Child(it))
            }
        }
        localDataManager.insertChildren(childList)

        val userInfoRequest = Services.UserRequest.newBuilder().build()
        val userInfoAnswer = apiService.getUser(userInfoRequest)
        // A userId of 0 counts as no user, and the activity ignores that case.
        val user =  if (userInfoAnswer.userId == 0L) null
                    else Child(userInfoAnswer)

        mNavigator?.onGetUserInfo(user)
    }

    fun attachHeader() {
        val token = sharedPreferenceHelper.getAccessToken()
        val headers = Metadata()
        val key: Metadata.Key<String> = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
        headers.put(key, "Bearer $token")
    }

    fun getDeviceToken() {
        val token: String? = sharedPreferenceHelper.getDeviceToken()
        // The Firebase request runs only when no device token is saved. A failed task saves
        // nothing, so the next call to getDeviceToken tries again.
        if (token == null) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                val token = task.result
                Log.d("FirebaseMessaging", token.toString())
                sharedPreferenceHelper.setDeviceToken(task.result)
            })
        }
    }

}
