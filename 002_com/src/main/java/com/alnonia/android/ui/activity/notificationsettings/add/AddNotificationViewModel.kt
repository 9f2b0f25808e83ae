/*
 * Backs a screen that builds location-based notification rules ("fencings") for a child, working
 * through LocalDataManager for children and the gRPC coroutine stub for locations and fencings.
 * Each server call runs in launchAsync and hands its result to the navigator, if one is attached.
 * Failures are caught and posted to errorMessage, with the wording chosen by checking whether the
 * device has a connection. Only getAllLocation toggles isLoading.
 */
package com.alnonia.android.ui.activity.notificationsettings.add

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
import kotlinx.coroutines.Job
import org.osmdroid.util.GeoPoint

class AddNotificationViewModel @Inject constructor(
    val localDataManager: LocalDataManager,
    internal val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    internal val application: Application
) : BaseViewModel<AddNotificationNavigator>() {

    /**
     * Assigned only inside reloadChildList's coroutine, so reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var childrenList: LiveData<List<Child>>

    /**
     * The callback gets the available-children count and fires only after childrenList has been
     * assigned, so the callback is the point where observing childrenList is possible.
     */
    fun reloadChildList(callback : (Int) -> Unit) = launchAsync {
        val childrenCount = localDataManager.getAvailableChildrenCount()
        childrenList = localDataManager.getAvailableChildren()

        callback(childrenCount)
    }

    fun getAllLocation() = launchAsync {
        try {
            isLoading.postValue(true)

            val locationServerRes = apiService.getLocations(Services.LocationRequest.newBuilder().build())

            // Places without coordinates get no map point
            val locations = ArrayList<Place>(locationServerRes.locationsList.map { server ->
                if (server.toponim.geoLon == "" || server.toponim.geoLat=="") Place(
                    server.id,
                    server.name,
                    server.toponim.humanName,
                    server.toponimId,
                    null
                )
                else Place(
                    server.id,
                    server.name,
                    server.toponim.humanName,
                    server.toponimId,
                    GeoPoint(server.toponim.geoLat.toDouble(), server.toponim.geoLon.toDouble())
                )
            })

            mNavigator?.getLocationComplete(locations)

        } catch (e: Exception) {
            // Any failure, including a coordinate parse error, reports network_error when offline
            // and location_not_found otherwise.
            when {
                !NetworkUtil.isConnected(application) -> errorMessage.postValue(application.getString(R.string.network_error))
                else -> errorMessage.postValue(application.getString(R.string.location_not_found))
            }
        }
        // Sits outside the try, so the loading flag is cleared after both a successful load and a
        // caught exception.
        isLoading.postValue(false)
    }


    fun createFencing(fencingObj: FencingObj) = launchAsync {
        try {
            // The create request carries userId but no id. locationId must be non-null: the !!
            // throws inside the try and ends in the catch branch.
            val request = Services.Fencing.newBuilder()
                .setUserId(fencingObj.userId)
                .setKidId(fencingObj.kidId)
                .setIsActive(fencingObj.isActive)
                .setOnEntrace(fencingObj.onEntrance)
                .setOnExit(fencingObj.onExit)
                .setEntranceStartAt(fencingObj.entranceStartAt)
                .setEntranceFinishAt(fencingObj.entranceFinishAt)
                .setEntranceMode(fencingObj.entranceMode)
                .setDay0(fencingObj.day0)
                .setDay1(fencingObj.day1)
                .setDay2(fencingObj.day2)
                .setDay3(fencingObj.day3)
                .setDay4(fencingObj.day4)
                .setDay5(fencingObj.day5)
                .setDay6(fencingObj.day6)
                .setExitStartAt(fencingObj.exitStartAt)
                .setExitFinishAt(fencingObj.exitFinishAt)
                .setExitMode(fencingObj.exitMode)
                .setLocationId(fencingObj.locationId!!)
                .build()

            val createFencingServerRes = apiService.createFencing(request)

            // The navigator receives the server's resultCode narrowed to Int; the response body
            // itself is not passed on.
            mNavigator?.createFencing(
                createFencingServerRes.resultCode.toInt()
            )
        } catch (e: Exception) {
            when {
                !NetworkUtil.isConnected(application) -> errorMessage.postValue(application.getString(R.string.network_error))
                else -> errorMessage.postValue(e.localizedMessage)
            }
        }
    }

    fun updateFencing(fencingObj: FencingObj) = launchAsync {
        try {
            // Unlike createFencing, this request sets the existing id and omits userId. Both id
            // and locationId must be non-null, or !! throws into the catch.
            val request = Services.Fencing.newBuilder()
                .setId(fencingObj.id!!)
                .setKidId(fencingObj.kidId)
                .setIsActive(fencingObj.isActive)
                .setOnEntrace(fencingObj.onEntrance)
                .setOnExit(fencingObj.onExit)
                .setEntranceStartAt(fencingObj.entranceStartAt)
                .setEntranceFinishAt(fencingObj.entranceFinishAt)
                .setEntranceMode(fencingObj.entranceMode)
                .setDay0(fencingObj.day0)
                .setDay1(fencingObj.day1)
                .setDay2(fencingObj.day2)
                .setDay3(fencingObj.day3)
                .setDay4(fencingObj.day4)
                .setDay5(fencingObj.day5)
                .setDay6(fencingObj.day6)
                .setExitStartAt(fencingObj.exitStartAt)
                .setExitFinishAt(fencingObj.exitFinishAt)
                .setExitMode(fencingObj.exitMode)
                .setLocationId(fencingObj.locationId!!)
                .build()

            val updateFencingServerRes = apiService.updateFencing(request)

            mNavigator?.updateFencing(
                updateFencingServerRes.resultCode.toInt()
            )
        } catch (e: Exception) {
            // Every failure here, whatever its cause or the connection state, is reported as
            // network_error.
            errorMessage.postValue(application.getString(R.string.network_error))
        }
    }

    /**
     * Only forwards to the navigator; no request is made.
     */
    fun onSaveFencing() {
        mNavigator?.onSaveFencing()
    }

    fun getAllFencing() = launchAsync {
        try {
            val request = Services.FencingRequest.newBuilder()
                .build()

            val fencingServerRes = apiService.getFencings(request)

            // Arguments are positional, so their order must match FencingObj's constructor; it
            // differs from the builder order used above. isActive is copied afterwards in apply
            // rather than passed as an argument.
            val fencingObjs = ArrayList<FencingObj>(fencingServerRes.fencingsList.map { server ->
                FencingObj(
                    server.id,
                    server.userId,
                    server.kidId,
                    server.onEntrace,
                    server.onExit,
                    server.entranceMode,
                    server.entranceStartAt,
                    server.entranceFinishAt,
                    server.exitStartAt,
                    server.exitFinishAt,
                    server.exitMode,
                    server.day0,
                    server.day1,
                    server.day2,
                    server.day3,
                    server.day4,
                    server.day5,
                    server.day6,
                    server.locationId
                ).apply { isActive = server.isActive }
            })

            mNavigator?.getAllFencing(fencingServerRes.resultCode.toInt(), fencingObjs)
        } catch (e: Exception) {
            // The branch order is the reverse of the other methods. Connected devices see the raw
            // exception message, and offline devices see msg_error_network, a different resource
            // from the network_error used elsewhere.
            when {
                NetworkUtil.isConnected(application) -> errorMessage.postValue(e.message)
                else -> errorMessage.postValue(application.getString(R.string.msg_error_network))
            }
        }
    }

}
