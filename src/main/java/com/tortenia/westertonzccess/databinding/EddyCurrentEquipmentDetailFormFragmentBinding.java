/*
 * Binds the views of the eddy_current_equipment_detail_form_fragment layout to typed fields, so
 * callers avoid repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up eighteen child views by ID: eight text field and layout pairs, one Button and one
 * RecyclerView. If any is absent it throws, naming the first absent one; otherwise it hands all of
 * them to the private constructor, so every instance holds only non-null references. The instance
 * keeps no state beyond these final view references.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class EddyCurrentEquipmentDetailFormFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it is given to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text field paired with bridgeProbeTIL below. Every form entry in this binding comes as such an
   * Edt and TIL pair, eight pairs in all, each found by its own ID.
   */
  @NonNull
  public final TextInputEditText bridgeProbeEdt;

  @NonNull
  public final TextInputLayout bridgeProbeTIL;

  /**
   * The only Button bound here; this class attaches no listener to it, so click handling is left
   * to whoever holds the binding.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText calibrationResultEdt;

  @NonNull
  public final TextInputLayout calibrationResultTIL;

  @NonNull
  public final TextInputEditText equipmentTypeEdt;

  @NonNull
  public final TextInputLayout equipmentTypeTIL;

  @NonNull
  public final TextInputEditText paintThicknessEdt;

  @NonNull
  public final TextInputLayout paintThicknessTIL;

  @NonNull
  public final TextInputEditText pencilEdt;

  @NonNull
  public final TextInputLayout pencilTIL;

  /**
   * This class sets no adapter or layout manager on the list, so the caller must supply both
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText resultEdt;

  @NonNull
  public final TextInputLayout resultTIL;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  @NonNull
  public final TextInputEditText testRestrictionsEdt;

  @NonNull
  public final TextInputLayout testRestrictionsTIL;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and checks nothing itself.
   */
  private EddyCurrentEquipmentDetailFormFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText bridgeProbeEdt, @NonNull TextInputLayout bridgeProbeTIL,
      @NonNull Button btnAdd, @NonNull TextInputEditText calibrationResultEdt,
      @NonNull TextInputLayout calibrationResultTIL, @NonNull TextInputEditText equipmentTypeEdt,
      @NonNull TextInputLayout equipmentTypeTIL, @NonNull TextInputEditText paintThicknessEdt,
      @NonNull TextInputLayout paintThicknessTIL, @NonNull TextInputEditText pencilEdt,
      @NonNull TextInputLayout pencilTIL, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText resultEdt, @NonNull TextInputLayout resultTIL,
      @NonNull TextInputEditText serialNumberEdt, @NonNull TextInputLayout serialNumberTIL,
      @NonNull TextInputEditText testRestrictionsEdt,
      @NonNull TextInputLayout testRestrictionsTIL) {
    this.rootView = rootView;
    this.bridgeProbeEdt = bridgeProbeEdt;
    this.bridgeProbeTIL = bridgeProbeTIL;
    this.btnAdd = btnAdd;
    this.calibrationResultEdt = calibrationResultEdt;
    this.calibrationResultTIL = calibrationResultTIL;
    this.equipmentTypeEdt = equipmentTypeEdt;
    this.equipmentTypeTIL = equipmentTypeTIL;
    this.paintThicknessEdt = paintThicknessEdt;
    this.paintThicknessTIL = paintThicknessTIL;
    this.pencilEdt = pencilEdt;
    this.pencilTIL = pencilTIL;
    this.recyclerView = recyclerView;
    this.resultEdt = resultEdt;
    this.resultTIL = resultTIL;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.testRestrictionsEdt = testRestrictionsEdt;
    this.testRestrictionsTIL = testRestrictionsTIL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root on every call without any lookup; this is the view a caller places
    // on screen.
    return rootView;
  }

  @NonNull
  public static EddyCurrentEquipmentDetailFormFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it directly.
   */
  @NonNull
  public static EddyCurrentEquipmentDetailFormFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams, but attachment is
    // always false here. With true, inflate would return the parent instead of the layout's root,
    // and bind would then search under the wrong view.
    View root = inflater.inflate(R.layout.eddy_current_equipment_detail_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy contains these IDs, including one inflated elsewhere. Lookups
   * run in the fixed order below, so when several views are missing only the first one in that
   * order is reported.
   */
  @NonNull
  public static EddyCurrentEquipmentDetailFormFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID for the error message.
    int id;
    missingId: {
      // Example: if bridgeProbeEdt is absent, id keeps this value and the break skips the return,
      // so the message names bridgeProbeEdt even if later views are also missing.
      id = R.id.bridgeProbeEdt;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own ID never satisfies a lookup.
      TextInputEditText bridgeProbeEdt = ViewBindings.findChildViewById(rootView, id);
      if (bridgeProbeEdt == null) {
        break missingId;
      }

      id = R.id.bridgeProbeTIL;
      TextInputLayout bridgeProbeTIL = ViewBindings.findChildViewById(rootView, id);
      if (bridgeProbeTIL == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.calibrationResultEdt;
      TextInputEditText calibrationResultEdt = ViewBindings.findChildViewById(rootView, id);
      if (calibrationResultEdt == null) {
        break missingId;
      }

      id = R.id.calibrationResultTIL;
      TextInputLayout calibrationResultTIL = ViewBindings.findChildViewById(rootView, id);
      if (calibrationResultTIL == null) {
        break missingId;
      }

      id = R.id.equipmentTypeEdt;
      TextInputEditText equipmentTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTypeEdt == null) {
        break missingId;
      }

      id = R.id.equipmentTypeTIL;
      TextInputLayout equipmentTypeTIL = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTypeTIL == null) {
        break missingId;
      }

      id = R.id.paintThicknessEdt;
      TextInputEditText paintThicknessEdt = ViewBindings.findChildViewById(rootView, id);
      if (paintThicknessEdt == null) {
        break missingId;
      }

      id = R.id.paintThicknessTIL;
      TextInputLayout paintThicknessTIL = ViewBindings.findChildViewById(rootView, id);
      if (paintThicknessTIL == null) {
        break missingId;
      }

      id = R.id.pencilEdt;
      TextInputEditText pencilEdt = ViewBindings.findChildViewById(rootView, id);
      if (pencilEdt == null) {
        break missingId;
      }

      id = R.id.pencilTIL;
      TextInputLayout pencilTIL = ViewBindings.findChildViewById(rootView, id);
      if (pencilTIL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultEdt;
      TextInputEditText resultEdt = ViewBindings.findChildViewById(rootView, id);
      if (resultEdt == null) {
        break missingId;
      }

      id = R.id.resultTIL;
      TextInputLayout resultTIL = ViewBindings.findChildViewById(rootView, id);
      if (resultTIL == null) {
        break missingId;
      }

      id = R.id.serialNumberEdt;
      TextInputEditText serialNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberEdt == null) {
        break missingId;
      }

      id = R.id.serialNumberTIL;
      TextInputLayout serialNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTIL == null) {
        break missingId;
      }

      id = R.id.testRestrictionsEdt;
      TextInputEditText testRestrictionsEdt = ViewBindings.findChildViewById(rootView, id);
      if (testRestrictionsEdt == null) {
        break missingId;
      }

      id = R.id.testRestrictionsTIL;
      TextInputLayout testRestrictionsTIL = ViewBindings.findChildViewById(rootView, id);
      if (testRestrictionsTIL == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast assumes the layout root
      // is a LinearLayout.
      return new EddyCurrentEquipmentDetailFormFragmentBinding((LinearLayout) rootView,
          bridgeProbeEdt, bridgeProbeTIL, btnAdd, calibrationResultEdt, calibrationResultTIL,
          equipmentTypeEdt, equipmentTypeTIL, paintThicknessEdt, paintThicknessTIL, pencilEdt,
          pencilTIL, recyclerView, resultEdt, resultTIL, serialNumberEdt, serialNumberTIL,
          testRestrictionsEdt, testRestrictionsTIL);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing btnAdd gives com.tortenia.westertonzccess:id/btnAdd, and the message reads "Missing
    // required view with ID: com.tortenia.westertonzccess:id/btnAdd".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
