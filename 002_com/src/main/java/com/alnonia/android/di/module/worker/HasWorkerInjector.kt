/*
 * The application must meet this contract, or AndroidWorkerInjection.inject throws a
 * RuntimeException naming both classes.
 */
package com.alnonia.android.di.module.worker

import androidx.work.ListenableWorker
import dagger.android.AndroidInjector

/** Implemented by the Application: gives AndroidWorkerInjection the injector of the workers. */
interface HasWorkerInjector {
    fun workerInjector(): AndroidInjector<ListenableWorker>
}
