/*
 * Turns the add-well layout into one object holding its root, add button, text field and input
 * layout as typed final fields. Both inflate overloads end in bind. bind looks each view up by id
 * in a fixed order and throws on the first one that is absent, so a returned object always has
 * every field set.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class FragmentAddWellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editTextWell;

  @NonNull
  public final TextInputLayout textInputlayoutWell;

  private FragmentAddWellBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText editTextWell, @NonNull TextInputLayout textInputlayoutWell) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextWell = editTextWell;
    this.textInputlayoutWell = textInputlayoutWell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params, while the false flag keeps the returned
    // view as the inflated root; attaching, if asked, happens just below.
    View root = inflater.inflate(R.layout.fragment_add_well, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWellBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the missing view; with
    // editTextWell absent, the message ends in id/editTextWell.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTextWell;
      EditText editTextWell = ViewBindings.findChildViewById(rootView, id);
      if (editTextWell == null) {
        break missingId;
      }

      id = R.id.textInputlayoutWell;
      TextInputLayout textInputlayoutWell = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutWell == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, else this cast throws ClassCastException.
      return new FragmentAddWellBinding((LinearLayout) rootView, btnAdd, editTextWell,
          textInputlayoutWell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
