/*
 * Declares the binding holder for the history screen layout. It has one public final field for
 * each view with an id and a bindable HistoryViewModel slot that a concrete subclass fills through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_history, using DataBindingUtil's default component when none is
 * given. Those library calls resolve the layout to a concrete binding, whose constructor hands the
 * found views to the constructor here. Because the fields are final, the holder keeps the same
 * view instances for its whole life.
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
import com.alnonia.android.ui.fragment.history.HistoryViewModel;
import com.alnonia.android.views.RulerView;

import org.osmdroid.views.MapView;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAllDay;

  @NonNull
  public final LinearLayout btnCalendar;

  @NonNull
  public final LinearLayout btnExactTime;

  @NonNull
  public final LinearLayout btnInterval;

  @NonNull
  public final LinearLayout btnShowList;

  @NonNull
  public final LinearLayout btnShowMap;

  @NonNull
  public final LinearLayout btnTextCalendar;

  @NonNull
  public final LinearLayout btnToday;

  @NonNull
  public final LinearLayout btnYesterday;

  @NonNull
  public final AppCompatImageView imvDeleteCalendar;

  @NonNull
  public final AppCompatImageView imvShowList;

  @NonNull
  public final AppCompatImageView imvShowMap;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rcHistoryMovements;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final RulerView rulerViewInterval;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvExacTime;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final LinearLayout viewHistoryMovements;

  @NonNull
  public final View viewTemp;

  @NonNull
  public final LinearLayout viewTimerPicker;

  @NonNull
  public final LinearLayout viewTimerPickerInterval;

  /**
   * Held in the abstract type so getViewModel works without knowing the subclass; only the
   * subclass's setViewModel writes it, and it is null until that call.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Every view
   * parameter is positional and many share a type, so a subclass must pass views in exactly this
   * order or fields end up pointing at the wrong views without any error.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAllDay, LinearLayout btnCalendar, LinearLayout btnExactTime,
      LinearLayout btnInterval, LinearLayout btnShowList, LinearLayout btnShowMap,
      LinearLayout btnTextCalendar, LinearLayout btnToday, LinearLayout btnYesterday,
      AppCompatImageView imvDeleteCalendar, AppCompatImageView imvShowList,
      AppCompatImageView imvShowMap, MapView mapView, RecyclerView rcHistoryMovements,
      RulerView rulerView, RulerView rulerViewInterval, TextView tvAllDay, TextView tvExacTime,
      TextView tvInterval, TextView tvTime, TextView tvToday, TextView tvYesterday,
      LinearLayout viewHistoryMovements, View viewTemp, LinearLayout viewTimerPicker,
      LinearLayout viewTimerPickerInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllDay = btnAllDay;
    this.btnCalendar = btnCalendar;
    this.btnExactTime = btnExactTime;
    this.btnInterval = btnInterval;
    this.btnShowList = btnShowList;
    this.btnShowMap = btnShowMap;
    this.btnTextCalendar = btnTextCalendar;
    this.btnToday = btnToday;
    this.btnYesterday = btnYesterday;
    this.imvDeleteCalendar = imvDeleteCalendar;
    this.imvShowList = imvShowList;
    this.imvShowMap = imvShowMap;
    this.mapView = mapView;
    this.rcHistoryMovements = rcHistoryMovements;
    this.rulerView = rulerView;
    this.rulerViewInterval = rulerViewInterval;
    this.tvAllDay = tvAllDay;
    this.tvExacTime = tvExacTime;
    this.tvInterval = tvInterval;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.viewHistoryMovements = viewHistoryMovements;
    this.viewTemp = viewTemp;
    this.viewTimerPicker = viewTimerPicker;
    this.viewTimerPickerInterval = viewTimerPickerInterval;
  }

  /**
   * The concrete binding supplies the body; this type only declares the slot and the getter.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null it supplies layout parameters for the inflated root, and attachToRoot
   * true also adds the tree to it.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the XML root are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated. The cast in the overload below assumes the
   * library returns a binding for the fragment_history layout id.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
