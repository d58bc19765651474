/*
 * Binds a list-item layout whose root is a LinearLayout and exposes six of its child views as
 * final fields. Callers either use an inflate overload, which always ends in bind, or pass an
 * already inflated root straight to bind. bind looks up each child by id in a fixed order and
 * stops at the first one not found, so a built instance never holds a null field.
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

public final class ItemTypeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final LinearLayout certIdLayout;

  @NonNull
  public final RelativeLayout certIdLine;

  @NonNull
  public final RelativeLayout certIdLine2;

  @NonNull
  public final TextView isContainSectionTxtView;

  @NonNull
  public final TextView itemTypeTextView;

  /**
   * Private, so instances only come from bind, which has already checked every view.
   */
  private ItemTypeListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryTextView,
      @NonNull LinearLayout certIdLayout, @NonNull RelativeLayout certIdLine,
      @NonNull RelativeLayout certIdLine2, @NonNull TextView isContainSectionTxtView,
      @NonNull TextView itemTypeTextView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.certIdLayout = certIdLayout;
    this.certIdLine = certIdLine;
    this.certIdLine2 = certIdLine2;
    this.isContainSectionTxtView = isContainSectionTxtView;
    this.itemTypeTextView = itemTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so this call returns the
    // layout root rather than the parent, which bind needs. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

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

      id = R.id.certIdLine2;
      RelativeLayout certIdLine2 = ViewBindings.findChildViewById(rootView, id);
      if (certIdLine2 == null) {
        break missingId;
      }

      id = R.id.isContainSectionTxtView;
      TextView isContainSectionTxtView = ViewBindings.findChildViewById(rootView, id);
      if (isContainSectionTxtView == null) {
        break missingId;
      }

      id = R.id.itemTypeTextView;
      TextView itemTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTypeListItemBinding((LinearLayout) rootView, categoryTextView, certIdLayout,
          certIdLine, certIdLine2, isContainSectionTxtView, itemTypeTextView);
    }
    // Turns the failed integer id into its full resource name for the message, so a layout without
    // itemTypeTextView is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
