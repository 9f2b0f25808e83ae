/*
 * Supplies a main-thread scope whose SupervisorJob keeps one child's failure from cancelling its
 * siblings. cancelCoroutines ends them all for good.
 */
package com.alnonia.android.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DefaultCoroutineScopeProvider : CoroutineScopeProvider {
    private val job = SupervisorJob()
    override val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    override fun cancelCoroutines() = job.cancel()
}
