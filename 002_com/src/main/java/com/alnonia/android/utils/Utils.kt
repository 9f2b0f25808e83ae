/*
 * Shared helpers for screens and requests: opening the legal pages in a Custom Tab, zone offsets,
 * phone formatting, click debouncing, distance and number formatting, date conversions and reverse
 * geocoding.
 */
package com.alnonia.android.utils

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Both legal links go through openUrl, so they open in a Custom Tab instead of inside the app.
 */
fun Context.openPrivacy() {
    this.openUrl("https://app.example/privacy")
}

fun Context.openTerms() {
    this.openUrl("https://app.example/terms")
}

/**
 * CustomTabsIntent falls back to another browser when none supports Custom Tabs.
 */
private fun Context.openUrl(url: String) {
    val builder = CustomTabsIntent.Builder()
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}

object Utils {

    /** Taps closer together than this on one view count as one. */
    private const val SINGLE_CLICK_INTERVAL = 600L

    /**
     * The offset of the device's time zone from UTC in milliseconds, without daylight saving (the
     * zone's standard offset). Sent to the server with the zone id.
     */
    val timeZone: Long
        /**
         * The getter is renamed on the JVM because its default name would clash with getTimeZone()
         * below.
         */
        @JvmName("timeZoneMillis") get() = TimeZone.getDefault().rawOffset.toLong()

    /**
     * Same value as timeZone, for callers that use the method form.
     */
    fun getTimeZone(): Long = timeZone

    /**
     * The offset of the device's clock from UTC in milliseconds at this moment, daylight saving
     * included.
     */
    val offsetInMillis: Long
        /**
         * Renamed on the JVM because the default getter name would clash with getOffsetInMillis().
         */
        @JvmName("currentOffsetMillis") get() = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()

    fun getOffsetInMillis(): Long = offsetInMillis

    /**
     * Formats a phone number written with its country code ("+7 9161234567") the international way
     * ("+7 916 123-45-67"); a text that is no phone number comes back as it was.
     */
    fun formatPhoneString(phone: String): String {
        val util = PhoneNumberUtil.getInstance()
        return try {
            // "RU" is the region assumed for numbers without a leading "+", so a local 10-digit
            // number is read as a Russian one; any parse failure returns the input unchanged.
            util.format(util.parse(phone, "RU"), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: Exception) {
            phone
        }
    }

    /**
     * Runs block on a click, but drops clicks that follow the last accepted one within
     * SINGLE_CLICK_INTERVAL, so a double tap does not open a screen or send a request twice.
     */
    fun setSingleClickListener(view: View, block: () -> Unit) {
        // Each call holds its own lastClick, so every view is timed separately.
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Only accepted clicks move lastClick, so a run of fast taps lets through one click
            // every 600 ms or more, not just the first.
            if (lastClick == 0L || now - lastClick >= SINGLE_CLICK_INTERVAL) {
                lastClick = now
                block()
            }
        }
    }

    /**
     * Renamed on the JVM because as a member extension it compiles to the same (View, Function0)
     * signature as the method above.
     */
    @JvmName("setSingleClickListenerOn")
    fun View.setSingleClickListener(block: () -> Unit) = setSingleClickListener(this, block)

    /** The distance in metres between two points on the earth's surface (WGS84 ellipsoid). */
    fun distanceInMeter(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val result = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, result)
        return result[0].toDouble()
    }

    /** One decimal place, decimal comma as Russian writes it: 1.54 gives "1,5". */
    fun doubleToDecimalString(value: Double): String = String.format(Constants.DEFAULT_LOCALE, "%.1f", value)

    /** Whole units without decimals: 152.7 gives "153". */
    fun formatDecimal(value: Float): String = String.format(Constants.DEFAULT_LOCALE, "%.0f", value)

    /**
     * A task's deadline or completion time as the server keeps it, epoch seconds in a string, as a
     * date; null when there is none ("" or the "1970-01-01 00:00:00 UTC" of a task without one) or
     * it is no number.
     */
    fun formatDayTime(dayTime: String): Date? = dayTime.trim().toLongOrNull()?.let { Date(it * 1000) }

    /** Whether date falls on the day after today, on the device's calendar. */
    fun isTomorrow(date: Date): Boolean {
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DATE, 1)
        return isSameDay(tomorrow.timeInMillis, date.time)
    }

    /** Whether two times (epoch millis) fall on the same day, on the device's calendar. */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        val c1 = Calendar.getInstance().apply { timeInMillis = time1 }
        val c2 = Calendar.getInstance().apply { timeInMillis = time2 }
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    /** The local date of an epoch-millis time as "yyyy-MM-dd". */
    fun getDateFromTimestamp(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

    /** The local time of day of an epoch-millis time as "HH:mm". */
    fun getTimeFromTimestamp(time: Long): String =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))

    /**
     * The date of an epoch-millis time as "dd.MM.yyyy", read on the UTC calendar: callers that want
     * the local date add the zone offset first.
     */
    fun getDateStringFromTimestamp(time: Long): String =
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
            setTimeZone(TimeZone.getTimeZone("UTC"))
        }.format(Date(time))

    /** A duration in milliseconds as minutes and seconds, "mm:ss" (75000 gives "01:15"). */
    fun timeToString(millis: Long): String {
        // Negative durations become zero, and minutes never roll over into hours: 3725000 gives
        // "62:05".
        val totalSeconds = Math.max(millis, 0L) / 1000
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    /** Now, on a calendar of the UTC zone. */
    fun getUtcCalendar(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

    /** Epoch seconds, as a string, of 00:00:00 of the calendar's day (in the calendar's zone). */
    fun getTimeStartFromDay(calendar: Calendar): String {
        // Works on a clone, so the caller's calendar is not moved.
        val c = calendar.clone() as Calendar
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return (c.timeInMillis / 1000).toString()
    }

    /** Epoch seconds, as a string, of 23:59:59 of the calendar's day (in the calendar's zone). */
    fun getTimeEndFromDay(calendar: Calendar): String {
        val c = calendar.clone() as Calendar
        c.set(Calendar.HOUR_OF_DAY, 23)
        c.set(Calendar.MINUTE, 59)
        c.set(Calendar.SECOND, 59)
        // The end is 23:59:59.000, and the division drops milliseconds, so the value is exactly
        // one second before the next day's start.
        c.set(Calendar.MILLISECOND, 0)
        return (c.timeInMillis / 1000).toString()
    }

    /**
     * The address line of a point, without its postal code, looked up by the platform geocoder on the
     * calling thread; "N/a" when it finds none. GeocodingUtils.getAddress is the same off the main
     * thread.
     */
    fun getAddress(context: Context, lat: Double, lon: Double): String {
        val geocoder = Geocoder(context, Locale.getDefault())
        // Any exception from the geocoder, such as a missing backend or a network error, becomes
        // null and so "N/a".
        val address = runCatching { geocoder.getFromLocation(lat, lon, 1) }.getOrNull()
        return if (address.isNullOrEmpty()) {
            "N/a"
        } else {
            // Each occurrence of the postal code's text is removed from the first line, and the
            // separators around it stay.
            address[0].postalCode?.let {
                address[0].getAddressLine(0).replace(it, "")
            } ?: address[0].getAddressLine(0)
        }
    }
}
