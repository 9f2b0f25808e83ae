/*
 * Holds one child's profile, tracking settings and last reported position as a mutable,
 * Serializable model. It is filled field by field from a server user record or from named
 * arguments. A map point and a display phone string are derived from the stored text on demand.
 */
package com.alnonia.android.model

import api.v1.Services
import com.alnonia.android.utils.Utils
import org.osmdroid.util.GeoPoint
import java.io.Serializable

class Child() : Serializable {
    var id: Long = 0
    var name: String = ""
    var email: String = ""
    var phone: String = ""

    /**
     * Neither constructor sets these two fields, so they stay empty unless assigned afterwards.
     */
    var countryCode: String = ""
    var nationalNumber: String = ""

    var thumbUrl: String = ""

    var timeZone: String = ""
    var timeZoneOffset: Long = 0

    var settingLowBattery: Boolean = false
    var settingGpsOff: Boolean = false
    var settingIncorrect: Boolean = false
    /**
     * The default interval is 10 and the default battery is 100. The user-record constructor
     * replaces both, taking the interval from the record's frequencyInMin.
     */
    var settingGpsInterval: Long = 10
    var batteryPercentage: Long = 100
    /**
     * Set only through the named-argument constructor or directly. It is separate from
     * lastLocation, which is built from the lat and lon strings.
     */
    var location: GeoPoint? = null
    var lastLocationId: Long = 0
    var lastLocationDisplayName: String = ""
    /**
     * Coordinates are kept as text and parsed only when lastLocation is read.
     */
    var lastLocationLat: String = ""
    var lastLocationLon: String = ""
    var lastLocationCreatedAt: Long = 0
    var gpsAccuracy: Long = 0

    var isSoundOn: Boolean = false

    var gpsEnabled: Boolean = false

    /**
     * Copies the record field by field and takes the last position from its lastPoint. The
     * location field is left null.
     */
    constructor(user: Services.User) : this() {
        this.id = user.userId
        this.name = user.name
        this.email = user.email
        this.phone = user.phone

        this.thumbUrl = user.thumbUrl

        this.timeZone = user.timeZone
        this.timeZoneOffset = user.timeZoneOffset

        this.settingLowBattery = user.onLowBattery
        this.settingGpsOff = user.onGpsOff
        this.settingIncorrect = user.onIncorrectSettings
        this.settingGpsInterval = user.frequencyInMin
        this.batteryPercentage = user.batteryPercent
        this.lastLocationId = user.lastPoint.id
        this.lastLocationDisplayName = user.lastPoint.displayName
        this.lastLocationLat = user.lastPoint.lat
        this.lastLocationLon = user.lastPoint.lon
        this.lastLocationCreatedAt = user.lastPoint.createdAt
        this.gpsAccuracy = user.gpsAccuracy

        this.isSoundOn = user.isSoundOn

        this.gpsEnabled = user.gpsEnabled

    }

    /**
     * Each parameter defaults to the same value as its field, so callers name only what differs.
     */
    constructor(
        id: Long = 0,
        name: String = "",
        email: String = "",
        phone: String = "",
        thumbUrl: String = "",
        timeZone: String = "",
        timeZoneOffset: Long = 0,
        settingLowBattery: Boolean = false,
        settingGpsOff: Boolean = false,
        settingIncorrect: Boolean = false,
        settingGpsInterval: Long = 10,
        batteryPercentage: Long = 100,
        location: GeoPoint? = null,
        lastLocationId: Long = 0,
        lastLocationDisplayName: String = "",
        lastLocationLat: String = "",
        lastLocationLon: String = "",
        lastLocationCreatedAt: Long = 0,
        gpsAccuracy: Long = 0,
        isSoundOn: Boolean = false,
        gpsEnabled: Boolean = false
    ) : this() {
        this.id = id
        this.name = name
        this.email = email
        this.phone = phone
        this.thumbUrl = thumbUrl
        this.timeZone = timeZone
        this.timeZoneOffset = timeZoneOffset
        this.settingLowBattery = settingLowBattery
        this.settingGpsOff = settingGpsOff
        this.settingIncorrect = settingIncorrect
        this.settingGpsInterval = settingGpsInterval
        this.batteryPercentage = batteryPercentage
        this.location = location
        this.lastLocationId = lastLocationId
        this.lastLocationDisplayName = lastLocationDisplayName
        this.lastLocationLat = lastLocationLat
        this.lastLocationLon = lastLocationLon
        this.lastLocationCreatedAt = lastLocationCreatedAt
        this.gpsAccuracy = gpsAccuracy
        this.isSoundOn = isSoundOn
        this.gpsEnabled = gpsEnabled
    }

    val lastLocation: GeoPoint? get() {
        if (lastLocationLat.length > 0 && lastLocationLon.length > 0) {
            return GeoPoint(lastLocationLat.toDouble(), lastLocationLon.toDouble())
        }
        return null
    }

    /**
     * Always prefixes "+7 " to the raw phone, so phone "9001234567" is formatted from "+7
     * 9001234567".
     */
    fun getDisplayAccount() = Utils.formatPhoneString("+7 $phone")
}
