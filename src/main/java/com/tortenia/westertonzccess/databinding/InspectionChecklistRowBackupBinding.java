/*
 * Inflates inspection_checklist_row_backup and binds an ImageView plus five TextViews, for
 * condition, condition control, fastening, how-to-inspection and RFID, under a LinearLayout root.
 * bind searches for each id in turn and stops at the first missing one, throwing with that view's
 * resource name, so a returned binding never holds a null field.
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

/**
 * Auto-generated class for InspectionChecklistRowBackupBinding from inspection_checklist_row_backup.xml.
 */
public final class InspectionChecklistRowBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same resource id, R.id.imageViewItem, as ImageRowInspectionBinding. Each class still
   * binds only the tree it is given, and here the five text-view lookups must succeed as well.
   */
  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewConditionControl;

  @NonNull
  public final TextView textViewFastening;

  @NonNull
  public final TextView textViewHowToInspection;

  @NonNull
  public final TextView textViewRFID;

  /**
   * Private; bind constructs it only after all six lookups have returned non-null views.
   */
  private InspectionChecklistRowBackupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewItem, @NonNull TextView textViewCondition,
      @NonNull TextView textViewConditionControl, @NonNull TextView textViewFastening,
      @NonNull TextView textViewHowToInspection, @NonNull TextView textViewRFID) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.textViewCondition = textViewCondition;
    this.textViewConditionControl = textViewConditionControl;
    this.textViewFastening = textViewFastening;
    this.textViewHowToInspection = textViewHowToInspection;
    this.textViewRFID = textViewRFID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionChecklistRowBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionChecklistRowBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's LinearLayout root is returned and handed to bind; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.inspection_checklist_row_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionChecklistRowBackupBinding bind(@NonNull View rootView) {
    int id;
    // The order is imageViewItem, then the text views alphabetically. For example, if
    // textViewFastening and textViewRFID are both missing, id is left at R.id.textViewFastening
    // and that name is reported.
    missingId: {
      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.textViewCondition;
      TextView textViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition == null) {
        break missingId;
      }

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

      id = R.id.textViewRFID;
      // The last lookup; once it passes, the constructor below receives no null argument.
      TextView textViewRFID = ViewBindings.findChildViewById(rootView, id);
      if (textViewRFID == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new InspectionChecklistRowBackupBinding((LinearLayout) rootView, imageViewItem,
          textViewCondition, textViewConditionControl, textViewFastening, textViewHowToInspection,
          textViewRFID);
    }
    // Converts id to its full resource name for the message, for example one ending in
    // id/textViewRFID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
