/*
 * Holds no state, and each method only forwards one call to the navigator that LandingActivity
 * sets.
 */
package com.alnonia.android.ui.activity.landing

import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Takes the four clicks of activity_landing (skip, next, create account, subscribe) and hands them
 * to the navigator; the screen itself only navigates.
 */
class LandingViewModel @Inject constructor() : BaseViewModel<LandingNavigator>() {

    fun skipLanding() {
        // Does nothing until setNavigator has been called.
        mNavigator?.onSkipLanding()
    }

    fun continueLanding() {
        mNavigator?.onContinueLanding()
    }

    fun createAccount() {
        mNavigator?.onCreateAccount()
    }

    fun subscribe() {
        mNavigator?.onSubscribe()
    }
}
