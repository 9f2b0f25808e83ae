/*
 * Reads and writes the app's settings in one private SharedPreferences file, with one key per
 * value and Gson JSON for the user object. getInstance makes one process-wide instance from the
 * application context. Each setter opens its own editor and calls apply, so the in-memory value
 * changes at once and the disk write happens in the background. Getters fall back to fixed
 * defaults when a key is absent. The billing product list is kept only in memory, under its own
 * lock.
 */
package com.alnonia.android.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnonia.android.model.Child;
import com.alnonia.android.utils.Constants;
import com.android.billingclient.api.ProductDetails;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The app's settings and session, kept in one SharedPreferences file: the signed-in user, the
 * access token, the login phone and password, the device push token and the review and visit
 * flags. The user is stored as JSON.
 *
 * Java, so that Kotlin callers may use both the property and the getX()/setX() forms.
 */
public class SharedPreferenceHelper {

    /**
     * Renaming the file or any key below orphans the values already stored under the old name, and
     * those settings then read as their defaults.
     */
    private static final String PREFS_NAME = "alnonia_prefs";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_LATEST_LAT = "latest_location_lat";
    private static final String KEY_LATEST_LON = "latest_location_lon";
    private static final String KEY_FIRST_VISIT = "first_visit";
    private static final String KEY_NEW_CHILD_ADDED = "new_child_added";
    private static final String KEY_REVIEW_LATER = "review_later";
    private static final String KEY_REVIEW_LEFT = "review_left";
    private static final String KEY_LAST_REVIEW_REQUEST = "last_review_request_time_stamp";
    private static final String KEY_TIME_IN_APP = "time_in_app";
    private static final String KEY_MAX_RECORD_DURATION = "max_record_duration";
    private static final String KEY_COUNTRY_CODE = "country_code";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_PHONE_NUMBER_FORMAT = "phone_number_format";
    private static final String KEY_DEVICE_TOKEN = "device_token";

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SharedPreferenceHelper instance;

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    /** Billing's ProductDetails can't be rebuilt from storage, so the list lives for the process. */
    private final List<ProductDetails> productDetails = new ArrayList<>();

    private SharedPreferenceHelper(Context context) {
        // The application context is kept rather than the caller's, so the helper never holds on
        // to an activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferenceHelper getInstance(Context context) {
        // The class lock keeps two first callers from creating two instances; the context passed
        // on the first call is the one used.
        if (instance == null) instance = new SharedPreferenceHelper(context);
        return instance;
    }

    public Child getUserInfo() {
        String json = preferences.getString(KEY_USER_INFO, null);
        // An absent key gives null; a stored value is parsed into a new Child on every call.
        return json == null ? null : gson.fromJson(json, Child.class);
    }

    public void setUserInfo(Child userInfo) {
        // Null removes the key, so the next getUserInfo returns null.
        if (userInfo == null) preferences.edit().remove(KEY_USER_INFO).apply();
        else preferences.edit().putString(KEY_USER_INFO, gson.toJson(userInfo)).apply();
    }

