/*
 * Abstract binding for the records page layout. It keeps final references to the page's views and
 * to the two included layout bindings, all set once by a subclass constructor. Its static inflate
 * and bind entry points all go through the data-binding framework with R.layout.fragment_records,
 * which chooses the concrete subclass, so callers only see this type. The non-deprecated overloads
 * pass the default DataBindingComponent, and the deprecated ones accept a component typed as
 * Object.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;

/**
 * Data-binding base for fragment_records, the records page: the record and listen buttons, the
 * recordings list with its empty text, and the bindings of the two included layouts (the
 * live-listening panel and the minutes purchase). The layout has no variables.
 */
public abstract class FragmentRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnListen;

  @NonNull
  public final TextView btnRecord;

  /**
   * This is a whole binding rather than a view, and the panel's own views are reached through it.
   */
  @NonNull
  public final LayoutOnlineRecordingBinding onlineRecording;

  @NonNull
  public final LayoutOnlineRecordingSubscriptionBinding onlineSubscription;

  @NonNull
  public final RecyclerView rcRecords;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOfflineRecords;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the subclass's binding array.
   */
  protected FragmentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnListen, TextView btnRecord, LayoutOnlineRecordingBinding onlineRecording,
      LayoutOnlineRecordingSubscriptionBinding onlineSubscription, RecyclerView rcRecords,
      TextView tvNoData, TextView tvOfflineRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListen = btnListen;
    this.btnRecord = btnRecord;
    this.onlineRecording = onlineRecording;
    this.onlineSubscription = onlineSubscription;
    this.rcRecords = rcRecords;
    this.tvNoData = tvNoData;
    this.tvOfflineRecords = tvOfflineRecords;
  }

  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path and the deprecated one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_records and returns the binding created for its root. A
    // non-null root supplies layout params, and attachToRoot decides whether the tree is added to
    // it.
    return ViewDataBinding.<FragmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_records, null, false, component);
  }

  public static FragmentRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for an existing view tree, and the cast relies on that tree having
    // been inflated from fragment_records.
    return (FragmentRecordsBinding)bind(component, view, R.layout.fragment_records);
  }
}
