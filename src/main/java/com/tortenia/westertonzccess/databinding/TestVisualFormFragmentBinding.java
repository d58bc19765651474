/*
 * Holds typed references to the views of the test_visual_form_fragment layout so callers can reach
 * them without looking each one up. Control enters through one of the static inflate methods,
 * which inflate R.layout.test_visual_form_fragment and pass the root to bind, or directly through
 * bind when a view tree already exists. bind resolves each required id beneath the root and stops
 * at the first missing one with a NullPointerException that names it. Otherwise it passes the root
 * and all views to the private constructor, which stores them in public final fields. After that
 * the binding never changes; getRoot returns the LinearLayout root, and every field is non-null.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.customview.EditSpinner;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class TestVisualFormFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated tree; bind casts whatever view it is given to LinearLayout, so the
   * layout's outermost element must be a LinearLayout or a subclass of it. Every other field was
   * found by searching beneath this view. The binding keeps strong references to all of them, so
   * any holder that outlives the view tree keeps the whole tree reachable.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout MPICertificateDateTIL;

  @NonNull
  public final TextInputLayout MPICertificateNoTIL;

  @NonNull
  public final TextInputLayout MPICompanyTIL;

  /**
   * Typed as the project's EditSpinner rather than a platform class. bind's lookup casts to this
   * type, so the view with id SWLUnitSpn must be an EditSpinner or a subclass, or bind fails with
   * a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditSpinner SWLUnitSpn;

  @NonNull
  public final TextInputLayout SWLUnitSpnTIL;

  /**
   * Unlike the other TextInputEditText fields, this name starts with an uppercase letter, matching
   * R.id.TareWeightEdt. That is also why it sits among the uppercase names, before
   * addManufacturerImg, in the constructor's parameter order.
   */
  @NonNull
  public final TextInputEditText TareWeightEdt;

  @NonNull
  public final AppCompatImageView addManufacturerImg;

  /**
   * Declared as a plain ImageView, as is imageRefresh, while neighbours such as addManufacturerImg
   * use AppCompatImageView; the cast in bind accepts any ImageView subclass, so this is the looser
   * of the two type requirements.
   */
  @NonNull
  public final ImageView addStandardImg;

  @NonNull
  public final AppCompatImageView addViewLocationBtn;

  @NonNull
  public final TextInputEditText assetIdEdt;

  @NonNull
  public final TextInputLayout assetIdTIL;

  /**
   * A platform Button; this class registers no click listener on it or on any other view, so all
   * behaviour is attached by whoever holds the binding.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout ccuLayout;

  @NonNull
  public final TextView certIDTxtView;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final AppCompatImageView clearDateRemovedBtn;

  @NonNull
  public final AppCompatImageView clearManufactureDateBtn;

  @NonNull
  public final EditSpinner commentsIdEdt;

  @NonNull
  public final TextInputLayout commentsIdTIL;

  /**
   * Like inspectorSpn, manufacturerSpn and spnStandard, this is a plain Spinner; no adapter or
   * selection is set here, so it shows no entries until a caller supplies an adapter.
   */
  @NonNull
  public final Spinner dateNextThExamSpn;

  @NonNull
  public final TextInputEditText dateRemovedServiceEdt;

  @NonNull
  public final TextInputLayout dateRemovedServiceTIL;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final LinearLayout drawingRefLayout;

  @NonNull
  public final TextInputEditText drawingRefNoEdt;

  @NonNull
  public final TextInputLayout drawingRefNoTIL;

  /**
   * Despite the Edt suffix it shares with the TextInputEditText fields, this is an EditSpinner, as
   * are commentsIdEdt and resultEdt; code that reads or writes it must use EditSpinner's own API
   * rather than treat it as an edit text.
   */
  @NonNull
  public final EditSpinner examParticularsEdt;

  @NonNull
  public final TextInputLayout examParticularsTIL;

  @NonNull
  public final TextInputEditText grossWeightEdt;

  @NonNull
  public final TextInputLayout grossWeightTIL;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final TextInputEditText inspectionEdt;

  @NonNull
  public final TextInputLayout inspectionTIL;

  @NonNull
  public final Spinner inspectorSpn;

  @NonNull
  public final TextInputEditText itemManufacturerDateEdt;

  @NonNull
  public final TextInputLayout itemManufacturerDateTIL;

  @NonNull
  public final LinearLayout itemTypeManufacturerLayout;

  @NonNull
  public final TextInputEditText lastInspectionDateEdt;

  @NonNull
  public final TextInputLayout lastInspectionDateTIL;

  @NonNull
  public final LinearLayout lastInspectionReportLayout;

  /**
   * bind refers to R.id.lenghtEdt and R.id.lengthTIL exactly as spelled, so the two neighbouring
   * views use different spellings; renaming either id in the layout means changing its reference
   * in bind too.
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
   * One of four AppCompatRadioButton fields, with notFoundRdBtn, testRdBtn and visualRdBtn; this
   * class sets no checked state and adds no listener, so nothing here makes them exclusive of one
   * another.
   */
  @NonNull
  public final AppCompatRadioButton loadTestRdBtn;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final RelativeLayout locationLayout;

  /**
   * Typed as the project's SearchableSpinner, as is spnItemType; the lookup in bind casts to this
   * class, so the layout must use it or a subclass at both ids.
   */
  @NonNull
  public final SearchableSpinner locationSpn;

  /**
   * Spelled as R.id.manufactuereDateLayout, and the id reference in bind must keep that spelling.
   * It is a RelativeLayout, one of three along with locationLayout and manufacturerSpnLayout,
   * while the other container fields are LinearLayout.
   */
  @NonNull
  public final RelativeLayout manufactuereDateLayout;

  @NonNull
  public final TextInputEditText manufacturerAddressEdt;

  @NonNull
  public final TextInputLayout manufacturerAddressTIL;

  @NonNull
  public final Spinner manufacturerSpn;

  @NonNull
  public final RelativeLayout manufacturerSpnLayout;

  @NonNull
  public final TextView manufacturerTV;

  @NonNull
  public final TextInputEditText measurementReadingEdt;

  @NonNull
  public final TextInputLayout measurementReadingTIL;

  @NonNull
  public final LinearLayout mpiByLayout;

  @NonNull
  public final TextInputEditText mpiCertificateDateEdt;

  @NonNull
  public final LinearLayout mpiCertificateLayout;

  @NonNull
  public final TextInputEditText mpiCertificateNoEdt;

  @NonNull
  public final TextInputEditText mpiCompanyEdt;

  @NonNull
  public final TextInputEditText nextExamDateEdt;

  @NonNull
  public final LinearLayout nextExamDateLayout;

  @NonNull
  public final TextInputLayout nextExamDateTIL;

  @NonNull
  public final LinearLayout nextExamLayout;

  @NonNull
  public final AppCompatRadioButton notFoundRdBtn;

  @NonNull
  public final TextInputEditText payLoadEdt;

  @NonNull
  public final TextInputLayout payLoadTIL;

  @NonNull
  public final TextInputEditText pctSafeLoadEdt;

  @NonNull
  public final TextInputLayout pctSafeLoadTIL;

  @NonNull
  public final TextInputEditText profLoadEdt;

  @NonNull
  public final TextInputLayout profLoadTIL;

  @NonNull
  public final LinearLayout proofLoadLayout;

  @NonNull
  public final TextInputEditText quantityEdt;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextInputLayout quantityTIL;

  /**
   * No adapter or layout manager is set on this RecyclerView here; it displays no items until the
   * holder of the binding attaches both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditSpinner resultEdt;

  @NonNull
  public final TextInputLayout resultTIL;

  @NonNull
  public final TextInputEditText safeWorkingLoadEdt;

  @NonNull
  public final LinearLayout safeWorkingLoadLayout;

  @NonNull
  public final TextInputLayout safeWorkingLoadTIL;

  @NonNull
  public final LinearLayout serialInspectionLayout;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  /**
   * An AppCompatCheckBox whose checked state this class neither reads nor sets; any link between
   * it and the load-test views is made by callers.
   */
  @NonNull
  public final AppCompatCheckBox showLoadTestData;

  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final Spinner spnStandard;

  @NonNull
  public final LinearLayout tareWeightLayout;

  @NonNull
  public final TextInputLayout tareWeightTIL;

  @NonNull
  public final TextInputEditText testCertificateDateEdt;

  @NonNull
  public final TextInputLayout testCertificateDateTIL;

  @NonNull
  public final TextInputEditText testCertificateNoEdt;

  @NonNull
  public final TextInputLayout testCertificateNoTIL;

  @NonNull
  public final AppCompatRadioButton testRdBtn;

  @NonNull
  public final TextInputEditText testerCompanyEdt;

  @NonNull
  public final TextInputLayout testerCompanyTIL;

  @NonNull
  public final AppCompatRadioButton visualRdBtn;

  /**
   * Private so that only bind creates instances, which keeps the non-null promise on every field.
   * The parameters, like the fields, run in character-code order, with uppercase-initial names
   * such as MPICertificateDateTIL and TareWeightEdt before lowercase ones. Many neighbours share a
   * type, so swapping two TextInputLayout arguments would still compile and quietly wire the wrong
   * views.
   */
  private TestVisualFormFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout MPICertificateDateTIL,
      @NonNull TextInputLayout MPICertificateNoTIL, @NonNull TextInputLayout MPICompanyTIL,
      @NonNull EditSpinner SWLUnitSpn, @NonNull TextInputLayout SWLUnitSpnTIL,
      @NonNull TextInputEditText TareWeightEdt, @NonNull AppCompatImageView addManufacturerImg,
      @NonNull ImageView addStandardImg, @NonNull AppCompatImageView addViewLocationBtn,
      @NonNull TextInputEditText assetIdEdt, @NonNull TextInputLayout assetIdTIL,
      @NonNull Button btnAdd, @NonNull LinearLayout ccuLayout, @NonNull TextView certIDTxtView,
      @NonNull LinearLayout certificateLayout, @NonNull AppCompatImageView clearDateRemovedBtn,
      @NonNull AppCompatImageView clearManufactureDateBtn, @NonNull EditSpinner commentsIdEdt,
      @NonNull TextInputLayout commentsIdTIL, @NonNull Spinner dateNextThExamSpn,
      @NonNull TextInputEditText dateRemovedServiceEdt,
      @NonNull TextInputLayout dateRemovedServiceTIL, @NonNull TextInputEditText descriptionEdt,
      @NonNull TextInputLayout descriptionTIL, @NonNull LinearLayout drawingRefLayout,
      @NonNull TextInputEditText drawingRefNoEdt, @NonNull TextInputLayout drawingRefNoTIL,
      @NonNull EditSpinner examParticularsEdt, @NonNull TextInputLayout examParticularsTIL,
      @NonNull TextInputEditText grossWeightEdt, @NonNull TextInputLayout grossWeightTIL,
      @NonNull ImageView imageRefresh, @NonNull TextInputEditText inspectionEdt,
      @NonNull TextInputLayout inspectionTIL, @NonNull Spinner inspectorSpn,
      @NonNull TextInputEditText itemManufacturerDateEdt,
      @NonNull TextInputLayout itemManufacturerDateTIL,
      @NonNull LinearLayout itemTypeManufacturerLayout,
      @NonNull TextInputEditText lastInspectionDateEdt,
      @NonNull TextInputLayout lastInspectionDateTIL,
      @NonNull LinearLayout lastInspectionReportLayout, @NonNull TextInputEditText lenghtEdt,
      @NonNull TextInputLayout lengthTIL, @NonNull TextInputEditText loadCellEdt,
      @NonNull TextInputLayout loadCellTIL, @NonNull LinearLayout loadTestLayout,
      @NonNull AppCompatRadioButton loadTestRdBtn, @NonNull TextView locationLabel,
      @NonNull RelativeLayout locationLayout, @NonNull SearchableSpinner locationSpn,
      @NonNull RelativeLayout manufactuereDateLayout,
      @NonNull TextInputEditText manufacturerAddressEdt,
      @NonNull TextInputLayout manufacturerAddressTIL, @NonNull Spinner manufacturerSpn,
      @NonNull RelativeLayout manufacturerSpnLayout, @NonNull TextView manufacturerTV,
      @NonNull TextInputEditText measurementReadingEdt,
      @NonNull TextInputLayout measurementReadingTIL, @NonNull LinearLayout mpiByLayout,
      @NonNull TextInputEditText mpiCertificateDateEdt, @NonNull LinearLayout mpiCertificateLayout,
      @NonNull TextInputEditText mpiCertificateNoEdt, @NonNull TextInputEditText mpiCompanyEdt,
      @NonNull TextInputEditText nextExamDateEdt, @NonNull LinearLayout nextExamDateLayout,
      @NonNull TextInputLayout nextExamDateTIL, @NonNull LinearLayout nextExamLayout,
      @NonNull AppCompatRadioButton notFoundRdBtn, @NonNull TextInputEditText payLoadEdt,
      @NonNull TextInputLayout payLoadTIL, @NonNull TextInputEditText pctSafeLoadEdt,
      @NonNull TextInputLayout pctSafeLoadTIL, @NonNull TextInputEditText profLoadEdt,
      @NonNull TextInputLayout profLoadTIL, @NonNull LinearLayout proofLoadLayout,
      @NonNull TextInputEditText quantityEdt, @NonNull LinearLayout quantityLayout,
      @NonNull TextInputLayout quantityTIL, @NonNull RecyclerView recyclerView,
      @NonNull EditSpinner resultEdt, @NonNull TextInputLayout resultTIL,
      @NonNull TextInputEditText safeWorkingLoadEdt, @NonNull LinearLayout safeWorkingLoadLayout,
      @NonNull TextInputLayout safeWorkingLoadTIL, @NonNull LinearLayout serialInspectionLayout,
      @NonNull TextInputEditText serialNumberEdt, @NonNull TextInputLayout serialNumberTIL,
      @NonNull AppCompatCheckBox showLoadTestData, @NonNull SearchableSpinner spnItemType,
      @NonNull Spinner spnStandard, @NonNull LinearLayout tareWeightLayout,
      @NonNull TextInputLayout tareWeightTIL, @NonNull TextInputEditText testCertificateDateEdt,
      @NonNull TextInputLayout testCertificateDateTIL,
      @NonNull TextInputEditText testCertificateNoEdt,
      @NonNull TextInputLayout testCertificateNoTIL, @NonNull AppCompatRadioButton testRdBtn,
      @NonNull TextInputEditText testerCompanyEdt, @NonNull TextInputLayout testerCompanyTIL,
      @NonNull AppCompatRadioButton visualRdBtn) {
    // Plain assignments with no checks; each field refers to the same view object that lives in
    // the tree under rootView, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.MPICertificateDateTIL = MPICertificateDateTIL;
    this.MPICertificateNoTIL = MPICertificateNoTIL;
    this.MPICompanyTIL = MPICompanyTIL;
    this.SWLUnitSpn = SWLUnitSpn;
    this.SWLUnitSpnTIL = SWLUnitSpnTIL;
    this.TareWeightEdt = TareWeightEdt;
    this.addManufacturerImg = addManufacturerImg;
    this.addStandardImg = addStandardImg;
    this.addViewLocationBtn = addViewLocationBtn;
    this.assetIdEdt = assetIdEdt;
    this.assetIdTIL = assetIdTIL;
    this.btnAdd = btnAdd;
    this.ccuLayout = ccuLayout;
    this.certIDTxtView = certIDTxtView;
    this.certificateLayout = certificateLayout;
    this.clearDateRemovedBtn = clearDateRemovedBtn;
    this.clearManufactureDateBtn = clearManufactureDateBtn;
    this.commentsIdEdt = commentsIdEdt;
    this.commentsIdTIL = commentsIdTIL;
    this.dateNextThExamSpn = dateNextThExamSpn;
    this.dateRemovedServiceEdt = dateRemovedServiceEdt;
    this.dateRemovedServiceTIL = dateRemovedServiceTIL;
    this.descriptionEdt = descriptionEdt;
    this.descriptionTIL = descriptionTIL;
    this.drawingRefLayout = drawingRefLayout;
    this.drawingRefNoEdt = drawingRefNoEdt;
    this.drawingRefNoTIL = drawingRefNoTIL;
    this.examParticularsEdt = examParticularsEdt;
    this.examParticularsTIL = examParticularsTIL;
    this.grossWeightEdt = grossWeightEdt;
    this.grossWeightTIL = grossWeightTIL;
    this.imageRefresh = imageRefresh;
    this.inspectionEdt = inspectionEdt;
    this.inspectionTIL = inspectionTIL;
    this.inspectorSpn = inspectorSpn;
    this.itemManufacturerDateEdt = itemManufacturerDateEdt;
    this.itemManufacturerDateTIL = itemManufacturerDateTIL;
    this.itemTypeManufacturerLayout = itemTypeManufacturerLayout;
    this.lastInspectionDateEdt = lastInspectionDateEdt;
    this.lastInspectionDateTIL = lastInspectionDateTIL;
    this.lastInspectionReportLayout = lastInspectionReportLayout;
    this.lenghtEdt = lenghtEdt;
    this.lengthTIL = lengthTIL;
    this.loadCellEdt = loadCellEdt;
    this.loadCellTIL = loadCellTIL;
    this.loadTestLayout = loadTestLayout;
    this.loadTestRdBtn = loadTestRdBtn;
    this.locationLabel = locationLabel;
    this.locationLayout = locationLayout;
    this.locationSpn = locationSpn;
    this.manufactuereDateLayout = manufactuereDateLayout;
    this.manufacturerAddressEdt = manufacturerAddressEdt;
    this.manufacturerAddressTIL = manufacturerAddressTIL;
    this.manufacturerSpn = manufacturerSpn;
    this.manufacturerSpnLayout = manufacturerSpnLayout;
    this.manufacturerTV = manufacturerTV;
    this.measurementReadingEdt = measurementReadingEdt;
    this.measurementReadingTIL = measurementReadingTIL;
    this.mpiByLayout = mpiByLayout;
    this.mpiCertificateDateEdt = mpiCertificateDateEdt;
    this.mpiCertificateLayout = mpiCertificateLayout;
    this.mpiCertificateNoEdt = mpiCertificateNoEdt;
    this.mpiCompanyEdt = mpiCompanyEdt;
    this.nextExamDateEdt = nextExamDateEdt;
    this.nextExamDateLayout = nextExamDateLayout;
    this.nextExamDateTIL = nextExamDateTIL;
    this.nextExamLayout = nextExamLayout;
    this.notFoundRdBtn = notFoundRdBtn;
    this.payLoadEdt = payLoadEdt;
    this.payLoadTIL = payLoadTIL;
    this.pctSafeLoadEdt = pctSafeLoadEdt;
    this.pctSafeLoadTIL = pctSafeLoadTIL;
    this.profLoadEdt = profLoadEdt;
    this.profLoadTIL = profLoadTIL;
    this.proofLoadLayout = proofLoadLayout;
    this.quantityEdt = quantityEdt;
    this.quantityLayout = quantityLayout;
    this.quantityTIL = quantityTIL;
    this.recyclerView = recyclerView;
    this.resultEdt = resultEdt;
    this.resultTIL = resultTIL;
    this.safeWorkingLoadEdt = safeWorkingLoadEdt;
    this.safeWorkingLoadLayout = safeWorkingLoadLayout;
    this.safeWorkingLoadTIL = safeWorkingLoadTIL;
    this.serialInspectionLayout = serialInspectionLayout;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.showLoadTestData = showLoadTestData;
    this.spnItemType = spnItemType;
    this.spnStandard = spnStandard;
    this.tareWeightLayout = tareWeightLayout;
    this.tareWeightTIL = tareWeightTIL;
    this.testCertificateDateEdt = testCertificateDateEdt;
    this.testCertificateDateTIL = testCertificateDateTIL;
    this.testCertificateNoEdt = testCertificateNoEdt;
    this.testCertificateNoTIL = testCertificateNoTIL;
    this.testRdBtn = testRdBtn;
    this.testerCompanyEdt = testerCompanyEdt;
    this.testerCompanyTIL = testerCompanyTIL;
    this.visualRdBtn = visualRdBtn;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast; it returns the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater cannot build layout parameters for the root, so the root's layout_ attributes
   * are ignored until something adds it to a parent with parameters of its own.
   */
  @NonNull
  public static TestVisualFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent, optionally adds the result to it, then binds. When attachToParent is
   * true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static TestVisualFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attaching: LayoutInflater.inflate with true
    // returns the parent rather than the inflated view, and bind would then search and cast the
    // parent. Passing parent still lets the inflater build layout parameters that match the
    // parent's type.
    View root = inflater.inflate(R.layout.test_visual_form_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root stays
      // added to parent.
      parent.addView(root);
    }
    // bind either returns a complete binding or throws; this method does not catch the exception,
    // so it reaches the caller unchanged.
    return bind(root);
  }

  /**
   * Also works on a tree built elsewhere, such as a view already inflated from
   * test_visual_form_fragment. rootView must hold all 100 ids beneath it and must itself be a
   * LinearLayout. A view from another layout fails at the first of these ids that it lacks.
   */
  @NonNull
  public static TestVisualFormFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing breaks out
    // and is reported by its resource name.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the last id
    // tried. Each break jumps past the constructor call straight to the error path, so the block
    // ends only by returning or by breaking.
    missingId: {
      id = R.id.MPICertificateDateTIL;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view that exists but has the wrong class throws ClassCastException here, not
      // the missing-view NullPointerException.
      TextInputLayout MPICertificateDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (MPICertificateDateTIL == null) {
        break missingId;
      }

      id = R.id.MPICertificateNoTIL;
      // The lookups do not depend on one another; their order only decides which missing id is
      // reported. If both MPICertificateNoTIL and visualRdBtn were absent, the message would name
      // MPICertificateNoTIL, since it is checked first.
      TextInputLayout MPICertificateNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (MPICertificateNoTIL == null) {
        break missingId;
      }

      id = R.id.MPICompanyTIL;
      TextInputLayout MPICompanyTIL = ViewBindings.findChildViewById(rootView, id);
      if (MPICompanyTIL == null) {
        break missingId;
      }

      id = R.id.SWLUnitSpn;
      // EditSpinner comes from the project's customview package; this lookup ties the layout
      // element with this id to that class.
      EditSpinner SWLUnitSpn = ViewBindings.findChildViewById(rootView, id);
      if (SWLUnitSpn == null) {
        break missingId;
      }

      id = R.id.SWLUnitSpnTIL;
      TextInputLayout SWLUnitSpnTIL = ViewBindings.findChildViewById(rootView, id);
      if (SWLUnitSpnTIL == null) {
        break missingId;
      }

      id = R.id.TareWeightEdt;
      TextInputEditText TareWeightEdt = ViewBindings.findChildViewById(rootView, id);
      if (TareWeightEdt == null) {
        break missingId;
      }

      id = R.id.addManufacturerImg;
      AppCompatImageView addManufacturerImg = ViewBindings.findChildViewById(rootView, id);
      if (addManufacturerImg == null) {
        break missingId;
      }

      id = R.id.addStandardImg;
      // The local is an ImageView, so an AppCompatImageView or any other ImageView subclass at
      // this id also passes.
      ImageView addStandardImg = ViewBindings.findChildViewById(rootView, id);
      if (addStandardImg == null) {
        break missingId;
      }

      id = R.id.addViewLocationBtn;
      AppCompatImageView addViewLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (addViewLocationBtn == null) {
        break missingId;
      }

      id = R.id.assetIdEdt;
      TextInputEditText assetIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (assetIdEdt == null) {
        break missingId;
      }

      id = R.id.assetIdTIL;
      TextInputLayout assetIdTIL = ViewBindings.findChildViewById(rootView, id);
      if (assetIdTIL == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      // Worked case: if btnAdd were absent, the eleven lookups above succeed, id is set to
      // R.id.btnAdd, the null check breaks out, and the thrown message ends with id/btnAdd.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ccuLayout;
      LinearLayout ccuLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccuLayout == null) {
        break missingId;
      }

      id = R.id.certIDTxtView;
      TextView certIDTxtView = ViewBindings.findChildViewById(rootView, id);
      if (certIDTxtView == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      LinearLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = R.id.clearDateRemovedBtn;
      AppCompatImageView clearDateRemovedBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearDateRemovedBtn == null) {
        break missingId;
      }

      id = R.id.clearManufactureDateBtn;
      AppCompatImageView clearManufactureDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearManufactureDateBtn == null) {
        break missingId;
      }

      id = R.id.commentsIdEdt;
      EditSpinner commentsIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (commentsIdEdt == null) {
        break missingId;
      }

      id = R.id.commentsIdTIL;
      TextInputLayout commentsIdTIL = ViewBindings.findChildViewById(rootView, id);
      if (commentsIdTIL == null) {
        break missingId;
      }

      id = R.id.dateNextThExamSpn;
      // A plain Spinner local, so any Spinner subclass at this id is accepted by the cast.
      Spinner dateNextThExamSpn = ViewBindings.findChildViewById(rootView, id);
      if (dateNextThExamSpn == null) {
        break missingId;
      }

      id = R.id.dateRemovedServiceEdt;
      TextInputEditText dateRemovedServiceEdt = ViewBindings.findChildViewById(rootView, id);
      if (dateRemovedServiceEdt == null) {
        break missingId;
      }

      id = R.id.dateRemovedServiceTIL;
      TextInputLayout dateRemovedServiceTIL = ViewBindings.findChildViewById(rootView, id);
      if (dateRemovedServiceTIL == null) {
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

      id = R.id.examParticularsEdt;
      EditSpinner examParticularsEdt = ViewBindings.findChildViewById(rootView, id);
      if (examParticularsEdt == null) {
        break missingId;
      }

      id = R.id.examParticularsTIL;
      TextInputLayout examParticularsTIL = ViewBindings.findChildViewById(rootView, id);
      if (examParticularsTIL == null) {
        break missingId;
      }

      id = R.id.grossWeightEdt;
      TextInputEditText grossWeightEdt = ViewBindings.findChildViewById(rootView, id);
      if (grossWeightEdt == null) {
        break missingId;
      }

      id = R.id.grossWeightTIL;
      TextInputLayout grossWeightTIL = ViewBindings.findChildViewById(rootView, id);
      if (grossWeightTIL == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.inspectionEdt;
      // If two views under rootView shared this id, the lookup returns the first one its search
      // reaches and the other stays unbound.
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
      Spinner inspectorSpn = ViewBindings.findChildViewById(rootView, id);
      if (inspectorSpn == null) {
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

      id = R.id.lastInspectionDateEdt;
      TextInputEditText lastInspectionDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastInspectionDateEdt == null) {
        break missingId;
      }

      id = R.id.lastInspectionDateTIL;
      TextInputLayout lastInspectionDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (lastInspectionDateTIL == null) {
        break missingId;
      }

      id = R.id.lastInspectionReportLayout;
      LinearLayout lastInspectionReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastInspectionReportLayout == null) {
        break missingId;
      }

      id = R.id.lenghtEdt;
      // The constant is R.id.lenghtEdt exactly as spelled in the layout; a layout edit that
      // renames this id breaks this reference when the project is built, not at runtime.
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

      id = R.id.loadTestRdBtn;
      // The local type is AppCompatRadioButton, so the view at this id must be of that class or a
      // subclass at runtime; a view of any other class fails the cast.
      AppCompatRadioButton loadTestRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadTestRdBtn == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationSpn;
      // SearchableSpinner comes from the project's util package, not from the platform; the same
      // class requirement holds for spnItemType further down.
      SearchableSpinner locationSpn = ViewBindings.findChildViewById(rootView, id);
      if (locationSpn == null) {
        break missingId;
      }

      id = R.id.manufactuereDateLayout;
      // The id is spelled manufactuereDateLayout, and this reference only resolves while the
      // layout keeps that exact spelling.
      RelativeLayout manufactuereDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (manufactuereDateLayout == null) {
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
      Spinner manufacturerSpn = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerSpn == null) {
        break missingId;
      }

      id = R.id.manufacturerSpnLayout;
      RelativeLayout manufacturerSpnLayout = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerSpnLayout == null) {
        break missingId;
      }

      id = R.id.manufacturerTV;
      TextView manufacturerTV = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTV == null) {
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

      id = R.id.mpiByLayout;
      LinearLayout mpiByLayout = ViewBindings.findChildViewById(rootView, id);
      if (mpiByLayout == null) {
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

      id = R.id.mpiCompanyEdt;
      TextInputEditText mpiCompanyEdt = ViewBindings.findChildViewById(rootView, id);
      if (mpiCompanyEdt == null) {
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

      id = R.id.notFoundRdBtn;
      AppCompatRadioButton notFoundRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (notFoundRdBtn == null) {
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

      id = R.id.pctSafeLoadEdt;
      TextInputEditText pctSafeLoadEdt = ViewBindings.findChildViewById(rootView, id);
      if (pctSafeLoadEdt == null) {
        break missingId;
      }

      id = R.id.pctSafeLoadTIL;
      TextInputLayout pctSafeLoadTIL = ViewBindings.findChildViewById(rootView, id);
      if (pctSafeLoadTIL == null) {
        break missingId;
      }

      id = R.id.profLoadEdt;
      TextInputEditText profLoadEdt = ViewBindings.findChildViewById(rootView, id);
      if (profLoadEdt == null) {
        break missingId;
      }

      id = R.id.profLoadTIL;
      TextInputLayout profLoadTIL = ViewBindings.findChildViewById(rootView, id);
      if (profLoadTIL == null) {
        break missingId;
      }

      id = R.id.proofLoadLayout;
      LinearLayout proofLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (proofLoadLayout == null) {
        break missingId;
      }

      id = R.id.quantityEdt;
      TextInputEditText quantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdt == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.quantityTIL;
      TextInputLayout quantityTIL = ViewBindings.findChildViewById(rootView, id);
      if (quantityTIL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A RecyclerView local; a subclass at this id is also accepted by the cast.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultEdt;
      // Checked as an EditSpinner, the same type as SWLUnitSpn, commentsIdEdt and
      // examParticularsEdt, so all four ids must carry that custom view.
      EditSpinner resultEdt = ViewBindings.findChildViewById(rootView, id);
      if (resultEdt == null) {
        break missingId;
      }

      id = R.id.resultTIL;
      TextInputLayout resultTIL = ViewBindings.findChildViewById(rootView, id);
      if (resultTIL == null) {
        break missingId;
      }

      id = R.id.safeWorkingLoadEdt;
      TextInputEditText safeWorkingLoadEdt = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkingLoadEdt == null) {
        break missingId;
      }

      id = R.id.safeWorkingLoadLayout;
      LinearLayout safeWorkingLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkingLoadLayout == null) {
        break missingId;
      }

      id = R.id.safeWorkingLoadTIL;
      TextInputLayout safeWorkingLoadTIL = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkingLoadTIL == null) {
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

      id = R.id.showLoadTestData;
      // The view at this id must be an AppCompatCheckBox at runtime; a view of another class would
      // fail the cast on assignment.
      AppCompatCheckBox showLoadTestData = ViewBindings.findChildViewById(rootView, id);
      if (showLoadTestData == null) {
        break missingId;
      }

      id = R.id.spnItemType;
      // Second SearchableSpinner lookup, after locationSpn; both must be that class or a subclass.
      SearchableSpinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.spnStandard;
      Spinner spnStandard = ViewBindings.findChildViewById(rootView, id);
      if (spnStandard == null) {
        break missingId;
      }

      id = R.id.tareWeightLayout;
      LinearLayout tareWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (tareWeightLayout == null) {
        break missingId;
      }

      id = R.id.tareWeightTIL;
      TextInputLayout tareWeightTIL = ViewBindings.findChildViewById(rootView, id);
      if (tareWeightTIL == null) {
        break missingId;
      }

      id = R.id.testCertificateDateEdt;
      TextInputEditText testCertificateDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (testCertificateDateEdt == null) {
        break missingId;
      }

      id = R.id.testCertificateDateTIL;
      TextInputLayout testCertificateDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (testCertificateDateTIL == null) {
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

      id = R.id.testRdBtn;
      AppCompatRadioButton testRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (testRdBtn == null) {
        break missingId;
      }

      id = R.id.testerCompanyEdt;
      TextInputEditText testerCompanyEdt = ViewBindings.findChildViewById(rootView, id);
      if (testerCompanyEdt == null) {
        break missingId;
      }

      id = R.id.testerCompanyTIL;
      TextInputLayout testerCompanyTIL = ViewBindings.findChildViewById(rootView, id);
      if (testerCompanyTIL == null) {
        break missingId;
      }

      id = R.id.visualRdBtn;
      // Last lookup; reaching the line after this check means all 100 views were found, and each
      // one goes to the constructor.
      AppCompatRadioButton visualRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (visualRdBtn == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup, so a root of
      // another class passes all the lookups and then throws ClassCastException instead of the
      // missing-view error. The arguments follow the constructor's parameter order one for one.
      return new TestVisualFormFragmentBinding((LinearLayout) rootView, MPICertificateDateTIL,
          MPICertificateNoTIL, MPICompanyTIL, SWLUnitSpn, SWLUnitSpnTIL, TareWeightEdt,
          addManufacturerImg, addStandardImg, addViewLocationBtn, assetIdEdt, assetIdTIL, btnAdd,
          ccuLayout, certIDTxtView, certificateLayout, clearDateRemovedBtn, clearManufactureDateBtn,
          commentsIdEdt, commentsIdTIL, dateNextThExamSpn, dateRemovedServiceEdt,
          dateRemovedServiceTIL, descriptionEdt, descriptionTIL, drawingRefLayout, drawingRefNoEdt,
          drawingRefNoTIL, examParticularsEdt, examParticularsTIL, grossWeightEdt, grossWeightTIL,
          imageRefresh, inspectionEdt, inspectionTIL, inspectorSpn, itemManufacturerDateEdt,
          itemManufacturerDateTIL, itemTypeManufacturerLayout, lastInspectionDateEdt,
          lastInspectionDateTIL, lastInspectionReportLayout, lenghtEdt, lengthTIL, loadCellEdt,
          loadCellTIL, loadTestLayout, loadTestRdBtn, locationLabel, locationLayout, locationSpn,
          manufactuereDateLayout, manufacturerAddressEdt, manufacturerAddressTIL, manufacturerSpn,
          manufacturerSpnLayout, manufacturerTV, measurementReadingEdt, measurementReadingTIL,
          mpiByLayout, mpiCertificateDateEdt, mpiCertificateLayout, mpiCertificateNoEdt,
          mpiCompanyEdt, nextExamDateEdt, nextExamDateLayout, nextExamDateTIL, nextExamLayout,
          notFoundRdBtn, payLoadEdt, payLoadTIL, pctSafeLoadEdt, pctSafeLoadTIL, profLoadEdt,
          profLoadTIL, proofLoadLayout, quantityEdt, quantityLayout, quantityTIL, recyclerView,
          resultEdt, resultTIL, safeWorkingLoadEdt, safeWorkingLoadLayout, safeWorkingLoadTIL,
          serialInspectionLayout, serialNumberEdt, serialNumberTIL, showLoadTestData, spnItemType,
          spnStandard, tareWeightLayout, tareWeightTIL, testCertificateDateEdt,
          testCertificateDateTIL, testCertificateNoEdt, testCertificateNoTIL, testRdBtn,
          testerCompanyEdt, testerCompanyTIL, visualRdBtn);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, in package:type/entry form, so the message names the view instead of giving a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares no exception, and callers such as
    // inflate let it propagate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
