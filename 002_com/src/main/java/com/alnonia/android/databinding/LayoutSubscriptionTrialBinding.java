/*
 * Holds the views of the subscription-trial layout, a RelativeLayout root plus twenty-one required
 * children, and builds that holder from either a LayoutInflater or an existing view. inflate
 * always inflates without attaching, optionally adds the root to the parent, and then calls bind.
 * bind looks up each child by id in a fixed order inside a labelled block. The first lookup that
 * returns null exits the block and becomes a NullPointerException naming that id, so a holder is
 * returned only when every field is non-null.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.android.R;

/**
 * Each public field is final and non-null once constructed, so callers read the views directly
 * instead of calling findViewById.
 */
public final class LayoutSubscriptionTrialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final LinearLayout btnWeek;

  @NonNull
  public final ConstraintLayout btnYear;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * layoutWebView and rcSubscription are ordinary child views here; this class only finds them and
   * does not configure them.
   */
  @NonNull
  public final WebView layoutWebView;

  @NonNull
  public final AppCompatImageView navBtnBack;

  @NonNull
  public final LinearLayout planLayout;

  @NonNull
  public final RecyclerView rcSubscription;

  @NonNull
  public final AppCompatImageView subscriptionImage;

  @NonNull
  public final LinearLayout trialLayout;

  @NonNull
  public final SwitchCompat trialSwitch;

  @NonNull
  public final TextView trialTitle;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRestorePurchases;

  @NonNull
  public final TextView tvTermOfUse;

  @NonNull
  public final TextView tvWeekPrice;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvYearDiscount;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearPricePerWeek;

  @NonNull
  public final TextView tvYearTrialDay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutSubscriptionTrialBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnBuy, @NonNull LinearLayout btnWeek, @NonNull ConstraintLayout btnYear,
      @NonNull ConstraintLayout layoutMain, @NonNull WebView layoutWebView,
      @NonNull AppCompatImageView navBtnBack, @NonNull LinearLayout planLayout,
      @NonNull RecyclerView rcSubscription, @NonNull AppCompatImageView subscriptionImage,
      @NonNull LinearLayout trialLayout, @NonNull SwitchCompat trialSwitch,
      @NonNull TextView trialTitle, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRestorePurchases, @NonNull TextView tvTermOfUse,
      @NonNull TextView tvWeekPrice, @NonNull TextView tvWeekTitle,
      @NonNull TextView tvYearDiscount, @NonNull TextView tvYearPrice,
      @NonNull TextView tvYearPricePerWeek, @NonNull TextView tvYearTrialDay) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnWeek = btnWeek;
    this.btnYear = btnYear;
    this.layoutMain = layoutMain;
    this.layoutWebView = layoutWebView;
    this.navBtnBack = navBtnBack;
    this.planLayout = planLayout;
    this.rcSubscription = rcSubscription;
    this.subscriptionImage = subscriptionImage;
    this.trialLayout = trialLayout;
    this.trialSwitch = trialSwitch;
    this.trialTitle = trialTitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestorePurchases = tvRestorePurchases;
    this.tvTermOfUse = tvTermOfUse;
    this.tvWeekPrice = tvWeekPrice;
    this.tvWeekTitle = tvWeekTitle;
    this.tvYearDiscount = tvYearDiscount;
    this.tvYearPrice = tvYearPrice;
    this.tvYearPricePerWeek = tvYearPricePerWeek;
    this.tvYearTrialDay = tvYearTrialDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater still builds layout params from parent
    // while the view is added here by addView. Passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_subscription_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, and inflate passes that NullPointerException on to the
    // caller.
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionTrialBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the first view that was not
    // found, which the message below reports.
    int id;
    missingId: {
      id = R.id.btnBuy;
      // findChildViewById searches the descendants of rootView. If a view has the wrong class, the
      // assignment fails with a ClassCastException instead of returning null.
      LinearLayout btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The lookups run in the order of the constructor's parameters; this order only affects
      // which id is reported when several are absent.
      id = R.id.btnWeek;
      LinearLayout btnWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.btnYear;
      ConstraintLayout btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      // Ids with underscores in the layout map to camelCase fields, so R.id.layout_main becomes
      // layoutMain.
      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_web_view;
      WebView layoutWebView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebView == null) {
        break missingId;
      }

      id = R.id.navBtnBack;
      AppCompatImageView navBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (navBtnBack == null) {
        break missingId;
      }

      id = R.id.planLayout;
      LinearLayout planLayout = ViewBindings.findChildViewById(rootView, id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.rcSubscription;
      RecyclerView rcSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rcSubscription == null) {
        break missingId;
      }

      id = R.id.subscription_image;
      AppCompatImageView subscriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionImage == null) {
        break missingId;
      }

      id = R.id.trialLayout;
      LinearLayout trialLayout = ViewBindings.findChildViewById(rootView, id);
      if (trialLayout == null) {
        break missingId;
      }

      id = R.id.trialSwitch;
      SwitchCompat trialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trialSwitch == null) {
        break missingId;
      }

      id = R.id.trial_title;
      TextView trialTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_restore_purchases;
      TextView tvRestorePurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchases == null) {
        break missingId;
      }

      id = R.id.tv_term_of_use;
      TextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      id = R.id.tv_week_price;
      TextView tvWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPrice == null) {
        break missingId;
      }

      id = R.id.tv_week_title;
      TextView tvWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_discount;
      TextView tvYearDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvYearDiscount == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      id = R.id.tv_year_price_per_week;
      TextView tvYearPricePerWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPricePerWeek == null) {
        break missingId;
      }

      // This is the last lookup; passing it means no break occurred.
      id = R.id.tv_year_trial_day;
      TextView tvYearTrialDay = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTrialDay == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LayoutSubscriptionTrialBinding((RelativeLayout) rootView, btnBuy, btnWeek, btnYear,
          layoutMain, layoutWebView, navBtnBack, planLayout, rcSubscription, subscriptionImage,
          trialLayout, trialSwitch, trialTitle, tvPrivacyPolicy, tvRestorePurchases, tvTermOfUse,
          tvWeekPrice, tvWeekTitle, tvYearDiscount, tvYearPrice, tvYearPricePerWeek,
          tvYearTrialDay);
    }
    // Worked example: if trialSwitch is absent, id still holds R.id.trialSwitch. getResourceName
    // then yields the full name in package:id/trialSwitch form, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // The name lookup runs only on this failure path, so a successful bind does no resource-name
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
