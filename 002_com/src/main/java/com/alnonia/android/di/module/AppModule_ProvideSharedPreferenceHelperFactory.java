/*
 * Produces the SharedPreferenceHelper that the two purchase-helper factories request. It reads the
 * Application from its provider and passes it to AppModule.provideSharedPreferenceHelper.
 */
package com.alnonia.android.di.module;

import android.app.Application;

import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceHelperFactory implements Factory<SharedPreferenceHelper> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferenceHelperFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    // Each call fetches the Application again and calls the module again, because this factory
    // stores no helper.
    return provideSharedPreferenceHelper(applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceHelperFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferenceHelperFactory(applicationProvider);
  }

  public static SharedPreferenceHelper provideSharedPreferenceHelper(Application application) {
    // A null return from the module causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferenceHelper(application));
  }
}
