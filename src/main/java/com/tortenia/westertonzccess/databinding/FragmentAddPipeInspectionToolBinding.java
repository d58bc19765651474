/*
 * Holds the views of R.layout.fragment_add_pipe_inspection_tool: one button, three EditText fields
 * and the three TextInputLayout containers that go with them. inflate builds the view tree and
 * always ends in bind, which finds each ID in a fixed order. bind then either returns a holder
 * whose final fields never change or throws on the first absent view.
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

/**
 * Instances come only from bind, since the constructor is private, so a returned binding never
 * holds a null view.
 */
public final class FragmentAddPipeInspectionToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editTextModel;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextSerial;

  @NonNull
  public final TextInputLayout textInputlayoutModel;

  @NonNull
  public final TextInputLayout textInputlayoutName;

  @NonNull
  public final TextInputLayout textInputlayoutSerial;

  private FragmentAddPipeInspectionToolBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull EditText editTextModel, @NonNull EditText editTextName,
      @NonNull EditText editTextSerial, @NonNull TextInputLayout textInputlayoutModel,
      @NonNull TextInputLayout textInputlayoutName, @NonNull TextInputLayout textInputlayoutSerial) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextModel = editTextModel;
    this.editTextName = editTextName;
    this.editTextSerial = editTextSerial;
    this.textInputlayoutModel = textInputlayoutModel;
    this.textInputlayoutName = textInputlayoutName;
    this.textInputlayoutSerial = textInputlayoutSerial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPipeInspectionToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPipeInspectionToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout's own root, not the
    // parent; any attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_add_pipe_inspection_tool, parent, false);
    // parent must be non-null whenever this is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPipeInspectionToolBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each lookup records its ID first. For example, with editTextName and editTextSerial both
      // missing, the lookup of editTextName runs first, and that is the ID reported.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTextModel;
      EditText editTextModel = ViewBindings.findChildViewById(rootView, id);
      if (editTextModel == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextSerial;
      EditText editTextSerial = ViewBindings.findChildViewById(rootView, id);
      if (editTextSerial == null) {
        break missingId;
      }

      id = R.id.textInputlayoutModel;
      TextInputLayout textInputlayoutModel = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutModel == null) {
        break missingId;
      }

      id = R.id.textInputlayoutName;
      TextInputLayout textInputlayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutName == null) {
        break missingId;
      }

      id = R.id.textInputlayoutSerial;
      TextInputLayout textInputlayoutSerial = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutSerial == null) {
        break missingId;
      }

      // All seven lookups succeeded. The three EditText arguments share a type, so their order
      // must match the constructor's parameters exactly.
      return new FragmentAddPipeInspectionToolBinding((LinearLayout) rootView, btnAdd, editTextModel,
          editTextName, editTextSerial, textInputlayoutModel, textInputlayoutName,
          textInputlayoutSerial);
    }
    // Converts the stored ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
