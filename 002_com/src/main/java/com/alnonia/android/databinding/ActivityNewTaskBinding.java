/*
 * Declares the view references and the view-model slot for the new-task layout, plus static entry
 * points that inflate or bind R.layout.activity_new_task. A concrete subclass supplies the views
 * through the protected constructor and implements setViewModel. Callers obtain an instance only
 * through inflate or bind, which go through ViewDataBinding with either the default
 * DataBindingComponent or one passed in. The view fields are final, so a binding keeps the same
 * views for its whole lifetime.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.newtask.NewTaskViewModel;

public abstract class ActivityNewTaskBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final AppCompatImageView imgMinus;

  /**
   * A binding for an included navigation layout rather than a plain view.
   */
  @NonNull
  public final LayoutNavigationBinding include;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rcChildren;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView switchDeadline;

  @NonNull
  public final ImageView switchNotify;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvNumberReward;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @Bindable
  protected NewTaskViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are view references in the order the subclass passes them.
   */
  protected ActivityNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText edtMessage, AppCompatImageView imgMinus,
      LayoutNavigationBinding include, LinearLayout layoutTime, LinearLayout linearLayout,
      RecyclerView rcChildren, ConstraintLayout rootView, ImageView switchDeadline,
      ImageView switchNotify, TextView textView2, TextView textView4, TextView tvNumberReward,
      TextView tvSelectDay, TextView tvToday, TextView tvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.edtMessage = edtMessage;
    this.imgMinus = imgMinus;
    this.include = include;
    this.layoutTime = layoutTime;
    this.linearLayout = linearLayout;
    this.rcChildren = rcChildren;
    this.rootView = rootView;
    this.switchDeadline = switchDeadline;
    this.switchNotify = switchNotify;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvNumberReward = tvNumberReward;
    this.tvSelectDay = tvSelectDay;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewTaskViewModel viewModel);

  @Nullable
  public NewTaskViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityNewTaskBinding>inflateInternal(inflater, R.layout.activity_new_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityNewTaskBinding>inflateInternal(inflater, R.layout.activity_new_task, null, false, component);
  }

  public static ActivityNewTaskBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_new_task layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id; the cast relies on that id mapping to
    // this type.
    return (ActivityNewTaskBinding)bind(component, view, R.layout.activity_new_task);
  }
}
