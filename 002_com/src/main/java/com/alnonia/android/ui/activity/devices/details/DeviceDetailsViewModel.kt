package com.alnonia.android.ui.activity.devices.details

import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * View model of the device details screen. The bound devices are a local list of the activity, so
 * it holds no state of its own beyond BaseViewModel's.
 */
class DeviceDetailsViewModel @Inject constructor() : BaseViewModel<DeviceDetailsNavigator>()
