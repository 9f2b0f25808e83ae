/*
 * Runs the add-child screen's server work. It asks the gRPC service for a bind code, pushes a
 * child's profile edits, reads the account's recipients and uploads avatar images through the REST
 * API. Each network method runs inside launchAsync and reports success through mNavigator
 * callbacks. After a bind code or an edit, recipients other than the support user are converted to
 * Child rows and written with insertChildren, so the local store follows the server. Failures
 * become an errorMessage, which is the network string whenever the device is offline at catch
 * time, whatever the exception was.
 */
package com.alnonia.android.ui.activity.addchild

import android.app.Application
import android.content.Context
import android.util.Log
import api.v1.ApiServiceGrpcKt.ApiServiceCoroutineStub
import api.v1.Services.BindCodeRequest
import api.v1.Services.RecipientRequest
import api.v1.Services.User
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.network.AlnoNiaApi
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.model.Child
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.NetworkUtil
import com.alnonia.android.utils.Utils
import java.io.File
import java.util.ArrayList
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * Add child View Model
 *
 * @property apiService
 * @property alnoNiaApi
 * @property application
 * @property localDataManager
 */
class AddChildViewModel @Inject constructor(
    private val apiService: ApiServiceCoroutineStub,
    private val alnoNiaApi: AlnoNiaApi,
    private val application: Application,
    private val localDataManager: LocalDataManager
) :
    BaseViewModel<AddChildNavigator>() {

    /**
     * Used only by the Log.e call in generateBindCode's error branch.
     */
    companion object {
        private const val TAG = "LOG_FOR_ALEX"
    }

    /**
     * Generate bind code
     *
     * @return job
     */
    fun generateBindCode(): Job {
        // The bind code request carries no fields. Recipients are refetched and stored before
        // onGeneratedBindCode runs, so the navigator sees a local list that already includes the
        // server's current children.
        return launchAsync() {
            println("dklokdokokd   yha aaya")
            try {
                val request: BindCodeRequest = BindCodeRequest.newBuilder().build()

                // Any failure here or in getRecipients skips navigation and posts the error.
                val response = apiService.generateBindCode(request)

                // Same conversion as in getAllChild and updateKids: every recipient whose userId
                // differs from Constants.SUPPORT_USER_ID becomes a Child, keeping server order.
                val recipientRequest = RecipientRequest.newBuilder().build()
                val recipients = apiService.getRecipients(recipientRequest)
                val childrenList = ArrayList<Child>()
                recipients.usersList.forEach {
                    if (it.userId != Constants.SUPPORT_USER_ID) {
                        val child = Child(it)
                        childrenList.add(child)
                    }
                }
                println("dklokdokokd  2 ${response.bindCode}")
                localDataManager.insertChildren(childrenList)
                // The loading flag is cleared before the callback. On failure the catch block
                // clears it instead.
                isLoading().postValue(false)
                mNavigator?.onGeneratedBindCode(response.resultCode, response.bindCode)
            } catch (e: Exception) {
                // The message is chosen by connectivity, not by exception type. A server error
                // raised while the device has just lost its connection still shows the network
                // message.
                if (!NetworkUtil.isConnected(application)) {
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                } else {
                    Log.e(TAG, "getRecipients error ${e.message}")
                    errorMessage.postValue(e.message.toString())
                }
                isLoading().postValue(false)

            }
        }
    }


    /**
     * Get all children and store them locally when a new one appears
     *
     * @return Job
     */
    fun getAllChild(): Job {
        // Unlike the other network methods, this refresh never sets or clears the loading flag,
        // and its failure path posts only an error.
        return launchAsync() {
            try {
                val recipientRequest = RecipientRequest.newBuilder().build()
                val response = apiService.getRecipients(recipientRequest)
                val childrenList = ArrayList<Child>()
                response.usersList.forEach {
                    if (it.userId != Constants.SUPPORT_USER_ID) {
                        val child = Child(it)
                        childrenList.add(child)
                    }
                }

                var childToCheck: Child? = null
                val dbKidsList = localDataManager.getAll()

                // Find the last remote child that is not yet stored locally
                if (childrenList.size != dbKidsList.size) {
                    // Walking from the end picks the newest missing child in server order. If
                    // local holds more rows than remote, the loop may find none and childToCheck
                    // stays null.
                    for (i in childrenList.size - 1 downTo 0) {
                        if (dbKidsList.none { db ->
                                db.id == childrenList[i].id
                            }) {
                            childToCheck = childrenList[i]
                            break
                        }
                    }
                }

                if (childToCheck != null) {
                    localDataManager.insertChildren(childrenList)

                }


                // Called on every successful fetch. A null argument means no unstored child was
                // found.
                mNavigator?.onRefreshChildren(childToCheck)


            } catch (e: Exception) {
                if (!NetworkUtil.isConnected(application)) {
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                } else {
                    errorMessage.postValue(e.message.toString())
                }


            }
        }
    }

    /**
     * Update kid name and set email
     *
     * @param kids
     * @return Job
     */
    fun updateKids(kids: Child): Job {
        return launchAsync() {
            try {
                // A null kids.id makes the !! throw. That exception lands in the catch below and
                // is posted as an error.
                val updatedUser = User.newBuilder()
                    .setUserId(kids.id!!)
                    .setName(kids.name)
                    .setEmail(kids.email)
                    .setThumbUrl(kids.thumbUrl)
                    .setTimeZone(TimeZone.getDefault().id)
                    .setTimeZoneOffset(Utils.getTimeZone())
                    .build()

                // The server's updated User is wrapped in a Child for the callback, rather than
                // reusing the edited kids object.
                val response = apiService.updateUser(updatedUser)

                val recipientRequest = RecipientRequest.newBuilder().build()
                val recipients = apiService.getRecipients(recipientRequest)

                val childrenList = ArrayList<Child>()
                recipients.usersList.forEach {
                    if (it.userId != Constants.SUPPORT_USER_ID) {
                        val child = Child(it)
                        childrenList.add(child)
                    }
                }
                localDataManager.insertChildren(childrenList)
                isLoading().postValue(false)
                // The navigator gets a fresh ArrayList copy, so later changes to childrenList here
                // cannot alter it.
                mNavigator?.onUpdateKids(Child(response), ArrayList(childrenList))
            } catch (e: Exception) {
                if (!NetworkUtil.isConnected(application)) {
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                } else {
                    errorMessage.postValue(e.message.toString())
                }
                isLoading().postValue(false)

            }
        }
    }

    /**
     * onBack
     *
     */
    fun onBack() {
        // Pure forwarding to the navigator; no state changes here.
        mNavigator?.onBack()


    }

    /**
     * Change avatar
     *
     */
    fun changeAvatar() {
        mNavigator?.changeAvatar()
    }

    fun updateAvatarChild(
        context: Context,
        child: Child,
        avatar: File
    ): Job {
        // Only this method sets the loading flag to true itself. Its success path leaves clearing
        // the flag to code outside this method.
        return launchAsync() {
            isLoading().postValue(true)
            try {
                // The cropper saves the avatar as PNG.
                val body = RequestBody.create("image/png".toMediaType(), avatar)
                // Without a stored access token, the coroutine returns without a request or a
                // message, and the loading flag is cleared.
                val accessToken =
                    SharedPreferenceHelper.getInstance(context).accessToken ?: return@launchAsync isLoading().postValue(false)
                // The stored access token and the child's id go with the PNG body. A null child.id
                // throws and is handled by the catch.
                val response = alnoNiaApi.uploadImage(accessToken, child.id!!, file = body)
                // A non-2xx reply posts the raw error body text, or null when there is none,
                // instead of calling the navigator.
                if (response.isSuccessful) {

                    // A successful reply with an empty body produces no callback and no message.
                    response.body()?.let { mNavigator?.onUpdateAvatar(it) }

                } else {
                    errorMessage.postValue(response.errorBody()?.string())
                    isLoading().postValue(false)
                }
            } catch (e: Exception) {
                if (!NetworkUtil.isConnected(application)) {
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                } else {
                    errorMessage.postValue(e.message.toString())
                }
                isLoading().postValue(false)

            }
        }
    }
}
