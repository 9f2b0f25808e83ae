/*
 * Base binding for the activity_verification layout. It holds typed references to the send-code
 * button, back image, code input and two text views, plus the bindable VerificationViewModel.
 * Static inflate and bind overloads all hand the activity_verification layout id to
 * ViewDataBinding.inflateInternal or bind, and fall back to the default DataBindingComponent when
 * none is passed. A generated subclass fills the fields from its slots and implements
 * setViewModel.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.verification.VerificationViewModel;

/**
 * Holds typed references to the views of R.layout.activity_verification plus the bindable view model.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
  /**
   * Public final views are set once by the subclass constructor and read directly by callers.
   */
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The code input is a plain AppCompatEditText field.
   */
  @NonNull
  public final AppCompatEditText pinViewVerification;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvValidate;

  @Bindable
  protected VerificationViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, which the subclass must match when it casts its
   * slots.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, AppCompatImageView imgBack, AppCompatEditText pinViewVerification, TextView tvMessage, TextView tvValidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.imgBack = imgBack;
    this.pinViewVerification = pinViewVerification;
    this.tvMessage = tvMessage;
    this.tvValidate = tvValidate;
  }

  /**
   * Abstract; the subclass decides whether setting a model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the mapper returns the binding class registered for that layout.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_verification, because the mapper picks the class by layout
    // id.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
