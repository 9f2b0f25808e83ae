/*
 * Handles the profile screen's actions: uploading a parent avatar over HTTP, saving the parent's
 * user record, logging out or deleting the account over gRPC, and wiping cached data on the
 * device. Each network action runs in a coroutine started by launchAsync and reports through
 * navigator callbacks. On failure it posts text to errorMessage and clears the loading flag.
 * clearData touches only the local store and preferences and makes no server call.
 */
package com.alnonia.android.ui.activity.profile

import android.app.Application
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.network.AlnoNiaApi
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.model.Child
import com.alnonia.android.model.UploadImageResponse
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Utils
import java.io.File
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import retrofit2.Response

class ProfileViewModel @Inject constructor(
    val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    private val alnoNiaApi: AlnoNiaApi,
    private val localDataManager: LocalDataManager,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val application: Application
) : BaseViewModel<ProfileNavigator>() {

    /**
     * Sets the loading flag first; only the failure paths clear it here, so success leaves it set.
     */
    fun updateAvatarParent(parent: Child, avatar: File): Job = launchAsync {
        isLoading().postValue(true)
        try {
            // The cropper saves the avatar as PNG.
            val requestFile: RequestBody = RequestBody.create("image/png".toMediaType(), avatar)
            // If no access token is stored, the coroutine ends here, clearing the loading flag, and
            // nothing is uploaded.
            val token = SharedPreferenceHelper.getInstance(application.applicationContext).accessToken ?: return@launchAsync isLoading().postValue(false)
            // The third upload parameter is left at its default value
            val response: Response<UploadImageResponse> =
                alnoNiaApi.uploadImage(token, parent.id, file = requestFile)
            if (response.isSuccessful) {
                // A successful response with an empty body calls no navigator callback.
                response.body()?.run {
                    mNavigator?.onUpdateAvatar(this)
                }
            } else {
                errorMessage.postValue(response.errorBody()?.string())
                isLoading().postValue(false)
            }
        } catch (e: Exception) {
            // Any exception, including a failure reading the file, shows a fixed network message
            // instead of the exception text.
            errorMessage.postValue(application.getString(R.string.msg_error_network))
            isLoading().postValue(false)
        }
    }


    /**
     * Unlike the avatar upload, this never sets the loading flag; it only clears it.
     */
    fun updateParent(parent: Child): Job = launchAsync {
        try {
            val request = Services.User.newBuilder()
                .setUserId(parent.id)
                .setName(parent.name)
                .setEmail(parent.email)
                .setThumbUrl(parent.thumbUrl)
                .setTimeZone(TimeZone.getDefault().id)
                .setOnLowBattery(parent.settingLowBattery)
                .setOnGpsOff(parent.settingGpsOff)
                .setOnIncorrectSettings(parent.settingIncorrect)
                .setFrequencyInMin(parent.settingGpsInterval)
                .setTimeZoneOffset(Utils.getTimeZone())
                .build()

            val response = apiService.updateUser(request)
            isLoading().postValue(false)
            // The callback gets a Child rebuilt from the server's reply rather than the object
            // passed in.
            mNavigator?.onUpdateParent(parent = Child(response))
        } catch (ex: Exception) {
            errorMessage.postValue(ex.message)
            isLoading().postValue(false)
        }
    }

    /**
     * Runs synchronously on the caller's thread and also resets the time-in-app counter to zero.
     */
    fun clearData() {
        localDataManager.deleteAllKid()
        localDataManager.removeAllConversations()
        sharedPreferenceHelper.userInfo = null
        sharedPreferenceHelper.accessToken = null
        sharedPreferenceHelper.timeInApp = 0L
    }

    fun logOut(): Job = launchAsync {
        try {
            val logoutRequest = Services.LogoutRequest.newBuilder()
                .setCode(sharedPreferenceHelper.userInfo!!.id)
                .build()
            apiService.logout(logoutRequest)
            mNavigator?.onLogout()
        } catch (ex: Exception) {
            errorMessage.postValue(ex.message)
            isLoading().postValue(false)
            // Logout goes ahead on the client even when the server call fails.
            mNavigator?.onLogout()
        }
    }

    fun deleteAccount(): Job = launchAsync {
        try {
            val request = Services.DeleteUserRequest.newBuilder()
                .setUserId(sharedPreferenceHelper.userInfo?.id ?: 0L)
                .build()
            val response = apiService.deleteUser(request)
            mNavigator?.onDeleteAccount(response)
        } catch (e: Exception) {
            // On failure onDeleteAccount is not called, so the navigator sees only errorMessage.
            errorMessage.postValue(e.message)
            isLoading().postValue(false)
        }
    }
}
