/*
 * Dagger factory that turns an OkHttpClient into a Retrofit instance by calling
 * NetworkModule.provideRetrofitInstance. A null result is rejected.
 */
package com.alnonia.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitInstanceFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() pulls an OkHttpClient from its provider and builds the Retrofit instance again,
    // because no instance is held here.
    return provideRetrofitInstance(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitInstanceFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitInstanceFactory(httpClientProvider);
  }

  public static Retrofit provideRetrofitInstance(OkHttpClient httpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitInstance(httpClient));
  }
}
