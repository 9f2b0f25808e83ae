/*
 * Dagger factory for OnlineMinutesPurchaseHelper. get() reads the Application and then the
 * SharedPreferenceHelper from their providers and passes both to
 * AppModule.provideOnlineMinutesPurchaseHelper. The static create and provide methods let other
 * code build the factory, or call the module directly once both dependencies are already resolved.
 * A null result from the module is rejected.
 */
package com.alnonia.android.di.module;

import android.app.Application;

import com.alnonia.android.data.preference.SharedPreferenceHelper;
import com.alnonia.android.utils.OnlineMinutesPurchaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnlineMinutesPurchaseHelperFactory implements Factory<OnlineMinutesPurchaseHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public AppModule_ProvideOnlineMinutesPurchaseHelperFactory(Provider<Application> applicationProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public OnlineMinutesPurchaseHelper get() {
    // No instance is kept between calls, so each get() resolves both providers and produces a
    // fresh module call.
    return provideOnlineMinutesPurchaseHelper(applicationProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static AppModule_ProvideOnlineMinutesPurchaseHelperFactory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new AppModule_ProvideOnlineMinutesPurchaseHelperFactory(applicationProvider, sharedPreferenceHelperProvider);
  }

  public static OnlineMinutesPurchaseHelper provideOnlineMinutesPurchaseHelper(Application application,
      SharedPreferenceHelper sharedPreferenceHelper) {
    // Throws a NullPointerException when the module returns null, so callers never receive a null
    // helper.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOnlineMinutesPurchaseHelper(application, sharedPreferenceHelper));
  }
}
