/*
 * Wraps the marker-history dialog layout so callers can reach its views through fields instead of
 * calling findViewById. inflate builds the view tree from R.layout.dialog_marker_history and
 * passes it to bind. bind finds the three text views by id and keeps them, together with the root,
 * in final fields. The root must be a LinearLayout, and viewMarkerHistory and getRoot both return
 * that same root object.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.android.R;

public final class DialogMarkerHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewMarkerHistory;

  /**
   * Private, so only bind creates instances, and bind calls it only after every lookup has
   * returned non-null.
   */
  private DialogMarkerHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvNumber, @NonNull TextView tvTime,
      @NonNull LinearLayout viewMarkerHistory) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.viewMarkerHistory = viewMarkerHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so when attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_marker_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkerHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of the labeled block
    // with that id still set. For example, if tvNumber is absent, id is R.id.tvNumber and its
    // resource name goes into the exception message.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // No child lookup happens here; the root itself is cast to LinearLayout, so a root of
      // another type fails with ClassCastException.
      LinearLayout viewMarkerHistory = (LinearLayout) rootView;

      return new DialogMarkerHistoryBinding((LinearLayout) rootView, tvAddress, tvNumber, tvTime,
          viewMarkerHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
