/*
 * Gives typed access to the seven child views of one corrective_action_row layout: two images and
 * five text fields. A row is created in one of two ways. inflate inflates the layout and delegates
 * to bind, or bind is called on a view that was inflated elsewhere. bind checks the views in a set
 * order and throws on the first one that is absent. Every instance it returns therefore has all
 * fields non-null, and they stay fixed for its lifetime.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class CorrectiveActionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final ImageView imageViewItem;

  /**
   * This field has the same spelling as R.id.textViewDesciption, which bind uses to find it.
   */
  @NonNull
  public final TextView textViewDesciption;

  @NonNull
  public final TextView textViewItemType;

  @NonNull
  public final TextView textViewSerialNo;

  @NonNull
  public final TextView textViewSeverity;

  @NonNull
  public final TextView textViewStatus;

  private CorrectiveActionRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageMore, @NonNull ImageView imageViewItem,
      @NonNull TextView textViewDesciption, @NonNull TextView textViewItemType,
      @NonNull TextView textViewSerialNo, @NonNull TextView textViewSeverity,
      @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.imageMore = imageMore;
    this.imageViewItem = imageViewItem;
    this.textViewDesciption = textViewDesciption;
    this.textViewItemType = textViewItemType;
    this.textViewSerialNo = textViewSerialNo;
    this.textViewSeverity = textViewSeverity;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectiveActionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and no attachment; the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectiveActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only supplies layout parameters here,
    // so the returned view is always the row's own root.
    View root = inflater.inflate(R.layout.corrective_action_row, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectiveActionRowBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block past the return. The exception below
    // then reports whichever ID was assigned last.
    missingId: {
      id = R.id.imageMore;
      AppCompatImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      // If this lookup fails, id has just been set to R.id.textViewDesciption. The exception names
      // that resource even though imageMore and imageViewItem were found.
      id = R.id.textViewDesciption;
      TextView textViewDesciption = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesciption == null) {
        break missingId;
      }

      id = R.id.textViewItemType;
      TextView textViewItemType = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemType == null) {
        break missingId;
      }

      id = R.id.textViewSerialNo;
      TextView textViewSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerialNo == null) {
        break missingId;
      }

      id = R.id.textViewSeverity;
      TextView textViewSeverity = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeverity == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // Requires the row's root element to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new CorrectiveActionRowBinding((LinearLayout) rootView, imageMore, imageViewItem,
          textViewDesciption, textViewItemType, textViewSerialNo, textViewSeverity, textViewStatus);
    }
    // Converts the numeric ID of the first missing view into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
