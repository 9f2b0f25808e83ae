/*
 * Supplies LocalDataManager objects to Dagger by taking an AlnoNiaDatabase from the stored
 * provider and passing it to AppModule.provideLocalDataManager, whose result must not be null.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.data.local.AlnoNiaDatabase;
import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalDataManagerFactory implements Factory<LocalDataManager> {
  private final Provider<AlnoNiaDatabase> appDatabaseProvider;

  public AppModule_ProvideLocalDataManagerFactory(
      Provider<AlnoNiaDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalDataManager get() {
    // Nothing is cached here, so each get() asks the database provider again and calls the module
    // again.
    return provideLocalDataManager(appDatabaseProvider.get());
  }

  public static AppModule_ProvideLocalDataManagerFactory create(
      Provider<AlnoNiaDatabase> appDatabaseProvider) {
    return new AppModule_ProvideLocalDataManagerFactory(appDatabaseProvider);
  }

  public static LocalDataManager provideLocalDataManager(AlnoNiaDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalDataManager(appDatabase));
  }
}
