/*
 * Writes BaseFragment's two injected fields into any fragment subclass, one static method per
 * field. Both fields are lateinit, so reading either before these methods run throws.
 */
package com.alnonia.android.ui.base;

import api.v1.ApiServiceGrpcKt;

import com.alnonia.android.di.ViewModelFactory;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the two @Inject fields that every fragment inherits from BaseFragment.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.alnonia.android.ui.base.BaseFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseFragment<?, ?> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The annotation string must match the field's full name in BaseFragment.
   */
  @InjectedFieldSignature("com.alnonia.android.ui.base.BaseFragment.apiService")
  public static void injectApiService(BaseFragment<?, ?> instance, ApiServiceGrpcKt.ApiServiceCoroutineStub apiService) {
    instance.apiService = apiService;
  }
}
