/*
 * Holds typed references to the views of the ultrasonic_flaw_fragment layout, so callers can reach
 * each input, list and button without looking them up. A caller either uses one of the inflate
 * overloads, which builds the view tree and hands its root to bind, or calls bind directly on a
 * root that already exists. bind looks up every expected child by id in a fixed sequence and stops
 * at the first one it cannot find, throwing an error that names that id. Only when every lookup
 * succeeds does it pass the views to the private constructor, which stores them in final fields,
 * so a returned instance never holds a null view. The instance refers to the same views as the
 * tree it came from, and getRoot exposes the top LinearLayout for attaching to a screen.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.customview.NestedScrollableHost;
import com.tortenia.westertonzccess.customview.SelectableAutoCompleteTextView;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is a view reference
 * or a factory. Instances cannot change after construction, because all fields are final and the
 * only way to create one is through bind, either directly or through inflate. Each public field
 * name matches the R.id name that bind reads. A renamed id in the layout must therefore be changed
 * here, in the constructor and in bind together.
 */
public final class UltrasonicFlawFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the same sequence as the constructor parameters and the lookups in bind. Names
   * copy the ids exactly, including case: MPICertificateDateTIL starts with capitals while
   * mpiCertificateDateEdt does not. Search by the exact id, not by a guessed pattern, when tracing
   * a field to its view.
   */
  @NonNull
  public final TextInputLayout MPICertificateDateTIL;

  @NonNull
  public final TextInputLayout MPICertificateNoTIL;

  @NonNull
  public final TextInputEditText acceptanceCriteriaEdt;

  @NonNull
  public final TextInputLayout acceptanceCriteriaTIL;

  @NonNull
  public final AppCompatImageView addManufacturerImg;

  /**
   * Typed as a plain ImageView, unlike the neighbouring AppCompatImageView fields. A field's
   * declared type must be a supertype of the class the layout creates for that id. A mismatch
   * surfaces as a ClassCastException inside bind, not as a missing-view error.
   */
  @NonNull
  public final ImageView addStandardImg;

  @NonNull
  public final AppCompatImageView addTechnicalDataBtn;

  @NonNull
  public final AppCompatImageView addViewLocationBtn;

  @NonNull
  public final TextInputEditText additionalSpecificationEdt;

  @NonNull
  public final TextInputLayout additionalSpecificationTIL;

  @NonNull
  public final TextInputEditText beforeAfterHeatEdt;

  @NonNull
  public final TextInputLayout beforeAfterHeatTIL;

  /**
   * The only Button field. No click listener is set anywhere in this class, so the owner of the
   * binding must attach one after bind returns.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout certificateLayout;

  /**
   * SelectableAutoCompleteTextView comes from the project's customview package. The binding only
   * stores the reference, so adapters, suggestions and selection handling for this and the other
   * Spn fields are left to the caller.
   */
  @NonNull
  public final SelectableAutoCompleteTextView conditionAutoSpn;

  @NonNull
  public final TextInputLayout conditionAutoSpnTIL;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final TextInputEditText detailOfDefectEdt;

  @NonNull
  public final TextInputLayout detailsOfDefectTIL;

  @NonNull
  public final TextInputEditText dimensionEdt;

  @NonNull
  public final TextInputEditText drawingRefNoEdt;

  @NonNull
  public final TextInputLayout drawingRefNoTIL;

  @NonNull
  public final TextInputEditText examFindingEdt;

  @NonNull
  public final TextInputLayout examinationTIL;

  @NonNull
  public final TextInputEditText furtherRecommEdt;

  @NonNull
  public final TextInputLayout furtherRecommendTIL;

  @NonNull
  public final TextInputEditText generalInspectEdt;

  @NonNull
  public final TextInputLayout generalInspectTIL;

  @NonNull
  public final TextInputEditText inspectionDateEdt;

  @NonNull
  public final TextInputLayout inspectionTIL;

  @NonNull
  public final SelectableAutoCompleteTextView inspectorSpn;

  @NonNull
  public final TextInputLayout inspectorTIL;

  @NonNull
  public final LinearLayout itemTypeManufacturerLayout;

  @NonNull
  public final SelectableAutoCompleteTextView itemTypeSpn;

  @NonNull
  public final TextInputLayout itemTypeTIL;

  @NonNull
  public final LinearLayout lastInspectionReportLayout;

  /**
   * Unlike most TextInputLayout fields, this one has no edit-text field sharing its prefix.
   */
  @NonNull
  public final TextInputLayout lengthTIL;

  @NonNull
  public final TextInputEditText lightingConditionEdt;

  @NonNull
  public final TextInputLayout lightingConditionTIL;

  @NonNull
  public final LinearLayout loadTestLayout;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final SelectableAutoCompleteTextView locationSpn;

  @NonNull
  public final TextInputLayout locationTIL;

  @NonNull
  public final TextInputEditText manufacturerAddressEdt;

  @NonNull
  public final TextInputLayout manufacturerAddressTIL;

  @NonNull
  public final SelectableAutoCompleteTextView manufacturerSpn;

  @NonNull
  public final RelativeLayout manufacturerSpnLayout;

  @NonNull
  public final TextInputEditText materialEdt;

  @NonNull
  public final TextInputLayout materialTIL;

  @NonNull
  public final TextInputEditText measurementReadingEdt;

  @NonNull
  public final TextInputLayout measurementReadingTIL;

  @NonNull
  public final TextInputEditText mpiCertificateDateEdt;

  @NonNull
  public final LinearLayout mpiCertificateLayout;

  @NonNull
  public final TextInputEditText mpiCertificateNoEdt;

  @NonNull
  public final LinearLayout proofLoadLayout;

  @NonNull
  public final SelectableAutoCompleteTextView recordingCriteriaAutoSpn;

  @NonNull
  public final TextInputLayout recordingCriteriaTIL;

  /**
   * recyclerView and rvHorizontal share one type, and bind tells them apart only by id. Swapping
   * their ids in the layout would swap the fields without any error. Neither one gets an adapter
   * or layout manager here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText referenceCodeEdt;

  @NonNull
  public final TextInputLayout referenceCodeTIL;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final LinearLayout safeWorkingLoadLayout;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  @NonNull
  public final TextInputLayout standardTIL;

  @NonNull
  public final SelectableAutoCompleteTextView standardTypeSpn;

  @NonNull
  public final RelativeLayout technicalLayout;

  /**
   * NestedScrollableHost is a project class. As with every field, only its presence and its class
   * are checked when binding.
   */
  @NonNull
  public final NestedScrollableHost technicalLayoutDetail;

  @NonNull
  public final SelectableAutoCompleteTextView technicalSpn;

  @NonNull
  public final TextInputLayout technicalTIL;

  @NonNull
  public final TextInputEditText temperatureEdt;

  @NonNull
  public final TextInputLayout temperatureTIL;

  @NonNull
  public final TextInputEditText testRestrictionEdt;

  @NonNull
  public final TextInputLayout testRestrictionTIL;

  @NonNull
  public final TextInputEditText weldPrepEdt;

  @NonNull
  public final TextInputLayout weldPrepTIL;

  @NonNull
  public final TextInputEditText weldProcessEdt;

  @NonNull
  public final TextInputLayout weldProcessTIL;

  /**
   * Private, and called only from bind, which has already null-checked every argument. Parameters
   * are positional and many share a type, so two TextInputLayout or TextInputEditText arguments
   * passed in swapped positions would compile and run with each field pointing at the other's
   * view. Keep this list, the field list and the call in bind in the same sequence.
   */
  private UltrasonicFlawFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout MPICertificateDateTIL, @NonNull TextInputLayout MPICertificateNoTIL,
      @NonNull TextInputEditText acceptanceCriteriaEdt,
      @NonNull TextInputLayout acceptanceCriteriaTIL,
      @NonNull AppCompatImageView addManufacturerImg, @NonNull ImageView addStandardImg,
      @NonNull AppCompatImageView addTechnicalDataBtn,
      @NonNull AppCompatImageView addViewLocationBtn,
      @NonNull TextInputEditText additionalSpecificationEdt,
      @NonNull TextInputLayout additionalSpecificationTIL,
      @NonNull TextInputEditText beforeAfterHeatEdt, @NonNull TextInputLayout beforeAfterHeatTIL,
      @NonNull Button btnAdd, @NonNull LinearLayout certificateLayout,
      @NonNull SelectableAutoCompleteTextView conditionAutoSpn,
      @NonNull TextInputLayout conditionAutoSpnTIL, @NonNull TextInputEditText descriptionEdt,
      @NonNull TextInputLayout descriptionTIL, @NonNull TextInputEditText detailOfDefectEdt,
      @NonNull TextInputLayout detailsOfDefectTIL, @NonNull TextInputEditText dimensionEdt,
      @NonNull TextInputEditText drawingRefNoEdt, @NonNull TextInputLayout drawingRefNoTIL,
      @NonNull TextInputEditText examFindingEdt, @NonNull TextInputLayout examinationTIL,
      @NonNull TextInputEditText furtherRecommEdt, @NonNull TextInputLayout furtherRecommendTIL,
      @NonNull TextInputEditText generalInspectEdt, @NonNull TextInputLayout generalInspectTIL,
      @NonNull TextInputEditText inspectionDateEdt, @NonNull TextInputLayout inspectionTIL,
      @NonNull SelectableAutoCompleteTextView inspectorSpn, @NonNull TextInputLayout inspectorTIL,
      @NonNull LinearLayout itemTypeManufacturerLayout,
      @NonNull SelectableAutoCompleteTextView itemTypeSpn, @NonNull TextInputLayout itemTypeTIL,
      @NonNull LinearLayout lastInspectionReportLayout, @NonNull TextInputLayout lengthTIL,
      @NonNull TextInputEditText lightingConditionEdt,
      @NonNull TextInputLayout lightingConditionTIL, @NonNull LinearLayout loadTestLayout,
      @NonNull RelativeLayout locationLayout,
      @NonNull SelectableAutoCompleteTextView locationSpn, @NonNull TextInputLayout locationTIL,
      @NonNull TextInputEditText manufacturerAddressEdt,
      @NonNull TextInputLayout manufacturerAddressTIL,
      @NonNull SelectableAutoCompleteTextView manufacturerSpn,
      @NonNull RelativeLayout manufacturerSpnLayout, @NonNull TextInputEditText materialEdt,
      @NonNull TextInputLayout materialTIL, @NonNull TextInputEditText measurementReadingEdt,
      @NonNull TextInputLayout measurementReadingTIL,
      @NonNull TextInputEditText mpiCertificateDateEdt,
      @NonNull LinearLayout mpiCertificateLayout,
      @NonNull TextInputEditText mpiCertificateNoEdt,
      @NonNull LinearLayout proofLoadLayout,
      @NonNull SelectableAutoCompleteTextView recordingCriteriaAutoSpn,
      @NonNull TextInputLayout recordingCriteriaTIL, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText referenceCodeEdt, @NonNull TextInputLayout referenceCodeTIL,
      @NonNull RecyclerView rvHorizontal, @NonNull LinearLayout safeWorkingLoadLayout,
      @NonNull TextInputEditText serialNumberEdt, @NonNull TextInputLayout serialNumberTIL,
      @NonNull TextInputLayout standardTIL,
      @NonNull SelectableAutoCompleteTextView standardTypeSpn,
      @NonNull RelativeLayout technicalLayout,
      @NonNull NestedScrollableHost technicalLayoutDetail,
      @NonNull SelectableAutoCompleteTextView technicalSpn, @NonNull TextInputLayout technicalTIL,
      @NonNull TextInputEditText temperatureEdt, @NonNull TextInputLayout temperatureTIL,
      @NonNull TextInputEditText testRestrictionEdt,
      @NonNull TextInputLayout testRestrictionTIL,
      @NonNull TextInputEditText weldPrepEdt, @NonNull TextInputLayout weldPrepTIL,
      @NonNull TextInputEditText weldProcessEdt, @NonNull TextInputLayout weldProcessTIL) {
    // Each assignment stores the very object found in the tree. Holding this instance therefore
    // keeps the whole view tree reachable, which matters if the binding outlives the screen that
    // showed it.
    this.rootView = rootView;
    this.MPICertificateDateTIL = MPICertificateDateTIL;
    this.MPICertificateNoTIL = MPICertificateNoTIL;
    this.acceptanceCriteriaEdt = acceptanceCriteriaEdt;
    this.acceptanceCriteriaTIL = acceptanceCriteriaTIL;
    this.addManufacturerImg = addManufacturerImg;
    this.addStandardImg = addStandardImg;
    this.addTechnicalDataBtn = addTechnicalDataBtn;
    this.addViewLocationBtn = addViewLocationBtn;
    this.additionalSpecificationEdt = additionalSpecificationEdt;
    this.additionalSpecificationTIL = additionalSpecificationTIL;
    this.beforeAfterHeatEdt = beforeAfterHeatEdt;
    this.beforeAfterHeatTIL = beforeAfterHeatTIL;
    this.btnAdd = btnAdd;
    this.certificateLayout = certificateLayout;
    this.conditionAutoSpn = conditionAutoSpn;
    this.conditionAutoSpnTIL = conditionAutoSpnTIL;
    this.descriptionEdt = descriptionEdt;
    this.descriptionTIL = descriptionTIL;
    this.detailOfDefectEdt = detailOfDefectEdt;
    this.detailsOfDefectTIL = detailsOfDefectTIL;
    this.dimensionEdt = dimensionEdt;
    this.drawingRefNoEdt = drawingRefNoEdt;
    this.drawingRefNoTIL = drawingRefNoTIL;
    this.examFindingEdt = examFindingEdt;
    this.examinationTIL = examinationTIL;
    this.furtherRecommEdt = furtherRecommEdt;
    this.furtherRecommendTIL = furtherRecommendTIL;
    this.generalInspectEdt = generalInspectEdt;
    this.generalInspectTIL = generalInspectTIL;
    this.inspectionDateEdt = inspectionDateEdt;
    this.inspectionTIL = inspectionTIL;
    this.inspectorSpn = inspectorSpn;
    this.inspectorTIL = inspectorTIL;
    this.itemTypeManufacturerLayout = itemTypeManufacturerLayout;
    this.itemTypeSpn = itemTypeSpn;
    this.itemTypeTIL = itemTypeTIL;
    this.lastInspectionReportLayout = lastInspectionReportLayout;
    this.lengthTIL = lengthTIL;
    this.lightingConditionEdt = lightingConditionEdt;
    this.lightingConditionTIL = lightingConditionTIL;
    this.loadTestLayout = loadTestLayout;
    this.locationLayout = locationLayout;
    this.locationSpn = locationSpn;
    this.locationTIL = locationTIL;
    this.manufacturerAddressEdt = manufacturerAddressEdt;
    this.manufacturerAddressTIL = manufacturerAddressTIL;
    this.manufacturerSpn = manufacturerSpn;
    this.manufacturerSpnLayout = manufacturerSpnLayout;
    this.materialEdt = materialEdt;
    this.materialTIL = materialTIL;
    this.measurementReadingEdt = measurementReadingEdt;
    this.measurementReadingTIL = measurementReadingTIL;
    this.mpiCertificateDateEdt = mpiCertificateDateEdt;
    this.mpiCertificateLayout = mpiCertificateLayout;
    this.mpiCertificateNoEdt = mpiCertificateNoEdt;
    this.proofLoadLayout = proofLoadLayout;
    this.recordingCriteriaAutoSpn = recordingCriteriaAutoSpn;
    this.recordingCriteriaTIL = recordingCriteriaTIL;
    this.recyclerView = recyclerView;
    this.referenceCodeEdt = referenceCodeEdt;
    this.referenceCodeTIL = referenceCodeTIL;
    this.rvHorizontal = rvHorizontal;
    this.safeWorkingLoadLayout = safeWorkingLoadLayout;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.standardTIL = standardTIL;
    this.standardTypeSpn = standardTypeSpn;
    this.technicalLayout = technicalLayout;
    this.technicalLayoutDetail = technicalLayoutDetail;
    this.technicalSpn = technicalSpn;
    this.technicalTIL = technicalTIL;
    this.temperatureEdt = temperatureEdt;
    this.temperatureTIL = temperatureTIL;
    this.testRestrictionEdt = testRestrictionEdt;
    this.testRestrictionTIL = testRestrictionTIL;
    this.weldPrepEdt = weldPrepEdt;
    this.weldPrepTIL = weldPrepTIL;
    this.weldProcessEdt = weldProcessEdt;
    this.weldProcessTIL = weldProcessTIL;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods on
   * the root without a cast. Every call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For use when no parent is known yet: passes a null parent and false, so the root is created
   * detached. With no parent, LayoutInflater cannot generate layout parameters, so the layout_
   * attributes on the layout's root element are ignored.
   */
  @NonNull
  public static UltrasonicFlawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent, so the root receives layout parameters built by that parent from its
   * layout_ attributes, then optionally attaches it. parent may be null only when attachToParent
   * is false. With true and a null parent, addView is called on null and throws
   * NullPointerException before any binding exists.
   */
  @NonNull
  public static UltrasonicFlawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With true,
    // LayoutInflater would return parent instead of the layout's own root, and bind needs that
    // root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.ultrasonic_flaw_fragment, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root has already
    // been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only from root downward and never looks at parent, so the result is the same
    // whether or not the root was attached.
    return bind(root);
  }

  /**
   * Call this directly when the view tree already exists. It inflates nothing and changes no view;
   * it only finds each expected child and checks that it is present. It throws
   * NullPointerException naming the first absent id. It throws ClassCastException if a found view,
   * or the root, has an unexpected class.
   */
  @NonNull
  public static UltrasonicFlawFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed. The error message after the block depends on every lookup assigning id before
    // it searches.
    int id;
    // Labelled block used as a single exit on failure: each failed lookup breaks out of it,
    // skipping the constructor call. The only normal way out is the return, so reaching the lines
    // after the block always means a view was missing.
    missingId: {
      // Lookups run in this fixed sequence and stop at the first null. If both
      // acceptanceCriteriaEdt and weldPrepTIL were absent, the break after acceptanceCriteriaEdt
      // fires first and id holds R.id.acceptanceCriteriaEdt. Only that name appears in the
      // message; weldPrepTIL is never searched.
      id = R.id.MPICertificateDateTIL;
      // findChildViewById is generic and does no type check of its own. The erased cast takes
      // effect at this assignment, so a view of the wrong class fails here with ClassCastException
      // rather than being treated as missing.
      TextInputLayout MPICertificateDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (MPICertificateDateTIL == null) {
        break missingId;
      }

      id = R.id.MPICertificateNoTIL;
      TextInputLayout MPICertificateNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (MPICertificateNoTIL == null) {
        break missingId;
      }

      id = R.id.acceptanceCriteriaEdt;
      TextInputEditText acceptanceCriteriaEdt = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceCriteriaEdt == null) {
        break missingId;
      }

      id = R.id.acceptanceCriteriaTIL;
      TextInputLayout acceptanceCriteriaTIL = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceCriteriaTIL == null) {
        break missingId;
      }

      id = R.id.addManufacturerImg;
      AppCompatImageView addManufacturerImg = ViewBindings.findChildViewById(rootView, id);
      if (addManufacturerImg == null) {
        break missingId;
      }

      // Declared as ImageView, so any ImageView subclass, including AppCompatImageView, passes
      // this check. The AppCompatImageView lookups around it are stricter and need that class or a
      // subclass.
      id = R.id.addStandardImg;
      ImageView addStandardImg = ViewBindings.findChildViewById(rootView, id);
      if (addStandardImg == null) {
        break missingId;
      }

      id = R.id.addTechnicalDataBtn;
      AppCompatImageView addTechnicalDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTechnicalDataBtn == null) {
        break missingId;
      }

      id = R.id.addViewLocationBtn;
      AppCompatImageView addViewLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (addViewLocationBtn == null) {
        break missingId;
      }

      id = R.id.additionalSpecificationEdt;
      TextInputEditText additionalSpecificationEdt = ViewBindings.findChildViewById(rootView, id);
      if (additionalSpecificationEdt == null) {
        break missingId;
      }

      id = R.id.additionalSpecificationTIL;
      TextInputLayout additionalSpecificationTIL = ViewBindings.findChildViewById(rootView, id);
      if (additionalSpecificationTIL == null) {
        break missingId;
      }

      id = R.id.beforeAfterHeatEdt;
      TextInputEditText beforeAfterHeatEdt = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterHeatEdt == null) {
        break missingId;
      }

      id = R.id.beforeAfterHeatTIL;
      TextInputLayout beforeAfterHeatTIL = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterHeatTIL == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      LinearLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = R.id.conditionAutoSpn;
      SelectableAutoCompleteTextView conditionAutoSpn = ViewBindings.findChildViewById(rootView, id);
      if (conditionAutoSpn == null) {
        break missingId;
      }

      id = R.id.conditionAutoSpnTIL;
      TextInputLayout conditionAutoSpnTIL = ViewBindings.findChildViewById(rootView, id);
      if (conditionAutoSpnTIL == null) {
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

      id = R.id.detailOfDefectEdt;
      TextInputEditText detailOfDefectEdt = ViewBindings.findChildViewById(rootView, id);
      if (detailOfDefectEdt == null) {
        break missingId;
      }

      id = R.id.detailsOfDefectTIL;
      TextInputLayout detailsOfDefectTIL = ViewBindings.findChildViewById(rootView, id);
      if (detailsOfDefectTIL == null) {
        break missingId;
      }

      id = R.id.dimensionEdt;
      TextInputEditText dimensionEdt = ViewBindings.findChildViewById(rootView, id);
      if (dimensionEdt == null) {
        break missingId;
      }

      id = R.id.drawingRefNoEdt;
      TextInputEditText drawingRefNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (drawingRefNoEdt == null) {
        break missingId;
      }

      id = R.id.drawingRefNoTIL;
      TextInputLayout drawingRefNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (drawingRefNoTIL == null) {
        break missingId;
      }

      id = R.id.examFindingEdt;
      TextInputEditText examFindingEdt = ViewBindings.findChildViewById(rootView, id);
      if (examFindingEdt == null) {
        break missingId;
      }

      id = R.id.examinationTIL;
      TextInputLayout examinationTIL = ViewBindings.findChildViewById(rootView, id);
      if (examinationTIL == null) {
        break missingId;
      }

      id = R.id.furtherRecommEdt;
      TextInputEditText furtherRecommEdt = ViewBindings.findChildViewById(rootView, id);
      if (furtherRecommEdt == null) {
        break missingId;
      }

      id = R.id.furtherRecommendTIL;
      TextInputLayout furtherRecommendTIL = ViewBindings.findChildViewById(rootView, id);
      if (furtherRecommendTIL == null) {
        break missingId;
      }

      id = R.id.generalInspectEdt;
      TextInputEditText generalInspectEdt = ViewBindings.findChildViewById(rootView, id);
      if (generalInspectEdt == null) {
        break missingId;
      }

      id = R.id.generalInspectTIL;
      TextInputLayout generalInspectTIL = ViewBindings.findChildViewById(rootView, id);
      if (generalInspectTIL == null) {
        break missingId;
      }

      id = R.id.inspectionDateEdt;
      TextInputEditText inspectionDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (inspectionDateEdt == null) {
        break missingId;
      }

      id = R.id.inspectionTIL;
      TextInputLayout inspectionTIL = ViewBindings.findChildViewById(rootView, id);
      if (inspectionTIL == null) {
        break missingId;
      }

      id = R.id.inspectorSpn;
      SelectableAutoCompleteTextView inspectorSpn = ViewBindings.findChildViewById(rootView, id);
      if (inspectorSpn == null) {
        break missingId;
      }

      id = R.id.inspectorTIL;
      TextInputLayout inspectorTIL = ViewBindings.findChildViewById(rootView, id);
      if (inspectorTIL == null) {
        break missingId;
      }

      id = R.id.itemTypeManufacturerLayout;
      LinearLayout itemTypeManufacturerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeManufacturerLayout == null) {
        break missingId;
      }

      id = R.id.itemTypeSpn;
      SelectableAutoCompleteTextView itemTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeSpn == null) {
        break missingId;
      }

      id = R.id.itemTypeTIL;
      TextInputLayout itemTypeTIL = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTIL == null) {
        break missingId;
      }

      id = R.id.lastInspectionReportLayout;
      LinearLayout lastInspectionReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastInspectionReportLayout == null) {
        break missingId;
      }

      id = R.id.lengthTIL;
      TextInputLayout lengthTIL = ViewBindings.findChildViewById(rootView, id);
      if (lengthTIL == null) {
        break missingId;
      }

      id = R.id.lightingConditionEdt;
      TextInputEditText lightingConditionEdt = ViewBindings.findChildViewById(rootView, id);
      if (lightingConditionEdt == null) {
        break missingId;
      }

      id = R.id.lightingConditionTIL;
      TextInputLayout lightingConditionTIL = ViewBindings.findChildViewById(rootView, id);
      if (lightingConditionTIL == null) {
        break missingId;
      }

      id = R.id.loadTestLayout;
      LinearLayout loadTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadTestLayout == null) {
        break missingId;
      }

      // Container views are required just like inputs. Removing or renaming the id on a wrapper
      // such as this RelativeLayout makes bind fail, even if every input view is still present.
      id = R.id.locationLayout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationSpn;
      SelectableAutoCompleteTextView locationSpn = ViewBindings.findChildViewById(rootView, id);
      if (locationSpn == null) {
        break missingId;
      }

      id = R.id.locationTIL;
      TextInputLayout locationTIL = ViewBindings.findChildViewById(rootView, id);
      if (locationTIL == null) {
        break missingId;
      }

      id = R.id.manufacturerAddressEdt;
      TextInputEditText manufacturerAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerAddressEdt == null) {
        break missingId;
      }

      id = R.id.manufacturerAddressTIL;
      TextInputLayout manufacturerAddressTIL = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerAddressTIL == null) {
        break missingId;
      }

      id = R.id.manufacturerSpn;
      SelectableAutoCompleteTextView manufacturerSpn = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerSpn == null) {
        break missingId;
      }

      id = R.id.manufacturerSpnLayout;
      RelativeLayout manufacturerSpnLayout = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerSpnLayout == null) {
        break missingId;
      }

      id = R.id.materialEdt;
      TextInputEditText materialEdt = ViewBindings.findChildViewById(rootView, id);
      if (materialEdt == null) {
        break missingId;
      }

      id = R.id.materialTIL;
      TextInputLayout materialTIL = ViewBindings.findChildViewById(rootView, id);
      if (materialTIL == null) {
        break missingId;
      }

      id = R.id.measurementReadingEdt;
      TextInputEditText measurementReadingEdt = ViewBindings.findChildViewById(rootView, id);
      if (measurementReadingEdt == null) {
        break missingId;
      }

      id = R.id.measurementReadingTIL;
      TextInputLayout measurementReadingTIL = ViewBindings.findChildViewById(rootView, id);
      if (measurementReadingTIL == null) {
        break missingId;
      }

      id = R.id.mpiCertificateDateEdt;
      TextInputEditText mpiCertificateDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (mpiCertificateDateEdt == null) {
        break missingId;
      }

      id = R.id.mpiCertificateLayout;
      LinearLayout mpiCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpiCertificateLayout == null) {
        break missingId;
      }

      id = R.id.mpiCertificateNoEdt;
      TextInputEditText mpiCertificateNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (mpiCertificateNoEdt == null) {
        break missingId;
      }

      id = R.id.proofLoadLayout;
      LinearLayout proofLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (proofLoadLayout == null) {
        break missingId;
      }

      id = R.id.recordingCriteriaAutoSpn;
      SelectableAutoCompleteTextView recordingCriteriaAutoSpn = ViewBindings.findChildViewById(rootView, id);
      if (recordingCriteriaAutoSpn == null) {
        break missingId;
      }

      id = R.id.recordingCriteriaTIL;
      TextInputLayout recordingCriteriaTIL = ViewBindings.findChildViewById(rootView, id);
      if (recordingCriteriaTIL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.referenceCodeEdt;
      TextInputEditText referenceCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (referenceCodeEdt == null) {
        break missingId;
      }

      id = R.id.referenceCodeTIL;
      TextInputLayout referenceCodeTIL = ViewBindings.findChildViewById(rootView, id);
      if (referenceCodeTIL == null) {
        break missingId;
      }

      // Found by its own id, independently of recyclerView. A view lookup returns the first match
      // it meets, so an id reused in two places in the layout would bind only one of those views.
      id = R.id.rvHorizontal;
      RecyclerView rvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontal == null) {
        break missingId;
      }

      id = R.id.safeWorkingLoadLayout;
      LinearLayout safeWorkingLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkingLoadLayout == null) {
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

      id = R.id.standardTIL;
      TextInputLayout standardTIL = ViewBindings.findChildViewById(rootView, id);
      if (standardTIL == null) {
        break missingId;
      }

      id = R.id.standardTypeSpn;
      SelectableAutoCompleteTextView standardTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (standardTypeSpn == null) {
        break missingId;
      }

      id = R.id.technicalLayout;
      RelativeLayout technicalLayout = ViewBindings.findChildViewById(rootView, id);
      if (technicalLayout == null) {
        break missingId;
      }

      id = R.id.technicalLayoutDetail;
      NestedScrollableHost technicalLayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (technicalLayoutDetail == null) {
        break missingId;
      }

      id = R.id.technicalSpn;
      SelectableAutoCompleteTextView technicalSpn = ViewBindings.findChildViewById(rootView, id);
      if (technicalSpn == null) {
        break missingId;
      }

      id = R.id.technicalTIL;
      TextInputLayout technicalTIL = ViewBindings.findChildViewById(rootView, id);
      if (technicalTIL == null) {
        break missingId;
      }

      id = R.id.temperatureEdt;
      TextInputEditText temperatureEdt = ViewBindings.findChildViewById(rootView, id);
      if (temperatureEdt == null) {
        break missingId;
      }

      id = R.id.temperatureTIL;
      TextInputLayout temperatureTIL = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTIL == null) {
        break missingId;
      }

      id = R.id.testRestrictionEdt;
      TextInputEditText testRestrictionEdt = ViewBindings.findChildViewById(rootView, id);
      if (testRestrictionEdt == null) {
        break missingId;
      }

      id = R.id.testRestrictionTIL;
      TextInputLayout testRestrictionTIL = ViewBindings.findChildViewById(rootView, id);
      if (testRestrictionTIL == null) {
        break missingId;
      }

      id = R.id.weldPrepEdt;
      TextInputEditText weldPrepEdt = ViewBindings.findChildViewById(rootView, id);
      if (weldPrepEdt == null) {
        break missingId;
      }

      id = R.id.weldPrepTIL;
      TextInputLayout weldPrepTIL = ViewBindings.findChildViewById(rootView, id);
      if (weldPrepTIL == null) {
        break missingId;
      }

      id = R.id.weldProcessEdt;
      TextInputEditText weldProcessEdt = ViewBindings.findChildViewById(rootView, id);
      if (weldProcessEdt == null) {
        break missingId;
      }

      // The last required view. Once this check passes, every local is non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.weldProcessTIL;
      TextInputLayout weldProcessTIL = ViewBindings.findChildViewById(rootView, id);
      if (weldProcessTIL == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child lookup succeeds. A layout whose
      // root is some other ViewGroup therefore passes every check above and then fails here with
      // ClassCastException instead of the missing-view error. The argument list must follow the
      // constructor's parameter sequence exactly.
      return new UltrasonicFlawFragmentBinding((LinearLayout) rootView, MPICertificateDateTIL,
          MPICertificateNoTIL, acceptanceCriteriaEdt, acceptanceCriteriaTIL, addManufacturerImg,
          addStandardImg, addTechnicalDataBtn, addViewLocationBtn, additionalSpecificationEdt,
          additionalSpecificationTIL, beforeAfterHeatEdt, beforeAfterHeatTIL, btnAdd,
          certificateLayout, conditionAutoSpn, conditionAutoSpnTIL, descriptionEdt, descriptionTIL,
          detailOfDefectEdt, detailsOfDefectTIL, dimensionEdt, drawingRefNoEdt, drawingRefNoTIL,
          examFindingEdt, examinationTIL, furtherRecommEdt, furtherRecommendTIL, generalInspectEdt,
          generalInspectTIL, inspectionDateEdt, inspectionTIL, inspectorSpn, inspectorTIL,
          itemTypeManufacturerLayout, itemTypeSpn, itemTypeTIL, lastInspectionReportLayout,
          lengthTIL, lightingConditionEdt, lightingConditionTIL, loadTestLayout, locationLayout,
          locationSpn, locationTIL, manufacturerAddressEdt, manufacturerAddressTIL, manufacturerSpn,
          manufacturerSpnLayout, materialEdt, materialTIL, measurementReadingEdt,
          measurementReadingTIL, mpiCertificateDateEdt, mpiCertificateLayout, mpiCertificateNoEdt,
          proofLoadLayout, recordingCriteriaAutoSpn, recordingCriteriaTIL, recyclerView,
          referenceCodeEdt, referenceCodeTIL, rvHorizontal, safeWorkingLoadLayout, serialNumberEdt,
          serialNumberTIL, standardTIL, standardTypeSpn, technicalLayout, technicalLayoutDetail,
          technicalSpn, technicalTIL, temperatureEdt, temperatureTIL, testRestrictionEdt,
          testRestrictionTIL, weldPrepEdt, weldPrepTIL, weldProcessEdt, weldProcessTIL);
    }
    // Turns the failing id into its full resource name, in the form package:type/entry, so the
    // message names the view rather than an opaque integer. The id is whatever the last assignment
    // before the break left.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that tolerates an absent view must catch NullPointerException, since no other type is
    // thrown for this case. Nothing is returned on this path, so a partly filled binding never
    // reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
