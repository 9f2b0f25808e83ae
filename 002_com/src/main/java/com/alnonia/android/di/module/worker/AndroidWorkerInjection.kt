/*
 * Gives workers field injection through the application's injector. Call inject before the worker
 * reads any of its @Inject fields.
 */
package com.alnonia.android.di.module.worker

import androidx.work.ListenableWorker

/**
 * Injects a worker's @Inject fields (as AndroidInjection does for activities) with the injector of
 * the application, which must implement HasWorkerInjector.
 */
object AndroidWorkerInjection {

    fun inject(worker: ListenableWorker) {
        val application = worker.applicationContext
        // Fails fast with both class names instead of leaving the worker's fields unset.
        if (application !is HasWorkerInjector) {
            throw RuntimeException(
                "${application.javaClass.canonicalName} does not implement ${HasWorkerInjector::class.java.canonicalName}"
            )
        }
        application.workerInjector().inject(worker)
    }
}
