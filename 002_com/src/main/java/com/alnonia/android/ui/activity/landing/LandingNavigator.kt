/*
 * Actions that LandingViewModel forwards to LandingActivity.
 */
package com.alnonia.android.ui.activity.landing

interface LandingNavigator {
    fun onSkipLanding()
    fun onContinueLanding()
    fun onCreateAccount()
    fun onSubscribe()
}
