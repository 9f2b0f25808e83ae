/*
 * Adapts LoginViewModel's constructor to the Factory interface. The graph passes in providers for
 * the gRPC coroutine stub, SharedPreferenceHelper, LocalDataManager and the Application, and get()
 * asks each provider for a value at call time before passing all four to newInstance. create() and
 * the public constructor build the same factory, and newInstance lets a caller that already holds
 * the values skip the providers.
 */
package com.alnonia.android.ui.activity.login;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoginViewModel on every get(), from its 4 providers in constructor order. No instance
 * is kept here, so the view model is unscoped.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is built until get() runs.
   */
  public LoginViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every get() calls each provider again, so a provider that builds fresh objects gives each
    // view model its own.
    return newInstance(apiServiceProvider.get(), sharedPreferenceHelperProvider.get(), localDataManagerProvider.get(), applicationProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<Application> applicationProvider) {
    return new LoginViewModel_Factory(apiServiceProvider, sharedPreferenceHelperProvider, localDataManagerProvider, applicationProvider);
  }

  /**
   * Argument order must match LoginViewModel's constructor, with Application last, unlike
   * HomeViewModel_Factory where it comes first.
   */
  public static LoginViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      SharedPreferenceHelper sharedPreferenceHelper,
      LocalDataManager localDataManager,
      Application application) {
    return new LoginViewModel(apiService, sharedPreferenceHelper, localDataManager, application);
  }
}
