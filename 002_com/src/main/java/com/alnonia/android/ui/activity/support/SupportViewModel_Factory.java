/*
 * Supplies SupportViewModel instances. It keeps providers for the gRPC stub, the local data
 * manager, the preference helper and the Application, and each get() resolves all four and passes
 * them to the constructor in that order.
 */
package com.alnonia.android.ui.activity.support;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SupportViewModel on every get(), from its 4 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * The providers are held rather than their values, so creating the factory resolves nothing.
   * Each get() sees whatever the providers return at that moment.
   */
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Application> applicationProvider;

  public SupportViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportViewModel get() {
    // The argument order follows the SupportViewModel constructor. All four types differ, so a
    // mismatched order fails to compile instead of swapping values.
    return newInstance(apiServiceProvider.get(), localDataManagerProvider.get(), sharedPreferenceHelperProvider.get(), applicationProvider.get());
  }

  /**
   * Static builder that the dependency graph calls with its providers; it only wraps them and
   * resolves nothing yet.
   */
  public static SupportViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Application> applicationProvider) {
    return new SupportViewModel_Factory(apiServiceProvider, localDataManagerProvider, sharedPreferenceHelperProvider, applicationProvider);
  }

  /**
   * Constructs the view model from ready values without going through providers, and get() routes
   * through it.
   */
  public static SupportViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      LocalDataManager localDataManager,
      SharedPreferenceHelper sharedPreferenceHelper,
      Application application) {
    return new SupportViewModel(apiService, localDataManager, sharedPreferenceHelper, application);
  }
}
