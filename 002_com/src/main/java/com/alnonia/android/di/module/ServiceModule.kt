/*
 * Declares that FirebaseMessagingServiceParent is injected through a subcomponent of its own,
 * which the companion Java module spells out.
 */
package com.alnonia.android.di.module

import com.alnonia.android.fcm.FirebaseMessagingServiceParent
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The push service's injector.
 */
@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeFirebaseMessagingServiceParent(): FirebaseMessagingServiceParent
}
