/*
 * Binds the add_inspection_unit layout: a LinearLayout root holding an add button, a category
 * Spinner, a location text field with its TextInputLayout, and a saved label with a RecyclerView.
 * Callers get the binding from either inflate overload or from bind on an existing root, and every
 * listed child is required.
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

public final class AddInspectionUnitBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the layout's root is a different
   * container class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Spinner categoryTypeSpn;

  @NonNull
  public final TextInputEditText editTextLocation;

  @NonNull
  public final TextView saved;

  @NonNull
  public final RecyclerView savedList;

  @NonNull
  public final TextInputLayout textInputlayout;

  private AddInspectionUnitBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Spinner categoryTypeSpn, @NonNull TextInputEditText editTextLocation,
      @NonNull TextView saved, @NonNull RecyclerView savedList,
      @NonNull TextInputLayout textInputlayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.categoryTypeSpn = categoryTypeSpn;
    this.editTextLocation = editTextLocation;
    this.saved = saved;
    this.savedList = savedList;
    this.textInputlayout = textInputlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
   * layout parameters.
   */
  @NonNull
  public static AddInspectionUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddInspectionUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, a non-null parent is required because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.add_inspection_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddInspectionUnitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // Ids are checked as btnAdd, categoryTypeSpn, editTextLocation, saved, savedList,
    // textInputlayout; with both saved and savedList absent, id still holds R.id.saved at the
    // break, so only saved is named.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.categoryTypeSpn;
      Spinner categoryTypeSpn = ViewBindings.findChildViewById(rootView, id);
      if (categoryTypeSpn == null) {
        break missingId;
      }

      id = R.id.editTextLocation;
      // editTextLocation and textInputlayout are resolved by two independent lookups; finding the
      // field does not count for the layout, and each must be present.
      TextInputEditText editTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextLocation == null) {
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

      return new AddInspectionUnitBinding((LinearLayout) rootView, btnAdd, categoryTypeSpn,
          editTextLocation, saved, savedList, textInputlayout);
    }
    // Resolves the numeric id left from the failed lookup into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
