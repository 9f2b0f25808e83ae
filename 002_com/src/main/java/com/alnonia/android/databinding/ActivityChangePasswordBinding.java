/*
 * Typed references to the change-password layout's views and a slot for its
 * ChangePasswordViewModel, plus static factories that inflate or bind that layout. Every inflate
 * and bind overload reaches the data binding library through the layout id, and the library builds
 * the concrete subclass. That subclass fills the eight final view fields through the protected
 * constructor and decides what setViewModel does.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.changepassword.ChangePasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds typed references to the views of R.layout.activity_change_password plus the bindable view model.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnChangePassword;

  /**
   * The text fields and the TextInputLayout views are separate fields, so text and input-layout
   * state are reached through different references.
   */
  @NonNull
  public final AppCompatEditText edtCurrentPassword;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  @NonNull
  public final AppCompatImageView imgEyeCurrentPassword;

  @NonNull
  public final AppCompatImageView imgEyeNewPassword;

  @NonNull
  public final TextInputLayout viewCurrentPassword;

  @NonNull
  public final TextInputLayout viewNewPassword;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Button btnChangePassword, AppCompatEditText edtCurrentPassword, AppCompatEditText edtNewPassword, AppCompatImageView imgEyeCurrentPassword, AppCompatImageView imgEyeNewPassword, TextInputLayout viewCurrentPassword, TextInputLayout viewNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChangePassword = btnChangePassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.imgEyeCurrentPassword = imgEyeCurrentPassword;
    this.imgEyeNewPassword = imgEyeNewPassword;
    this.viewCurrentPassword = viewCurrentPassword;
    this.viewNewPassword = viewNewPassword;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_password into root, attaching only when attachToRoot is true, and
    // returns the binding built for that layout id.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller receives a detached root and must place it in a hierarchy.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_password layout, because the binding is
    // chosen by that layout id.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
