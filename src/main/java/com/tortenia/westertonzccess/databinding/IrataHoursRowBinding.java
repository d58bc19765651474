/*
 * Holds typed references to the views of the irata_hours_row layout: a LinearLayout row with ten
 * text views and one image view. A caller gets an instance from inflate, which builds the layout
 * and passes its root to bind, or calls bind directly on a row view that already exists. bind
 * resolves every child by resource ID once. Later code then reads the public final fields instead
 * of searching the view tree again. Every reference is fixed at construction and points into the
 * view tree returned by getRoot.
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

public final class IrataHoursRowBinding implements ViewBinding {
  /**
   * Root of the row: the same view that was passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView detailsTV;

  @NonNull
  public final TextView offshoreOnRopesTv;

  @NonNull
  public final TextView offshoreOtherTv;

  @NonNull
  public final TextView onShoreOtherTv;

  @NonNull
  public final TextView onShoreRopeTv;

  @NonNull
  public final TextView permitNoTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView trainingTV;

  @NonNull
  public final TextView workingHoursTv;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments is null.
   */
  private IrataHoursRowBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTV,
      @NonNull ImageView deleteImage, @NonNull TextView detailsTV,
      @NonNull TextView offshoreOnRopesTv, @NonNull TextView offshoreOtherTv,
      @NonNull TextView onShoreOtherTv, @NonNull TextView onShoreRopeTv,
      @NonNull TextView permitNoTv, @NonNull TextView totalTv, @NonNull TextView trainingTV,
      @NonNull TextView workingHoursTv) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.deleteImage = deleteImage;
    this.detailsTV = detailsTV;
    this.offshoreOnRopesTv = offshoreOnRopesTv;
    this.offshoreOtherTv = offshoreOtherTv;
    this.onShoreOtherTv = onShoreOtherTv;
    this.onShoreRopeTv = onShoreRopeTv;
    this.permitNoTv = permitNoTv;
    this.totalTv = totalTv;
    this.trainingTV = trainingTV;
    this.workingHoursTv = workingHoursTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrataHoursRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the row's root element are not resolved
    // against any container, and the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrataHoursRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row itself rather than the
    // parent, and parent only supplies layout parameters. Attaching happens separately below. That
    // step needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.irata_hours_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the row is already in the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static IrataHoursRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that failed. For
    // example, if dateTV and deleteImage resolve but detailsTV does not, the message names
    // detailsTV.
    missingId: {
      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.detailsTV;
      TextView detailsTV = ViewBindings.findChildViewById(rootView, id);
      if (detailsTV == null) {
        break missingId;
      }

      id = R.id.offshoreOnRopesTv;
      TextView offshoreOnRopesTv = ViewBindings.findChildViewById(rootView, id);
      if (offshoreOnRopesTv == null) {
        break missingId;
      }

      id = R.id.offshoreOtherTv;
      TextView offshoreOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (offshoreOtherTv == null) {
        break missingId;
      }

      id = R.id.onShoreOtherTv;
      TextView onShoreOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (onShoreOtherTv == null) {
        break missingId;
      }

      id = R.id.onShoreRopeTv;
      TextView onShoreRopeTv = ViewBindings.findChildViewById(rootView, id);
      if (onShoreRopeTv == null) {
        break missingId;
      }

      id = R.id.permitNoTv;
      TextView permitNoTv = ViewBindings.findChildViewById(rootView, id);
      if (permitNoTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.trainingTV;
      TextView trainingTV = ViewBindings.findChildViewById(rootView, id);
      if (trainingTV == null) {
        break missingId;
      }

      id = R.id.workingHoursTv;
      TextView workingHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursTv == null) {
        break missingId;
      }

      // The root is cast without a type check. A root that is not a LinearLayout throws
      // ClassCastException here, even though all children were found.
      return new IrataHoursRowBinding((LinearLayout) rootView, dateTV, deleteImage, detailsTV,
          offshoreOnRopesTv, offshoreOtherTv, onShoreOtherTv, onShoreRopeTv, permitNoTv, totalTv,
          trainingTV, workingHoursTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
