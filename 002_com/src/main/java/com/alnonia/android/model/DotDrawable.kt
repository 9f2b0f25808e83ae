/*
 * Marker data whose only mutable field is isAdded.
 */
package com.alnonia.android.model

/**
 * One numbered marker of the history map. endedAt is the time the stay ended (epoch seconds), 0
 * when the marker stands for a single point. isAdded marks it as already put into a group.
 */
class DotDrawable(
    val position: Int,
    val lat: Double,
    val lon: Double,
    val createdAt: Long,
    val endedAt: Long,
    var isAdded: Boolean
) {
    /**
     * Used for single-point markers: it fills endedAt with 0, so DotDrawable(3, lat, lon, t,
     * false) ends up with endedAt 0.
     */
    constructor(position: Int, lat: Double, lon: Double, createdAt: Long, isAdded: Boolean) :
            this(position, lat, lon, createdAt, 0, isAdded)
}
