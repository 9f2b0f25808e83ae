package com.alnonia.android.ui.activity.chooseuser

/**
 * Implemented by the choose-user screen, which receives a body string through onFAQSync.
 */
interface ChooseUserNavigator {
    fun onFAQSync(body: String)
}
