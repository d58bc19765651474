/*
 * Holds typed references to the 75 views of the dye_pen_form_fragment layout, so callers can reach
 * each widget without doing their own id lookups. The two inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind resolves every id in a fixed order and
 * calls the private constructor only after all of them succeed, so every public field of a
 * returned instance is non-null. If any id is absent, bind throws for the first missing one in
 * that order instead of returning a partial object. An instance holds nothing beyond these final
 * references and the root LinearLayout returned by getRoot.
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

/**
 * Implements ViewBinding, whose only required member is getRoot. Everything else here is static
 * factory code plus final fields that the constructor writes exactly once.
 */
public final class DyePenFormFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it is given to LinearLayout, so
   * the layout's top element must be a LinearLayout, or bind fails with ClassCastException after
   * all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding always points at the
   * same view objects; to work with a different tree, call bind or inflate again. Each field name
   * matches the R.id entry used in bind exactly, spelling and case included, so renaming an id in
   * the layout means changing the field, the lookup and the constructor parameter together.
   */
  @NonNull
  public final TextInputEditText BatchNoEdt;

  @NonNull
  public final TextInputLayout BatchNoTIL;

  @NonNull
  public final AppCompatRadioButton DHTRdBtn;

  @NonNull
  public final TextInputEditText acceptanceCriteriaEdt;

  @NonNull
  public final TextInputLayout acceptanceCriteriaTIL;

  /**
   * Declared as a plain ImageView, while addViewConditionBtn and detectionMediaBtn are
   * AppCompatImageView. The view found under each id must be an instance of the declared class or
   * a subclass of it.
   */
  @NonNull
  public final ImageView addStandardImg;

  @NonNull
  public final AppCompatImageView addViewConditionBtn;

  /**
   * Separate from BatchNoEdt above. bind looks up R.id.batchNumberEdt and R.id.BatchNoEdt
   * independently, so both ids must exist in the layout, and the two fields refer to different
   * widgets.
   */
  @NonNull
  public final TextInputEditText batchNumberEdt;

  @NonNull
  public final TextInputLayout batchNumberTIL;

  /**
   * A platform Button with no click listener set by this class; any behaviour on press has to be
   * attached by whoever holds the binding.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText cleanerBatchNoEdt;

  @NonNull
  public final TextInputLayout cleanerBatchTIL;

  @NonNull
  public final TextInputEditText clrMakeTypeEdt;

  @NonNull
  public final TextInputLayout clrMakeTypeTIL;

  @NonNull
  public final TextInputEditText codeEdt;

  @NonNull
  public final TextInputLayout codeTIL;

  @NonNull
  public final TextInputEditText commentsIdEdt;

  @NonNull
  public final TextInputLayout commentsIdTIL;

  @NonNull
  public final TextInputEditText consumableEdt;

  @NonNull
  public final TextInputLayout consumablesTIL;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final AppCompatImageView detectionMediaBtn;

  /**
   * A plain android.widget.Spinner, unlike locationSpn and spnItemType. This class sets no adapter
   * on it, so it shows only what the layout or a later caller supplies.
   */
  @NonNull
  public final Spinner detectionMediaSpn;

  @NonNull
  public final TextInputEditText devMakeTypeEdt;

  @NonNull
  public final TextInputLayout devMakeTypeTIL;

  @NonNull
  public final TextInputEditText developingTimeEdt;

  @NonNull
  public final TextInputLayout developingTimeTIL;

  @NonNull
  public final TextInputEditText drawingRefNoEdt;

  @NonNull
  public final TextInputLayout drawingRefTIL;

  @NonNull
  public final TextInputEditText dwellTimeEdt;

  @NonNull
  public final TextInputLayout dwellTimeTIL;

  /**
   * One of three AppCompatRadioButton fields, along with DHTRdBtn and miscItemRdBtn. This class
   * enforces no checked-state relation among them; it only stores the references.
   */
  @NonNull
  public final AppCompatRadioButton fixedItemRdBtn;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final TextInputEditText inspectDateEdt;

  @NonNull
  public final TextInputLayout inspectionDateTIL;

  @NonNull
  public final Spinner inspectorSpn;

  @NonNull
  public final TextInputEditText installationEdt;

  @NonNull
  public final TextInputLayout installationTIL;

  /**
   * Container fields such as this one, locationLayout, makeTypeLayout and mipsLayout are exposed
   * alongside the views they contain. Changing a container's visibility therefore also affects its
   * children, even though the children have their own fields here.
   */
  @NonNull
  public final LinearLayout itemTYpeLayout;

  @NonNull
  public final TextInputEditText lightIntensityEdt;

  @NonNull
  public final TextInputLayout lightIntensityTIL;

  @NonNull
  public final TextInputEditText lightMeterSNEdt;

  @NonNull
  public final TextInputLayout lightMeterTIL;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final RelativeLayout locationLayout;

  /**
   * SearchableSpinner and EditSpinner are project classes. bind only requires that the views under
   * these ids be instances of them; any other type fails at the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final TextInputEditText makeTypeEdt;

  @NonNull
  public final LinearLayout makeTypeLayout;

  @NonNull
  public final TextInputLayout makeTypeTIL;

  @NonNull
  public final EditSpinner materialEditSpn;

  @NonNull
  public final TextInputLayout materialEdtTIL;

  @NonNull
  public final LinearLayout mipsLayout;

  @NonNull
  public final AppCompatRadioButton miscItemRdBtn;

  /**
   * Handed over without an adapter or layout manager set by this class, so until a caller
   * configures it, it has only what the layout XML gives it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditSpinner removalMethodEdt;

  @NonNull
  public final TextInputLayout removalMethodTIL;

  @NonNull
  public final EditSpinner resultEdt;

  @NonNull
  public final TextInputLayout resultTIL;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final Spinner standardTypeSpn;

  @NonNull
  public final TextInputEditText surfacePreparationEdt;

  @NonNull
  public final TextInputLayout surfacePreperationTIL;

  @NonNull
  public final Spinner techniqueSpn;

  @NonNull
  public final TextInputEditText temperatureEdt;

  @NonNull
  public final TextInputLayout temperatureTIL;

  @NonNull
  public final TextInputEditText testProcedureEdt;

  @NonNull
  public final TextInputLayout testProceduretTIL;

  /**
   * Looked up and checked like every other id even if no caller reads it, so removing this view
   * from the layout still makes bind throw.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView viewConditionLabel;

  @NonNull
  public final Spinner viewConditionSpn;

  @NonNull
  public final TextInputEditText viewingConditionEdt;

  @NonNull
  public final TextInputLayout viewingConditionTIL;

  /**
   * Private, so bind is the only way to get an instance. Its parameter order is exactly the
   * argument order at the return in bind. Many neighbouring parameters share a type, such as the
   * TextInputEditText and TextInputLayout runs, so swapping two of them still compiles but wires
   * fields to the wrong widgets.
   */
  private DyePenFormFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText BatchNoEdt, @NonNull TextInputLayout BatchNoTIL,
      @NonNull AppCompatRadioButton DHTRdBtn, @NonNull TextInputEditText acceptanceCriteriaEdt,
      @NonNull TextInputLayout acceptanceCriteriaTIL, @NonNull ImageView addStandardImg,
      @NonNull AppCompatImageView addViewConditionBtn, @NonNull TextInputEditText batchNumberEdt,
      @NonNull TextInputLayout batchNumberTIL, @NonNull Button btnAdd,
      @NonNull TextInputEditText cleanerBatchNoEdt, @NonNull TextInputLayout cleanerBatchTIL,
      @NonNull TextInputEditText clrMakeTypeEdt, @NonNull TextInputLayout clrMakeTypeTIL,
      @NonNull TextInputEditText codeEdt, @NonNull TextInputLayout codeTIL,
      @NonNull TextInputEditText commentsIdEdt, @NonNull TextInputLayout commentsIdTIL,
      @NonNull TextInputEditText consumableEdt, @NonNull TextInputLayout consumablesTIL,
      @NonNull TextInputEditText descriptionEdt, @NonNull TextInputLayout descriptionTIL,
      @NonNull AppCompatImageView detectionMediaBtn, @NonNull Spinner detectionMediaSpn,
      @NonNull TextInputEditText devMakeTypeEdt, @NonNull TextInputLayout devMakeTypeTIL,
      @NonNull TextInputEditText developingTimeEdt, @NonNull TextInputLayout developingTimeTIL,
      @NonNull TextInputEditText drawingRefNoEdt, @NonNull TextInputLayout drawingRefTIL,
      @NonNull TextInputEditText dwellTimeEdt, @NonNull TextInputLayout dwellTimeTIL,
      @NonNull AppCompatRadioButton fixedItemRdBtn, @NonNull ImageView imageRefresh,
      @NonNull TextInputEditText inspectDateEdt, @NonNull TextInputLayout inspectionDateTIL,
      @NonNull Spinner inspectorSpn, @NonNull TextInputEditText installationEdt,
      @NonNull TextInputLayout installationTIL, @NonNull LinearLayout itemTYpeLayout,
      @NonNull TextInputEditText lightIntensityEdt, @NonNull TextInputLayout lightIntensityTIL,
      @NonNull TextInputEditText lightMeterSNEdt, @NonNull TextInputLayout lightMeterTIL,
      @NonNull TextView locationLabel, @NonNull RelativeLayout locationLayout,
      @NonNull SearchableSpinner locationSpn, @NonNull TextInputEditText makeTypeEdt,
      @NonNull LinearLayout makeTypeLayout, @NonNull TextInputLayout makeTypeTIL,
      @NonNull EditSpinner materialEditSpn, @NonNull TextInputLayout materialEdtTIL,
      @NonNull LinearLayout mipsLayout, @NonNull AppCompatRadioButton miscItemRdBtn,
      @NonNull RecyclerView recyclerView, @NonNull EditSpinner removalMethodEdt,
      @NonNull TextInputLayout removalMethodTIL, @NonNull EditSpinner resultEdt,
      @NonNull TextInputLayout resultTIL, @NonNull TextInputEditText serialNumberEdt,
      @NonNull TextInputLayout serialNumberTIL, @NonNull SearchableSpinner spnItemType,
      @NonNull Spinner standardTypeSpn, @NonNull TextInputEditText surfacePreparationEdt,
      @NonNull TextInputLayout surfacePreperationTIL, @NonNull Spinner techniqueSpn,
      @NonNull TextInputEditText temperatureEdt, @NonNull TextInputLayout temperatureTIL,
      @NonNull TextInputEditText testProcedureEdt, @NonNull TextInputLayout testProceduretTIL,
      @NonNull TextView textView2, @NonNull TextView viewConditionLabel,
      @NonNull Spinner viewConditionSpn, @NonNull TextInputEditText viewingConditionEdt,
      @NonNull TextInputLayout viewingConditionTIL) {
    // Plain assignments with no null checks. The @NonNull promise rests on bind, which reaches the
    // constructor only after every lookup has returned a non-null view.
    this.rootView = rootView;
    this.BatchNoEdt = BatchNoEdt;
    this.BatchNoTIL = BatchNoTIL;
    this.DHTRdBtn = DHTRdBtn;
    this.acceptanceCriteriaEdt = acceptanceCriteriaEdt;
    this.acceptanceCriteriaTIL = acceptanceCriteriaTIL;
    this.addStandardImg = addStandardImg;
    this.addViewConditionBtn = addViewConditionBtn;
    this.batchNumberEdt = batchNumberEdt;
    this.batchNumberTIL = batchNumberTIL;
    this.btnAdd = btnAdd;
    this.cleanerBatchNoEdt = cleanerBatchNoEdt;
    this.cleanerBatchTIL = cleanerBatchTIL;
    this.clrMakeTypeEdt = clrMakeTypeEdt;
    this.clrMakeTypeTIL = clrMakeTypeTIL;
    this.codeEdt = codeEdt;
    this.codeTIL = codeTIL;
    this.commentsIdEdt = commentsIdEdt;
    this.commentsIdTIL = commentsIdTIL;
    this.consumableEdt = consumableEdt;
    this.consumablesTIL = consumablesTIL;
    this.descriptionEdt = descriptionEdt;
    this.descriptionTIL = descriptionTIL;
    this.detectionMediaBtn = detectionMediaBtn;
    this.detectionMediaSpn = detectionMediaSpn;
    this.devMakeTypeEdt = devMakeTypeEdt;
    this.devMakeTypeTIL = devMakeTypeTIL;
    this.developingTimeEdt = developingTimeEdt;
    this.developingTimeTIL = developingTimeTIL;
    this.drawingRefNoEdt = drawingRefNoEdt;
    this.drawingRefTIL = drawingRefTIL;
    this.dwellTimeEdt = dwellTimeEdt;
    this.dwellTimeTIL = dwellTimeTIL;
    this.fixedItemRdBtn = fixedItemRdBtn;
    this.imageRefresh = imageRefresh;
    this.inspectDateEdt = inspectDateEdt;
    this.inspectionDateTIL = inspectionDateTIL;
    this.inspectorSpn = inspectorSpn;
    this.installationEdt = installationEdt;
    this.installationTIL = installationTIL;
    this.itemTYpeLayout = itemTYpeLayout;
    this.lightIntensityEdt = lightIntensityEdt;
    this.lightIntensityTIL = lightIntensityTIL;
    this.lightMeterSNEdt = lightMeterSNEdt;
    this.lightMeterTIL = lightMeterTIL;
    this.locationLabel = locationLabel;
    this.locationLayout = locationLayout;
    this.locationSpn = locationSpn;
    this.makeTypeEdt = makeTypeEdt;
    this.makeTypeLayout = makeTypeLayout;
    this.makeTypeTIL = makeTypeTIL;
    this.materialEditSpn = materialEditSpn;
    this.materialEdtTIL = materialEdtTIL;
    this.mipsLayout = mipsLayout;
    this.miscItemRdBtn = miscItemRdBtn;
    this.recyclerView = recyclerView;
    this.removalMethodEdt = removalMethodEdt;
    this.removalMethodTIL = removalMethodTIL;
    this.resultEdt = resultEdt;
    this.resultTIL = resultTIL;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.spnItemType = spnItemType;
    this.standardTypeSpn = standardTypeSpn;
    this.surfacePreparationEdt = surfacePreparationEdt;
    this.surfacePreperationTIL = surfacePreperationTIL;
    this.techniqueSpn = techniqueSpn;
    this.temperatureEdt = temperatureEdt;
    this.temperatureTIL = temperatureTIL;
    this.testProcedureEdt = testProcedureEdt;
    this.testProceduretTIL = testProceduretTIL;
    this.textView2 = textView2;
    this.viewConditionLabel = viewConditionLabel;
    this.viewConditionSpn = viewConditionSpn;
    this.viewingConditionEdt = viewingConditionEdt;
    // Last of the 76 assignments, counting rootView. A field added to the class needs a matching
    // parameter, assignment, lookup and constructor argument, or the compiler rejects the
    // uninitialised final field.
    this.viewingConditionTIL = viewingConditionTIL;
  }

  /**
   * Returns the same object that bind received, typed as LinearLayout rather than ViewBinding's
   * View, so callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have no ViewGroup to build LayoutParams
   * from, and the caller gets an unattached tree that it must add to a hierarchy itself.
   */
  @NonNull
  public static DyePenFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true and parent
   * is null, parent.addView throws NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static DyePenFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. parent still supplies
    // LayoutParams for the root, and the attach happens separately below, so inflate returns the
    // layout's own root view rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dye_pen_form_fragment, parent, false);
    // The attach happens before bind runs, so if bind throws for a missing id, the inflated view
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checking happens in bind; inflate adds no validation of its own and returns whatever
    // bind returns.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one produced by inflate here. The
   * result's getRoot is the same rootView object, and rootView must be a LinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static DyePenFormFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The labelled block lets each failed lookup jump straight to the exception code with break,
    // skipping the return. Control can leave the block only through a break, because the block's
    // last statement returns.
    missingId: {
      // id is updated before each lookup so that after a break it still holds the id that failed.
      // If several ids are missing, the earliest in this order is reported. Example: if the layout
      // lacked R.id.codeEdt, the first 14 lookups succeed, id becomes R.id.codeEdt, the 15th
      // lookup returns null, and the exception names codeEdt.
      id = R.id.BatchNoEdt;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view that exists under this id but has another class throws
      // ClassCastException here, not the missing-id NullPointerException.
      TextInputEditText BatchNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (BatchNoEdt == null) {
        break missingId;
      }

      id = R.id.BatchNoTIL;
      TextInputLayout BatchNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (BatchNoTIL == null) {
        break missingId;
      }

      // Lookups follow the same order as the fields, with names that start with an uppercase
      // letter first. That order also decides which id is reported when more than one is missing.
      id = R.id.DHTRdBtn;
      AppCompatRadioButton DHTRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (DHTRdBtn == null) {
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

      id = R.id.addStandardImg;
      ImageView addStandardImg = ViewBindings.findChildViewById(rootView, id);
      if (addStandardImg == null) {
        break missingId;
      }

      id = R.id.addViewConditionBtn;
      AppCompatImageView addViewConditionBtn = ViewBindings.findChildViewById(rootView, id);
      if (addViewConditionBtn == null) {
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

      id = R.id.cleanerBatchNoEdt;
      TextInputEditText cleanerBatchNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (cleanerBatchNoEdt == null) {
        break missingId;
      }

      id = R.id.cleanerBatchTIL;
      TextInputLayout cleanerBatchTIL = ViewBindings.findChildViewById(rootView, id);
      if (cleanerBatchTIL == null) {
        break missingId;
      }

      id = R.id.clrMakeTypeEdt;
      TextInputEditText clrMakeTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (clrMakeTypeEdt == null) {
        break missingId;
      }

      id = R.id.clrMakeTypeTIL;
      TextInputLayout clrMakeTypeTIL = ViewBindings.findChildViewById(rootView, id);
      if (clrMakeTypeTIL == null) {
        break missingId;
      }

      id = R.id.codeEdt;
      TextInputEditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.codeTIL;
      TextInputLayout codeTIL = ViewBindings.findChildViewById(rootView, id);
      if (codeTIL == null) {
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

      id = R.id.consumableEdt;
      TextInputEditText consumableEdt = ViewBindings.findChildViewById(rootView, id);
      if (consumableEdt == null) {
        break missingId;
      }

      id = R.id.consumablesTIL;
      TextInputLayout consumablesTIL = ViewBindings.findChildViewById(rootView, id);
      if (consumablesTIL == null) {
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

      // Declared as AppCompatImageView, a narrower type than the ImageView used for addStandardImg
      // and imageRefresh. The view under this id must be an AppCompatImageView or a subclass, or
      // the cast on this assignment fails.
      id = R.id.detectionMediaBtn;
      AppCompatImageView detectionMediaBtn = ViewBindings.findChildViewById(rootView, id);
      if (detectionMediaBtn == null) {
        break missingId;
      }

      id = R.id.detectionMediaSpn;
      Spinner detectionMediaSpn = ViewBindings.findChildViewById(rootView, id);
      if (detectionMediaSpn == null) {
        break missingId;
      }

      id = R.id.devMakeTypeEdt;
      TextInputEditText devMakeTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (devMakeTypeEdt == null) {
        break missingId;
      }

      id = R.id.devMakeTypeTIL;
      TextInputLayout devMakeTypeTIL = ViewBindings.findChildViewById(rootView, id);
      if (devMakeTypeTIL == null) {
        break missingId;
      }

      id = R.id.developingTimeEdt;
      TextInputEditText developingTimeEdt = ViewBindings.findChildViewById(rootView, id);
      if (developingTimeEdt == null) {
        break missingId;
      }

      id = R.id.developingTimeTIL;
      TextInputLayout developingTimeTIL = ViewBindings.findChildViewById(rootView, id);
      if (developingTimeTIL == null) {
        break missingId;
      }

      id = R.id.drawingRefNoEdt;
      TextInputEditText drawingRefNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (drawingRefNoEdt == null) {
        break missingId;
      }

      id = R.id.drawingRefTIL;
      TextInputLayout drawingRefTIL = ViewBindings.findChildViewById(rootView, id);
      if (drawingRefTIL == null) {
        break missingId;
      }

      id = R.id.dwellTimeEdt;
      TextInputEditText dwellTimeEdt = ViewBindings.findChildViewById(rootView, id);
      if (dwellTimeEdt == null) {
        break missingId;
      }

      id = R.id.dwellTimeTIL;
      TextInputLayout dwellTimeTIL = ViewBindings.findChildViewById(rootView, id);
      if (dwellTimeTIL == null) {
        break missingId;
      }

      id = R.id.fixedItemRdBtn;
      AppCompatRadioButton fixedItemRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (fixedItemRdBtn == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.inspectDateEdt;
      TextInputEditText inspectDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (inspectDateEdt == null) {
        break missingId;
      }

      id = R.id.inspectionDateTIL;
      TextInputLayout inspectionDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (inspectionDateTIL == null) {
        break missingId;
      }

      id = R.id.inspectorSpn;
      Spinner inspectorSpn = ViewBindings.findChildViewById(rootView, id);
      if (inspectorSpn == null) {
        break missingId;
      }

      id = R.id.installationEdt;
      TextInputEditText installationEdt = ViewBindings.findChildViewById(rootView, id);
      if (installationEdt == null) {
        break missingId;
      }

      id = R.id.installationTIL;
      TextInputLayout installationTIL = ViewBindings.findChildViewById(rootView, id);
      if (installationTIL == null) {
        break missingId;
      }

      // The id is spelled itemTYpeLayout in both R.id and the field, and bind matches by this
      // exact spelling, so correcting the case in only one place breaks the lookup or the build.
      id = R.id.itemTYpeLayout;
      LinearLayout itemTYpeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTYpeLayout == null) {
        break missingId;
      }

      id = R.id.lightIntensityEdt;
      TextInputEditText lightIntensityEdt = ViewBindings.findChildViewById(rootView, id);
      if (lightIntensityEdt == null) {
        break missingId;
      }

      id = R.id.lightIntensityTIL;
      TextInputLayout lightIntensityTIL = ViewBindings.findChildViewById(rootView, id);
      if (lightIntensityTIL == null) {
        break missingId;
      }

      id = R.id.lightMeterSNEdt;
      TextInputEditText lightMeterSNEdt = ViewBindings.findChildViewById(rootView, id);
      if (lightMeterSNEdt == null) {
        break missingId;
      }

      id = R.id.lightMeterTIL;
      TextInputLayout lightMeterTIL = ViewBindings.findChildViewById(rootView, id);
      if (lightMeterTIL == null) {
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
      SearchableSpinner locationSpn = ViewBindings.findChildViewById(rootView, id);
      if (locationSpn == null) {
        break missingId;
      }

      id = R.id.makeTypeEdt;
      TextInputEditText makeTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (makeTypeEdt == null) {
        break missingId;
      }

      id = R.id.makeTypeLayout;
      LinearLayout makeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (makeTypeLayout == null) {
        break missingId;
      }

      id = R.id.makeTypeTIL;
      TextInputLayout makeTypeTIL = ViewBindings.findChildViewById(rootView, id);
      if (makeTypeTIL == null) {
        break missingId;
      }

      // EditSpinner goes through the same find-and-null-check step as the platform widgets. Any
      // set-up it needs beyond inflation is not done here.
      id = R.id.materialEditSpn;
      EditSpinner materialEditSpn = ViewBindings.findChildViewById(rootView, id);
      if (materialEditSpn == null) {
        break missingId;
      }

      id = R.id.materialEdtTIL;
      TextInputLayout materialEdtTIL = ViewBindings.findChildViewById(rootView, id);
      if (materialEdtTIL == null) {
        break missingId;
      }

      id = R.id.mipsLayout;
      LinearLayout mipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mipsLayout == null) {
        break missingId;
      }

      id = R.id.miscItemRdBtn;
      AppCompatRadioButton miscItemRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (miscItemRdBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.removalMethodEdt;
      EditSpinner removalMethodEdt = ViewBindings.findChildViewById(rootView, id);
      if (removalMethodEdt == null) {
        break missingId;
      }

      id = R.id.removalMethodTIL;
      TextInputLayout removalMethodTIL = ViewBindings.findChildViewById(rootView, id);
      if (removalMethodTIL == null) {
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

      // Another SearchableSpinner, checked exactly like locationSpn. bind treats the two
      // independently, so each id must be present.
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

      id = R.id.surfacePreparationEdt;
      TextInputEditText surfacePreparationEdt = ViewBindings.findChildViewById(rootView, id);
      if (surfacePreparationEdt == null) {
        break missingId;
      }

      // The R.id name keeps the spelling surfacePreperationTIL, while the neighbouring edit field
      // uses surfacePreparationEdt. Each lookup must use its own exact spelling to resolve.
      id = R.id.surfacePreperationTIL;
      TextInputLayout surfacePreperationTIL = ViewBindings.findChildViewById(rootView, id);
      if (surfacePreperationTIL == null) {
        break missingId;
      }

      id = R.id.techniqueSpn;
      Spinner techniqueSpn = ViewBindings.findChildViewById(rootView, id);
      if (techniqueSpn == null) {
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

      id = R.id.testProcedureEdt;
      TextInputEditText testProcedureEdt = ViewBindings.findChildViewById(rootView, id);
      if (testProcedureEdt == null) {
        break missingId;
      }

      id = R.id.testProceduretTIL;
      TextInputLayout testProceduretTIL = ViewBindings.findChildViewById(rootView, id);
      if (testProceduretTIL == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.viewConditionLabel;
      TextView viewConditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewConditionLabel == null) {
        break missingId;
      }

      id = R.id.viewConditionSpn;
      Spinner viewConditionSpn = ViewBindings.findChildViewById(rootView, id);
      if (viewConditionSpn == null) {
        break missingId;
      }

      id = R.id.viewingConditionEdt;
      TextInputEditText viewingConditionEdt = ViewBindings.findChildViewById(rootView, id);
      if (viewingConditionEdt == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all 75 ids resolved to non-null views of the
      // expected types.
      id = R.id.viewingConditionTIL;
      TextInputLayout viewingConditionTIL = ViewBindings.findChildViewById(rootView, id);
      if (viewingConditionTIL == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a root of another type
      // surfaces as ClassCastException rather than as a missing id. The arguments must line up one
      // for one with the constructor's parameters.
      return new DyePenFormFragmentBinding((LinearLayout) rootView, BatchNoEdt, BatchNoTIL,
          DHTRdBtn, acceptanceCriteriaEdt, acceptanceCriteriaTIL, addStandardImg,
          addViewConditionBtn, batchNumberEdt, batchNumberTIL, btnAdd, cleanerBatchNoEdt,
          cleanerBatchTIL, clrMakeTypeEdt, clrMakeTypeTIL, codeEdt, codeTIL, commentsIdEdt,
          commentsIdTIL, consumableEdt, consumablesTIL, descriptionEdt, descriptionTIL,
          detectionMediaBtn, detectionMediaSpn, devMakeTypeEdt, devMakeTypeTIL, developingTimeEdt,
          developingTimeTIL, drawingRefNoEdt, drawingRefTIL, dwellTimeEdt, dwellTimeTIL,
          fixedItemRdBtn, imageRefresh, inspectDateEdt, inspectionDateTIL, inspectorSpn,
          installationEdt, installationTIL, itemTYpeLayout, lightIntensityEdt, lightIntensityTIL,
          lightMeterSNEdt, lightMeterTIL, locationLabel, locationLayout, locationSpn, makeTypeEdt,
          makeTypeLayout, makeTypeTIL, materialEditSpn, materialEdtTIL, mipsLayout, miscItemRdBtn,
          recyclerView, removalMethodEdt, removalMethodTIL, resultEdt, resultTIL, serialNumberEdt,
          serialNumberTIL, spnItemType, standardTypeSpn, surfacePreparationEdt, surfacePreperationTIL,
          techniqueSpn, temperatureEdt, temperatureTIL, testProcedureEdt, testProceduretTIL,
          textView2, viewConditionLabel, viewConditionSpn, viewingConditionEdt, viewingConditionTIL);
    }
    // Reached only through a break, with id holding the value of the failed lookup.
    // getResourceName turns that integer into the package:id/name form, for example ending in
    // :id/codeEdt, which is easier to match against the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it. A layout that lacks any
    // of these ids fails at runtime when bind runs, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
