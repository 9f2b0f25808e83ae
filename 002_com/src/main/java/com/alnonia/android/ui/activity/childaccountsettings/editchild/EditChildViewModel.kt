/*
 * Sends edits to a child's profile and avatar to the server and reports the results to an
 * EditChildNavigator. updateKids sends the changed fields over gRPC, fetches the recipient list
 * again, stores the children locally and passes both the updated child and the list to the
 * navigator. updateAvatarChild uploads a file through the REST client, authorised by the stored
 * access token. Both run inside launchAsync and post failures to errorMessage, replacing
 * host-lookup errors with a localized network message.
 */
package com.alnonia.android.ui.activity.childaccountsettings.editchild

import android.app.Application
import android.content.Context
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.network.AlnoNiaApi
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.model.Child
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.Utils
import java.io.File
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

class EditChildViewModel @Inject constructor(
    private val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    private val alnoNiaApi: AlnoNiaApi,
    private val application: Application,
    private val localDataManager: LocalDataManager
) : BaseViewModel<EditChildNavigator>() {
    /**
     * This method clears the loading flag on success and on failure, but never sets it to true
     * itself.
     */
    fun updateKids(kids: Child): Job = launchAsync {
        try {
            // The time zone fields come from the device rather than from kids, so the child's zone
            // is replaced with the phone's current one.
            val params = Services.User.newBuilder()
                .setUserId(kids.id)
                .setName(kids.name)
                .setEmail(kids.email)
                .setThumbUrl(kids.thumbUrl)
                .setPhone(kids.nationalNumber)
                .setCountryCode(kids.countryCode)
                .setTimeZone(TimeZone.getDefault().id)
                .setTimeZoneOffset(Utils.getTimeZone()).build()
            val response = apiService.updateUser(params)
            // An empty request fetches the full recipient list, so the local cache matches the
            // server after the update.
            val requestData = Services.RecipientRequest.newBuilder().build()
            val recipient = apiService.getRecipients(requestData)
            val listChild = ArrayList<Child>()
            // User id 1 is skipped when building the children list
            recipient.usersList.forEach {
                if (it.userId != Constants.SUPPORT_USER_ID) {
                    listChild.add(Child(it))
                }
            }

            isLoading().postValue(false)
            // The cache is written before the navigator callback runs.
            localDataManager.insertChildren(listChild)
            // The navigator gets a copy of listChild, separate from the list handed to
            // insertChildren.
            mNavigator?.onUpdateKids(
                Child(
                    response.userId,
                    response.name,
                    response.email,
                    response.phone,
                    response.thumbUrl,
                    response.timeZone,
                    response.timeZoneOffset
                ), ArrayList(listChild)
            )

        } catch (e: Exception) {
            val error = e.localizedMessage
            // localizedMessage may be null. A message containing UNABLE_HOST becomes the generic
            // network string, and anything else is posted as raw text, which may itself be null.
            if (error != null && error.contains(Constants.UNABLE_HOST)) {
                errorMessage.postValue(application.getString(R.string.msg_error_network))
            } else {
                errorMessage.postValue(e.message)
            }
            isLoading().postValue(false)
        }
    }

    fun updateAvatarChild(context: Context, child: Child, avatar: File): Job =
        launchAsync {
            isLoading().postValue(true)
            try {
                // The cropper saves the avatar as PNG.
                val photoBody = RequestBody.create("image/png".toMediaType(), avatar)
                // With no stored access token the upload returns without posting an error, and the
                // loading flag is cleared.
                val accessToken = SharedPreferenceHelper.getInstance(context).accessToken ?: return@launchAsync isLoading().postValue(false)
                val response = alnoNiaApi.uploadImage(accessToken, child.id, body = photoBody)
                // On success the loading flag is not cleared here, and a null body produces no
                // callback.
                if (response.isSuccessful) {
                    response.body()?.let {
                        mNavigator?.onUpdateAvatar(it)
                    }
                } else {
                    // The server's error body text is shown as is.
                    errorMessage.postValue(response.errorBody()?.string())
                    isLoading().postValue(false)
                }
            } catch (e: Exception) {
                val error = e.localizedMessage
                if (error != null && error.contains(Constants.UNABLE_HOST)) {
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                } else {
                    errorMessage.postValue(e.message)
                }
                isLoading().postValue(false)
            }
        }
}
