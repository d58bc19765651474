/*
 * Holds typed references to the views of the layout_item_insertion_backup layout, so callers reach
 * its switches, text fields, spinners and text input layouts without their own lookups. Either
 * inflate method inflates that layout and passes the root to bind. bind finds each of the 18 child
 * views by id in a fixed order, and only when all of them are present does it build the instance
 * through the private constructor. One absent id stops bind with a NullPointerException naming
 * that id, so a returned binding never holds a null view.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class LayoutItemInsertionBackupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Callers read the public view fields directly. bind checks each one against null before the
   * constructor runs, which is what makes the NonNull annotations hold.
   */
  @NonNull
  public final SwitchCompat checkboxCanItemBeRemoved;

  @NonNull
  public final SwitchCompat checkboxDynamicDropAccess;

  @NonNull
  public final SwitchCompat checkboxRopeAccessOption;

  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final EditText editTextHeight;

  @NonNull
  public final EditText editTextItemId;

  @NonNull
  public final EditText editTextSerialNo;

  @NonNull
  public final EditText editTextWeight;

  @NonNull
  public final Spinner spnArea;

  @NonNull
  public final Spinner spnCondition;

  @NonNull
  public final Spinner spnControl;

  @NonNull
  public final Spinner spnItemType;

  @NonNull
  public final Spinner spnLevel;

  @NonNull
  public final Spinner spnStandard;

  @NonNull
  public final Spinner spnZone;

  @NonNull
  public final TextInputLayout textInputlayoutName;

  @NonNull
  public final TextInputLayout textInputlayoutRef;

  @NonNull
  public final EditText textViewDateFrequency;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private LayoutItemInsertionBackupBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat checkboxCanItemBeRemoved,
      @NonNull SwitchCompat checkboxDynamicDropAccess,
      @NonNull SwitchCompat checkboxRopeAccessOption, @NonNull LinearLayout contentMain,
      @NonNull EditText editTextHeight, @NonNull EditText editTextItemId,
      @NonNull EditText editTextSerialNo, @NonNull EditText editTextWeight, @NonNull Spinner spnArea,
      @NonNull Spinner spnCondition, @NonNull Spinner spnControl, @NonNull Spinner spnItemType,
      @NonNull Spinner spnLevel, @NonNull Spinner spnStandard, @NonNull Spinner spnZone,
      @NonNull TextInputLayout textInputlayoutName, @NonNull TextInputLayout textInputlayoutRef,
      @NonNull EditText textViewDateFrequency) {
    this.rootView = rootView;
    this.checkboxCanItemBeRemoved = checkboxCanItemBeRemoved;
    this.checkboxDynamicDropAccess = checkboxDynamicDropAccess;
    this.checkboxRopeAccessOption = checkboxRopeAccessOption;
    this.contentMain = contentMain;
    this.editTextHeight = editTextHeight;
    this.editTextItemId = editTextItemId;
    this.editTextSerialNo = editTextSerialNo;
    this.editTextWeight = editTextWeight;
    this.spnArea = spnArea;
    this.spnCondition = spnCondition;
    this.spnControl = spnControl;
    this.spnItemType = spnItemType;
    this.spnLevel = spnLevel;
    this.spnStandard = spnStandard;
    this.spnZone = spnZone;
    this.textInputlayoutName = textInputlayoutName;
    this.textInputlayoutRef = textInputlayoutRef;
    this.textViewDateFrequency = textViewDateFrequency;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutItemInsertionBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInsertionBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would search the wrong tree. Passing parent still lets the
    // inflater build layout parameters for it.
    View root = inflater.inflate(R.layout.layout_item_insertion_backup, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also wraps a view tree inflated elsewhere, as long as every id below exists under the root and
   * the root is a ScrollView.
   */
  @NonNull
  public static LayoutItemInsertionBackupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Example: if the three switches are found but content_main is absent, the fourth check breaks
    // with id equal to R.id.content_main, and the later lookups never run.
    missingId: {
      id = R.id.checkboxCanItemBeRemoved;
      // findChildViewById takes its return type from this variable, so a view with this id that is
      // not a SwitchCompat throws ClassCastException here rather than yielding null.
      SwitchCompat checkboxCanItemBeRemoved = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCanItemBeRemoved == null) {
        break missingId;
      }

      id = R.id.checkboxDynamicDropAccess;
      SwitchCompat checkboxDynamicDropAccess = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDynamicDropAccess == null) {
        break missingId;
      }

      id = R.id.checkboxRopeAccessOption;
      SwitchCompat checkboxRopeAccessOption = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRopeAccessOption == null) {
        break missingId;
      }

      // The resource id is content_main, with an underscore, while the field is contentMain.
      id = R.id.content_main;
      LinearLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.editTextHeight;
      EditText editTextHeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextHeight == null) {
        break missingId;
      }

      id = R.id.editTextItemId;
      EditText editTextItemId = ViewBindings.findChildViewById(rootView, id);
      if (editTextItemId == null) {
        break missingId;
      }

      id = R.id.editTextSerialNo;
      EditText editTextSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextSerialNo == null) {
        break missingId;
      }

      id = R.id.editTextWeight;
      EditText editTextWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight == null) {
        break missingId;
      }

      id = R.id.spnArea;
      Spinner spnArea = ViewBindings.findChildViewById(rootView, id);
      if (spnArea == null) {
        break missingId;
      }

      id = R.id.spnCondition;
      Spinner spnCondition = ViewBindings.findChildViewById(rootView, id);
      if (spnCondition == null) {
        break missingId;
      }

      id = R.id.spnControl;
      Spinner spnControl = ViewBindings.findChildViewById(rootView, id);
      if (spnControl == null) {
        break missingId;
      }

      id = R.id.spnItemType;
      Spinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.spnLevel;
      Spinner spnLevel = ViewBindings.findChildViewById(rootView, id);
      if (spnLevel == null) {
        break missingId;
      }

      id = R.id.spnStandard;
      Spinner spnStandard = ViewBindings.findChildViewById(rootView, id);
      if (spnStandard == null) {
        break missingId;
      }

      id = R.id.spnZone;
      Spinner spnZone = ViewBindings.findChildViewById(rootView, id);
      if (spnZone == null) {
        break missingId;
      }

      id = R.id.textInputlayoutName;
      TextInputLayout textInputlayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutName == null) {
        break missingId;
      }

      id = R.id.textInputlayoutRef;
      TextInputLayout textInputlayoutRef = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutRef == null) {
        break missingId;
      }

      // Last of the 18 lookups. A layout missing several ids reports only the one earliest in this
      // order.
      id = R.id.textViewDateFrequency;
      EditText textViewDateFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateFrequency == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ScrollView throws
      // ClassCastException instead of the missing-view error.
      return new LayoutItemInsertionBackupBinding((ScrollView) rootView, checkboxCanItemBeRemoved,
          checkboxDynamicDropAccess, checkboxRopeAccessOption, contentMain, editTextHeight,
          editTextItemId, editTextSerialNo, editTextWeight, spnArea, spnCondition, spnControl,
          spnItemType, spnLevel, spnStandard, spnZone, textInputlayoutName, textInputlayoutRef,
          textViewDateFrequency);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.tortenia.westertonzccess:id/editTextWeight when the weight field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here, at bind time, rather than on first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
