/*
 * Builds a PurchaseHelper for Dagger from the same two inputs as the online-minutes helper: the
 * Application and a SharedPreferenceHelper. get() reads them from their providers in that order
 * and hands them to AppModule.providePurchaseHelper.
 */
package com.alnonia.android.di.module;

import android.app.Application;

import com.alnonia.android.data.preference.SharedPreferenceHelper;
import com.alnonia.android.utils.PurchaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePurchaseHelperFactory implements Factory<PurchaseHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public AppModule_ProvidePurchaseHelperFactory(Provider<Application> applicationProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public PurchaseHelper get() {
    // This factory holds no instance, so every call resolves both providers again and invokes the
    // module again.
    return providePurchaseHelper(applicationProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidePurchaseHelperFactory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new AppModule_ProvidePurchaseHelperFactory(applicationProvider, sharedPreferenceHelperProvider);
  }

  /**
   * get() uses this entry point, and other code can call it directly with dependencies it already
   * holds. It throws a NullPointerException if AppModule.providePurchaseHelper yields null.
   */
  public static PurchaseHelper providePurchaseHelper(Application application,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePurchaseHelper(application, sharedPreferenceHelper));
  }
}
