/*
 * Gives typed, non-null handles to every view of the winch item form layout, so callers can read
 * and fill the form without doing their own id lookups. An instance comes either from inflate,
 * which builds the layout and passes its root to bind, or from bind on a view tree that is already
 * inflated. bind looks up each of the thirty required children by id and only constructs the
 * object once all of them are found. Otherwise it throws and names the first id it could not find.
 * The instance holds only final references, so it reflects exactly one view tree for its whole
 * lifetime.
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
import com.tortenia.westertonzccess.util.SearchableSpinner;

/**
 * A view binding for the winch item form fragment layout, automatically generated at build
 * time.
 * <p>
 * This class provides a typesafe way to find views in the {@link R.layout.winch_item_form_fragment}
 * layout file.
 * <p>
 * You should not modify, rename, or move this file; rather, modify the original layout file
 * and the view bindings will be regenerated when the application is built.
 */
public final class WinchItemFormFragmentBinding implements ViewBinding {
  /**
   * The form's top-level LinearLayout. It is private and exposed only through getRoot, and it is
   * the view to hand to whatever displays the form.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView while imageRefresh is a plain ImageView. The view found under each
   * id must be an instance of its field's type, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView addManufacturerImg;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView certIDTxtView;

  /**
   * Container layouts are bound along with the children inside them, so a caller can change the
   * visibility of a whole group of fields through one reference.
   */
  @NonNull
  public final LinearLayout certificateLayout;

  /**
   * Each Edt field holds the text editor and the matching TIL field holds its TextInputLayout
   * wrapper. Each is looked up by its own id, so every pair is two distinct views, and the wrapper
   * is where a hint or error is set.
   */
  @NonNull
  public final TextInputEditText descriptionEdt;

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
  public final LinearLayout locationLayout;

  /**
   * The only field typed with the app's own SearchableSpinner class; the other spinners are plain
   * Spinner, so a layout change that swaps these classes breaks bind.
   */
  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final TextInputEditText manufacturerAddressEdt;

  @NonNull
  public final TextInputLayout manufacturerAddressTIL;

  @NonNull
  public final Spinner manufacturerSpn;

  @NonNull
  public final TextInputEditText modelNoEdt;

  @NonNull
  public final TextInputLayout modelNoTIL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText safeWorkingLoadEdt;

  @NonNull
  public final TextInputLayout safeWorkingLoadTIL;

  @NonNull
  public final LinearLayout serialNoManufacturerLayout;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  @NonNull
  public final Spinner spnItemType;

  @NonNull
  public final TextInputEditText testCertificateDateEdt;

  @NonNull
  public final TextInputLayout testCertificateDateTIL;

  @NonNull
  public final TextInputEditText testCertificateNoEdt;

  @NonNull
  public final TextInputLayout testCertificateNoTIL;

  @NonNull
  public final TextInputEditText wireRopeDiaEdt;

