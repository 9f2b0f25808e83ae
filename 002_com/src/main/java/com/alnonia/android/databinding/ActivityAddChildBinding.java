/*
 * Gives the add-child screen typed, non-null access to its back button, avatar image, name field
 * and add button, plus a view-model slot. Instances come only from the static inflate and bind
 * methods. These use the library's default component and let the mapper find the concrete class,
 * which implements setViewModel.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatImageView;
import com.alnonia.android.ui.activity.addchild.AddChildViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;

/**
 * Base binding of the add-child layout: the back button, the avatar, the name field and the add
 * button. The back button and the avatar are bound to the view model's onBack and changeAvatar.
 */
public abstract class ActivityAddChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddChild;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final EditText edtNameChild;

  @NonNull
  public final AppCompatImageView imvChildAvatar;

  @Bindable
  protected AddChildViewModel mViewModel;

  /**
   * The concrete class calls this with the four views already found; each field is set once here
   * and never changes.
   */
  protected ActivityAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddChild, AppCompatImageView btnBack, EditText edtNameChild, AppCompatImageView imvChildAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddChild = btnAddChild;
    this.btnBack = btnBack;
    this.edtNameChild = edtNameChild;
    this.imvChildAvatar = imvChildAvatar;
  }

  public abstract void setViewModel(@Nullable AddChildViewModel viewModel);

  @Nullable
  public AddChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the about binding, no overload here takes an explicit component; the default one is
    // always used.
    return ViewDataBinding.<ActivityAddChildBinding>inflateInternal(inflater, R.layout.activity_add_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the result is a detached hierarchy whose root layout
    // parameters are not applied against a container.
    return inflate(inflater, null, false);
  }

  public static ActivityAddChildBinding bind(@NonNull View view) {
    // Binds an already inflated activity_add_child hierarchy instead of inflating a new one.
    return (ActivityAddChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_child);
  }
}
