/*
 * Declares typed references to the edit-child screen's views, including each text field and its
 * surrounding input layout, built from R.layout.activity_edit_child. inflate and bind resolve to
 * the concrete subclass, which passes the found views to the protected constructor in parameter
 * order. The view model lives in a protected bindable field that the subclass's setViewModel
 * writes and getViewModel reads.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageView;
import com.alnonia.android.ui.activity.childaccountsettings.editchild.EditChildViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;

/**
 * Base binding of the edit-child layout: avatar, name and phone fields and the save button.
 */
public abstract class ActivityEditChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddChild;

  /**
   * The editable field inside viewName; text is read from here, while viewName carries the layout
   * around it.
   */
  @NonNull
  public final TextInputEditText edtName;

  /**
   * The editable field inside viewPhone.
   */
  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final AppCompatImageView imvChildAvatar;

  /**
   * A nested binding for the navigation include rather than a View.
   */
  @NonNull
  public final LayoutNavigationBinding navigation;

  @NonNull
  public final TextInputLayout viewName;

  @NonNull
  public final TextInputLayout viewPhone;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected EditChildViewModel mViewModel;

  /**
   * Seven views arrive in alphabetical field order; the subclass maps each one from its slot.
   */
  protected ActivityEditChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddChild, TextInputEditText edtName, TextInputEditText edtPhone, AppCompatImageView imvChildAvatar, LayoutNavigationBinding navigation, TextInputLayout viewName, TextInputLayout viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddChild = btnAddChild;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imvChildAvatar = imvChildAvatar;
    this.navigation = navigation;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
  }

  public abstract void setViewModel(@Nullable EditChildViewModel viewModel);

  @Nullable
  public EditChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditChildBinding>inflateInternal(inflater, R.layout.activity_edit_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an activity_edit_child hierarchy, since the lookup is keyed by
   * that layout id.
   */
  public static ActivityEditChildBinding bind(@NonNull View view) {
    // Binds an already inflated activity_edit_child hierarchy instead of inflating a new one.
    return (ActivityEditChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_child);
  }
}
