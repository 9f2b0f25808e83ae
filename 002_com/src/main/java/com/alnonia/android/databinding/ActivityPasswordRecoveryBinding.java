/*
 * Lets the password recovery screen reach the views of R.layout.activity_password_recovery and
 * holds a RecoveryPasswordViewModel. These are the back and restore buttons, the by-email and
 * by-phone text views, and the e-mail and phone inputs with their TextInputLayout wrappers. Each
 * factory passes this layout id to ViewDataBinding, which constructs the concrete subclass. That
 * subclass fills the fields through the protected constructor and implements setViewModel.
 * Overloads without a component use DataBindingUtil's default component.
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
import com.alnonia.android.ui.activity.recoverypassword.RecoveryPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds typed references to the views of R.layout.activity_password_recovery plus the bindable view model.
 * Each view field is final and is assigned once in the constructor.
 */
public abstract class ActivityPasswordRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnRestorePassword;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPhone;

  /**
   * A plain TextView like tvByPhone; this class attaches no listener or state to either, so the
   * screen that owns the binding handles choosing between them.
   */
  @NonNull
  public final TextView tvByEmail;

  @NonNull
  public final TextView tvByPhone;

  @NonNull
  public final TextInputLayout viewEmail;

  @NonNull
  public final TextInputLayout viewPhone;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected RecoveryPasswordViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names. edtEmail and edtPhone, tvByEmail
   * and tvByPhone, and viewEmail and viewPhone are same-typed pairs, so swapped arguments would
   * compile unnoticed.
   */
  protected ActivityPasswordRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Button btnRestorePassword, AppCompatEditText edtEmail, AppCompatEditText edtPhone, TextView tvByEmail, TextView tvByPhone, TextInputLayout viewEmail, TextInputLayout viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRestorePassword = btnRestorePassword;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.tvByEmail = tvByEmail;
    this.tvByPhone = tvByPhone;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  public abstract void setViewModel(@Nullable RecoveryPasswordViewModel viewModel);

  @Nullable
  public RecoveryPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it only when attachToRoot is true, and
    // returns the binding of the new root.
    return ViewDataBinding.<ActivityPasswordRecoveryBinding>inflateInternal(inflater, R.layout.activity_password_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityPasswordRecoveryBinding>inflateInternal(inflater, R.layout.activity_password_recovery, null, false, component);
  }

  public static ActivityPasswordRecoveryBinding bind(@NonNull View view) {
    // Binds an existing tree, for example one set through setContentView, without inflating
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of an
    // activity_password_recovery tree for the cast to hold.
    return (ActivityPasswordRecoveryBinding)bind(component, view, R.layout.activity_password_recovery);
  }
}
