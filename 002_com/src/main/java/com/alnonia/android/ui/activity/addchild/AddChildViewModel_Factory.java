/*
 * Wires AddChildViewModel into the graph. create builds one factory, and each get() asks every
 * provider afresh, so whether the stub, API, application or data manager is shared depends on how
 * their own providers are scoped.
 */
package com.alnonia.android.ui.activity.addchild;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.network.AlnoNiaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AddChildViewModel on every get(), from its 4 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class AddChildViewModel_Factory implements Factory<AddChildViewModel> {
  /**
   * Holds providers rather than values, so each dependency is resolved only when a view model is
   * built.
   */
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<AlnoNiaApi> alnoNiaApiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public AddChildViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<AlnoNiaApi> alnoNiaApiProvider,
      Provider<Application> applicationProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.alnoNiaApiProvider = alnoNiaApiProvider;
    this.applicationProvider = applicationProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  /**
   * The argument order must match AddChildViewModel's constructor: apiService, alnoNiaApi,
   * application, localDataManager.
   */
  @Override
  public AddChildViewModel get() {
    return newInstance(apiServiceProvider.get(), alnoNiaApiProvider.get(), applicationProvider.get(), localDataManagerProvider.get());
  }

  /**
   * Static entry point; it wraps the four providers without resolving any of them.
   */
  public static AddChildViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<AlnoNiaApi> alnoNiaApiProvider,
      Provider<Application> applicationProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new AddChildViewModel_Factory(apiServiceProvider, alnoNiaApiProvider, applicationProvider, localDataManagerProvider);
  }

  /**
   * Builds one view model from ready values, without going through the providers.
   */
  public static AddChildViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      AlnoNiaApi alnoNiaApi,
      Application application,
      LocalDataManager localDataManager) {
    return new AddChildViewModel(apiService, alnoNiaApi, application, localDataManager);
  }
}
