/*
 * Backs a support chat screen with a child. It loads the children list from local storage, finds
 * or opens the private dialog with a chosen child, fetches a page of that dialog's messages over
 * gRPC, and sends new messages. getMessages and sendMessage both resolve the conversation first:
 * they use the local store, or else open the dialog on the server and cache it. Then they act on
 * it, and sendMessage ends by reloading the first page through getMessages. Results and UI actions
 * go to the navigator, while failures post to errorMessage and clear the loading flag.
 */
package com.alnonia.android.ui.activity.support

import android.app.Application
import androidx.lifecycle.LiveData
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.model.Child
import com.alnonia.android.model.Conversation
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Constants
import com.alnonia.android.utils.ModelConverter
import com.alnonia.android.utils.NetworkUtil
import kotlinx.coroutines.Job
import javax.inject.Inject

class SupportViewModel @Inject constructor(
    val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    val localDataManager: LocalDataManager,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    val application: Application
) : BaseViewModel<SupportNavigator>() {
    /**
     * Assigned only inside reloadChildList's job, so reading it before that job runs throws.
     */
    lateinit var childrenList: LiveData<List<Child>>
    var conversation: Conversation? = null
        private set

    /**
     * The callback receives the available-children count and runs after childrenList is assigned,
     * so the callback can already read the new list.
     */
    fun reloadChildList(callback: (Int) -> Unit): Job {
        return launchAsync {
            val count = localDataManager.getAvailableChildrenCount().toInt()
            childrenList = localDataManager.availableChildren
            callback(count)
        }
    }

    fun onBack() {
        mNavigator?.onBack()
    }

    fun onMic() {
        mNavigator?.onMic()
    }

    fun onAttachmentTapped() {
        mNavigator?.onAttachmentTapped()
    }

    fun getCurrentUserId(): Long {
        // Throws if no user info is stored in preferences.
        return sharedPreferenceHelper.getUserInfo()!!.id
    }

    fun getMessages(childId: Long, cursor: String?, isSendingMessage: Boolean = false): Job {
        return launchAsync {
            try {
                val conversationList = mutableListOf<Conversation>()
                    conversationList.addAll(localDataManager.getConversationByUserId(childId))

                // The first stored conversation for this child is reused; only when none exists is
                // a dialog opened on the server.
                if (conversationList.isNotEmpty()) {
                    conversation = conversationList[0]

                } else {
                    val openDialogRequest = Services.OpenPrivateDialogRequest
                        .newBuilder()
                        .setUserId(sharedPreferenceHelper.getUserInfo()!!.id)
                        .setOtherUserId(childId)
                        .build()
                    val openDialog = apiService.openPrivateDialog(openDialogRequest)
                    conversation = ModelConverter.convertConversation(openDialog, childId)
                }

                // Only a newly opened dialog is cached, so the next call finds it locally instead
                // of opening it again.
                if (conversationList.isEmpty()) {
                    localDataManager.insertOrUpdate(conversation!!)
                }

                // A null cursor becomes an empty string and requests the first page. Pages are
                // sorted newest first, with MAX_ITEM_PER_REQUEST items each.
                val req = Services.DialogRequest.newBuilder()
                    .setCursor(cursor ?: "")
                    .setUserId(childId)
                    .setSortBy("DESC")
                    .setPerPage(Constants.MAX_ITEM_PER_REQUEST.toLong())
                    .setDialogId(conversation!!.id)
                    .build()
                val dialogRes = apiService.getDialog(req)

                // The cursor and isSendingMessage are passed through, so the navigator can tell a
                // first load, an older page and a refresh after sending apart.
                mNavigator?.onLoadMessageSuccess(
                    childId, conversation!!, dialogRes, cursor, isSendingMessage
                )

            } catch (ex: Exception) {
                // When connected, the exception's own message is shown; otherwise a generic
                // network error string is shown.
                if (NetworkUtil.isConnected(application)) {
                    errorMessage.postValue(ex.message)
                } else {
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                }
                isLoading().postValue(false)
            }
        }
    }

    fun sendMessage(childId: Long, text: String): Job {
        return launchAsync {
            try {
                val conversationList = mutableListOf<Conversation>()
                conversationList.addAll(localDataManager.getConversationByUserId(childId))

                if (conversationList.isNotEmpty()) {
                    conversation = conversationList[0]
                } else {
                    val openDialogRequest = Services.OpenPrivateDialogRequest
                        .newBuilder().setUserId(sharedPreferenceHelper.getUserInfo()!!.id)
                        .setOtherUserId(childId).build()
                    val openDialog = apiService.openPrivateDialog(openDialogRequest)
                    conversation = ModelConverter.convertConversation(openDialog, childId)

                }
                if (conversationList.isEmpty()) {
                    localDataManager.insertOrUpdate(conversation!!)
                }

                val req = Services.MessageRequest.newBuilder().setDialogId(conversation!!.id)
                    .setRecipientId(childId).setMessage(
                        Services.Message.newBuilder().setPayload(text)
                            .setUserId(sharedPreferenceHelper.getUserInfo()!!.id)
                    )
                    .build()

                apiService.writeMessage(req)

                // Starts a separate job that reloads the first page with isSendingMessage true.
                // Errors in that job are handled by getMessages, not by this catch.
                getMessages(childId, null, isSendingMessage = true)

            } catch (ex: Exception) {
                // The loading flag is cleared both before and after the error message is posted.
                isLoading().postValue(false)
                if (NetworkUtil.isConnected(application)) {
                    errorMessage.postValue(ex.message)
                } else {
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                }
                isLoading().postValue(false)

            }
        }
    }

    fun showHideTip() {
        mNavigator?.showHideTip()
    }
}
