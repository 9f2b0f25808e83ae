/*
 * Abstract binding for R.layout.activity_chat that exposes the layout's id views as public final
 * fields and keeps the ChatViewModel in mViewModel for the subclass to read. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the protected bind with the
 * activity_chat layout id. The data-binding library then returns the concrete binding registered
 * for that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. The constructor assigns the view fields once and they
 * never change. The view model is swapped only through the abstract setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.chat.ChatViewModel;

/**
 * Data-binding base for the activity_chat layout (the private dialog with a child): the child
 * selector, the message list, the input bar. The only variable is the ChatViewModel.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnSend;

  @NonNull
  public final EditText edtChat;

  @NonNull
  public final ImageView icBtnSend;

  @NonNull
  public final TextView navTvTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcChat;

  @NonNull
  public final RecyclerView rcChildren;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNoData;

  /**
   * Null until setViewModel runs, so getViewModel can return null; the subclass reads this field
   * at click time rather than copying it.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its bindings array in this parameter order.
   * _localFieldCount tells the superclass how many observable fields to track, and a subclass that
   * observes nothing passes 0.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnSend,
      EditText edtChat,
      ImageView icBtnSend,
      TextView navTvTitle,
      ProgressBar progressBar,
      RecyclerView rcChat,
      RecyclerView rcChildren,
      LinearLayout rootView,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtChat = edtChat;
    this.icBtnSend = icBtnSend;
    this.navTvTitle = navTvTitle;
    this.progressBar = progressBar;
    this.rcChat = rcChat;
    this.rcChildren = rcChildren;
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both the three- and four-argument paths inflate the same layout id and differ only in where
    // the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; either way the returned
    // binding wraps the activity_chat root view.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the activity_chat layout id and casts
    // it to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
