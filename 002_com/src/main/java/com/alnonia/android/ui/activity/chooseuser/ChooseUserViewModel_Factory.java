/*
 * Wires ChooseUserViewModel into the graph with its one dependency, the gRPC coroutine stub, which
 * is resolved afresh on every get().
 */
package com.alnonia.android.ui.activity.chooseuser;

import api.v1.ApiServiceGrpcKt;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChooseUserViewModel on every get(), from its single provider in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class ChooseUserViewModel_Factory implements Factory<ChooseUserViewModel> {
  /**
   * Holds a provider rather than a value, so the stub is resolved only when a view model is built.
   */
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  public ChooseUserViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChooseUserViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static entry point; it wraps the provider without resolving it.
   */
  public static ChooseUserViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider) {
    return new ChooseUserViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds one view model from a ready stub.
   */
  public static ChooseUserViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService) {
    return new ChooseUserViewModel(apiService);
  }
}
