/*
 * Dagger factory for MyPlacesViewModel: create() wraps the three providers, and get() asks each
 * one for a value at the moment it is called. It then hands the values to newInstance(), the only
 * place that calls the constructor.
 */
package com.alnonia.android.ui.activity.myplaces;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyPlacesViewModel on every get(), from its 3 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class MyPlacesViewModel_Factory implements Factory<MyPlacesViewModel> {
  /**
   * Providers are read only inside get(), never here, so each view model gets whatever the graph
   * supplies at that time.
   */
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<Application> applicationProvider;

  public MyPlacesViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPlacesViewModel get() {
    // Arguments follow the constructor's order: the gRPC stub, then LocalDataManager, then
    // Application.
    return newInstance(apiServiceProvider.get(), localDataManagerProvider.get(), applicationProvider.get());
  }

  public static MyPlacesViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<Application> applicationProvider) {
    return new MyPlacesViewModel_Factory(apiServiceProvider, localDataManagerProvider, applicationProvider);
  }

  /**
   * Takes ready values, so it can build the view model without any providers.
   */
  public static MyPlacesViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      LocalDataManager localDataManager,
      Application application) {
    return new MyPlacesViewModel(apiService, localDataManager, application);
  }
}
