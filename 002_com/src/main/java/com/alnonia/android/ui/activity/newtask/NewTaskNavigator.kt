package com.alnonia.android.ui.activity.newtask

import api.v1.Services

/**
 * Callbacks of NewTaskViewModel: the server's answer to a created or updated task, and the taps
 * the layout binds to the view model (deadline chips and switches, reward plus and minus).
 */
interface NewTaskNavigator {
    fun onCreateTask(taskObj: Services.TodoAnswer)

    fun onUpdateTask(taskObj: Services.TodoAnswer)

    fun onTvToday()

    fun onTvTomorrow()

    fun onTvSelectDay()

    fun onSwitchDeadLine()

    fun onSwitchNotify()

    fun onPlus()

    fun onMinus()
}
