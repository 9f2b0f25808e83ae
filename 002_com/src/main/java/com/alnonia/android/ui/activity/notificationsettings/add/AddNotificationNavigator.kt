/*
 * Callbacks for adding or editing an alert. getSelectedChild is the only one that returns
 * something to its caller, a Child; the rest deliver Int responses, places or alerts.
 */
package com.alnonia.android.ui.activity.notificationsettings.add

import com.alnonia.android.model.Child
import com.alnonia.android.model.FencingObj
import com.alnonia.android.model.Place

interface AddNotificationNavigator {
    fun getSelectedChild(): Child
    fun getLocationComplete(places: ArrayList<Place>)
    fun createFencing(response: Int)
    fun updateFencing(response: Int)
    fun onSaveFencing()
    fun getAllFencing(response: Int, arrFencing: ArrayList<FencingObj>)
}
