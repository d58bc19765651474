/*
 * Binds the equipment_list_row layout: nine TextViews and one ImageView, deleteImage, held as
 * final fields. The text IDs are the same as those in EquipmentListHeaderBinding, so a header and
 * a row can be filled column by column. Either inflate overload inflates without attaching,
 * attaches if asked, then calls bind. bind checks each ID in turn and throws on the first one
 * missing, so a returned instance always has every field set.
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

public final class EquipmentListRowBinding implements ViewBinding {
  /**
   * The row's root; bind casts the given view to LinearLayout, failing with a ClassCastException
   * if the layout root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coCNoTv;

  @NonNull
  public final TextView conformsToTv;

  /**
   * The only non-text view in the row; no listener is set here, so any delete action must be wired
   * up by the caller.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView inServiceTv;

  @NonNull
  public final TextView manufacturerNameTv;

  @NonNull
  public final TextView prevExaminationTv;

  @NonNull
  public final TextView serialNoTv;

  @NonNull
  public final TextView swlTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Only bind calls this, after every view was found, so no argument can be null; nothing is
   * checked here.
   */
  private EquipmentListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView coCNoTv,
      @NonNull TextView conformsToTv, @NonNull ImageView deleteImage,
      @NonNull TextView descriptionTv, @NonNull TextView inServiceTv,
      @NonNull TextView manufacturerNameTv, @NonNull TextView prevExaminationTv,
      @NonNull TextView serialNoTv, @NonNull TextView swlTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.coCNoTv = coCNoTv;
    this.conformsToTv = conformsToTv;
    this.deleteImage = deleteImage;
    this.descriptionTv = descriptionTv;
    this.inServiceTv = inServiceTv;
    this.manufacturerNameTv = manufacturerNameTv;
    this.prevExaminationTv = prevExaminationTv;
    this.serialNoTv = serialNoTv;
    this.swlTv = swlTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the returned view is the row's own root, not parent,
    // which bind needs to search.
    View root = inflater.inflate(R.layout.equipment_list_row, parent, false);
    // Attaching needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view with these IDs. Only the first missing ID in the order
   * below is reported.
   */
  @NonNull
  public static EquipmentListRowBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.coCNoTv;
      TextView coCNoTv = ViewBindings.findChildViewById(rootView, id);
      if (coCNoTv == null) {
        break missingId;
      }

      id = R.id.conformsToTv;
      TextView conformsToTv = ViewBindings.findChildViewById(rootView, id);
      if (conformsToTv == null) {
        break missingId;
      }

      // Example: if deleteImage is absent, coCNoTv and conformsToTv were found, id still holds
      // R.id.deleteImage, and that is the ID named in the error.
      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.inServiceTv;
      TextView inServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (inServiceTv == null) {
        break missingId;
      }

      id = R.id.manufacturerNameTv;
      TextView manufacturerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerNameTv == null) {
        break missingId;
      }

      id = R.id.prevExaminationTv;
      TextView prevExaminationTv = ViewBindings.findChildViewById(rootView, id);
      if (prevExaminationTv == null) {
        break missingId;
      }

      id = R.id.serialNoTv;
      TextView serialNoTv = ViewBindings.findChildViewById(rootView, id);
      if (serialNoTv == null) {
        break missingId;
      }

      id = R.id.swlTv;
      TextView swlTv = ViewBindings.findChildViewById(rootView, id);
      if (swlTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new EquipmentListRowBinding((LinearLayout) rootView, coCNoTv, conformsToTv, deleteImage,
          descriptionTv, inServiceTv, manufacturerNameTv, prevExaminationTv, serialNoTv, swlTv,
          typeTv);
    }
    // Converts the numeric ID into a name such as com.tortenia.westertonzccess:id/deleteImage for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never gets an instance with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
