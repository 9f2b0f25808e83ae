/*
 * Screen callbacks for back, map or list view, adding a place, and the loaded places.
 */
package com.alnonia.android.ui.activity.myplaces

import com.alnonia.android.model.Place

interface MyPlacesNavigator {
    fun onBack()
    fun onOpenMap()
    fun onOpenList()
    fun onAddPlace()
    fun onGetLocationsComplete(places: ArrayList<Place>)
}
