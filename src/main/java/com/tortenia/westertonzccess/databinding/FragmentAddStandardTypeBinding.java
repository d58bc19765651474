/*
 * Binds R.layout.fragment_add_standard_type, which holds one button, one CheckBox and an EditText
 * inside a TextInputLayout. inflate always ends in bind, which checks the four IDs in order. bind
 * then builds a holder with final fields or throws for the first ID it cannot find.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class FragmentAddStandardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * Required like every other view here: a layout without R.id.checkboxCurrentInspection cannot be
   * bound at all.
   */
  @NonNull
  public final CheckBox checkboxCurrentInspection;

  @NonNull
  public final EditText editTextStandard;

  @NonNull
  public final TextInputLayout textInputlayoutStandard;

  private FragmentAddStandardTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull CheckBox checkboxCurrentInspection, @NonNull EditText editTextStandard,
      @NonNull TextInputLayout textInputlayoutStandard) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.checkboxCurrentInspection = checkboxCurrentInspection;
    this.editTextStandard = editTextStandard;
    this.textInputlayoutStandard = textInputlayoutStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStandardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree whose root has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStandardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's root. Attaching is
    // done afterwards, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_standard_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStandardTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.checkboxCurrentInspection;
      CheckBox checkboxCurrentInspection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCurrentInspection == null) {
        break missingId;
      }

      id = R.id.editTextStandard;
      EditText editTextStandard = ViewBindings.findChildViewById(rootView, id);
      if (editTextStandard == null) {
        break missingId;
      }

      id = R.id.textInputlayoutStandard;
      TextInputLayout textInputlayoutStandard = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutStandard == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast needs the root to be a
      // LinearLayout.
      return new FragmentAddStandardTypeBinding((LinearLayout) rootView, btnAdd,
          checkboxCurrentInspection, editTextStandard, textInputlayoutStandard);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