    public String getAccessToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, null);
    }

    public void setAccessToken(String accessToken) {
        preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
    }

    /** The parent's last known position as (latitude, longitude); (0.0, 0.0) when none is known. */
    public Pair<Double, Double> getLatestLocation() {
        // SharedPreferences holds no doubles, so each coordinate is stored as its raw 64-bit
        // pattern; doubleToLongBits and longBitsToDouble round-trip the value exactly. The default
        // is the bit pattern of 0.0.
        double lat = Double.longBitsToDouble(preferences.getLong(KEY_LATEST_LAT, Double.doubleToLongBits(0.0)));
        double lon = Double.longBitsToDouble(preferences.getLong(KEY_LATEST_LON, Double.doubleToLongBits(0.0)));
        return new Pair<>(lat, lon);
    }

    /** Written by HomeActivity from the parent's location updates. */
    public void setLatestLocation(Pair<Double, Double> latestLocation) {
        preferences.edit()
                .putLong(KEY_LATEST_LAT, Double.doubleToLongBits(latestLocation.getFirst()))
                .putLong(KEY_LATEST_LON, Double.doubleToLongBits(latestLocation.getSecond()))
                .apply();
    }

    /** True until cleared after the first child is added. */
    public boolean getFirstVisit() {
        // An absent key reads as true, so a fresh install counts as a first visit.
        return preferences.getBoolean(KEY_FIRST_VISIT, true);
    }

    public void setFirstVisit(boolean firstVisit) {
        preferences.edit().putBoolean(KEY_FIRST_VISIT, firstVisit).apply();
    }

    public boolean isNewChildAdded() {
        return preferences.getBoolean(KEY_NEW_CHILD_ADDED, false);
    }

    public void setNewChildAdded(boolean newChildAdded) {
        preferences.edit().putBoolean(KEY_NEW_CHILD_ADDED, newChildAdded).apply();
    }

    public boolean isReviewLater() {
        return preferences.getBoolean(KEY_REVIEW_LATER, false);
    }

    public void setReviewLater(boolean reviewLater) {
        preferences.edit().putBoolean(KEY_REVIEW_LATER, reviewLater).apply();
    }

    public void setReviewLeft(boolean reviewLeft) {
        preferences.edit().putBoolean(KEY_REVIEW_LEFT, reviewLeft).apply();
    }

    public long getLastReviewRequestTimeStamp() {
        // Reads 0 when no request time has been stored.
        return preferences.getLong(KEY_LAST_REVIEW_REQUEST, 0L);
    }

    public void setLastReviewRequestTimeStamp(long timeStamp) {
        preferences.edit().putLong(KEY_LAST_REVIEW_REQUEST, timeStamp).apply();
    }

    public long getTimeInApp() {
        return preferences.getLong(KEY_TIME_IN_APP, 0L);
    }

    public void setTimeInApp(long timeInApp) {
        preferences.edit().putLong(KEY_TIME_IN_APP, timeInApp).apply();
    }

    /** The longest recording, in milliseconds. */
    public long getMaxRecordDuration() {
        return preferences.getLong(KEY_MAX_RECORD_DURATION, Constants.MAX_AUDIO_DURATION);
    }

    public String getCountryCode() {
        return preferences.getString(KEY_COUNTRY_CODE, null);
    }

    public void setCountryCode(String countryCode) {
        preferences.edit().putString(KEY_COUNTRY_CODE, countryCode).apply();
    }

    /** The login phone and password, as (phone, password); empty strings when none is stored. */
    public Pair<String, String> getPhonePassword() {
        // Each part falls back to an empty string on its own, so a stored phone with no password
        // gives (phone, "").
        return new Pair<>(preferences.getString(KEY_PHONE, ""), preferences.getString(KEY_PASSWORD, ""));
    }

    public void setPhonePassword(Pair<String, String> phonePassword) {
        // Both keys go into one editor, so a single apply writes them together.
        preferences.edit()
                .putString(KEY_PHONE, phonePassword.getFirst())
                .putString(KEY_PASSWORD, phonePassword.getSecond())
                .apply();
    }

    public void setPhoneNumberFormat(String phoneNumberFormat) {
        preferences.edit().putString(KEY_PHONE_NUMBER_FORMAT, phoneNumberFormat).apply();
    }

    public String getDeviceToken() {
        return preferences.getString(KEY_DEVICE_TOKEN, null);
    }

    public void setDeviceToken(String deviceToken) {
        preferences.edit().putString(KEY_DEVICE_TOKEN, deviceToken).apply();
    }

    public List<ProductDetails> getProductDetails() {
        synchronized (productDetails) {
            // Returns a copy made under the lock, so a caller can iterate it while
            // setProductDetails replaces the list.
            return new ArrayList<>(productDetails);
        }
    }

    public void setProductDetails(List<ProductDetails> details) {
        synchronized (productDetails) {
            // Clearing and refilling happen under the same lock, so getProductDetails never sees a
            // half-filled list. A null argument throws at addAll after the clear, which leaves the
            // list empty.
            productDetails.clear();
            productDetails.addAll(details);
        }
    }
}
