/*
 * Wraps the fragment_rig layout in typed final fields. The layout is a LinearLayout with an add
 * button, three EditText fields, two Spinner views and three TextInputLayout views. The inflate
 * overloads create the tree and pass it to bind, which looks up nine ids in a fixed order. bind
 * throws on the first absent id; otherwise it casts the root and calls the private constructor.
 * All fields are set once and never change, so one instance serves the view's whole lifetime.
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

public final class FragmentRigBinding implements ViewBinding {
  /**
   * The cast in bind targets this type, so a root that is not a LinearLayout fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextRigLocation;

  /**
   * The id is editTextRigtype with a lowercase "type", unlike spnRigType and
   * textInputlayoutRigType. Code must use each spelling exactly.
   */
  @NonNull
  public final EditText editTextRigtype;

  @NonNull
  public final Spinner spnClient;

  @NonNull
  public final Spinner spnRigType;

  @NonNull
  public final TextInputLayout textInputlayoutLocation;

  @NonNull
  public final TextInputLayout textInputlayoutName;

  @NonNull
  public final TextInputLayout textInputlayoutRigType;

  /**
   * Called only from bind, once all nine views were found.
   */
  private FragmentRigBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText editTextName, @NonNull EditText editTextRigLocation,
      @NonNull EditText editTextRigtype, @NonNull Spinner spnClient, @NonNull Spinner spnRigType,
      @NonNull TextInputLayout textInputlayoutLocation, @NonNull TextInputLayout textInputlayoutName,
      @NonNull TextInputLayout textInputlayoutRigType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextName = editTextName;
    this.editTextRigLocation = editTextRigLocation;
    this.editTextRigtype = editTextRigtype;
    this.spnClient = spnClient;
    this.spnRigType = spnRigType;
    this.textInputlayoutLocation = textInputlayoutLocation;
    this.textInputlayoutName = textInputlayoutName;
    this.textInputlayoutRigType = textInputlayoutRigType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to turn them into layout
   * params. Use the three-argument form when the view goes into a known ViewGroup.
   */
  @NonNull
  public static FragmentRigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentRigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the returned view is the layout's own
    // root, which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.fragment_rig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before the lookup, so on a break id names the view that failed. For
    // example, a layout lacking spnClient exits with id set to R.id.spnClient, and the later
    // spnRigType and TextInputLayout checks never run.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextRigLocation;
      EditText editTextRigLocation = ViewBindings.findChildViewById(rootView, id);
      if (editTextRigLocation == null) {
        break missingId;
      }

      id = R.id.editTextRigtype;
      EditText editTextRigtype = ViewBindings.findChildViewById(rootView, id);
      if (editTextRigtype == null) {
        break missingId;
      }

      id = R.id.spnClient;
      Spinner spnClient = ViewBindings.findChildViewById(rootView, id);
      if (spnClient == null) {
        break missingId;
      }

      id = R.id.spnRigType;
      Spinner spnRigType = ViewBindings.findChildViewById(rootView, id);
      if (spnRigType == null) {
        break missingId;
      }

      id = R.id.textInputlayoutLocation;
      TextInputLayout textInputlayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutLocation == null) {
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

      return new FragmentRigBinding((LinearLayout) rootView, btnAdd, editTextName,
          editTextRigLocation, editTextRigtype, spnClient, spnRigType, textInputlayoutLocation,
          textInputlayoutName, textInputlayoutRigType);
    }
    // The message carries the full resource name of that id, and only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
