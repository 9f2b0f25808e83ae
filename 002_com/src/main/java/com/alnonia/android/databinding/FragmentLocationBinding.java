/*
 * Declares the binding holder for the location screen layout. It exposes the map, the zoom,
 * map-type, location, place, chat and notification controls, and the distance label as final
 * fields, plus a bindable LocationViewModel slot. The static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_location, using
 * DataBindingUtil's default component when none is given. The concrete binding those calls produce
 * passes its found views up through the constructor.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;
import com.alnonia.android.ui.fragment.location.LocationViewModel;

import org.osmdroid.views.MapView;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddPlace;

  @NonNull
  public final FrameLayout btnChat;

  @NonNull
  public final LinearLayout btnCurrentLocation;

  @NonNull
  public final LinearLayout btnMapType;

  @NonNull
  public final FrameLayout btnNotification;

  @NonNull
  public final LinearLayout btnZoomIn;

  @NonNull
  public final LinearLayout btnZoomOut;

  @NonNull
  public final AppCompatImageView icChat;

  @NonNull
  public final AppCompatImageView imgDotChat;

  @NonNull
  public final AppCompatImageView imgDotNotification;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final FrameLayout viewDistance;

  /**
   * Only the subclass's setViewModel assigns it, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * The view parameters are positional and several share a type, such as the three FrameLayouts. A
   * caller that swaps two of them compiles fine but leaves fields pointing at the wrong views.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddPlace, FrameLayout btnChat, LinearLayout btnCurrentLocation,
      LinearLayout btnMapType, FrameLayout btnNotification, LinearLayout btnZoomIn,
      LinearLayout btnZoomOut, AppCompatImageView icChat, AppCompatImageView imgDotChat,
      AppCompatImageView imgDotNotification, MapView mapView, TextView tvDistance,
      FrameLayout viewDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlace = btnAddPlace;
    this.btnChat = btnChat;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnMapType = btnMapType;
    this.btnNotification = btnNotification;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.icChat = icChat;
    this.imgDotChat = imgDotChat;
    this.imgDotNotification = imgDotNotification;
    this.mapView = mapView;
    this.tvDistance = tvDistance;
    this.viewDistance = viewDistance;
  }

  /**
   * The concrete binding supplies the body; this type only declares the slot and its getter.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null it provides layout parameters, and attachToRoot true also adds the
   * inflated tree to it.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters apply only once a caller adds the
   * view to a container.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated. The overload below casts the library's result,
   * assuming it belongs to the fragment_location layout.
   */
  @NonNull
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
