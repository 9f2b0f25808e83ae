/*
 * Backs the child account settings screen. It exposes the locally stored children as LiveData,
 * unbinds a child through the gRPC API and then deletes it locally, and sends a child's alert
 * settings to the server. Each operation runs in a coroutine started by launchAsync. Results reach
 * the screen through mNavigator callbacks, while progress and failures are posted to isLoading and
 * errorMessage.
 */
package com.alnonia.android.ui.activity.childaccountsettings

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import api.v1.ApiServiceGrpcKt.ApiServiceCoroutineStub
import api.v1.Services.Param
import api.v1.Services.StatusRequest
import api.v1.Services.UnbindRequest
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.model.Child
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.Job

class ChildSettingsViewModel @Inject constructor(
    val localDataManager: LocalDataManager,
    internal val application: Application,
    internal val apiService: ApiServiceCoroutineStub
) : BaseViewModel<ChildSettingsNavigator>() {

    /**
     * This is a var that reloadChildList reassigns, so an observer keeps the LiveData instance it
     * subscribed to.
     */
    var childrenList: LiveData<List<Child>> = localDataManager.availableChildren

    /**
     * Reads the count before refreshing the reference, and invokes the callback only after both
     * steps inside the coroutine.
     */
    fun reloadChildList(callback: (Int) -> Unit): Job = launchAsync {
        val count = localDataManager.getAvailableChildrenCount()
        childrenList = localDataManager.availableChildren
        callback(count)
    }

    fun unBindKid(child: Child): Job = launchAsync {
        isLoading.postValue(true)
        try {
            val request = UnbindRequest.newBuilder()
                .setKidId(child.id)
                .build()

            val response = apiService.unbindKid(request)
            // Any non-zero resultCode is shown as the user-not-found message, and the local record
            // is kept.
            if (response.resultCode != 0L) {
                errorMessage.postValue(application.getString(R.string.msg_user_not_found))
            } else {
                // The local row is deleted only after the server confirms. The remaining count is
                // then read, so removing the last child reports 0 to the navigator.
                localDataManager.deleteKidById(child.id)
                val count = localDataManager.getAvailableChildrenCount()
                mNavigator?.onUnBindKid(response.resultCode, count)
            }
            isLoading.postValue(false)
        } catch (ex: Exception) {
            isLoading.postValue(false)
            // Connectivity is checked only after a failure, to choose between the network message
            // and the exception's own text.
            if (!NetworkUtil.isConnected(application))
                errorMessage.postValue(application.getString(R.string.msg_error_network))
            else
                errorMessage.postValue(ex.message)
        }
    }

    fun updateSettingKid(kidId: Long, isLowBattery: Boolean, isGPSOff: Boolean, isIncorrectSetting: Boolean, frequencyInMin: Int): Job = launchAsync {
        try {
            // Each flag is sent as the string "1" or "0". The frequency is sent as decimal text,
            // so 15 becomes "15".
            val request = StatusRequest.newBuilder()
                .setKidId(kidId)
                .addParams(
                    Param.newBuilder()
                        .setKey(Constants.CHILD_SETTING_LOW_BATTERY)
                        .setValue(if (isLowBattery) "1" else "0")
                )
                .addParams(
                    Param.newBuilder()
                        .setKey(Constants.CHILD_SETTING_GPS_OFF)
                        .setValue(if (isGPSOff) "1" else "0")
                )
                .addParams(
                    Param.newBuilder()
                        .setKey(Constants.CHILD_SETTING_INCORRECT_SETTING)
                        .setValue(if (isIncorrectSetting) "1" else "0")
                )
                .addParams(
                    Param.newBuilder()
                        .setKey(Constants.CHILD_SETTING_FREQUENCY_IN_MIN)
                        .setValue("$frequencyInMin")
                )
                .build()

            Log.i("StatusRequest", request.toString())
            val response = apiService.updateStatus(request)
            Log.i("StatusRequest response", response.toString())
            // Unlike unBindKid, the resultCode goes to the navigator without being checked, and
            // isLoading is never posted.
            mNavigator?.onUpdateSetting(response.resultCode)
        } catch (ex: Exception) {
            if (!NetworkUtil.isConnected(application))
                errorMessage.postValue(application.getString(R.string.msg_error_network))
            else
                if (ex.localizedMessage?.contains(Constants.UNABLE_HOST) == true)
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                else
                    errorMessage.postValue(ex.message)
        }
    }
}
