/*
 * Gives typed access to the views of the feet_inches_picker layout, so callers use fields instead
 * of looking views up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds all twelve child views by id and only then calls the private constructor, so a built
 * instance never has a null field. If the layout lacks any of these ids, bind throws instead of
 * returning a partial binding. The root must be a LinearLayout, because bind casts it to one.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.tortenia.westertonzccess.R;

public final class FeetInchesPickerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the view a caller attaches to the
   * screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInputmethod;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout decimal;

  @NonNull
  public final AutoCompleteTextView decimalValue;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final NumberPicker feet;

  @NonNull
  public final NumberPicker fraction;

  @NonNull
  public final NumberPicker inch;

  @NonNull
  public final TextView labelFeet;

  @NonNull
  public final TextView labelInches;

  @NonNull
  public final LinearLayout picker;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind is the only way in; it stores what it is given without checking, relying
   * on bind to have rejected nulls.
   */
  private FeetInchesPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnInputmethod,
      @NonNull Button btnYes, @NonNull LinearLayout decimal,
      @NonNull AutoCompleteTextView decimalValue, @NonNull TextInputLayout descriptionTIL,
      @NonNull NumberPicker feet, @NonNull NumberPicker fraction, @NonNull NumberPicker inch,
      @NonNull TextView labelFeet, @NonNull TextView labelInches, @NonNull LinearLayout picker,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnInputmethod = btnInputmethod;
    this.btnYes = btnYes;
    this.decimal = decimal;
    this.decimalValue = decimalValue;
    this.descriptionTIL = descriptionTIL;
    this.feet = feet;
    this.fraction = fraction;
    this.inch = inch;
    this.labelFeet = labelFeet;
    this.labelInches = labelInches;
    this.picker = picker;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeetInchesPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes are not resolved against any
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeetInchesPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater.inflate returns the parent
    // rather than the layout's own root when it attaches; the parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.feet_inches_picker, parent, false);
    if (attachToParent) {
      // Attaching here keeps root pointing at the layout itself; passing true with a null parent
      // throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeetInchesPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The ids are checked in field order, so when several views are absent only the first in this
    // sequence is named in the exception.
    missingId: {
      id = R.id.btn_inputmethod;
      Button btnInputmethod = ViewBindings.findChildViewById(rootView, id);
      if (btnInputmethod == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.decimal;
      LinearLayout decimal = ViewBindings.findChildViewById(rootView, id);
      if (decimal == null) {
        break missingId;
      }

      id = R.id.decimalValue;
      AutoCompleteTextView decimalValue = ViewBindings.findChildViewById(rootView, id);
      if (decimalValue == null) {
        break missingId;
      }

      id = R.id.descriptionTIL;
      TextInputLayout descriptionTIL = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTIL == null) {
        break missingId;
      }

      id = R.id.feet;
      NumberPicker feet = ViewBindings.findChildViewById(rootView, id);
      if (feet == null) {
        break missingId;
      }

      id = R.id.fraction;
      NumberPicker fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.inch;
      NumberPicker inch = ViewBindings.findChildViewById(rootView, id);
      if (inch == null) {
        break missingId;
      }

      id = R.id.label_feet;
      TextView labelFeet = ViewBindings.findChildViewById(rootView, id);
      if (labelFeet == null) {
        break missingId;
      }

      id = R.id.label_inches;
      TextView labelInches = ViewBindings.findChildViewById(rootView, id);
      if (labelInches == null) {
        break missingId;
      }

      id = R.id.picker;
      LinearLayout picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even though all
      // children were found.
      return new FeetInchesPickerBinding((LinearLayout) rootView, btnInputmethod, btnYes, decimal,
          decimalValue, descriptionTIL, feet, fraction, inch, labelFeet, labelInches, picker,
          title);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
