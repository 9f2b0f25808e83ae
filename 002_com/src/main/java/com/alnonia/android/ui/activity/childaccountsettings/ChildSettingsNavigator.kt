/*
 * Implemented by the child settings screen; the view model asks it for the selected child and
 * reports the result codes of its calls back to it.
 */
package com.alnonia.android.ui.activity.childaccountsettings

import com.alnonia.android.model.Child

/**
 * Callbacks from ChildSettingsViewModel to the child settings screen.
 */
interface ChildSettingsNavigator {
    fun getSelectedChild(): Child

    /**
     * totalKid is the number of children left stored after the unbind.
     */
    fun onUnBindKid(resultCode: Long, totalKid: Int)

    fun onUpdateSetting(resultCode: Long)
}
