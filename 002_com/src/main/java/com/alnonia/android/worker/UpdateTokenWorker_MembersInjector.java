/*
 * Dagger members injector that writes the worker's apiService field directly. The field must
 * therefore be visible from this package; the private constructor means the class is never
 * instantiated.
 */
package com.alnonia.android.worker;

import api.v1.ApiServiceGrpcKt;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the @Inject field of UpdateTokenWorker; the worker asks for it from its own constructor,
 * through AndroidWorkerInjection.
 */
public final class UpdateTokenWorker_MembersInjector {
  private UpdateTokenWorker_MembersInjector() {
  }

  @InjectedFieldSignature("com.alnonia.android.worker.UpdateTokenWorker.apiService")
  public static void injectApiService(UpdateTokenWorker instance, ApiServiceGrpcKt.ApiServiceCoroutineStub apiService) {
    instance.apiService = apiService;
  }
}
