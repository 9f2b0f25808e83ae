/*
 * Gives typed access to a bar layout's root and its three children. inflate builds the tree and
 * calls bind, which takes the root itself as navBar. bind then finds the back button, right button
 * and title by id, and fails with the name of the first one it cannot find. navBar and rootView
 * are the same FrameLayout, so either can be used for the bar, and the binding keeps no other
 * state.
 */
package com.alnonia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.android.R;

/**
 * Binds layout_navigation, the top bar that screens include: back button, title and an optional
 * right button. The bar is the root itself (an include's id replaces the root's id), so navBar is
 * the root.
 */
public final class LayoutNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final FrameLayout navBar;

  @NonNull
  public final AppCompatImageView navBtnBack;

  @NonNull
  public final AppCompatImageView navBtnRight;

  @NonNull
  public final TextView navTvTitle;

  private LayoutNavigationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout navBar,
      @NonNull AppCompatImageView navBtnBack, @NonNull AppCompatImageView navBtnRight,
      @NonNull TextView navTvTitle) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.navBtnBack = navBtnBack;
    this.navBtnRight = navBtnRight;
    this.navTvTitle = navTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_navigation, parent, false);
    // When attaching, the parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, not the root itself, so navBar is taken
      // from the root directly. The cast throws ClassCastException before any id check if the root
      // is not a FrameLayout.
      FrameLayout navBar = (FrameLayout) rootView;

      id = R.id.navBtnBack;
      AppCompatImageView navBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (navBtnBack == null) {
        break missingId;
      }

      id = R.id.navBtnRight;
      AppCompatImageView navBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (navBtnRight == null) {
        break missingId;
      }

      id = R.id.navTvTitle;
      TextView navTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTvTitle == null) {
        break missingId;
      }

      return new LayoutNavigationBinding((FrameLayout) rootView, navBar, navBtnBack, navBtnRight,
          navTvTitle);
    }
    // Reports the first id whose view was not found, in full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
