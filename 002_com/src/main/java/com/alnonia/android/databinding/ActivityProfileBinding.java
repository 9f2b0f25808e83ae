/*
 * Gives the profile screen typed access to the views of R.layout.activity_profile, including the
 * nested navigation binding, and a slot for ProfileViewModel. Unlike the other bindings here, it
 * has no overloads that take a component. Both inflate methods and bind pass DataBindingUtil's
 * default component to ViewDataBinding, which builds the concrete subclass that fills the final
 * fields and implements setViewModel.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.alnonia.android.ui.activity.profile.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;

/**
 * Base binding of the profile layout: avatar, name, phone (read only) and e-mail fields, the save
 * button and the change-password and delete-account actions.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddChild;

  /**
   * btnChangePassword and btnDeleteAccount are TextViews, not Buttons, so any click handling is
   * set on them as plain views.
   */
  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final AppCompatImageView imvChildAvatar;

  /**
   * The included navigation layout is exposed as its own LayoutNavigationBinding, so its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final TextInputLayout textPhone;

  @NonNull
  public final TextInputLayout viewEmail;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns that reference.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names. The three TextInputEditText fields
   * and the two TextInputLayout fields have equal types, so a swapped argument would compile and
   * send reads to the wrong view.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddChild, TextView btnChangePassword, TextView btnDeleteAccount, TextInputEditText edtEmail, TextInputEditText edtName, TextInputEditText edtPhone, AppCompatImageView imvChildAvatar, LayoutNavigationBinding navigation, TextInputLayout textPhone, TextInputLayout viewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddChild = btnAddChild;
    this.btnChangePassword = btnChangePassword;
    this.btnDeleteAccount = btnDeleteAccount;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imvChildAvatar = imvChildAvatar;
    this.navigation = navigation;
    this.textPhone = textPhone;
    this.viewEmail = viewEmail;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls inflateInternal directly with the default component instead of chaining through
    // another overload; attachToRoot true adds the new tree to root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the three-argument form with a null parent and no attach, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * The cast relies on view being the root of an activity_profile tree, because the layout id
   * chooses the binding class.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds an already inflated activity_profile hierarchy instead of inflating a new one.
    return (ActivityProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile);
  }
}
