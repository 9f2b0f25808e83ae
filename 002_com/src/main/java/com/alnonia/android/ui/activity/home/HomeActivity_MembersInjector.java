/*
 * Holds one static setter per field that writes a dependency straight into the matching
 * HomeActivity field, with the InjectedFieldSignature annotation naming the exact field each
 * setter fills. There is no state, so the setters can run in any order, and each one simply
 * overwrites its field.
 */
package com.alnonia.android.ui.activity.home;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the @Inject fields HomeActivity declares itself; its BaseActivity field is set by
 * BaseActivity_MembersInjector.
 */
public final class HomeActivity_MembersInjector {
  /**
   * Never instantiated; only the static setters are used.
   */
  private HomeActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.alnonia.android.ui.activity.home.HomeActivity.apiService")
  public static void injectApiService(HomeActivity instance, ApiServiceGrpcKt.ApiServiceCoroutineStub apiService) {
    // A direct assignment, so the field in HomeActivity must not be private and is overwritten if
    // the setter runs again.
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.alnonia.android.ui.activity.home.HomeActivity.localDataManager")
  public static void injectLocalDataManager(HomeActivity instance, LocalDataManager localDataManager) {
    instance.localDataManager = localDataManager;
  }

  @InjectedFieldSignature("com.alnonia.android.ui.activity.home.HomeActivity.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(HomeActivity instance, SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
