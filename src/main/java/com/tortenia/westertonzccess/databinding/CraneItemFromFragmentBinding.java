/*
 * Binds the views of the crane_item_from_fragment layout to typed fields, so callers can reach
 * them without repeating id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up every required child by id in a fixed order. It builds the binding only once all
 * thirty-five are found, and the first one missing stops it with a NullPointerException that names
 * that id. The root must be a LinearLayout, and getRoot returns that same view, so every field
 * stays tied to the hierarchy that was bound.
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
import com.tortenia.westertonzccess.util.SearchableSpinner;

/**
 * Every field is final and is assigned once in the private constructor, and the constructor is
 * called only from bind after every lookup has succeeded. So an instance can be had only through
 * bind, and none of its view fields is ever null.
 */
public final class CraneItemFromFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addManufacturerImg;

  /**
   * Each ...Edt field is a TextInputEditText and each ...TIL field a TextInputLayout. Each is
   * looked up by its own id, so a layout edit that drops either one makes bind fail even if its
   * partner remains.
   */
  @NonNull
  public final TextInputEditText boomEdt;

  @NonNull
  public final TextInputEditText boomLengthEdt;

  @NonNull
  public final TextInputLayout boomLengthTIL;

  @NonNull
  public final TextInputLayout boomTIL;

  @NonNull
  public final TextInputEditText boomTypeEdt;

  @NonNull
  public final TextInputLayout boomTypeTIL;

  @NonNull
  public final Button btnAdd;

  /**
   * LinearLayout containers are bound as well as single widgets, and setVisibility on one of them
   * affects every view it holds in the layout.
   */
  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final AppCompatImageView clearInspectionDateBtn;

  @NonNull
  public final AppCompatImageView clearManufactureDateBtn;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final TextInputEditText inspectionEdt;

  @NonNull
  public final LinearLayout inspectionLayout;

  @NonNull
  public final TextInputLayout inspectionTIL;

  @NonNull
  public final Spinner inspectorSpn;

  @NonNull
  public final TextInputEditText itemManufacturerDateEdt;

  @NonNull
  public final TextInputLayout itemManufacturerDateTIL;

  /**
   * The odd capitalisation matches the layout id R.id.itemTYpeLayout used in bind, so renaming
   * that id in the layout means changing the reference in bind too.
   */
  @NonNull
  public final LinearLayout itemTYpeLayout;

  /**
   * itemTypeSpn, a SearchableSpinner, and spnItemType further down, a plain Spinner, are distinct
   * views with distinct ids. Both must be present for bind to succeed, and calling code has to
   * pick the one it means.
   */
  @NonNull
  public final SearchableSpinner itemTypeSpn;

  @NonNull
  public final LinearLayout locationManufacturer;

  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final TextInputEditText mainAuxiliaryHoistEdt;

  @NonNull
  public final TextInputLayout mainAuxiliaryHoistTIL;

  @NonNull
  public final Spinner manufacturerSpn;

  @NonNull
  public final TextInputEditText modelNoEdt;

  @NonNull
  public final TextInputLayout modelNoTIL;

  @NonNull
  public final TextInputEditText radiusEdt;

  @NonNull
  public final TextInputLayout radiusTIL;

  /**
   * This class sets neither an adapter nor a layout manager on the list, so the caller must set
   * both before it shows anything.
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
  public final Spinner spnItemType;

  private CraneItemFromFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addManufacturerImg, @NonNull TextInputEditText boomEdt,
      @NonNull TextInputEditText boomLengthEdt, @NonNull TextInputLayout boomLengthTIL,
      @NonNull TextInputLayout boomTIL, @NonNull TextInputEditText boomTypeEdt,
      @NonNull TextInputLayout boomTypeTIL, @NonNull Button btnAdd,
      @NonNull LinearLayout certificateLayout, @NonNull AppCompatImageView clearInspectionDateBtn,
      @NonNull AppCompatImageView clearManufactureDateBtn, @NonNull ImageView imageRefresh,
      @NonNull TextInputEditText inspectionEdt, @NonNull LinearLayout inspectionLayout,
      @NonNull TextInputLayout inspectionTIL, @NonNull Spinner inspectorSpn,
      @NonNull TextInputEditText itemManufacturerDateEdt,
      @NonNull TextInputLayout itemManufacturerDateTIL, @NonNull LinearLayout itemTYpeLayout,
      @NonNull SearchableSpinner itemTypeSpn, @NonNull LinearLayout locationManufacturer,
      @NonNull SearchableSpinner locationSpn, @NonNull TextInputEditText mainAuxiliaryHoistEdt,
      @NonNull TextInputLayout mainAuxiliaryHoistTIL, @NonNull Spinner manufacturerSpn,
      @NonNull TextInputEditText modelNoEdt, @NonNull TextInputLayout modelNoTIL,
      @NonNull TextInputEditText radiusEdt, @NonNull TextInputLayout radiusTIL,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText safeWorkingLoadEdt,
      @NonNull TextInputLayout safeWorkingLoadTIL, @NonNull TextInputEditText serialNumberEdt,
      @NonNull TextInputLayout serialNumberTIL, @NonNull Spinner spnItemType) {
    this.rootView = rootView;
    this.addManufacturerImg = addManufacturerImg;
    this.boomEdt = boomEdt;
    this.boomLengthEdt = boomLengthEdt;
    this.boomLengthTIL = boomLengthTIL;
    this.boomTIL = boomTIL;
    this.boomTypeEdt = boomTypeEdt;
    this.boomTypeTIL = boomTypeTIL;
    this.btnAdd = btnAdd;
    this.certificateLayout = certificateLayout;
    this.clearInspectionDateBtn = clearInspectionDateBtn;
    this.clearManufactureDateBtn = clearManufactureDateBtn;
    this.imageRefresh = imageRefresh;
    this.inspectionEdt = inspectionEdt;
    this.inspectionLayout = inspectionLayout;
    this.inspectionTIL = inspectionTIL;
    this.inspectorSpn = inspectorSpn;
    this.itemManufacturerDateEdt = itemManufacturerDateEdt;
    this.itemManufacturerDateTIL = itemManufacturerDateTIL;
    this.itemTYpeLayout = itemTYpeLayout;
    this.itemTypeSpn = itemTypeSpn;
    this.locationManufacturer = locationManufacturer;
    this.locationSpn = locationSpn;
    this.mainAuxiliaryHoistEdt = mainAuxiliaryHoistEdt;
    this.mainAuxiliaryHoistTIL = mainAuxiliaryHoistTIL;
    this.manufacturerSpn = manufacturerSpn;
    this.modelNoEdt = modelNoEdt;
    this.modelNoTIL = modelNoTIL;
    this.radiusEdt = radiusEdt;
    this.radiusTIL = radiusTIL;
    this.recyclerView = recyclerView;
    this.safeWorkingLoadEdt = safeWorkingLoadEdt;
    this.safeWorkingLoadTIL = safeWorkingLoadTIL;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.spnItemType = spnItemType;
  }

  /**
   * Returns exactly the view that was passed to bind, so adding it to or removing it from a
   * container moves the whole bound hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root comes back detached and the caller adds
   * getRoot() to a container itself.
   */
  @NonNull
  public static CraneItemFromFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CraneItemFromFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. That way the parent
    // only supplies layout parameters during inflation, and attaching is done explicitly just
    // below.
    View root = inflater.inflate(R.layout.crane_item_from_fragment, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly. The view is attached before bind runs, and bind only searches below the root, so
    // attaching does not change what it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the lookups and the missing-view check are the same for
    // inflated roots and for roots supplied from outside.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView with ViewBindings.findChildViewById, in the same
   * order as the fields are declared, and any null lookup breaks out of the labelled block to the
   * error path. For example, if the layout had no view with id boomTIL, the first four lookups
   * succeed and id is then set to R.id.boomTIL. That lookup returns null, and the exception
   * message ends with that resource's name.
   */
  @NonNull
  public static CraneItemFromFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The label shares its name with the String declared after the block. Labels and local
    // variables live in separate namespaces in Java, so the two do not clash.
    missingId: {
      id = R.id.addManufacturerImg;
      // findChildViewById returns a generic type, so the cast happens at this assignment. A view
      // with the right id but the wrong class throws ClassCastException instead of taking the
      // missing-view path.
      AppCompatImageView addManufacturerImg = ViewBindings.findChildViewById(rootView, id);
      if (addManufacturerImg == null) {
        break missingId;
      }

      id = R.id.boomEdt;
      TextInputEditText boomEdt = ViewBindings.findChildViewById(rootView, id);
      if (boomEdt == null) {
        break missingId;
      }

      id = R.id.boomLengthEdt;
      TextInputEditText boomLengthEdt = ViewBindings.findChildViewById(rootView, id);
      if (boomLengthEdt == null) {
        break missingId;
      }

      id = R.id.boomLengthTIL;
      TextInputLayout boomLengthTIL = ViewBindings.findChildViewById(rootView, id);
      if (boomLengthTIL == null) {
        break missingId;
      }

      id = R.id.boomTIL;
      TextInputLayout boomTIL = ViewBindings.findChildViewById(rootView, id);
      if (boomTIL == null) {
        break missingId;
      }

      id = R.id.boomTypeEdt;
      TextInputEditText boomTypeEdt = ViewBindings.findChildViewById(rootView, id);
      if (boomTypeEdt == null) {
        break missingId;
      }

      id = R.id.boomTypeTIL;
      TextInputLayout boomTypeTIL = ViewBindings.findChildViewById(rootView, id);
      if (boomTypeTIL == null) {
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

      id = R.id.clearInspectionDateBtn;
      AppCompatImageView clearInspectionDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearInspectionDateBtn == null) {
        break missingId;
      }

      id = R.id.clearManufactureDateBtn;
      AppCompatImageView clearManufactureDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearManufactureDateBtn == null) {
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

      id = R.id.itemTYpeLayout;
      LinearLayout itemTYpeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTYpeLayout == null) {
        break missingId;
      }

      id = R.id.itemTypeSpn;
      SearchableSpinner itemTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeSpn == null) {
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

      id = R.id.mainAuxiliaryHoistEdt;
      TextInputEditText mainAuxiliaryHoistEdt = ViewBindings.findChildViewById(rootView, id);
      if (mainAuxiliaryHoistEdt == null) {
        break missingId;
      }

      id = R.id.mainAuxiliaryHoistTIL;
      TextInputLayout mainAuxiliaryHoistTIL = ViewBindings.findChildViewById(rootView, id);
      if (mainAuxiliaryHoistTIL == null) {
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

      id = R.id.radiusEdt;
      TextInputEditText radiusEdt = ViewBindings.findChildViewById(rootView, id);
      if (radiusEdt == null) {
        break missingId;
      }

      id = R.id.radiusTIL;
      TextInputLayout radiusTIL = ViewBindings.findChildViewById(rootView, id);
      if (radiusTIL == null) {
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
      Spinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout, a case the missing-id check
      // does not cover.
      return new CraneItemFromFragmentBinding((LinearLayout) rootView, addManufacturerImg, boomEdt,
          boomLengthEdt, boomLengthTIL, boomTIL, boomTypeEdt, boomTypeTIL, btnAdd,
          certificateLayout, clearInspectionDateBtn, clearManufactureDateBtn, imageRefresh,
          inspectionEdt, inspectionLayout, inspectionTIL, inspectorSpn, itemManufacturerDateEdt,
          itemManufacturerDateTIL, itemTYpeLayout, itemTypeSpn, locationManufacturer, locationSpn,
          mainAuxiliaryHoistEdt, mainAuxiliaryHoistTIL, manufacturerSpn, modelNoEdt, modelNoTIL,
          radiusEdt, radiusTIL, recyclerView, safeWorkingLoadEdt, safeWorkingLoadTIL,
          serialNumberEdt, serialNumberTIL, spnItemType);
    }
    // Runs only after a break, when id still holds the id of the lookup that failed.
    // getResourceName turns that id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, even if several are absent, and it fails at bind time
    // instead of leaving a null field to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
