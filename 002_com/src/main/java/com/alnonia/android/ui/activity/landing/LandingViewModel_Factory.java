/*
 * Lets the graph obtain LandingViewModel without any providers, since its constructor takes none.
 */
package com.alnonia.android.ui.activity.landing;

import dagger.internal.Factory;

/**
 * LandingViewModel takes nothing from the graph, so every create() hands out the one instance held
 * below; each get() still builds a new view model.
 */
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  @Override
  public LandingViewModel get() {
    return newInstance();
  }

  public static LandingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LandingViewModel newInstance() {
    return new LandingViewModel();
  }

  /**
   * The JVM initialises this holder only once, when create() first touches it.
   */
  private static final class InstanceHolder {
    static final LandingViewModel_Factory INSTANCE = new LandingViewModel_Factory();
  }
}
