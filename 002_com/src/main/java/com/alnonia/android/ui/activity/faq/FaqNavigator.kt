/*
 * Callback that FAQ screens implement to handle a back request.
 */
package com.alnonia.android.ui.activity.faq

interface FaqNavigator {
    fun onBack()
}
