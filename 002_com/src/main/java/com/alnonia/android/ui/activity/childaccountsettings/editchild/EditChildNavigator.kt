/*
 * Implemented by the edit-child screen; its two callbacks have the same signatures as those in
 * AddChildNavigator.
 */
package com.alnonia.android.ui.activity.childaccountsettings.editchild

import com.alnonia.android.model.Child
import com.alnonia.android.model.UploadImageResponse

/**
 * Callbacks from EditChildViewModel to the edit-child screen.
 */
interface EditChildNavigator {
    fun onUpdateAvatar(response: UploadImageResponse)

    fun onUpdateKids(kids: Child, childrenList: ArrayList<Child>)
}
