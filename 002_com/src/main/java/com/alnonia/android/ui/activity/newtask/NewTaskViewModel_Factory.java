/*
 * Dagger factory for NewTaskViewModel: create() keeps three providers, and get() resolves them at
 * call time for newInstance(). Here the LocalDataManager comes first, because the order always
 * follows this view model's constructor.
 */
package com.alnonia.android.ui.activity.newtask;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NewTaskViewModel on every get(), from its 3 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class NewTaskViewModel_Factory implements Factory<NewTaskViewModel> {
  /**
   * Field order mirrors the constructor parameters: LocalDataManager, Application, then the gRPC
   * stub.
   */
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  public NewTaskViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewTaskViewModel get() {
    // The three types differ, so putting two arguments in the wrong place would not compile.
    return newInstance(localDataManagerProvider.get(), applicationProvider.get(), apiServiceProvider.get());
  }

  /**
   * Keeps the providers only.
   */
  public static NewTaskViewModel_Factory create(Provider<LocalDataManager> localDataManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider) {
    return new NewTaskViewModel_Factory(localDataManagerProvider, applicationProvider, apiServiceProvider);
  }

  /**
   * Calls the constructor directly with ready values.
   */
  public static NewTaskViewModel newInstance(LocalDataManager localDataManager,
      Application application,
      ApiServiceGrpcKt.ApiServiceCoroutineStub apiService) {
    return new NewTaskViewModel(localDataManager, application, apiService);
  }
}
