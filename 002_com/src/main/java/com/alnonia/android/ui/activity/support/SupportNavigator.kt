/*
 * Declares what the support screen's view model can ask of its activity. The load callback carries
 * the child's id, the conversation and the dialog returned by the server, so the activity can
 * render or extend its message list.
 */
package com.alnonia.android.ui.activity.support

import api.v1.Services
import com.alnonia.android.model.Conversation

/**
 * Callbacks of SupportViewModel: the taps the layout binds to the view model, the quick replies'
 * show/hide, and a loaded page of the dialog with support (cursor null for the first page,
 * isSendingMessage after a send).
 */
interface SupportNavigator {
    fun onLoadMessageSuccess(
        childId: Long,
        conversation: Conversation,
        messageList: Services.Dialog,
        cursor: String?,
        isSendingMessage: Boolean
    )

    fun onAttachmentTapped()

    fun onBack()

    fun onMic()

    fun showHideTip()
}
