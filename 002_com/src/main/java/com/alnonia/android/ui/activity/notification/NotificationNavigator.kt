/*
 * The feed arrives as a list of Notification, and errors come only through onError, which carries
 * no detail.
 */
package com.alnonia.android.ui.activity.notification

import api.v1.Services

/**
 * Callbacks of NotificationViewModel for the alert feed.
 */
interface NotificationNavigator {
    fun onBack()

    fun onDeleteAll()

    fun onGetNotificationById(list: List<Services.Notification>)

    fun onSetNotificationIsViewed(response: Services.NotificationsIsViewedResponse)

    fun onError()
}
