/*
 * Address search callbacks; onQueryComplete pairs the query text with a nullable Toponim list.
 */
package com.alnonia.android.ui.activity.myplaces.chooseaddress

import api.v1.Services

interface ChooseAddressNavigator {
    fun onBack()
    fun showMap()
    fun onSave()
    fun onQueryComplete(query: String, toponims: List<Services.Toponim>?)
    fun onGetToponimCreateLocation(toponim: Services.Toponim)
}
