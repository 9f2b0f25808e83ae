package com.alnonia.android.ui.fragment.history;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new HistoryViewModel on every get(), from its 3 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public HistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(applicationProvider.get(), apiServiceProvider.get(), localDataManagerProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new HistoryViewModel_Factory(applicationProvider, apiServiceProvider, localDataManagerProvider);
  }

  public static HistoryViewModel newInstance(Application application,
      ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      LocalDataManager localDataManager) {
    return new HistoryViewModel(application, apiService, localDataManager);
  }
}
