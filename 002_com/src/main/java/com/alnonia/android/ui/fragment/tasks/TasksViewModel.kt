/*
 * Runs the tasks page's two server calls and turns their outcome into navigator callbacks.
 * getAllTask and deleteTask only hand a request function to launchAsync and return its Job. Each
 * request function builds a protobuf message, awaits the gRPC coroutine stub and passes the reply
 * to mNavigator. Any exception is turned into display text instead. When there is no connection
 * that text is the fixed network string; otherwise it is the exception's own message. The loading
 * flag is touched only by the list request, and only when the caller asked for it.
 */
package com.alnonia.android.ui.fragment.tasks

import android.app.Application
import api.v1.ApiServiceGrpcKt
import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.Constants.UNABLE_HOST
import com.alnonia.android.utils.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The tasks page's view model: loads a child's tasks and deletes a task. The requests themselves
 * are the extension functions below; application, apiService and sharedPreferenceHelper are
 * public because those top-level functions read them.
 */
class TasksViewModel @Inject constructor(
    private val localDataManager: LocalDataManager,
    val application: Application,
    val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub,
    val sharedPreferenceHelper: SharedPreferenceHelper
) : BaseViewModel<TasksNavigation>() {

    /**
     * withLoading defaults to false, so a plain refresh changes no indicator; the returned Job
     * lets the caller cancel or wait for the load.
     */
    fun getAllTask(kidId: Long, withLoading: Boolean = false): Job =
        launchAsync { getAllTaskRequest(withLoading, kidId) }

    /**
     * Nothing here sets a loading state; the caller hears only onDelete or onErrorDelete.
     */
    fun deleteTask(id: Long): Job =
        launchAsync { deleteTaskRequest(id) }
}

/**
 * Запрос на получение списка задач
 * @param withLoading - true если нужно показать загрузку страницы и скрыть ее после получения данных, false если загрузку не нужно показывать
 * @param kidId - id ребенка, чьи задачи нужно получить
 * */
suspend fun TasksViewModel.getAllTaskRequest(withLoading: Boolean, kidId: Long) {
    try {
        if (withLoading) isLoading().postValue(true)
        // The user id falls back to 0 when no user info is stored.
        val request = Services.TodoRequest.newBuilder()
            .setUserId(sharedPreferenceHelper.userInfo?.id ?: 0L)
            .setKidId(kidId)
            .build()
        // The stub call suspends until the server answers; a failed call throws, which sends
        // control to the catch below with the loading flag still set.
        val tasksResponse = apiService.getTodos(request)
        // Loading is hidden before the navigator is called, so the page handles the list with the
        // indicator already off.
        if (withLoading) isLoading().postValue(false)
        // A safe call: with no navigator attached, the result is dropped without error.
        mNavigator?.onGetAllTask(tasksResponse)
    } catch (e: Exception) {
        // Connectivity is checked after the failure, not before the request, so a call that fails
        // while the device is online keeps its own message.
        var errorMsg = if (!NetworkUtil.isConnected(application)) {
            application.getString(R.string.msg_error_network)
        } else {
            // A null exception message becomes the text "null" through toString().
            e.message.toString()
        }

        // A failed host lookup can happen while the connectivity check still passes; it is shown
        // as the same network message.
        if (e.localizedMessage?.contains(UNABLE_HOST) == true) {
            errorMsg = application.getString(R.string.msg_error_network)
        }

        // Loading is also hidden on the error path, so the indicator never stays on after a
        // failure.
        if (withLoading) isLoading().postValue(false)
        mNavigator?.onErrorGetTask(errorMsg)
    }
}

/** Запрос на удаление задачи с сервера */
suspend fun TasksViewModel.deleteTaskRequest(taskId: Long) {
    try {
        // The delete call sends only the id with the archive flag set; no other task fields go to
        // the server.
        val todo = Services.Todo.newBuilder()
            .setId(taskId)
            .setIsArchive(true)
            .build()

        val answer = apiService.deleteTodo(todo)

        mNavigator?.onDelete(answer)
    } catch (e: Exception) {
        // Without a connection the fixed network message replaces the exception text.
        val errorMsg = if (!NetworkUtil.isConnected(application)) {
            application.getString(R.string.msg_error_network)
        } else {
            e.message.toString()
        }

        // Unlike the list request, no host-lookup check is made here, so such a failure while
        // online shows the exception text.
        mNavigator?.onErrorDelete(errorMsg)
    }
}
