/*
 * Gives the new-password screen typed handles on the views of R.layout.activity_new_password, plus
 * a NewPasswordViewModel slot. These are the back button, two password inputs each with its eye
 * icon and TextInputLayout, the container viewPassword and the create button. Every inflate and
 * bind overload passes this layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass calls the protected constructor with the found views and implements setViewModel.
 * Overloads without a component take DataBindingUtil's default.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.newpassword.NewPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds typed references to the views of R.layout.activity_new_password plus the bindable view model.
 * Each view field is final and is assigned once in the constructor.
 */
public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnCreatePassword;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtRepeatPassword;

  @NonNull
  public final AppCompatImageView imgEyePassword;

  @NonNull
  public final AppCompatImageView imgEyeRepeatPassword;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutRepeatPassword;

  /**
   * Here viewPassword is a LinearLayout, unlike the TextInputLayout field of the same name in the
   * login binding.
   */
  @NonNull
  public final LinearLayout viewPassword;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel hands back that same
   * reference.
   */
  @Bindable
  protected NewPasswordViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. The edit texts, the input layouts
   * and the three image views form same-typed groups, so a swapped argument would compile and link
   * a password field to the wrong toggle.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Button btnCreatePassword, AppCompatEditText edtPassword, AppCompatEditText edtRepeatPassword, AppCompatImageView imgEyePassword, AppCompatImageView imgEyeRepeatPassword, TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutRepeatPassword, LinearLayout viewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreatePassword = btnCreatePassword;
    this.edtPassword = edtPassword;
    this.edtRepeatPassword = edtRepeatPassword;
    this.imgEyePassword = imgEyePassword;
    this.imgEyeRepeatPassword = imgEyeRepeatPassword;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutRepeatPassword = inputLayoutRepeatPassword;
    this.viewPassword = viewPassword;
  }

  public abstract void setViewModel(@Nullable NewPasswordViewModel viewModel);

  @Nullable
  public NewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_new_password under root, adds it only when attachToRoot is
    // true, and returns the binding tied to the new root view.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the root.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  /**
   * Binds a tree that is already inflated, for example through setContentView with this layout.
   */
  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_new_password tree, because the layout
    // id picks the binding class.
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
