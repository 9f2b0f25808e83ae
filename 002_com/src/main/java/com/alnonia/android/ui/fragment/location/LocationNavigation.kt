package com.alnonia.android.ui.fragment.location

/**
 * Callbacks of LocationViewModel: the unread counts behind the badges of the map screen.
 */
interface LocationNavigation {
    fun getNewCountNotification(count: Int)

    fun getNewCountMessages(count: Int)
}
