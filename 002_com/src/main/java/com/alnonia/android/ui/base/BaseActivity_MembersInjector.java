/*
 * Writes the injected ViewModelFactory into any BaseActivity subclass. The wildcard type lets one
 * static method serve all of them, and the private constructor prevents instances.
 */
package com.alnonia.android.ui.base;

import com.alnonia.android.di.ViewModelFactory;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the @Inject field that every activity inherits from BaseActivity. Activities with fields of
 * their own have a MembersInjector of their own as well.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.alnonia.android.ui.base.BaseActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseActivity<?, ?> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
