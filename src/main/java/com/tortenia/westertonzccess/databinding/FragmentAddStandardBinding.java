/*
 * Binds R.layout.fragment_add_standard: one button, an EditText inside a TextInputLayout, two
 * plain Spinner views and one SearchableSpinner from the project's util package. inflate creates
 * the tree and passes its root to bind. bind resolves the six IDs in order and returns the holder,
 * or throws naming the first missing one.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class FragmentAddStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Spinner categorySpn;

  @NonNull
  public final EditText editTextStandard;

  /**
   * Typed as the project's SearchableSpinner rather than Spinner, so the view under
   * R.id.spnItemType must be that class or a subclass, or bind fails at its assignment.
   */
  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final Spinner spnStandardType;

  @NonNull
  public final TextInputLayout textInputlayoutStandard;

  private FragmentAddStandardBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Spinner categorySpn, @NonNull EditText editTextStandard,
      @NonNull SearchableSpinner spnItemType, @NonNull Spinner spnStandardType,
      @NonNull TextInputLayout textInputlayoutStandard) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.categorySpn = categorySpn;
    this.editTextStandard = editTextStandard;
    this.spnItemType = spnItemType;
    this.spnStandardType = spnStandardType;
    this.textInputlayoutStandard = textInputlayoutStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to apply to, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's root. A given parent
    // only shapes the root's LayoutParams, and attaching happens below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_add_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStandardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // categorySpn and spnStandardType are both plain Spinner lookups; if both are missing,
      // categorySpn is reported because it is checked first.
      id = R.id.categorySpn;
      Spinner categorySpn = ViewBindings.findChildViewById(rootView, id);
      if (categorySpn == null) {
        break missingId;
      }

      id = R.id.editTextStandard;
      EditText editTextStandard = ViewBindings.findChildViewById(rootView, id);
      if (editTextStandard == null) {
        break missingId;
      }

      id = R.id.spnItemType;
      SearchableSpinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.spnStandardType;
      Spinner spnStandardType = ViewBindings.findChildViewById(rootView, id);
      if (spnStandardType == null) {
        break missingId;
      }

      id = R.id.textInputlayoutStandard;
      TextInputLayout textInputlayoutStandard = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutStandard == null) {
        break missingId;
      }

      // Reached only when all six views were found; the two Spinner arguments must keep their
      // positions.
      return new FragmentAddStandardBinding((LinearLayout) rootView, btnAdd, categorySpn,
          editTextStandard, spnItemType, spnStandardType, textInputlayoutStandard);
    }
    // Resolves the ID left by the failed lookup to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
