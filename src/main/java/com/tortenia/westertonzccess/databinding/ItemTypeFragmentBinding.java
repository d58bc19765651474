/*
 * Maps the item_type_fragment layout onto typed fields covering its buttons, spinners, list, text
 * inputs with their TextInputLayout wrappers, checkbox, labels and a bare View. inflate builds the
 * tree and passes its root to bind. bind must find all sixteen children before the private
 * constructor runs, so every public field of a constructed instance is non-null. The root itself
 * must be a LinearLayout, and getRoot returns it as given.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class ItemTypeFragmentBinding implements ViewBinding {
  /**
   * Root handed to bind and cast to LinearLayout there; no id lookup checks it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button buttonShowDropDown;

  @NonNull
  public final Spinner categorySpn;

  @NonNull
  public final RecyclerView categoryTypeRecycler;

  @NonNull
  public final Spinner categoryTypeSpn;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final AppCompatCheckBox isContainSectionChk;

  @NonNull
  public final LinearLayoutCompat itemTypeManufacturerLayout;

  @NonNull
  public final EditText manufacturerAddressEdt;

  @NonNull
  public final TextInputLayout manufacturerAddressTIL;

  @NonNull
  public final EditText manufacturerNameEdt;

  @NonNull
  public final TextInputLayout manufacturerNameTIL;

  @NonNull
  public final TextView restTxtView;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextInputLayout textInputlayoutName;

  /**
   * Typed only as View, so bind checks that it is present but not its widget class.
   */
  @NonNull
  public final View view;

  /**
   * Private and reached only from bind, after every argument has passed a null check; it just
   * stores them.
   */
  private ItemTypeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button buttonShowDropDown, @NonNull Spinner categorySpn,
      @NonNull RecyclerView categoryTypeRecycler, @NonNull Spinner categoryTypeSpn,
      @NonNull EditText editTextName, @NonNull AppCompatCheckBox isContainSectionChk,
      @NonNull LinearLayoutCompat itemTypeManufacturerLayout,
      @NonNull EditText manufacturerAddressEdt, @NonNull TextInputLayout manufacturerAddressTIL,
      @NonNull EditText manufacturerNameEdt, @NonNull TextInputLayout manufacturerNameTIL,
      @NonNull TextView restTxtView, @NonNull TextView textHeader,
      @NonNull TextInputLayout textInputlayoutName, @NonNull View view) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.buttonShowDropDown = buttonShowDropDown;
    this.categorySpn = categorySpn;
    this.categoryTypeRecycler = categoryTypeRecycler;
    this.categoryTypeSpn = categoryTypeSpn;
    this.editTextName = editTextName;
    this.isContainSectionChk = isContainSectionChk;
    this.itemTypeManufacturerLayout = itemTypeManufacturerLayout;
    this.manufacturerAddressEdt = manufacturerAddressEdt;
    this.manufacturerAddressTIL = manufacturerAddressTIL;
    this.manufacturerNameEdt = manufacturerNameEdt;
    this.manufacturerNameTIL = manufacturerNameTIL;
    this.restTxtView = restTxtView;
    this.textHeader = textHeader;
    this.textInputlayoutName = textInputlayoutName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout parameters, and the
   * result is left detached.
   */
  @NonNull
  public static ItemTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching, if wanted,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_type_fragment, parent, false);
    // Needs a non-null parent when true; the root is added before bind runs, so a failed bind
    // leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup checks presence and also, through the generic return of findChildViewById, casts
   * to the variable's type. A view with the right id but another class therefore throws
   * ClassCastException at that assignment instead of being reported as missing.
   */
  @NonNull
  public static ItemTypeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the lookup in progress. If, say, textHeader is absent, the first
    // thirteen lookups passed, id equals R.id.textHeader, and textInputlayoutName and view are
    // never searched.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.buttonShowDropDown;
      Button buttonShowDropDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowDropDown == null) {
        break missingId;
      }

      id = R.id.categorySpn;
      Spinner categorySpn = ViewBindings.findChildViewById(rootView, id);
      if (categorySpn == null) {
        break missingId;
      }

      id = R.id.categoryTypeRecycler;
      RecyclerView categoryTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryTypeRecycler == null) {
        break missingId;
      }

      id = R.id.categoryTypeSpn;
      Spinner categoryTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (categoryTypeSpn == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.isContainSectionChk;
      AppCompatCheckBox isContainSectionChk = ViewBindings.findChildViewById(rootView, id);
      if (isContainSectionChk == null) {
        break missingId;
      }

      id = R.id.itemTypeManufacturerLayout;
      LinearLayoutCompat itemTypeManufacturerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeManufacturerLayout == null) {
        break missingId;
      }

      id = R.id.manufacturerAddressEdt;
      EditText manufacturerAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerAddressEdt == null) {
        break missingId;
      }

      id = R.id.manufacturerAddressTIL;
      TextInputLayout manufacturerAddressTIL = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerAddressTIL == null) {
        break missingId;
      }

      id = R.id.manufacturerNameEdt;
      EditText manufacturerNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerNameEdt == null) {
        break missingId;
      }

      id = R.id.manufacturerNameTIL;
      TextInputLayout manufacturerNameTIL = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerNameTIL == null) {
        break missingId;
      }

      id = R.id.restTxtView;
      TextView restTxtView = ViewBindings.findChildViewById(rootView, id);
      if (restTxtView == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textInputlayoutName;
      TextInputLayout textInputlayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups returned views; the root cast is the one check the
      // missing-id path does not cover.
      return new ItemTypeFragmentBinding((LinearLayout) rootView, btnAdd, buttonShowDropDown,
          categorySpn, categoryTypeRecycler, categoryTypeSpn, editTextName, isContainSectionChk,
          itemTypeManufacturerLayout, manufacturerAddressEdt, manufacturerAddressTIL,
          manufacturerNameEdt, manufacturerNameTIL, restTxtView, textHeader, textInputlayoutName,
          view);
    }
    // Reached only by a break, with id naming the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with some fields unset is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
