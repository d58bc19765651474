/*
 * Holds typed references to the views of the anomaly_visual_ins_frag layout, so callers can reach
 * them without repeated lookups. A caller either calls inflate, which inflates the layout and
 * passes its root to bind, or calls bind directly on a view tree that already holds that layout.
 * bind looks up every required child by id. It stops and throws at the first one that is absent,
 * and otherwise passes all found views to the private constructor. The object only stores those
 * references and never queries the tree again, so a view swapped into the tree later is not
 * reflected here.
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

public final class AnomalyVisualInsFragBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts its argument
   * to RelativeLayout, so the root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addStandardImg;

  @NonNull
  public final ImageView addSuspectImg;

  @NonNull
  public final AppCompatImageView addViewLocationBtn;

  @NonNull
  public final TextInputLayout anomalyReportIfTIL;

  @NonNull
  public final LinearLayout anomalyReportLayout;

  @NonNull
  public final TextInputLayout anomalyWhatTIL;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout certificateLayout;

  /**
   * Typed as EditSpinner, so the layout entry with id commentsIdEdt must be that class or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final EditSpinner commentsIdEdt;

  @NonNull
  public final TextInputLayout commentsIdTIL;

  @NonNull
  public final TextInputEditText defectEdt;

  @NonNull
  public final TextInputEditText descriptionEdt;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final LinearLayout furtherinvstiLayout;

  @NonNull
  public final LinearLayout ifNotOkLayout;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final TextInputEditText inspectionEdt;

  @NonNull
  public final TextInputLayout inspectionTIL;

  @NonNull
  public final Spinner inspectorSpn;

  @NonNull
  public final MaterialCheckBox isFirstExamChkBox;

  @NonNull
  public final LinearLayout itemTypeSLayout;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * locationSpn and spnItemType share the SearchableSpinner type while the other spinners are
   * plain Spinner, so changing the class of any of these entries in the layout means changing the
   * field type, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final LinearLayout manufacturerDatelayout;

  @NonNull
  public final LinearLayout moveLocationLayout;

  @NonNull
  public final AppCompatButton moveToTestBtn;

  @NonNull
  public final AppCompatButton moveToVisualBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final Spinner spnStandard;

  @NonNull
  public final Spinner spnSuspectArea;

  @NonNull
  public final Spinner statusSpn;

  @NonNull
  public final TextInputEditText testCertificateDateEdt;

  @NonNull
  public final TextInputLayout testCertificateDateTIL;

  @NonNull
  public final TextInputEditText testCertificateNoEdt;

  @NonNull
  public final TextInputLayout testCertificateNoTIL;

  @NonNull
  public final TextInputEditText typeEdt;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextInputLayout typeTIL;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the single call in bind, and with ten LinearLayout and
   * eight TextInputLayout parameters a swapped argument would still compile.
   */
  private AnomalyVisualInsFragBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addStandardImg, @NonNull ImageView addSuspectImg,
      @NonNull AppCompatImageView addViewLocationBtn, @NonNull TextInputLayout anomalyReportIfTIL,
      @NonNull LinearLayout anomalyReportLayout, @NonNull TextInputLayout anomalyWhatTIL,
      @NonNull Button btnAdd, @NonNull LinearLayout certificateLayout,
      @NonNull EditSpinner commentsIdEdt, @NonNull TextInputLayout commentsIdTIL,
      @NonNull TextInputEditText defectEdt, @NonNull TextInputEditText descriptionEdt,
      @NonNull LinearLayout descriptionLayout, @NonNull LinearLayout furtherinvstiLayout,
      @NonNull LinearLayout ifNotOkLayout, @NonNull ImageView imageRefresh,
      @NonNull TextInputEditText inspectionEdt, @NonNull TextInputLayout inspectionTIL,
      @NonNull Spinner inspectorSpn, @NonNull MaterialCheckBox isFirstExamChkBox,
      @NonNull LinearLayout itemTypeSLayout, @NonNull LinearLayout locationLayout,
      @NonNull SearchableSpinner locationSpn, @NonNull LinearLayout manufacturerDatelayout,
      @NonNull LinearLayout moveLocationLayout, @NonNull AppCompatButton moveToTestBtn,
      @NonNull AppCompatButton moveToVisualBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText serialNumberEdt, @NonNull TextInputLayout serialNumberTIL,
      @NonNull SearchableSpinner spnItemType, @NonNull Spinner spnStandard,
      @NonNull Spinner spnSuspectArea, @NonNull Spinner statusSpn,
      @NonNull TextInputEditText testCertificateDateEdt,
      @NonNull TextInputLayout testCertificateDateTIL,
      @NonNull TextInputEditText testCertificateNoEdt,
      @NonNull TextInputLayout testCertificateNoTIL, @NonNull TextInputEditText typeEdt,
      @NonNull LinearLayout typeLayout, @NonNull TextInputLayout typeTIL) {
    // These assignments only copy references; no view is configured or given a listener here.
    this.rootView = rootView;
    this.addStandardImg = addStandardImg;
    this.addSuspectImg = addSuspectImg;
    this.addViewLocationBtn = addViewLocationBtn;
    this.anomalyReportIfTIL = anomalyReportIfTIL;
    this.anomalyReportLayout = anomalyReportLayout;
    this.anomalyWhatTIL = anomalyWhatTIL;
    this.btnAdd = btnAdd;
    this.certificateLayout = certificateLayout;
    this.commentsIdEdt = commentsIdEdt;
    this.commentsIdTIL = commentsIdTIL;
    this.defectEdt = defectEdt;
    this.descriptionEdt = descriptionEdt;
    this.descriptionLayout = descriptionLayout;
    this.furtherinvstiLayout = furtherinvstiLayout;
    this.ifNotOkLayout = ifNotOkLayout;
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
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.spnItemType = spnItemType;
    this.spnStandard = spnStandard;
    this.spnSuspectArea = spnSuspectArea;
    this.statusSpn = statusSpn;
    this.testCertificateDateEdt = testCertificateDateEdt;
    this.testCertificateDateTIL = testCertificateDateTIL;
    this.testCertificateNoEdt = testCertificateNoEdt;
    this.testCertificateNoTIL = testCertificateNoTIL;
    this.typeEdt = typeEdt;
    this.typeLayout = typeLayout;
    this.typeTIL = typeTIL;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the exact view passed to
   * bind, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no container to build
   * LayoutParams from, so the root's layout attributes are not applied and the view is not
   * attached anywhere.
   */
  @NonNull
  public static AnomalyVisualInsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can supply LayoutParams, and attaching is done
   * by addView instead. When attachToParent is true, parent must not be null, since addView is
   * called on it.
   */
  @NonNull
  public static AnomalyVisualInsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below makes the inflater return the layout's own root
    // rather than parent, and that root is what bind needs as its argument.
    View root = inflater.inflate(R.layout.anomaly_visual_ins_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry all 41 ids below. The lookup
   * searches only below rootView, so an id set on rootView itself is not matched.
   */
  @NonNull
  public static AnomalyVisualInsFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with a single
    // break. Because id is set before each lookup, on a break it still holds the id that was not
    // found.
    missingId: {
      // Lookups run in alphabetical order of field name. If several views are missing, only the
      // first in this order is reported; for example, with both addStandardImg and typeTIL absent
      // the message names addStandardImg.
      id = R.id.addStandardImg;
      // findChildViewById returns null when no descendant matches; its result is cast to the
      // local's declared type, so a view of the wrong class throws ClassCastException here instead
      // of taking the break.
      ImageView addStandardImg = ViewBindings.findChildViewById(rootView, id);
      if (addStandardImg == null) {
        break missingId;
      }

      id = R.id.addSuspectImg;
      ImageView addSuspectImg = ViewBindings.findChildViewById(rootView, id);
      if (addSuspectImg == null) {
        break missingId;
      }

      id = R.id.addViewLocationBtn;
      AppCompatImageView addViewLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (addViewLocationBtn == null) {
        break missingId;
      }

      id = R.id.anomalyReportIfTIL;
      TextInputLayout anomalyReportIfTIL = ViewBindings.findChildViewById(rootView, id);
      if (anomalyReportIfTIL == null) {
        break missingId;
      }

      id = R.id.anomalyReportLayout;
      LinearLayout anomalyReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (anomalyReportLayout == null) {
        break missingId;
      }

      id = R.id.anomalyWhatTIL;
      TextInputLayout anomalyWhatTIL = ViewBindings.findChildViewById(rootView, id);
      if (anomalyWhatTIL == null) {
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

      id = R.id.defectEdt;
      TextInputEditText defectEdt = ViewBindings.findChildViewById(rootView, id);
      if (defectEdt == null) {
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

      id = R.id.furtherinvstiLayout;
      LinearLayout furtherinvstiLayout = ViewBindings.findChildViewById(rootView, id);
      if (furtherinvstiLayout == null) {
        break missingId;
      }

      id = R.id.ifNotOkLayout;
      LinearLayout ifNotOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (ifNotOkLayout == null) {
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

      id = R.id.spnSuspectArea;
      Spinner spnSuspectArea = ViewBindings.findChildViewById(rootView, id);
      if (spnSuspectArea == null) {
        break missingId;
      }

      id = R.id.statusSpn;
      Spinner statusSpn = ViewBindings.findChildViewById(rootView, id);
      if (statusSpn == null) {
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

      id = R.id.typeEdt;
      TextInputEditText typeEdt = ViewBindings.findChildViewById(rootView, id);
      if (typeEdt == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.typeTIL;
      TextInputLayout typeTIL = ViewBindings.findChildViewById(rootView, id);
      if (typeTIL == null) {
        break missingId;
      }

      // Reached only when no break fired, so all 41 locals are non-null. The cast comes after all
      // lookups, so a root of another type throws ClassCastException even when every child was
      // found.
      return new AnomalyVisualInsFragBinding((RelativeLayout) rootView, addStandardImg,
          addSuspectImg, addViewLocationBtn, anomalyReportIfTIL, anomalyReportLayout,
          anomalyWhatTIL, btnAdd, certificateLayout, commentsIdEdt, commentsIdTIL, defectEdt,
          descriptionEdt, descriptionLayout, furtherinvstiLayout, ifNotOkLayout, imageRefresh,
          inspectionEdt, inspectionTIL, inspectorSpn, isFirstExamChkBox, itemTypeSLayout,
          locationLayout, locationSpn, manufacturerDatelayout, moveLocationLayout, moveToTestBtn,
          moveToVisualBtn, recyclerView, serialNumberEdt, serialNumberTIL, spnItemType, spnStandard,
          spnSuspectArea, statusSpn, testCertificateDateEdt, testCertificateDateTIL,
          testCertificateNoEdt, testCertificateNoTIL, typeEdt, typeLayout, typeTIL);
    }
    // id still holds the value set just before the break, so getResourceName returns the full
    // resource name of exactly the missing view; a missing typeTIL gives a name ending in
    // id/typeTIL.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding; the message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
