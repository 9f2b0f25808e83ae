/*
 * Exposes the two add buttons and the navigation include of the devices screen as final fields,
 * built from R.layout.activity_devices. Callers get an instance only through inflate or bind,
 * which resolve to the concrete subclass. That subclass supplies the views to the protected
 * constructor and implements setViewModel.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import com.alnonia.android.ui.activity.devices.DevicesViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;

/**
 * Base binding of the devices layout. Its two add buttons call the activity's onClickAddWatch and
 * onClickAddTracker through android:onClick.
 */
public abstract class ActivityDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddTracker;

  @NonNull
  public final LinearLayout btnAddWatch;

  @NonNull
  public final LayoutNavigationBinding navigation;

  /**
   * Written only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected DevicesViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the subclass passes 0.
   */
  protected ActivityDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddTracker, LinearLayout btnAddWatch, LayoutNavigationBinding navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTracker = btnAddTracker;
    this.btnAddWatch = btnAddWatch;
    this.navigation = navigation;
  }

  public abstract void setViewModel(@Nullable DevicesViewModel viewModel);

  @Nullable
  public DevicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityDevicesBinding>inflateInternal(inflater, R.layout.activity_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  public static ActivityDevicesBinding bind(@NonNull View view) {
    // Binds an already inflated activity_devices hierarchy instead of inflating a new one.
    return (ActivityDevicesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_devices);
  }
}
