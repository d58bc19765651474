/*
 * Holds direct references to the views of the statement_of_fact_form_fragmnet layout, so callers
 * can read and fill the form without looking views up again. Either inflate overload parses the
 * layout and passes the root to bind. bind finds each required child by id in a fixed order and
 * either returns a fully filled instance or throws, naming the first id it could not find. The
 * constructor is private and only bind calls it, so every public field is non-null for the
 * object's whole life. The root must be a LinearLayout, because bind casts it to that type.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.tortenia.westertonzccess.customview.KayfSpinner;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class StatementOfFactFormFragmnetBinding implements ViewBinding {
  /**
   * The outermost view of the layout: the same object passed to bind, cast to LinearLayout, and
   * handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field's declared type must match the view class used in the layout, or a superclass of
   * it. findChildViewById returns an unchecked generic result, so a mismatch shows up in bind as a
   * ClassCastException rather than as the missing-view error.
   */
  @NonNull
  public final AppCompatImageView addManufacturerImg;

  @NonNull
  public final Button btnAdd;

  /**
   * Text inputs come in Edt/TIL pairs by name: text is read from the Edt field, while
   * TextInputLayout settings such as hint or error belong on the matching TIL field.
   */
  @NonNull
  public final TextInputEditText capacityEdt;

  @NonNull
  public final TextInputLayout capacityTIL;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final TextInputEditText commentsIdEdt;

  @NonNull
  public final TextInputLayout commentsIdTIL;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final TextInputEditText dpisEdt;

  @NonNull
  public final TextInputLayout dpisTIL;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final Spinner inspectorSpn;

  @NonNull
  public final LinearLayout itemTYpeLayout;

  @NonNull
  public final Spinner itemValiditySpn;

  @NonNull
  public final LinearLayout locationManufacturer;

  /**
   * locationSpn and spnItemType are typed as SearchableSpinner, while inspectorSpn,
   * itemValiditySpn and manufacturerSpn are plain android Spinner, so selection code differs
   * between the two groups.
   */
  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final TextInputEditText lotNumberEdt;

  @NonNull
  public final TextInputLayout lotNumberTIL;

  @NonNull
  public final TextInputEditText manufacturerDateEdt;

  @NonNull
  public final TextInputLayout manufacturerDateTIL;

  @NonNull
  public final Spinner manufacturerSpn;

  @NonNull
  public final TextInputEditText modelNoEdt;

  @NonNull
  public final TextInputLayout modelNoTIL;

  /**
   * Nothing here sets an adapter or layout manager; the caller must supply both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as EditSpinner rather than TextInputEditText, although it is paired with resultTIL like
   * the text inputs.
   */
  @NonNull
  public final EditSpinner resultEdt;

  @NonNull
  public final TextInputLayout resultTIL;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  /**
   * Despite the Edt suffix this field is a KayfSpinner, not a text field, so code written for the
   * other Edt inputs does not apply to it.
   */
  @NonNull
  public final KayfSpinner serviceDateEdt;

  /**
   * Unlike the other TIL fields this one is a plain TextView, so TextInputLayout calls such as
   * setError are not available on it.
   */
  @NonNull
  public final TextView serviceDateTIL;

  @NonNull
  public final TextInputEditText sizeEdt;

  @NonNull
  public final TextInputLayout sizeTIL;

  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final TextInputEditText testCertificateNoEdt;

  @NonNull
  public final TextInputLayout testCertificateNoTIL;

  /**
   * Private, so instances exist only after bind has found every view; the parameters are copied
   * one-to-one into the fields with no checks, since bind has already ruled out nulls.
   */
  private StatementOfFactFormFragmnetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addManufacturerImg, @NonNull Button btnAdd,
      @NonNull TextInputEditText capacityEdt, @NonNull TextInputLayout capacityTIL,
      @NonNull LinearLayout certificateLayout, @NonNull TextInputEditText commentsIdEdt,
      @NonNull TextInputLayout commentsIdTIL, @NonNull TextInputEditText descriptionEdt,
      @NonNull TextInputLayout descriptionTIL, @NonNull TextInputEditText dpisEdt,
      @NonNull TextInputLayout dpisTIL, @NonNull ImageView imageRefresh,
      @NonNull Spinner inspectorSpn, @NonNull LinearLayout itemTYpeLayout,
      @NonNull Spinner itemValiditySpn, @NonNull LinearLayout locationManufacturer,
      @NonNull SearchableSpinner locationSpn, @NonNull TextInputEditText lotNumberEdt,
      @NonNull TextInputLayout lotNumberTIL, @NonNull TextInputEditText manufacturerDateEdt,
      @NonNull TextInputLayout manufacturerDateTIL, @NonNull Spinner manufacturerSpn,
      @NonNull TextInputEditText modelNoEdt, @NonNull TextInputLayout modelNoTIL,
      @NonNull RecyclerView recyclerView, @NonNull EditSpinner resultEdt,
      @NonNull TextInputLayout resultTIL, @NonNull TextInputEditText serialNumberEdt,
      @NonNull TextInputLayout serialNumberTIL, @NonNull KayfSpinner serviceDateEdt,
      @NonNull TextView serviceDateTIL, @NonNull TextInputEditText sizeEdt,
      @NonNull TextInputLayout sizeTIL, @NonNull SearchableSpinner spnItemType,
      @NonNull TextInputEditText testCertificateNoEdt,
      @NonNull TextInputLayout testCertificateNoTIL) {
    this.rootView = rootView;
    this.addManufacturerImg = addManufacturerImg;
    this.btnAdd = btnAdd;
    this.capacityEdt = capacityEdt;
    this.capacityTIL = capacityTIL;
    this.certificateLayout = certificateLayout;
    this.commentsIdEdt = commentsIdEdt;
    this.commentsIdTIL = commentsIdTIL;
    this.descriptionEdt = descriptionEdt;
    this.descriptionTIL = descriptionTIL;
    this.dpisEdt = dpisEdt;
    this.dpisTIL = dpisTIL;
    this.imageRefresh = imageRefresh;
    this.inspectorSpn = inspectorSpn;
    this.itemTYpeLayout = itemTYpeLayout;
    this.itemValiditySpn = itemValiditySpn;
    this.locationManufacturer = locationManufacturer;
    this.locationSpn = locationSpn;
    this.lotNumberEdt = lotNumberEdt;
    this.lotNumberTIL = lotNumberTIL;
    this.manufacturerDateEdt = manufacturerDateEdt;
    this.manufacturerDateTIL = manufacturerDateTIL;
    this.manufacturerSpn = manufacturerSpn;
    this.modelNoEdt = modelNoEdt;
    this.modelNoTIL = modelNoTIL;
    this.recyclerView = recyclerView;
    this.resultEdt = resultEdt;
    this.resultTIL = resultTIL;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.serviceDateEdt = serviceDateEdt;
    this.serviceDateTIL = serviceDateTIL;
    this.sizeEdt = sizeEdt;
    this.sizeTIL = sizeTIL;
    this.spnItemType = spnItemType;
    this.testCertificateNoEdt = testCertificateNoEdt;
    this.testCertificateNoTIL = testCertificateNoTIL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers that inflated without attaching must add this root to a container themselves.
    return rootView;
  }

  @NonNull
  public static StatementOfFactFormFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementOfFactFormFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the inflater give the root layout params suited to that parent, and the attach is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.statement_of_fact_form_fragmnet, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an id is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static StatementOfFactFormFragmnetBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control breaks out of the block, id
    // still holds the failing view's resource id for the error message.
    int id;
    // The labelled block gives every failed lookup one exit: any null triggers break missingId,
    // skipping the constructor call and falling through to the throw after the block. Only a
    // complete set of found views reaches the return.
    missingId: {
      id = R.id.addManufacturerImg;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // instead of throwing when the id is absent.
      AppCompatImageView addManufacturerImg = ViewBindings.findChildViewById(rootView, id);
      if (addManufacturerImg == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.capacityEdt;
      TextInputEditText capacityEdt = ViewBindings.findChildViewById(rootView, id);
      if (capacityEdt == null) {
        break missingId;
      }

      id = R.id.capacityTIL;
      TextInputLayout capacityTIL = ViewBindings.findChildViewById(rootView, id);
      if (capacityTIL == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      LinearLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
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

      id = R.id.dpisEdt;
      TextInputEditText dpisEdt = ViewBindings.findChildViewById(rootView, id);
      if (dpisEdt == null) {
        break missingId;
      }

      id = R.id.dpisTIL;
      TextInputLayout dpisTIL = ViewBindings.findChildViewById(rootView, id);
      if (dpisTIL == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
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

      id = R.id.itemValiditySpn;
      Spinner itemValiditySpn = ViewBindings.findChildViewById(rootView, id);
      if (itemValiditySpn == null) {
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

      id = R.id.lotNumberEdt;
      TextInputEditText lotNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (lotNumberEdt == null) {
        break missingId;
      }

      id = R.id.lotNumberTIL;
      TextInputLayout lotNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (lotNumberTIL == null) {
        break missingId;
      }

      id = R.id.manufacturerDateEdt;
      TextInputEditText manufacturerDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerDateEdt == null) {
        break missingId;
      }

      id = R.id.manufacturerDateTIL;
      TextInputLayout manufacturerDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerDateTIL == null) {
        break missingId;
      }

      id = R.id.manufacturerSpn;
      Spinner manufacturerSpn = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerSpn == null) {
        break missingId;
      }

      id = R.id.modelNoEdt;
      TextInputEditText modelNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (modelNoEdt == null) {
        break missingId;
      }

      id = R.id.modelNoTIL;
      TextInputLayout modelNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (modelNoTIL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first one checked is
      // reported. For example, with both resultEdt and sizeTIL absent, the exception names
      // resultEdt.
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

      id = R.id.serviceDateEdt;
      KayfSpinner serviceDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (serviceDateEdt == null) {
        break missingId;
      }

      id = R.id.serviceDateTIL;
      TextView serviceDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (serviceDateTIL == null) {
        break missingId;
      }

      id = R.id.sizeEdt;
      TextInputEditText sizeEdt = ViewBindings.findChildViewById(rootView, id);
      if (sizeEdt == null) {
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

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, for
      // example a view from another layout that happens to contain all these ids.
      return new StatementOfFactFormFragmnetBinding((LinearLayout) rootView, addManufacturerImg,
          btnAdd, capacityEdt, capacityTIL, certificateLayout, commentsIdEdt, commentsIdTIL,
          descriptionEdt, descriptionTIL, dpisEdt, dpisTIL, imageRefresh, inspectorSpn,
          itemTYpeLayout, itemValiditySpn, locationManufacturer, locationSpn, lotNumberEdt,
          lotNumberTIL, manufacturerDateEdt, manufacturerDateTIL, manufacturerSpn, modelNoEdt,
          modelNoTIL, recyclerView, resultEdt, resultTIL, serialNumberEdt, serialNumberTIL,
          serviceDateEdt, serviceDateTIL, sizeEdt, sizeTIL, spnItemType, testCertificateNoEdt,
          testCertificateNoTIL);
    }
    // getResourceName turns the numeric id back into its full name of the form package:id/entry,
    // so a missing resultTIL gives "Missing required view with ID:
    // com.tortenia.westertonzccess:id/resultTIL". This local String can share the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
