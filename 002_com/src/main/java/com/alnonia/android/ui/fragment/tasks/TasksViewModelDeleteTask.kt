package com.alnonia.android.ui.fragment.tasks

import api.v1.Services
import com.alnonia.android.R
import com.alnonia.android.utils.NetworkUtil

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

        mNavigator?.onErrorDelete(errorMsg)
    }
}
