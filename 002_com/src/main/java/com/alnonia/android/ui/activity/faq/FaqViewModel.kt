/*
 * Fetches a content page from the server through the coroutine gRPC stub and publishes its body as
 * LiveData, using the loading flag and error message that BaseViewModel supplies around each
 * request.
 */
package com.alnonia.android.ui.activity.faq

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class FaqViewModel @Inject constructor(
    private val application: Application,
    private val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    private val localDataManager: LocalDataManager
) : BaseViewModel<FaqNavigator>() {

    /**
     * Body of the last page received; the activity observes it.
     */
    val page = MutableLiveData<String>()

    /**
     * Asks the server for one page by its permalink ("faq", "privacy" or "terms"). A failure shows
     * the network error and leaves the page as it was.
     */
    fun getPage(permalink: String): Job = launchAsync {
        isLoading.postValue(true)
        try {
            // A request with only the permalink set; the stub call suspends until the reply
            // arrives or an exception ends it.
            val response = apiService.getPage(Services.PageRequest.newBuilder().setPermalink(permalink).build())
            page.postValue(response.body)
        } catch (e: Exception) {
            errorMessage.postValue(application.getString(R.string.msg_error_network))
        }
        // Reached on success and failure alike, since the catch absorbs the exception; postValue
        // keeps these updates independent of the thread launchAsync uses.
        isLoading.postValue(false)
    }
}
