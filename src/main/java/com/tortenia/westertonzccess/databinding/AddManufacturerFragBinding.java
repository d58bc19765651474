/*
 * Holds typed references to the views of the add_manufacturer_frag layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or call bind directly on a root they already have. bind resolves every required
 * child view by id and calls the private constructor only after all ten are found, so an instance
 * never holds a null view. If any view is absent, bind throws a NullPointerException naming the
 * first id it could not find. The object keeps no state beyond these final references.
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

public final class AddManufacturerFragBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button buttonShowDropDown;

  @NonNull
  public final Spinner categoryTypeSpn;

  @NonNull
  public final TextInputEditText editTextLocation;

  @NonNull
  public final TextInputEditText editTextManufacturerAdd;

  @NonNull
  public final RecyclerView itemTypeRecycler;

  @NonNull
  public final TextInputLayout manufacturerAddTil;

  @NonNull
  public final TextView saved;

  @NonNull
  public final RecyclerView savedList;

  @NonNull
  public final TextInputLayout textInputlayout;

  /**
   * Private, so bind is the only way to build an instance; bind has already null-checked every
   * argument, which is what makes the NonNull annotations on the fields true.
   */
  private AddManufacturerFragBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button buttonShowDropDown, @NonNull Spinner categoryTypeSpn,
      @NonNull TextInputEditText editTextLocation, @NonNull TextInputEditText editTextManufacturerAdd,
      @NonNull RecyclerView itemTypeRecycler, @NonNull TextInputLayout manufacturerAddTil,
      @NonNull TextView saved, @NonNull RecyclerView savedList,
      @NonNull TextInputLayout textInputlayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.buttonShowDropDown = buttonShowDropDown;
    this.categoryTypeSpn = categoryTypeSpn;
    this.editTextLocation = editTextLocation;
    this.editTextManufacturerAdd = editTextManufacturerAdd;
    this.itemTypeRecycler = itemTypeRecycler;
    this.manufacturerAddTil = manufacturerAddTil;
    this.saved = saved;
    this.savedList = savedList;
    this.textInputlayout = textInputlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddManufacturerFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes from the XML are not applied until something attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddManufacturerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the layout's own root instead
    // of parent, which bind needs for its LinearLayout cast; a non-null parent still supplies
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.add_manufacturer_frag, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddManufacturerFragBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A successful pass returns from inside this labeled block, so the lines after it run only
    // when some lookup has broken out and id holds the missing view's id.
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

      id = R.id.categoryTypeSpn;
      Spinner categoryTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (categoryTypeSpn == null) {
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

      id = R.id.itemTypeRecycler;
      RecyclerView itemTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeRecycler == null) {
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

      id = R.id.textInputlayout;
      TextInputLayout textInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type gets past
      // all the id checks and then fails here with a ClassCastException.
      return new AddManufacturerFragBinding((LinearLayout) rootView, btnAdd, buttonShowDropDown,
          categoryTypeSpn, editTextLocation, editTextManufacturerAdd, itemTypeRecycler,
          manufacturerAddTil, saved, savedList, textInputlayout);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing
    // savedList reports a name ending in id/savedList instead of a bare number; when several views
    // are missing, only the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
