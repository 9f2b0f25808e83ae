/*
 * Creates the gRPC ManagedChannel for Dagger from the Application, through
 * NetworkModule.provideChannel. This channel is the type that the API-service stub factory
 * consumes.
 */
package com.alnonia.android.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

public final class NetworkModule_ProvideChannelFactory implements Factory<ManagedChannel> {
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideChannelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ManagedChannel get() {
    // No channel is stored, so each get() reads the Application and calls the module again.
    return provideChannel(applicationProvider.get());
  }

  public static NetworkModule_ProvideChannelFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideChannelFactory(applicationProvider);
  }

  public static ManagedChannel provideChannel(Application application) {
    // A null channel from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChannel(application));
  }
}
