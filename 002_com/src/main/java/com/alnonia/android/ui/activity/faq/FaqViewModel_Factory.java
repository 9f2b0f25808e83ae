/*
 * Dagger factory that builds FaqViewModel in two ways: from its three stored providers through
 * get(), or directly from already resolved dependencies through the static newInstance().
 */
package com.alnonia.android.ui.activity.faq;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FaqViewModel on every get(), from its 3 providers in constructor order. No instance
 * is kept here, so the view model is unscoped.
 */
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public FaqViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public FaqViewModel get() {
    // Each provider is asked here, in parameter order; whether it returns a fresh or a shared
    // object depends on that provider's own binding.
    return newInstance(applicationProvider.get(), apiServiceProvider.get(), localDataManagerProvider.get());
  }

  /**
   * Builds a new factory on every call; unlike the factory of FaqDetailViewModel, there is no
   * shared instance, because each one carries its own providers.
   */
  public static FaqViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new FaqViewModel_Factory(applicationProvider, apiServiceProvider, localDataManagerProvider);
  }

  /**
   * get() delegates here, so both paths build the view model with the same constructor call.
   */
  public static FaqViewModel newInstance(Application application,
      ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      LocalDataManager localDataManager) {
    return new FaqViewModel(application, apiService, localDataManager);
  }
}
