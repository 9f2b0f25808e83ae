/*
 * Dagger factory that wraps a gRPC ManagedChannel in an ApiServiceCoroutineStub by calling
 * NetworkModule.provideApiService. The module's result must be non-null.
 */
package com.alnonia.android.di.module;

import api.v1.ApiServiceGrpcKt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiServiceGrpcKt.ApiServiceCoroutineStub> {
  private final Provider<ManagedChannel> channelProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<ManagedChannel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public ApiServiceGrpcKt.ApiServiceCoroutineStub get() {
    // Each call gets the channel from its provider and creates the stub again, because nothing is
    // stored here.
    return provideApiService(channelProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(
      Provider<ManagedChannel> channelProvider) {
    return new NetworkModule_ProvideApiServiceFactory(channelProvider);
  }

  public static ApiServiceGrpcKt.ApiServiceCoroutineStub provideApiService(ManagedChannel channel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no stub.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(channel));
  }
}
