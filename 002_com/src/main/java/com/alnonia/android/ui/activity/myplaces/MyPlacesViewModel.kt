/*
 * Backs the my-places screen by forwarding button actions to the navigator and loading data in the
 * background through launchAsync. getAllLocation fetches locations over gRPC, turns each into a
 * Place and hands the list to the navigator. isLoading and getErrorMessage carry the spinner state
 * and an error text. reloadChildList fills childrenList from local storage and then reports the
 * child count.
 */
package com.alnonia.android.ui.activity.myplaces

import android.app.Application

import androidx.lifecycle.LiveData

import api.v1.ApiServiceGrpcKt
import api.v1.Services

import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.model.Child
import com.alnonia.android.model.Place
import com.alnonia.android.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job

import org.osmdroid.util.GeoPoint

class MyPlacesViewModel @Inject constructor(
    private val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    val localDataManager: LocalDataManager,
    private val application: Application
) :
    BaseViewModel<MyPlacesNavigator>() {

    /**
     * Unset until reloadChildList has run; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var childrenList: LiveData<List<Child>>

    /**
     * The callback fires only after childrenList has been replaced, so the caller can observe the
     * new LiveData inside it.
     */
    fun reloadChildList(callback: (Int) -> Unit) = launchAsync {
        val children = localDataManager.getAvailableChildrenCount()
        childrenList = localDataManager.getAvailableChildren()
        callback.invoke(children)
    }

    fun onBack() {
        getMNavigator()?.onBack()
    }

    fun onOpenMap() {
        getMNavigator()?.onOpenMap()
    }

    fun onOpenList() {
        getMNavigator()?.onOpenList()
    }

    fun onAddPlace() {
        getMNavigator()?.onAddPlace()
    }

    fun getAllLocation() = launchAsync {
        isLoading().postValue(true)
        try {
            val request = Services.LocationRequest.newBuilder().build()
            val reply = apiService.getLocations(request)
            val data = reply.locationsList.map {
                // Places without coordinates get no map point
                if (it.toponim.geoLon != "" && it.toponim.geoLat != "") {
                    val gp = GeoPoint(it.toponim.geoLat.toDouble(), it.toponim.geoLon.toDouble())
                    Place(it.id, it.name, it.toponim.humanName, it.toponimId, gp)
                } else {
                    Place(it.id, it.name, it.toponim.humanName, it.toponimId, null)
                }
            }
            isLoading().postValue(false)
            getMNavigator()?.onGetLocationsComplete(ArrayList<Place>(data))
        } catch (e: Exception) {
            isLoading().postValue(false)
            getErrorMessage().postValue(application.getString(R.string.network_error))
        }
    }
}
