/*
 * Holds direct references to every input field of the dialog_add_container_equipment layout, so
 * callers can read and style those fields without looking them up again. An instance comes either
 * from inflate, which builds the layout and passes its root to bind, or from bind on a view tree
 * that already exists. bind finds ten TextInputEditText fields and their ten TextInputLayout
 * wrappers by id. The private constructor runs only after all twenty are found, so every public
 * field is non-null for the life of the object. Fields are final and set once, and the object
 * keeps no other state.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class DialogAddContainerEquipmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object given to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each TextInputEditText below pairs with the TextInputLayout of the same suffix, such as etSWL
   * with tilSWL. Typed text is read from the edit text, while hint and error display belong to the
   * wrapping layout.
   */
  @NonNull
  public final TextInputEditText etCoCNumber;

  @NonNull
  public final TextInputEditText etConformsTo;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etEquipmentName;

  @NonNull
  public final TextInputEditText etInService;

  @NonNull
  public final TextInputEditText etManufacturerName;

  @NonNull
  public final TextInputEditText etPreviousExamination;

  @NonNull
  public final TextInputEditText etSWL;

  @NonNull
  public final TextInputEditText etSerialNumber;

  @NonNull
  public final TextInputEditText etType;

  @NonNull
  public final TextInputLayout tilCoCNumber;

  @NonNull
  public final TextInputLayout tilConformsTo;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilEquipmentName;

  @NonNull
  public final TextInputLayout tilInService;

  @NonNull
  public final TextInputLayout tilManufacturerName;

  @NonNull
  public final TextInputLayout tilPreviousExamination;

  @NonNull
  public final TextInputLayout tilSWL;

  @NonNull
  public final TextInputLayout tilSerialNumber;

  @NonNull
  public final TextInputLayout tilType;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found. The constructor just stores the references it is given.
   */
  private DialogAddContainerEquipmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText etCoCNumber, @NonNull TextInputEditText etConformsTo,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etEquipmentName,
      @NonNull TextInputEditText etInService, @NonNull TextInputEditText etManufacturerName,
      @NonNull TextInputEditText etPreviousExamination, @NonNull TextInputEditText etSWL,
      @NonNull TextInputEditText etSerialNumber, @NonNull TextInputEditText etType,
      @NonNull TextInputLayout tilCoCNumber, @NonNull TextInputLayout tilConformsTo,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilEquipmentName,
      @NonNull TextInputLayout tilInService, @NonNull TextInputLayout tilManufacturerName,
      @NonNull TextInputLayout tilPreviousExamination, @NonNull TextInputLayout tilSWL,
      @NonNull TextInputLayout tilSerialNumber, @NonNull TextInputLayout tilType) {
    this.rootView = rootView;
    this.etCoCNumber = etCoCNumber;
    this.etConformsTo = etConformsTo;
    this.etDescription = etDescription;
    this.etEquipmentName = etEquipmentName;
    this.etInService = etInService;
    this.etManufacturerName = etManufacturerName;
    this.etPreviousExamination = etPreviousExamination;
    this.etSWL = etSWL;
    this.etSerialNumber = etSerialNumber;
    this.etType = etType;
    this.tilCoCNumber = tilCoCNumber;
    this.tilConformsTo = tilConformsTo;
    this.tilDescription = tilDescription;
    this.tilEquipmentName = tilEquipmentName;
    this.tilInService = tilInService;
    this.tilManufacturerName = tilManufacturerName;
    this.tilPreviousExamination = tilPreviousExamination;
    this.tilSWL = tilSWL;
    this.tilSerialNumber = tilSerialNumber;
    this.tilType = tilType;
  }

  /**
   * Returns the stored root unchanged, so repeated calls give the same NestedScrollView that bind
   * received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root takes no layout parameters from any container and
   * is not attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static DialogAddContainerEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddContainerEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so the parent only supplies layout parameters.
    // Attaching is done afterwards by addView, which means passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_add_container_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same lookups as any other view passed to bind, so a layout
    // that lacks a required id fails here.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id in a fixed order. The first lookup that
   * returns null stops the search, so only one missing id is ever reported, even when several are
   * absent.
   */
  @NonNull
  public static DialogAddContainerEquipmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block means a lookup failed, and id still holds the id that was
    // not found. Reaching the return statement skips the error code after the block.
    missingId: {
      id = R.id.etCoCNumber;
      TextInputEditText etCoCNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCoCNumber == null) {
        break missingId;
      }

      id = R.id.etConformsTo;
      TextInputEditText etConformsTo = ViewBindings.findChildViewById(rootView, id);
      if (etConformsTo == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEquipmentName;
      TextInputEditText etEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (etEquipmentName == null) {
        break missingId;
      }

      id = R.id.etInService;
      TextInputEditText etInService = ViewBindings.findChildViewById(rootView, id);
      if (etInService == null) {
        break missingId;
      }

      id = R.id.etManufacturerName;
      TextInputEditText etManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (etManufacturerName == null) {
        break missingId;
      }

      id = R.id.etPreviousExamination;
      TextInputEditText etPreviousExamination = ViewBindings.findChildViewById(rootView, id);
      if (etPreviousExamination == null) {
        break missingId;
      }

      id = R.id.etSWL;
      TextInputEditText etSWL = ViewBindings.findChildViewById(rootView, id);
      if (etSWL == null) {
        break missingId;
      }

      id = R.id.etSerialNumber;
      TextInputEditText etSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNumber == null) {
        break missingId;
      }

      id = R.id.etType;
      TextInputEditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.tilCoCNumber;
      TextInputLayout tilCoCNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCoCNumber == null) {
        break missingId;
      }

      id = R.id.tilConformsTo;
      TextInputLayout tilConformsTo = ViewBindings.findChildViewById(rootView, id);
      if (tilConformsTo == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilEquipmentName;
      TextInputLayout tilEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tilEquipmentName == null) {
        break missingId;
      }

      id = R.id.tilInService;
      TextInputLayout tilInService = ViewBindings.findChildViewById(rootView, id);
      if (tilInService == null) {
        break missingId;
      }

      id = R.id.tilManufacturerName;
      TextInputLayout tilManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (tilManufacturerName == null) {
        break missingId;
      }

      id = R.id.tilPreviousExamination;
      TextInputLayout tilPreviousExamination = ViewBindings.findChildViewById(rootView, id);
      if (tilPreviousExamination == null) {
        break missingId;
      }

      id = R.id.tilSWL;
      TextInputLayout tilSWL = ViewBindings.findChildViewById(rootView, id);
      if (tilSWL == null) {
        break missingId;
      }

      id = R.id.tilSerialNumber;
      TextInputLayout tilSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilSerialNumber == null) {
        break missingId;
      }

      id = R.id.tilType;
      TextInputLayout tilType = ViewBindings.findChildViewById(rootView, id);
      if (tilType == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException even though every child lookup succeeded.
      return new DialogAddContainerEquipmentBinding((NestedScrollView) rootView, etCoCNumber,
          etConformsTo, etDescription, etEquipmentName, etInService, etManufacturerName,
          etPreviousExamination, etSWL, etSerialNumber, etType, tilCoCNumber, tilConformsTo,
          tilDescription, tilEquipmentName, tilInService, tilManufacturerName,
          tilPreviousExamination, tilSWL, tilSerialNumber, tilType);
    }
    // Example: if only etSWL were absent, the first seven lookups succeed, id is left as
    // R.id.etSWL, and the message ends with that id's full resource name in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException and no binding object is returned, so callers
    // never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
