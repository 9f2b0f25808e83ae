/*
 * Gives the home screen typed access to the views of R.layout.activity_home and a slot for its
 * HomeViewModel. Every static inflate and bind method ends in ViewDataBinding, which inflates or
 * walks the layout and returns the concrete subclass. That subclass fills the final fields through
 * the protected constructor and implements setViewModel.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.home.HomeViewModel;
import com.alnonia.android.views.CustomNavigationView;

/**
 * Data-binding base for the activity_home layout: the included toolbar, the child selector, the
 * pager of the tabs and the bottom menu. The single layout variable is the HomeViewModel.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager pagerHome;

  @NonNull
  public final RecyclerView rcChildren;

  @NonNull
  public final ToolbarContainerBinding toolbar;

  /**
   * Written by the concrete setViewModel and read back unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Only subclasses call this, after they have located each view. _localFieldCount tells the base
   * class how many observable fields it must track, and the home implementation passes zero.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNavigationView bottomNavigation, ViewPager pagerHome, RecyclerView rcChildren,
      ToolbarContainerBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.pagerHome = pagerHome;
    this.rcChildren = rcChildren;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default component, which is null when none was registered with
    // DataBindingUtil, and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding class is built, so view must be the root of an
    // activity_home tree for the cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
