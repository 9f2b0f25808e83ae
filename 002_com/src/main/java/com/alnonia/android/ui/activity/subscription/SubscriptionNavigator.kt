/*
 * Declares how the subscription view model hands each server answer back to its activity. There is
 * one callback per request, and each carries the matching response message. A back tap has a
 * callback of its own.
 */
package com.alnonia.android.ui.activity.subscription

import api.v1.Services

/**
 * Callbacks of SubscriptionViewModel, implemented by SubscriptionActivity. The view model calls
 * them from its coroutines on the main thread.
 */
interface SubscriptionNavigator {
    fun onBack()

    fun onCancelAutoRenewal(result: Services.SubscriptionResponse)

    fun onDeleteSubscription(result: Services.SubscriptionResponse)

    /** The user's subscription as the server holds it; none when hasSubscription() is false. */
    fun onConnectionSuccess(result: Services.SubscriptionResponse)

    fun onGetPlans(result: Services.PlanResponse)

    /** The payment page for the chosen plan. */
    fun onBuyLink(result: Services.PayResponse)
}
