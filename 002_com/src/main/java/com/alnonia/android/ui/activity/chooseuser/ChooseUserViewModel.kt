/*
 * Fetches the page with permalink "faq" over the gRPC coroutine stub and passes its body to the
 * navigator, if one is set.
 */
package com.alnonia.android.ui.activity.chooseuser

import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

class ChooseUserViewModel @Inject constructor(private val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub) : BaseViewModel<ChooseUserNavigator>() {

    fun syncFaq(): Job = launchAsync {
        isLoading().postValue(true)
        try {
            val response = apiService.getPage(Services.PageRequest.newBuilder().setPermalink("faq").build())
            mNavigator?.onFAQSync(response.body)
        } catch (e: Exception) {
            // A failure is only printed. Because the catch does not rethrow, the loading flag is
            // still reset below.
            e.printStackTrace()
        }

        isLoading().postValue(false)
    }
}
