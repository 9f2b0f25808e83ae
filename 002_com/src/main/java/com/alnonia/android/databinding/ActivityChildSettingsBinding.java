/*
 * Abstract binding for R.layout.activity_child_settings that exposes its id views as public final
 * fields and stores a ChildSettingsViewModel for the subclass. Each factory ends in
 * inflateInternal or the protected bind with this layout id and the default component, so no other
 * component can be passed in. The one-argument inflate delegates with a null parent and no attach.
 * The constructor sets every field once.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.android.ui.activity.childaccountsettings.ChildSettingsViewModel;
import com.alnonia.android.views.CustomSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;

/**
 * Base binding of the child settings layout. The activity wires every click itself; the
 * navigation field is the included layout_navigation's own binding.
 */
public abstract class ActivityChildSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBattery;

  @NonNull
  public final AppCompatImageView btnDisablingGeolocation;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final AppCompatImageView btnIncorrectSetting;

  @NonNull
  public final TextView btnSetNotification;

  @NonNull
  public final TextView btnUnBind;

  @NonNull
  public final AppCompatImageView imgAvatar;

  /**
   * The subclass passes null here when mapBindings found no view for R.id.navigation.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView rcChildrenSettings;

  @NonNull
  public final CustomSeekBar seekBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected ChildSettingsViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor, which fills each field from
   * a fixed slot of its bindings array.
   */
  protected ActivityChildSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBattery, AppCompatImageView btnDisablingGeolocation, TextView btnEdit, AppCompatImageView btnIncorrectSetting, TextView btnSetNotification, TextView btnUnBind, AppCompatImageView imgAvatar, LayoutNavigationBinding navigation, RecyclerView rcChildrenSettings, CustomSeekBar seekBar, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBattery = btnBattery;
    this.btnDisablingGeolocation = btnDisablingGeolocation;
    this.btnEdit = btnEdit;
    this.btnIncorrectSetting = btnIncorrectSetting;
    this.btnSetNotification = btnSetNotification;
    this.btnUnBind = btnUnBind;
    this.imgAvatar = imgAvatar;
    this.navigation = navigation;
    this.rcChildrenSettings = rcChildrenSettings;
    this.seekBar = seekBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable ChildSettingsViewModel viewModel);

  @Nullable
  public ChildSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChildSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the layout id and the default component in one place for both inflate forms.
    return ViewDataBinding.<ActivityChildSettingsBinding>inflateInternal(inflater, R.layout.activity_child_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityChildSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated activity_child_settings hierarchy instead of inflating a new one.
    return (ActivityChildSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_child_settings);
  }
}
