/*
 * Static field setters that the injector calls with values from the graph when AddChildActivity is
 * injected. Each one writes its field directly, so those fields must not be private.
 */
package com.alnonia.android.ui.activity.addchild;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.InjectedFieldSignature;

import retrofit2.Retrofit;

/**
 * Sets the @Inject fields AddChildActivity declares itself; its BaseActivity field is set by
 * BaseActivity_MembersInjector.
 */
public final class AddChildActivity_MembersInjector {
  /**
   * Private, because only the static methods are used.
   */
  private AddChildActivity_MembersInjector() {
  }

  /**
   * The signature string names the field this method fills.
   */
  @InjectedFieldSignature("com.alnonia.android.ui.activity.addchild.AddChildActivity.apiService")
  public static void injectApiService(AddChildActivity instance, ApiServiceGrpcKt.ApiServiceCoroutineStub apiService) {
    // Assigns the value as given, with no null check.
    instance.apiService = apiService;
  }

  @InjectedFieldSignature("com.alnonia.android.ui.activity.addchild.AddChildActivity.retrofit")
  public static void injectRetrofit(AddChildActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @InjectedFieldSignature("com.alnonia.android.ui.activity.addchild.AddChildActivity.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(AddChildActivity instance, SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
