/*
 * Mutable holder. The coordinates and the time stay 0 until set, and items starts empty.
 */
package com.alnonia.android.model

/**
 * Markers that lie close together, drawn as one; lat, lon and createdAt are those of the first.
 */
class DotDrawableGroup {
    var lat: Double = 0.0
    var lon: Double = 0.0
    var createdAt: Long = 0
    val items: ArrayList<DotDrawable> = ArrayList()
}
