/*
 * Loads one page of location points for a child through a gRPC coroutine stub. It reports the
 * result to the navigator, or posts a readable error through errorMessage. getPoints returns the
 * launched Job so the caller can cancel it. Loading is posted true before the call and false on
 * either outcome.
 */
package com.alnonia.android.ui.fragment.history

import android.app.Application
import androidx.lifecycle.LiveData
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.model.Child
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.Job

class HistoryViewModel @Inject
constructor(val application: Application, var apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub, val localDataManager: LocalDataManager) :
    BaseViewModel<HistoryNavigation>() {

    // lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
    lateinit var childrenList: LiveData<List<Child>>

    fun getPoints(cursor: String, kidId: Long, start: String, end: String): Job {
        return launchAsync {
            isLoading().postValue(true)
            try {
                // The range travels as one filter string, with start and end joined by a dash:
                // "100" and "200" give "100-200". The cursor selects the page.
                val pointsRequest = Services.PointsRequest.newBuilder()
                    .setKidId(kidId)
                    .setCursor(cursor)
                    .setPerPage(Constants.PAGE_MAX_HISTORY)
                    .setFilter("$start-$end")
                    .build()

                val answer = apiService.getPoints(pointsRequest)
                isLoading().postValue(false)
                // start and end are passed back unchanged alongside the next cursor. With no
                // navigator attached, the result is dropped.
                mNavigator?.onGetPoint(answer.pointsList, answer.cursor, start, end)

            } catch (e: Exception) {
                isLoading().postValue(false)
                // Connectivity is checked first, so any failure while offline reports no_network.
                // A message that does not match is passed on as is and may be null.
                if (!NetworkUtil.isConnected(application.applicationContext)) {
                    errorMessage.postValue(application.resources.getString(R.string.no_network))
                } else {
                    if (e.localizedMessage?.contains(Constants.UNABLE_HOST) == true) {
                        errorMessage.postValue(application.getString(R.string.msg_error_network))
                    } else {
                        errorMessage.postValue(e.message)
                    }
                }
            }
        }
    }

}
