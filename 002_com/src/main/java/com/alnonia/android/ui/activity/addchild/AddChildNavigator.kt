/*
 * Implemented by the add-child screen; AddChildViewModel reports its results and the layout's taps
 * through these callbacks.
 */
package com.alnonia.android.ui.activity.addchild

import com.alnonia.android.model.Child
import com.alnonia.android.model.UploadImageResponse

/**
 * Callbacks from AddChildViewModel to the add-child screen.
 */
interface AddChildNavigator {
    fun changeAvatar()

    fun onBack()

    /**
     * resultCode 0 means bindCode is a fresh code to show to the parent.
     */
    fun onGeneratedBindCode(resultCode: Long, bindCode: String)

    /**
     * newChild is a child bound since the last poll, or null when none was.
     */
    fun onRefreshChildren(newChild: Child?)

    /**
     * response.thumb is null when no thumbnail was stored.
     */
    fun onUpdateAvatar(response: UploadImageResponse)

    fun onUpdateKids(kids: Child, childrenList: ArrayList<Child>)
}
