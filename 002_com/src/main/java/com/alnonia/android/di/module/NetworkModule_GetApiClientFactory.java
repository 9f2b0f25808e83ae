/*
 * Turns a Retrofit instance into the AlnoNiaApi client through NetworkModule.getApiClient and
 * refuses a null result.
 */
package com.alnonia.android.di.module;

import com.alnonia.android.data.network.AlnoNiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Last link of the OkHttpClient, Retrofit, AlnoNiaApi chain of types built by the factories in
 * this package.
 */
public final class NetworkModule_GetApiClientFactory implements Factory<AlnoNiaApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlnoNiaApi get() {
    // No client is cached, so each get() pulls a Retrofit from its provider and asks the module
    // for a new client.
    return getApiClient(retrofitProvider.get());
  }

  public static NetworkModule_GetApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetApiClientFactory(retrofitProvider);
  }

  public static AlnoNiaApi getApiClient(Retrofit retrofit) {
    // Throws a NullPointerException if NetworkModule.getApiClient returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getApiClient(retrofit));
  }
}
