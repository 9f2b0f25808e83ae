/*
 * Dagger factory for NotificationViewModel: create() stores providers for the LocalDataManager,
 * the gRPC stub and the Application. Every get() resolves all three at that moment and passes them
 * to newInstance().
 */
package com.alnonia.android.ui.activity.notification;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationViewModel on every get(), from its 3 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Unresolved providers; a lookup happens only inside get().
   */
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public NotificationViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The order is LocalDataManager, stub, Application, as in NotificationViewModel's constructor,
    // which differs from the stub-first order of some factories here.
    return newInstance(localDataManagerProvider.get(), apiServiceProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a factory that holds only the providers.
   */
  public static NotificationViewModel_Factory create(Provider<LocalDataManager> localDataManagerProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    return new NotificationViewModel_Factory(localDataManagerProvider, apiServiceProvider, applicationProvider);
  }

  /**
   * Builds the view model from ready values; get() goes through here.
   */
  public static NotificationViewModel newInstance(LocalDataManager localDataManager,
      ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      Application application) {
    return new NotificationViewModel(localDataManager, apiService, application);
  }
}
