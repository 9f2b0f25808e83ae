/*
 * Inflates or binds layout_online_recording_subscription and exposes its seven views as final
 * fields that are set once in the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The class is abstract, so the object returned is the concrete binding that the data binding
 * library makes for this layout id, cast to this type.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;

/**
 * Holds the views of layout_online_recording_subscription, where online minutes are bought: the
 * two packs, the buy button and the web view of the payment page. The layout has no variables.
 */
public abstract class LayoutOnlineRecordingSubscriptionBinding extends ViewDataBinding {
  /**
   * All seven views are marked non-null, so callers can use them without checks once a binding
   * exists.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayout btnOption1;

  @NonNull
  public final LinearLayout btnOption2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutSelection;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final WebView webView;

  /**
   * Only a subclass can call this constructor, and it stores the views as given. None of the
   * fields changes afterwards.
   */
  protected LayoutOnlineRecordingSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, LinearLayout btnOption1, LinearLayout btnOption2,
      ImageView ivBack, ConstraintLayout layoutSelection, TextView textView6, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.ivBack = ivBack;
    this.layoutSelection = layoutSelection;
    this.textView6 = textView6;
    this.webView = webView;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static LayoutOnlineRecordingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineRecordingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineRecordingSubscriptionBinding>inflateInternal(inflater, R.layout.layout_online_recording_subscription, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no layout parameters from a container and is not
   * attached; the caller must add it.
   */
  @NonNull
  public static LayoutOnlineRecordingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineRecordingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineRecordingSubscriptionBinding>inflateInternal(inflater, R.layout.layout_online_recording_subscription, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; the view is not inflated again.
   */
  public static LayoutOnlineRecordingSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineRecordingSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOnlineRecordingSubscriptionBinding)bind(component, view, R.layout.layout_online_recording_subscription);
  }
}
