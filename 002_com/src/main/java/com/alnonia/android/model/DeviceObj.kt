package com.alnonia.android.model

/**
 * A bound device: its kind as shown to the user and its code.
 */
class DeviceObj(val name: String, val code: String)
