package com.alnonia.android.ui.activity.about

/**
 * Implemented by the about screen; AboutViewModel forwards its clicks here.
 */
interface AboutNavigator {
    fun onPolicy()
    fun onTerms()
    fun onBack()
}
