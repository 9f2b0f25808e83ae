/*
 * Wires the back button of a navigation bar layout to a screen's navigator, with one setListener
 * extension per container type. Each extension looks up navBtnBack inside the receiver. When
 * clicked, it decides by the listener's runtime type whether to call the navigator's onBack or to
 * finish the Activity that hosts the view.
 */
package com.alnonia.android.ui.extensions

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.alnonia.android.R
import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsNavigator
import com.alnonia.android.ui.activity.faq.FaqNavigator
import com.alnonia.android.ui.activity.myplaces.MyPlacesNavigator
import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitNavigator
import com.alnonia.android.ui.activity.profile.ProfileNavigator
import com.alnonia.android.ui.activity.support.SupportNavigator
import com.alnonia.android.views.CustomNavigationView

fun FrameLayout.setListener(listener: Any) {
    // A CustomNavigationView takes the listener directly, and a listener that is not a
    // CustomNavigationListener sets navigationListener to null.
    if (this is CustomNavigationView) {
        navigationListener = listener as? CustomNavigationView.CustomNavigationListener
    } else {
        findViewById<View>(R.id.navBtnBack)?.setOnClickListener {
            // Branches are tried in order, so a listener implementing several navigator types gets
            // the first match. Unmatched types make the click a no-op, and finish only happens
            // when the view's context is itself an Activity.
            when (listener) {
                is SupportNavigator -> listener.onBack()
                is MyPlacesNavigator -> listener.onBack()
                is ProfileNavigator -> (it.context as? Activity)?.finish()
                is SetNotificationEnterExitNavigator -> (it.context as? Activity)?.finish()
                is ChildSettingsNavigator -> (it.context as? Activity)?.finish()
                else -> {
                }
            }
        }
    }

}

fun LinearLayout.setListener(listener: Any) {
    findViewById<View>(R.id.navBtnBack)?.setOnClickListener {
        if (listener is FaqNavigator) {
            listener.onBack()
        } else
            (it.context as? Activity)?.finish()
    }
}
fun RelativeLayout.setListener(listener: Any) {
    findViewById<View>(R.id.navBtnBack)?.setOnClickListener {
        if (listener is SupportNavigator) {
            listener.onBack()
        } else
            (it.context as? Activity)?.finish()
    }
}
