/*
 * Holds typed references to every id-bearing view of the quarantine_form layout, so callers can
 * use them without repeated lookups. Callers get an instance through one of the inflate methods,
 * which inflate the layout and hand its root to bind, or they call bind directly on a view tree
 * they already inflated. bind looks up each child by id in a fixed order. It stops at the first
 * one absent and throws with that id's resource name; only when all forty-one are found does it
 * build the object through the private constructor. All fields are final, so an instance always
 * reflects the tree it was bound to and never re-reads it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.customview.EditSpinner;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class QuarantineFormBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. It is private so callers reach it only through
   * getRoot, which is typed RelativeLayout rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once in the constructor from a lookup in bind that was checked
   * non-null, which is what backs the NonNull markers on them.
   */
  @NonNull
  public final EditSpinner SWLUnitSpn;

  @NonNull
  public final TextInputLayout SWLUnitSpnTIL;

  @NonNull
  public final AppCompatImageView addManufacturerImg;

  @NonNull
  public final ImageView addStandardImg;

  @NonNull
  public final AppCompatImageView addViewLocationBtn;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final EditSpinner commentsIdEdt;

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

  @NonNull
  public final Spinner inspectorSpn;

  @NonNull
  public final TextInputEditText itemManufacturerDateEdt;

  @NonNull
  public final LinearLayout itemTypeSLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final TextInputLayout manufacturerDateTIL;

  @NonNull
  public final LinearLayout manufacturerDatelayout;

  @NonNull
  public final LinearLayout manufacturerLayout;

  @NonNull
  public final Spinner manufacturerSpn;

  @NonNull
  public final LinearLayout moveLocationLayout;

  @NonNull
  public final AppCompatButton moveToTestBtn;

  @NonNull
  public final AppCompatButton moveToVisualBtn;

  @NonNull
  public final TextInputEditText quantityEdt;

  @NonNull
  public final TextInputLayout quantityTIL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText safeWorkingLoadEdt;

  @NonNull
  public final TextInputLayout safeWorkingLoadTIL;

  @NonNull
  public final AppCompatButton saveCABtn;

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
   * Private so that instances come only from bind, which guarantees every argument was found; it
   * only stores the references and does no checks of its own.
   */
  private QuarantineFormBinding(@NonNull RelativeLayout rootView, @NonNull EditSpinner SWLUnitSpn,
      @NonNull TextInputLayout SWLUnitSpnTIL, @NonNull AppCompatImageView addManufacturerImg,
      @NonNull ImageView addStandardImg, @NonNull AppCompatImageView addViewLocationBtn,
      @NonNull Button btnAdd, @NonNull LinearLayout certificateLayout,
      @NonNull EditSpinner commentsIdEdt, @NonNull TextInputLayout commentsIdTIL,
      @NonNull TextInputEditText descriptionEdt, @NonNull LinearLayout descriptionLayout,
      @NonNull TextInputLayout descriptionTIL, @NonNull ImageView imageRefresh,
      @NonNull TextInputEditText inspectionEdt, @NonNull TextInputLayout inspectionTIL,
      @NonNull Spinner inspectorSpn, @NonNull TextInputEditText itemManufacturerDateEdt,
      @NonNull LinearLayout itemTypeSLayout, @NonNull LinearLayout locationLayout,
      @NonNull SearchableSpinner locationSpn, @NonNull TextInputLayout manufacturerDateTIL,
      @NonNull LinearLayout manufacturerDatelayout, @NonNull LinearLayout manufacturerLayout,
      @NonNull Spinner manufacturerSpn, @NonNull LinearLayout moveLocationLayout,
      @NonNull AppCompatButton moveToTestBtn, @NonNull AppCompatButton moveToVisualBtn,
      @NonNull TextInputEditText quantityEdt, @NonNull TextInputLayout quantityTIL,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText safeWorkingLoadEdt,
      @NonNull TextInputLayout safeWorkingLoadTIL, @NonNull AppCompatButton saveCABtn,
      @NonNull TextInputEditText serialNumberEdt, @NonNull TextInputLayout serialNumberTIL,
      @NonNull SearchableSpinner spnItemType, @NonNull Spinner spnStandard,
      @NonNull TextInputEditText testCertificateDateEdt,
      @NonNull TextInputLayout testCertificateDateTIL,
      @NonNull TextInputEditText testCertificateNoEdt,
      @NonNull TextInputLayout testCertificateNoTIL) {
    this.rootView = rootView;
    this.SWLUnitSpn = SWLUnitSpn;
    this.SWLUnitSpnTIL = SWLUnitSpnTIL;
    this.addManufacturerImg = addManufacturerImg;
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
    this.itemManufacturerDateEdt = itemManufacturerDateEdt;
    this.itemTypeSLayout = itemTypeSLayout;
    this.locationLayout = locationLayout;
    this.locationSpn = locationSpn;
    this.manufacturerDateTIL = manufacturerDateTIL;
    this.manufacturerDatelayout = manufacturerDatelayout;
    this.manufacturerLayout = manufacturerLayout;
    this.manufacturerSpn = manufacturerSpn;
    this.moveLocationLayout = moveLocationLayout;
    this.moveToTestBtn = moveToTestBtn;
    this.moveToVisualBtn = moveToVisualBtn;
    this.quantityEdt = quantityEdt;
    this.quantityTIL = quantityTIL;
    this.recyclerView = recyclerView;
    this.safeWorkingLoadEdt = safeWorkingLoadEdt;
    this.safeWorkingLoadTIL = safeWorkingLoadTIL;
    this.saveCABtn = saveCABtn;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.spnItemType = spnItemType;
    this.spnStandard = spnStandard;
    this.testCertificateDateEdt = testCertificateDateEdt;
    this.testCertificateDateTIL = testCertificateDateTIL;
    this.testCertificateNoEdt = testCertificateNoEdt;
    this.testCertificateNoTIL = testCertificateNoTIL;
  }

  /**
   * Returns the RelativeLayout that bind cast the root to; when inflated without attaching, the
   * caller must add it to a parent themselves.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static QuarantineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is then called on it and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static QuarantineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit parent while still
    // returning the inflated root itself; with true it would return parent instead, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.quarantine_form, parent, false);
    // Attaching happens here, after inflation, so the view added is exactly the root that bind
    // receives next.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, as long as its root is a RelativeLayout
   * holding all forty-one ids; a root of another class passes every lookup and then fails the cast
   * with ClassCastException.
   */
  @NonNull
  public static QuarantineFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The labeled block replaces forty-one separate throw sites: each failed lookup breaks out to
    // the single throw below, and a full pass returns from inside the block, so the code after it
    // only ever runs on a miss.
    missingId: {
      id = R.id.SWLUnitSpn;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches. The result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException here rather than breaking to the message
      // below.
      EditSpinner SWLUnitSpn = ViewBindings.findChildViewById(rootView, id);
      if (SWLUnitSpn == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so when several views are absent the message
      // names the earliest one; with both descriptionEdt and quantityEdt absent, for example, it
      // reports descriptionEdt.
      id = R.id.SWLUnitSpnTIL;
      TextInputLayout SWLUnitSpnTIL = ViewBindings.findChildViewById(rootView, id);
      if (SWLUnitSpnTIL == null) {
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

      id = R.id.itemManufacturerDateEdt;
      TextInputEditText itemManufacturerDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (itemManufacturerDateEdt == null) {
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
      // locationSpn and spnItemType are typed SearchableSpinner, and SWLUnitSpn and commentsIdEdt
      // are typed EditSpinner, so the layout must use those classes or subclasses under these ids
      // for the assignments to succeed.
      SearchableSpinner locationSpn = ViewBindings.findChildViewById(rootView, id);
      if (locationSpn == null) {
        break missingId;
      }

      id = R.id.manufacturerDateTIL;
      TextInputLayout manufacturerDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerDateTIL == null) {
        break missingId;
      }

      id = R.id.manufacturerDatelayout;
      LinearLayout manufacturerDatelayout = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerDatelayout == null) {
        break missingId;
      }

      id = R.id.manufacturerLayout;
      LinearLayout manufacturerLayout = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerLayout == null) {
        break missingId;
      }

      id = R.id.manufacturerSpn;
      Spinner manufacturerSpn = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerSpn == null) {
        break missingId;
      }

      id = R.id.moveLocationLayout;
      LinearLayout moveLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveLocationLayout == null) {
        break missingId;
      }

      id = R.id.moveToTestBtn;
      AppCompatButton moveToTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToTestBtn == null) {
        break missingId;
      }

      id = R.id.moveToVisualBtn;
      AppCompatButton moveToVisualBtn = ViewBindings.findChildViewById(rootView, id);
      if (moveToVisualBtn == null) {
        break missingId;
      }

      id = R.id.quantityEdt;
      TextInputEditText quantityEdt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdt == null) {
        break missingId;
      }

      id = R.id.quantityTIL;
      TextInputLayout quantityTIL = ViewBindings.findChildViewById(rootView, id);
      if (quantityTIL == null) {
        break missingId;
      }

      // bind only locates views; nothing is set on recyclerView or any other view here.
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

      id = R.id.saveCABtn;
      AppCompatButton saveCABtn = ViewBindings.findChildViewById(rootView, id);
      if (saveCABtn == null) {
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

      // This is the last lookup; getting past its check means every view argument below is
      // non-null.
      id = R.id.testCertificateNoTIL;
      TextInputLayout testCertificateNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (testCertificateNoTIL == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeded, so a missing child is always reported
      // before a wrong root class.
      return new QuarantineFormBinding((RelativeLayout) rootView, SWLUnitSpn, SWLUnitSpnTIL,
          addManufacturerImg, addStandardImg, addViewLocationBtn, btnAdd, certificateLayout,
          commentsIdEdt, commentsIdTIL, descriptionEdt, descriptionLayout, descriptionTIL,
          imageRefresh, inspectionEdt, inspectionTIL, inspectorSpn, itemManufacturerDateEdt,
          itemTypeSLayout, locationLayout, locationSpn, manufacturerDateTIL, manufacturerDatelayout,
          manufacturerLayout, manufacturerSpn, moveLocationLayout, moveToTestBtn, moveToVisualBtn,
          quantityEdt, quantityTIL, recyclerView, safeWorkingLoadEdt, safeWorkingLoadTIL, saveCABtn,
          serialNumberEdt, serialNumberTIL, spnItemType, spnStandard, testCertificateDateEdt,
          testCertificateDateTIL, testCertificateNoEdt, testCertificateNoTIL);
    }
    // Reached only through a break, with id holding the resource id of the view that was not
    // found; getResourceName turns it into the package:type/entry form, ending in id/btnAdd when
    // btnAdd was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, so the failing id shows in the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
