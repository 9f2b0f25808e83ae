/*
 * Dagger builds a single object from the listed modules. The Application goes in through the
 * builder, and the component then injects the application object.
 */
package com.alnonia.android.di.component

import android.app.Application
import com.alnonia.android.app.AlnoNiaApplication
import com.alnonia.android.di.ViewModelModule
import com.alnonia.android.di.module.ActivityModule
import com.alnonia.android.di.module.AppModule
import com.alnonia.android.di.module.FragmentModule
import com.alnonia.android.di.module.NetworkModule
import com.alnonia.android.di.module.ServiceModule
import com.alnonia.android.di.module.worker.AndroidWorkerInjectionModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The app's Dagger graph (built by DaggerAppComponent): storage, network, the view models and the
 * injectors of the activities, fragments, services and workers.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        ActivityModule::class,
        FragmentModule::class,
        ServiceModule::class,
        AndroidWorkerInjectionModule::class,
        ViewModelModule::class
    ]
)
/**
 * Extending AndroidInjector<DaggerApplication> gives inject(DaggerApplication), which fills the
 * members that DaggerApplication declares, such as its dispatching injector.
 */
interface AppComponent : AndroidInjector<DaggerApplication> {

    fun inject(app: AlnoNiaApplication)

    @Component.Builder
    interface Builder {
        // Makes the Application a binding for every module; build() throws IllegalStateException
        // if this was not called.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
