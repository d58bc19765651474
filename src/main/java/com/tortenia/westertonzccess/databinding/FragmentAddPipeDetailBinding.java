/*
 * Wraps the view tree inflated from R.layout.fragment_add_pipe_detail and exposes its button,
 * seven EditText fields and seven TextInputLayout containers as final fields. Callers get an
 * instance from inflate, which inflates the layout and then hands the root to bind, or from bind
 * directly on a root they already have. bind looks up every required ID in a fixed order and
 * either builds the holder through the private constructor or throws. The fields are set once and
 * never reassigned, so each reference stays the same for the life of the binding.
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
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is non-null once one is returned.
 */
public final class FragmentAddPipeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editTextGrande;

  @NonNull
  public final EditText editTextOD;

  @NonNull
  public final EditText editTextRange;

  @NonNull
  public final EditText editTextThread;

  @NonNull
  public final EditText editTextToolJoint;

  @NonNull
  public final EditText editTextWall;

  @NonNull
  public final EditText editTextWeight;

  @NonNull
  public final TextInputLayout textInputlayouThread;

  @NonNull
  public final TextInputLayout textInputlayouToolJoint;

  @NonNull
  public final TextInputLayout textInputlayoutGrande;

  @NonNull
  public final TextInputLayout textInputlayoutOD;

  @NonNull
  public final TextInputLayout textInputlayoutRange;

  @NonNull
  public final TextInputLayout textInputlayoutWall;

  @NonNull
  public final TextInputLayout textInputlayoutWeight;

  /**
   * Only stores references and checks nothing itself, so the non-null guarantee depends on bind
   * having checked every argument first.
   */
  private FragmentAddPipeDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText editTextGrande, @NonNull EditText editTextOD,
      @NonNull EditText editTextRange, @NonNull EditText editTextThread,
      @NonNull EditText editTextToolJoint, @NonNull EditText editTextWall,
      @NonNull EditText editTextWeight, @NonNull TextInputLayout textInputlayouThread,
      @NonNull TextInputLayout textInputlayouToolJoint,
      @NonNull TextInputLayout textInputlayoutGrande, @NonNull TextInputLayout textInputlayoutOD,
      @NonNull TextInputLayout textInputlayoutRange, @NonNull TextInputLayout textInputlayoutWall,
      @NonNull TextInputLayout textInputlayoutWeight) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextGrande = editTextGrande;
    this.editTextOD = editTextOD;
    this.editTextRange = editTextRange;
    this.editTextThread = editTextThread;
    this.editTextToolJoint = editTextToolJoint;
    this.editTextWall = editTextWall;
    this.editTextWeight = editTextWeight;
    this.textInputlayouThread = textInputlayouThread;
    this.textInputlayouToolJoint = textInputlayouToolJoint;
    this.textInputlayoutGrande = textInputlayoutGrande;
    this.textInputlayoutOD = textInputlayoutOD;
    this.textInputlayoutRange = textInputlayoutRange;
    this.textInputlayoutWall = textInputlayoutWall;
    this.textInputlayoutWeight = textInputlayoutWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // instead of the layout's root. A non-null parent here only supplies LayoutParams for the
    // root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_add_pipe_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPipeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. For
      // example, if both btnAdd and editTextOD are absent, the exception names btnAdd.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTextGrande;
      EditText editTextGrande = ViewBindings.findChildViewById(rootView, id);
      if (editTextGrande == null) {
        break missingId;
      }

      id = R.id.editTextOD;
      EditText editTextOD = ViewBindings.findChildViewById(rootView, id);
      if (editTextOD == null) {
        break missingId;
      }

      id = R.id.editTextRange;
      EditText editTextRange = ViewBindings.findChildViewById(rootView, id);
      if (editTextRange == null) {
        break missingId;
      }

      id = R.id.editTextThread;
      EditText editTextThread = ViewBindings.findChildViewById(rootView, id);
      if (editTextThread == null) {
        break missingId;
      }

      id = R.id.editTextToolJoint;
      EditText editTextToolJoint = ViewBindings.findChildViewById(rootView, id);
      if (editTextToolJoint == null) {
        break missingId;
      }

      id = R.id.editTextWall;
      EditText editTextWall = ViewBindings.findChildViewById(rootView, id);
      if (editTextWall == null) {
        break missingId;
      }

      id = R.id.editTextWeight;
      EditText editTextWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight == null) {
        break missingId;
      }

      id = R.id.textInputlayouThread;
      TextInputLayout textInputlayouThread = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayouThread == null) {
        break missingId;
      }

      id = R.id.textInputlayouToolJoint;
      TextInputLayout textInputlayouToolJoint = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayouToolJoint == null) {
        break missingId;
      }

      id = R.id.textInputlayoutGrande;
      TextInputLayout textInputlayoutGrande = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutGrande == null) {
        break missingId;
      }

      id = R.id.textInputlayoutOD;
      TextInputLayout textInputlayoutOD = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutOD == null) {
        break missingId;
      }

      id = R.id.textInputlayoutRange;
      TextInputLayout textInputlayoutRange = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutRange == null) {
        break missingId;
      }

      id = R.id.textInputlayoutWall;
      TextInputLayout textInputlayoutWall = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutWall == null) {
        break missingId;
      }

      id = R.id.textInputlayoutWeight;
      TextInputLayout textInputlayoutWeight = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutWeight == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. Arguments are matched to the constructor by
      // position, and many share the type EditText or TextInputLayout, so a swap would still
      // compile.
      return new FragmentAddPipeDetailBinding((LinearLayout) rootView, btnAdd, editTextGrande,
          editTextOD, editTextRange, editTextThread, editTextToolJoint, editTextWall,
          editTextWeight, textInputlayouThread, textInputlayouToolJoint, textInputlayoutGrande,
          textInputlayoutOD, textInputlayoutRange, textInputlayoutWall, textInputlayoutWeight);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
