/*
 * Relays the about screen's three clicks to the navigator set through BaseViewModel.
 */
package com.alnonia.android.ui.activity.about

import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Forwards the layout's clicks (back, policy, terms) to the navigator.
 */
class AboutViewModel @Inject constructor() : BaseViewModel<AboutNavigator>() {

    /**
     * When no navigator is set, the safe call drops the click.
     */
    fun onPolicy() {
        mNavigator?.onPolicy()
    }

    fun onTerms() {
        mNavigator?.onTerms()
    }

    fun onBack() {
        mNavigator?.onBack()
    }
}
