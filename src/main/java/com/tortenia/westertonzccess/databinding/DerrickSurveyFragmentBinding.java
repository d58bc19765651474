/*
 * Gives typed references to the widgets of the derrick_survey_fragment layout, so callers can use
 * them without repeated findViewById calls. Control enters through inflate, which builds the view
 * tree and passes its root to bind. bind looks up every required child by id and builds the
 * binding only when all of them are found. If any is absent it throws, naming the first missing
 * id. The private constructor only stores what bind found, so an instance always holds a non-null
 * reference for every field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.util.SearchableSpinner;

/**
 * Immutable holder: every field is final and assigned exactly once in the constructor, so the
 * references stay tied to the view tree that was bound and are never re-resolved if views are
 * later replaced.
 */
public final class DerrickSurveyFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given,
   * so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addManufacturerImg;

  @NonNull
  public final AppCompatImageView addViewLocationBtn;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final AppCompatImageView clearManufactureDateBtn;

  @NonNull
  public final AppCompatCheckBox componentNumberChk;

  @NonNull
  public final TextInputEditText heightEdt;

  @NonNull
  public final TextInputLayout heightTIL;

  @NonNull
  public final ImageView imageRefresh;

  /**
   * Paired with inspectionEdt1, which bind resolves from the XML id inspectionEdt_1. The two
   * fields differ only by that suffix, so check which one a change targets.
   */
  @NonNull
  public final TextInputEditText inspectionEdt;

  @NonNull
  public final TextInputEditText inspectionEdt1;

  @NonNull
  public final TextInputLayout inspectionTIL;

  @NonNull
  public final TextInputLayout inspectionTIL1;

  @NonNull
  public final Spinner inspectorSpn;

  @NonNull
  public final TextInputEditText itemManufacturerDateEdt;

  @NonNull
  public final TextInputLayout itemManufacturerDateTIL;

  @NonNull
  public final LinearLayout itemTypeManufacturerLayout;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final RelativeLayout locationLayout;

  /**
   * Typed as the app's own SearchableSpinner rather than the platform Spinner, so bind needs the
   * XML element for locationSpn to produce that class.
   */
  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final AppCompatCheckBox manuDrawAvChk;

  @NonNull
  public final Spinner manufacturerSpn;

  @NonNull
  public final TextView manufacturerTV;

  @NonNull
  public final TextInputEditText mastPositionEdt;

  @NonNull
  public final TextInputLayout mastPositionTIL;

  @NonNull
  public final TextInputEditText maxStaticHEdt;

  @NonNull
  public final AppCompatCheckBox namePlateStructChk;

  @NonNull
  public final TextInputEditText nolineTBEdt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout safeWorkingLoadLayout;

  /**
   * Resolved from the XML id safeWorkingLoadLayout_1. The underscore is dropped in the field name,
   * so searching the layout for this field name alone will not find it.
   */
  @NonNull
  public final LinearLayout safeWorkingLoadLayout1;

  @NonNull
  public final TextInputLayout safeWorkingLoadTIL;

  @NonNull
  public final LinearLayout serialInspectionLayout;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final TextView surveyTypeLabel;

  @NonNull
  public final Spinner surveyTypeSpn;

  @NonNull
  public final TextInputEditText windVelocityEdt;

  @NonNull
  public final TextInputLayout windVelocityTIL;

  /**
   * Private, so instances come only from bind. The arguments are positional and many share a type
   * (several TextInputEditText, TextInputLayout and LinearLayout). Swapping two of the same type
   * in bind's call would still compile but would bind the wrong widgets.
   */
  private DerrickSurveyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addManufacturerImg,
      @NonNull AppCompatImageView addViewLocationBtn, @NonNull Button btnAdd,
      @NonNull AppCompatImageView clearManufactureDateBtn,
      @NonNull AppCompatCheckBox componentNumberChk, @NonNull TextInputEditText heightEdt,
      @NonNull TextInputLayout heightTIL, @NonNull ImageView imageRefresh,
      @NonNull TextInputEditText inspectionEdt, @NonNull TextInputEditText inspectionEdt1,
      @NonNull TextInputLayout inspectionTIL, @NonNull TextInputLayout inspectionTIL1,
      @NonNull Spinner inspectorSpn, @NonNull TextInputEditText itemManufacturerDateEdt,
      @NonNull TextInputLayout itemManufacturerDateTIL,
      @NonNull LinearLayout itemTypeManufacturerLayout, @NonNull TextView locationLabel,
      @NonNull RelativeLayout locationLayout, @NonNull SearchableSpinner locationSpn,
      @NonNull AppCompatCheckBox manuDrawAvChk, @NonNull Spinner manufacturerSpn,
      @NonNull TextView manufacturerTV, @NonNull TextInputEditText mastPositionEdt,
      @NonNull TextInputLayout mastPositionTIL, @NonNull TextInputEditText maxStaticHEdt,
      @NonNull AppCompatCheckBox namePlateStructChk, @NonNull TextInputEditText nolineTBEdt,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout safeWorkingLoadLayout,
      @NonNull LinearLayout safeWorkingLoadLayout1, @NonNull TextInputLayout safeWorkingLoadTIL,
      @NonNull LinearLayout serialInspectionLayout, @NonNull TextInputEditText serialNumberEdt,
      @NonNull TextInputLayout serialNumberTIL, @NonNull SearchableSpinner spnItemType,
      @NonNull TextView surveyTypeLabel, @NonNull Spinner surveyTypeSpn,
      @NonNull TextInputEditText windVelocityEdt, @NonNull TextInputLayout windVelocityTIL) {
    this.rootView = rootView;
    this.addManufacturerImg = addManufacturerImg;
    this.addViewLocationBtn = addViewLocationBtn;
    this.btnAdd = btnAdd;
    this.clearManufactureDateBtn = clearManufactureDateBtn;
    this.componentNumberChk = componentNumberChk;
    this.heightEdt = heightEdt;
    this.heightTIL = heightTIL;
    this.imageRefresh = imageRefresh;
    this.inspectionEdt = inspectionEdt;
    this.inspectionEdt1 = inspectionEdt1;
    this.inspectionTIL = inspectionTIL;
    this.inspectionTIL1 = inspectionTIL1;
    this.inspectorSpn = inspectorSpn;
    this.itemManufacturerDateEdt = itemManufacturerDateEdt;
    this.itemManufacturerDateTIL = itemManufacturerDateTIL;
    this.itemTypeManufacturerLayout = itemTypeManufacturerLayout;
    this.locationLabel = locationLabel;
    this.locationLayout = locationLayout;
    this.locationSpn = locationSpn;
    this.manuDrawAvChk = manuDrawAvChk;
    this.manufacturerSpn = manufacturerSpn;
    this.manufacturerTV = manufacturerTV;
    this.mastPositionEdt = mastPositionEdt;
    this.mastPositionTIL = mastPositionTIL;
    this.maxStaticHEdt = maxStaticHEdt;
    this.namePlateStructChk = namePlateStructChk;
    this.nolineTBEdt = nolineTBEdt;
    this.recyclerView = recyclerView;
    this.safeWorkingLoadLayout = safeWorkingLoadLayout;
    this.safeWorkingLoadLayout1 = safeWorkingLoadLayout1;
    this.safeWorkingLoadTIL = safeWorkingLoadTIL;
    this.serialInspectionLayout = serialInspectionLayout;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.spnItemType = spnItemType;
    this.surveyTypeLabel = surveyTypeLabel;
    this.surveyTypeSpn = surveyTypeSpn;
    this.windVelocityEdt = windVelocityEdt;
    this.windVelocityTIL = windVelocityTIL;
  }

  /**
   * Returns the same LinearLayout instance that bind received. A fragment would normally return
   * this from onCreateView, and it is the view that was added to the parent when attachToParent
   * was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. Without a parent, the root's layout_
   * params from the XML cannot be resolved against a container, so they have no effect until the
   * view is added somewhere.
   */
  @NonNull
  public static DerrickSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params during inflation. Attaching is a
   * separate, optional step.
   */
  @NonNull
  public static DerrickSurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With true, the inflater would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.derrick_survey_fragment, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, because
    // parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is fully inflated, and attached if requested, before any lookup runs. So a bind
    // failure can leave an already-attached view in the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, for example one passed to a
   * fragment's onViewCreated. The view must be the root of this layout, because the lookups search
   * only beneath it.
   */
  @NonNull
  public static DerrickSurveyFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed. The error message after the block is built from it.
    int id;
    // Each lookup breaks out of this block on the first null, and only a run that finds every view
    // reaches the return. Checks follow field order, so the first missing id is the one reported.
    // If both heightEdt and windVelocityTIL were absent, the message would name heightEdt.
    missingId: {
      id = R.id.addManufacturerImg;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result's
      // type is inferred from the variable, so an XML element of a different class fails with a
      // ClassCastException rather than reaching the null check.
      AppCompatImageView addManufacturerImg = ViewBindings.findChildViewById(rootView, id);
      if (addManufacturerImg == null) {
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

      id = R.id.clearManufactureDateBtn;
      AppCompatImageView clearManufactureDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearManufactureDateBtn == null) {
        break missingId;
      }

      // The XML id is snake_case (component_number_chk) while the field is camelCase. Renaming the
      // id in the layout means updating this R.id reference as well.
      id = R.id.component_number_chk;
      AppCompatCheckBox componentNumberChk = ViewBindings.findChildViewById(rootView, id);
      if (componentNumberChk == null) {
        break missingId;
      }

      id = R.id.heightEdt;
      TextInputEditText heightEdt = ViewBindings.findChildViewById(rootView, id);
      if (heightEdt == null) {
        break missingId;
      }

      id = R.id.heightTIL;
      TextInputLayout heightTIL = ViewBindings.findChildViewById(rootView, id);
      if (heightTIL == null) {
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

      id = R.id.inspectionEdt_1;
      TextInputEditText inspectionEdt1 = ViewBindings.findChildViewById(rootView, id);
      if (inspectionEdt1 == null) {
        break missingId;
      }

      id = R.id.inspectionTIL;
      TextInputLayout inspectionTIL = ViewBindings.findChildViewById(rootView, id);
      if (inspectionTIL == null) {
        break missingId;
      }

      id = R.id.inspectionTIL_1;
      TextInputLayout inspectionTIL1 = ViewBindings.findChildViewById(rootView, id);
      if (inspectionTIL1 == null) {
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

      // Another snake_case id, manu_draw_av_chk, that maps to the camelCase field manuDrawAvChk.
      id = R.id.manu_draw_av_chk;
      AppCompatCheckBox manuDrawAvChk = ViewBindings.findChildViewById(rootView, id);
      if (manuDrawAvChk == null) {
        break missingId;
      }

      id = R.id.manufacturerSpn;
      Spinner manufacturerSpn = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerSpn == null) {
        break missingId;
      }

      id = R.id.manufacturerTV;
      TextView manufacturerTV = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTV == null) {
        break missingId;
      }

      id = R.id.mastPositionEdt;
      TextInputEditText mastPositionEdt = ViewBindings.findChildViewById(rootView, id);
      if (mastPositionEdt == null) {
        break missingId;
      }

      id = R.id.mastPositionTIL;
      TextInputLayout mastPositionTIL = ViewBindings.findChildViewById(rootView, id);
      if (mastPositionTIL == null) {
        break missingId;
      }

      id = R.id.maxStaticHEdt;
      TextInputEditText maxStaticHEdt = ViewBindings.findChildViewById(rootView, id);
      if (maxStaticHEdt == null) {
        break missingId;
      }

      // The snake_case id name_plate_struct_chk maps to the field namePlateStructChk.
      id = R.id.name_plate_struct_chk;
      AppCompatCheckBox namePlateStructChk = ViewBindings.findChildViewById(rootView, id);
      if (namePlateStructChk == null) {
        break missingId;
      }

      id = R.id.nolineTBEdt;
      TextInputEditText nolineTBEdt = ViewBindings.findChildViewById(rootView, id);
      if (nolineTBEdt == null) {
        break missingId;
      }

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

      id = R.id.safeWorkingLoadLayout_1;
      LinearLayout safeWorkingLoadLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkingLoadLayout1 == null) {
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

      // Like locationSpn, this lookup yields the app's SearchableSpinner. A plain Spinner in the
      // XML here would fail the cast instead of returning null.
      id = R.id.spnItemType;
      SearchableSpinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.surveyTypeLabel;
      TextView surveyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyTypeLabel == null) {
        break missingId;
      }

      id = R.id.surveyTypeSpn;
      Spinner surveyTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (surveyTypeSpn == null) {
        break missingId;
      }

      id = R.id.windVelocityEdt;
      TextInputEditText windVelocityEdt = ViewBindings.findChildViewById(rootView, id);
      if (windVelocityEdt == null) {
        break missingId;
      }

      id = R.id.windVelocityTIL;
      TextInputLayout windVelocityTIL = ViewBindings.findChildViewById(rootView, id);
      if (windVelocityTIL == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded. The cast of rootView to LinearLayout
      // happens last, so a root of another type throws a ClassCastException here rather than the
      // missing-view exception.
      return new DerrickSurveyFragmentBinding((LinearLayout) rootView, addManufacturerImg,
          addViewLocationBtn, btnAdd, clearManufactureDateBtn, componentNumberChk, heightEdt,
          heightTIL, imageRefresh, inspectionEdt, inspectionEdt1, inspectionTIL, inspectionTIL1,
          inspectorSpn, itemManufacturerDateEdt, itemManufacturerDateTIL, itemTypeManufacturerLayout,
          locationLabel, locationLayout, locationSpn, manuDrawAvChk, manufacturerSpn, manufacturerTV,
          mastPositionEdt, mastPositionTIL, maxStaticHEdt, namePlateStructChk, nolineTBEdt,
          recyclerView, safeWorkingLoadLayout, safeWorkingLoadLayout1, safeWorkingLoadTIL,
          serialInspectionLayout, serialNumberEdt, serialNumberTIL, spnItemType, surveyTypeLabel,
          surveyTypeSpn, windVelocityEdt, windVelocityTIL);
    }
    // Converts the failing numeric id into its full resource name, in the package:type/entry form.
    // This makes the error readable, which it would not be with the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a caller catching exceptions
    // from bind sees it as that type rather than as an Android resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
