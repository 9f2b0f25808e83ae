/*
 * Implemented by SetNotificationEnterExitActivity, which treats result code 0 as success and
 * filters alerts by kidId.
 */
package com.alnonia.android.ui.activity.notificationsettings

import com.alnonia.android.model.FencingObj
import com.alnonia.android.model.Place

interface SetNotificationEnterExitNavigator {
    fun getNamePlaces(places: ArrayList<Place>)
    fun getAllFencing(resultCode: Int, list: ArrayList<FencingObj>, kidId: Long)
    fun onDeleteFencing(resultCode: Int)
}
