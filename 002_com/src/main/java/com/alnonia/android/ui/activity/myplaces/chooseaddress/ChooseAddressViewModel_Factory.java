/*
 * Dagger factory for ChooseAddressViewModel: create() keeps the gRPC stub and Application
 * providers, and get() resolves both at call time before newInstance() builds the view model.
 */
package com.alnonia.android.ui.activity.myplaces.chooseaddress;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChooseAddressViewModel on every get(), from its 2 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class ChooseAddressViewModel_Factory implements Factory<ChooseAddressViewModel> {
  /**
   * Held unresolved; nothing is fetched until get() runs.
   */
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public ChooseAddressViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseAddressViewModel get() {
    // The stub comes first and the Application second, matching the constructor.
    return newInstance(apiServiceProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; nothing is built yet.
   */
  public static ChooseAddressViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    return new ChooseAddressViewModel_Factory(apiServiceProvider, applicationProvider);
  }

  /**
   * The only call to the constructor; it takes ready values, so it also works outside Dagger.
   */
  public static ChooseAddressViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      Application application) {
    return new ChooseAddressViewModel(apiService, application);
  }
}
