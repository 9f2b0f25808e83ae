/*
 * Supplies DeviceDetailsViewModel to the graph with no dependencies at all.
 */
package com.alnonia.android.ui.activity.devices.details;

import dagger.internal.Factory;

/**
 * DeviceDetailsViewModel takes nothing from the graph, so every create() hands out the one instance
 * held below; each get() still builds a new view model.
 */
public final class DeviceDetailsViewModel_Factory implements Factory<DeviceDetailsViewModel> {
  @Override
  public DeviceDetailsViewModel get() {
    return newInstance();
  }

  public static DeviceDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceDetailsViewModel newInstance() {
    return new DeviceDetailsViewModel();
  }

  /**
   * Holder class: the shared factory is built on the first create() call, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final DeviceDetailsViewModel_Factory INSTANCE = new DeviceDetailsViewModel_Factory();
  }
}
