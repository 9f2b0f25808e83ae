/*
 * Maps a server dialog into the app's Conversation model, taking the other party's id from the
 * caller.
 */
package com.alnonia.android.utils

import api.v1.Services
import com.alnonia.android.model.Conversation

object ModelConverter {
    fun convertConversation(dialog: Services.Dialog, userId: Long): Conversation {
        return Conversation().apply {
            id = dialog.id
            conversationWith = userId
            // The last-message fields are filled from the first message in the list; with no
            // messages they stay as Conversation() leaves them.
            if (dialog.messagesList.isNotEmpty()) {
                val msg = dialog.messagesList[0]
                lastMessageSenderId = msg.userId
                msg.user?.let {
                    lastMessageSenderName = it.name
                    lastMessageSenderAvatar = it.thumbUrl
                }
                lastMessageText = msg.payload
                lastMessageTimeStamp = msg.createdAt
            }
        }
    }

}
