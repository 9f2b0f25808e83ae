/*
 * Dagger factory for SetNotificationEnterExitViewModel, the view model
 * SetNotificationEnterExitActivity obtains through ViewModelProvider. create() keeps three
 * providers, and get() resolves them and passes them to newInstance().
 */
package com.alnonia.android.ui.activity.notificationsettings;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SetNotificationEnterExitViewModel on every get(), from its 3 providers in constructor
 * order. No instance is kept here, so the view model is unscoped.
 */
public final class SetNotificationEnterExitViewModel_Factory implements Factory<SetNotificationEnterExitViewModel> {
  /**
   * Stored, not resolved; each get() looks them up anew.
   */
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public SetNotificationEnterExitViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetNotificationEnterExitViewModel get() {
    // LocalDataManager, stub, Application: the constructor's order.
    return newInstance(localDataManagerProvider.get(), apiServiceProvider.get(), applicationProvider.get());
  }

  /**
   * Same as the constructor: it only keeps the providers.
   */
  public static SetNotificationEnterExitViewModel_Factory create(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    return new SetNotificationEnterExitViewModel_Factory(localDataManagerProvider, apiServiceProvider, applicationProvider);
  }

  /**
   * The one place that calls the constructor with ready values.
   */
  public static SetNotificationEnterExitViewModel newInstance(LocalDataManager localDataManager,
      ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      Application application) {
    return new SetNotificationEnterExitViewModel(localDataManager, apiService, application);
  }
}
