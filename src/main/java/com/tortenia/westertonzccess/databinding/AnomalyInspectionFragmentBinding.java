/*
 * Gives typed access to the thirty-two required child views of the anomaly_inspection_fragment
 * layout, whose root is a RelativeLayout. Both inflate overloads inflate that layout without
 * attaching through the inflater, add it to the parent only on request, and pass the root to bind.
 * bind looks up each view by id in a fixed order and builds the object through the private
 * constructor only when all are present; the first missing id ends the search with a
 * NullPointerException carrying its resource name. Besides plain widgets, the fields include views
 * of the project's EditSpinner and SearchableSpinner types, which bind checks only by their
 * declared field types.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.customview.EditSpinner;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class AnomalyInspectionFragmentBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with RelativeLayout as the narrowed return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addStandardImg;

  /**
   * Declared as an AppCompatImageView, not a button type, so the view under this id only has to be
   * an image view.
   */
  @NonNull
  public final AppCompatImageView addViewLocationBtn;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout certificateLayout;

  /**
   * Typed as EditSpinner, so the view with this id must be an EditSpinner or a subclass; a
   * different class fails at the assignment in bind with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final EditSpinner commentsIdEdt;

  /**
   * Each ...Edt field is paired with a ...TIL field, but the two are looked up by separate ids, so
   * having one found says nothing about the other.
   */
  @NonNull
  public final TextInputLayout commentsIdTIL;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final TextInputEditText inspectionEdt;

  @NonNull
  public final TextInputLayout inspectionTIL;

  /**
   * inspectorSpn and spnStandard are plain Spinner fields, while locationSpn and spnItemType are
   * SearchableSpinner; the layout must use matching view classes for each.
   */
  @NonNull
  public final Spinner inspectorSpn;

  /**
   * Typed as MaterialCheckBox, so checked-state handling is left to the caller.
   */
  @NonNull
  public final MaterialCheckBox isFirstExamChkBox;

  /**
   * The container LinearLayouts are bound as well as the fields inside them, so callers can work
   * on a whole group of views through one reference.
   */
  @NonNull
  public final LinearLayout itemTypeSLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final LinearLayout manufacturerDatelayout;

  @NonNull
  public final LinearLayout moveLocationLayout;

  /**
   * moveToTestBtn and moveToVisualBtn are AppCompatButton, a different declared type from btnAdd,
   * which is a plain Button.
   */
  @NonNull
  public final AppCompatButton moveToTestBtn;

  @NonNull
  public final AppCompatButton moveToVisualBtn;

  /**
   * A RecyclerView found here still has no adapter or layout manager; those are the caller's to
   * set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText safeWorkingLoadEdt;

  @NonNull
  public final TextInputLayout safeWorkingLoadTIL;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final Spinner spnStandard;

  @NonNull
  public final TextInputEditText testCertificateDateEdt;

  @NonNull
  public final TextInputLayout testCertificateDateTIL;

  @NonNull
  public final TextInputEditText testCertificateNoEdt;

  @NonNull
  public final TextInputLayout testCertificateNoTIL;

  /**
   * Private, so only bind creates instances; the thirty-two view arguments arrive already
   * non-null.
   */
  private AnomalyInspectionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addStandardImg, @NonNull AppCompatImageView addViewLocationBtn,
      @NonNull Button btnAdd, @NonNull LinearLayout certificateLayout,
      @NonNull EditSpinner commentsIdEdt, @NonNull TextInputLayout commentsIdTIL,
      @NonNull TextInputEditText descriptionEdt, @NonNull LinearLayout descriptionLayout,
      @NonNull TextInputLayout descriptionTIL, @NonNull ImageView imageRefresh,
      @NonNull TextInputEditText inspectionEdt, @NonNull TextInputLayout inspectionTIL,
      @NonNull Spinner inspectorSpn, @NonNull MaterialCheckBox isFirstExamChkBox,
      @NonNull LinearLayout itemTypeSLayout, @NonNull LinearLayout locationLayout,
      @NonNull SearchableSpinner locationSpn, @NonNull LinearLayout manufacturerDatelayout,
      @NonNull LinearLayout moveLocationLayout, @NonNull AppCompatButton moveToTestBtn,
      @NonNull AppCompatButton moveToVisualBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText safeWorkingLoadEdt,
      @NonNull TextInputLayout safeWorkingLoadTIL, @NonNull TextInputEditText serialNumberEdt,
      @NonNull TextInputLayout serialNumberTIL, @NonNull SearchableSpinner spnItemType,
      @NonNull Spinner spnStandard, @NonNull TextInputEditText testCertificateDateEdt,
      @NonNull TextInputLayout testCertificateDateTIL,
      @NonNull TextInputEditText testCertificateNoEdt,
      @NonNull TextInputLayout testCertificateNoTIL) {
    this.rootView = rootView;
    this.addStandardImg = addStandardImg;
    this.addViewLocationBtn = addViewLocationBtn;
    this.btnAdd = btnAdd;
    this.certificateLayout = certificateLayout;
    this.commentsIdEdt = commentsIdEdt;
    this.commentsIdTIL = commentsIdTIL;
    this.descriptionEdt = descriptionEdt;
    this.descriptionLayout = descriptionLayout;
    this.descriptionTIL = descriptionTIL;
    this.imageRefresh = imageRefresh;
    this.inspectionEdt = inspectionEdt;
    this.inspectionTIL = inspectionTIL;
    this.inspectorSpn = inspectorSpn;
    this.isFirstExamChkBox = isFirstExamChkBox;
    this.itemTypeSLayout = itemTypeSLayout;
    this.locationLayout = locationLayout;
    this.locationSpn = locationSpn;
    this.manufacturerDatelayout = manufacturerDatelayout;
    this.moveLocationLayout = moveLocationLayout;
    this.moveToTestBtn = moveToTestBtn;
    this.moveToVisualBtn = moveToVisualBtn;
    this.recyclerView = recyclerView;
    this.safeWorkingLoadEdt = safeWorkingLoadEdt;
    this.safeWorkingLoadTIL = safeWorkingLoadTIL;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.spnItemType = spnItemType;
    this.spnStandard = spnStandard;
    this.testCertificateDateEdt = testCertificateDateEdt;
    this.testCertificateDateTIL = testCertificateDateTIL;
    this.testCertificateNoEdt = testCertificateNoEdt;
    this.testCertificateNoTIL = testCertificateNoTIL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnomalyInspectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container LayoutParams are made for the root, so its layout_
    // attributes are not applied until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnomalyInspectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the RelativeLayout root itself rather than
    // parent, which bind's cast relies on.
    View root = inflater.inflate(R.layout.anomaly_inspection_fragment, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnomalyInspectionFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block is left normally only by the return at its end; every break skips to the
    // error path with id naming the view that was not found.
    missingId: {
      // findChildViewById searches the views below rootView for the id, so the root's own id is
      // never matched here.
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

      id = R.id.commentsIdEdt;
      // findChildViewById returns a generic View subtype, so the cast to EditSpinner happens at
      // this assignment; a view of another class with this id throws ClassCastException here.
      EditSpinner commentsIdEdt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTIL;
      TextInputLayout descriptionTIL = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTIL == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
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
      Spinner inspectorSpn = ViewBindings.findChildViewById(rootView, id);
      if (inspectorSpn == null) {
        break missingId;
      }

      id = R.id.isFirstExamChkBox;
      MaterialCheckBox isFirstExamChkBox = ViewBindings.findChildViewById(rootView, id);
      if (isFirstExamChkBox == null) {
        break missingId;
      }

      id = R.id.itemTypeSLayout;
      LinearLayout itemTypeSLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeSLayout == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationSpn;
      // As with commentsIdEdt, the cast to SearchableSpinner is checked at this assignment, before
      // any null check.
      SearchableSpinner locationSpn = ViewBindings.findChildViewById(rootView, id);
      if (locationSpn == null) {
        break missingId;
      }

      id = R.id.manufacturerDatelayout;
      LinearLayout manufacturerDatelayout = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerDatelayout == null) {
        break missingId;
      }

      id = R.id.moveLocationLayout;
      LinearLayout moveLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveLocationLayout == null) {
        break missingId;
      }

      id = R.id.moveToTestBtn;
      // The AppCompatButton lookups fail the same way if the layout declares a plain Button under
      // these ids.
      AppCompatButton moveToTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToTestBtn == null) {
        break missingId;
      }

      id = R.id.moveToVisualBtn;
      AppCompatButton moveToVisualBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToVisualBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.safeWorkingLoadEdt;
      TextInputEditText safeWorkingLoadEdt = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkingLoadEdt == null) {
        break missingId;
      }

      id = R.id.safeWorkingLoadTIL;
      TextInputLayout safeWorkingLoadTIL = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkingLoadTIL == null) {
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

      id = R.id.spnStandard;
      Spinner spnStandard = ViewBindings.findChildViewById(rootView, id);
      if (spnStandard == null) {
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

      // This is the last of the thirty-two lookups, so a missing testCertificateNoTIL is reported
      // only after every earlier view has been found.
      id = R.id.testCertificateNoTIL;
      TextInputLayout testCertificateNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (testCertificateNoTIL == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed; a root of another type
      // gets through every id check and then throws ClassCastException.
      return new AnomalyInspectionFragmentBinding((RelativeLayout) rootView, addStandardImg,
          addViewLocationBtn, btnAdd, certificateLayout, commentsIdEdt, commentsIdTIL,
          descriptionEdt, descriptionLayout, descriptionTIL, imageRefresh, inspectionEdt,
          inspectionTIL, inspectorSpn, isFirstExamChkBox, itemTypeSLayout, locationLayout,
          locationSpn, manufacturerDatelayout, moveLocationLayout, moveToTestBtn, moveToVisualBtn,
          recyclerView, safeWorkingLoadEdt, safeWorkingLoadTIL, serialNumberEdt, serialNumberTIL,
          spnItemType, spnStandard, testCertificateDateEdt, testCertificateDateTIL,
          testCertificateNoEdt, testCertificateNoTIL);
    }
    // Only the first gap in lookup order is named: if testCertificateDateEdt and
    // testCertificateNoTIL were both absent, the message would end in id/testCertificateDateEdt,
    // because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
