/*
 * Dagger factory for RecoveryPasswordViewModel: create() keeps providers for the gRPC stub and the
 * Application, and get() resolves both when called before newInstance() builds the view model.
 */
package com.alnonia.android.ui.activity.recoverypassword;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RecoveryPasswordViewModel on every get(), from its 2 providers in constructor order.
 * No instance is kept here, so the view model is unscoped.
 */
public final class RecoveryPasswordViewModel_Factory implements Factory<RecoveryPasswordViewModel> {
  /**
   * Unresolved until get(); the factory holds no other state.
   */
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public RecoveryPasswordViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecoveryPasswordViewModel get() {
    // The stub comes first and the Application second, as the constructor wants.
    return newInstance(apiServiceProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static RecoveryPasswordViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    return new RecoveryPasswordViewModel_Factory(apiServiceProvider, applicationProvider);
  }

  /**
   * Calls the constructor with ready values; get() and any direct caller share it.
   */
  public static RecoveryPasswordViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      Application application) {
    return new RecoveryPasswordViewModel(apiService, application);
  }
}
