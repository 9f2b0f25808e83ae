package com.alnonia.android.ui.fragment.records;

import android.app.Application;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RecordsViewModel on every get(), from its 4 providers in constructor order. No
 * instance is kept here, so the view model is unscoped.
 */
public final class RecordsViewModel_Factory implements Factory<RecordsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<LocalDataManager> localDataManagerProvider;

  public RecordsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public RecordsViewModel get() {
    return newInstance(applicationProvider.get(), apiServiceProvider.get(), sharedPreferenceHelperProvider.get(), localDataManagerProvider.get());
  }

  public static RecordsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApiServiceGrpcKt.ApiServiceCoroutineStub> apiServiceProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<LocalDataManager> localDataManagerProvider) {
    return new RecordsViewModel_Factory(applicationProvider, apiServiceProvider, sharedPreferenceHelperProvider, localDataManagerProvider);
  }

  public static RecordsViewModel newInstance(Application application,
      ApiServiceGrpcKt.ApiServiceCoroutineStub apiService,
      SharedPreferenceHelper sharedPreferenceHelper,
      LocalDataManager localDataManager) {
    return new RecordsViewModel(application, apiService, sharedPreferenceHelper, localDataManager);
  }
}
