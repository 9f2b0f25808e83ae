/*
 * Declares typed references to the FAQ detail screen's nav bar, back button, title and content
 * text, built from R.layout.activity_faq_detail. The default-component inflate and bind overloads
 * forward to the deprecated overloads that take an explicit component. Each path reaches
 * ViewDataBinding, which instantiates the concrete subclass and fills these final fields through
 * the protected constructor.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.faq.detail.FaqDetailViewModel;

/**
 * Holds typed references to the views of R.layout.activity_faq_detail plus the bindable view model.
 */
public abstract class ActivityFaqDetailBinding extends ViewDataBinding {
  /**
   * These nav views are direct children of this layout, not a nested binding.
   */
  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final AppCompatImageView navBtnBack;

  @NonNull
  public final TextView navTvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected FaqDetailViewModel mViewModel;

  /**
   * The four views arrive in alphabetical order, each taken from its own slot by the subclass.
   */
  protected ActivityFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout navBar, AppCompatImageView navBtnBack, TextView navTvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.navBtnBack = navBtnBack;
    this.navTvTitle = navTvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable FaqDetailViewModel viewModel);

  @Nullable
  public FaqDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent argument ends in this call.
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without layout parameters.
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, null, false, component);
  }

  public static ActivityFaqDetailBinding bind(@NonNull View view) {
    // Uses the default component for the lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_faq_detail hierarchy; the lookup is keyed by that
    // layout id.
    return (ActivityFaqDetailBinding)bind(component, view, R.layout.activity_faq_detail);
  }
}
