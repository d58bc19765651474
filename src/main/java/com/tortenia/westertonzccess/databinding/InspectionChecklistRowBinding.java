/*
 * Holds direct references to one inspection checklist row: an image view and eight text views
 * under a LinearLayout root. Callers set row content through these without looking views up again.
 * Both inflate methods end in bind, which finds every child by id and only then calls the private
 * constructor, so no binding exists with a view missing. The fields are final and never change
 * after construction, and getRoot returns the same root that bind received.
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

public final class InspectionChecklistRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final TextView textViewCondition;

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
   * Private, so bind is the only way to build an instance; it just stores views that bind has
   * already found.
   */
  private InspectionChecklistRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewItem, @NonNull TextView textViewCondition,
      @NonNull TextView textViewControl, @NonNull TextView textViewDesciption,
      @NonNull TextView textViewFastening, @NonNull TextView textViewHowToInspection,
      @NonNull TextView textViewItemId, @NonNull TextView textViewLocation,
      @NonNull TextView textViewRFID) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.textViewCondition = textViewCondition;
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
  public static InspectionChecklistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionChecklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, and attaching is done separately below; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.inspection_checklist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are found on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static InspectionChecklistRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps out of this labeled block to the single error path after it, with
    // id still holding the id that failed; a full pass returns from inside and never reaches that
    // path.
    missingId: {
      id = R.id.imageViewItem;
      // findChildViewById searches the root's descendants, so an id on the root view itself does
      // not count as a match.
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.textViewCondition;
      TextView textViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition == null) {
        break missingId;
      }

      id = R.id.textViewControl;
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

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException, after every lookup has succeeded.
      return new InspectionChecklistRowBinding((LinearLayout) rootView, imageViewItem,
          textViewCondition, textViewControl, textViewDesciption, textViewFastening,
          textViewHowToInspection, textViewItemId, textViewLocation, textViewRFID);
    }
    // Example: if textViewLocation is absent, id still equals R.id.textViewLocation, the
    // textViewRFID lookup is skipped, and getResourceName gives a name of the form
    // package:id/textViewLocation for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers can rely on every field being
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
