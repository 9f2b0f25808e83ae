/*
 * Holds typed references to the views of the activity_landing layout and the LandingViewModel
 * bound to them, and offers static factories that either inflate that layout or wrap an existing
 * view. Every factory ends in the library's inflateInternal or bind with
 * R.layout.activity_landing, which builds the concrete binding for that layout. The view
 * references are final once the constructor runs, while the model can be replaced through
 * setViewModel and read back through getViewModel.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.landing.LandingViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewDefault;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LandingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments must
   * arrive in exactly this order, since the subclass fills them by casting mapped slots
   * positionally.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, AppCompatImageView btnNext, Button btnSubscribe, LinearLayout root,
      TabLayout tabLayout, TextView tvSkip, TextView tvTitle, LinearLayout viewDefault,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnNext = btnNext;
    this.btnSubscribe = btnSubscribe;
    this.root = root;
    this.tabLayout = tabLayout;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  /**
   * Null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  /**
   * For a view already inflated from activity_landing; uses the default binding component.
   */
  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
