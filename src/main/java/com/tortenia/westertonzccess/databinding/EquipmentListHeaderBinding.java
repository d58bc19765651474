/*
 * Binds the ten TextViews of the equipment_list_header layout to typed fields. Its IDs match those
 * of EquipmentListRowBinding except that it has a TextView actionTv where the row binding has an
 * ImageView deleteImage. Both inflate overloads end in bind. bind either finds every view or
 * throws naming the first one it could not find, then passes the complete set to the private
 * constructor.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class EquipmentListHeaderBinding implements ViewBinding {
  /**
   * Root of the header layout. bind casts the given view to LinearLayout, so a root of another
   * type throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, unlike the row binding's deleteImage, so this header column holds text rather than
   * an image.
   */
  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView coCNoTv;

  @NonNull
  public final TextView conformsToTv;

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
   * Reachable only through bind, which has already checked all ten views for null; this
   * constructor only stores them.
   */
  private EquipmentListHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTv,
      @NonNull TextView coCNoTv, @NonNull TextView conformsToTv, @NonNull TextView descriptionTv,
      @NonNull TextView inServiceTv, @NonNull TextView manufacturerNameTv,
      @NonNull TextView prevExaminationTv, @NonNull TextView serialNoTv, @NonNull TextView swlTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.coCNoTv = coCNoTv;
    this.conformsToTv = conformsToTv;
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
  public static EquipmentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching is always false so that inflate returns the
    // layout's own root for bind to search.
    View root = inflater.inflate(R.layout.equipment_list_header, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the fixed order below and stop at the first missing ID.
   */
  @NonNull
  public static EquipmentListHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID for the error message.
    int id;
    missingId: {
      // actionTv is checked first, so a layout lacking both actionTv and typeTv reports only
      // actionTv.
      id = R.id.actionTv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeeded.
      return new EquipmentListHeaderBinding((LinearLayout) rootView, actionTv, coCNoTv, conformsToTv,
          descriptionTv, inServiceTv, manufacturerNameTv, prevExaminationTv, serialNoTv, swlTv,
          typeTv);
    }
    // Resolves the failing ID to a name such as com.tortenia.westertonzccess:id/swlTv, so the error
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance with a null field can ever exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
