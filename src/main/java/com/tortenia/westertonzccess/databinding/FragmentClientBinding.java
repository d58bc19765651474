/*
 * Wraps the client form layout as one object: a root LinearLayout, an add button, three text
 * fields and three input layouts, all final fields set once in the private constructor. Callers
 * either inflate the layout here or hand an already inflated root to bind, and both routes meet in
 * bind. bind resolves seven ids in a fixed order and builds the object only when every view
 * exists. A missing view is reported through an exception rather than left as a null field.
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

public final class FragmentClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextLocation;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final TextInputLayout textInputlayoutAddress;

  @NonNull
  public final TextInputLayout textInputlayoutName;

  @NonNull
  public final TextInputLayout textInputlayoutRigType;

  /**
   * Private, so the only way in is bind, which checks that none of these arguments is null before
   * calling it.
   */
  private FragmentClientBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText editTextAddress, @NonNull EditText editTextLocation,
      @NonNull EditText editTextName, @NonNull TextInputLayout textInputlayoutAddress,
      @NonNull TextInputLayout textInputlayoutName,
      @NonNull TextInputLayout textInputlayoutRigType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextAddress = editTextAddress;
    this.editTextLocation = editTextLocation;
    this.editTextName = editTextName;
    this.textInputlayoutAddress = textInputlayoutAddress;
    this.textInputlayoutName = textInputlayoutName;
    this.textInputlayoutRigType = textInputlayoutRigType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent still shapes the layout params
    // but the result is the layout root itself, which bind needs; the flag then decides whether it
    // is added to the parent.
    View root = inflater.inflate(R.layout.fragment_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first absent view; if both editTextName and
    // textInputlayoutRigType were missing, only editTextName would be reported, because its check
    // comes first.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editTextLocation;
      EditText editTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextLocation == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.textInputlayoutAddress;
      TextInputLayout textInputlayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutAddress == null) {
        break missingId;
      }

      id = R.id.textInputlayoutName;
      TextInputLayout textInputlayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutName == null) {
        break missingId;
      }

      id = R.id.textInputlayoutRigType;
      TextInputLayout textInputlayoutRigType = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutRigType == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails at this cast.
      return new FragmentClientBinding((LinearLayout) rootView, btnAdd, editTextAddress,
          editTextLocation, editTextName, textInputlayoutAddress, textInputlayoutName,
          textInputlayoutRigType);
    }
    // getResourceName turns the int id into its package:type/entry text, so the message names the
    // view readably rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
