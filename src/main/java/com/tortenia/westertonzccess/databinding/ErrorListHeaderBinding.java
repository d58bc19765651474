/*
 * Binds the error_list_header layout: one ImageView and three TextViews. The inflate overloads end
 * in bind, which finds each view by ID in a fixed order, throws naming the first one missing, and
 * otherwise builds an instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class ErrorListHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a layout root of another type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same ID name, deleteImage, as the row and item bindings, but it is resolved only
   * within this header's own hierarchy.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewItemType;

  @NonNull
  public final TextView textViewLocation;

  /**
   * Called only by bind once all four views are found; it stores them without checking.
   */
  private ErrorListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull TextView textViewCondition, @NonNull TextView textViewItemType,
      @NonNull TextView textViewLocation) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.textViewCondition = textViewCondition;
    this.textViewItemType = textViewItemType;
    this.textViewLocation = textViewLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the layout root, not parent, is returned to bind; parent only
    // supplies LayoutParams, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.error_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorListHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID for the error message.
    int id;
    missingId: {
      // deleteImage is checked first, so if it and any text view are both missing, only
      // deleteImage is reported.
      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.textViewCondition;
      TextView textViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition == null) {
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

      // Reached only when all four lookups found their views.
      return new ErrorListHeaderBinding((LinearLayout) rootView, deleteImage, textViewCondition,
          textViewItemType, textViewLocation);
    }
    // Resolves the failing ID to a name like com.tortenia.westertonzccess:id/textViewLocation for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
