/*
 * Binds the add_manufacturer_fragment layout, whose root is a LinearLayout, to final fields for
 * its seven required child views. Both inflate overloads end in bind, which finds each child by id
 * and constructs the object only when none is missing. A missing child makes bind throw a
 * NullPointerException that names the first absent id. Several ids here, such as btnAdd and
 * textInputlayout, are also used by AddManufacturerFragBinding, so each binding depends on its own
 * layout holding the rest of its ids.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class AddManufacturerFragmentBinding implements ViewBinding {
  /**
   * Private, and returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText editTextManufacturerAdd;

  @NonNull
  public final TextInputLayout manufacturerAddTil;

  @NonNull
  public final TextInputEditText manufacturerNameEdt;

  @NonNull
  public final Spinner spnCategory;

  @NonNull
  public final Spinner spnItemType;

  @NonNull
  public final TextInputLayout textInputlayout;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private AddManufacturerFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull TextInputEditText editTextManufacturerAdd,
      @NonNull TextInputLayout manufacturerAddTil,
      @NonNull TextInputEditText manufacturerNameEdt, @NonNull Spinner spnCategory,
      @NonNull Spinner spnItemType, @NonNull TextInputLayout textInputlayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextManufacturerAdd = editTextManufacturerAdd;
    this.manufacturerAddTil = manufacturerAddTil;
    this.manufacturerNameEdt = manufacturerNameEdt;
    this.spnCategory = spnCategory;
    this.spnItemType = spnItemType;
    this.textInputlayout = textInputlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddManufacturerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddManufacturerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.add_manufacturer_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddManufacturerFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Only a break leaves this labeled block without returning, which is how control reaches the
    // error path with id set.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTextManufacturerAdd;
      TextInputEditText editTextManufacturerAdd = ViewBindings.findChildViewById(rootView, id);
      if (editTextManufacturerAdd == null) {
        break missingId;
      }

      id = R.id.manufacturerAddTil;
      TextInputLayout manufacturerAddTil = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerAddTil == null) {
        break missingId;
      }

      // manufacturerNameEdt and editTextManufacturerAdd are both TextInputEditText; each is found
      // by its own id, so the layout must contain both.
      id = R.id.manufacturerNameEdt;
      TextInputEditText manufacturerNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerNameEdt == null) {
        break missingId;
      }

      id = R.id.spnCategory;
      Spinner spnCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnCategory == null) {
        break missingId;
      }

      id = R.id.spnItemType;
      Spinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.textInputlayout;
      TextInputLayout textInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayout == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a LinearLayout passes every id
      // check and then throws a ClassCastException here.
      return new AddManufacturerFragmentBinding((LinearLayout) rootView, btnAdd,
          editTextManufacturerAdd, manufacturerAddTil, manufacturerNameEdt, spnCategory, spnItemType,
          textInputlayout);
    }
    // The resource name reads in package:id/entry form; with spnItemType absent, for instance, the
    // message ends in id/spnItemType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
