/*
 * Dagger factory for the argument-free FaqDetailViewModel, sharing one factory object through a
 * lazily loaded holder class.
 */
package com.alnonia.android.ui.activity.faq.detail;

import dagger.internal.Factory;

/**
 * FaqDetailViewModel takes nothing from the graph, so every create() hands out the one instance held
 * below; each get() still builds a new view model.
 */
public final class FaqDetailViewModel_Factory implements Factory<FaqDetailViewModel> {
  @Override
  public FaqDetailViewModel get() {
    return newInstance();
  }

  public static FaqDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqDetailViewModel newInstance() {
    return new FaqDetailViewModel();
  }

  /**
   * The JVM initializes this class on the first create(), so the shared factory is built once and
   * only when first needed.
   */
  private static final class InstanceHolder {
    static final FaqDetailViewModel_Factory INSTANCE = new FaqDetailViewModel_Factory();
  }
}
