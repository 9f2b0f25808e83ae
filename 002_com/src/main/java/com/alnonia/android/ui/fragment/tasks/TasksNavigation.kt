/*
 * Declares the four results TasksViewModel reports back: each request has a success callback with
 * its protobuf reply and an error callback with text.
 */
package com.alnonia.android.ui.fragment.tasks

import api.v1.Services

/**
 * Callbacks of TasksViewModel for the tasks page: the child's task list and the answer to a
 * delete, or the message of a failed call.
 */
interface TasksNavigation {
    fun onGetAllTask(todoResponse: Services.TodoResponse)

    fun onErrorGetTask(msg: String)

    fun onDelete(todoResponse: Services.TodoAnswer)

    fun onErrorDelete(msg: String)
}
