/*
 * Wires ChildSettingsViewModel into the graph: one factory over three providers, each resolved
 * afresh on every get(). Whether the data manager, application and stub are shared follows their
 * own scopes.
 */
package com.alnonia.android.ui.activity.childaccountsettings;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChildSettingsViewModel on every get(), from its 3 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class ChildSettingsViewModel_Factory implements Factory<ChildSettingsViewModel> {
  /**
   * Holds providers rather than values, so nothing is resolved until a view model is built.
   */
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  public ChildSettingsViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The argument order follows ChildSettingsViewModel's constructor, with the data manager first
   * and the stub last, unlike the other view model factories.
   */
  @Override
  public ChildSettingsViewModel get() {
    return newInstance(localDataManagerProvider.get(), applicationProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static entry point; it wraps the providers without resolving any of them.
   */
  public static ChildSettingsViewModel_Factory create(Provider<LocalDataManager> localDataManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider) {
    return new ChildSettingsViewModel_Factory(localDataManagerProvider, applicationProvider, apiServiceProvider);
  }

  /**
   * Builds one view model from ready values, without going through the providers.
   */
  public static ChildSettingsViewModel newInstance(LocalDataManager localDataManager,
      Application application,
      ApiServiceGrpcKt.ApiServiceCoroutineStub apiService) {
    return new ChildSettingsViewModel(localDataManager, application, apiService);
  }
}
