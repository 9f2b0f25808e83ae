/*
 * Base binding for the activity_sign_up layout. It exposes the phone field, its input layout, the
 * get-code button, back image and two text links as public final views, plus the bindable
 * SignUpViewModel. Static inflate and bind overloads all route to ViewDataBinding.inflateInternal
 * or bind with this layout id, using the default DataBindingComponent when none is given. The
 * generated subclass fills the fields and implements setViewModel.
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
import com.alnonia.android.ui.activity.signup.SignUpViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds typed references to the views of R.layout.activity_sign_up plus the bindable view model.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Public final views are filled once by the subclass constructor from its binding slots.
   */
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextInputLayout textPhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignUp;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, and the subclass casts its slots to match that
   * order.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, AppCompatEditText edtPhone, AppCompatImageView imgBack, TextInputLayout textPhone, TextView tvLogin, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
    this.textPhone = textPhone;
    this.tvLogin = tvLogin;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Abstract so the subclass can mark its bindings dirty and notify when the model changes.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the mapper returns the binding class registered for that layout.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sign_up, because the mapper chooses the class by layout id.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
