/*
 * Backs the notification screen by loading the locally stored children and calling the
 * notification gRPC service to list, delete and mark notifications viewed. Each network method
 * runs its call inside launchAsync and reports to the navigator afterwards. On success it reports
 * the result, and on failure it posts an error message and calls onError. Loading state and error
 * text travel through the base class's LiveData.
 */
package com.alnonia.android.ui.activity.notification

import android.app.Application

import androidx.lifecycle.LiveData

import api.v1.ApiServiceGrpcKt
import api.v1.Services

import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.model.Child
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.NetworkUtil

import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    val localDataManager: LocalDataManager,
    var apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    private val application: Application
) : BaseViewModel<NotificationNavigator>() {

    /**
     * Unset until reloadChildList runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var childrenList: LiveData<List<Child>>

    /**
     * Assigns childrenList before invoking the callback, so the callback can already read the list
     * along with the count.
     */
    fun reloadChildList(callback: (size:Int) -> Unit) = launchAsync {
        val childCount = localDataManager.getAvailableChildrenCount()
        childrenList = localDataManager.getAvailableChildren()
        callback(childCount)
    }

    fun onBack() {
        mNavigator?.onBack()
    }

    /**
     * Sends a removal request scoped only by kid id. The loading flag is cleared before the
     * navigator hears of success or failure.
     */
    fun onDeleteAll(kidId: Long) = launchAsync {
        isLoading().postValue(true)
        try {
            val request = Services.NotificationsRequest.newBuilder().setKidId(kidId).build()
            apiService.removeNotifications(request)
            isLoading().postValue(false)
            mNavigator?.onDeleteAll()
        } catch (e: Exception) {
            isLoading().postValue(false)
            // When offline the localized no-network text is posted; otherwise the exception's
            // message is posted, which may be null.
            if (!NetworkUtil.isConnected(application.applicationContext))
                getErrorMessage().postValue(application.resources.getString(R.string.no_network))
            else getErrorMessage().postValue(e.message)

            mNavigator?.onError()
        }

    }

    fun getNotificationById(id: Long) = launchAsync {
        isLoading().postValue(true)
        try {
            // Despite the parameter name, id is sent as the kid id, and a page size of 100 is
            // requested.
            val request =
                Services.NotificationsRequest.newBuilder().setKidId(id).setPerPage(100).build()
            val response = apiService.getNotifications(request)
            isLoading().postValue(false)
            mNavigator?.onGetNotificationById(response.notificationsList)
        } catch (e: Exception) {
            isLoading().postValue(false)
            if (!NetworkUtil.isConnected(application.applicationContext))
                getErrorMessage().postValue(application.resources.getString(R.string.no_network))
            else getErrorMessage().postValue(e.message)
            mNavigator?.onError()
        }

    }


    fun setNotificationViewed(id: Long, kidId: Long) = launchAsync {
        try {

            val request = Services.NotificationsIsViewedRequest.newBuilder()
                .setKidId(kidId).setId(id).build()
            // The server's response is handed to the navigator unchanged.
            val response = apiService.setNotificationsIsViewed(request)
            isLoading().postValue(false)
            mNavigator?.onSetNotificationIsViewed(response)

        } catch (e: Exception) {
            isLoading().postValue(false)
            if (!NetworkUtil.isConnected(application.applicationContext))
                getErrorMessage().postValue(application.resources.getString(R.string.no_network))
            else getErrorMessage().postValue(e.message)
            mNavigator?.onError()
        }

    }
}
