/*
 * Gives typed access to the views of a dialog layout. inflate builds the view tree and passes it
 * to bind, which looks up each required child by id. bind either returns a binding holding all
 * four views or throws with the name of the id it could not find. The binding holds nothing but
 * these view references.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.android.R;

/**
 * Holds the views of the dialog_put_code_add_child layout: the bind code, the refresh action, the
 * progress shown while a new code is requested, and the close button.
 */
public final class DialogPutCodeAddChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRefresh;

  private DialogPutCodeAddChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCode, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.tvCode = tvCode;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPutCodeAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not turned into params for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPutCodeAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is done separately below.
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_put_code_add_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPutCodeAddChildBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on leaving the labelled block it holds the id that failed.
    int id;
    // Lookups run in field order, so the failure names the first view that is missing.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogPutCodeAddChildBinding((LinearLayout) rootView, imgBack, progressBar, tvCode,
          tvRefresh);
    }
    // getResourceName gives the full package:id/name form, which makes the message point at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
