/*
 * Wraps the add_container_fragment layout in an object that holds a typed, non-null reference to
 * each of its identified child views, so callers reach them as fields instead of repeating id
 * lookups. A caller either inflates the layout through one of the inflate methods, which both end
 * in bind, or passes an already inflated root straight to bind. bind searches for every id in turn
 * beneath the root and builds the object only when all of them are found. The first id that finds
 * nothing stops the search and raises a NullPointerException naming that id. Once built, the
 * object only exposes the views and never reads or changes their contents.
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
import com.tortenia.westertonzccess.customview.SelectableAutoCompleteTextView;

/**
 * Instances never change after construction: every view reference is final and is assigned once by
 * the private constructor, which only bind calls, so any instance a caller holds has passed all of
 * bind's lookups. Implementing ViewBinding lets code written against that interface reach the
 * layout root through getRoot.
 */
public final class AddContainerFragmentBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and returned by getRoot. bind casts the root it is
   * given to LinearLayout, so a root of another type fails with ClassCastException, and only after
   * every child lookup has already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is named after the R.id it is looked up under in bind, with that id's
   * spelling kept exactly. Fields, constructor parameters and lookups all follow one
   * case-sensitive name order, which is why this uppercase name comes before addManufacturerImg:
   * 'M' sorts before every lowercase letter.
   */
  @NonNull
  public final TextInputLayout MPICertificateDateTIL;

  @NonNull
  public final TextInputLayout MPICertificateNoTIL;

  /**
   * Typed AppCompatImageView, and so is addViewLocationBtn, while addStandardImg is a plain
   * ImageView. In each case the layout element under that id must be the declared class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatImageView addManufacturerImg;

  /**
   * The plain ImageView type accepts any ImageView subclass in the layout, but callers get only
   * ImageView methods through this field.
   */
  @NonNull
  public final ImageView addStandardImg;

  /**
   * Despite the name, the declared type is AppCompatImageView, not Button, so only image-view and
   * general View methods are available through this field.
   */
  @NonNull
  public final AppCompatImageView addViewLocationBtn;

  /**
   * Only the reference is kept here; no click listener is attached in this class, so any action on
   * press has to be set up by code that reads this field.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * One of the LinearLayout containers held as its own field. Hiding or showing it through this
   * reference affects whatever the layout places inside it, which this class never inspects.
   */
  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final TextInputEditText cocEdt;

  @NonNull
  public final TextInputLayout cocTIL;

  /**
   * Typed as the custom SelectableAutoCompleteTextView. The layout must declare that exact class
   * or a subclass under this id, and the same holds for inspectorSpn, itemTypeSpn, locationSpn,
   * manufacturerSpn and standardTypeSpn.
   */
  @NonNull
  public final SelectableAutoCompleteTextView dateNextThExamSpn;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final TextInputEditText detailOfDefectEdt;

  @NonNull
  public final TextInputLayout detailsOfDefectTIL;

  @NonNull
  public final LinearLayout drawingRefLayout;

  @NonNull
  public final TextInputEditText drawingRefNoEdt;

  @NonNull
  public final TextInputLayout drawingRefNoTIL;

  @NonNull
  public final TextInputEditText examEdt;

  @NonNull
  public final TextInputEditText examFindingEdt;

  /**
   * Placed before examinationTIL because the ordering is case-sensitive: after the shared "exam",
   * the uppercase 'T' sorts before the lowercase 'i'.
   */
  @NonNull
  public final TextInputLayout examTypeTIL;

  @NonNull
  public final TextInputLayout examinationTIL;

  @NonNull
  public final TextInputLayout examinedAreaTIL;

  @NonNull
  public final TextInputEditText examinedAreasEdt;

  @NonNull
  public final TextInputEditText furtherRecommEdt;

  @NonNull
  public final TextInputLayout furtherRecommendTIL;

  @NonNull
  public final TextInputEditText generalInspectEdt;

  @NonNull
  public final TextInputLayout generalInspectTIL;

  @NonNull
  public final TextInputEditText inspectionEdt;

  @NonNull
  public final TextInputLayout inspectionTIL;

  @NonNull
  public final SelectableAutoCompleteTextView inspectorSpn;

  @NonNull
  public final TextInputLayout inspectorTIL;

  @NonNull
  public final TextInputEditText itemManufacturerDateEdt;

  @NonNull
  public final TextInputLayout itemManufacturerDateTIL;

  @NonNull
  public final LinearLayout itemTypeManufacturerLayout;

  @NonNull
  public final SelectableAutoCompleteTextView itemTypeSpn;

  @NonNull
  public final TextInputLayout itemTypeTIL;

  @NonNull
  public final LinearLayout lastInspectionReportLayout;

  /**
   * Named after R.id.lenghtEdt, while the field after it is named after R.id.lengthTIL. Each name
   * has to stay as spelled, because bind looks each one up by that exact id.
   */
  @NonNull
  public final TextInputEditText lenghtEdt;

  @NonNull
  public final TextInputLayout lengthTIL;

  @NonNull
  public final TextInputEditText loadCellEdt;

  @NonNull
  public final TextInputLayout loadCellTIL;

  @NonNull
  public final LinearLayout loadTestLayout;

  /**
   * Typed RelativeLayout, as is manufacturerSpnLayout, while every other container field is a
   * LinearLayout. The declared type must follow the layout element, or bind fails with
   * ClassCastException.
   */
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

  /**
   * Named after R.id.massGrossMassTIL. The TextInputEditText listed right after it is
   * maxGrossMassEdt, and the two stand next to each other only because of the name order.
   */
  @NonNull
  public final TextInputLayout massGrossMassTIL;

  @NonNull
  public final TextInputEditText maxGrossMassEdt;

  @NonNull
  public final TextInputEditText measurementReadingEdt;

  @NonNull
  public final TextInputLayout measurementReadingTIL;

  /**
   * The lowercase mpi fields sit here, far from MPICertificateDateTIL and MPICertificateNoTIL at
   * the top of the class, because the case-sensitive order puts every uppercase-initial name
   * first.
   */
  @NonNull
  public final TextInputEditText mpiCertificateDateEdt;

  @NonNull
  public final LinearLayout mpiCertificateLayout;

  @NonNull
  public final TextInputEditText mpiCertificateNoEdt;

  @NonNull
  public final TextInputEditText nextExamDateEdt;

  @NonNull
  public final LinearLayout nextExamDateLayout;

  @NonNull
  public final TextInputLayout nextExamDateTIL;

  @NonNull
  public final LinearLayout nextExamLayout;

  @NonNull
  public final TextInputLayout nextExamTIL;

  @NonNull
  public final TextInputEditText payLoadEdt;

  @NonNull
  public final TextInputLayout payLoadTIL;

  @NonNull
  public final TextInputEditText previousExamEdt;

  @NonNull
  public final TextInputLayout previousExamTIL;

  @NonNull
  public final LinearLayout proofLoadLayout;

  /**
   * Only the view is held. Nothing in this class sets an adapter on it, so it shows items only
   * once other code attaches one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout safeWorkingLoadLayout;

  @NonNull
  public final LinearLayout serialInspectionLayout;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  @NonNull
  public final TextInputLayout standardTIL;

  @NonNull
  public final SelectableAutoCompleteTextView standardTypeSpn;

  @NonNull
  public final TextInputEditText tareMassEdt;

  /**
   * Last field in name order; the constructor's parameter list and bind's lookups end with the
   * same name.
   */
  @NonNull
  public final TextInputLayout tareMassTIL;

  /**
   * Private, so the only way to get an instance is through bind, which passes only references it
   * has already found to be non-null. The constructor checks nothing itself; it stores each
   * argument in the field of the same name, and the argument order in bind's call must match this
   * parameter list exactly, since most neighbouring parameters share a type and a swap would still
   * compile.
   */
  private AddContainerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout MPICertificateDateTIL, @NonNull TextInputLayout MPICertificateNoTIL,
      @NonNull AppCompatImageView addManufacturerImg, @NonNull ImageView addStandardImg,
      @NonNull AppCompatImageView addViewLocationBtn, @NonNull Button btnAdd,
      @NonNull LinearLayout certificateLayout, @NonNull TextInputEditText cocEdt,
      @NonNull TextInputLayout cocTIL, @NonNull SelectableAutoCompleteTextView dateNextThExamSpn,
      @NonNull TextInputEditText descriptionEdt, @NonNull TextInputLayout descriptionTIL,
      @NonNull TextInputEditText detailOfDefectEdt, @NonNull TextInputLayout detailsOfDefectTIL,
      @NonNull LinearLayout drawingRefLayout, @NonNull TextInputEditText drawingRefNoEdt,
      @NonNull TextInputLayout drawingRefNoTIL, @NonNull TextInputEditText examEdt,
      @NonNull TextInputEditText examFindingEdt, @NonNull TextInputLayout examTypeTIL,
      @NonNull TextInputLayout examinationTIL, @NonNull TextInputLayout examinedAreaTIL,
      @NonNull TextInputEditText examinedAreasEdt, @NonNull TextInputEditText furtherRecommEdt,
      @NonNull TextInputLayout furtherRecommendTIL, @NonNull TextInputEditText generalInspectEdt,
      @NonNull TextInputLayout generalInspectTIL, @NonNull TextInputEditText inspectionEdt,
      @NonNull TextInputLayout inspectionTIL, @NonNull SelectableAutoCompleteTextView inspectorSpn,
      @NonNull TextInputLayout inspectorTIL, @NonNull TextInputEditText itemManufacturerDateEdt,
      @NonNull TextInputLayout itemManufacturerDateTIL,
      @NonNull LinearLayout itemTypeManufacturerLayout,
      @NonNull SelectableAutoCompleteTextView itemTypeSpn, @NonNull TextInputLayout itemTypeTIL,
      @NonNull LinearLayout lastInspectionReportLayout, @NonNull TextInputEditText lenghtEdt,
      @NonNull TextInputLayout lengthTIL, @NonNull TextInputEditText loadCellEdt,
      @NonNull TextInputLayout loadCellTIL, @NonNull LinearLayout loadTestLayout,
      @NonNull RelativeLayout locationLayout,
      @NonNull SelectableAutoCompleteTextView locationSpn, @NonNull TextInputLayout locationTIL,
      @NonNull TextInputEditText manufacturerAddressEdt,
      @NonNull TextInputLayout manufacturerAddressTIL,
      @NonNull SelectableAutoCompleteTextView manufacturerSpn,
      @NonNull RelativeLayout manufacturerSpnLayout, @NonNull TextInputLayout massGrossMassTIL,
      @NonNull TextInputEditText maxGrossMassEdt, @NonNull TextInputEditText measurementReadingEdt,
      @NonNull TextInputLayout measurementReadingTIL,
      @NonNull TextInputEditText mpiCertificateDateEdt,
      @NonNull LinearLayout mpiCertificateLayout, @NonNull TextInputEditText mpiCertificateNoEdt,
      @NonNull TextInputEditText nextExamDateEdt, @NonNull LinearLayout nextExamDateLayout,
      @NonNull TextInputLayout nextExamDateTIL, @NonNull LinearLayout nextExamLayout,
      @NonNull TextInputLayout nextExamTIL, @NonNull TextInputEditText payLoadEdt,
      @NonNull TextInputLayout payLoadTIL, @NonNull TextInputEditText previousExamEdt,
      @NonNull TextInputLayout previousExamTIL, @NonNull LinearLayout proofLoadLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout safeWorkingLoadLayout,
      @NonNull LinearLayout serialInspectionLayout, @NonNull TextInputEditText serialNumberEdt,
      @NonNull TextInputLayout serialNumberTIL, @NonNull TextInputLayout standardTIL,
      @NonNull SelectableAutoCompleteTextView standardTypeSpn,
      @NonNull TextInputEditText tareMassEdt, @NonNull TextInputLayout tareMassTIL) {
    // Stored as the same object passed in, so the binding refers to the live views of the
    // hierarchy; later changes to a view are seen through its field.
    this.rootView = rootView;
    this.MPICertificateDateTIL = MPICertificateDateTIL;
    this.MPICertificateNoTIL = MPICertificateNoTIL;
    this.addManufacturerImg = addManufacturerImg;
    this.addStandardImg = addStandardImg;
    this.addViewLocationBtn = addViewLocationBtn;
    this.btnAdd = btnAdd;
    this.certificateLayout = certificateLayout;
    this.cocEdt = cocEdt;
    this.cocTIL = cocTIL;
    this.dateNextThExamSpn = dateNextThExamSpn;
    this.descriptionEdt = descriptionEdt;
    this.descriptionTIL = descriptionTIL;
    this.detailOfDefectEdt = detailOfDefectEdt;
    this.detailsOfDefectTIL = detailsOfDefectTIL;
    this.drawingRefLayout = drawingRefLayout;
    this.drawingRefNoEdt = drawingRefNoEdt;
    this.drawingRefNoTIL = drawingRefNoTIL;
    this.examEdt = examEdt;
    this.examFindingEdt = examFindingEdt;
    this.examTypeTIL = examTypeTIL;
    this.examinationTIL = examinationTIL;
    this.examinedAreaTIL = examinedAreaTIL;
    this.examinedAreasEdt = examinedAreasEdt;
    this.furtherRecommEdt = furtherRecommEdt;
    this.furtherRecommendTIL = furtherRecommendTIL;
    this.generalInspectEdt = generalInspectEdt;
    this.generalInspectTIL = generalInspectTIL;
    this.inspectionEdt = inspectionEdt;
    this.inspectionTIL = inspectionTIL;
    this.inspectorSpn = inspectorSpn;
    this.inspectorTIL = inspectorTIL;
    this.itemManufacturerDateEdt = itemManufacturerDateEdt;
    this.itemManufacturerDateTIL = itemManufacturerDateTIL;
    this.itemTypeManufacturerLayout = itemTypeManufacturerLayout;
    this.itemTypeSpn = itemTypeSpn;
    this.itemTypeTIL = itemTypeTIL;
    this.lastInspectionReportLayout = lastInspectionReportLayout;
    this.lenghtEdt = lenghtEdt;
    this.lengthTIL = lengthTIL;
    this.loadCellEdt = loadCellEdt;
    this.loadCellTIL = loadCellTIL;
    this.loadTestLayout = loadTestLayout;
    this.locationLayout = locationLayout;
    this.locationSpn = locationSpn;
    this.locationTIL = locationTIL;
    this.manufacturerAddressEdt = manufacturerAddressEdt;
    this.manufacturerAddressTIL = manufacturerAddressTIL;
    this.manufacturerSpn = manufacturerSpn;
    this.manufacturerSpnLayout = manufacturerSpnLayout;
    this.massGrossMassTIL = massGrossMassTIL;
    this.maxGrossMassEdt = maxGrossMassEdt;
    this.measurementReadingEdt = measurementReadingEdt;
    this.measurementReadingTIL = measurementReadingTIL;
    this.mpiCertificateDateEdt = mpiCertificateDateEdt;
    this.mpiCertificateLayout = mpiCertificateLayout;
    this.mpiCertificateNoEdt = mpiCertificateNoEdt;
    this.nextExamDateEdt = nextExamDateEdt;
    this.nextExamDateLayout = nextExamDateLayout;
    this.nextExamDateTIL = nextExamDateTIL;
    this.nextExamLayout = nextExamLayout;
    this.nextExamTIL = nextExamTIL;
    this.payLoadEdt = payLoadEdt;
    this.payLoadTIL = payLoadTIL;
    this.previousExamEdt = previousExamEdt;
    this.previousExamTIL = previousExamTIL;
    this.proofLoadLayout = proofLoadLayout;
    this.recyclerView = recyclerView;
    this.safeWorkingLoadLayout = safeWorkingLoadLayout;
    this.serialInspectionLayout = serialInspectionLayout;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.standardTIL = standardTIL;
    this.standardTypeSpn = standardTypeSpn;
    this.tareMassEdt = tareMassEdt;
    // Last assignment. The object keeps no state besides these 76 references, so nothing further
    // has to be set up before use.
    this.tareMassTIL = tareMassTIL;
  }

  /**
   * Returns the narrower LinearLayout instead of View, which the interface allows as a covariant
   * return, so callers can use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the exact object given to bind, never a copy or a newly inflated view.
    return rootView;
  }

  /**
   * For callers that have no container yet, for example ones that will add the view to a parent
   * later themselves.
   */
  @NonNull
  public static AddContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root gets none from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Callers that attach at once pass the container and true. Callers that need layout parameters
   * built for a container but will attach the view later pass the container and false.
   */
  @NonNull
  public static AddContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent rather than
    // the inflated view, and bind needs the layout's own root. Passing parent still lets the
    // inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.add_container_fragment, parent, false);
    // Rule: when attachToParent is true, parent must be given, because addView is called on it.
    if (attachToParent) {
      // Attaching after inflation means the view added to the parent is the same object the
      // binding later returns from getRoot.
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout that lacks an expected id fails exactly
    // as a direct bind call would.
    return bind(root);
  }

  /**
   * Accepts any view, but needs the root of this layout: each id is searched beneath rootView, and
   * the final cast needs rootView itself to be a LinearLayout. Lookups run in the fixed name
   * order, so if both cocEdt and tareMassTIL were absent, the exception would name cocEdt, the one
   * that sorts first.
   */
  @NonNull
  public static AddContainerFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read which id was
    // being looked up when a break happened.
    int id;
    // Labeled block used as a single exit: any lookup that finds nothing jumps past the return
    // straight to the exception, so a partly filled binding is never built.
    missingId: {
      // Each step sets id before its lookup, so after a break id always names the lookup that just
      // failed. Doing the lookup before the assignment would make the message name the previous
      // id.
      id = R.id.MPICertificateDateTIL;
      // findChildViewById returns null when no view beneath rootView carries the id. The result is
      // cast to the declared local type, so a view of another class under this id throws
      // ClassCastException here instead of taking the break.
      TextInputLayout MPICertificateDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (MPICertificateDateTIL == null) {
        // Leaving at the first gap means later ids are never searched, so one call reports at most
        // one missing id even when several are absent.
        break missingId;
      }

      id = R.id.MPICertificateNoTIL;
      TextInputLayout MPICertificateNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (MPICertificateNoTIL == null) {
        break missingId;
      }

      // The declared local type has to agree with the field type and the layout element.
      // AppCompatImageView here and ImageView two steps later must each match what the layout
      // declares under its id.
      id = R.id.addManufacturerImg;
      AppCompatImageView addManufacturerImg = ViewBindings.findChildViewById(rootView, id);
      if (addManufacturerImg == null) {
        break missingId;
      }

      id = R.id.addStandardImg;
      ImageView addStandardImg = ViewBindings.findChildViewById(rootView, id);
      if (addStandardImg == null) {
        break missingId;
      }

      id = R.id.addViewLocationBtn;
      AppCompatImageView addViewLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (addViewLocationBtn == null) {
        break missingId;
      }

      // Only a Button, or a subclass of it, under this id passes the cast on this line.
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

      id = R.id.cocEdt;
      TextInputEditText cocEdt = ViewBindings.findChildViewById(rootView, id);
      if (cocEdt == null) {
        break missingId;
      }

      id = R.id.cocTIL;
      TextInputLayout cocTIL = ViewBindings.findChildViewById(rootView, id);
      if (cocTIL == null) {
        break missingId;
      }

      id = R.id.dateNextThExamSpn;
      // The local is typed as the custom SelectableAutoCompleteTextView, so a platform
      // AutoCompleteTextView under this id would fail the cast rather than reach the null check.
      SelectableAutoCompleteTextView dateNextThExamSpn = ViewBindings.findChildViewById(rootView, id);
      if (dateNextThExamSpn == null) {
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

      id = R.id.drawingRefLayout;
      LinearLayout drawingRefLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawingRefLayout == null) {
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

      id = R.id.examEdt;
      TextInputEditText examEdt = ViewBindings.findChildViewById(rootView, id);
      if (examEdt == null) {
        break missingId;
      }

      id = R.id.examFindingEdt;
      TextInputEditText examFindingEdt = ViewBindings.findChildViewById(rootView, id);
      if (examFindingEdt == null) {
        break missingId;
      }

      // Searched before examinationTIL, consistent with the field order, because uppercase 'T'
      // sorts before lowercase 'i'.
      id = R.id.examTypeTIL;
      TextInputLayout examTypeTIL = ViewBindings.findChildViewById(rootView, id);
      if (examTypeTIL == null) {
        break missingId;
      }

      id = R.id.examinationTIL;
      TextInputLayout examinationTIL = ViewBindings.findChildViewById(rootView, id);
      if (examinationTIL == null) {
        break missingId;
      }

      id = R.id.examinedAreaTIL;
      TextInputLayout examinedAreaTIL = ViewBindings.findChildViewById(rootView, id);
      if (examinedAreaTIL == null) {
        break missingId;
      }

      id = R.id.examinedAreasEdt;
      TextInputEditText examinedAreasEdt = ViewBindings.findChildViewById(rootView, id);
      if (examinedAreasEdt == null) {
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

      id = R.id.inspectionEdt;
      TextInputEditText inspectionEdt = ViewBindings.findChildViewById(rootView, id);
      if (inspectionEdt == null) {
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

      id = R.id.itemManufacturerDateEdt;
      TextInputEditText itemManufacturerDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (itemManufacturerDateEdt == null) {
        break missingId;
      }

      id = R.id.itemManufacturerDateTIL;
      TextInputLayout itemManufacturerDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (itemManufacturerDateTIL == null) {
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

      // Looked up under R.id.lenghtEdt, while the next lookup uses R.id.lengthTIL. Respelling
      // either name without also changing the layout id leaves the reference unresolved.
      id = R.id.lenghtEdt;
      TextInputEditText lenghtEdt = ViewBindings.findChildViewById(rootView, id);
      if (lenghtEdt == null) {
        break missingId;
      }

      id = R.id.lengthTIL;
      TextInputLayout lengthTIL = ViewBindings.findChildViewById(rootView, id);
      if (lengthTIL == null) {
        break missingId;
      }

      id = R.id.loadCellEdt;
      TextInputEditText loadCellEdt = ViewBindings.findChildViewById(rootView, id);
      if (loadCellEdt == null) {
        break missingId;
      }

      id = R.id.loadCellTIL;
      TextInputLayout loadCellTIL = ViewBindings.findChildViewById(rootView, id);
      if (loadCellTIL == null) {
        break missingId;
      }

      id = R.id.loadTestLayout;
      LinearLayout loadTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadTestLayout == null) {
        break missingId;
      }

      // A RelativeLayout local, matching the field type. If the layout changes this element to
      // another container, the cast here fails and the block is never left through the break.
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

      id = R.id.massGrossMassTIL;
      TextInputLayout massGrossMassTIL = ViewBindings.findChildViewById(rootView, id);
      if (massGrossMassTIL == null) {
        break missingId;
      }

      id = R.id.maxGrossMassEdt;
      TextInputEditText maxGrossMassEdt = ViewBindings.findChildViewById(rootView, id);
      if (maxGrossMassEdt == null) {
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

      // The lowercase mpi ids are searched here rather than next to the first two lookups, because
      // the case-sensitive order puts MPICertificateDateTIL and MPICertificateNoTIL ahead of every
      // lowercase name.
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

      id = R.id.nextExamDateEdt;
      TextInputEditText nextExamDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (nextExamDateEdt == null) {
        break missingId;
      }

      id = R.id.nextExamDateLayout;
      LinearLayout nextExamDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextExamDateLayout == null) {
        break missingId;
      }

      id = R.id.nextExamDateTIL;
      TextInputLayout nextExamDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (nextExamDateTIL == null) {
        break missingId;
      }

      id = R.id.nextExamLayout;
      LinearLayout nextExamLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextExamLayout == null) {
        break missingId;
      }

      id = R.id.nextExamTIL;
      TextInputLayout nextExamTIL = ViewBindings.findChildViewById(rootView, id);
      if (nextExamTIL == null) {
        break missingId;
      }

      id = R.id.payLoadEdt;
      TextInputEditText payLoadEdt = ViewBindings.findChildViewById(rootView, id);
      if (payLoadEdt == null) {
        break missingId;
      }

      id = R.id.payLoadTIL;
      TextInputLayout payLoadTIL = ViewBindings.findChildViewById(rootView, id);
      if (payLoadTIL == null) {
        break missingId;
      }

      id = R.id.previousExamEdt;
      TextInputEditText previousExamEdt = ViewBindings.findChildViewById(rootView, id);
      if (previousExamEdt == null) {
        break missingId;
      }

      id = R.id.previousExamTIL;
      TextInputLayout previousExamTIL = ViewBindings.findChildViewById(rootView, id);
      if (previousExamTIL == null) {
        break missingId;
      }

      id = R.id.proofLoadLayout;
      LinearLayout proofLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (proofLoadLayout == null) {
        break missingId;
      }

      // Found by id like any other view; this class never touches its adapter or its items.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.safeWorkingLoadLayout;
      LinearLayout safeWorkingLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkingLoadLayout == null) {
        break missingId;
      }

      id = R.id.serialInspectionLayout;
      LinearLayout serialInspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (serialInspectionLayout == null) {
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

      id = R.id.tareMassEdt;
      TextInputEditText tareMassEdt = ViewBindings.findChildViewById(rootView, id);
      if (tareMassEdt == null) {
        break missingId;
      }

      // Final lookup. Only once it succeeds are all 75 child references known to be non-null,
      // which the @NonNull fields depend on.
      id = R.id.tareMassTIL;
      TextInputLayout tareMassTIL = ViewBindings.findChildViewById(rootView, id);
      if (tareMassTIL == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all 75 lookups, so a root of another
      // type passes every lookup and still fails at this point with ClassCastException instead of
      // the missing-id message.
      return new AddContainerFragmentBinding((LinearLayout) rootView, MPICertificateDateTIL,
          MPICertificateNoTIL, addManufacturerImg, addStandardImg, addViewLocationBtn, btnAdd,
          certificateLayout, cocEdt, cocTIL, dateNextThExamSpn, descriptionEdt, descriptionTIL,
          detailOfDefectEdt, detailsOfDefectTIL, drawingRefLayout, drawingRefNoEdt, drawingRefNoTIL,
          examEdt, examFindingEdt, examTypeTIL, examinationTIL, examinedAreaTIL, examinedAreasEdt,
          furtherRecommEdt, furtherRecommendTIL, generalInspectEdt, generalInspectTIL,
          inspectionEdt, inspectionTIL, inspectorSpn, inspectorTIL, itemManufacturerDateEdt,
          itemManufacturerDateTIL, itemTypeManufacturerLayout, itemTypeSpn, itemTypeTIL,
          lastInspectionReportLayout, lenghtEdt, lengthTIL, loadCellEdt, loadCellTIL,
          loadTestLayout, locationLayout, locationSpn, locationTIL, manufacturerAddressEdt,
          manufacturerAddressTIL, manufacturerSpn, manufacturerSpnLayout, massGrossMassTIL,
          maxGrossMassEdt, measurementReadingEdt, measurementReadingTIL, mpiCertificateDateEdt,
          mpiCertificateLayout, mpiCertificateNoEdt, nextExamDateEdt, nextExamDateLayout,
          nextExamDateTIL, nextExamLayout, nextExamTIL, payLoadEdt, payLoadTIL, previousExamEdt,
          previousExamTIL, proofLoadLayout, recyclerView, safeWorkingLoadLayout,
          serialInspectionLayout, serialNumberEdt, serialNumberTIL, standardTIL, standardTypeSpn,
          tareMassEdt, tareMassTIL);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns that number into the full package:type/entry resource name, so the message shows the
    // id as it is named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate methods declare it, and a
    // missing view surfaces as a NullPointerException at whichever call inflated or bound the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
