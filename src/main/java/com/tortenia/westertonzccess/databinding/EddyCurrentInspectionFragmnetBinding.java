/*
 * Binds the eddy_current_inspection_fragmnet layout to typed, final view references, so callers
 * reach each widget without doing their own id lookups. Callers get an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or they call bind directly
 * on a root they already hold. bind resolves every required id in a fixed order and stops at the
 * first one that is absent, so an instance exists only when all 69 views were found. After that
 * the instance keeps the root and every view reference unchanged, and getRoot hands back the root
 * for display.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.customview.EditSpinner;
import com.tortenia.westertonzccess.util.SearchableSpinner;

/**
 * Holds one final reference per required widget plus the root, all assigned once in the private
 * constructor. The static factories are the only way to build an instance, and they guarantee that
 * none of the references is null.
 */
public final class EddyCurrentInspectionFragmnetBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, typed as LinearLayout because bind casts the root it is given
   * to that class. A root of any other class fails that cast with ClassCastException, but only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text field and its TextInputLayout wrapper are kept as separate fields throughout this
   * class. Input is read from the edit text, while hint and error display belong to the wrapper
   * layout.
   */
  @NonNull
  public final TextInputEditText SWLUnitEdt;

  @NonNull
  public final TextInputLayout SWLUnitTIL;

  @NonNull
  public final AppCompatImageView addManufacturerImg;

  @NonNull
  public final TextInputEditText batchNumberEdt;

  @NonNull
  public final TextInputLayout batchNumberTIL;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText calibrationBlockNameEdt;

  @NonNull
  public final TextInputLayout calibrationBlockNameTIL;

  @NonNull
  public final TextInputEditText calibrationDueEdt;

  @NonNull
  public final TextInputLayout calibrationDueTIL;

  @NonNull
  public final TextInputEditText calibrationEdt;

  @NonNull
  public final TextInputLayout calibrationTIL;

  /**
   * Container LinearLayouts such as this one are bound in their own right, so a caller can act on
   * a whole group at once, for example calling setVisibility on the container to hide all of its
   * children.
   */
  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final TextInputEditText clientTestProcedureEdt;

  @NonNull
  public final TextInputLayout clientTestProcedureTIL;

  @NonNull
  public final TextInputEditText commentsIdEdt;

  @NonNull
  public final TextInputLayout commentsIdTIL;

  /**
   * EditSpinner is a project view type. The binding only stores the reference and adds no
   * behaviour to it.
   */
  @NonNull
  public final EditSpinner conditionEdtSpn;

  @NonNull
  public final TextInputEditText currentEdt;

  @NonNull
  public final TextInputLayout currentTIL;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final TextInputEditText equipmentNoEdt;

  @NonNull
  public final TextInputLayout equipmentNoTIL;

  @NonNull
  public final TextInputEditText frequencyEdt;

  @NonNull
  public final TextInputLayout frequencyTIL;

  @NonNull
  public final TextInputEditText gainEdt;

  @NonNull
  public final TextInputLayout gainTIL;

  /**
   * Declared as a plain ImageView, while addManufacturerImg and inspectionUnitBtn are
   * AppCompatImageView. The view found under this id must be an ImageView or a subclass, or the
   * implicit cast in bind throws.
   */
  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final TextInputEditText inspectionDateEdt;

  @NonNull
  public final TextInputLayout inspectionDateTIL;

  @NonNull
  public final AppCompatImageView inspectionUnitBtn;

  /**
   * Platform Spinner fields show no choices until the caller sets an adapter on them; the binding
   * sets none.
   */
  @NonNull
  public final Spinner inspectionUnitSpn;

  @NonNull
  public final Spinner inspectorSpn;

  @NonNull
  public final LinearLayout itemTYpeLayout;

  @NonNull
  public final LinearLayout locationManufacturer;

  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final TextInputEditText makeTypeEdt;

  @NonNull
  public final TextInputLayout makeTypeTIL;

  @NonNull
  public final Spinner manufacturerSpn;

  @NonNull
  public final EditSpinner materialEdtSpn;

  @NonNull
  public final TextInputLayout materialTIL;

  @NonNull
  public final LinearLayout mipsItemsLayout;

  @NonNull
  public final TextInputEditText observationEdt;

  @NonNull
  public final TextInputLayout observationTIL;

  @NonNull
  public final TextInputEditText phaseEdt;

  @NonNull
  public final TextInputLayout phaseTIL;

  @NonNull
  public final TextInputEditText probeEdt;

  @NonNull
  public final TextInputLayout probeTIL;

  @NonNull
  public final TextInputEditText ratingEdt;

  @NonNull
  public final TextInputLayout ratingTIL;

  /**
   * Bound like any other view. A RecyclerView renders no rows until the caller gives it a layout
   * manager and an adapter, and nothing here does that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditSpinner resultEdt;

  @NonNull
  public final TextInputLayout resultTIL;

  @NonNull
  public final TextInputEditText sensitivityEdt;

  @NonNull
  public final TextInputLayout sensitivityTIL;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final Spinner standardTypeSpn;

  @NonNull
  public final EditSpinner techniqueEdtSpn;

  @NonNull
  public final TextInputLayout techniqueTIL;

  @NonNull
  public final TextInputEditText testCertificateNoEdt;

  @NonNull
  public final TextInputLayout testCertificateNoTIL;

  @NonNull
  public final TextInputEditText testProcedureEdt;

  @NonNull
  public final TextInputLayout testProcedureNumberTIL;

  @NonNull
  public final TextInputEditText typeEdt;

  @NonNull
  public final TextInputLayout typeTIL;

  /**
   * Only the TextInputLayout is bound under this id, with no edit text field next to it. Any text
   * field inside it has to be reached through the layout, for example with getEditText, rather
   * than through a separate field.
   */
  @NonNull
  public final TextInputLayout viewingConditionTIL;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null. The argument order must match the call in bind exactly: many neighbouring parameters
   * share a type, so swapping two would still compile but would wire the wrong widget.
   */
  private EddyCurrentInspectionFragmnetBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText SWLUnitEdt, @NonNull TextInputLayout SWLUnitTIL,
      @NonNull AppCompatImageView addManufacturerImg, @NonNull TextInputEditText batchNumberEdt,
      @NonNull TextInputLayout batchNumberTIL, @NonNull Button btnAdd,
      @NonNull TextInputEditText calibrationBlockNameEdt,
      @NonNull TextInputLayout calibrationBlockNameTIL,
      @NonNull TextInputEditText calibrationDueEdt, @NonNull TextInputLayout calibrationDueTIL,
      @NonNull TextInputEditText calibrationEdt, @NonNull TextInputLayout calibrationTIL,
      @NonNull LinearLayout certificateLayout,
      @NonNull TextInputEditText clientTestProcedureEdt,
      @NonNull TextInputLayout clientTestProcedureTIL, @NonNull TextInputEditText commentsIdEdt,
      @NonNull TextInputLayout commentsIdTIL, @NonNull EditSpinner conditionEdtSpn,
      @NonNull TextInputEditText currentEdt, @NonNull TextInputLayout currentTIL,
      @NonNull TextInputEditText descriptionEdt, @NonNull TextInputLayout descriptionTIL,
      @NonNull TextInputEditText equipmentNoEdt, @NonNull TextInputLayout equipmentNoTIL,
      @NonNull TextInputEditText frequencyEdt, @NonNull TextInputLayout frequencyTIL,
      @NonNull TextInputEditText gainEdt, @NonNull TextInputLayout gainTIL,
      @NonNull ImageView imageRefresh, @NonNull TextInputEditText inspectionDateEdt,
      @NonNull TextInputLayout inspectionDateTIL, @NonNull AppCompatImageView inspectionUnitBtn,
      @NonNull Spinner inspectionUnitSpn, @NonNull Spinner inspectorSpn,
      @NonNull LinearLayout itemTYpeLayout, @NonNull LinearLayout locationManufacturer,
      @NonNull SearchableSpinner locationSpn, @NonNull TextInputEditText makeTypeEdt,
      @NonNull TextInputLayout makeTypeTIL, @NonNull Spinner manufacturerSpn,
      @NonNull EditSpinner materialEdtSpn, @NonNull TextInputLayout materialTIL,
      @NonNull LinearLayout mipsItemsLayout, @NonNull TextInputEditText observationEdt,
      @NonNull TextInputLayout observationTIL, @NonNull TextInputEditText phaseEdt,
      @NonNull TextInputLayout phaseTIL, @NonNull TextInputEditText probeEdt,
      @NonNull TextInputLayout probeTIL, @NonNull TextInputEditText ratingEdt,
      @NonNull TextInputLayout ratingTIL, @NonNull RecyclerView recyclerView,
      @NonNull EditSpinner resultEdt, @NonNull TextInputLayout resultTIL,
      @NonNull TextInputEditText sensitivityEdt, @NonNull TextInputLayout sensitivityTIL,
      @NonNull TextInputEditText serialNumberEdt, @NonNull TextInputLayout serialNumberTIL,
      @NonNull SearchableSpinner spnItemType, @NonNull Spinner standardTypeSpn,
      @NonNull EditSpinner techniqueEdtSpn, @NonNull TextInputLayout techniqueTIL,
      @NonNull TextInputEditText testCertificateNoEdt,
      @NonNull TextInputLayout testCertificateNoTIL, @NonNull TextInputEditText testProcedureEdt,
      @NonNull TextInputLayout testProcedureNumberTIL, @NonNull TextInputEditText typeEdt,
      @NonNull TextInputLayout typeTIL, @NonNull TextInputLayout viewingConditionTIL) {
    // Plain field copies. No view is touched, no listener is attached and nothing is inflated
    // here.
    this.rootView = rootView;
    this.SWLUnitEdt = SWLUnitEdt;
    this.SWLUnitTIL = SWLUnitTIL;
    this.addManufacturerImg = addManufacturerImg;
    this.batchNumberEdt = batchNumberEdt;
    this.batchNumberTIL = batchNumberTIL;
    this.btnAdd = btnAdd;
    this.calibrationBlockNameEdt = calibrationBlockNameEdt;
    this.calibrationBlockNameTIL = calibrationBlockNameTIL;
    this.calibrationDueEdt = calibrationDueEdt;
    this.calibrationDueTIL = calibrationDueTIL;
    this.calibrationEdt = calibrationEdt;
    this.calibrationTIL = calibrationTIL;
    this.certificateLayout = certificateLayout;
    this.clientTestProcedureEdt = clientTestProcedureEdt;
    this.clientTestProcedureTIL = clientTestProcedureTIL;
    this.commentsIdEdt = commentsIdEdt;
    this.commentsIdTIL = commentsIdTIL;
    this.conditionEdtSpn = conditionEdtSpn;
    this.currentEdt = currentEdt;
    this.currentTIL = currentTIL;
    this.descriptionEdt = descriptionEdt;
    this.descriptionTIL = descriptionTIL;
    this.equipmentNoEdt = equipmentNoEdt;
    this.equipmentNoTIL = equipmentNoTIL;
    this.frequencyEdt = frequencyEdt;
    this.frequencyTIL = frequencyTIL;
    this.gainEdt = gainEdt;
    this.gainTIL = gainTIL;
    this.imageRefresh = imageRefresh;
    this.inspectionDateEdt = inspectionDateEdt;
    this.inspectionDateTIL = inspectionDateTIL;
    this.inspectionUnitBtn = inspectionUnitBtn;
    this.inspectionUnitSpn = inspectionUnitSpn;
    this.inspectorSpn = inspectorSpn;
    this.itemTYpeLayout = itemTYpeLayout;
    this.locationManufacturer = locationManufacturer;
    this.locationSpn = locationSpn;
    this.makeTypeEdt = makeTypeEdt;
    this.makeTypeTIL = makeTypeTIL;
    this.manufacturerSpn = manufacturerSpn;
    this.materialEdtSpn = materialEdtSpn;
    this.materialTIL = materialTIL;
    this.mipsItemsLayout = mipsItemsLayout;
    this.observationEdt = observationEdt;
    this.observationTIL = observationTIL;
    this.phaseEdt = phaseEdt;
    this.phaseTIL = phaseTIL;
    this.probeEdt = probeEdt;
    this.probeTIL = probeTIL;
    this.ratingEdt = ratingEdt;
    this.ratingTIL = ratingTIL;
    this.recyclerView = recyclerView;
    this.resultEdt = resultEdt;
    this.resultTIL = resultTIL;
    this.sensitivityEdt = sensitivityEdt;
    this.sensitivityTIL = sensitivityTIL;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.spnItemType = spnItemType;
    this.standardTypeSpn = standardTypeSpn;
    this.techniqueEdtSpn = techniqueEdtSpn;
    this.techniqueTIL = techniqueTIL;
    this.testCertificateNoEdt = testCertificateNoEdt;
    this.testCertificateNoTIL = testCertificateNoTIL;
    this.testProcedureEdt = testProcedureEdt;
    this.testProcedureNumberTIL = testProcedureNumberTIL;
    this.typeEdt = typeEdt;
    this.typeTIL = typeTIL;
    this.viewingConditionTIL = viewingConditionTIL;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout instance on every call. This is the
   * view a caller puts on screen, for example by returning it from a fragment or passing it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater cannot resolve
   * the root element's layout_ attributes against a parent, and the view is not attached anywhere.
   */
  @NonNull
  public static EddyCurrentInspectionFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets fitting layout params, but attaches by hand, so that
   * bind always receives the layout's own root. When attachToParent is true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static EddyCurrentInspectionFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return parent
    // instead of the inflated root, and bind would then search from the parent and try to cast it
    // to LinearLayout.
    View root = inflater.inflate(R.layout.eddy_current_inspection_fragmnet, parent, false);
    // addView runs before bind. If a lookup in bind then throws, the inflated view is already
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the freshly inflated root whether or not it was attached, so views
    // elsewhere in parent are never matched.
    return bind(root);
  }

  /**
   * Resolves every id under rootView and builds the binding, or throws NullPointerException naming
   * the first id not found. It also works on a root inflated elsewhere, as long as that subtree
   * contains all 69 ids with compatible view classes.
   */
  @NonNull
  public static EddyCurrentInspectionFragmnetBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // A labeled block used as a forward jump. Every failed check breaks out to the error path, and
    // full success returns from inside the block, so the statements after it run only on failure.
    missingId: {
      // id is reassigned before each lookup. Whichever check breaks, id then already holds the id
      // that failed.
      id = R.id.SWLUnitEdt;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when no view carries the id. The result is implicitly cast to the local's declared
      // type, so a view of an incompatible class under this id throws ClassCastException instead
      // of reaching the null check.
      TextInputEditText SWLUnitEdt = ViewBindings.findChildViewById(rootView, id);
      // The null check is the only validation done for each view. A missing SWLUnitEdt stops the
      // scan at once and no later id is looked up, so only the first absence is ever reported.
      if (SWLUnitEdt == null) {
        break missingId;
      }

      id = R.id.SWLUnitTIL;
      TextInputLayout SWLUnitTIL = ViewBindings.findChildViewById(rootView, id);
      if (SWLUnitTIL == null) {
        break missingId;
      }

      id = R.id.addManufacturerImg;
      AppCompatImageView addManufacturerImg = ViewBindings.findChildViewById(rootView, id);
      if (addManufacturerImg == null) {
        break missingId;
      }

      id = R.id.batchNumberEdt;
      TextInputEditText batchNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (batchNumberEdt == null) {
        break missingId;
      }

      id = R.id.batchNumberTIL;
      TextInputLayout batchNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (batchNumberTIL == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.calibrationBlockNameEdt;
      TextInputEditText calibrationBlockNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (calibrationBlockNameEdt == null) {
        break missingId;
      }

      id = R.id.calibrationBlockNameTIL;
      TextInputLayout calibrationBlockNameTIL = ViewBindings.findChildViewById(rootView, id);
      if (calibrationBlockNameTIL == null) {
        break missingId;
      }

      id = R.id.calibrationDueEdt;
      TextInputEditText calibrationDueEdt = ViewBindings.findChildViewById(rootView, id);
      if (calibrationDueEdt == null) {
        break missingId;
      }

      id = R.id.calibrationDueTIL;
      TextInputLayout calibrationDueTIL = ViewBindings.findChildViewById(rootView, id);
      if (calibrationDueTIL == null) {
        break missingId;
      }

      id = R.id.calibrationEdt;
      TextInputEditText calibrationEdt = ViewBindings.findChildViewById(rootView, id);
      if (calibrationEdt == null) {
        break missingId;
      }

      id = R.id.calibrationTIL;
      TextInputLayout calibrationTIL = ViewBindings.findChildViewById(rootView, id);
      if (calibrationTIL == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      LinearLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = R.id.clientTestProcedureEdt;
      TextInputEditText clientTestProcedureEdt = ViewBindings.findChildViewById(rootView, id);
      if (clientTestProcedureEdt == null) {
        break missingId;
      }

      id = R.id.clientTestProcedureTIL;
      TextInputLayout clientTestProcedureTIL = ViewBindings.findChildViewById(rootView, id);
      if (clientTestProcedureTIL == null) {
        break missingId;
      }

      id = R.id.commentsIdEdt;
      TextInputEditText commentsIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (commentsIdEdt == null) {
        break missingId;
      }

      id = R.id.commentsIdTIL;
      TextInputLayout commentsIdTIL = ViewBindings.findChildViewById(rootView, id);
      if (commentsIdTIL == null) {
        break missingId;
      }

      id = R.id.conditionEdtSpn;
      EditSpinner conditionEdtSpn = ViewBindings.findChildViewById(rootView, id);
      if (conditionEdtSpn == null) {
        break missingId;
      }

      id = R.id.currentEdt;
      TextInputEditText currentEdt = ViewBindings.findChildViewById(rootView, id);
      if (currentEdt == null) {
        break missingId;
      }

      id = R.id.currentTIL;
      TextInputLayout currentTIL = ViewBindings.findChildViewById(rootView, id);
      if (currentTIL == null) {
        break missingId;
      }

      id = R.id.descriptionEdt;
      TextInputEditText descriptionEdt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdt == null) {
        break missingId;
      }

      id = R.id.descriptionTIL;
      TextInputLayout descriptionTIL = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTIL == null) {
        break missingId;
      }

      id = R.id.equipmentNoEdt;
      TextInputEditText equipmentNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (equipmentNoEdt == null) {
        break missingId;
      }

      id = R.id.equipmentNoTIL;
      TextInputLayout equipmentNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (equipmentNoTIL == null) {
        break missingId;
      }

      id = R.id.frequencyEdt;
      TextInputEditText frequencyEdt = ViewBindings.findChildViewById(rootView, id);
      if (frequencyEdt == null) {
        break missingId;
      }

      id = R.id.frequencyTIL;
      TextInputLayout frequencyTIL = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTIL == null) {
        break missingId;
      }

      id = R.id.gainEdt;
      TextInputEditText gainEdt = ViewBindings.findChildViewById(rootView, id);
      if (gainEdt == null) {
        break missingId;
      }

      id = R.id.gainTIL;
      TextInputLayout gainTIL = ViewBindings.findChildViewById(rootView, id);
      if (gainTIL == null) {
        break missingId;
      }

      // Worked trace: if the layout lacked this id, the 28 earlier lookups succeed and this one
      // returns null. The break then leaves id equal to R.id.imageRefresh, and the thrown message
      // names that entry.
      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.inspectionDateEdt;
      TextInputEditText inspectionDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (inspectionDateEdt == null) {
        break missingId;
      }

      id = R.id.inspectionDateTIL;
      TextInputLayout inspectionDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (inspectionDateTIL == null) {
        break missingId;
      }

      id = R.id.inspectionUnitBtn;
      AppCompatImageView inspectionUnitBtn = ViewBindings.findChildViewById(rootView, id);
      if (inspectionUnitBtn == null) {
        break missingId;
      }

      // The cast only requires assignability, so any Spinner subclass declared in the layout under
      // this id is accepted.
      id = R.id.inspectionUnitSpn;
      Spinner inspectionUnitSpn = ViewBindings.findChildViewById(rootView, id);
      if (inspectionUnitSpn == null) {
        break missingId;
      }

      id = R.id.inspectorSpn;
      Spinner inspectorSpn = ViewBindings.findChildViewById(rootView, id);
      if (inspectorSpn == null) {
        break missingId;
      }

      id = R.id.itemTYpeLayout;
      LinearLayout itemTYpeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTYpeLayout == null) {
        break missingId;
      }

      id = R.id.locationManufacturer;
      LinearLayout locationManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (locationManufacturer == null) {
        break missingId;
      }

      id = R.id.locationSpn;
      SearchableSpinner locationSpn = ViewBindings.findChildViewById(rootView, id);
      if (locationSpn == null) {
        break missingId;
      }

      id = R.id.makeTypeEdt;
      TextInputEditText makeTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (makeTypeEdt == null) {
        break missingId;
      }

      id = R.id.makeTypeTIL;
      TextInputLayout makeTypeTIL = ViewBindings.findChildViewById(rootView, id);
      if (makeTypeTIL == null) {
        break missingId;
      }

      id = R.id.manufacturerSpn;
      Spinner manufacturerSpn = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerSpn == null) {
        break missingId;
      }

      id = R.id.materialEdtSpn;
      EditSpinner materialEdtSpn = ViewBindings.findChildViewById(rootView, id);
      if (materialEdtSpn == null) {
        break missingId;
      }

      id = R.id.materialTIL;
      TextInputLayout materialTIL = ViewBindings.findChildViewById(rootView, id);
      if (materialTIL == null) {
        break missingId;
      }

      id = R.id.mipsItemsLayout;
      LinearLayout mipsItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mipsItemsLayout == null) {
        break missingId;
      }

      id = R.id.observationEdt;
      TextInputEditText observationEdt = ViewBindings.findChildViewById(rootView, id);
      if (observationEdt == null) {
        break missingId;
      }

      id = R.id.observationTIL;
      TextInputLayout observationTIL = ViewBindings.findChildViewById(rootView, id);
      if (observationTIL == null) {
        break missingId;
      }

      id = R.id.phaseEdt;
      TextInputEditText phaseEdt = ViewBindings.findChildViewById(rootView, id);
      if (phaseEdt == null) {
        break missingId;
      }

      id = R.id.phaseTIL;
      TextInputLayout phaseTIL = ViewBindings.findChildViewById(rootView, id);
      if (phaseTIL == null) {
        break missingId;
      }

      id = R.id.probeEdt;
      TextInputEditText probeEdt = ViewBindings.findChildViewById(rootView, id);
      if (probeEdt == null) {
        break missingId;
      }

      id = R.id.probeTIL;
      TextInputLayout probeTIL = ViewBindings.findChildViewById(rootView, id);
      if (probeTIL == null) {
        break missingId;
      }

      id = R.id.ratingEdt;
      TextInputEditText ratingEdt = ViewBindings.findChildViewById(rootView, id);
      if (ratingEdt == null) {
        break missingId;
      }

      id = R.id.ratingTIL;
      TextInputLayout ratingTIL = ViewBindings.findChildViewById(rootView, id);
      if (ratingTIL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultEdt;
      EditSpinner resultEdt = ViewBindings.findChildViewById(rootView, id);
      if (resultEdt == null) {
        break missingId;
      }

      id = R.id.resultTIL;
      TextInputLayout resultTIL = ViewBindings.findChildViewById(rootView, id);
      if (resultTIL == null) {
        break missingId;
      }

      id = R.id.sensitivityEdt;
      TextInputEditText sensitivityEdt = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityEdt == null) {
        break missingId;
      }

      id = R.id.sensitivityTIL;
      TextInputLayout sensitivityTIL = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTIL == null) {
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

      id = R.id.spnItemType;
      SearchableSpinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.standardTypeSpn;
      Spinner standardTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (standardTypeSpn == null) {
        break missingId;
      }

      id = R.id.techniqueEdtSpn;
      EditSpinner techniqueEdtSpn = ViewBindings.findChildViewById(rootView, id);
      if (techniqueEdtSpn == null) {
        break missingId;
      }

      id = R.id.techniqueTIL;
      TextInputLayout techniqueTIL = ViewBindings.findChildViewById(rootView, id);
      if (techniqueTIL == null) {
        break missingId;
      }

      id = R.id.testCertificateNoEdt;
      TextInputEditText testCertificateNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (testCertificateNoEdt == null) {
        break missingId;
      }

      id = R.id.testCertificateNoTIL;
      TextInputLayout testCertificateNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (testCertificateNoTIL == null) {
        break missingId;
      }

      id = R.id.testProcedureEdt;
      TextInputEditText testProcedureEdt = ViewBindings.findChildViewById(rootView, id);
      if (testProcedureEdt == null) {
        break missingId;
      }

      id = R.id.testProcedureNumberTIL;
      TextInputLayout testProcedureNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (testProcedureNumberTIL == null) {
        break missingId;
      }

      id = R.id.typeEdt;
      TextInputEditText typeEdt = ViewBindings.findChildViewById(rootView, id);
      if (typeEdt == null) {
        break missingId;
      }

      id = R.id.typeTIL;
      TextInputLayout typeTIL = ViewBindings.findChildViewById(rootView, id);
      if (typeTIL == null) {
        break missingId;
      }

      // Last of the 69 checks. Getting past it means every local is non-null, which is what keeps
      // the constructor's @NonNull parameters true.
      id = R.id.viewingConditionTIL;
      TextInputLayout viewingConditionTIL = ViewBindings.findChildViewById(rootView, id);
      if (viewingConditionTIL == null) {
        break missingId;
      }

      // The cast to LinearLayout is the first check on the root's own class, so a wrong root class
      // shows up only after all the child lookups pass. The arguments follow the constructor's
      // parameter order one for one.
      return new EddyCurrentInspectionFragmnetBinding((LinearLayout) rootView, SWLUnitEdt,
          SWLUnitTIL, addManufacturerImg, batchNumberEdt, batchNumberTIL, btnAdd,
          calibrationBlockNameEdt, calibrationBlockNameTIL, calibrationDueEdt, calibrationDueTIL,
          calibrationEdt, calibrationTIL, certificateLayout, clientTestProcedureEdt,
          clientTestProcedureTIL, commentsIdEdt, commentsIdTIL, conditionEdtSpn, currentEdt,
          currentTIL, descriptionEdt, descriptionTIL, equipmentNoEdt, equipmentNoTIL, frequencyEdt,
          frequencyTIL, gainEdt, gainTIL, imageRefresh, inspectionDateEdt, inspectionDateTIL,
          inspectionUnitBtn, inspectionUnitSpn, inspectorSpn, itemTYpeLayout, locationManufacturer,
          locationSpn, makeTypeEdt, makeTypeTIL, manufacturerSpn, materialEdtSpn, materialTIL,
          mipsItemsLayout, observationEdt, observationTIL, phaseEdt, phaseTIL, probeEdt, probeTIL,
          ratingEdt, ratingTIL, recyclerView, resultEdt, resultTIL, sensitivityEdt, sensitivityTIL,
          serialNumberEdt, serialNumberTIL, spnItemType, standardTypeSpn, techniqueEdtSpn,
          techniqueTIL, testCertificateNoEdt, testCertificateNoTIL, testProcedureEdt,
          testProcedureNumberTIL, typeEdt, typeTIL, viewingConditionTIL);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example an entry ending in id/gainTIL. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the @NonNull promise made by every field. concat adds the
    // resource name straight after the prefix's trailing space, so for a missing gainTIL the
    // message ends with id/gainTIL.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
