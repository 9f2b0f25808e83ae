/*
 * Wires EditChildViewModel into the graph with the same four dependencies, in the same order, as
 * AddChildViewModel_Factory. Each get() resolves every provider afresh, so sharing follows their
 * own scopes.
 */
package com.alnonia.android.ui.activity.childaccountsettings.editchild;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.network.AlnoNiaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new EditChildViewModel on every get(), from its 4 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class EditChildViewModel_Factory implements Factory<EditChildViewModel> {
  /**
   * Holds providers rather than values, so nothing is resolved until a view model is built.
   */
  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<AlnoNiaApi> alnoNiaApiProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  /**
   * Stores the providers as given; none of them is called here.
   */
  public EditChildViewModel_Factory(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<AlnoNiaApi> alnoNiaApiProvider,
      Provider<Application> applicationProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.alnoNiaApiProvider = alnoNiaApiProvider;
    this.applicationProvider = applicationProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  /**
   * The argument order must match EditChildViewModel's constructor: apiService, alnoNiaApi,
   * application, localDataManager.
   */
  @Override
  public EditChildViewModel get() {
    return newInstance(apiServiceProvider.get(), alnoNiaApiProvider.get(), applicationProvider.get(), localDataManagerProvider.get());
  }

  /**
   * Static entry point; it wraps the providers without resolving any of them.
   */
  public static EditChildViewModel_Factory create(Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<AlnoNiaApi> alnoNiaApiProvider,
      Provider<Application> applicationProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new EditChildViewModel_Factory(apiServiceProvider, alnoNiaApiProvider, applicationProvider, localDataManagerProvider);
  }

  /**
   * Builds one view model from ready values, without going through the providers.
   */
  public static EditChildViewModel newInstance(ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      AlnoNiaApi alnoNiaApi,
      Application application,
      LocalDataManager localDataManager) {
    return new EditChildViewModel(apiService, alnoNiaApi, application, localDataManager);
  }
}
