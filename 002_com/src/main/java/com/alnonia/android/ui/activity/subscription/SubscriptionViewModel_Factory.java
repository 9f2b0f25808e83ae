/*
 * Supplies SubscriptionViewModel instances to the dependency graph. The graph hands in providers
 * for the gRPC coroutine stub and the preference helper, and each get() resolves both afresh and
 * passes them to the constructor.
 */
package com.alnonia.android.ui.activity.subscription;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SubscriptionViewModel on every get(), from its 2 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public SubscriptionViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Both providers are asked at call time rather than at construction. The argument order must
    // match the SubscriptionViewModel constructor's parameters.
    return newInstance(apiServiceProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new SubscriptionViewModel_Factory(apiServiceProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Static path that builds the view model from dependencies already in hand, without a factory
   * instance; get() goes through it as well.
   */
  public static SubscriptionViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new SubscriptionViewModel(apiService, sharedPreferenceHelper);
  }
}
