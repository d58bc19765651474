/*
 * Binds the backup inspection header layout: a LinearLayout root holding five text views. Both
 * inflate methods pass the inflated root to bind. bind checks each child id in a fixed order and
 * stops at the first one that is absent, so an instance only ever exists with all five views
 * present. The references are final, set once in the private constructor, and read directly by
 * callers.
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

public final class InspectionHeaderBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewConditionControl;

  @NonNull
  public final TextView textViewFastening;

  @NonNull
  public final TextView textViewHowToInspection;

  @NonNull
  public final TextView textViewItemType;

  @NonNull
  public final TextView textViewRFID;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private InspectionHeaderBackupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewConditionControl, @NonNull TextView textViewFastening,
      @NonNull TextView textViewHowToInspection, @NonNull TextView textViewItemType,
      @NonNull TextView textViewRFID) {
    this.rootView = rootView;
    this.textViewConditionControl = textViewConditionControl;
    this.textViewFastening = textViewFastening;
    this.textViewHowToInspection = textViewHowToInspection;
    this.textViewItemType = textViewItemType;
    this.textViewRFID = textViewRFID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionHeaderBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionHeaderBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.inspection_header_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionHeaderBackupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup one shared exit to the error path, with id left at the
    // failing view's id.
    missingId: {
      id = R.id.textViewConditionControl;
      TextView textViewConditionControl = ViewBindings.findChildViewById(rootView, id);
      if (textViewConditionControl == null) {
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

      id = R.id.textViewItemType;
      TextView textViewItemType = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemType == null) {
        break missingId;
      }

      id = R.id.textViewRFID;
      TextView textViewRFID = ViewBindings.findChildViewById(rootView, id);
      if (textViewRFID == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new InspectionHeaderBackupBinding((LinearLayout) rootView, textViewConditionControl,
          textViewFastening, textViewHowToInspection, textViewItemType, textViewRFID);
    }
    // If both textViewFastening and textViewItemType are missing, the lookups stop at
    // textViewFastening first, so only that name appears in the message; the lookup order decides
    // which missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
