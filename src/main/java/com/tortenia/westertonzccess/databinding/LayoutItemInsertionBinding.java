/*
 * Binds the layout_item_insertion layout to typed, final view fields, with the same 18 views as
 * LayoutItemInsertionBackupBinding but a different layout resource. The inflate methods inflate
 * the layout, attach it by hand if asked, and hand the root to bind. bind walks the ids in a fixed
 * order and creates an instance only after every view is found. The first absent id ends the walk
 * with a NullPointerException carrying its full resource name, so a returned binding never holds a
 * null view. The root must be a ScrollView, and getRoot returns it.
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

public final class LayoutItemInsertionBinding implements ViewBinding {
  /**
   * Private, reached only through getRoot, the single accessor the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set once in the constructor and never reassigned. A binding stays tied to
   * the view tree bind received, and inflating again yields a new instance.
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
   * Only bind calls this, after all 18 views have been found, so no argument can be null.
   */
  private LayoutItemInsertionBinding(@NonNull ScrollView rootView,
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
   * Inflates with a null parent and attachToParent false, so the root has no parent-derived layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutItemInsertionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInsertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When asked to attach, it returns the parent rather
    // than the new root, and bind needs the root. The parent is still passed so the inflater can
    // build matching layout parameters.
    View root = inflater.inflate(R.layout.layout_item_insertion, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, provided its root is a ScrollView and every
   * id below appears under it.
   */
  @NonNull
  public static LayoutItemInsertionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Example: if only editTextItemId is absent, the first five checks pass, the sixth breaks with
    // id equal to R.id.editTextItemId, and the remaining lookups are skipped.
    missingId: {
      id = R.id.checkboxCanItemBeRemoved;
      // The generic lookup casts to the declared variable type, so a view with this id of another
      // class throws ClassCastException rather than returning null.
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

      // The id is content_main, with an underscore, though the field is contentMain.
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

      // Final lookup. When several ids are absent, only the earliest in this sequence is reported.
      id = R.id.textViewDateFrequency;
      EditText textViewDateFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateFrequency == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all lookups pass, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new LayoutItemInsertionBinding((ScrollView) rootView, checkboxCanItemBeRemoved,
          checkboxDynamicDropAccess, checkboxRopeAccessOption, contentMain, editTextHeight,
          editTextItemId, editTextSerialNo, editTextWeight, spnArea, spnCondition, spnControl,
          spnItemType, spnLevel, spnStandard, spnZone, textInputlayoutName, textInputlayoutRef,
          textViewDateFrequency);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.tortenia.westertonzccess:id/spnZone when the zone spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails at bind time instead of later, when the field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
