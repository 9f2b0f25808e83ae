/*
 * Static setter that the injector calls with the graph's LocalDataManager when
 * ChildSettingsActivity is injected.
 */
package com.alnonia.android.ui.activity.childaccountsettings;

import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the @Inject field ChildSettingsActivity declares itself; its BaseActivity field is set by
 * BaseActivity_MembersInjector.
 */
public final class ChildSettingsActivity_MembersInjector {
  private ChildSettingsActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsActivity.localDataManager")
  public static void injectLocalDataManager(ChildSettingsActivity instance, LocalDataManager localDataManager) {
    // Writes the field directly with no null check, so the field must not be private.
    instance.localDataManager = localDataManager;
  }
}
