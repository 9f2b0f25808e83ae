package com.alnonia.android.ui.activity.devices

/**
 * Navigator of the devices screen. The screen starts its details screen itself, so the view model
 * calls nothing back.
 */
interface DeviceNavigator
