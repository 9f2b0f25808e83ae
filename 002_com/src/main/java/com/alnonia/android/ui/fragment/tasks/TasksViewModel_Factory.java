/*
 * Supplies TasksViewModel to dependency injection. The factory keeps one Provider per constructor
 * argument and asks each of them only inside get(), never when the factory itself is built.
 * Callers that already hold the four dependencies can use the static newInstance and skip the
 * providers. The static create is an equivalent to the constructor.
 */
package com.alnonia.android.ui.fragment.tasks;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TasksViewModel on every get(), from its 4 providers in constructor order. No instance
 * is kept here, so the view model is unscoped.
 */
public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  /**
   * Providers rather than values are stored, so every dependency is resolved at the moment a view
   * model is built.
   */
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public TasksViewModel_Factory(Provider<LocalDataManager> localDataManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public TasksViewModel get() {
    // Each provider is queried once per call, in constructor order; whether a dependency is shared
    // between view models depends on that provider, not on this factory.
    return newInstance(localDataManagerProvider.get(), applicationProvider.get(), apiServiceProvider.get(), sharedPreferenceHelperProvider.get());
  }

  /**
   * Same result as the constructor; a static entry point so callers need not name the constructor.
   */
  public static TasksViewModel_Factory create(Provider<LocalDataManager> localDataManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new TasksViewModel_Factory(localDataManagerProvider, applicationProvider, apiServiceProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Builds directly from given instances, so tests or other factories can bypass the providers.
   */
  public static TasksViewModel newInstance(LocalDataManager localDataManager,
      Application application,
      ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new TasksViewModel(localDataManager, application, apiService, sharedPreferenceHelper);
  }
}
