package com.alnonia.android.model

import java.io.Serializable

/**
 * An enter/exit alert of one child for one place. id is null until the server has created it. Times
 * are epoch seconds as strings; day0 is Sunday through day6 Saturday. Passed as the "Fencing" extra.
 */
class FencingObj(
    val id: Long?,
    val userId: Long,
    val kidId: Long,
    val onEntrance: Boolean,
    val onExit: Boolean,
    val entranceMode: Long,
    val entranceStartAt: String,
    val entranceFinishAt: String,
    val exitStartAt: String,
    val exitFinishAt: String,
    val exitMode: Long,
    val day0: Boolean,
    val day1: Boolean,
    val day2: Boolean,
    val day3: Boolean,
    val day4: Boolean,
    val day5: Boolean,
    val day6: Boolean,
    val locationId: Long?
) : Serializable {
    /**
     * A loaded alert's state on the server. An alert made or edited here is always sent as active.
     */
    var isActive: Boolean = true
}
