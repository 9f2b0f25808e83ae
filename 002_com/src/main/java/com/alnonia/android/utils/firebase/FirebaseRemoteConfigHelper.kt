package com.alnonia.android.utils.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class FirebaseRemoteConfigHelper {

    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        // Настройки с кэшированием (3600 секунд = 1 час)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)  // Интервал кэша 1 час
            .build()

        // Within 3600 s a repeated fetch is served from the local cache, so values published on
        // the console can take up to an hour to reach the app.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Until a fetch has been activated, is_subscription_needed reads as false.
        firebaseRemoteConfig.setDefaultsAsync(getDefaultValues()) // Устанавливаем значения по умолчанию
    }

    private fun getDefaultValues(): Map<String, Any> {
        // Задаём значения по умолчанию для параметров
        return mapOf(
            "is_subscription_needed" to false
        )
    }

    // Функция для загрузки данных из Firebase Remote Config
    fun fetchRemoteConfig(onComplete: (Boolean) -> Unit) {
        // onComplete gets false when the fetch or the activation fails; the getters then keep
        // returning the last activated or the default values.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            onComplete(task.isSuccessful)
        }
    }

    // 🔹 Получение строкового значения
    fun getStringConfig(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }

    // 🔹 Получение булевого значения
    fun getBooleanConfig(key: String): Boolean {
        return firebaseRemoteConfig.getBoolean(key)
    }

    // 🔹 Получение числового значения (Long)
    fun getLongConfig(key: String): Long {
        return firebaseRemoteConfig.getLong(key)
    }

    // 🔹 Получение числового значения (Double)
    fun getDoubleConfig(key: String): Double {
        return firebaseRemoteConfig.getDouble(key)
    }
}
