/*
 * View model for a place detail screen. It loads the available children from local data and sends
 * create, delete and update location calls over a gRPC coroutine stub. Each network method runs in
 * launchAsync, sets the loading flag, builds a Services.Location request and passes the response's
 * result code, as an Int, to the navigator. Any exception instead posts the network error string.
 * The loading flag is cleared after either outcome.
 */
package com.alnonia.android.ui.activity.myplaces.detail

import android.app.Application
import androidx.lifecycle.LiveData
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.model.Child
import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject

class MyPlaceDetailViewModel @Inject constructor(
    private val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    private val localDataManager: LocalDataManager,
    private val application: Application
) : BaseViewModel<MyPlaceDetailNavigator>() {

    /**
     * Only reloadChildList assigns this, so reading it before that has run throws, because it is
     * lateinit.
     */
    lateinit var childrenList: LiveData<List<Child>>

    /**
     * The count is read before the list is replaced, and the callback runs only after childrenList
     * is set, so the callback can observe the new LiveData.
     */
    fun reloadChildList(callback: (count: Int) -> Unit) = launchAsync {
        val count = localDataManager.getAvailableChildrenCount()
        childrenList = localDataManager.getAvailableChildren()
        callback.invoke(count)
    }

    fun getLocalDataManager() = localDataManager

    fun openChooseAddressScreen() {
        mNavigator?.openChooseAddressScreen()
    }

    fun createLocation(name: String, toponimId: Long) = launchAsync {
        try {
            isLoading().postValue(true)

            val requestObj = Services.Location.newBuilder()
                .setName(name)
                .setToponimId(toponimId)
                .build()

            val response = apiService.createLocation(requestObj)
            // If mNavigator is null, the result code is dropped and nothing is reported.
            mNavigator?.onCreateLocation(response.resultCode.toInt())
        } catch (e: Exception) {
            getErrorMessage().postValue(application.getString(R.string.network_error))
        }

        isLoading().postValue(false)
    }

    fun deleteLocation(id: Long) = launchAsync {
        try {
            isLoading().postValue(true)

            val requestObj = Services.Location.newBuilder()
                .setId(id)
                .build()

            val response = apiService.deleteLocation(requestObj)
            mNavigator?.onDeleteLocation(response.resultCode.toInt())
        } catch (e: Exception) {
            getErrorMessage().postValue(application.getString(R.string.network_error))
        }

        isLoading().postValue(false)
    }

    fun updateLocation(id: Long, name: String, toponimId: Long?) = launchAsync {
        try {
            isLoading().postValue(true)

            val requestObj = Services.Location.newBuilder()
                .setId(id)
                .setName(name)
                .setToponimId(toponimId!!)
                .build()

            val response = apiService.updateLocation(requestObj)
            mNavigator?.onUpdateLocation(response.resultCode.toInt())
        } catch (e: Exception) {
            getErrorMessage().postValue(application.getString(R.string.network_error))
        }

        isLoading().postValue(false)
    }
}
