/*
 * Bridges the component to AppModule.provideAppDatabase. The factory holds a provider for the
 * Application, resolves it at each get() and routes the call through the static helper, which
 * reaches the Kotlin object through INSTANCE.
 */
package com.alnonia.android.di.module;

import android.app.Application;

import com.alnonia.android.data.local.AlnoNiaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Opens the app's database through the module. Each get() calls the module again; DaggerAppComponent
 * wraps this factory in DoubleCheck, so the component opens it once.
 */
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AlnoNiaDatabase> {
  /**
   * A Provider rather than the Application itself, so nothing is resolved until get().
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlnoNiaDatabase get() {
    return provideAppDatabase(applicationProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppDatabaseFactory(applicationProvider);
  }

  /**
   * A null database from the module fails here with NullPointerException.
   */
  public static AlnoNiaDatabase provideAppDatabase(Application application) {
    // AppModule is a Kotlin object without @JvmStatic, so Java reaches its method through
    // INSTANCE.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(application));
  }
}
