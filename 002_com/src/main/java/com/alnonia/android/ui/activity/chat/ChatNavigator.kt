/*
 * Implemented by the chat screen. The first three callbacks carry no data, while
 * onLoadMessageSuccess hands over one page of the dialog together with its cursor.
 */
package com.alnonia.android.ui.activity.chat

import api.v1.Services
import com.alnonia.android.model.Conversation

/**
 * Callbacks of ChatViewModel: the taps the layout binds to the view model, and a loaded page of
 * the private dialog with a child (cursor null for the first page, isSendingMessage after a send).
 */
interface ChatNavigator {
    fun onAttachmentTapped()

    fun onMic()

    fun onBack()

    fun onLoadMessageSuccess(
        childId: Long,
        conversation: Conversation,
        messageList: Services.Dialog,
        cursor: String?,
        isSendingMessage: Boolean
    )
}
