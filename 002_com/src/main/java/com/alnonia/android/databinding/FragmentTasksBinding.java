/*
 * Abstract binding for the tasks page. It keeps final references to the page's views, set once by
 * a subclass constructor, and a bindable view-model field that a subclass's setViewModel writes
 * and getViewModel reads back. Every static factory inflates or binds R.layout.fragment_tasks
 * through the data-binding framework, using the default component unless one is passed. The caller
 * therefore receives whichever concrete subclass the framework maps to that layout.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnonia.android.R;
import com.alnonia.android.ui.fragment.tasks.TasksViewModel;

/**
 * Data-binding base for the fragment_tasks layout (the home screen's tasks page): the current and
 * archive tabs and lists, pull-to-refresh, the empty-list text and the add button. The only
 * variable is the TasksViewModel.
 */
public abstract class FragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddNewTask;

  @NonNull
  public final RecyclerView rcArchive;

  @NonNull
  public final RecyclerView rcTopical;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTopical;

  @Bindable
  protected TasksViewModel mViewModel;

  protected FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddNewTask,
      RecyclerView rcArchive,
      RecyclerView rcTopical,
      SwipeRefreshLayout swipeRefresh,
      TextView tvArchive,
      TextView tvNoData,
      TextView tvTopical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewTask = btnAddNewTask;
    this.rcArchive = rcArchive;
    this.rcTopical = rcTopical;
    this.swipeRefresh = swipeRefresh;
    this.tvArchive = tvArchive;
    this.tvNoData = tvNoData;
    this.tvTopical = tvTopical;
  }

  /**
   * Abstract so the concrete class decides what a new model triggers; the subclass's setVariable
   * calls this for BR.viewModel.
   */
  public abstract void setViewModel(@Nullable TasksViewModel viewModel);

  @Nullable
  public TasksViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated path always uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, null, false, component);
  }

  public static FragmentTasksBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tasks.
    return (FragmentTasksBinding)bind(component, view, R.layout.fragment_tasks);
  }
}
