package com.alnonia.android.ui.activity.newtask

import android.app.Application

import androidx.lifecycle.LiveData

import api.v1.ApiServiceGrpcKt
import api.v1.Services

import com.alnonia.android.R
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.model.Child
import com.alnonia.android.model.TaskObj
import com.alnonia.android.ui.base.BaseViewModel
import com.alnonia.android.utils.NetworkUtil

import javax.inject.Inject

import kotlinx.coroutines.Job

class NewTaskViewModel @Inject constructor(
    private val localDataManager: LocalDataManager,
    private val application: Application,
    val apiService: ApiServiceGrpcKt.ApiServiceCoroutineStub
) : BaseViewModel<NewTaskNavigator>() {

    /**
     * This stays unassigned until reloadChildList's coroutine runs, and reading it earlier throws
     * UninitializedPropertyAccessException. Observers attached from that method's callback see it
     * assigned.
     */
    lateinit var childrenList: LiveData<List<Child>>

    /**
     * The count is read before the LiveData is assigned, and the callback runs only after both
     * steps, so the callback marks the point at which childrenList is ready.
     */
    fun reloadChildList(callback: ((count: Int) -> Unit)): Job =
        launchAsync {
            val count = localDataManager.getAvailableChildrenCount()
            childrenList = localDataManager.getAvailableChildren()
            callback(count)
        }

    /**
     * These handlers only relay clicks. The safe call makes each of them do nothing when no
     * navigator is attached.
     */
    fun onTvToday() {
        getMNavigator()?.onTvToday()
    }

    fun onTvTomorrow() {
        getMNavigator()?.onTvTomorrow()
    }

    fun onTvSelectDay() {
        getMNavigator()?.onTvSelectDay()
    }

    fun onSwitchDeadLine() {
        getMNavigator()?.onSwitchDeadLine()
    }

    fun onSwitchNotify() {
        getMNavigator()?.onSwitchNotify()
    }

    fun onPlus() {
        getMNavigator()?.onPlus()
    }

    fun onMinus() {
        getMNavigator()?.onMinus()
    }

    fun createTask(task: TaskObj): Job =
        launchAsync {
            isLoading().postValue(true)
            try {
                val todo = Services
                    .Todo
                    .newBuilder()
                    .setOwnerId(task.ownerId)
                    .setKidId(task.kidId)
                    .setMessage(task.message)
                    .setAmount(task.amount)
                    .setIsNotify(task.isNotify)
                    .setDeadlineAt(task.deadlineAt)
                    .build()
                // createTodo is a suspending stub call. Any exception it throws, including a gRPC
                // status error, is handled by the catch below.
                val answer = apiService.createTodo(todo)
                isLoading().postValue(false)
                getMNavigator()?.onCreateTask(answer)
            } catch (e: Exception) {
                // Connectivity is checked only after a failure, so an offline device gets the
                // localized network message instead of the raw exception text.
                if (!NetworkUtil.isConnected(application))
                    getErrorMessage().postValue(application.getString(R.string.msg_error_network))
                else {
                    // An exception with a null message posts no error at all. A message containing
                    // that phrase is replaced by a fixed text, and any other message is posted
                    // unchanged.
                    e.message?.let {
                        val message =
                            if (it.contains("Incorrect string value"))
                                "Текст неверный"
                            else
                                e.message

                        getErrorMessage().postValue(message)
                    }
                }
                // This runs on each failure path, so the loading flag is cleared after an
                // exception as well as after success.
                isLoading().postValue(false)
            }
        }

    fun updateTask(task: TaskObj): Job =
        launchAsync {
            isLoading().postValue(true)
            try {
                // Unlike createTask, this message also carries the task's id, its done and archive
                // flags and its done time.
                val todo = Services
                    .Todo
                    .newBuilder()
                    .setId(task.id)
                    .setOwnerId(task.ownerId)
                    .setKidId(task.kidId)
                    .setMessage(task.message)
                    .setAmount(task.amount)
                    .setIsDone(task.isDone)
                    .setIsArchive(task.isArchive)
                    .setDoneAt(task.doneAt)
                    .setIsNotify(task.isNotify)
                    .setDeadlineAt(task.deadlineAt)
                    .build()
                val answer = apiService.updateTodo(todo)
                isLoading().postValue(false)
                getMNavigator()?.onUpdateTask(answer)
            } catch (e: Exception) {
                if (!NetworkUtil.isConnected(application))
                    getErrorMessage().postValue(application.getString(R.string.msg_error_network))
                else {
                    // Errors are mapped the same way as in createTask, but a differently worded
                    // fixed text replaces that phrase.
                    e.message?.let {
                        val message =
                            if (it.contains("Incorrect string value"))
                                "Текст недействителен"
                            else
                                e.message

                        getErrorMessage().postValue(message)
                    }
                }
                isLoading().postValue(false)
            }
        }
}
