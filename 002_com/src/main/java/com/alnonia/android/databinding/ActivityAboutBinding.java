/*
 * Gives the about screen typed access to four views of R.layout.activity_about, plus a slot for
 * its view model. The static inflate and bind methods create or attach a binding through the
 * data-binding library, which finds the concrete class through the mapper. setViewModel is left to
 * that concrete class.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.about.AboutViewModel;

/**
 * Holds typed references to the views of R.layout.activity_about plus the bindable view model.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written by the concrete setViewModel, and read by getViewModel and the click handlers.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The concrete class calls this with views already found in the inflated hierarchy; each is
   * assigned once and is never null.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, TextView tvPolicy, TextView tvTerms, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvPolicy = tvPolicy;
    this.tvTerms = tvTerms;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use the library's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; with attachToRoot false, the root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about; the library finds or creates the
    // binding for it, and the cast assumes the about binding.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
