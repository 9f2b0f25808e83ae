package com.alnonia.android.model

import org.osmdroid.util.GeoPoint
import java.io.Serializable

/**
 * A place the parent saved: its title, the address of its toponim, and the point on the map when the
 * toponim has coordinates (null otherwise). Passed between screens as the "place" extra.
 */
class Place(
    val id: Long,
    val title: String,
    val address: String,
    val toponimId: Long,
    val location: GeoPoint?
) : Serializable
