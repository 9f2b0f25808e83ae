/*
 * Declares the typed view references and the view-model slot for the activity_add_notification
 * layout, plus the static entry points that create a binding for it. Callers either inflate the
 * layout through one of the inflate overloads or attach to an already inflated view with bind.
 * Both routes end in the data binding library, which picks the concrete subclass for the layout id
 * and hands it the views it found. That subclass fills every final field through the one protected
 * constructor and implements setViewModel, while getViewModel reads back whatever it stored in
 * mViewModel.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.notificationsettings.add.AddNotificationViewModel;
import com.alnonia.android.views.RulerView;

import co.lujun.androidtagview.TagContainerLayout;

/**
 * Base binding for the add/edit alert layout: child row, place tags, arrival and leaving sections
 * with their rulers, the week days and save.
 */
public abstract class ActivityAddNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAlways;

  @NonNull
  public final LinearLayout btnAlwaysExit;

  @NonNull
  public final LinearLayout btnEntering;

  @NonNull
  public final LinearLayout btnExactTime;

  @NonNull
  public final LinearLayout btnExactTimeExit;

  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final LinearLayout btnInterval;

  @NonNull
  public final LinearLayout btnIntervalExit;

  @NonNull
  public final Button btnSaveNotification;

  @NonNull
  public final LinearLayout layoutSelectDate;

  /**
   * TagContainerLayout belongs to the androidtagview library, so its own API, not a platform
   * widget's, applies to this field.
   */
  @NonNull
  public final TagContainerLayout mTagContainerLayout;

  /**
   * The included navigation layout's own binding, not a plain view.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; whoever holds the binding
   * must supply them.
   */
  @NonNull
  public final RecyclerView rcChildrenNotification;

  @NonNull
  public final RulerView rulerViewExact;

  @NonNull
  public final RulerView rulerViewExit;

  @NonNull
  public final RulerView rulerViewInterval;

  @NonNull
  public final RulerView rulerViewIntervalExit;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvAllDayExit;

  @NonNull
  public final TextView tvChoosePlaces;

  @NonNull
  public final TextView tvEveryday;

  @NonNull
  public final TextView tvExactTime;

  @NonNull
  public final TextView tvExactTimeExit;

  /**
   * The seven day labels are declared in alphabetical order (tvFr, tvMon, tvSa, tvSu, tvTh, tvTu,
   * tvWe), not in week order, so field order says nothing about their position on screen.
   */
  @NonNull
  public final TextView tvFr;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvIntervalExit;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvNoteEntering;

  @NonNull
  public final TextView tvNoteExit;

  @NonNull
  public final TextView tvSa;

  @NonNull
  public final TextView tvSu;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvTu;

  @NonNull
  public final TextView tvWe;

  @NonNull
  public final LinearLayout viewChooseEntering;

  @NonNull
  public final LinearLayout viewChooseExit;

  @NonNull
  public final LinearLayout viewTimerPickerArrival;

  @NonNull
  public final LinearLayout viewTimerPickerExit;

  @NonNull
  public final LinearLayout viewTimerPickerInterval;

  @NonNull
  public final LinearLayout viewTimerPickerIntervalExit;

  /**
   * Written only by the subclass's setViewModel; it stays null until that call, so getViewModel
   * may return null.
   */
  @Bindable
  protected AddNotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * after it come in this class's field order, not layout order, so each cast in a subclass must
   * line up with its parameter.
   */
  protected ActivityAddNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAlways, LinearLayout btnAlwaysExit, LinearLayout btnEntering,
      LinearLayout btnExactTime, LinearLayout btnExactTimeExit, LinearLayout btnExit,
      LinearLayout btnInterval, LinearLayout btnIntervalExit, Button btnSaveNotification,
      LinearLayout layoutSelectDate, TagContainerLayout mTagContainerLayout,
      LayoutNavigationBinding navigation, RecyclerView rcChildrenNotification,
      RulerView rulerViewExact, RulerView rulerViewExit, RulerView rulerViewInterval,
      RulerView rulerViewIntervalExit, TextView tvAllDay, TextView tvAllDayExit,
      TextView tvChoosePlaces, TextView tvEveryday, TextView tvExactTime, TextView tvExactTimeExit,
      TextView tvFr, TextView tvInterval, TextView tvIntervalExit, TextView tvMon,
      TextView tvNoteEntering, TextView tvNoteExit, TextView tvSa, TextView tvSu, TextView tvTh,
      TextView tvTu, TextView tvWe, LinearLayout viewChooseEntering, LinearLayout viewChooseExit,
      LinearLayout viewTimerPickerArrival, LinearLayout viewTimerPickerExit,
      LinearLayout viewTimerPickerInterval, LinearLayout viewTimerPickerIntervalExit) {
    // The super call has to come first so the root and component are recorded before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlways = btnAlways;
    this.btnAlwaysExit = btnAlwaysExit;
    this.btnEntering = btnEntering;
    this.btnExactTime = btnExactTime;
    this.btnExactTimeExit = btnExactTimeExit;
    this.btnExit = btnExit;
    this.btnInterval = btnInterval;
    this.btnIntervalExit = btnIntervalExit;
    this.btnSaveNotification = btnSaveNotification;
    this.layoutSelectDate = layoutSelectDate;
    this.mTagContainerLayout = mTagContainerLayout;
    this.navigation = navigation;
    this.rcChildrenNotification = rcChildrenNotification;
    this.rulerViewExact = rulerViewExact;
    this.rulerViewExit = rulerViewExit;
    this.rulerViewInterval = rulerViewInterval;
    this.rulerViewIntervalExit = rulerViewIntervalExit;
    this.tvAllDay = tvAllDay;
    this.tvAllDayExit = tvAllDayExit;
    this.tvChoosePlaces = tvChoosePlaces;
    this.tvEveryday = tvEveryday;
    this.tvExactTime = tvExactTime;
    this.tvExactTimeExit = tvExactTimeExit;
    this.tvFr = tvFr;
    this.tvInterval = tvInterval;
    this.tvIntervalExit = tvIntervalExit;
    this.tvMon = tvMon;
    this.tvNoteEntering = tvNoteEntering;
    this.tvNoteExit = tvNoteExit;
    this.tvSa = tvSa;
    this.tvSu = tvSu;
    this.tvTh = tvTh;
    this.tvTu = tvTu;
    this.tvWe = tvWe;
    this.viewChooseEntering = viewChooseEntering;
    this.viewChooseExit = viewChooseExit;
    this.viewTimerPickerArrival = viewTimerPickerArrival;
    this.viewTimerPickerExit = viewTimerPickerExit;
    this.viewTimerPickerInterval = viewTimerPickerInterval;
    this.viewTimerPickerIntervalExit = viewTimerPickerIntervalExit;
  }

  /**
   * Abstract, so each concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddNotificationViewModel viewModel);

  @Nullable
  public AddNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for that layout id, cast to this type.
    return ViewDataBinding.<ActivityAddNotificationBinding>inflateInternal(inflater, R.layout.activity_add_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityAddNotificationBinding>inflateInternal(inflater, R.layout.activity_add_notification, null, false, component);
  }

  public static ActivityAddNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_add_notification layout, because the binding is chosen
    // by that layout id.
    return (ActivityAddNotificationBinding)bind(component, view, R.layout.activity_add_notification);
  }
}
