/*
 * Gives the notification screen direct handles on its views and a holder for
 * NotificationViewModel, so no code looks views up by id. The static inflate and bind methods hand
 * R.layout.activity_notification to ViewDataBinding, which creates the concrete subclass. That
 * subclass passes the views to the protected constructor and implements setViewModel. Overloads
 * without a component argument fill in DataBindingUtil's default.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.notification.NotificationViewModel;

/**
 * Data-binding base for the activity_notification layout: the nav bar with its back and delete
 * buttons, the child selector and the alert list. The single layout variable is the
 * NotificationViewModel.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final AppCompatImageView navBtnBack;

  @NonNull
  public final AppCompatImageView navBtnDelete;

  @NonNull
  public final TextView navTvTitle;

  @NonNull
  public final RecyclerView rcChildren;

  @NonNull
  public final RecyclerView rcNotification;

  /**
   * Kept as its own field beside rcNotification; this class never changes the visibility of either
   * view.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns the stored
   * reference.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names. navBtnBack and navBtnDelete,
   * rcChildren and rcNotification, and navTvTitle and tvNoData share types, so a swapped pair
   * would compile.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout navBar, AppCompatImageView navBtnBack, AppCompatImageView navBtnDelete,
      TextView navTvTitle, RecyclerView rcChildren, RecyclerView rcNotification, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.navBtnBack = navBtnBack;
    this.navBtnDelete = navBtnDelete;
    this.navTvTitle = navTvTitle;
    this.rcChildren = rcChildren;
    this.rcNotification = rcNotification;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root, which then only provides layout
    // parameters.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the root gets no container layout parameters and is returned
    // detached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Binds views that already exist, such as those set by setContentView, rather than inflating new
   * ones.
   */
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for the root of an
    // activity_notification tree.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
