/*
 * Lets the login screen reach the back button, the phone and password fields, the eye toggle, the
 * forgot-password link and the login button of R.layout.activity_login without lookups, and holds
 * the LoginViewModel. Every inflate and bind overload ends in ViewDataBinding, which builds the
 * concrete binding for this layout. That subclass fills the fields through the protected
 * constructor and implements setViewModel. Overloads without a component use DataBindingUtil's
 * default one.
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
import com.alnonia.android.ui.activity.login.LoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds typed references to the views of R.layout.activity_login plus the bindable view model.
 * Each view field is final and is assigned once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatImageView imgEyePassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextInputLayout viewPassword;

  @NonNull
  public final TextInputLayout viewPhone;

  /**
   * Filled only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters come in the alphabetical order of the field names, and a subclass must pass views
   * in that same order. Two edit texts, two image views and two TextInputLayouts share types, so a
   * swapped pair would still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Button btnLogin, AppCompatEditText edtPassword, AppCompatEditText edtPhone, AppCompatImageView imgEyePassword, TextView tvForgotPassword, TextInputLayout viewPassword, TextInputLayout viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imgEyePassword = imgEyePassword;
    this.tvForgotPassword = tvForgotPassword;
    this.viewPassword = viewPassword;
    this.viewPhone = viewPhone;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that the deprecated overload below does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns the binding created for its root; when
    // attachToRoot is true, the hierarchy is also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Use this when the hierarchy already exists, for instance after setContentView with
   * activity_login; no views are created.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast assumes view is the root of an
    // activity_login tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
