/*
 * Abstract binding for R.layout.activity_choose_user that stores the progress bar and the two
 * buttons as public final fields. It keeps the model under the variable name chooseUserViewModel.
 * Inflate and bind overloads all reach inflateInternal or the protected bind with this layout id,
 * and those without a component argument use the default one. The subclass decides how the model
 * drives the views.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.chooseuser.ChooseUserViewModel;

/**
 * Holds typed references to the views of R.layout.activity_choose_user plus the bindable view model.
 * The two role buttons call the activity through android:onClick.
 */
public abstract class ActivityChooseUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChild;

  @NonNull
  public final Button btnParent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Named after the layout variable, so the setter is setChooseUserViewModel and the subclass's
   * setVariable matches BR.chooseUserViewModel.
   */
  @Bindable
  protected ChooseUserViewModel mChooseUserViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the loading LiveData it observes.
   */
  protected ActivityChooseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChild, Button btnParent, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChild = btnChild;
    this.btnParent = btnParent;
    this.progressBar = progressBar;
  }

  public abstract void setChooseUserViewModel(@Nullable ChooseUserViewModel chooseUserViewModel);

  @Nullable
  public ChooseUserViewModel getChooseUserViewModel() {
    return mChooseUserViewModel;
  }

  @NonNull
  public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root.
    return ViewDataBinding.<ActivityChooseUserBinding>inflateInternal(inflater, R.layout.activity_choose_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return ViewDataBinding.<ActivityChooseUserBinding>inflateInternal(inflater, R.layout.activity_choose_user, null, false, component);
  }

  public static ActivityChooseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing activity_choose_user view by layout id and casts it.
    return (ActivityChooseUserBinding)bind(component, view, R.layout.activity_choose_user);
  }
}
