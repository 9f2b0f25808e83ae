/*
 * Supplies DevicesViewModel to the graph with no dependencies.
 */
package com.alnonia.android.ui.activity.devices;

import dagger.internal.Factory;

/**
 * DevicesViewModel takes nothing from the graph, so every create() hands out the one instance held
 * below; each get() still builds a new view model.
 */
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  @Override
  public DevicesViewModel get() {
    return newInstance();
  }

  public static DevicesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevicesViewModel newInstance() {
    return new DevicesViewModel();
  }

  /**
   * Holder class: the shared factory is built on the first create() call, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final DevicesViewModel_Factory INSTANCE = new DevicesViewModel_Factory();
  }
}
