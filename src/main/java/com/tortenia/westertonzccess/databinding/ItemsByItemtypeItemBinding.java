/*
 * Binds a list row laid out in a LinearLayout: a container, a row, an item image, a nested divider
 * binding and four text fields. inflate creates the row and then calls bind, which finds each
 * child by id in a fixed order. The first missing view breaks out of the labelled block, and the
 * shared tail throws with that view's resource name. The divider is found as a plain View and then
 * passed to LayoutVerticalDividerBinding.bind, so the row's fields include that nested binding
 * rather than the divider view itself.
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

public final class ItemsByItemtypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certIdLayout;

  @NonNull
  public final RelativeLayout certIdLine;

  @NonNull
  public final ImageView imageViewItem;

  /**
   * A nested binding; use photoDivider.getRoot() to reach the divider view.
   */
  @NonNull
  public final LayoutVerticalDividerBinding photoDivider;

  @NonNull
  public final TextView textViewInspectionDate;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewManufacturer;

  @NonNull
  public final TextView textViewSerialNo;

  /**
   * Private; only bind builds instances, after every lookup has succeeded.
   */
  private ItemsByItemtypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout certIdLayout, @NonNull RelativeLayout certIdLine,
      @NonNull ImageView imageViewItem, @NonNull LayoutVerticalDividerBinding photoDivider,
      @NonNull TextView textViewInspectionDate, @NonNull TextView textViewLocation,
      @NonNull TextView textViewManufacturer, @NonNull TextView textViewSerialNo) {
    this.rootView = rootView;
    this.certIdLayout = certIdLayout;
    this.certIdLine = certIdLine;
    this.imageViewItem = imageViewItem;
    this.photoDivider = photoDivider;
    this.textViewInspectionDate = textViewInspectionDate;
    this.textViewLocation = textViewLocation;
    this.textViewManufacturer = textViewManufacturer;
    this.textViewSerialNo = textViewSerialNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsByItemtypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsByItemtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand, so the value returned here is the row root
    // that bind expects, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.items_by_itemtype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsByItemtypeItemBinding bind(@NonNull View rootView) {
    // Outlives the labelled block so that after a break it still names the view that was not
    // found.
    int id;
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

      id = R.id.photoDivider;
      // Fetched untyped because its children are checked by the divider's own bind below.
      View photoDivider = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider == null) {
        break missingId;
      }
      // Runs the divider's own checks before the text views are looked up; any failure there is
      // thrown by that call.
      LayoutVerticalDividerBinding binding_photoDivider = LayoutVerticalDividerBinding.bind(photoDivider);

      id = R.id.textViewInspectionDate;
      TextView textViewInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewInspectionDate == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewManufacturer;
      TextView textViewManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (textViewManufacturer == null) {
        break missingId;
      }

      id = R.id.textViewSerialNo;
      TextView textViewSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerialNo == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new ItemsByItemtypeItemBinding((LinearLayout) rootView, certIdLayout, certIdLine,
          imageViewItem, binding_photoDivider, textViewInspectionDate, textViewLocation,
          textViewManufacturer, textViewSerialNo);
    }
    // Converts the id left by the failed lookup into its resource name, so a layout missing
    // textViewSerialNo is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
