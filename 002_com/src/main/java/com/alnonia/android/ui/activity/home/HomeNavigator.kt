/*
 * Declares the results HomeViewModel hands back to its screen: places, children, a profile,
 * subscription and trial data, and the responses to location, signal and command requests. Lists
 * arrive as ArrayList, and only onRequestUpdateLocation takes a nullable response, so every other
 * callback can use its argument without a null check.
 */
package com.alnonia.android.ui.activity.home

import api.v1.Services
import com.alnonia.android.model.Child
import com.alnonia.android.model.Place

/**
 * Callbacks of HomeViewModel, implemented by HomeActivity. The view model calls them from its
 * coroutines, off the main thread.
 */
interface HomeNavigator {
    fun onGetAllMyPlace(places: ArrayList<Place>)

    fun onGetAllChild(children: ArrayList<Child>, isClickBtnRefresh: Boolean)

    fun onGetProfile(profile: Child)

    /**
     * Null when the request failed.
     */
    fun onRequestUpdateLocation(response: Services.CommandResponse?)

    fun onGetSubscriptionScreen(response: Services.SubscriptionResponse)

    fun onCreateSignal(data: Services.CommandResponse, signalCommandName: String)

    fun onStopSignal(response: Services.CommandResponse)

    fun onGetCommand(response: Services.CommandsResponse)

    fun onGetTrialFinishTime(response: Services.TrialFinishTimeResponse)
}
