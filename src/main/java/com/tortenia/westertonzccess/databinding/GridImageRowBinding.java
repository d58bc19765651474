/*
 * Wraps the grid_image_row layout: a LinearLayout root holding one ImageView that bind finds by
 * id. Both inflate overloads end in bind. If the image view is absent, bind throws an exception
 * naming its id instead of returning a binding.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class GridImageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItem;

  private GridImageRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewItem) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand when asked, so bind receives the row root rather
    // than the parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.grid_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridImageRowBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id so the error after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.imageViewItem;
      // The search covers rootView's descendants only, so an id on the root itself would not
      // count.
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      // Requires the row's root to be a LinearLayout, or the cast throws ClassCastException.
      return new GridImageRowBinding((LinearLayout) rootView, imageViewItem);
    }
    // Only reached when imageViewItem was not found; getResourceName turns the int id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
