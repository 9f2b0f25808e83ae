/*
 * Looks up a one-line street address for a coordinate on the IO dispatcher, returning "N/a" when
 * the lookup throws or finds nothing.
 */
package com.alnonia.android.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

object GeocodingUtils {
    suspend fun getAddress(context: Context, lat: Double, lon: Double): String = withContext(Dispatchers.IO) {
        val geocoder = Geocoder(context, Locale.getDefault())
        val address = runCatching { geocoder.getFromLocation(lat, lon, 1) }.getOrNull()
        if (address.isNullOrEmpty()) {
            "N/a"
        } else {
            // When a postal code is known, every occurrence of it is cut out of the first address
            // line.
            address[0].postalCode?.let {
                address[0].getAddressLine(0).replace(it, "")
            } ?: address[0].getAddressLine(0)
        }
    }
}
