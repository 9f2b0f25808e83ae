/*
 * Supplies ChangePasswordViewModel to the graph with no dependencies.
 */
package com.alnonia.android.ui.activity.changepassword;

import dagger.internal.Factory;

/**
 * ChangePasswordViewModel takes nothing from the graph, so every create() hands out the one instance
 * held below; each get() still builds a new view model.
 */
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  @Override
  public ChangePasswordViewModel get() {
    return newInstance();
  }

  public static ChangePasswordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordViewModel newInstance() {
    return new ChangePasswordViewModel();
  }

  /**
   * Holder class: the shared factory is built on the first create() call, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ChangePasswordViewModel_Factory INSTANCE = new ChangePasswordViewModel_Factory();
  }
}
