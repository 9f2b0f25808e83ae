/*
 * Loads, sends and marks as read the chat messages between the current user and one child, using a
 * local store and a gRPC service. Each message operation first resolves a Conversation for the
 * child id. It reuses the first locally stored match, or opens a private dialog on the server and
 * saves it locally. Results are handed to the navigator, and failures are posted to errorMessage
 * with the loading flag cleared. sendMessage triggers a getMessages reload after writing.
 */
package com.alnonia.android.ui.activity.chat

import android.app.Application
import android.util.Log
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
import javax.inject.Inject
import kotlinx.coroutines.Job

class ChatViewModel @Inject constructor(
    val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    val localDataManager: LocalDataManager,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    val application: Application
) : BaseViewModel<ChatNavigator>() {
    /**
     * Uninitialized until the reloadChildList coroutine assigns it, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var childrenList: LiveData<List<Child>>

    /**
     * The count is read before childrenList is replaced, and the callback runs only after the
     * assignment, so the callback can read childrenList.
     */
    fun reloadChildList(callback: (count: Int) -> Unit): Job = launchAsync {
        val count = localDataManager.getAvailableChildrenCount()
        childrenList = localDataManager.getAvailableChildren()
        callback.invoke(count)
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
        // The !! throws if no user info is stored.
        return sharedPreferenceHelper.getUserInfo()!!.id
    }


    /**
     * Uses the first conversation with this id to find the child, then loads the first page
     * through an empty cursor. If no conversation matches, it does nothing.
     */
    fun getDialogMessage(dialogId: Long) = launchAsync {
        val conversations = localDataManager.getConversationById(dialogId)
        if (conversations.isNotEmpty()) {
            getMessages(conversations[0].conversationWith, "", false)
        }
    }

    /**
     * Resolves the conversation for childId, then requests one page of its messages from the
     * server.
     */
    fun getMessages(childId: Long, cursor: String?, isSendingMessage: Boolean = false) =
        launchAsync {
            try {
                var conversation: Conversation
                val conversations = localDataManager.getConversationByUserId(childId)
                if (conversations.isNotEmpty()) {
                    conversation = conversations[0]
                } else {
                    val request = Services.OpenPrivateDialogRequest.newBuilder()
                        .setUserId(sharedPreferenceHelper.getUserInfo()!!.id)
                        .setOtherUserId(childId)
                        .build()
                    val dialog = apiService.openPrivateDialog(request)
                    conversation = ModelConverter.convertConversation(dialog, childId)
                }
                // Only a conversation that was just opened on the server is stored, so existing
                // local rows are not rewritten.
                if (conversations.isEmpty()) {
                    localDataManager.insertOrUpdate(conversation)
                }
                // A null cursor becomes "" to request the first page, newest first, with at most
                // MAX_ITEM_PER_REQUEST items; a new conversation's id comes from the server's
                // reply.
                val dialogRequest = Services.DialogRequest.newBuilder()
                    .setCursor(cursor ?: "")
                    .setUserId(childId)
                    .setSortBy("DESC")
                    .setPerPage(Constants.MAX_ITEM_PER_REQUEST.toLong())
                    .setDialogId(conversation.id).build()
                val dialogResponse = apiService.getDialog(dialogRequest)
                // The cursor is passed on unchanged, null included, along with the sending flag,
                // so the navigator gets the same values the caller used.
                mNavigator?.onLoadMessageSuccess(
                    childId,
                    conversation,
                    dialogResponse,
                    cursor,
                    isSendingMessage
                )
            } catch (e: Exception) {
                // DNS failures are reported as a network error even while connected
                if (NetworkUtil.isConnected(application)) {
                    if (e.localizedMessage != null && e.localizedMessage!!.contains(Constants.UNABLE_HOST)) {
                        errorMessage.postValue(application.getString(R.string.msg_error_network))
                    } else {
                        errorMessage.postValue(e.message)
                    }
                } else {
                    // When offline, every failure is shown as the generic network message,
                    // whatever the exception says.
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                }
                // The loading flag is reset only on failure; the success path does not reset it
                // here.
                isLoading().postValue(false)
            }
        }

    /**
     * Uses the same conversation resolution as getMessages, so the first message to a child also
     * creates and stores the dialog.
     */
    fun sendMessage(childId: Long, text: String) = launchAsync {
        try {
            var conversation: Conversation
            val conversations = localDataManager.getConversationByUserId(childId)
            if (conversations.isNotEmpty()) {
                conversation = conversations[0]
            } else {
                val request = Services.OpenPrivateDialogRequest.newBuilder()
                    .setUserId(sharedPreferenceHelper.getUserInfo()!!.id)
                    .setOtherUserId(childId)
                    .build()
                val dialog = apiService.openPrivateDialog(request)
                conversation = ModelConverter.convertConversation(dialog, childId)
            }
            if (conversations.isEmpty()) {
                localDataManager.insertOrUpdate(conversation)
            }
            // The current user is set as the message's sender, and childId is set as the
            // recipient.
            val messageRequest = Services.MessageRequest.newBuilder()
                .setDialogId(conversation.id)
                .setRecipientId(childId)
                .setMessage(
                    Services.Message.newBuilder().setPayload(text)
                        .setUserId(sharedPreferenceHelper.getUserInfo()!!.id)
                )
                .build()
            apiService.writeMessage(messageRequest)
            // Starts a separate reload with a null cursor, flagged as a send; any failure there is
            // handled by getMessages' own catch.
            getMessages(childId, null, true)
        } catch(e: Exception){
            if (NetworkUtil.isConnected(application)) {
                if (e.localizedMessage != null && e.localizedMessage!!.contains(Constants.UNABLE_HOST)) {
                    errorMessage.postValue(application.getString(R.string.msg_error_network))
                } else {
                    errorMessage.postValue(e.message)
                }
            } else {
                errorMessage.postValue(application.getString(R.string.msg_error_network))
            }
            isLoading().postValue(false)
        }
    }

    /**
     * Marks the dialog as viewed for the current user. Every failure is swallowed, including
     * missing user info, and the response is only logged.
     */
    fun updateReadMessage(conversationId: Long) = launchAsync {
        try {
            val dialogRequest = Services.DialogRequest.newBuilder()
                .setDialogId(conversationId)
                .setUserId(sharedPreferenceHelper.getUserInfo()!!.id).build()
            val dialogResponse = apiService.setViewedDialog(dialogRequest)
            Log.d("ParentApp", dialogResponse.toString())
        } catch (e: Exception) {
        }
    }
}
