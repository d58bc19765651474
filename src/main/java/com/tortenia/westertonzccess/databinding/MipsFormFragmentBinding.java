/*
 * Connects the views of R.layout.mips_form_fragment to typed, non-null fields, so code working
 * with the form can reach each text field, text input layout, spinner, radio button, image, button
 * and list without its own findViewById calls. Control enters through either inflate overload,
 * which builds the view tree and passes its root to bind, or through bind directly for a tree
 * built elsewhere. bind looks up every id in a fixed order, and only when all are found does it
 * call the private constructor, which stores the root and each child reference once. The first
 * missing id ends bind with a NullPointerException naming that id, so a partly filled binding is
 * never created.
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
 * Implements ViewBinding, whose only required member is getRoot. The constructor is private, so
 * instances come only from inflate or bind. Every field is final, so one binding describes one
 * view tree for its whole life; inflating again produces a new binding over new views rather than
 * updating this one.
 */
public final class MipsFormFragmentBinding implements ViewBinding {
  /**
   * Top view of the tree, exposed only through getRoot. bind casts the view it receives to
   * LinearLayout when it builds the object, so a tree whose root is another view class passes
   * every child lookup and then fails with ClassCastException at that cast, not with the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in the sort order of their ids, with the upper-case names BatchNoEdt,
   * BatchNoTIL and DHTRdBtn before every lower-case one. The constructor parameters and the
   * argument list in bind follow that same order. Keeping the three lists aligned matters because
   * neighbours often share a type: swapping two TextInputEditText arguments still compiles, but it
   * silently binds each field to the other view.
   */
  @NonNull
  public final TextInputEditText BatchNoEdt;

  /**
   * Each TextInputLayout field is found by its own id, independently of the TextInputEditText
   * whose name shares its prefix. The binding keeps no link between the two, so code that needs
   * both must read both fields.
   */
  @NonNull
  public final TextInputLayout BatchNoTIL;

  /**
   * DHTRdBtn, fixedItemRdBtn and miscItemRdBtn are bound as three separate AppCompatRadioButton
   * views; nothing in this class groups them, listens to them or sets which one is checked.
   */
  @NonNull
  public final AppCompatRadioButton DHTRdBtn;

  @NonNull
  public final TextInputEditText acceptanceCriteriaEdt;

  @NonNull
  public final TextInputLayout acceptanceCriteriaTIL;

  /**
   * Declared as AppCompatImageView, unlike addStandardImg and imageRefresh. The result of
   * findChildViewById is generic and is cast to whatever type the receiving variable has, so the
   * declared type must be the view's real class or a superclass of it. A mismatch throws
   * ClassCastException inside bind rather than leaving the field null.
   */
  @NonNull
  public final AppCompatImageView addManufacturerImg;

  /**
   * Typed as plain ImageView, the base class, so it binds whether the layout uses ImageView or any
   * subclass such as AppCompatImageView; the AppCompatImageView fields accept only that class or
   * its subclasses.
   */
  @NonNull
  public final ImageView addStandardImg;

  @NonNull
  public final TextInputEditText assertIdEdt;

  @NonNull
  public final TextInputLayout assertIdTIL;

  @NonNull
  public final TextInputEditText batchNumberEdt;

  @NonNull
  public final TextInputLayout batchNumberTIL;

  /**
   * The name batchumberLayout is spelled exactly as its id R.id.batchumberLayout, as every field
   * here matches its id. Changing the id in the layout removes that R.id constant, and bind stops
   * compiling until the lookup and the field are renamed to match.
   */
  @NonNull
  public final LinearLayout batchumberLayout;

  /**
   * Stored only as a reference: no click listener, text or enabled state is set here, so all
   * behaviour of btnAdd comes from whoever holds the binding.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText calBlockMassEdt;

  @NonNull
  public final TextInputLayout calBlockMassTIL;

  @NonNull
  public final TextInputEditText calBlockSerialNoEdt;

  @NonNull
  public final TextInputLayout calBlockSerialNoTIL;

  @NonNull
  public final TextInputEditText calibrationDueOnEdt;

  @NonNull
  public final TextInputLayout calibrationDueOnTIL;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final TextInputEditText cleanerBatchNoEdt;

  @NonNull
  public final TextInputLayout cleanerBatchNoTIL;

  @NonNull
  public final TextInputEditText commentsIdEdt;

  @NonNull
  public final TextInputLayout commentsIdTIL;

  @NonNull
  public final TextInputEditText consumableEdt;

  /**
   * consumablesTIL and consumableEdt differ by one letter, and each matches its own id. The
   * pairing of layout and edit text therefore cannot be derived from the names by a fixed rule, so
   * look each one up in the list.
   */
  @NonNull
  public final TextInputLayout consumablesTIL;

  /**
   * EditSpinner is a project view type from the customview package. It is found and stored exactly
   * like the platform widgets, and nothing here depends on what it does beyond being a View. The
   * same holds for every other EditSpinner field, such as demagnetisationEdtSpn and techniqueSpn.
   */
  @NonNull
  public final EditSpinner currentSpn;

  /**
   * Container fields such as demagnetisamLayout are bound like any leaf view; the binding never
   * changes their visibility, children or size, and only exposes them.
   */
  @NonNull
  public final LinearLayout demagnetisamLayout;

  @NonNull
  public final EditSpinner demagnetisationEdtSpn;

  @NonNull
  public final TextInputLayout demagnetisationTIL;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final EditSpinner detectionMediaSpn;

  @NonNull
  public final TextInputEditText drawingRefNoEdt;

  @NonNull
  public final TextInputLayout drawingRefTIL;

  @NonNull
  public final TextInputEditText dryPowderBatchEdt;

  @NonNull
  public final TextInputLayout dryPowderBatchTIL;

  /**
   * equipmentEdt and equipmentTIL are not adjacent, because the equipmentMake and equipmentSerial
   * names sort between them; related views are grouped by name, not by their position in this
   * list.
   */
  @NonNull
  public final TextInputEditText equipmentEdt;

  @NonNull
  public final TextInputEditText equipmentMakeEdt;

  @NonNull
  public final LinearLayout equipmentMakeLayout;

  @NonNull
  public final TextInputLayout equipmentMakeTIL;

  @NonNull
  public final LinearLayout equipmentSerialLayout;

  @NonNull
  public final TextInputEditText equipmentSerialNoEdt;

