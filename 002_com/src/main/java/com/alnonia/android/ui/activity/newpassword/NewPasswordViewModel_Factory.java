/*
 * Dagger factory for NewPasswordViewModel, whose only dependency is the gRPC stub: create() keeps
 * its provider, and get() resolves it before newInstance() builds the view model.
 */
package com.alnonia.android.ui.activity.newpassword;

import api.v1.ApiServiceGrpcKt;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NewPasswordViewModel on every get(), from its single provider in constructor order.
 * No instance is kept here, so the view model is unscoped.
 */
public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  public NewPasswordViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // The stub is fetched at this moment, not when the factory was made.
    return newInstance(apiServiceProvider.get());
  }

  public static NewPasswordViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider) {
    return new NewPasswordViewModel_Factory(apiServiceProvider);
  }

  /**
   * Calls the constructor with a ready stub, so it works without Dagger.
   */
  public static NewPasswordViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService) {
    return new NewPasswordViewModel(apiService);
  }
}
