/*
 * Binds the inspection header layout: a LinearLayout root with seven text views that callers fill
 * directly. inflate builds the view tree and hands it to bind, and bind can also be called on a
 * root inflated elsewhere. bind finds the children one by one and throws at the first one missing.
 * The public fields are therefore always non-null and fixed for the binding's lifetime.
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

public final class InspectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewControl;

  @NonNull
  public final TextView textViewDesciption;

  @NonNull
  public final TextView textViewFastening;

  @NonNull
  public final TextView textViewHowToInspection;

  @NonNull
  public final TextView textViewItemId;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewRFID;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private InspectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewControl, @NonNull TextView textViewDesciption,
      @NonNull TextView textViewFastening, @NonNull TextView textViewHowToInspection,
      @NonNull TextView textViewItemId, @NonNull TextView textViewLocation,
      @NonNull TextView textViewRFID) {
    this.rootView = rootView;
    this.textViewControl = textViewControl;
    this.textViewDesciption = textViewDesciption;
    this.textViewFastening = textViewFastening;
    this.textViewHowToInspection = textViewHowToInspection;
    this.textViewItemId = textViewItemId;
    this.textViewLocation = textViewLocation;
    this.textViewRFID = textViewRFID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from it.
    // Attaching is done here instead, and only when attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.inspection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error lines below, so the constructor is reached
    // only when all seven lookups succeed.
    missingId: {
      id = R.id.textViewControl;
      // The lookup searches the root's descendants, not the root itself; a view with another type
      // under this id fails the assignment with ClassCastException instead of returning null.
      TextView textViewControl = ViewBindings.findChildViewById(rootView, id);
      if (textViewControl == null) {
        break missingId;
      }

      id = R.id.textViewDesciption;
      TextView textViewDesciption = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesciption == null) {
        break missingId;
      }

      id = R.id.textViewFastening;
      TextView textViewFastening = ViewBindings.findChildViewById(rootView, id);
      if (textViewFastening == null) {
        break missingId;
      }

      id = R.id.textViewHowToInspection;
      TextView textViewHowToInspection = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowToInspection == null) {
        break missingId;
      }

      id = R.id.textViewItemId;
      TextView textViewItemId = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemId == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewRFID;
      TextView textViewRFID = ViewBindings.findChildViewById(rootView, id);
      if (textViewRFID == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new InspectionHeaderBinding((LinearLayout) rootView, textViewControl,
          textViewDesciption, textViewFastening, textViewHowToInspection, textViewItemId,
          textViewLocation, textViewRFID);
    }
    // Example: with textViewItemId missing, the loop leaves at that step with id equal to
    // R.id.textViewItemId, the location and RFID lookups never run, and the message names
    // textViewItemId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
