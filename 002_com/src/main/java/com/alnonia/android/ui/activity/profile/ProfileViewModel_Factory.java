/*
 * Dagger factory for ProfileViewModel, the largest here: besides the gRPC stub it carries the
 * AlnoNiaApi client, a LocalDataManager, a SharedPreferenceHelper and the Application. create()
 * keeps the five providers, and get() resolves them all at call time for newInstance().
 */
package com.alnonia.android.ui.activity.profile;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.network.AlnoNiaApi;
import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ProfileViewModel on every get(), from its 5 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Two separate network dependencies arrive here, the gRPC stub and AlnoNiaApi; this factory only
   * passes them through.
   */
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<AlnoNiaApi> alnoNiaApiProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  /**
   * SharedPreferenceHelper is injected here, while SubscriptionActivity takes it from
   * SharedPreferenceHelper.getInstance.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Application> applicationProvider;

  public ProfileViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<AlnoNiaApi> alnoNiaApiProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.alnoNiaApiProvider = alnoNiaApiProvider;
    this.localDataManagerProvider = localDataManagerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Five lookups per call, in the constructor's order; if the constructor is reordered, this
    // call and newInstance() must change to match.
    return newInstance(apiServiceProvider.get(), alnoNiaApiProvider.get(), localDataManagerProvider.get(), sharedPreferenceHelperProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static ProfileViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<AlnoNiaApi> alnoNiaApiProvider,
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Application> applicationProvider) {
    return new ProfileViewModel_Factory(apiServiceProvider, alnoNiaApiProvider, localDataManagerProvider, sharedPreferenceHelperProvider, applicationProvider);
  }

  /**
   * The one constructor call; it takes resolved values, so it also works without providers.
   */
  public static ProfileViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      AlnoNiaApi alnoNiaApi,
      LocalDataManager localDataManager,
      SharedPreferenceHelper sharedPreferenceHelper,
      Application application) {
    return new ProfileViewModel(apiService, alnoNiaApi, localDataManager, sharedPreferenceHelper, application);
  }
}