  @NonNull
  public final TextInputLayout equipmentSerialNoTIL;

  @NonNull
  public final TextInputLayout equipmentTIL;

  @NonNull
  public final EditSpinner fieldStrengthCheckSpn;

  @NonNull
  public final AppCompatRadioButton fixedItemRdBtn;

  @NonNull
  public final TextInputEditText frequencyEdt;

  @NonNull
  public final LinearLayout frequencyLayout;

  @NonNull
  public final TextInputLayout frequencyTIL;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final EditSpinner indicatorEdtSpn;

  @NonNull
  public final TextInputLayout indicatorTIL;

  @NonNull
  public final TextInputEditText inspectionEdt;

  @NonNull
  public final LinearLayout inspectionLayout;

  @NonNull
  public final TextInputLayout inspectionTIL;

  @NonNull
  public final AppCompatImageView inspectionUnitBtn;

  /**
   * inspectionUnitSpn is an android.widget.Spinner. The binding assigns it no adapter, selection
   * or listener, and the same is true of inspectorSpn, manufacturerSpn, spnStandard and
   * stageOfExamSpn.
   */
  @NonNull
  public final Spinner inspectionUnitSpn;

  @NonNull
  public final Spinner inspectorSpn;

  @NonNull
  public final TextInputEditText installationEdt;

  @NonNull
  public final TextInputLayout installationTIL;

  @NonNull
  public final LinearLayout itemTypeLayout;

  @NonNull
  public final TextInputEditText lightIntensityEdt;

  @NonNull
  public final TextInputLayout lightIntensityTIL;

  @NonNull
  public final TextInputEditText lightMeterSNEdt;

  @NonNull
  public final TextInputLayout lightMeterTIL;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout locationManufacturer;

  /**
   * SearchableSpinner comes from the project's util package, unlike EditSpinner, which comes from
   * customview. The binding treats both only as views found by id, and locationSpn and spnItemType
   * are the two fields of this type.
   */
  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final EditSpinner magneticParticlesEdtSpn;

  @NonNull
  public final LinearLayout magneticParticlesLayout;

  @NonNull
  public final TextInputLayout magneticParticlesTIL;

  @NonNull
  public final TextInputEditText makeTypeEdt;

  @NonNull
  public final LinearLayout makeTypeLayout;

  @NonNull
  public final TextInputLayout makeTypeTIL;

  @NonNull
  public final Spinner manufacturerSpn;

  @NonNull
  public final EditSpinner materialEdtSpn;

  @NonNull
  public final TextInputLayout materialTIL;

  @NonNull
  public final EditSpinner methodOfRecordingEdtSpn;

  @NonNull
  public final TextInputLayout methodOfRecordingTIL;

  @NonNull
  public final LinearLayout mipsItemsLayout;

  @NonNull
  public final LinearLayout mipsLayout;

  @NonNull
  public final AppCompatRadioButton miscItemRdBtn;

  @NonNull
  public final TextInputEditText mpiYokeSNEdt;

  @NonNull
  public final TextInputLayout mpiYokeSNTIL;

  @NonNull
  public final TextInputEditText particleBathStrengthEdt;

  @NonNull
  public final TextInputLayout particleBathStrengthTIL;

  @NonNull
  public final EditSpinner powderConcEdtSpn;

  @NonNull
  public final TextInputLayout powderConcTIL;

  @NonNull
  public final LinearLayout preparationlayout;

  @NonNull
  public final EditSpinner processSpnEdt;

  @NonNull
  public final TextInputLayout processTIL;

  /**
   * qcCheckEdt, like typeEdt, has no TextInputLayout field with the same prefix, so code that
   * follows the Edt plus TIL pattern used for other fields has only the edit text to work with
   * here.
   */
  @NonNull
  public final TextInputEditText qcCheckEdt;

  @NonNull
  public final TextInputEditText ratingEdt;

  @NonNull
  public final TextInputLayout ratingTIL;

  /**
   * The RecyclerView is bound with no adapter or layout manager set here; both must come from the
   * layout or from the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Despite the Edt ending, resultEdt is declared as EditSpinner and not as TextInputEditText, so
   * callers must use it through that type; processSpnEdt is an EditSpinner as well.
   */
  @NonNull
  public final EditSpinner resultEdt;

  @NonNull
  public final TextInputLayout resultTIL;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  @NonNull
  public final TextInputEditText sizeEdt;

  @NonNull
  public final LinearLayout sizeRatingLayout;

  @NonNull
  public final TextInputLayout sizeTIL;

  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final Spinner spnStandard;

  @NonNull
  public final AppCompatImageView stageOfExamBtn;

  /**
   * stageOfExamLabel and viewingConditionLabel are plain TextView fields. Their text is never set
   * here, so what they show comes from the layout or from later calls.
   */
  @NonNull
  public final TextView stageOfExamLabel;

  /**
   * stageOfExamLayout is the only RelativeLayout in the binding, while every other container is a
   * LinearLayout. Changing its class in the layout requires changing the type here, in the
   * constructor and in bind.
   */
  @NonNull
  public final RelativeLayout stageOfExamLayout;

  @NonNull
  public final Spinner stageOfExamSpn;

  @NonNull
  public final EditSpinner techniqueSpn;

  @NonNull
  public final TextInputEditText temperatureEdt;

  @NonNull
  public final TextInputLayout temperatureTIL;

  @NonNull
  public final TextInputEditText testCertificateNoEdt;

  @NonNull
  public final TextInputLayout testCertificateNoTIL;

  @NonNull
  public final TextInputEditText testProcedureNumberEdt;

  @NonNull
  public final TextInputLayout testProcedureNumberTIL;

  @NonNull
  public final TextInputEditText testRestrictionEdt;

  @NonNull
  public final TextInputLayout testRestrictionTIL;

  @NonNull
  public final EditSpinner testWeightEdtSpn;

  @NonNull
  public final LinearLayout testWeightLayout;

  @NonNull
  public final TextInputLayout testWeightTIL;

  @NonNull
  public final TextInputEditText typeEdt;

  @NonNull
  public final AppCompatImageView viewConditionBtn;

  @NonNull
  public final EditSpinner viewConditionSpn;

  @NonNull
  public final TextView viewingConditionLabel;

  @NonNull
  public final TextInputEditText wetFluorescentEdt;

