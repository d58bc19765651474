/*
 * Gives typed access to the group_by_sno_item layout: a LinearLayout root with an image, four text
 * views, two container views and an included divider. Both inflate overloads end in bind, which
 * looks up each child by resource id in a fixed order. The divider is found as a plain View and
 * handed to LayoutVerticalDividerBinding.bind, and that nested binding is stored in place of the
 * raw view. If any lookup returns null, bind throws, naming the first missing id.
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

public final class GroupBySnoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certIdLayout;

  @NonNull
  public final RelativeLayout certIdLine;

  @NonNull
  public final ImageView imageViewItem;

  /**
   * Holds the nested binding of the included divider rather than the divider view itself.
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
   * Private; bind is the only caller, after every view and the nested binding exist.
   */
  private GroupBySnoItemBinding(@NonNull LinearLayout rootView,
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
  public static GroupBySnoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBySnoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the manual addView below attaches it only on request, so bind
    // still receives the item root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.group_by_sno_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBySnoItemBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, for the error message after the block.
    int id;
    // A null lookup breaks out of this block; completing it builds the binding.
    missingId: {
      id = R.id.certIdLayout;
      // Searches rootView's descendants, not rootView itself.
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
      // Kept as a plain View because it is bound through its own binding class on the next line
      // rather than used directly.
      View photoDivider = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider == null) {
        break missingId;
      }
      // Runs before the four text-view lookups, so any exception it raises comes ahead of a
      // missing-id error for those views.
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

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new GroupBySnoItemBinding((LinearLayout) rootView, certIdLayout, certIdLine,
          imageViewItem, binding_photoDivider, textViewInspectionDate, textViewLocation,
          textViewManufacturer, textViewSerialNo);
    }
    // id is still the failed lookup. For example, if textViewLocation is absent, the first five
    // checks passed and the message names textViewLocation.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
