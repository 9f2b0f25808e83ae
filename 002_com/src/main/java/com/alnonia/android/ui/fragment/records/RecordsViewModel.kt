package com.alnonia.android.ui.fragment.records

import android.app.Application
import android.util.Log
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Constants
import javax.inject.Inject

/**
 * The records page's requests: the child's recordings (paged), their deletion, the commands that
 * make the child's phone record or stream its surroundings, the state of such a command, the
 * recordings and online minutes left, and the pay link for more minutes. Every answer goes to the
 * RecordsNavigation on the main thread.
 */
class RecordsViewModel @Inject constructor(
    private val application: Application,
    val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val localDataManager: LocalDataManager
) : BaseViewModel<RecordsNavigation>() {

    companion object {
        private const val TAG = "RecordsVM"
    }

    private val userId: Long
        get() = sharedPreferenceHelper.getUserInfo()?.id ?: 0L

    /**
     * One page (Constants.PAGE_MAX_RECORD recordings, newest first) from cursor; a null or empty
     * cursor asks for the first page. The answer's cursor is empty after the last page.
     */
    fun getListening(kidId: Long, cursor: String? = null, isHandleConnect: Boolean = false) =
        launchAsyncWithErrorHandling(application, TAG, cursor.isNullOrEmpty()) {
            val request = Services.ListeningRequest.newBuilder()
                .setKidId(kidId)
                .setCursor(cursor ?: "")
                .build()
            val response = apiService.getListenings(request)
            isLoading.postValue(false)
            mNavigator?.onGetListening(response, kidId, cursor, isHandleConnect)
        }

    fun deleteListening(listening: Services.Listening) =
        launchAsyncWithErrorHandling(application, TAG, true) {
            val response = apiService.deleteListening(
                Services.Listening.newBuilder().setId(listening.id).build()
            )
            isLoading.postValue(false)
            mNavigator?.onDelete(response)
        }

    fun getOnlineMinutesBalance(fromButtonClick: Boolean) =
        launchAsyncWithErrorHandling(application, TAG, fromButtonClick) {
            val response = apiService.getOnlineMinutesBalance(Services.BalanceRequest.getDefaultInstance())
            isLoading.postValue(false)
            mNavigator?.onGetOnlineMinutesBalance(response, fromButtonClick)
        }

    /** Takes one online minute of the live listening that runs. */
    fun decreaseOnlineMinutesBalance() = launchAsyncWithErrorHandling(application, TAG, false) {
        val response = apiService.decreaseOnlineMinutesBalance(Services.DecreaseRequest.getDefaultInstance())
        mNavigator?.onDecreaseOnlineMinuteBalance(response)
    }

    fun getAvailableOfflineRecords() = launchAsyncWithErrorHandling(application, TAG, false) {
        val response = apiService.getAvailableOfflineRecords(Services.OfflineRecordsRequest.getDefaultInstance())
        mNavigator?.onGetAvailableOfflineRecords(response)
    }

    /** Asks the child's phone to record its surroundings; the recording is sent when it stops. */
    fun startRecording(kidId: Long) = launchAsyncWithErrorHandling(application, TAG, true) {
        val response = apiService.createCommand(command(kidId, Constants.COMMAND_NEW_LISTENING))
        isLoading.postValue(false)
        mNavigator?.onStartedRecording(response)
    }

    fun stopRecording(kidId: Long) = launchAsyncWithErrorHandling(application, TAG, false) {
        apiService.createCommand(stopCommand(kidId, Constants.COMMAND_STOP_LISTENING))
        mNavigator?.onStoppedRecording()
    }

    /**
     * Asks the child's phone for live listening. The command starts not in progress: the child's
     * phone sets it in progress once it streams, or rejected when it can't.
     */
    fun startListening(kidId: Long) = launchAsyncWithErrorHandling(application, TAG, true) {
        val response = apiService.createCommand(command(kidId, Constants.COMMAND_START_REALTIME))
        isLoading.postValue(false)
        mNavigator?.onStartedListening(response)
    }

    fun stopListening(kidId: Long) = launchAsyncWithErrorHandling(application, TAG, false) {
        val response = apiService.createCommand(stopCommand(kidId, Constants.COMMAND_STOP_REALTIME))
        mNavigator?.onStopListeningAudio(response)
    }

    /**
     * The state of the command that waits for the child's phone (or runs). A failed request, or a
     * command the server no longer knows, counts as no connection.
     */
    fun heartBeat(kidId: Long, commandId: Long) = launchAsync {
        try {
            val command = findCommand(kidId, commandId)
            if (command != null) mNavigator?.onHeartBeat(command) else mNavigator?.onConnectChildError()
        } catch (ex: Exception) {
            Log.e(TAG, "heartBeat: $ex")
            mNavigator?.onConnectChildError()
        }
    }

    /** The command a push told of (the child's phone started it or changed its state). */
    fun getNotificationCommand(kidId: Long, commandId: Long) =
        launchAsyncWithErrorHandling(application, TAG, false) {
            findCommand(kidId, commandId)?.let { mNavigator?.onNotificationCommand(it) }
        }

    /** Gives up a command: it ends, rejected, for the child's phone too. */
    fun cancelCommand(command: Services.Command) = launchAsyncWithErrorHandling(application, TAG, false) {
        val response = apiService.updateCommand(
            command.toBuilder().setInProgress(false).setIsFinished(true).setIsRejected(true).build()
        )
        mNavigator?.onUpdateCommand(response)
    }

    fun getBuyLink(slugName: String) = launchAsyncWithErrorHandling(application, TAG, true) {
        val response = apiService.getPayLinkToGood(
            Services.PayRequest.newBuilder()
                .setUserId(userId)
                .setSlugname(slugName)
                .build()
        )
        isLoading.postValue(false)
        mNavigator?.onBuyLink(response)
    }

    private suspend fun findCommand(kidId: Long, commandId: Long): Services.Command? =
        apiService.getCommands(Services.GetCommandRequest.newBuilder().setKidId(kidId).build())
            .commandsList.firstOrNull { it.id == commandId }

    private fun command(kidId: Long, text: String): Services.Command =
        Services.Command.newBuilder()
            .setKidId(kidId)
            .setUserId(userId)
            .setText(text)
            .setNotifyMode(0L)
            .setInProgress(text == Constants.COMMAND_NEW_LISTENING)
            .build()

    private fun stopCommand(kidId: Long, text: String): Services.Command =
        Services.Command.newBuilder()
            .setKidId(kidId)
            .setUserId(userId)
            .setText(text)
            .setNotifyMode(0L)
            .setInProgress(false)
            .setIsFinished(true)
            .build()
}
