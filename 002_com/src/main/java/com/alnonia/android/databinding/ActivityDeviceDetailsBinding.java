/*
 * Declares the typed view references of the device details screen and the static entry points that
 * build them from R.layout.activity_device_details. Both inflate overloads and bind go through
 * ViewDataBinding, which picks the concrete subclass for the layout and returns it cast to this
 * type. That subclass fills the final fields once, through the protected constructor. The view
 * model is held in a protected field that only the subclass's setViewModel writes.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.android.ui.activity.devices.details.DeviceDetailsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;

/**
 * Base binding of the device details layout: the device kind's icon and title, the list of bound
 * devices and the empty-list text.
 */
public abstract class ActivityDeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFindDevice;

  /**
   * A binding of the included navigation layout rather than a View, built by the subclass from the
   * include's root view.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView rcBindedDevice;

  @NonNull
  public final TextView tvTitleDevice;

  @NonNull
  public final TextView viewNoData;

  /**
   * Returned by getViewModel. It stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DeviceDetailsViewModel mViewModel;

  protected ActivityDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFindDevice, LayoutNavigationBinding navigation, RecyclerView rcBindedDevice, TextView tvTitleDevice, TextView viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFindDevice = imgFindDevice;
    this.navigation = navigation;
    this.rcBindedDevice = rcBindedDevice;
    this.tvTitleDevice = tvTitleDevice;
    this.viewNoData = viewNoData;
  }

  /**
   * Implemented by the subclass, which decides whether a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceDetailsViewModel viewModel);

  @Nullable
  public DeviceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
    // added to it.
    return ViewDataBinding.<ActivityDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_device_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityDeviceDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated activity_device_details hierarchy instead of inflating a new one.
    return (ActivityDeviceDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_device_details);
  }
}
