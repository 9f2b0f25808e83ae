/*
 * Collects app-wide keys and limits in one object: intent extra names, broadcast action strings
 * that all start with com.alnonia.parent., socket command and setting names, push collapse keys,
 * network timeouts, cache size and recording caps per plan. A sender and a receiver only agree
 * when both use the same constant, so changing a value here changes the contract for every place
 * that reads it. Most entries are const and are inlined at compile time. DEFAULT_LOCALE and the
 * SKU list are ordinary vals because they hold objects.
 */
package com.alnonia.android.utils

import java.util.Locale

object Constants {

    @JvmStatic
    val DEFAULT_LOCALE = Locale("ru", "RU")
    const val UNABLE_HOST = "Unable to resolve host"

    const val EXTRA_COMMAND = "command"
    const val EXTRA_COMMAND_ID = "command_id"

    /**
     * If this is passed to FileProvider, it must match the authority declared for the provider in
     * the manifest exactly, or building a content URI throws.
     */
    const val FILE_PROVIDER_AUTHORITY = "com.alnonia.parent.provider"

    /**Information*/
    const val VERSION_INFO = "3.7.3 (73)"

    /**
     * The two page limits are Long while MAX_ITEM_PER_REQUEST is Int, so they cannot be swapped
     * without a conversion.
     */
    const val PAGE_MAX_HISTORY = 100L
    const val PAGE_MAX_RECORD = 7L
    const val MAX_ITEM_PER_REQUEST = 20
    const val SPACE_RULER = 15

    /** Broadcast */
    const val BROADCAST_LOAD_HISTORY = "com.alnonia.parent.BROADCAST_LOAD_HISTORY"
    /**
     * Receivers must filter on these exact strings. Some values use an ACTION_ segment even though
     * the constant is named BROADCAST_.
     */
    const val BROADCAST_RELOAD_RECORD = "com.alnonia.parent.BROADCAST_RELOAD_RECORD"
    const val BROADCAST_UPDATE_BOUND = "com.alnonia.parent.ACTION_UPDATE_BOUND"
    const val BROADCAST_NEW_MESSAGE = "com.alnonia.parent.BROADCAST_NEW_MESSAGE"
    const val BROADCAST_UPDATE_CURRENT_LOCATION = "com.alnonia.parent.ACTION_UPDATE_CURRENT_LOCATION"
    const val BROADCAST_CREATE_LOCATION = "com.alnonia.parent.ACTION_CREATE_LOCATION"
    const val BROADCAST_RELOAD_ALL_CHILD = "com.alnonia.parent.ACTION_RELOAD_ALL_CHILD"
    // Отключили локацию у ребенка
    const val BROADCAST_LOCATION_DISABLE_FROM_KID = "com.alnonia.parent.ACTION_LOCATION_DISABLE_FROM_KID"
    const val BROADCAST_MOVE_TAB_TASK_COMPLETE = "com.alnonia.parent.ACTION_MOVE_TAB_TASK_COMPLETE"
    const val BROADCAST_LIST_CHILD = "com.alnonia.parent.BROADCAST_LIST_CHILD"
    const val BROADCAST_SOS_FROM_KID = "com.alnonia.parent.BROADCAST_SOS_FROM_KID"
    /** Начали прослушку с ребенка */
    const val BROADCAST_COMMAND_UPDATED = "com.alnonia.parent.ACTION_STARTED_LISTENING_FROM_KID"
    const val BROADCAST_START_SOS = "com.alnonia.parent.ACTION_STARTED_SOS"

    /**
     * Holds the same key string as EXTRA_COMMAND_ID, so both constants address the same intent
     * extra and one overwrites the other.
     */
    const val EXTRA_COMMAND_ID_SOS = "command_id"
    const val EXTRA_COMMAND_PROGRESS = "in_progress"
    const val EXTRA_DIALOG_ID = "dialog_id"

    const val BROADCAST_IN_APP_SUCCESS = "com.alnonia.parent.BROADCAST_IN_APP_SUCCESS"

    const val BROADCAST_RELOAD_TASK_LIST = "com.alnonia.parent.ACTION_RELOAD_TASK_LIST"

    /** Broadcast post data */
    const val BROADCAST_UPDATE_WHEN_UNBIND_KID_LOCATION = "com.alnonia.parent.ACTION_UPDATE_WHEN_UNBIND_KID_LOCATION"

    const val EXTRA_LOCATION = "EXTRA_LOCATION"
    const val EXTRA_UPDATE = "EXTRA_UPDATE"
    const val EXTRA_IS_ADD_WATCH = "EXTRA_IS_ADD_WATCH"
    const val EXTRA_IS_PARENT = "EXTRA_IS_PARENT"
    const val EXTRA_IS_BACK = "EXTRA_IS_BACK"
    /* переход с экрана подтверждение логина 2FA | "EXTRA_IS_FROM_LOGIN" == true -> переход на экран сброса пароля,
    * "EXTRA_IS_FROM_LOGIN" == false -> переход на экран создания нового пароля*/
    const val EXTRA_IS_FROM_LOGIN = "EXTRA_IS_FROM_LOGIN"

