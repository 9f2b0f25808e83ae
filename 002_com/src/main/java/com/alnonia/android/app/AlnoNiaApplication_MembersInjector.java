/*
 * Holds the static helper that the dependency graph calls to assign the application's worker
 * injector field directly.
 */
package com.alnonia.android.app;

import androidx.work.ListenableWorker;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the @Inject field of AlnoNiaApplication that DaggerApplication does not cover: the worker
 * injector. DaggerApplication_MembersInjector sets the base-class field.
 */
public final class AlnoNiaApplication_MembersInjector {
  /**
   * Only static helpers; the class is never instantiated.
   */
  private AlnoNiaApplication_MembersInjector() {
  }

  @InjectedFieldSignature("com.alnonia.android.app.AlnoNiaApplication.workerInjector")
  public static void injectWorkerInjector(AlnoNiaApplication instance, DispatchingAndroidInjector<ListenableWorker> workerInjector) {
    instance.workerInjector = workerInjector;
  }
}
