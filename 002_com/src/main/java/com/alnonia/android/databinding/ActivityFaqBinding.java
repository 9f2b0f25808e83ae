/*
 * Declares typed references to the FAQ screen's views, with its own nav bar, a list, a scrolling
 * text area and a text view, built from R.layout.activity_faq. The two-argument bind and the
 * inflate overloads without a component forward to the deprecated overloads, passing
 * DataBindingUtil's default component. All paths end in ViewDataBinding, which creates the
 * concrete subclass for this layout. The bindable view model is stored by the subclass and read
 * through getViewModel.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnonia.android.R;
import com.alnonia.android.ui.activity.faq.FaqViewModel;

/**
 * Holds typed references to the views of R.layout.activity_faq plus the bindable view model.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  /**
   * The nav bar views belong directly to this layout rather than to a nested binding.
   */
  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final AppCompatImageView navBtnBack;

  @NonNull
  public final TextView navTvTitle;

  @NonNull
  public final RecyclerView rcFaq;

  /**
   * Wraps tvContent so long text can scroll.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected FaqViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order; the subclass picks each from its slot.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout navBar, AppCompatImageView navBtnBack, TextView navTvTitle, RecyclerView rcFaq, ScrollView scrollContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.navBtnBack = navBtnBack;
    this.navTvTitle = navTvTitle;
    this.rcFaq = rcFaq;
    this.scrollContent = scrollContent;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  @Nullable
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom DataBindingComponent configured globally applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit component; every other inflate overload with a parent ends
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout parameters.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    // Same lookup as the overload below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_faq hierarchy; the lookup is keyed by that layout
    // id.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
