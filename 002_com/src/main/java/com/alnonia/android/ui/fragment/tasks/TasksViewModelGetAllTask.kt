package com.alnonia.android.ui.fragment.tasks

import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.utils.Constants.UNABLE_HOST
import com.alnonia.android.utils.NetworkUtil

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
        val tasksResponse = apiService.getTodos(request)
        if (withLoading) isLoading().postValue(false)
        mNavigator?.onGetAllTask(tasksResponse)
    } catch (e: Exception) {
        var errorMsg = if (!NetworkUtil.isConnected(application)) {
            application.getString(R.string.msg_error_network)
        } else {
            e.message.toString()
        }

        // A failed host lookup can happen while the connectivity check still passes; it is shown
        // as the same network message.
        if (e.localizedMessage.contains(UNABLE_HOST)) {
            errorMsg = application.getString(R.string.msg_error_network)
        }

        // Loading is also hidden on the error path, so the indicator never stays on after a
        // failure.
        if (withLoading) isLoading().postValue(false)
        mNavigator?.onErrorGetTask(errorMsg)
    }
}
