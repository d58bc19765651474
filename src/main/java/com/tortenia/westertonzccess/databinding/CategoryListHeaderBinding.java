/*
 * Gives typed access to the views of the category_list_header layout. The layout is a LinearLayout
 * row of text columns with a certificate-ID block and a nested vertical divider. Callers either
 * inflate the layout through inflate, which then calls bind, or call bind on a view they already
 * hold. bind looks up every required child once and hands them all to the private constructor, so
 * each public field is set at creation and never changes. A layout that lacks any of these IDs
 * fails in bind with a NullPointerException rather than yielding a partly filled object.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class CategoryListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certIdLayout;

  @NonNull
  public final RelativeLayout certIdLine;

  /**
   * The divider child is wrapped in its own binding, so its inner views are reached through this
   * object rather than as a plain View.
   */
  @NonNull
  public final LayoutVerticalDividerBinding photoDivider;

  @NonNull
  public final TextView photoTxtView;

  @NonNull
  public final TextView textViewCertId;

  @NonNull
  public final TextView textViewItemType;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewSNo;

  private CategoryListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout certIdLayout, @NonNull RelativeLayout certIdLine,
      @NonNull LayoutVerticalDividerBinding photoDivider, @NonNull TextView photoTxtView,
      @NonNull TextView textViewCertId, @NonNull TextView textViewItemType,
      @NonNull TextView textViewLocation, @NonNull TextView textViewSNo) {
    this.rootView = rootView;
    this.certIdLayout = certIdLayout;
    this.certIdLine = certIdLine;
    this.photoDivider = photoDivider;
    this.photoTxtView = photoTxtView;
    this.textViewCertId = textViewCertId;
    this.textViewItemType = textViewItemType;
    this.textViewLocation = textViewLocation;
    this.textViewSNo = textViewSNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add happens below only on request, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.category_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view in
    // lookup order, and later views are never searched.
    missingId: {
      id = R.id.certIdLayout;
      LinearLayout certIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (certIdLayout == null) {
        break missingId;
      }

      id = R.id.certIdLine;
      RelativeLayout certIdLine = ViewBindings.findChildViewById(rootView, id);
      if (certIdLine == null) {
        break missingId;
      }

      id = R.id.photoDivider;
      View photoDivider = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider == null) {
        break missingId;
      }
      // This runs only after the null check, so the divider binding always gets an existing view,
      // and any exception it throws propagates out of this bind.
      LayoutVerticalDividerBinding binding_photoDivider = LayoutVerticalDividerBinding.bind(photoDivider);

      id = R.id.photoTxtView;
      TextView photoTxtView = ViewBindings.findChildViewById(rootView, id);
      if (photoTxtView == null) {
        break missingId;
      }

      id = R.id.textViewCertId;
      TextView textViewCertId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertId == null) {
        break missingId;
      }

      id = R.id.textViewItemType;
      TextView textViewItemType = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemType == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewSNo;
      TextView textViewSNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CategoryListHeaderBinding((LinearLayout) rootView, certIdLayout, certIdLine,
          binding_photoDivider, photoTxtView, textViewCertId, textViewItemType, textViewLocation,
          textViewSNo);
    }
    // getResourceName returns the package:type/entry form, so a missing certIdLine is reported by
    // a name ending in id/certIdLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
