/*
 * Binds an image-view layout rooted in a RelativeLayout, exposing two buttons, a ZoomageView, a
 * LinearLayout container and the root again as viewPromptDetail. inflate creates the layout and
 * passes it to bind. bind finds the four children by id in order and throws with the resource name
 * of the first one missing, so a built instance has no null field.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;
import com.tortenia.westertonzccess.R;

public final class LayoutImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ZoomageView imageView;

  @NonNull
  public final LinearLayout llImageView;

  /**
   * Same object as rootView, since bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout viewPromptDetail;

  /**
   * Private; bind is the only way to build one, after all four lookups have succeeded.
   */
  private LayoutImageViewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull ZoomageView imageView, @NonNull LinearLayout llImageView,
      @NonNull RelativeLayout viewPromptDetail) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.imageView = imageView;
    this.llImageView = llImageView;
    this.viewPromptDetail = viewPromptDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageViewBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failure message can name whichever lookup broke out.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ZoomageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llImageView;
      LinearLayout llImageView = ViewBindings.findChildViewById(rootView, id);
      if (llImageView == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so no null check; a non-RelativeLayout root
      // throws ClassCastException.
      RelativeLayout viewPromptDetail = (RelativeLayout) rootView;

      return new LayoutImageViewBinding((RelativeLayout) rootView, btnAdd, btnCancel, imageView,
          llImageView, viewPromptDetail);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