    const val EXTRA_PHONE = "EXTRA_PHONE"
    const val EXTRA_CHILD = "EXTRA_CHILD"
    const val EXTRA_KID_ID = "EXTRA_KID_ID"
    const val EXTRA_LATITUDE = "EXTRA_LATITUDE"
    const val EXTRA_LONGITUDE = "EXTRA_LONGITUDE"
    /*переход с GraphHintFragment на SingUpFragment | при "EXTRA_IS_FROM_HINT" == true -> пришли с экрана
    *  подсказки с чем-то (малышом или родителем)*/
    const val EXTRA_IS_FROM_HINT = "EXTRA_IS_FROM_HINT"

    /** Socket command */
    // Команда, которую передаем ребенку для обновления локации, в случае, когда включался интервал отслеживания
    const val REQUEST_UPDATE_LOCATION = "request_update_location"

    /** Socket message */
    const val CHILD_SETTING_FREQUENCY_IN_MIN = "frequency_in_min"  // интервал отслеживания локации
    const val CHILD_SETTING_BATTERY_PERCENT = "battery_percent" // процент, ниже которого уведомить о низком заряде аккумулятора
    const val CHILD_SETTING_LOW_BATTERY = "on_low_battery"
    const val CHILD_SETTING_GPS_OFF = "on_gps_off"
    const val CHILD_SETTING_INCORRECT_SETTING = "on_incorrect_setting"

    /** Extras for notification */
    const val EXTRA_TYPE_NOTIFICATION = "EXTRA_TYPE_NOTIFICATION"
    /**
     * These values are stored under EXTRA_TYPE_NOTIFICATION to tell a battery notification from a
     * GPS one.
     */
    const val EXTRA_TYPE_NOTIFICATION_BATTERY = "battery"
    const val EXTRA_TYPE_NOTIFICATION_GPS = "gps"

    /**
     * All three network timeouts share the value 180, so changing one alone makes them differ.
     */
    const val CONNECT_TIMEOUT = 180L
    const val READ_TIMEOUT = 180L
    const val WRITE_TIMEOUT = 180L
    /**
     * The product is 10 * 1024 * 1024 = 10,485,760. toLong() binds only to the last factor, but
     * Int times Long is Long, so the whole product is Long.
     */
    const val CACHE_SIZE = 10 * 1024 * 1024.toLong() // 10 MB cache
    const val BASE_URL = "https://upload.tracker.example"
    const val API_URL = "api.tracker.example"

    /** yoomoney */
    const val PAYMENT_SUCCESS_URL = "https://yoomoney.ru/checkout/payments/v2/success?orderId="

    /** Playmarket */
    const val GP_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions?"

    /** Messages listening and running record */
    const val COMMAND_START_LISTENING = "start_listening"
    const val COMMAND_STOP_LISTENING = "stop_listening"
    const val COMMAND_NEW_LISTENING = "new_listening"
    const val COMMAND_START_REALTIME = "new_realtime_record"
    const val COMMAND_STOP_REALTIME = "stop_realtime_record"
    const val START_LOUD_SOUND = "start_loud_sound"
    const val STOP_LOUD_SOUND = "stop_loud_sound"
    const val START_SOS = "start_sos"
    const val STOP_SOS = "stop_sos"

    /** Record */
    const val MAX_STREAMING_DURATION = 180000L
    const val MAX_AUDIO_DURATION = 30000L
    const val MAX_RECORD_DURATION_TRIAL = 180000L
    const val MAX_RECORD_DURATION_1MONTH = 60000L
    /**
     * Same 180000 cap as the trial. The one-year cap below is 60000 * 5 = 300000, so the caps rise
     * from one month to three months to one year.
     */
    const val MAX_RECORD_DURATION_3MONTH = MAX_RECORD_DURATION_TRIAL
    const val MAX_RECORD_DURATION_1YEAR = MAX_RECORD_DURATION_1MONTH * 5

    /** Streaming */
    const val STREAMING_PRIVATE_KEY = "YOUR_STREAMING_PRIVATE_KEY"

    /** regexp */
    const val REGEX_PHONE_NUMBER = "^((\\+7|7|8)+([0-9]){10})$"

    /** sms helper */
    const val SEND_CODE_TIMEOUT = 60 * 1000

    /**
     * const accepts 1.toLong() because the conversion is evaluated at compile time, giving 1L.
     */
    const val SUPPORT_USER_ID = 1.toLong()
    const val GOOGLE = "GOOGLE"

    /** push */
    const val COLLAPSE_KEY = "collapse_key"
    /**
     * These are possible values for the collapse_key entry named above, each marking one group of
     * pushes.
     */
    const val COLLAPSE_KEY_SYSTEM = "system" // системные уведомления
    const val COLLAPSE_KEY_RECORD = "record"
    const val COLLAPSE_KEY_TODO = "todos"
    const val COLLAPSE_KEY_DIALOGS = "dialogs"
    const val COLLAPSE_KEY_COMMANDS = "commands"
    const val COLLAPSE_KEY_SETTINGS = "settings"

    const val FCM_TOKEN = "fcm_token"
    const val FCM_PLATFORM = "fcm_platform"
    val APPMETRICA_API_KEY = "YOUR_APPMETRICA_API_KEY"

    /**  Password */
    const val MIN_PASSWORD_LENGTH = 8

    /** feature toggle */
    const val INTERNATIONAL_VERSION = "inter"

    /** success subscription */
    val SKUS_ONLINE_MINUTE_SUBSCRIPTIONS = arrayListOf("pack_200_", "pack_unlim_")
}
