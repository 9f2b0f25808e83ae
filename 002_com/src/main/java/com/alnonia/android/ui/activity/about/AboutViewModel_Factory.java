/*
 * Supplies AboutViewModel to the graph without any dependencies.
 */
package com.alnonia.android.ui.activity.about;

import dagger.internal.Factory;

/**
 * AboutViewModel takes nothing from the graph, so every create() hands out the one instance held
 * below; each get() still builds a new view model.
 */
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  @Override
  public AboutViewModel get() {
    // Never caches: two get() calls give two separate view models.
    return newInstance();
  }

  public static AboutViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }

  /**
   * Holder class: the shared factory is built on the first create() call, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final AboutViewModel_Factory INSTANCE = new AboutViewModel_Factory();
  }
}
