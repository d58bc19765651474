/*
 * Binds the add_loc_manufac layout, a LinearLayout root with an add button, location and
 * manufacturer text fields with their TextInputLayouts, client and rig Spinners, a
 * SearchableSpinner plus a separate LinearLayout for it, and a saved list. Either inflate overload
 * inflates detached and passes the root to bind, which resolves eleven required children in a
 * fixed order and constructs the binding only when every one is found, throwing otherwise.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class AddLocManufacBinding implements ViewBinding {
  /**
   * Must be the layout's root LinearLayout; bind casts rootView to this type in its final return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText editTextLocation;

  @NonNull
  public final TextInputEditText editTextManufacturerAdd;

  @NonNull
  public final TextInputLayout manufacturerAddTil;

  @NonNull
  public final TextView saved;

  @NonNull
  public final RecyclerView savedList;

  @NonNull
  public final Spinner spnClient;

  /**
   * Declared as the project's SearchableSpinner, while spnClient and spnRig are plain Spinners; a
   * view of the wrong class under any of these ids fails with ClassCastException in bind.
   */
  @NonNull
  public final SearchableSpinner spnInternalLocation;

  /**
   * Resolved by its own lookup right after spnInternalLocation, so both ids must exist for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout spnInternalLocationLayout;

  @NonNull
  public final Spinner spnRig;

  @NonNull
  public final TextInputLayout textInputlayout;

  /**
   * Private: the only caller is bind, after all eleven lookups returned non-null views.
   */
  private AddLocManufacBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull TextInputEditText editTextLocation,
      @NonNull TextInputEditText editTextManufacturerAdd,
      @NonNull TextInputLayout manufacturerAddTil, @NonNull TextView saved,
      @NonNull RecyclerView savedList, @NonNull Spinner spnClient,
      @NonNull SearchableSpinner spnInternalLocation,
      @NonNull LinearLayout spnInternalLocationLayout, @NonNull Spinner spnRig,
      @NonNull TextInputLayout textInputlayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextLocation = editTextLocation;
    this.editTextManufacturerAdd = editTextManufacturerAdd;
    this.manufacturerAddTil = manufacturerAddTil;
    this.saved = saved;
    this.savedList = savedList;
    this.spnClient = spnClient;
    this.spnInternalLocation = spnInternalLocation;
    this.spnInternalLocationLayout = spnInternalLocationLayout;
    this.spnRig = spnRig;
    this.textInputlayout = textInputlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLocManufacBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the returned root has no parent and no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLocManufacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_loc_manufac, parent, false);
    // With attachToParent true the root is added as the parent's last child before binding; parent
    // must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLocManufacBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // Order is btnAdd, editTextLocation, editTextManufacturerAdd, manufacturerAddTil, saved,
    // savedList, spnClient, spnInternalLocation, spnInternalLocationLayout, spnRig,
    // textInputlayout. If only spnRig is absent, nine lookups succeed, the tenth breaks, and the
    // message names spnRig.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTextLocation;
      TextInputEditText editTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextLocation == null) {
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

      id = R.id.saved;
      TextView saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.savedList;
      RecyclerView savedList = ViewBindings.findChildViewById(rootView, id);
      if (savedList == null) {
        break missingId;
      }

      id = R.id.spnClient;
      Spinner spnClient = ViewBindings.findChildViewById(rootView, id);
      if (spnClient == null) {
        break missingId;
      }

      id = R.id.spnInternalLocation;
      SearchableSpinner spnInternalLocation = ViewBindings.findChildViewById(rootView, id);
      if (spnInternalLocation == null) {
        break missingId;
      }

      id = R.id.spnInternalLocationLayout;
      LinearLayout spnInternalLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (spnInternalLocationLayout == null) {
        break missingId;
      }

      id = R.id.spnRig;
      Spinner spnRig = ViewBindings.findChildViewById(rootView, id);
      if (spnRig == null) {
        break missingId;
      }

      id = R.id.textInputlayout;
      TextInputLayout textInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several share a type, so swapping
      // two Spinners or two TextInputEditTexts would still compile.
      return new AddLocManufacBinding((LinearLayout) rootView, btnAdd, editTextLocation,
          editTextManufacturerAdd, manufacturerAddTil, saved, savedList, spnClient,
          spnInternalLocation, spnInternalLocationLayout, spnRig, textInputlayout);
    }
    // Looks up the name of the id left by the failing step; if that id were not in the root's
    // resources, getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
