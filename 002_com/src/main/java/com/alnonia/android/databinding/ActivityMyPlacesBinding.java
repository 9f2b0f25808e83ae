/*
 * Bundles the views of R.layout.activity_my_places that the places screen drives, with a slot for
 * MyPlacesViewModel. These are a nav bar with back and right buttons and a title, list and map
 * tabs, the places list, the children list and an osmdroid map. Each static factory passes this
 * layout id to ViewDataBinding, which constructs the concrete subclass. That subclass supplies the
 * views through the protected constructor and implements setViewModel. Two overloads take a
 * component; the others fill in DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.myplaces.MyPlacesViewModel;

import org.osmdroid.views.MapView;

/**
 * Base binding for the my-places layout: nav bar, list and map tabs, the place list, the map and
 * the children row.
 */
public abstract class ActivityMyPlacesBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final AppCompatImageView navBtnBack;

  @NonNull
  public final FrameLayout navBtnRight;

  @NonNull
  public final TextView navTvTitle;

  @NonNull
  public final RecyclerView rcChildren;

  @NonNull
  public final RecyclerView rcPlaces;

  @NonNull
  public final FrameLayout tabList;

  @NonNull
  public final FrameLayout tabMap;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, or null before the
   * first set.
   */
  @Bindable
  protected MyPlacesViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. rcChildren and rcPlaces, and also
   * tabList and tabMap, have equal types, so passing a pair swapped would compile but send every
   * later access to the wrong view.
   */
  protected ActivityMyPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, LinearLayout navBar, AppCompatImageView navBtnBack, FrameLayout navBtnRight,
      TextView navTvTitle, RecyclerView rcChildren, RecyclerView rcPlaces, FrameLayout tabList,
      FrameLayout tabMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.navBar = navBar;
    this.navBtnBack = navBtnBack;
    this.navBtnRight = navBtnRight;
    this.navTvTitle = navTvTitle;
    this.rcChildren = rcChildren;
    this.rcPlaces = rcPlaces;
    this.tabList = tabList;
    this.tabMap = tabMap;
  }

  public abstract void setViewModel(@Nullable MyPlacesViewModel viewModel);

  @Nullable
  public MyPlacesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned root view has
    // no parent yet.
    return ViewDataBinding.<ActivityMyPlacesBinding>inflateInternal(inflater, R.layout.activity_my_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPlacesBinding>inflateInternal(inflater, R.layout.activity_my_places, null, false, component);
  }

  /**
   * Reuses views already on screen instead of inflating, and supplies the default component.
   */
  public static ActivityMyPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_places tree, since the layout id decides
    // which binding is built.
    return (ActivityMyPlacesBinding)bind(component, view, R.layout.activity_my_places);
  }
}
