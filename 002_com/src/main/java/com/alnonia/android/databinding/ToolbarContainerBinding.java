/*
 * Holds the views of a small toolbar layout whose root is a FrameLayout with one required
 * ImageView child. inflate inflates without attaching, optionally adds the root to the given
 * parent, and hands it to bind. bind throws a NullPointerException naming the id if the image view
 * is missing.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.android.R;

public final class ToolbarContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imvMenuToolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private ToolbarContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imvMenuToolbar, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.imvMenuToolbar = imvMenuToolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.toolbar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvMenuToolbar;
      ImageView imvMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuToolbar == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so toolbarContainer and getRoot()
      // return the same object.
      FrameLayout toolbarContainer = (FrameLayout) rootView;

      return new ToolbarContainerBinding((FrameLayout) rootView, imvMenuToolbar, toolbarContainer);
    }
    // Reached only when the image view lookup failed, so id still holds R.id.imvMenuToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
