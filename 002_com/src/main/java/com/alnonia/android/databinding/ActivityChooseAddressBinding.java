/*
 * Abstract binding for R.layout.activity_choose_address that exposes its views as public final
 * fields, including the osmdroid MapView, and holds the ChooseAddressViewModel for the subclass.
 * All inflate and bind overloads converge on ViewDataBinding.inflateInternal or the protected bind
 * with this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor assigns the fields once. setViewModel is
 * left to the subclass, which also attaches the click listeners that forward to the model.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.myplaces.chooseaddress.ChooseAddressViewModel;

import org.osmdroid.views.MapView;

/**
 * Base binding for the address picker: the search bar with its result list, and the map with the
 * centre pin, the address line and the save button.
 */
public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView btnShowMap;

  @NonNull
  public final AppCompatImageView imgMarker;

  @NonNull
  public final RelativeLayout layoutMap;

  /**
   * Only a reference; the binding does not start, pause or configure the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView navBtnBack;

  @NonNull
  public final AppCompatEditText navEdtSearch;

  @NonNull
  public final LinearLayout navLayoutSearch;

  @NonNull
  public final RecyclerView rcAddresses;

  @NonNull
  public final TextView tvAddress;

  /**
   * Null until setViewModel runs; the subclass's click handler reads this field each time a click
   * fires.
   */
  @Bindable
  protected ChooseAddressViewModel mViewModel;

  /**
   * The subclass supplies each view cast from a fixed slot, e.g. btnSave from slot 3 and tvAddress
   * from slot 10.
   */
  protected ActivityChooseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView btnShowMap, AppCompatImageView imgMarker,
      RelativeLayout layoutMap, MapView mapView, AppCompatImageView navBtnBack,
      AppCompatEditText navEdtSearch, LinearLayout navLayoutSearch, RecyclerView rcAddresses,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShowMap = btnShowMap;
    this.imgMarker = imgMarker;
    this.layoutMap = layoutMap;
    this.mapView = mapView;
    this.navBtnBack = navBtnBack;
    this.navEdtSearch = navEdtSearch;
    this.navLayoutSearch = navLayoutSearch;
    this.rcAddresses = rcAddresses;
    this.tvAddress = tvAddress;
  }

  /**
   * Implemented by the subclass, which stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseAddressViewModel viewModel);

  @Nullable
  public ChooseAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three- and four-argument paths inflate the same layout and differ only in where the
    // component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root; either way the returned
    // binding's getRoot() is the layout's own root.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
  }

  public static ActivityChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id and casts it to this type.
    return (ActivityChooseAddressBinding)bind(component, view, R.layout.activity_choose_address);
  }
}
