/*
 * Binds the inspection prompt layout to 39 typed child views under a LinearLayout root: text
 * inputs with their layouts, radio buttons and groups, a spinner, a recycler view, buttons and
 * containers. The flow always ends in bind: the inflate methods build the tree first, while bind
 * alone wraps a view inflated elsewhere. bind checks every child in a fixed order and builds the
 * binding only when all are present. The binding sets no text, listeners, adapters or visibility,
 * so callers configure the widgets after creating it.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

/**
 * Instances come only from bind, because the constructor is private; every public field is
 * therefore non-null once an instance exists.
 */
public final class SectionInspectionPromptBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, so getRoot gives callers the concrete layout type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All view fields are public and final: callers read them directly, and they can never be
   * reassigned to point at a different widget.
   */
  @NonNull
  public final TextInputEditText AMCEdt;

  @NonNull
  public final TextInputLayout AMCTIL;

  @NonNull
  public final TextInputEditText activeSinceEdt;

  @NonNull
  public final TextInputLayout activeSinceTIL;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView cRecommendation;

  @NonNull
  public final TextView cStatus;

  @NonNull
  public final AppCompatEditText certEdt;

  @NonNull
  public final TextInputLayout certTil;

  @NonNull
  public final LinearLayout closedCLayout;

  @NonNull
  public final LinearLayout commentLay;

  @NonNull
  public final AppCompatEditText commentsEdt;

  /**
   * Declared as a plain EditText, unlike commentsEdt, so code using it gets only the EditText API.
   */
  @NonNull
  public final EditText commentsEdt2;

  @NonNull
  public final TextInputLayout commentsTIL;

  @NonNull
  public final TextInputEditText dateEdt;

  @NonNull
  public final TextInputLayout dateTIL;

  @NonNull
  public final EditText editTextComments;

  @NonNull
  public final EditText editTextObservation;

  @NonNull
  public final EditText editTextRecommendedActions;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final RadioButton naRdBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rdoCritial;

  @NonNull
  public final RadioGroup rdoGroupInspection;

  @NonNull
  public final AppCompatRadioButton rdoMajor;

  @NonNull
  public final AppCompatRadioButton rdoMinor;

  @NonNull
  public final AppCompatRadioButton rdoObservation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton satRdBtn;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final TextView textViewPrompt;

  @NonNull
  public final TextView textViewSection;

  @NonNull
  public final AppCompatTextView titleSection;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RadioButton unSatRdBtn;

  @NonNull
  public final LinearLayout viewCartDetail;

  /**
   * Takes the root plus the 39 children in the same order as the fields. Many neighbours share a
   * type, so arguments swapped between them would still compile.
   */
  private SectionInspectionPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText AMCEdt, @NonNull TextInputLayout AMCTIL,
      @NonNull TextInputEditText activeSinceEdt, @NonNull TextInputLayout activeSinceTIL,
      @NonNull Button btnAdd, @NonNull Button btnCancel, @NonNull TextView cRecommendation,
      @NonNull TextView cStatus, @NonNull AppCompatEditText certEdt,
      @NonNull TextInputLayout certTil, @NonNull LinearLayout closedCLayout,
      @NonNull LinearLayout commentLay, @NonNull AppCompatEditText commentsEdt,
      @NonNull EditText commentsEdt2, @NonNull TextInputLayout commentsTIL,
      @NonNull TextInputEditText dateEdt, @NonNull TextInputLayout dateTIL,
      @NonNull EditText editTextComments, @NonNull EditText editTextObservation,
      @NonNull EditText editTextRecommendedActions, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout llView, @NonNull LinearLayout llViewAll, @NonNull RadioButton naRdBtn,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rdoCritial,
      @NonNull RadioGroup rdoGroupInspection, @NonNull AppCompatRadioButton rdoMajor,
      @NonNull AppCompatRadioButton rdoMinor, @NonNull AppCompatRadioButton rdoObservation,
      @NonNull RecyclerView recyclerView, @NonNull RadioButton satRdBtn, @NonNull Spinner spnStatus,
      @NonNull TextView textViewPrompt, @NonNull TextView textViewSection,
      @NonNull AppCompatTextView titleSection, @NonNull LinearLayout topLayout,
      @NonNull RadioButton unSatRdBtn, @NonNull LinearLayout viewCartDetail) {
    this.rootView = rootView;
    this.AMCEdt = AMCEdt;
    this.AMCTIL = AMCTIL;
    this.activeSinceEdt = activeSinceEdt;
    this.activeSinceTIL = activeSinceTIL;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.cRecommendation = cRecommendation;
    this.cStatus = cStatus;
    this.certEdt = certEdt;
    this.certTil = certTil;
    this.closedCLayout = closedCLayout;
    this.commentLay = commentLay;
    this.commentsEdt = commentsEdt;
    this.commentsEdt2 = commentsEdt2;
    this.commentsTIL = commentsTIL;
    this.dateEdt = dateEdt;
    this.dateTIL = dateTIL;
    this.editTextComments = editTextComments;
    this.editTextObservation = editTextObservation;
    this.editTextRecommendedActions = editTextRecommendedActions;
    this.headerLayout = headerLayout;
    this.llView = llView;
    this.llViewAll = llViewAll;
    this.naRdBtn = naRdBtn;
    this.radioGroup = radioGroup;
    this.rdoCritial = rdoCritial;
    this.rdoGroupInspection = rdoGroupInspection;
    this.rdoMajor = rdoMajor;
    this.rdoMinor = rdoMinor;
    this.rdoObservation = rdoObservation;
    this.recyclerView = recyclerView;
    this.satRdBtn = satRdBtn;
    this.spnStatus = spnStatus;
    this.textViewPrompt = textViewPrompt;
    this.textViewSection = textViewSection;
    this.titleSection = titleSection;
    this.topLayout = topLayout;
    this.unSatRdBtn = unSatRdBtn;
    this.viewCartDetail = viewCartDetail;
  }

  /**
   * Returns the same LinearLayout that bind received, whether it came from inflate or from a
   * caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static SectionInspectionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static SectionInspectionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root rather than
    // the parent. That keeps the object passed to bind a LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.section_inspection_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's declared type adds an implicit cast to the generic result. A view of an
   * incompatible class under one of these ids throws ClassCastException instead of leaving the
   * field null.
   */
  @NonNull
  public static SectionInspectionPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves the block before the return, so control can only reach the throw below once
    // some child has been found missing.
    missingId: {
      // The first lookup; if AMCEdt is absent, id already equals R.id.AMCEdt when the block is
      // left.
      id = R.id.AMCEdt;
      TextInputEditText AMCEdt = ViewBindings.findChildViewById(rootView, id);
      if (AMCEdt == null) {
        break missingId;
      }

      id = R.id.AMCTIL;
      TextInputLayout AMCTIL = ViewBindings.findChildViewById(rootView, id);
      if (AMCTIL == null) {
        break missingId;
      }

      id = R.id.activeSinceEdt;
      TextInputEditText activeSinceEdt = ViewBindings.findChildViewById(rootView, id);
      if (activeSinceEdt == null) {
        break missingId;
      }

      // Looked up separately from activeSinceEdt. Having one of the pair does not satisfy the
      // other, and both are required.
      id = R.id.activeSinceTIL;
      TextInputLayout activeSinceTIL = ViewBindings.findChildViewById(rootView, id);
      if (activeSinceTIL == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cRecommendation;
      TextView cRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (cRecommendation == null) {
        break missingId;
      }

      id = R.id.cStatus;
      TextView cStatus = ViewBindings.findChildViewById(rootView, id);
      if (cStatus == null) {
        break missingId;
      }

      // Declared as AppCompatEditText, while several other inputs here are TextInputEditText. The
      // view behind this id must be an AppCompatEditText or a subclass of it.
      id = R.id.certEdt;
      AppCompatEditText certEdt = ViewBindings.findChildViewById(rootView, id);
      if (certEdt == null) {
        break missingId;
      }

      id = R.id.certTil;
      TextInputLayout certTil = ViewBindings.findChildViewById(rootView, id);
      if (certTil == null) {
        break missingId;
      }

      id = R.id.closedCLayout;
      LinearLayout closedCLayout = ViewBindings.findChildViewById(rootView, id);
      if (closedCLayout == null) {
        break missingId;
      }

      id = R.id.commentLay;
      LinearLayout commentLay = ViewBindings.findChildViewById(rootView, id);
      if (commentLay == null) {
        break missingId;
      }

      id = R.id.commentsEdt;
      AppCompatEditText commentsEdt = ViewBindings.findChildViewById(rootView, id);
      if (commentsEdt == null) {
        break missingId;
      }

      // commentsEdt and commentsEdt2 are distinct ids. Both must exist even though only one may be
      // used for input.
      id = R.id.commentsEdt2;
      EditText commentsEdt2 = ViewBindings.findChildViewById(rootView, id);
      if (commentsEdt2 == null) {
        break missingId;
      }

      id = R.id.commentsTIL;
      TextInputLayout commentsTIL = ViewBindings.findChildViewById(rootView, id);
      if (commentsTIL == null) {
        break missingId;
      }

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

      id = R.id.editTextComments;
      EditText editTextComments = ViewBindings.findChildViewById(rootView, id);
      if (editTextComments == null) {
        break missingId;
      }

      id = R.id.editTextObservation;
      EditText editTextObservation = ViewBindings.findChildViewById(rootView, id);
      if (editTextObservation == null) {
        break missingId;
      }

      id = R.id.editTextRecommendedActions;
      EditText editTextRecommendedActions = ViewBindings.findChildViewById(rootView, id);
      if (editTextRecommendedActions == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.llViewAll;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.naRdBtn;
      RadioButton naRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (naRdBtn == null) {
        break missingId;
      }

      // The first of two RadioGroups; each is found by its own id, and neither lookup depends on
      // the other.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rdoCritial;
      AppCompatRadioButton rdoCritial = ViewBindings.findChildViewById(rootView, id);
      if (rdoCritial == null) {
        break missingId;
      }

      // rdoGroupInspection is required as well, alongside the four AppCompatRadioButtons looked up
      // around it.
      id = R.id.rdoGroupInspection;
      RadioGroup rdoGroupInspection = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupInspection == null) {
        break missingId;
      }

      id = R.id.rdoMajor;
      AppCompatRadioButton rdoMajor = ViewBindings.findChildViewById(rootView, id);
      if (rdoMajor == null) {
        break missingId;
      }

      id = R.id.rdoMinor;
      AppCompatRadioButton rdoMinor = ViewBindings.findChildViewById(rootView, id);
      if (rdoMinor == null) {
        break missingId;
      }

      id = R.id.rdoObservation;
      AppCompatRadioButton rdoObservation = ViewBindings.findChildViewById(rootView, id);
      if (rdoObservation == null) {
        break missingId;
      }

      // Only the reference is taken; no adapter or layout manager is set here, so the list stays
      // empty until the caller configures it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.satRdBtn;
      RadioButton satRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (satRdBtn == null) {
        break missingId;
      }

      // The spinner is bound without an adapter, so it shows no entries until the caller supplies
      // one.
      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      id = R.id.textViewPrompt;
      TextView textViewPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrompt == null) {
        break missingId;
      }

      id = R.id.textViewSection;
      TextView textViewSection = ViewBindings.findChildViewById(rootView, id);
      if (textViewSection == null) {
        break missingId;
      }

      id = R.id.titleSection;
      AppCompatTextView titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.unSatRdBtn;
      RadioButton unSatRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (unSatRdBtn == null) {
        break missingId;
      }

      // The last check. Passing it means all 39 children were found, since every earlier miss has
      // already left the block.
      id = R.id.viewCartDetail;
      LinearLayout viewCartDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewCartDetail == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Arguments follow the constructor's parameter
      // order exactly; swapping two same-typed views, such as AMCTIL and activeSinceTIL, would
      // miswire fields without a compile error.
      return new SectionInspectionPromptBinding((LinearLayout) rootView, AMCEdt, AMCTIL,
          activeSinceEdt, activeSinceTIL, btnAdd, btnCancel, cRecommendation, cStatus, certEdt,
          certTil, closedCLayout, commentLay, commentsEdt, commentsEdt2, commentsTIL, dateEdt,
          dateTIL, editTextComments, editTextObservation, editTextRecommendedActions, headerLayout,
          llView, llViewAll, naRdBtn, radioGroup, rdoCritial, rdoGroupInspection, rdoMajor,
          rdoMinor, rdoObservation, recyclerView, satRdBtn, spnStatus, textViewPrompt,
          textViewSection, titleSection, topLayout, unSatRdBtn, viewCartDetail);
    }
    // Only the first missing id is reported. For example, if AMCEdt and dateEdt are both absent,
    // the message names AMCEdt, because its check ran first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
