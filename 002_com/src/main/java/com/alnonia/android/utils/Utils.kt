package com.alnonia.android.utils

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

fun Context.openPrivacy() {
    this.openUrl("https://app.example/privacy")
}

fun Context.openTerms() {
    this.openUrl("https://app.example/terms")
}

private fun Context.openUrl(url: String) {
    val builder = CustomTabsIntent.Builder()
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}