  @NonNull
  public final TextInputLayout wireRopeDiaTIL;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found. The constructor just stores the references, in the order bind passes them.
   */
  private WinchItemFormFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addManufacturerImg, @NonNull Button btnAdd,
      @NonNull TextView certIDTxtView, @NonNull LinearLayout certificateLayout,
      @NonNull TextInputEditText descriptionEdt, @NonNull TextInputLayout descriptionTIL,
      @NonNull ImageView imageRefresh, @NonNull TextInputEditText inspectionEdt,
      @NonNull TextInputLayout inspectionTIL, @NonNull Spinner inspectorSpn,
      @NonNull LinearLayout locationLayout, @NonNull SearchableSpinner locationSpn,
      @NonNull TextInputEditText manufacturerAddressEdt,
      @NonNull TextInputLayout manufacturerAddressTIL, @NonNull Spinner manufacturerSpn,
      @NonNull TextInputEditText modelNoEdt, @NonNull TextInputLayout modelNoTIL,
      @NonNull RecyclerView recyclerView, @NonNull TextInputEditText safeWorkingLoadEdt,
      @NonNull TextInputLayout safeWorkingLoadTIL,
      @NonNull LinearLayout serialNoManufacturerLayout, @NonNull TextInputEditText serialNumberEdt,
      @NonNull TextInputLayout serialNumberTIL, @NonNull Spinner spnItemType,
      @NonNull TextInputEditText testCertificateDateEdt,
      @NonNull TextInputLayout testCertificateDateTIL,
      @NonNull TextInputEditText testCertificateNoEdt,
      @NonNull TextInputLayout testCertificateNoTIL, @NonNull TextInputEditText wireRopeDiaEdt,
      @NonNull TextInputLayout wireRopeDiaTIL) {
    this.rootView = rootView;
    this.addManufacturerImg = addManufacturerImg;
    this.btnAdd = btnAdd;
    this.certIDTxtView = certIDTxtView;
    this.certificateLayout = certificateLayout;
    this.descriptionEdt = descriptionEdt;
    this.descriptionTIL = descriptionTIL;
    this.imageRefresh = imageRefresh;
    this.inspectionEdt = inspectionEdt;
    this.inspectionTIL = inspectionTIL;
    this.inspectorSpn = inspectorSpn;
    this.locationLayout = locationLayout;
    this.locationSpn = locationSpn;
    this.manufacturerAddressEdt = manufacturerAddressEdt;
    this.manufacturerAddressTIL = manufacturerAddressTIL;
    this.manufacturerSpn = manufacturerSpn;
    this.modelNoEdt = modelNoEdt;
    this.modelNoTIL = modelNoTIL;
    this.recyclerView = recyclerView;
    this.safeWorkingLoadEdt = safeWorkingLoadEdt;
    this.safeWorkingLoadTIL = safeWorkingLoadTIL;
    this.serialNoManufacturerLayout = serialNoManufacturerLayout;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.spnItemType = spnItemType;
    this.testCertificateDateEdt = testCertificateDateEdt;
    this.testCertificateDateTIL = testCertificateDateTIL;
    this.testCertificateNoEdt = testCertificateNoEdt;
    this.testCertificateNoTIL = testCertificateNoTIL;
    this.wireRopeDiaEdt = wireRopeDiaEdt;
    this.wireRopeDiaTIL = wireRopeDiaTIL;
  }

  /**
   * Returns the same LinearLayout on every call. The narrower return type lets callers use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is created detached, and no container
   * supplies layout params to it.
   */
  @NonNull
  public static WinchItemFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params to the root during inflation. attachToParent
   * decides whether the root is added to it afterwards, so passing true requires a non-null
   * parent.
   */
  @NonNull
  public static WinchItemFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return parent
    // instead of the new root. bind must receive the form's own LinearLayout.
    View root = inflater.inflate(R.layout.winch_item_form_fragment, parent, false);
    if (attachToParent) {
      // addView appends the root as parent's last child, after inflation has already given it
      // parent's layout params.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If a view is missing, the exception is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated view tree whose root must be a LinearLayout with all thirty ids
   * below it. Lookups run in field order and stop at the first miss: if both btnAdd and
   * wireRopeDiaEdt were absent, only btnAdd would be reported.
   */
  @NonNull
  public static WinchItemFormFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is always assigned before each lookup. Breaking out of this labelled block therefore
    // leaves the failing id in it for the error message. The block ends in a return, so control
    // only reaches the code after it through a break.
    missingId: {
      id = R.id.addManufacturerImg;
      // findChildViewById is generic, so this assignment casts the found view to the declared
      // type. A view of the wrong class fails with ClassCastException, not with the missing-id
      // error below.
      AppCompatImageView addManufacturerImg = ViewBindings.findChildViewById(rootView, id);
      if (addManufacturerImg == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.certIDTxtView;
      TextView certIDTxtView = ViewBindings.findChildViewById(rootView, id);
      if (certIDTxtView == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      LinearLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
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

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationSpn;
      // The cast to SearchableSpinner succeeds only if the view under this id is that class or a
      // subclass of it.
      SearchableSpinner locationSpn = ViewBindings.findChildViewById(rootView, id);
      if (locationSpn == null) {
        break missingId;
      }

      id = R.id.manufacturerAddressEdt;
      TextInputEditText manufacturerAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerAddressEdt == null) {
        break missingId;
      }

      id = R.id.manufacturerAddressTIL;
      TextInputLayout manufacturerAddressTIL = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerAddressTIL == null) {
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
      // Only the RecyclerView itself is held here; nothing in this class attaches an adapter to
      // it.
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

      id = R.id.serialNoManufacturerLayout;
      LinearLayout serialNoManufacturerLayout = ViewBindings.findChildViewById(rootView, id);
      if (serialNoManufacturerLayout == null) {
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

      id = R.id.wireRopeDiaEdt;
      TextInputEditText wireRopeDiaEdt = ViewBindings.findChildViewById(rootView, id);
      if (wireRopeDiaEdt == null) {
        break missingId;
      }

      id = R.id.wireRopeDiaTIL;
      TextInputLayout wireRopeDiaTIL = ViewBindings.findChildViewById(rootView, id);
      if (wireRopeDiaTIL == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView is cast to LinearLayout, so a root of any other class
      // throws ClassCastException here even when all the children exist.
      return new WinchItemFormFragmentBinding((LinearLayout) rootView, addManufacturerImg, btnAdd,
          certIDTxtView, certificateLayout, descriptionEdt, descriptionTIL, imageRefresh,
          inspectionEdt, inspectionTIL, inspectorSpn, locationLayout, locationSpn,
          manufacturerAddressEdt, manufacturerAddressTIL, manufacturerSpn, modelNoEdt, modelNoTIL,
          recyclerView, safeWorkingLoadEdt, safeWorkingLoadTIL, serialNoManufacturerLayout,
          serialNumberEdt, serialNumberTIL, spnItemType, testCertificateDateEdt,
          testCertificateDateTIL, testCertificateNoEdt, testCertificateNoTIL, wireRopeDiaEdt,
          wireRopeDiaTIL);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name, so the message identifies the view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing btnAdd gives "Missing required view with ID: <package>:id/btnAdd",
    // where <package> is the resource package name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
