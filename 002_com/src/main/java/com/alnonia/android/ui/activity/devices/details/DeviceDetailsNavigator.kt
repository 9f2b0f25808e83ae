package com.alnonia.android.ui.activity.devices.details

/**
 * Navigator of the device details screen. The list is kept by the activity, so the view model
 * calls nothing back.
 */
interface DeviceDetailsNavigator
