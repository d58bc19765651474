/*
 * Holds the views of one category_selection_list_item row. The row shows serial number, item type,
 * location and inspection text, an item image, a certificate-ID block and a nested divider
 * binding. inflate creates the row and delegates to bind, which resolves all nine children once
 * and passes them to the private constructor. After that the fields are fixed for the life of the
 * object. Calling bind again on the same root repeats every lookup and returns a new holder for
 * the same views.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class CategorySelectionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certIdLayout;

  @NonNull
  public final RelativeLayout certIdLine;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final LinearLayout inspectionLayout;

  @NonNull
  public final TextView inspectionTextView;

  @NonNull
  public final TextView itemTypeTextView;

  @NonNull
  public final TextView locationTextView;

  /**
   * This holds the divider's own binding, not the raw View, so callers reach the divider's inner
   * views through it.
   */
  @NonNull
  public final LayoutVerticalDividerBinding photoDivider;

  @NonNull
  public final TextView serialNoTextView;

  private CategorySelectionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout certIdLayout, @NonNull RelativeLayout certIdLine,
      @NonNull ImageView imageViewItem, @NonNull LinearLayout inspectionLayout,
      @NonNull TextView inspectionTextView, @NonNull TextView itemTypeTextView,
      @NonNull TextView locationTextView, @NonNull LayoutVerticalDividerBinding photoDivider,
      @NonNull TextView serialNoTextView) {
    this.rootView = rootView;
    this.certIdLayout = certIdLayout;
    this.certIdLine = certIdLine;
    this.imageViewItem = imageViewItem;
    this.inspectionLayout = inspectionLayout;
    this.inspectionTextView = inspectionTextView;
    this.itemTypeTextView = itemTypeTextView;
    this.locationTextView = locationTextView;
    this.photoDivider = photoDivider;
    this.serialNoTextView = serialNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the row has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the row is added to it explicitly below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.category_selection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySelectionListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Lookups run alphabetically by field. When several views are missing, the error names the
    // earliest: with both imageViewItem and serialNoTextView absent, the break happens at
    // imageViewItem and serialNoTextView is never searched.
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

      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.inspectionLayout;
      LinearLayout inspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectionLayout == null) {
        break missingId;
      }

      id = R.id.inspectionTextView;
      TextView inspectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (inspectionTextView == null) {
        break missingId;
      }

      id = R.id.itemTypeTextView;
      TextView itemTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTextView == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.photoDivider;
      View photoDivider = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider == null) {
        break missingId;
      }
      // The divider is wrapped only after its null check passes, so this call always receives a
      // real view.
      LayoutVerticalDividerBinding binding_photoDivider = LayoutVerticalDividerBinding.bind(photoDivider);

      id = R.id.serialNoTextView;
      TextView serialNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (serialNoTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new CategorySelectionListItemBinding((LinearLayout) rootView, certIdLayout, certIdLine,
          imageViewItem, inspectionLayout, inspectionTextView, itemTypeTextView, locationTextView,
          binding_photoDivider, serialNoTextView);
    }
    // The message names the missing view by its full resource name, taken from the id left by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