  @NonNull
  public final TextInputLayout wetFluorescentTIL;

  @NonNull
  public final TextInputEditText yokeSpacingEdt;

  @NonNull
  public final LinearLayout yokeSpacingLayout;

  /**
   * Last field. Adding a view with an id to the layout needs five matching edits, all at the same
   * sorted position: a field here, a constructor parameter, an assignment, a lookup in bind and an
   * argument in the constructor call.
   */
  @NonNull
  public final TextInputLayout yokeSpacingTIL;

  private MipsFormFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText BatchNoEdt, @NonNull TextInputLayout BatchNoTIL,
      @NonNull AppCompatRadioButton DHTRdBtn, @NonNull TextInputEditText acceptanceCriteriaEdt,
      @NonNull TextInputLayout acceptanceCriteriaTIL,
      @NonNull AppCompatImageView addManufacturerImg, @NonNull ImageView addStandardImg,
      @NonNull TextInputEditText assertIdEdt, @NonNull TextInputLayout assertIdTIL,
      @NonNull TextInputEditText batchNumberEdt, @NonNull TextInputLayout batchNumberTIL,
      @NonNull LinearLayout batchumberLayout, @NonNull Button btnAdd,
      @NonNull TextInputEditText calBlockMassEdt, @NonNull TextInputLayout calBlockMassTIL,
      @NonNull TextInputEditText calBlockSerialNoEdt,
      @NonNull TextInputLayout calBlockSerialNoTIL,
      @NonNull TextInputEditText calibrationDueOnEdt,
      @NonNull TextInputLayout calibrationDueOnTIL, @NonNull LinearLayout certificateLayout,
      @NonNull TextInputEditText cleanerBatchNoEdt,
      @NonNull TextInputLayout cleanerBatchNoTIL, @NonNull TextInputEditText commentsIdEdt,
      @NonNull TextInputLayout commentsIdTIL, @NonNull TextInputEditText consumableEdt,
      @NonNull TextInputLayout consumablesTIL, @NonNull EditSpinner currentSpn,
      @NonNull LinearLayout demagnetisamLayout, @NonNull EditSpinner demagnetisationEdtSpn,
      @NonNull TextInputLayout demagnetisationTIL, @NonNull TextInputEditText descriptionEdt,
      @NonNull TextInputLayout descriptionTIL, @NonNull EditSpinner detectionMediaSpn,
      @NonNull TextInputEditText drawingRefNoEdt, @NonNull TextInputLayout drawingRefTIL,
      @NonNull TextInputEditText dryPowderBatchEdt,
      @NonNull TextInputLayout dryPowderBatchTIL, @NonNull TextInputEditText equipmentEdt,
      @NonNull TextInputEditText equipmentMakeEdt, @NonNull LinearLayout equipmentMakeLayout,
      @NonNull TextInputLayout equipmentMakeTIL, @NonNull LinearLayout equipmentSerialLayout,
      @NonNull TextInputEditText equipmentSerialNoEdt,
      @NonNull TextInputLayout equipmentSerialNoTIL, @NonNull TextInputLayout equipmentTIL,
      @NonNull EditSpinner fieldStrengthCheckSpn,
      @NonNull AppCompatRadioButton fixedItemRdBtn, @NonNull TextInputEditText frequencyEdt,
      @NonNull LinearLayout frequencyLayout, @NonNull TextInputLayout frequencyTIL,
      @NonNull ImageView imageRefresh, @NonNull EditSpinner indicatorEdtSpn,
      @NonNull TextInputLayout indicatorTIL, @NonNull TextInputEditText inspectionEdt,
      @NonNull LinearLayout inspectionLayout, @NonNull TextInputLayout inspectionTIL,
      @NonNull AppCompatImageView inspectionUnitBtn, @NonNull Spinner inspectionUnitSpn,
      @NonNull Spinner inspectorSpn, @NonNull TextInputEditText installationEdt,
      @NonNull TextInputLayout installationTIL, @NonNull LinearLayout itemTypeLayout,
      @NonNull TextInputEditText lightIntensityEdt, @NonNull TextInputLayout lightIntensityTIL,
      @NonNull TextInputEditText lightMeterSNEdt, @NonNull TextInputLayout lightMeterTIL,
      @NonNull LinearLayout locationLayout, @NonNull LinearLayout locationManufacturer,
      @NonNull SearchableSpinner locationSpn, @NonNull EditSpinner magneticParticlesEdtSpn,
      @NonNull LinearLayout magneticParticlesLayout,
      @NonNull TextInputLayout magneticParticlesTIL, @NonNull TextInputEditText makeTypeEdt,
      @NonNull LinearLayout makeTypeLayout, @NonNull TextInputLayout makeTypeTIL,
      @NonNull Spinner manufacturerSpn, @NonNull EditSpinner materialEdtSpn,
      @NonNull TextInputLayout materialTIL, @NonNull EditSpinner methodOfRecordingEdtSpn,
      @NonNull TextInputLayout methodOfRecordingTIL, @NonNull LinearLayout mipsItemsLayout,
      @NonNull LinearLayout mipsLayout, @NonNull AppCompatRadioButton miscItemRdBtn,
      @NonNull TextInputEditText mpiYokeSNEdt, @NonNull TextInputLayout mpiYokeSNTIL,
      @NonNull TextInputEditText particleBathStrengthEdt,
      @NonNull TextInputLayout particleBathStrengthTIL, @NonNull EditSpinner powderConcEdtSpn,
      @NonNull TextInputLayout powderConcTIL, @NonNull LinearLayout preparationlayout,
      @NonNull EditSpinner processSpnEdt, @NonNull TextInputLayout processTIL,
      @NonNull TextInputEditText qcCheckEdt, @NonNull TextInputEditText ratingEdt,
      @NonNull TextInputLayout ratingTIL, @NonNull RecyclerView recyclerView,
      @NonNull EditSpinner resultEdt, @NonNull TextInputLayout resultTIL,
      @NonNull TextInputEditText serialNumberEdt, @NonNull TextInputLayout serialNumberTIL,
      @NonNull TextInputEditText sizeEdt, @NonNull LinearLayout sizeRatingLayout,
      @NonNull TextInputLayout sizeTIL, @NonNull SearchableSpinner spnItemType,
      @NonNull Spinner spnStandard, @NonNull AppCompatImageView stageOfExamBtn,
      @NonNull TextView stageOfExamLabel, @NonNull RelativeLayout stageOfExamLayout,
      @NonNull Spinner stageOfExamSpn, @NonNull EditSpinner techniqueSpn,
      @NonNull TextInputEditText temperatureEdt, @NonNull TextInputLayout temperatureTIL,
      @NonNull TextInputEditText testCertificateNoEdt,
      @NonNull TextInputLayout testCertificateNoTIL,
      @NonNull TextInputEditText testProcedureNumberEdt,
      @NonNull TextInputLayout testProcedureNumberTIL,
      @NonNull TextInputEditText testRestrictionEdt, @NonNull TextInputLayout testRestrictionTIL,
      @NonNull EditSpinner testWeightEdtSpn, @NonNull LinearLayout testWeightLayout,
      @NonNull TextInputLayout testWeightTIL, @NonNull TextInputEditText typeEdt,
      @NonNull AppCompatImageView viewConditionBtn, @NonNull EditSpinner viewConditionSpn,
      @NonNull TextView viewingConditionLabel, @NonNull TextInputEditText wetFluorescentEdt,
      @NonNull TextInputLayout wetFluorescentTIL, @NonNull TextInputEditText yokeSpacingEdt,
      @NonNull LinearLayout yokeSpacingLayout, @NonNull TextInputLayout yokeSpacingTIL) {
    // Every assignment stores a reference, not a copy, so changes made through a field act on the
    // live view inside the tree returned by getRoot.
    this.rootView = rootView;
    this.BatchNoEdt = BatchNoEdt;
    this.BatchNoTIL = BatchNoTIL;
    this.DHTRdBtn = DHTRdBtn;
    this.acceptanceCriteriaEdt = acceptanceCriteriaEdt;
    this.acceptanceCriteriaTIL = acceptanceCriteriaTIL;
    this.addManufacturerImg = addManufacturerImg;
    this.addStandardImg = addStandardImg;
    this.assertIdEdt = assertIdEdt;
    this.assertIdTIL = assertIdTIL;
    this.batchNumberEdt = batchNumberEdt;
    this.batchNumberTIL = batchNumberTIL;
    this.batchumberLayout = batchumberLayout;
    this.btnAdd = btnAdd;
    this.calBlockMassEdt = calBlockMassEdt;
    this.calBlockMassTIL = calBlockMassTIL;
    this.calBlockSerialNoEdt = calBlockSerialNoEdt;
    this.calBlockSerialNoTIL = calBlockSerialNoTIL;
    this.calibrationDueOnEdt = calibrationDueOnEdt;
    this.calibrationDueOnTIL = calibrationDueOnTIL;
    this.certificateLayout = certificateLayout;
    this.cleanerBatchNoEdt = cleanerBatchNoEdt;
    this.cleanerBatchNoTIL = cleanerBatchNoTIL;
    this.commentsIdEdt = commentsIdEdt;
    this.commentsIdTIL = commentsIdTIL;
    this.consumableEdt = consumableEdt;
    this.consumablesTIL = consumablesTIL;
    this.currentSpn = currentSpn;
    this.demagnetisamLayout = demagnetisamLayout;
    this.demagnetisationEdtSpn = demagnetisationEdtSpn;
    this.demagnetisationTIL = demagnetisationTIL;
    this.descriptionEdt = descriptionEdt;
    this.descriptionTIL = descriptionTIL;
    this.detectionMediaSpn = detectionMediaSpn;
    this.drawingRefNoEdt = drawingRefNoEdt;
    this.drawingRefTIL = drawingRefTIL;
    this.dryPowderBatchEdt = dryPowderBatchEdt;
    this.dryPowderBatchTIL = dryPowderBatchTIL;
    this.equipmentEdt = equipmentEdt;
    this.equipmentMakeEdt = equipmentMakeEdt;
    this.equipmentMakeLayout = equipmentMakeLayout;
    this.equipmentMakeTIL = equipmentMakeTIL;
    this.equipmentSerialLayout = equipmentSerialLayout;
    this.equipmentSerialNoEdt = equipmentSerialNoEdt;
    this.equipmentSerialNoTIL = equipmentSerialNoTIL;
    this.equipmentTIL = equipmentTIL;
    this.fieldStrengthCheckSpn = fieldStrengthCheckSpn;
    this.fixedItemRdBtn = fixedItemRdBtn;
    this.frequencyEdt = frequencyEdt;
    this.frequencyLayout = frequencyLayout;
    this.frequencyTIL = frequencyTIL;
    this.imageRefresh = imageRefresh;
    this.indicatorEdtSpn = indicatorEdtSpn;
    this.indicatorTIL = indicatorTIL;
    this.inspectionEdt = inspectionEdt;
    this.inspectionLayout = inspectionLayout;
    this.inspectionTIL = inspectionTIL;
    this.inspectionUnitBtn = inspectionUnitBtn;
    this.inspectionUnitSpn = inspectionUnitSpn;
    this.inspectorSpn = inspectorSpn;
    this.installationEdt = installationEdt;
    this.installationTIL = installationTIL;
    this.itemTypeLayout = itemTypeLayout;
    this.lightIntensityEdt = lightIntensityEdt;
    this.lightIntensityTIL = lightIntensityTIL;
    this.lightMeterSNEdt = lightMeterSNEdt;
    this.lightMeterTIL = lightMeterTIL;
    this.locationLayout = locationLayout;
    this.locationManufacturer = locationManufacturer;
    this.locationSpn = locationSpn;
    this.magneticParticlesEdtSpn = magneticParticlesEdtSpn;
    this.magneticParticlesLayout = magneticParticlesLayout;
    this.magneticParticlesTIL = magneticParticlesTIL;
    this.makeTypeEdt = makeTypeEdt;
    this.makeTypeLayout = makeTypeLayout;
    this.makeTypeTIL = makeTypeTIL;
    this.manufacturerSpn = manufacturerSpn;
    this.materialEdtSpn = materialEdtSpn;
    this.materialTIL = materialTIL;
    this.methodOfRecordingEdtSpn = methodOfRecordingEdtSpn;
    this.methodOfRecordingTIL = methodOfRecordingTIL;
    this.mipsItemsLayout = mipsItemsLayout;
    this.mipsLayout = mipsLayout;
    this.miscItemRdBtn = miscItemRdBtn;
    this.mpiYokeSNEdt = mpiYokeSNEdt;
    this.mpiYokeSNTIL = mpiYokeSNTIL;
    this.particleBathStrengthEdt = particleBathStrengthEdt;
    this.particleBathStrengthTIL = particleBathStrengthTIL;
    this.powderConcEdtSpn = powderConcEdtSpn;
    this.powderConcTIL = powderConcTIL;
    this.preparationlayout = preparationlayout;
    this.processSpnEdt = processSpnEdt;
    this.processTIL = processTIL;
    this.qcCheckEdt = qcCheckEdt;
    this.ratingEdt = ratingEdt;
    this.ratingTIL = ratingTIL;
    // recyclerView sits between ratingTIL and resultEdt only because of the name order; the order
    // of fields says nothing about where the views appear on screen.
    this.recyclerView = recyclerView;
    this.resultEdt = resultEdt;
    this.resultTIL = resultTIL;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.sizeEdt = sizeEdt;
    this.sizeRatingLayout = sizeRatingLayout;
    this.sizeTIL = sizeTIL;
    this.spnItemType = spnItemType;
    this.spnStandard = spnStandard;
    this.stageOfExamBtn = stageOfExamBtn;
    this.stageOfExamLabel = stageOfExamLabel;
    this.stageOfExamLayout = stageOfExamLayout;
    this.stageOfExamSpn = stageOfExamSpn;
    this.techniqueSpn = techniqueSpn;
    this.temperatureEdt = temperatureEdt;
    this.temperatureTIL = temperatureTIL;
    this.testCertificateNoEdt = testCertificateNoEdt;
    this.testCertificateNoTIL = testCertificateNoTIL;
    this.testProcedureNumberEdt = testProcedureNumberEdt;
    this.testProcedureNumberTIL = testProcedureNumberTIL;
    this.testRestrictionEdt = testRestrictionEdt;
    this.testRestrictionTIL = testRestrictionTIL;
    this.testWeightEdtSpn = testWeightEdtSpn;
    this.testWeightLayout = testWeightLayout;
    this.testWeightTIL = testWeightTIL;
    this.typeEdt = typeEdt;
    this.viewConditionBtn = viewConditionBtn;
    this.viewConditionSpn = viewConditionSpn;
    this.viewingConditionLabel = viewingConditionLabel;
    this.wetFluorescentEdt = wetFluorescentEdt;
    this.wetFluorescentTIL = wetFluorescentTIL;
    this.yokeSpacingEdt = yokeSpacingEdt;
    this.yokeSpacingLayout = yokeSpacingLayout;
    // After this last assignment every final field is definitely assigned, which Java requires
    // before the constructor can finish; a new field left out of this list makes the class fail to
    // compile.
    this.yokeSpacingTIL = yokeSpacingTIL;
  }

  /**
   * Returns the same LinearLayout on every call, the one cast and stored by bind. After inflate
   * with attachToParent true, this view already has a parent, and adding a view that has a parent
   * throws IllegalStateException, so callers must not attach it a second time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached anywhere and its layout_ attributes are not
   * turned into layout parameters. The caller must place getRoot into a hierarchy that supplies
   * them.
   */
  @NonNull
  public static MipsFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build layout parameters for the root even
   * though attaching is delayed. A caller that passes attachToParent true must also pass a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static MipsFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, because
    // LayoutInflater.inflate with attachToRoot true returns the parent instead of the inflated
    // view. bind needs the layout's own root, both to search below it and to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.mips_form_fragment, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with attachToRoot true,
    // while keeping the inflated root in hand; addView keeps the layout parameters that were built
    // from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as any tree passed to bind. Because attaching
    // happens first, a missing id throws here after root has already been added to parent when
    // attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the ids this layout defines, including one inflated
   * elsewhere, and either returns a complete binding or throws; it never returns null. Example: if
   * every lookup up to acceptanceCriteriaTIL succeeds but the tree has no R.id.addManufacturerImg,
   * the block is left with id equal to R.id.addManufacturerImg, and the exception message ends in
   * id/addManufacturerImg. When several ids are missing, only the first in this order is reported.
   */
  @NonNull
  public static MipsFormFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one not found leaves the block.
    int id;
    // missingId labels a plain block, not a loop. break missingId jumps past the return to the
    // error path below, and the block can never end normally because its last statement returns.
    // id is declared outside the block so that the value it held at the break is still in scope
    // afterwards.
    missingId: {
      // id is set before each lookup, not after, so when the following null check breaks out, id
      // already holds the resource that was not found. Removing any of these assignments would
      // make the error name the previous view instead.
      id = R.id.BatchNoEdt;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. The root's own id is therefore never matched, and a rootView that is
      // not a ViewGroup yields null here and fails this first check. If two views share an id, the
      // first one found, searching child by child in order, is bound, and the other cannot be
      // reached through this binding.
      TextInputEditText BatchNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (BatchNoEdt == null) {
        break missingId;
      }

      // Each lookup walks the tree from rootView again, so bind costs one tree search per field;
      // keeping the returned binding avoids repeating this work on every access.
      id = R.id.BatchNoTIL;
      TextInputLayout BatchNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (BatchNoTIL == null) {
        break missingId;
      }

      // The local's declared type decides the cast. If the view with this id exists but is not an
      // AppCompatRadioButton, a ClassCastException is thrown at this assignment, and the
      // missing-view message below is never produced.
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

      id = R.id.assertIdEdt;
      TextInputEditText assertIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (assertIdEdt == null) {
        break missingId;
      }

      id = R.id.assertIdTIL;
      TextInputLayout assertIdTIL = ViewBindings.findChildViewById(rootView, id);
      if (assertIdTIL == null) {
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

      // Containers are looked up by id just like leaf views, so this container must keep
      // R.id.batchumberLayout in the tree or bind stops here.
      id = R.id.batchumberLayout;
      LinearLayout batchumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchumberLayout == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.calBlockMassEdt;
      TextInputEditText calBlockMassEdt = ViewBindings.findChildViewById(rootView, id);
      if (calBlockMassEdt == null) {
        break missingId;
      }

      id = R.id.calBlockMassTIL;
      TextInputLayout calBlockMassTIL = ViewBindings.findChildViewById(rootView, id);
      if (calBlockMassTIL == null) {
        break missingId;
      }

      id = R.id.calBlockSerialNoEdt;
      TextInputEditText calBlockSerialNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (calBlockSerialNoEdt == null) {
        break missingId;
      }

      id = R.id.calBlockSerialNoTIL;
      TextInputLayout calBlockSerialNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (calBlockSerialNoTIL == null) {
        break missingId;
      }

      id = R.id.calibrationDueOnEdt;
      TextInputEditText calibrationDueOnEdt = ViewBindings.findChildViewById(rootView, id);
      if (calibrationDueOnEdt == null) {
        break missingId;
      }

      id = R.id.calibrationDueOnTIL;
      TextInputLayout calibrationDueOnTIL = ViewBindings.findChildViewById(rootView, id);
      if (calibrationDueOnTIL == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      LinearLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = R.id.cleanerBatchNoEdt;
      TextInputEditText cleanerBatchNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (cleanerBatchNoEdt == null) {
        break missingId;
      }

      id = R.id.cleanerBatchNoTIL;
      TextInputLayout cleanerBatchNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (cleanerBatchNoTIL == null) {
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

      // Lookups ignore visibility: a view marked GONE or INVISIBLE is still found and bound, so
      // every field is usable whatever the form currently shows.
      id = R.id.currentSpn;
      EditSpinner currentSpn = ViewBindings.findChildViewById(rootView, id);
      if (currentSpn == null) {
        break missingId;
      }

      id = R.id.demagnetisamLayout;
      LinearLayout demagnetisamLayout = ViewBindings.findChildViewById(rootView, id);
      if (demagnetisamLayout == null) {
        break missingId;
      }

      id = R.id.demagnetisationEdtSpn;
      EditSpinner demagnetisationEdtSpn = ViewBindings.findChildViewById(rootView, id);
      if (demagnetisationEdtSpn == null) {
        break missingId;
      }

      id = R.id.demagnetisationTIL;
      TextInputLayout demagnetisationTIL = ViewBindings.findChildViewById(rootView, id);
      if (demagnetisationTIL == null) {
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

      id = R.id.detectionMediaSpn;
      EditSpinner detectionMediaSpn = ViewBindings.findChildViewById(rootView, id);
      if (detectionMediaSpn == null) {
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

      id = R.id.dryPowderBatchEdt;
      TextInputEditText dryPowderBatchEdt = ViewBindings.findChildViewById(rootView, id);
      if (dryPowderBatchEdt == null) {
        break missingId;
      }

      id = R.id.dryPowderBatchTIL;
      TextInputLayout dryPowderBatchTIL = ViewBindings.findChildViewById(rootView, id);
      if (dryPowderBatchTIL == null) {
        break missingId;
      }

      id = R.id.equipmentEdt;
      TextInputEditText equipmentEdt = ViewBindings.findChildViewById(rootView, id);
      if (equipmentEdt == null) {
        break missingId;
      }

      id = R.id.equipmentMakeEdt;
      TextInputEditText equipmentMakeEdt = ViewBindings.findChildViewById(rootView, id);
      if (equipmentMakeEdt == null) {
        break missingId;
      }

      id = R.id.equipmentMakeLayout;
      LinearLayout equipmentMakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (equipmentMakeLayout == null) {
        break missingId;
      }

      id = R.id.equipmentMakeTIL;
      TextInputLayout equipmentMakeTIL = ViewBindings.findChildViewById(rootView, id);
      if (equipmentMakeTIL == null) {
        break missingId;
      }

      id = R.id.equipmentSerialLayout;
      LinearLayout equipmentSerialLayout = ViewBindings.findChildViewById(rootView, id);
      if (equipmentSerialLayout == null) {
        break missingId;
      }

      id = R.id.equipmentSerialNoEdt;
      TextInputEditText equipmentSerialNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (equipmentSerialNoEdt == null) {
        break missingId;
      }

      id = R.id.equipmentSerialNoTIL;
      TextInputLayout equipmentSerialNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (equipmentSerialNoTIL == null) {
        break missingId;
      }

      id = R.id.equipmentTIL;
      TextInputLayout equipmentTIL = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTIL == null) {
        break missingId;
      }

      id = R.id.fieldStrengthCheckSpn;
      EditSpinner fieldStrengthCheckSpn = ViewBindings.findChildViewById(rootView, id);
      if (fieldStrengthCheckSpn == null) {
        break missingId;
      }

      id = R.id.fixedItemRdBtn;
      AppCompatRadioButton fixedItemRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (fixedItemRdBtn == null) {
        break missingId;
      }

      id = R.id.frequencyEdt;
      TextInputEditText frequencyEdt = ViewBindings.findChildViewById(rootView, id);
      if (frequencyEdt == null) {
        break missingId;
      }

      id = R.id.frequencyLayout;
      LinearLayout frequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLayout == null) {
        break missingId;
      }

      id = R.id.frequencyTIL;
      TextInputLayout frequencyTIL = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTIL == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.indicatorEdtSpn;
      EditSpinner indicatorEdtSpn = ViewBindings.findChildViewById(rootView, id);
      if (indicatorEdtSpn == null) {
        break missingId;
      }

      id = R.id.indicatorTIL;
      TextInputLayout indicatorTIL = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTIL == null) {
        break missingId;
      }

      id = R.id.inspectionEdt;
      TextInputEditText inspectionEdt = ViewBindings.findChildViewById(rootView, id);
      if (inspectionEdt == null) {
        break missingId;
      }

      id = R.id.inspectionLayout;
      LinearLayout inspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectionLayout == null) {
        break missingId;
      }

      id = R.id.inspectionTIL;
      TextInputLayout inspectionTIL = ViewBindings.findChildViewById(rootView, id);
      if (inspectionTIL == null) {
        break missingId;
      }

      id = R.id.inspectionUnitBtn;
      AppCompatImageView inspectionUnitBtn = ViewBindings.findChildViewById(rootView, id);
      if (inspectionUnitBtn == null) {
        break missingId;
      }

      id = R.id.inspectionUnitSpn;
      Spinner inspectionUnitSpn = ViewBindings.findChildViewById(rootView, id);
      if (inspectionUnitSpn == null) {
        break missingId;
      }

      // inspectorSpn is typed as android.widget.Spinner, unlike the EditSpinner fields. A layout
      // that puts another spinner class under this id only keeps working here if that class
      // extends Spinner.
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

      id = R.id.itemTypeLayout;
      LinearLayout itemTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeLayout == null) {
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

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationManufacturer;
      LinearLayout locationManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (locationManufacturer == null) {
        break missingId;
      }

      // locationSpn is searched for from rootView, not from locationLayout, so moving it into or
      // out of that container needs no change to bind.
      id = R.id.locationSpn;
      SearchableSpinner locationSpn = ViewBindings.findChildViewById(rootView, id);
      if (locationSpn == null) {
        break missingId;
      }

      id = R.id.magneticParticlesEdtSpn;
      EditSpinner magneticParticlesEdtSpn = ViewBindings.findChildViewById(rootView, id);
      if (magneticParticlesEdtSpn == null) {
        break missingId;
      }

      id = R.id.magneticParticlesLayout;
      LinearLayout magneticParticlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (magneticParticlesLayout == null) {
        break missingId;
      }

      id = R.id.magneticParticlesTIL;
      TextInputLayout magneticParticlesTIL = ViewBindings.findChildViewById(rootView, id);
      if (magneticParticlesTIL == null) {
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

      id = R.id.methodOfRecordingEdtSpn;
      EditSpinner methodOfRecordingEdtSpn = ViewBindings.findChildViewById(rootView, id);
      if (methodOfRecordingEdtSpn == null) {
        break missingId;
      }

      id = R.id.methodOfRecordingTIL;
      TextInputLayout methodOfRecordingTIL = ViewBindings.findChildViewById(rootView, id);
      if (methodOfRecordingTIL == null) {
        break missingId;
      }

      id = R.id.mipsItemsLayout;
      LinearLayout mipsItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mipsItemsLayout == null) {
        break missingId;
      }

      // Lookups run in sorted name order, not tree order, so the position of a view in the layout
      // has no effect on whether it is found; it only decides which missing id is reported first.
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

      id = R.id.mpiYokeSNEdt;
      TextInputEditText mpiYokeSNEdt = ViewBindings.findChildViewById(rootView, id);
      if (mpiYokeSNEdt == null) {
        break missingId;
      }

      id = R.id.mpiYokeSNTIL;
      TextInputLayout mpiYokeSNTIL = ViewBindings.findChildViewById(rootView, id);
      if (mpiYokeSNTIL == null) {
        break missingId;
      }

      id = R.id.particleBathStrengthEdt;
      TextInputEditText particleBathStrengthEdt = ViewBindings.findChildViewById(rootView, id);
      if (particleBathStrengthEdt == null) {
        break missingId;
      }

      id = R.id.particleBathStrengthTIL;
      TextInputLayout particleBathStrengthTIL = ViewBindings.findChildViewById(rootView, id);
      if (particleBathStrengthTIL == null) {
        break missingId;
      }

      id = R.id.powderConcEdtSpn;
      EditSpinner powderConcEdtSpn = ViewBindings.findChildViewById(rootView, id);
      if (powderConcEdtSpn == null) {
        break missingId;
      }

      id = R.id.powderConcTIL;
      TextInputLayout powderConcTIL = ViewBindings.findChildViewById(rootView, id);
      if (powderConcTIL == null) {
        break missingId;
      }

      id = R.id.preparationlayout;
      LinearLayout preparationlayout = ViewBindings.findChildViewById(rootView, id);
      if (preparationlayout == null) {
        break missingId;
      }

      id = R.id.processSpnEdt;
      EditSpinner processSpnEdt = ViewBindings.findChildViewById(rootView, id);
      if (processSpnEdt == null) {
        break missingId;
      }

      id = R.id.processTIL;
      TextInputLayout processTIL = ViewBindings.findChildViewById(rootView, id);
      if (processTIL == null) {
        break missingId;
      }

      id = R.id.qcCheckEdt;
      TextInputEditText qcCheckEdt = ViewBindings.findChildViewById(rootView, id);
      if (qcCheckEdt == null) {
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

      // recyclerView is looked up like any other view; its adapter and children are not inspected,
      // so an empty list still binds.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The local is typed EditSpinner, so the view carrying R.id.resultEdt in the tree must be an
      // EditSpinner or a subclass of it, whatever its name suggests.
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

      id = R.id.sizeEdt;
      TextInputEditText sizeEdt = ViewBindings.findChildViewById(rootView, id);
      if (sizeEdt == null) {
        break missingId;
      }

      id = R.id.sizeRatingLayout;
      LinearLayout sizeRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeRatingLayout == null) {
        break missingId;
      }

      id = R.id.sizeTIL;
      TextInputLayout sizeTIL = ViewBindings.findChildViewById(rootView, id);
      if (sizeTIL == null) {
        break missingId;
      }

      id = R.id.spnItemType;
      SearchableSpinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.spnStandard;
      Spinner spnStandard = ViewBindings.findChildViewById(rootView, id);
      if (spnStandard == null) {
        break missingId;
      }

      id = R.id.stageOfExamBtn;
      AppCompatImageView stageOfExamBtn = ViewBindings.findChildViewById(rootView, id);
      if (stageOfExamBtn == null) {
        break missingId;
      }

      id = R.id.stageOfExamLabel;
      TextView stageOfExamLabel = ViewBindings.findChildViewById(rootView, id);
      if (stageOfExamLabel == null) {
        break missingId;
      }

      // A RelativeLayout is expected for stageOfExamLayout; a LinearLayout there instead fails the
      // cast with ClassCastException before the null check runs.
      id = R.id.stageOfExamLayout;
      RelativeLayout stageOfExamLayout = ViewBindings.findChildViewById(rootView, id);
      if (stageOfExamLayout == null) {
        break missingId;
      }

      id = R.id.stageOfExamSpn;
      Spinner stageOfExamSpn = ViewBindings.findChildViewById(rootView, id);
      if (stageOfExamSpn == null) {
        break missingId;
      }

      id = R.id.techniqueSpn;
      EditSpinner techniqueSpn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.testProcedureNumberEdt;
      TextInputEditText testProcedureNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (testProcedureNumberEdt == null) {
        break missingId;
      }

      id = R.id.testProcedureNumberTIL;
      TextInputLayout testProcedureNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (testProcedureNumberTIL == null) {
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

      id = R.id.testWeightEdtSpn;
      EditSpinner testWeightEdtSpn = ViewBindings.findChildViewById(rootView, id);
      if (testWeightEdtSpn == null) {
        break missingId;
      }

      id = R.id.testWeightLayout;
      LinearLayout testWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (testWeightLayout == null) {
        break missingId;
      }

      id = R.id.testWeightTIL;
      TextInputLayout testWeightTIL = ViewBindings.findChildViewById(rootView, id);
      if (testWeightTIL == null) {
        break missingId;
      }

      // typeEdt is looked up alone, with no TextInputLayout lookup beside it, unlike most
      // TextInputEditText fields.
      id = R.id.typeEdt;
      TextInputEditText typeEdt = ViewBindings.findChildViewById(rootView, id);
      if (typeEdt == null) {
        break missingId;
      }

      id = R.id.viewConditionBtn;
      AppCompatImageView viewConditionBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewConditionBtn == null) {
        break missingId;
      }

      id = R.id.viewConditionSpn;
      EditSpinner viewConditionSpn = ViewBindings.findChildViewById(rootView, id);
      if (viewConditionSpn == null) {
        break missingId;
      }

      id = R.id.viewingConditionLabel;
      TextView viewingConditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewingConditionLabel == null) {
        break missingId;
      }

      id = R.id.wetFluorescentEdt;
      TextInputEditText wetFluorescentEdt = ViewBindings.findChildViewById(rootView, id);
      if (wetFluorescentEdt == null) {
        break missingId;
      }

      id = R.id.wetFluorescentTIL;
      TextInputLayout wetFluorescentTIL = ViewBindings.findChildViewById(rootView, id);
      if (wetFluorescentTIL == null) {
        break missingId;
      }

      id = R.id.yokeSpacingEdt;
      TextInputEditText yokeSpacingEdt = ViewBindings.findChildViewById(rootView, id);
      if (yokeSpacingEdt == null) {
        break missingId;
      }

      id = R.id.yokeSpacingLayout;
      LinearLayout yokeSpacingLayout = ViewBindings.findChildViewById(rootView, id);
      if (yokeSpacingLayout == null) {
        break missingId;
      }

      // The final check. After it every local is known to be non-null, which is what lets the
      // constructor call below meet its @NonNull parameters.
      id = R.id.yokeSpacingTIL;
      TextInputLayout yokeSpacingTIL = ViewBindings.findChildViewById(rootView, id);
      if (yokeSpacingTIL == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout is the one
      // step not guarded by the labelled block, so a different root class throws
      // ClassCastException here rather than the missing-view error. Arguments are positional, in
      // the same order as the fields.
      return new MipsFormFragmentBinding((LinearLayout) rootView, BatchNoEdt, BatchNoTIL, DHTRdBtn,
          acceptanceCriteriaEdt, acceptanceCriteriaTIL, addManufacturerImg, addStandardImg,
          assertIdEdt, assertIdTIL, batchNumberEdt, batchNumberTIL, batchumberLayout, btnAdd,
          calBlockMassEdt, calBlockMassTIL, calBlockSerialNoEdt, calBlockSerialNoTIL,
          calibrationDueOnEdt, calibrationDueOnTIL, certificateLayout, cleanerBatchNoEdt,
          cleanerBatchNoTIL, commentsIdEdt, commentsIdTIL, consumableEdt, consumablesTIL,
          currentSpn, demagnetisamLayout, demagnetisationEdtSpn, demagnetisationTIL,
          descriptionEdt, descriptionTIL, detectionMediaSpn, drawingRefNoEdt, drawingRefTIL,
          dryPowderBatchEdt, dryPowderBatchTIL, equipmentEdt, equipmentMakeEdt,
          equipmentMakeLayout, equipmentMakeTIL, equipmentSerialLayout, equipmentSerialNoEdt,
          equipmentSerialNoTIL, equipmentTIL, fieldStrengthCheckSpn, fixedItemRdBtn, frequencyEdt,
          frequencyLayout, frequencyTIL, imageRefresh, indicatorEdtSpn, indicatorTIL,
          inspectionEdt, inspectionLayout, inspectionTIL, inspectionUnitBtn, inspectionUnitSpn,
          inspectorSpn, installationEdt, installationTIL, itemTypeLayout, lightIntensityEdt,
          lightIntensityTIL, lightMeterSNEdt, lightMeterTIL, locationLayout, locationManufacturer,
          locationSpn, magneticParticlesEdtSpn, magneticParticlesLayout,
          magneticParticlesTIL, makeTypeEdt, makeTypeLayout, makeTypeTIL, manufacturerSpn,
          materialEdtSpn, materialTIL, methodOfRecordingEdtSpn, methodOfRecordingTIL,
          mipsItemsLayout, mipsLayout, miscItemRdBtn, mpiYokeSNEdt, mpiYokeSNTIL,
          particleBathStrengthEdt, particleBathStrengthTIL, powderConcEdtSpn, powderConcTIL,
          preparationlayout, processSpnEdt, processTIL, qcCheckEdt, ratingEdt, ratingTIL,
          recyclerView, resultEdt, resultTIL, serialNumberEdt, serialNumberTIL, sizeEdt,
          sizeRatingLayout, sizeTIL, spnItemType, spnStandard, stageOfExamBtn, stageOfExamLabel,
          stageOfExamLayout, stageOfExamSpn, techniqueSpn, temperatureEdt, temperatureTIL,
          testCertificateNoEdt, testCertificateNoTIL, testProcedureNumberEdt,
          testProcedureNumberTIL, testRestrictionEdt, testRestrictionTIL, testWeightEdtSpn,
          testWeightLayout, testWeightTIL, typeEdt, viewConditionBtn, viewConditionSpn,
          viewingConditionLabel, wetFluorescentEdt, wetFluorescentTIL, yokeSpacingEdt,
          yokeSpacingLayout, yokeSpacingTIL);
    }
    // The label missingId and this String missingId live in separate name spaces in Java, so they
    // do not clash. getResourceName turns the number left in id into a name of the form
    // package:id/entry; for example, it gives the package name followed by :id/DHTRdBtn when the
    // DHTRdBtn lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence of a view is reported as NullPointerException, so a caller sees one exception
    // type for any missing id. For example, passing bind a tree without the yokeSpacingTIL view
    // lets every lookup before it succeed and then ends here with Missing required view with ID:
    // followed by the package name and :id/yokeSpacingTIL.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
