/*
 * Base binding for activity_support. It holds ten public final views, from the back image and
 * message list to the quick-reply text and send controls, plus the bindable SupportViewModel. The
 * static inflate and bind overloads differ only in parent, attaching and component: each passes
 * the activity_support layout id to ViewDataBinding.inflateInternal or bind, with the default
 * DataBindingComponent when none is given. The subclass fills every field and implements
 * setViewModel.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.support.SupportViewModel;
import com.alnonia.android.views.QuickActionTextView;

/**
 * Data-binding base for the activity_support layout (the dialog with support): the message list,
 * the quick replies with their show/hide button, the input bar. The only variable is the
 * SupportViewModel.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  /**
   * btnSend is a FrameLayout, not a Button; icBtnSend is a separate field.
   */
  @NonNull
  public final FrameLayout btnSend;

  @NonNull
  public final TextView btnShowTip;

  /**
   * The message input that the activity reads.
   */
  @NonNull
  public final EditText edtChat;

  @NonNull
  public final ImageView icBtnSend;

  @NonNull
  public final AppCompatImageView navBtnBack;

  /**
   * Exposed so callers can show or hide it while the list loads.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcChat;

  /**
   * rootView is the layout's root view itself; the subclass passes slot 0 here instead of keeping
   * a private field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNoData;

  /**
   * QuickActionTextView is an app-defined view type, not a platform widget.
   */
  @NonNull
  public final QuickActionTextView tvQuickChat;

  @Bindable
  protected SupportViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, and the subclass casts its slots to match.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnSend,
      TextView btnShowTip,
      EditText edtChat,
      ImageView icBtnSend,
      AppCompatImageView navBtnBack,
      ProgressBar progressBar,
      RecyclerView rcChat,
      LinearLayout rootView,
      TextView tvNoData,
      QuickActionTextView tvQuickChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnShowTip = btnShowTip;
    this.edtChat = edtChat;
    this.icBtnSend = icBtnSend;
    this.navBtnBack = navBtnBack;
    this.progressBar = progressBar;
    this.rcChat = rcChat;
    this.rootView = rootView;
    this.tvNoData = tvNoData;
    this.tvQuickChat = tvQuickChat;
  }

  /**
   * Abstract; the subclass only stores the model.
   */
  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the mapper builds the binding registered for that layout.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the class by layout id, so the view must come from activity_support.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
