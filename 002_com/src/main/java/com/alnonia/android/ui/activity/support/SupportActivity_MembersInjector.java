/*
 * Assigns SupportActivity's own injected fields, one static method per field, writing straight
 * into them. The private constructor keeps the class from being instantiated.
 */
package com.alnonia.android.ui.activity.support;

import com.alnonia.android.data.local.LocalDataManager;
import com.alnonia.android.data.preference.SharedPreferenceHelper;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the @Inject fields SupportActivity declares itself; its BaseActivity field is set by
 * BaseActivity_MembersInjector.
 */
public final class SupportActivity_MembersInjector {
  private SupportActivity_MembersInjector() {
  }

  /**
   * The annotation string names the field this method writes, and it must match that field's full
   * name in SupportActivity.
   */
  @InjectedFieldSignature("com.alnonia.android.ui.activity.support.SupportActivity.localDataManager")
  public static void injectLocalDataManager(SupportActivity instance, LocalDataManager localDataManager) {
    instance.localDataManager = localDataManager;
  }

  @InjectedFieldSignature("com.alnonia.android.ui.activity.support.SupportActivity.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(SupportActivity instance, SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
