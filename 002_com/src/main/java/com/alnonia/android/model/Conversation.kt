/*
 * Mutable row holder. The ids and the time start at 0 and the texts start empty until they are
 * set.
 */
package com.alnonia.android.model

/**
 * A dialog with one user, with what is shown of its last message. LocalDataManager keeps these rows.
 */
class Conversation {
    var id: Long = 0
    var conversationWith: Long = 0
    var lastMessageSenderId: Long = 0
    var lastMessageSenderName: String = ""
    var lastMessageSenderAvatar: String = ""
    var lastMessageText: String = ""
    var lastMessageTimeStamp: Long = 0
}
