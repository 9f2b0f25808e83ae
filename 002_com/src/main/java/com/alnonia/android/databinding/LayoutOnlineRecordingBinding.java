/*
 * Abstract binding for an included panel layout. It holds final references to four views, set once
 * by a subclass constructor, and static factories that inflate or bind
 * R.layout.layout_online_recording through the data-binding framework. The records page binding
 * creates one as an include through its onlineRecording field. It forwards invalidation, binding
 * passes and its lifecycle owner to this binding.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the views of layout_online_recording, the live-listening panel of the records page: the
 * minutes balance, its button and the connecting state. The layout has no variables.
 */
public abstract class LayoutOnlineRecordingBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a button, so it acts as a tappable container around the balance.
   */
  @NonNull
  public final LinearLayout btnBalance;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConnecting;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected LayoutOnlineRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBalance, LinearProgressIndicator progressIndicator, TextView tvBalance,
      TextView tvConnecting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBalance = btnBalance;
    this.progressIndicator = progressIndicator;
    this.tvBalance = tvBalance;
    this.tvConnecting = tvConnecting;
  }

  @NonNull
  public static LayoutOnlineRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree and returns the binding the framework maps to this layout.
    return ViewDataBinding.<LayoutOnlineRecordingBinding>inflateInternal(inflater, R.layout.layout_online_recording, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutOnlineRecordingBinding>inflateInternal(inflater, R.layout.layout_online_recording, null, false, component);
  }

  public static LayoutOnlineRecordingBinding bind(@NonNull View view) {
    // Wraps an existing view tree, which is how the parent page obtains this binding for its
    // include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_online_recording.
    return (LayoutOnlineRecordingBinding)bind(component, view, R.layout.layout_online_recording);
  }
}
