/*
 * Binds the error_list_item layout: four TextViews and one ImageView, deleteImage. Either inflate
 * overload inflates without attaching, attaches if asked, then hands the root to bind. bind looks
 * up each ID in order, throws naming the first one missing, and otherwise builds an instance whose
 * fields are all non-null.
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

public final class ErrorListItemBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  /**
   * The one non-text view here; nothing in this class sets a listener on it.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView serverIdTextView;

  /**
   * Private and reached only through bind, after every view has been found.
   */
  private ErrorListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTextView, @NonNull ImageView deleteImage,
      @NonNull TextView errorTextView, @NonNull TextView nameTextView,
      @NonNull TextView serverIdTextView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.deleteImage = deleteImage;
    this.errorTextView = errorTextView;
    this.nameTextView = nameTextView;
    this.serverIdTextView = serverIdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the item's own root, which bind must
    // search. Attaching afterwards needs a non-null parent, since parent.addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.error_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing ID in the order below is reported, even if several are absent.
   */
  @NonNull
  public static ErrorListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Example: with the first four views found and serverIdTextView absent, id holds
      // R.id.serverIdTextView when the break leaves the block.
      id = R.id.serverIdTextView;
      TextView serverIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (serverIdTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ErrorListItemBinding((LinearLayout) rootView, categoryTextView, deleteImage,
          errorTextView, nameTextView, serverIdTextView);
    }
    // Turns the ID into a name like com.tortenia.westertonzccess:id/serverIdTextView, so the error
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
