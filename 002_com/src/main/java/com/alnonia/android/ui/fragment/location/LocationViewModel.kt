/*
 * Backs the location screen by loading the available children from LocalDataManager. It also
 * fetches new notification and message counts over the gRPC coroutine stub and hands them to the
 * navigator. Every call runs inside launchAsync from BaseViewModel. The two count requests report
 * failures only as a no-network message on errorMessage.
 */
package com.alnonia.android.ui.fragment.location

import android.app.Application

import androidx.lifecycle.LiveData

import api.v1.ApiServiceGrpcKt
import api.v1.Services

import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.model.Child
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.NetworkUtil

import javax.inject.Inject

class LocationViewModel
@Inject constructor(
        val localDataManager: LocalDataManager,
        var apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
        private val sharedPreferenceHelper: SharedPreferenceHelper,
        private val application: Application
) : BaseViewModel<LocationNavigation>() {
    // Assigned only by reloadChildList, so reading it before that block has run throws
    // UninitializedPropertyAccessException.
    lateinit var childrenList: LiveData<List<Child>>
    fun reloadChildList(callback: (size: Int) -> Unit) = launchAsync {
        val size = localDataManager.getAvailableChildrenCount()
        childrenList = localDataManager.getAvailableChildren()
        // The callback runs after childrenList has been replaced, so it can observe the new
        // LiveData.
        callback.invoke(size)
    }

    fun getNotificationCount() = launchAsync {
        try {
            val res = apiService.getNewNotificationsCount(Services.NotificationsCountRequest.newBuilder().build())
            mNavigator?.getNewCountNotification(res.counter.toInt())
        } catch (e: Exception) {
            if (!NetworkUtil.isConnected(application.applicationContext)) {
                errorMessage.postValue(application.resources.getString(R.string.no_network))
            }
        }
    }

    fun getMessageCount() = launchAsync {
        try {
            // If no user info is stored, the non-null assertion throws inside the try, which ends
            // in the catch below.
            val res = apiService.getNewMessagesCount(Services.MessagesCountRequest.newBuilder().setUserId(sharedPreferenceHelper.getUserInfo()!!.id).build())
            mNavigator?.getNewCountMessages(res.counter.toInt())
        } catch (e: Exception) {
            if (!NetworkUtil.isConnected(application.applicationContext)) {
                errorMessage.postValue(application.resources.getString(R.string.no_network))
            }
        }
    }
}
