/*
 * Base binding for the activity_set_notification_enter_exit layout. It holds fixed public view
 * references plus the bindable SetNotificationEnterExitViewModel, with static inflate and bind
 * factories. Every factory overload narrows to ViewDataBinding.inflateInternal or bind with this
 * layout id, and passes the default DataBindingComponent when none is given. The generated
 * subclass fills the fields from its binding slots and implements setViewModel.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.notificationsettings.SetNotificationEnterExitViewModel;

/**
 * Base binding for the enter/exit alert list of a child: nav bar, the list, its empty text and the
 * add button.
 */
public abstract class ActivitySetNotificationEnterExitBinding extends ViewDataBinding {
  /**
   * Public final view references are set once by the subclass constructor and read directly by
   * callers.
   */
  @NonNull
  public final Button btnAddNotification;

  /**
   * The included navigation layout's own binding, not a plain view.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  /**
   * Holds the alert list, shown alongside tvNoData as the empty-state text.
   */
  @NonNull
  public final RecyclerView rcNotifications;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected SetNotificationEnterExitViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the subclass here
   * passes 0.
   */
  protected ActivitySetNotificationEnterExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddNotification, LayoutNavigationBinding navigation, RecyclerView rcNotifications,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNotification = btnAddNotification;
    this.navigation = navigation;
    this.rcNotifications = rcNotifications;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract so the subclass decides whether a new model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable SetNotificationEnterExitViewModel viewModel);

  @Nullable
  public SetNotificationEnterExitViewModel getViewModel() {
    // Null until setViewModel or setVariable has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivitySetNotificationEnterExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. The return value is the binding
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetNotificationEnterExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding that the data binding mapper builds for it,
    // typed by the type argument.
    return ViewDataBinding.<ActivitySetNotificationEnterExitBinding>inflateInternal(inflater, R.layout.activity_set_notification_enter_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNotificationEnterExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetNotificationEnterExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and no attaching.
    return ViewDataBinding.<ActivitySetNotificationEnterExitBinding>inflateInternal(inflater, R.layout.activity_set_notification_enter_exit, null, false, component);
  }

  public static ActivitySetNotificationEnterExitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySetNotificationEnterExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id, so the view must come from this
    // layout.
    return (ActivitySetNotificationEnterExitBinding)bind(component, view, R.layout.activity_set_notification_enter_exit);
  }
}
