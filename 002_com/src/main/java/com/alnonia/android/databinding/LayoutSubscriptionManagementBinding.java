/*
 * Declares the typed handle for the subscription-management layout: seven public view fields, a
 * bindable SubscriptionViewModel slot, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and decide which views
 * react to it.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.subscription.SubscriptionViewModel;

public abstract class LayoutSubscriptionManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyMinute;

  @NonNull
  public final TextView btnCancelAutoRenewal;

  @NonNull
  public final TextView btnRemoveSubscripton;

  @NonNull
  public final FrameLayout navBar;

  @NonNull
  public final AppCompatImageView navBtnBack;

  @NonNull
  public final TextView navTvTitle;

  @NonNull
  public final TextView tvSubscriptionValidDate;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored unchanged;
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected LayoutSubscriptionManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyMinute, TextView btnCancelAutoRenewal,
      TextView btnRemoveSubscripton, FrameLayout navBar, AppCompatImageView navBtnBack,
      TextView navTvTitle, TextView tvSubscriptionValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyMinute = btnBuyMinute;
    this.btnCancelAutoRenewal = btnCancelAutoRenewal;
    this.btnRemoveSubscripton = btnRemoveSubscripton;
    this.navBar = navBar;
    this.navBtnBack = navBtnBack;
    this.navTvTitle = navTvTitle;
    this.tvSubscriptionValidDate = tvSubscriptionValidDate;
  }

  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionManagementBinding>inflateInternal(inflater, R.layout.layout_subscription_management, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutSubscriptionManagementBinding>inflateInternal(inflater, R.layout.layout_subscription_management, null, false, component);
  }

  public static LayoutSubscriptionManagementBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so it relies on the view having
    // been inflated from layout_subscription_management.
    return (LayoutSubscriptionManagementBinding)bind(component, view, R.layout.layout_subscription_management);
  }
}
