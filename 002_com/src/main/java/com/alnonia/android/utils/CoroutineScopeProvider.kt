/*
 * Lets classes expose a coroutine scope plus a way to cancel everything launched in it.
 */
package com.alnonia.android.utils

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeProvider {
    val coroutineScope: CoroutineScope
    fun cancelCoroutines()
}
