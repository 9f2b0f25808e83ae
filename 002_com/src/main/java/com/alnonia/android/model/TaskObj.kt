package com.alnonia.android.model

import api.v1.Services
import java.io.Serializable

class TaskObj() : Serializable {
    var id: Long = 0
    var ownerId: Long = 0
    var kidId: Long = 0

    var message: String = ""
    var createdAt: String = ""
    var amount: Long = 1

    var isDone: Boolean = false
    var isArchive: Boolean = false
    var isNotify: Boolean = true

    var doneAt: String = ""
    var deadlineAt: String = ""

    /**
     * Assigns all eleven fields from the record, so no default survives.
     */
    constructor(t: Services.Todo) : this() {
        this.id = t.id
        this.ownerId = t.ownerId
        this.kidId = t.kidId

        this.message = t.message
        this.createdAt = t.createdAt
        this.amount = t.amount

        this.isDone = t.isDone
        this.isArchive = t.isArchive
        this.isNotify = t.isNotify

        this.doneAt = t.doneAt
        this.deadlineAt = t.deadlineAt
    }
}
