/*
 * Supplies VerificationViewModel instances from providers for the gRPC stub and the Application.
 * Each get() resolves both at call time and passes them in constructor order.
 */
package com.alnonia.android.ui.activity.verification;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VerificationViewModel on every get(), from its 2 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  /**
   * Providers rather than values are stored, so creating the factory resolves nothing and each
   * get() fetches its dependencies anew.
   */
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public VerificationViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerificationViewModel get() {
    return newInstance(apiServiceProvider.get(), applicationProvider.get());
  }

  public static VerificationViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<Application> applicationProvider) {
    return new VerificationViewModel_Factory(apiServiceProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from ready values; get() routes through here, so both paths
   * construct it the same way.
   */
  public static VerificationViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      Application application) {
    return new VerificationViewModel(apiService, application);
  }
}
