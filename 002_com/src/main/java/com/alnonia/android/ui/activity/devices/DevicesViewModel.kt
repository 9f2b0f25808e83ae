package com.alnonia.android.ui.activity.devices

import com.alnonia.android.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * View model of the devices screen. The screen makes no server calls, so it holds no state of its
 * own beyond BaseViewModel's.
 */
class DevicesViewModel @Inject constructor() : BaseViewModel<DeviceNavigator>()
