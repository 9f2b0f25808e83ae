/*
 * Supplies app-wide storage and billing objects built from the Application. The database is opened
 * once and handed to the local data manager, while the settings and purchase helpers are fetched
 * or built again on each request.
 */
package com.alnonia.android.di.module

import android.app.Application
import com.alnonia.android.data.local.AlnoNiaDatabase
import com.alnonia.android.data.local.LocalDataManager
import com.alnonia.android.data.preference.SharedPreferenceHelper
import com.alnonia.android.utils.OnlineMinutesPurchaseHelper
import com.alnonia.android.utils.PurchaseHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** Local storage, settings and the billing helpers. */
@Module
object AppModule {

    /**
     * Scoped, so the component opens one database and every consumer, LocalDataManager included,
     * shares it.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AlnoNiaDatabase = AlnoNiaDatabase(application)

    @Provides
    @Singleton
    fun provideLocalDataManager(appDatabase: AlnoNiaDatabase): LocalDataManager = LocalDataManager(appDatabase)

    /**
     * Unscoped, so each injection calls getInstance again.
     */
    @Provides
    fun provideSharedPreferenceHelper(application: Application): SharedPreferenceHelper =
        SharedPreferenceHelper.getInstance(application)

    /**
     * Unscoped, so every injection point gets its own PurchaseHelper.
     */
    @Provides
    fun providePurchaseHelper(application: Application, sharedPreferenceHelper: SharedPreferenceHelper): PurchaseHelper =
        PurchaseHelper(application, sharedPreferenceHelper)

    /** OnlineMinutesPurchaseHelper keeps no settings, so the helper is not passed on. */
    @Provides
    fun provideOnlineMinutesPurchaseHelper(
        application: Application,
        sharedPreferenceHelper: SharedPreferenceHelper
    ): OnlineMinutesPurchaseHelper = OnlineMinutesPurchaseHelper(application)
}
