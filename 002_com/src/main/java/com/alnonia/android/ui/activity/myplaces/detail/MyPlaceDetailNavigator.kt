/*
 * Place detail callbacks; create, delete and update each report only an Int result code.
 */
package com.alnonia.android.ui.activity.myplaces.detail

interface MyPlaceDetailNavigator {
    fun openChooseAddressScreen()
    fun onCreateLocation(resultCode: Int)
    fun onDeleteLocation(resultCode: Int)
    fun onUpdateLocation(resultCode: Int)
}
