/*
 * Dagger writes ProfileActivity's localDataManager through injectLocalDataManager, a plain field
 * assignment, so that field must stay non-private.
 */
package com.alnonia.android.ui.activity.profile;

import com.alnonia.android.data.local.LocalDataManager;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the @Inject field ProfileActivity declares itself; its BaseActivity field is set by
 * BaseActivity_MembersInjector.
 */
public final class ProfileActivity_MembersInjector {
  /**
   * Holds only static methods and is never instantiated.
   */
  private ProfileActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.alnonia.android.ui.activity.profile.ProfileActivity.localDataManager")
  public static void injectLocalDataManager(ProfileActivity instance, LocalDataManager localDataManager) {
    instance.localDataManager = localDataManager;
  }
}
