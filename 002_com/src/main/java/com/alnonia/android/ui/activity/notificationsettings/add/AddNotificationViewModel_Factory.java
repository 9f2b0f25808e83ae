/*
 * Dagger factory for AddNotificationViewModel: create() keeps providers for a LocalDataManager,
 * the gRPC stub and the Application. get() pulls one value from each and hands them to
 * newInstance(), which calls the constructor.
 */
package com.alnonia.android.ui.activity.notificationsettings.add;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AddNotificationViewModel on every get(), from its 3 providers in constructor order.
 * No instance is kept here, so the view model is unscoped.
 */
public final class AddNotificationViewModel_Factory implements Factory<AddNotificationViewModel> {
  /**
   * Kept as providers, so the values are taken for each view model rather than fixed when the
   * factory is made.
   */
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public AddNotificationViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddNotificationViewModel get() {
    // Each call does three lookups in constructor order: LocalDataManager, stub, Application.
    return newInstance(localDataManagerProvider.get(), apiServiceProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static AddNotificationViewModel_Factory create(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    return new AddNotificationViewModel_Factory(localDataManagerProvider, apiServiceProvider, applicationProvider);
  }

  /**
   * Accepts resolved values, so code outside Dagger can build the view model the same way.
   */
  public static AddNotificationViewModel newInstance(LocalDataManager localDataManager,
      ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      Application application) {
    return new AddNotificationViewModel(localDataManager, apiService, application);
  }
}
