/*
 * Wraps the subscription-offer dialog layout, whose root is a CardView, and exposes a close view
 * and a subscribe button as fields so callers can attach listeners directly. inflate creates the
 * view tree and hands it to bind, which checks that both children exist before it builds the
 * holder.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.android.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSubscriptionOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final MaterialButton btnSubscribe;

  private DialogSubscriptionOfferBinding(@NonNull CardView rootView, @NonNull TextView btnClose,
      @NonNull MaterialButton btnSubscribe) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubscribe = btnSubscribe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand only when attachToParent is true, so a null
    // parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.dialog_subscription_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionOfferBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched, so after a break it names the view that was not found,
    // and that view's resource name becomes part of the NullPointerException message.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new DialogSubscriptionOfferBinding((CardView) rootView, btnClose, btnSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
