/*
 * Loads the user's children from local storage, fetches named places and geofence notification
 * rules from the gRPC API, and deletes rules on request. Each public method runs its work through
 * launchAsync from the base class. Results go back to the screen through the navigator's
 * callbacks. Failures are posted to errorMessage as text chosen by whether the device is
 * connected. Callers must wait for reloadChildList's callback before reading childrenList.
 */
package com.alnonia.android.ui.activity.notificationsettings

import android.app.Application
import androidx.lifecycle.LiveData
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.model.Child
import com.alnonia.android.model.FencingObj
import com.alnonia.android.model.Place
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.NetworkUtil
import javax.inject.Inject

class SetNotificationEnterExitViewModel @Inject constructor(
    val localDataManager: LocalDataManager,
    internal val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    internal val application: Application
) : BaseViewModel<SetNotificationEnterExitNavigator>() {

    /**
     * Set only inside reloadChildList, so reading it before that coroutine runs throws.
     */
    lateinit var childrenList: LiveData<List<Child>>

    fun reloadChildList(callback: (childrenCount: Int) -> Unit) = launchAsync {
        val count = localDataManager.getAvailableChildrenCount()
        childrenList = localDataManager.getAvailableChildren()
        // The count comes from a separate query and is not derived from the LiveData's contents.
        callback(count)
    }

    fun getNamePlaces() = launchAsync {
        try {
            val request = Services.LocationRequest.newBuilder().build()

            val response: Services.LocationsResponse = apiService.getLocations(request)
            val list = response.locationsList.map {
                // The fifth Place argument is always left null here.
                Place(it.id, it.name, it.toponim.humanName, it.toponimId, null)
            }

            mNavigator?.getNamePlaces(ArrayList(list))
        } catch (e: Exception) {
            // The exception text is discarded; the message is one of two string resources, picked
            // by connectivity.
            if (!NetworkUtil.isConnected(application)) {
                errorMessage.postValue(application.getString(R.string.network_error))
            } else
                errorMessage.postValue(application.getString(R.string.location_not_found))
        }

    }

    fun getAllFencing(kidId: Long) = launchAsync {
        try {
            isLoading().postValue(true)
            // The request is built empty and kidId is not sent, so the response holds whatever
            // fencings the server returns. kidId is only handed back to the navigator.
            val request: Services.FencingRequest = Services.FencingRequest.newBuilder().build()
            val response: Services.FencingsResponse = apiService.getFencings(request)

            val list = response.fencingsList.map {
                FencingObj(
                    it.id,
                    it.userId,
                    it.kidId,
                    it.onEntrace,
                    it.onExit,
                    it.entranceMode,
                    it.entranceStartAt,
                    it.entranceFinishAt,
                    it.exitStartAt,
                    it.exitFinishAt,
                    it.exitMode,
                    it.day0,
                    it.day1,
                    it.day2,
                    it.day3,
                    it.day4,
                    it.day5,
                    it.day6,
                    it.locationId
                )
            }

            // The long result code is narrowed with toInt, and the navigator gets a new ArrayList
            // copy of the mapped list.
            mNavigator?.getAllFencing(
                response.resultCode.toInt(),
                ArrayList(list),
                kidId
            )

        } catch (e: Exception) {
            if (NetworkUtil.isConnected(application))
                // When connected, the raw exception message is posted, which may be null.
                errorMessage.postValue(e.message)
            else
                errorMessage.postValue(application.getString(R.string.msg_error_network))
        }
        // Runs after success or a caught failure, so the loading flag is cleared either way; the
        // other methods never set it.
        isLoading().postValue(false)
    }

    fun deleteFencing(id: Long) = launchAsync {
        try {
            // Only the id is set, and the other Fencing fields keep protobuf defaults.
            val request: Services.Fencing = Services.Fencing.newBuilder().setId(id).build()

            val response: Services.FencingResponse = apiService.deleteFencing(request)
            mNavigator?.onDeleteFencing(response.resultCode.toInt())
        } catch (e: Exception) {
            if (NetworkUtil.isConnected(application))
                errorMessage.postValue(e.message)
            else
                errorMessage.postValue(application.getString(R.string.msg_error_network))
        }

    }
}
