/*
 * Lists the workers that can be injected. Each annotated method here is carried out by a module
 * that binds a subcomponent factory for that worker.
 */
package com.alnonia.android.di.module.worker

import com.alnonia.android.worker.UpdateTokenWorker
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Workers' injectors, keyed by worker class in the same map as the activities'; AndroidWorkerInjection
 * looks them up.
 */
@Module
abstract class AndroidWorkerInjectionModule {
    @ContributesAndroidInjector
    abstract fun bindUpdateTokenWorker(): UpdateTokenWorker
}
