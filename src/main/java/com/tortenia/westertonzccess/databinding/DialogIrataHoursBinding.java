/*
 * Binds the dialog_irata_hours layout: it holds nine TextInputEditText fields, their nine
 * TextInputLayout wrappers, and one TextView, with a ScrollView as root. inflate builds the layout
 * and passes its root to bind. bind resolves all nineteen child views by id, and only then does
 * the private constructor store them, so every public field is non-null. Field names follow two
 * patterns: some use a leading et or til prefix, while others use an Edt or TIL suffix, as dateEdt
 * does with dateTIL. The object holds no other state.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class DialogIrataHoursBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText dateEdt;

  /**
   * Wraps dateEdt. The date, permit and working-hours pairs use the Edt/TIL suffix naming instead
   * of the et/til prefixes.
   */
  @NonNull
  public final TextInputLayout dateTIL;

  @NonNull
  public final TextInputEditText etDetails;

  @NonNull
  public final TextInputEditText etOfOtherHrs;

  @NonNull
  public final TextInputEditText etOfRopeHrs;

  @NonNull
  public final TextInputEditText etOsOtherHrs;

  @NonNull
  public final TextInputEditText etOsRopeHrs;

  @NonNull
  public final TextInputEditText etTrainingHrs;

  @NonNull
  public final TextInputEditText permitNoEdt;

  @NonNull
  public final TextInputLayout permitNoTIL;

  @NonNull
  public final TextInputLayout tilDetails;

  /**
   * Wraps etOfOtherHrs. The wrappers in this group drop the Hrs suffix that their edit texts
   * carry, so tilOfRope pairs with etOfRopeHrs, tilOsOther with etOsOtherHrs, and so on.
   */
  @NonNull
  public final TextInputLayout tilOfOther;

  @NonNull
  public final TextInputLayout tilOfRope;

  @NonNull
  public final TextInputLayout tilOsOther;

  @NonNull
  public final TextInputLayout tilOsRope;

  /**
   * Wraps etTrainingHrs, following the same shortened naming.
   */
  @NonNull
  public final TextInputLayout tilTraining;

  /**
   * The only plain TextView in the binding; unlike the other fields it has no TextInputLayout
   * wrapper.
   */
  @NonNull
  public final TextView tvTotalHrs;

  /**
   * Named with a capital O in HOurs, while its wrapper workingHoursTIL is not; both names must be
   * used exactly as written.
   */
  @NonNull
  public final TextInputEditText workingHOursEdt;

  @NonNull
  public final TextInputLayout workingHoursTIL;

  /**
   * Private, so instances only come from bind after all nineteen lookups succeeded. It stores each
   * reference as given.
   */
  private DialogIrataHoursBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText dateEdt,
      @NonNull TextInputLayout dateTIL, @NonNull TextInputEditText etDetails,
      @NonNull TextInputEditText etOfOtherHrs, @NonNull TextInputEditText etOfRopeHrs,
      @NonNull TextInputEditText etOsOtherHrs, @NonNull TextInputEditText etOsRopeHrs,
      @NonNull TextInputEditText etTrainingHrs, @NonNull TextInputEditText permitNoEdt,
      @NonNull TextInputLayout permitNoTIL, @NonNull TextInputLayout tilDetails,
      @NonNull TextInputLayout tilOfOther, @NonNull TextInputLayout tilOfRope,
      @NonNull TextInputLayout tilOsOther, @NonNull TextInputLayout tilOsRope,
      @NonNull TextInputLayout tilTraining, @NonNull TextView tvTotalHrs,
      @NonNull TextInputEditText workingHOursEdt, @NonNull TextInputLayout workingHoursTIL) {
    this.rootView = rootView;
    this.dateEdt = dateEdt;
    this.dateTIL = dateTIL;
    this.etDetails = etDetails;
    this.etOfOtherHrs = etOfOtherHrs;
    this.etOfRopeHrs = etOfRopeHrs;
    this.etOsOtherHrs = etOsOtherHrs;
    this.etOsRopeHrs = etOsRopeHrs;
    this.etTrainingHrs = etTrainingHrs;
    this.permitNoEdt = permitNoEdt;
    this.permitNoTIL = permitNoTIL;
    this.tilDetails = tilDetails;
    this.tilOfOther = tilOfOther;
    this.tilOfRope = tilOfRope;
    this.tilOsOther = tilOsOther;
    this.tilOsRope = tilOsRope;
    this.tilTraining = tilTraining;
    this.tvTotalHrs = tvTotalHrs;
    this.workingHOursEdt = workingHOursEdt;
    this.workingHoursTIL = workingHoursTIL;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIrataHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIrataHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. A true
    // attachToParent then calls addView on the parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.dialog_irata_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIrataHoursBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found. Example: if only tvTotalHrs were absent, the sixteen lookups before it
    // succeed, and tvTotalHrs is reported.
    missingId: {
      id = R.id.dateEdt;
      TextInputEditText dateEdt = ViewBindings.findChildViewById(rootView, id);
      if (dateEdt == null) {
        break missingId;
      }

      id = R.id.dateTIL;
      TextInputLayout dateTIL = ViewBindings.findChildViewById(rootView, id);
      if (dateTIL == null) {
        break missingId;
      }

      id = R.id.etDetails;
      TextInputEditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.etOfOtherHrs;
      TextInputEditText etOfOtherHrs = ViewBindings.findChildViewById(rootView, id);
      if (etOfOtherHrs == null) {
        break missingId;
      }

      id = R.id.etOfRopeHrs;
      TextInputEditText etOfRopeHrs = ViewBindings.findChildViewById(rootView, id);
      if (etOfRopeHrs == null) {
        break missingId;
      }

      id = R.id.etOsOtherHrs;
      TextInputEditText etOsOtherHrs = ViewBindings.findChildViewById(rootView, id);
      if (etOsOtherHrs == null) {
        break missingId;
      }

      id = R.id.etOsRopeHrs;
      TextInputEditText etOsRopeHrs = ViewBindings.findChildViewById(rootView, id);
      if (etOsRopeHrs == null) {
        break missingId;
      }

      id = R.id.etTrainingHrs;
      TextInputEditText etTrainingHrs = ViewBindings.findChildViewById(rootView, id);
      if (etTrainingHrs == null) {
        break missingId;
      }

      id = R.id.permitNoEdt;
      TextInputEditText permitNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (permitNoEdt == null) {
        break missingId;
      }

      id = R.id.permitNoTIL;
      TextInputLayout permitNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (permitNoTIL == null) {
        break missingId;
      }

      id = R.id.tilDetails;
      TextInputLayout tilDetails = ViewBindings.findChildViewById(rootView, id);
      if (tilDetails == null) {
        break missingId;
      }

      id = R.id.tilOfOther;
      TextInputLayout tilOfOther = ViewBindings.findChildViewById(rootView, id);
      if (tilOfOther == null) {
        break missingId;
      }

      id = R.id.tilOfRope;
      TextInputLayout tilOfRope = ViewBindings.findChildViewById(rootView, id);
      if (tilOfRope == null) {
        break missingId;
      }

      id = R.id.tilOsOther;
      TextInputLayout tilOsOther = ViewBindings.findChildViewById(rootView, id);
      if (tilOsOther == null) {
        break missingId;
      }

      id = R.id.tilOsRope;
      TextInputLayout tilOsRope = ViewBindings.findChildViewById(rootView, id);
      if (tilOsRope == null) {
        break missingId;
      }

      id = R.id.tilTraining;
      TextInputLayout tilTraining = ViewBindings.findChildViewById(rootView, id);
      if (tilTraining == null) {
        break missingId;
      }

      id = R.id.tvTotalHrs;
      TextView tvTotalHrs = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHrs == null) {
        break missingId;
      }

      id = R.id.workingHOursEdt;
      TextInputEditText workingHOursEdt = ViewBindings.findChildViewById(rootView, id);
      if (workingHOursEdt == null) {
        break missingId;
      }

      id = R.id.workingHoursTIL;
      TextInputLayout workingHoursTIL = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursTIL == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after every lookup
      // succeeded.
      return new DialogIrataHoursBinding((ScrollView) rootView, dateEdt, dateTIL, etDetails,
          etOfOtherHrs, etOfRopeHrs, etOsOtherHrs, etOsRopeHrs, etTrainingHrs, permitNoEdt,
          permitNoTIL, tilDetails, tilOfOther, tilOfRope, tilOsOther, tilOsRope, tilTraining,
          tvTotalHrs, workingHOursEdt, workingHoursTIL);
    }
    // Turns the failed id into its package:type/name resource string for the message. The method
    // then ends by throwing, so no partly bound instance is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
