/*
 * Inflates image_row and binds its four views: a MaterialTextView named TILComments, the ImageView
 * deleteImage, a FrameLayout container and the main ImageView. bind looks them up in a fixed order
 * and throws, naming the first missing id, so a returned binding always holds every view.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortenia.westertonzccess.R;

/**
 * Auto-generated class for ImageRowBinding from image_row.xml.
 */
public final class ImageRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed MaterialTextView despite its TIL prefix, so callers set its text directly.
   */
  @NonNull
  public final MaterialTextView TILComments;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imageView;

  private ImageRowBinding(@NonNull RelativeLayout rootView, @NonNull MaterialTextView TILComments,
      @NonNull ImageView deleteImage, @NonNull FrameLayout imageContainer,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.TILComments = TILComments;
    this.deleteImage = deleteImage;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the RelativeLayout root rather than
    // parent.
    View root = inflater.inflate(R.layout.image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRowBinding bind(@NonNull View rootView) {
    int id;
    // TILComments is checked first because upper-case names sort before lower-case ones. If it and
    // imageView are both absent, only TILComments is reported.
    missingId: {
      id = R.id.TILComments;
      MaterialTextView TILComments = ViewBindings.findChildViewById(rootView, id);
      if (TILComments == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws after all four lookups have
      // succeeded.
      return new ImageRowBinding((RelativeLayout) rootView, TILComments, deleteImage,
          imageContainer, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
