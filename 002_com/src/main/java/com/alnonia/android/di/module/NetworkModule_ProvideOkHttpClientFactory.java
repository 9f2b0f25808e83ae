/*
 * Builds the OkHttpClient from the Application through NetworkModule.provideOkHttpClient.
 * OkHttpClient is the type that the Retrofit factory requires.
 */
package com.alnonia.android.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // This factory keeps no client, so every call resolves the Application and calls the module
    // again.
    return provideOkHttpClient(applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(applicationProvider);
  }

  public static OkHttpClient provideOkHttpClient(Application application) {
    // Throws a NullPointerException if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(application));
  }
}
