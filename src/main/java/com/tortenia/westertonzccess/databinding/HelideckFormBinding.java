/*
 * Gives typed access to every view in the helideck_form layout, so screens can reach its inputs,
 * spinners, lists and buttons without looking each one up. A caller either inflates the layout
 * with one of the two inflate methods or passes an already inflated tree to bind. Both paths end
 * in bind, which finds each child by its id, rejects the tree if any one is absent, and hands all
 * the views to the private constructor. The resulting object only holds final references fixed at
 * bind time; it keeps no other state and never looks a view up again.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class HelideckFormBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received, cast to LinearLayout; getRoot hands it
   * back to whatever places the form on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is spelled exactly as the id bind uses to find it (this one is
   * R.id.OIMNameTIL, with the capital O, separate from oIMNameEdt), so a search for the field name
   * also finds its id.
   */
  @NonNull
  public final TextInputLayout OIMNameTIL;

  @NonNull
  public final Spinner acceptApprovalSpn;

  @NonNull
  public final AppCompatImageView addHelicopterOneBtn;

  @NonNull
  public final AppCompatImageView addHelideckInfoBtn;

  @NonNull
  public final AppCompatImageView addViewLocationBtn;

  @NonNull
  public final Spinner aviationFuelSpn;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonShowHelicopter;

  @NonNull
  public final TextView certIDTxtView;

  @NonNull
  public final Spinner classSpn;

  @NonNull
  public final Spinner collocatedAerodromeSpn;

  /**
   * Spelled coordiantesTIL both here and in R.id.coordiantesTIL; renaming only one side breaks the
   * lookup in bind.
   */
  @NonNull
  public final TextInputLayout coordiantesTIL;

  @NonNull
  public final TextInputEditText coordinatesEdt;

  @NonNull
  public final Spinner dateLastThExamSpn;

  @NonNull
  public final TextInputEditText delegatedRepEdt;

  @NonNull
  public final TextInputLayout delegatedRepTIL;

  @NonNull
  public final TextInputEditText elevationEdt;

  @NonNull
  public final TextInputLayout elevattionTIL;

  @NonNull
  public final RelativeLayout helickSPNLayout;

  @NonNull
  public final TextInputEditText helicopterLandingEdt;

  /**
   * One of two RecyclerView fields; this one and recyclerView are found under different ids and
   * are separate lists.
   */
  @NonNull
  public final RecyclerView helicopterRecycler;

  @NonNull
  public final TextInputLayout helicopterTIL;

  @NonNull
  public final TextInputEditText helideckDValueEdt;

  @NonNull
  public final TextInputLayout helideckDValueTIL;

  /**
   * helideckIdSpn, helideckpn, locationSpn and spnItemType are of the app's SearchableSpinner
   * type, while the other drop-down fields are plain Spinner, so code that treats them alike has
   * to go through their common Spinner type, if any.
   */
  @NonNull
  public final SearchableSpinner helideckIdSpn;

  @NonNull
  public final TextView helideckLabel;

  @NonNull
  public final TextInputLayout helideckOperationalManualTIL;

  @NonNull
  public final TextInputEditText helideckOptionalEdt;

  @NonNull
  public final AppCompatRadioButton helideckRdBtn;

  @NonNull
  public final SearchableSpinner helideckpn;

  @NonNull
  public final Spinner heliportAIPSpn;

  @NonNull
  public final LinearLayout heliportLayout;

  @NonNull
  public final TextInputEditText heliportMgrdEdt;

  @NonNull
  public final TextInputLayout heliportMgrdTIL;

  @NonNull
  public final AppCompatRadioButton heliportRdBtn;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final TextInputLayout inspCarriedNameTIL;

  @NonNull
  public final TextInputEditText inspecCarriedNameEdt;

  @NonNull
  public final TextInputEditText inspecCarriedTELEdt;

  @NonNull
  public final TextInputLayout inspecCarriedTELTIL;

  /**
   * Found by its own id in bind, independent of helideckRdBtn and heliportRdBtn; bind does not
   * check which parent those buttons sit in.
   */
  @NonNull
  public final RadioGroup inspectRdGroup;

  @NonNull
  public final LinearLayout inspectionDateLayout;

  @NonNull
  public final TextInputEditText inspectionEdt;

  @NonNull
  public final TextInputLayout inspectionTIL;

  @NonNull
  public final Spinner inspectorSpn;

  @NonNull
  public final TextInputLayout instalVesselTIL;

  @NonNull
  public final Spinner installationTypeSpn;

  @NonNull
  public final TextInputEditText installationVesselEdt;

  @NonNull
  public final LinearLayout itemTypeManufacturerLayout;

  @NonNull
  public final TextInputEditText lastInspectionReportEdt;

  @NonNull
  public final TextInputLayout lastInspectionTIL;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final TextInputEditText mgrTitleEdt;

  @NonNull
  public final TextInputLayout mgrTitleTIL;

  @NonNull
  public final Spinner nightOperationsSpn;

  @NonNull
  public final TextInputEditText oIMNameEdt;

  @NonNull
  public final TextInputEditText oimTELEdt;

  @NonNull
  public final TextInputLayout oimTELTIL;

  /**
   * The second RecyclerView, distinct from helicopterRecycler.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText repTitleEdt;

  @NonNull
  public final TextInputLayout repTitleTIL;

  @NonNull
  public final TextInputEditText saftyNameEdt;

  @NonNull
  public final TextInputLayout saftyNameTIL;

  @NonNull
  public final TextInputEditText saftyTELEdt;

  @NonNull
  public final TextInputLayout saftyTELTIL;

  @NonNull
  public final LinearLayout serialInspectionLayout;

  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final TextInputEditText tValueEdt;

  @NonNull
  public final TextInputLayout tValueTIL;

  /**
   * Called only from bind, after every argument has passed its null check, so it stores the views
   * without checking them again. Many parameters share a type (several TextInputEditText,
   * TextInputLayout and Spinner values), so swapping two of the same type still compiles but binds
   * each field to the wrong view; the argument order at the call in bind must match this list
   * exactly.
   */
  private HelideckFormBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout OIMNameTIL,
      @NonNull Spinner acceptApprovalSpn, @NonNull AppCompatImageView addHelicopterOneBtn,
      @NonNull AppCompatImageView addHelideckInfoBtn,
      @NonNull AppCompatImageView addViewLocationBtn, @NonNull Spinner aviationFuelSpn,
      @NonNull Button btnAdd, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonShowHelicopter, @NonNull TextView certIDTxtView,
      @NonNull Spinner classSpn, @NonNull Spinner collocatedAerodromeSpn,
      @NonNull TextInputLayout coordiantesTIL, @NonNull TextInputEditText coordinatesEdt,
      @NonNull Spinner dateLastThExamSpn, @NonNull TextInputEditText delegatedRepEdt,
      @NonNull TextInputLayout delegatedRepTIL, @NonNull TextInputEditText elevationEdt,
      @NonNull TextInputLayout elevattionTIL, @NonNull RelativeLayout helickSPNLayout,
      @NonNull TextInputEditText helicopterLandingEdt, @NonNull RecyclerView helicopterRecycler,
      @NonNull TextInputLayout helicopterTIL, @NonNull TextInputEditText helideckDValueEdt,
      @NonNull TextInputLayout helideckDValueTIL, @NonNull SearchableSpinner helideckIdSpn,
      @NonNull TextView helideckLabel, @NonNull TextInputLayout helideckOperationalManualTIL,
      @NonNull TextInputEditText helideckOptionalEdt, @NonNull AppCompatRadioButton helideckRdBtn,
      @NonNull SearchableSpinner helideckpn, @NonNull Spinner heliportAIPSpn,
      @NonNull LinearLayout heliportLayout, @NonNull TextInputEditText heliportMgrdEdt,
      @NonNull TextInputLayout heliportMgrdTIL, @NonNull AppCompatRadioButton heliportRdBtn,
      @NonNull ImageView imageRefresh, @NonNull TextInputLayout inspCarriedNameTIL,
      @NonNull TextInputEditText inspecCarriedNameEdt,
      @NonNull TextInputEditText inspecCarriedTELEdt,
      @NonNull TextInputLayout inspecCarriedTELTIL, @NonNull RadioGroup inspectRdGroup,
      @NonNull LinearLayout inspectionDateLayout, @NonNull TextInputEditText inspectionEdt,
      @NonNull TextInputLayout inspectionTIL, @NonNull Spinner inspectorSpn,
      @NonNull TextInputLayout instalVesselTIL, @NonNull Spinner installationTypeSpn,
      @NonNull TextInputEditText installationVesselEdt,
      @NonNull LinearLayout itemTypeManufacturerLayout,
      @NonNull TextInputEditText lastInspectionReportEdt, @NonNull TextInputLayout lastInspectionTIL,
      @NonNull TextView locationLabel, @NonNull RelativeLayout locationLayout,
      @NonNull SearchableSpinner locationSpn, @NonNull TextInputEditText mgrTitleEdt,
      @NonNull TextInputLayout mgrTitleTIL, @NonNull Spinner nightOperationsSpn,
      @NonNull TextInputEditText oIMNameEdt, @NonNull TextInputEditText oimTELEdt,
      @NonNull TextInputLayout oimTELTIL, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText repTitleEdt, @NonNull TextInputLayout repTitleTIL,
      @NonNull TextInputEditText saftyNameEdt, @NonNull TextInputLayout saftyNameTIL,
      @NonNull TextInputEditText saftyTELEdt, @NonNull TextInputLayout saftyTELTIL,
      @NonNull LinearLayout serialInspectionLayout, @NonNull SearchableSpinner spnItemType,
      @NonNull TextInputEditText tValueEdt, @NonNull TextInputLayout tValueTIL) {
    // rootView is stored as the LinearLayout that bind cast, so getRoot can return it without a
    // further cast.
    this.rootView = rootView;
    this.OIMNameTIL = OIMNameTIL;
    this.acceptApprovalSpn = acceptApprovalSpn;
    this.addHelicopterOneBtn = addHelicopterOneBtn;
    this.addHelideckInfoBtn = addHelideckInfoBtn;
    this.addViewLocationBtn = addViewLocationBtn;
    this.aviationFuelSpn = aviationFuelSpn;
    this.btnAdd = btnAdd;
    this.buttonLayout = buttonLayout;
    this.buttonShowHelicopter = buttonShowHelicopter;
    this.certIDTxtView = certIDTxtView;
    this.classSpn = classSpn;
    this.collocatedAerodromeSpn = collocatedAerodromeSpn;
    this.coordiantesTIL = coordiantesTIL;
    this.coordinatesEdt = coordinatesEdt;
    this.dateLastThExamSpn = dateLastThExamSpn;
    this.delegatedRepEdt = delegatedRepEdt;
    this.delegatedRepTIL = delegatedRepTIL;
    this.elevationEdt = elevationEdt;
    this.elevattionTIL = elevattionTIL;
    this.helickSPNLayout = helickSPNLayout;
    this.helicopterLandingEdt = helicopterLandingEdt;
    this.helicopterRecycler = helicopterRecycler;
    this.helicopterTIL = helicopterTIL;
    this.helideckDValueEdt = helideckDValueEdt;
    this.helideckDValueTIL = helideckDValueTIL;
    this.helideckIdSpn = helideckIdSpn;
    this.helideckLabel = helideckLabel;
    this.helideckOperationalManualTIL = helideckOperationalManualTIL;
    this.helideckOptionalEdt = helideckOptionalEdt;
    this.helideckRdBtn = helideckRdBtn;
    this.helideckpn = helideckpn;
    this.heliportAIPSpn = heliportAIPSpn;
    this.heliportLayout = heliportLayout;
    this.heliportMgrdEdt = heliportMgrdEdt;
    this.heliportMgrdTIL = heliportMgrdTIL;
    this.heliportRdBtn = heliportRdBtn;
    this.imageRefresh = imageRefresh;
    this.inspCarriedNameTIL = inspCarriedNameTIL;
    this.inspecCarriedNameEdt = inspecCarriedNameEdt;
    this.inspecCarriedTELEdt = inspecCarriedTELEdt;
    this.inspecCarriedTELTIL = inspecCarriedTELTIL;
    this.inspectRdGroup = inspectRdGroup;
    this.inspectionDateLayout = inspectionDateLayout;
    this.inspectionEdt = inspectionEdt;
    this.inspectionTIL = inspectionTIL;
    this.inspectorSpn = inspectorSpn;
    this.instalVesselTIL = instalVesselTIL;
    this.installationTypeSpn = installationTypeSpn;
    this.installationVesselEdt = installationVesselEdt;
    this.itemTypeManufacturerLayout = itemTypeManufacturerLayout;
    this.lastInspectionReportEdt = lastInspectionReportEdt;
    this.lastInspectionTIL = lastInspectionTIL;
    this.locationLabel = locationLabel;
    this.locationLayout = locationLayout;
    this.locationSpn = locationSpn;
    this.mgrTitleEdt = mgrTitleEdt;
    this.mgrTitleTIL = mgrTitleTIL;
    this.nightOperationsSpn = nightOperationsSpn;
    this.oIMNameEdt = oIMNameEdt;
    this.oimTELEdt = oimTELEdt;
    this.oimTELTIL = oimTELTIL;
    this.recyclerView = recyclerView;
    this.repTitleEdt = repTitleEdt;
    this.repTitleTIL = repTitleTIL;
    this.saftyNameEdt = saftyNameEdt;
    this.saftyNameTIL = saftyNameTIL;
    this.saftyTELEdt = saftyTELEdt;
    this.saftyTELTIL = saftyTELTIL;
    this.serialInspectionLayout = serialInspectionLayout;
    this.spnItemType = spnItemType;
    this.tValueEdt = tValueEdt;
    this.tValueTIL = tValueTIL;
  }

  /**
   * Returns the same root object on every call; the child fields all sit below this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is not
   * attached anywhere; the caller must add getRoot() to the view hierarchy itself.
   */
  @NonNull
  public static HelideckFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelideckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, because with true
    // LayoutInflater.inflate would return the parent instead of the form's own root, and bind
    // needs the form's root. Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.helideck_form, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs, so if bind then throws for a missing view,
      // the half-used root stays attached to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a missing view fails the same way whichever entry point
    // was used.
    return bind(root);
  }

  /**
   * Accepts a tree from any source, for example a view already inflated elsewhere, as long as it
   * holds every required id under rootView and rootView itself is a LinearLayout.
   */
  @NonNull
  public static HelideckFormBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing ends in the exception below.
    int id;
    // The labelled block acts as a single exit for all failures: each failed check jumps past the
    // constructor call to the exception code, while id still holds the id that was just tried.
    missingId: {
      // id is reassigned before every lookup so that, on a break, it names exactly the view that
      // was not found and no earlier one.
      id = R.id.OIMNameTIL;
      // findChildViewById searches the views under rootView for the id. Its result is typed by the
      // local variable, so a view that exists under this id but has the wrong class throws
      // ClassCastException at this assignment rather than reaching the missing-view path.
      TextInputLayout OIMNameTIL = ViewBindings.findChildViewById(rootView, id);
      if (OIMNameTIL == null) {
        break missingId;
      }

      id = R.id.acceptApprovalSpn;
      Spinner acceptApprovalSpn = ViewBindings.findChildViewById(rootView, id);
      if (acceptApprovalSpn == null) {
        break missingId;
      }

      id = R.id.addHelicopterOneBtn;
      AppCompatImageView addHelicopterOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHelicopterOneBtn == null) {
        break missingId;
      }

      id = R.id.addHelideckInfoBtn;
      AppCompatImageView addHelideckInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHelideckInfoBtn == null) {
        break missingId;
      }

      id = R.id.addViewLocationBtn;
      AppCompatImageView addViewLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (addViewLocationBtn == null) {
        break missingId;
      }

      id = R.id.aviationFuelSpn;
      Spinner aviationFuelSpn = ViewBindings.findChildViewById(rootView, id);
      if (aviationFuelSpn == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonShowHelicopter;
      Button buttonShowHelicopter = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowHelicopter == null) {
        break missingId;
      }

      // The lookups run in a fixed order, and only the first absent view is reported. For example,
      // if both certIDTxtView and inspectorSpn were absent, the message names certIDTxtView,
      // because its check runs first and the break skips every later lookup.
      id = R.id.certIDTxtView;
      TextView certIDTxtView = ViewBindings.findChildViewById(rootView, id);
      if (certIDTxtView == null) {
        break missingId;
      }

      id = R.id.classSpn;
      Spinner classSpn = ViewBindings.findChildViewById(rootView, id);
      if (classSpn == null) {
        break missingId;
      }

      id = R.id.collocatedAerodromeSpn;
      Spinner collocatedAerodromeSpn = ViewBindings.findChildViewById(rootView, id);
      if (collocatedAerodromeSpn == null) {
        break missingId;
      }

      id = R.id.coordiantesTIL;
      TextInputLayout coordiantesTIL = ViewBindings.findChildViewById(rootView, id);
      if (coordiantesTIL == null) {
        break missingId;
      }

      id = R.id.coordinatesEdt;
      TextInputEditText coordinatesEdt = ViewBindings.findChildViewById(rootView, id);
      if (coordinatesEdt == null) {
        break missingId;
      }

      id = R.id.dateLastThExamSpn;
      Spinner dateLastThExamSpn = ViewBindings.findChildViewById(rootView, id);
      if (dateLastThExamSpn == null) {
        break missingId;
      }

      id = R.id.delegatedRepEdt;
      TextInputEditText delegatedRepEdt = ViewBindings.findChildViewById(rootView, id);
      if (delegatedRepEdt == null) {
        break missingId;
      }

      id = R.id.delegatedRepTIL;
      TextInputLayout delegatedRepTIL = ViewBindings.findChildViewById(rootView, id);
      if (delegatedRepTIL == null) {
        break missingId;
      }

      id = R.id.elevationEdt;
      TextInputEditText elevationEdt = ViewBindings.findChildViewById(rootView, id);
      if (elevationEdt == null) {
        break missingId;
      }

      id = R.id.elevattionTIL;
      TextInputLayout elevattionTIL = ViewBindings.findChildViewById(rootView, id);
      if (elevattionTIL == null) {
        break missingId;
      }

      id = R.id.helickSPNLayout;
      RelativeLayout helickSPNLayout = ViewBindings.findChildViewById(rootView, id);
      if (helickSPNLayout == null) {
        break missingId;
      }

      id = R.id.helicopterLandingEdt;
      TextInputEditText helicopterLandingEdt = ViewBindings.findChildViewById(rootView, id);
      if (helicopterLandingEdt == null) {
        break missingId;
      }

      // helicopterRecycler and recyclerView (found further down) are looked up under separate ids;
      // both must exist even if a screen fills only one of them.
      id = R.id.helicopterRecycler;
      RecyclerView helicopterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (helicopterRecycler == null) {
        break missingId;
      }

      id = R.id.helicopterTIL;
      TextInputLayout helicopterTIL = ViewBindings.findChildViewById(rootView, id);
      if (helicopterTIL == null) {
        break missingId;
      }

      id = R.id.helideckDValueEdt;
      TextInputEditText helideckDValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (helideckDValueEdt == null) {
        break missingId;
      }

      id = R.id.helideckDValueTIL;
      TextInputLayout helideckDValueTIL = ViewBindings.findChildViewById(rootView, id);
      if (helideckDValueTIL == null) {
        break missingId;
      }

      // The local's type here is SearchableSpinner, so the view under R.id.helideckIdSpn must be
      // an instance of that class or a subclass of it; a plain Spinner under this id fails with a
      // cast error.
      id = R.id.helideckIdSpn;
      SearchableSpinner helideckIdSpn = ViewBindings.findChildViewById(rootView, id);
      if (helideckIdSpn == null) {
        break missingId;
      }

      id = R.id.helideckLabel;
      TextView helideckLabel = ViewBindings.findChildViewById(rootView, id);
      if (helideckLabel == null) {
        break missingId;
      }

      id = R.id.helideckOperationalManualTIL;
      TextInputLayout helideckOperationalManualTIL = ViewBindings.findChildViewById(rootView, id);
      if (helideckOperationalManualTIL == null) {
        break missingId;
      }

      id = R.id.helideckOptionalEdt;
      TextInputEditText helideckOptionalEdt = ViewBindings.findChildViewById(rootView, id);
      if (helideckOptionalEdt == null) {
        break missingId;
      }

      // Both radio buttons and inspectRdGroup are checked only for being present under rootView;
      // whether the buttons sit inside the group is not checked here.
      id = R.id.helideckRdBtn;
      AppCompatRadioButton helideckRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (helideckRdBtn == null) {
        break missingId;
      }

      id = R.id.helideckpn;
      SearchableSpinner helideckpn = ViewBindings.findChildViewById(rootView, id);
      if (helideckpn == null) {
        break missingId;
      }

      id = R.id.heliportAIPSpn;
      Spinner heliportAIPSpn = ViewBindings.findChildViewById(rootView, id);
      if (heliportAIPSpn == null) {
        break missingId;
      }

      id = R.id.heliportLayout;
      LinearLayout heliportLayout = ViewBindings.findChildViewById(rootView, id);
      if (heliportLayout == null) {
        break missingId;
      }

      id = R.id.heliportMgrdEdt;
      TextInputEditText heliportMgrdEdt = ViewBindings.findChildViewById(rootView, id);
      if (heliportMgrdEdt == null) {
        break missingId;
      }

      id = R.id.heliportMgrdTIL;
      TextInputLayout heliportMgrdTIL = ViewBindings.findChildViewById(rootView, id);
      if (heliportMgrdTIL == null) {
        break missingId;
      }

      id = R.id.heliportRdBtn;
      AppCompatRadioButton heliportRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (heliportRdBtn == null) {
        break missingId;
      }

      // Each check follows the same pattern: set id, look the view up, break on null. A new view
      // added to the form needs all three steps plus a new constructor parameter and field, or it
      // will not be reachable through this object.
      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.inspCarriedNameTIL;
      TextInputLayout inspCarriedNameTIL = ViewBindings.findChildViewById(rootView, id);
      if (inspCarriedNameTIL == null) {
        break missingId;
      }

      id = R.id.inspecCarriedNameEdt;
      TextInputEditText inspecCarriedNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (inspecCarriedNameEdt == null) {
        break missingId;
      }

      id = R.id.inspecCarriedTELEdt;
      TextInputEditText inspecCarriedTELEdt = ViewBindings.findChildViewById(rootView, id);
      if (inspecCarriedTELEdt == null) {
        break missingId;
      }

      id = R.id.inspecCarriedTELTIL;
      TextInputLayout inspecCarriedTELTIL = ViewBindings.findChildViewById(rootView, id);
      if (inspecCarriedTELTIL == null) {
        break missingId;
      }

      id = R.id.inspectRdGroup;
      RadioGroup inspectRdGroup = ViewBindings.findChildViewById(rootView, id);
      if (inspectRdGroup == null) {
        break missingId;
      }

      id = R.id.inspectionDateLayout;
      LinearLayout inspectionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectionDateLayout == null) {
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

      id = R.id.instalVesselTIL;
      TextInputLayout instalVesselTIL = ViewBindings.findChildViewById(rootView, id);
      if (instalVesselTIL == null) {
        break missingId;
      }

      id = R.id.installationTypeSpn;
      Spinner installationTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (installationTypeSpn == null) {
        break missingId;
      }

      id = R.id.installationVesselEdt;
      TextInputEditText installationVesselEdt = ViewBindings.findChildViewById(rootView, id);
      if (installationVesselEdt == null) {
        break missingId;
      }

      id = R.id.itemTypeManufacturerLayout;
      LinearLayout itemTypeManufacturerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeManufacturerLayout == null) {
        break missingId;
      }

      id = R.id.lastInspectionReportEdt;
      TextInputEditText lastInspectionReportEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastInspectionReportEdt == null) {
        break missingId;
      }

      id = R.id.lastInspectionTIL;
      TextInputLayout lastInspectionTIL = ViewBindings.findChildViewById(rootView, id);
      if (lastInspectionTIL == null) {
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

      id = R.id.mgrTitleEdt;
      TextInputEditText mgrTitleEdt = ViewBindings.findChildViewById(rootView, id);
      if (mgrTitleEdt == null) {
        break missingId;
      }

      id = R.id.mgrTitleTIL;
      TextInputLayout mgrTitleTIL = ViewBindings.findChildViewById(rootView, id);
      if (mgrTitleTIL == null) {
        break missingId;
      }

      id = R.id.nightOperationsSpn;
      Spinner nightOperationsSpn = ViewBindings.findChildViewById(rootView, id);
      if (nightOperationsSpn == null) {
        break missingId;
      }

      id = R.id.oIMNameEdt;
      TextInputEditText oIMNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (oIMNameEdt == null) {
        break missingId;
      }

      id = R.id.oimTELEdt;
      TextInputEditText oimTELEdt = ViewBindings.findChildViewById(rootView, id);
      if (oimTELEdt == null) {
        break missingId;
      }

      id = R.id.oimTELTIL;
      TextInputLayout oimTELTIL = ViewBindings.findChildViewById(rootView, id);
      if (oimTELTIL == null) {
        break missingId;
      }

      // Same lookup pattern as helicopterRecycler above; the two lists are never confused because
      // each uses its own id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.repTitleEdt;
      TextInputEditText repTitleEdt = ViewBindings.findChildViewById(rootView, id);
      if (repTitleEdt == null) {
        break missingId;
      }

      id = R.id.repTitleTIL;
      TextInputLayout repTitleTIL = ViewBindings.findChildViewById(rootView, id);
      if (repTitleTIL == null) {
        break missingId;
      }

      id = R.id.saftyNameEdt;
      TextInputEditText saftyNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (saftyNameEdt == null) {
        break missingId;
      }

      id = R.id.saftyNameTIL;
      TextInputLayout saftyNameTIL = ViewBindings.findChildViewById(rootView, id);
      if (saftyNameTIL == null) {
        break missingId;
      }

      id = R.id.saftyTELEdt;
      TextInputEditText saftyTELEdt = ViewBindings.findChildViewById(rootView, id);
      if (saftyTELEdt == null) {
        break missingId;
      }

      id = R.id.saftyTELTIL;
      TextInputLayout saftyTELTIL = ViewBindings.findChildViewById(rootView, id);
      if (saftyTELTIL == null) {
        break missingId;
      }

      id = R.id.serialInspectionLayout;
      LinearLayout serialInspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (serialInspectionLayout == null) {
        break missingId;
      }

      id = R.id.spnItemType;
      SearchableSpinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.tValueEdt;
      TextInputEditText tValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (tValueEdt == null) {
        break missingId;
      }

      // Last check; once this passes, every required view has been found and the constructor below
      // cannot receive a null.
      id = R.id.tValueTIL;
      TextInputLayout tValueTIL = ViewBindings.findChildViewById(rootView, id);
      if (tValueTIL == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child lookup has passed, so a tree with all the
      // ids but a root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view message.
      return new HelideckFormBinding((LinearLayout) rootView, OIMNameTIL, acceptApprovalSpn,
          addHelicopterOneBtn, addHelideckInfoBtn, addViewLocationBtn, aviationFuelSpn, btnAdd,
          buttonLayout, buttonShowHelicopter, certIDTxtView, classSpn, collocatedAerodromeSpn,
          coordiantesTIL, coordinatesEdt, dateLastThExamSpn, delegatedRepEdt, delegatedRepTIL,
          elevationEdt, elevattionTIL, helickSPNLayout, helicopterLandingEdt, helicopterRecycler,
          helicopterTIL, helideckDValueEdt, helideckDValueTIL, helideckIdSpn, helideckLabel,
          helideckOperationalManualTIL, helideckOptionalEdt, helideckRdBtn, helideckpn,
          heliportAIPSpn, heliportLayout, heliportMgrdEdt, heliportMgrdTIL, heliportRdBtn,
          imageRefresh, inspCarriedNameTIL, inspecCarriedNameEdt, inspecCarriedTELEdt,
          inspecCarriedTELTIL, inspectRdGroup, inspectionDateLayout, inspectionEdt, inspectionTIL,
          inspectorSpn, instalVesselTIL, installationTypeSpn, installationVesselEdt,
          itemTypeManufacturerLayout, lastInspectionReportEdt, lastInspectionTIL, locationLabel,
          locationLayout, locationSpn, mgrTitleEdt, mgrTitleTIL, nightOperationsSpn, oIMNameEdt,
          oimTELEdt, oimTELTIL, recyclerView, repTitleEdt, repTitleTIL, saftyNameEdt, saftyNameTIL,
          saftyTELEdt, saftyTELTIL, serialInspectionLayout, spnItemType, tValueEdt, tValueTIL);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns it into the package:type/entry form, so a missing classSpn yields a message ending in
    // id/classSpn rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes straight out of bind and, through it, out of both inflate overloads.
    // Callers get either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
