/*
 * Gives the place detail screen direct references to its map, children list, title and address
 * inputs, save button and nested navigation binding, plus a slot for MyPlaceDetailViewModel. The
 * static factories all reduce to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_place_detail, which construct the concrete subclass. That subclass supplies
 * the views to the protected constructor and implements setViewModel. The fields are final, so the
 * view set is fixed at construction and a new hierarchy needs a new binding.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.myplaces.detail.MyPlaceDetailViewModel;
import com.google.android.material.textfield.TextInputLayout;

import org.osmdroid.views.MapView;

/**
 * Base binding for the place detail layout: the map, the children row, title and address fields
 * and the save button.
 */
public abstract class ActivityMyPlaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final LinearLayout layoutPlaceDetail;

  /**
   * An osmdroid map held as a plain view reference; nothing in this class calls its lifecycle
   * methods, so the screen that owns the binding must do so.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The included navigation layout's own binding, not a plain view.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final RecyclerView rcChildren;

  @NonNull
  public final TextInputLayout textLayoutAddress;

  @NonNull
  public final TextInputLayout textLayoutTitle;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; it is null before any
   * set.
   */
  @Bindable
  protected MyPlaceDetailViewModel mViewModel;

  /**
   * Views come in the alphabetical order of their field names. edtAddress and edtTitle share a
   * type, as do textLayoutAddress and textLayoutTitle, so swapped arguments would still compile.
   */
  protected ActivityMyPlaceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, RelativeLayout contentView,
      AppCompatEditText edtAddress, AppCompatEditText edtTitle, LinearLayout layoutPlaceDetail,
      MapView mapView, LayoutNavigationBinding navigation, RecyclerView rcChildren,
      TextInputLayout textLayoutAddress, TextInputLayout textLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.contentView = contentView;
    this.edtAddress = edtAddress;
    this.edtTitle = edtTitle;
    this.layoutPlaceDetail = layoutPlaceDetail;
    this.mapView = mapView;
    this.navigation = navigation;
    this.rcChildren = rcChildren;
    this.textLayoutAddress = textLayoutAddress;
    this.textLayoutTitle = textLayoutTitle;
  }

  public abstract void setViewModel(@Nullable MyPlaceDetailViewModel viewModel);

  @Nullable
  public MyPlaceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding of its root view.
    return ViewDataBinding.<ActivityMyPlaceDetailBinding>inflateInternal(inflater, R.layout.activity_my_place_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with a null parent and no attach, routed through the
    // deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPlaceDetailBinding>inflateInternal(inflater, R.layout.activity_my_place_detail, null, false, component);
  }

  /**
   * Binds a hierarchy that is already inflated, such as one set with setContentView and this
   * layout; no new views are created.
   */
  public static ActivityMyPlaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyPlaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding class is built, so view must be the root
    // of an activity_my_place_detail tree for the cast to hold.
    return (ActivityMyPlaceDetailBinding)bind(component, view, R.layout.activity_my_place_detail);
  }
}
