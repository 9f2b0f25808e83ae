/*
 * Connects the choose-address screen to the gRPC API. The back, map and save handlers pass
 * straight to the navigator. getToponims searches places by name and hands the matches to the
 * navigator's onQueryComplete. saveToponim builds a Toponim, stores it and passes the returned one
 * back. Failures and progress are reported through the inherited errorMessage and isLoading.
 */
package com.alnonia.android.ui.activity.myplaces.chooseaddress

import android.app.Application
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChooseAddressViewModel @Inject constructor(private val apiService : ApiServiceGrpcKt.ApiServiceCoroutineStub,
                                                 private val application : Application)
    :BaseViewModel<ChooseAddressNavigator>() {

    fun onBack() {
        mNavigator?.onBack()
    }

    fun showMap() {
        mNavigator?.showMap()
    }

    fun onSave(){
        mNavigator?.onSave()
    }
    /**
     * Holds the search in flight so that the next getToponims call can cancel it. It stays null
     * until the first search.
     */
    var currentJob: Job? = null

    fun getToponims(query: String){
        // Cancelling first means a still-running search for "ab" is dropped once a search for
        // "abc" starts, so it cannot report after the newer query.
        currentJob?.cancel()
        currentJob = launchAsync {
            try {
                var request = Services.ToponimRequest.newBuilder()
                    .setName(query)
                    .build()
                var response = apiService.getToponims(request)
                mNavigator?.onQueryComplete(query, response.toponimsList)

            }catch (e: Exception) {
                // A cancelled search also lands in this catch. An error message is posted only
                // when NetworkUtil.isConnected returns false, so cancellations and other failures
                // while connected show nothing.
                if(!NetworkUtil.isConnected(application))
                    errorMessage.postValue(application.getString(R.string.msg_error_network))

            }
        }
    }

    // The screen finishes right after this call, so the save runs beyond the view model's scope.
    @OptIn(DelicateCoroutinesApi::class)
    fun saveToponim(userId: Long, humanName: String, geoLat: String, geoLon: String) =  GlobalScope.launch(Dispatchers.Main) {
        try {
            isLoading.postValue(true)
            var toponim = Services.Toponim.newBuilder()
                .setUserId(userId)
                .setHumanName(humanName)
                .setGeoLat(geoLat)
                .setGeoLon(geoLon)
                .build()
            var response =  apiService.saveToponim(toponim)
            mNavigator?.onGetToponimCreateLocation(response.toponim)
        }catch (e: Exception) {
            errorMessage.postValue(application.getString(R.string.network_error))
        }
        // This line runs after both the success path and the caught-failure path, so the loading
        // flag is cleared either way.
        isLoading.postValue(false)
    }

}
