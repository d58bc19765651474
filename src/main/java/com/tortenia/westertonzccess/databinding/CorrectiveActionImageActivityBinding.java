/*
 * Holds typed references to seven views of the corrective_action_image_activity layout: the app
 * bar, the toolbar, the background and circle images, the button container, the finalize button
 * and the frame. The layout's root is a CoordinatorLayout. inflate builds the view tree and passes
 * its root to bind, and only bind constructs instances, after it confirms that all seven views
 * exist. A missing view stops construction with an exception that names that view's resource, so a
 * returned binding never holds a null field.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tortenia.westertonzccess.R;

public final class CorrectiveActionImageActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final ImageView backGroundImage;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final Button finalizeBtn;

  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, which passes views already checked for null, in the same order as
   * these parameters.
   */
  private CorrectiveActionImageActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appLayout, @NonNull ImageView backGroundImage,
      @NonNull LinearLayout btnLayout, @NonNull ImageView circleImage,
      @NonNull Button finalizeBtn, @NonNull FrameLayout frm, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appLayout = appLayout;
    this.backGroundImage = backGroundImage;
    this.btnLayout = btnLayout;
    this.circleImage = circleImage;
    this.finalizeBtn = finalizeBtn;
    this.frm = frm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectiveActionImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout parameters from a parent,
    // so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectiveActionImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this call always returns the inflated root itself. When
    // attachment is requested, it is done by hand just below.
    View root = inflater.inflate(R.layout.corrective_action_image_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectiveActionImageActivityBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first failure wins. For example, if both btnLayout
    // and frm were absent, the break at btnLayout leaves id at R.id.btnLayout, and only that name
    // is reported.
    missingId: {
      id = R.id.appLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view carries the ID. The assignment target decides the view type requested.
      AppBarLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.backGroundImage;
      ImageView backGroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backGroundImage == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.circleImage;
      ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.finalizeBtn;
      Button finalizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (finalizeBtn == null) {
        break missingId;
      }

      id = R.id.frm;
      FrameLayout frm = ViewBindings.findChildViewById(rootView, id);
      if (frm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast fails with ClassCastException.
      return new CorrectiveActionImageActivityBinding((CoordinatorLayout) rootView, appLayout,
          backGroundImage, btnLayout, circleImage, finalizeBtn, frm, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, the same type the other bind methods
    // here throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
