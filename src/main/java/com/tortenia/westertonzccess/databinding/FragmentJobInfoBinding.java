/*
 * Exposes the fragment_job_info form as typed final fields. The form is a ScrollView holding seven
 * EditText views, seven TextInputLayout views and an add button. A caller gets an instance from
 * inflate or bind. bind performs fifteen id lookups, stops at the first null and throws with that
 * id's resource name, and builds the object only when all lookups succeed. Holding both view types
 * means EditText text and TextInputLayout methods such as setError are reachable without further
 * lookups.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class FragmentJobInfoBinding implements ViewBinding {
  /**
   * Outermost view. Its type is fixed as ScrollView by the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editTextCurrentStage;

  @NonNull
  public final EditText editTextInspectionDate;

  @NonNull
  public final EditText editTextInspector;

  @NonNull
  public final EditText editTextJobDesc;

  @NonNull
  public final EditText editTextJobNumber;

  /**
   * The id here is editTextJobStatus, while the similar TextInputLayout id is
   * textInputlayoutStatus. A search for one name will not find the other.
   */
  @NonNull
  public final EditText editTextJobStatus;

  @NonNull
  public final EditText editTextNextInspection;

  /**
   * Field names mirror the layout ids exactly, including the lowercase "layout" in
   * textInputlayoutCurrentStage and its siblings. Code must use that spelling.
   */
  @NonNull
  public final TextInputLayout textInputlayoutCurrentStage;

  @NonNull
  public final TextInputLayout textInputlayoutInspectionDate;

  @NonNull
  public final TextInputLayout textInputlayoutInspector;

  @NonNull
  public final TextInputLayout textInputlayoutJobDesc;

  @NonNull
  public final TextInputLayout textInputlayoutJobNumber;

  @NonNull
  public final TextInputLayout textInputlayoutNextInspection;

  @NonNull
  public final TextInputLayout textInputlayoutStatus;

  /**
   * Receives views that bind has already checked. Since the constructor is private, there is no
   * other way to construct an instance.
   */
  private FragmentJobInfoBinding(@NonNull ScrollView rootView, @NonNull Button btnAdd,
      @NonNull EditText editTextCurrentStage, @NonNull EditText editTextInspectionDate,
      @NonNull EditText editTextInspector, @NonNull EditText editTextJobDesc,
      @NonNull EditText editTextJobNumber, @NonNull EditText editTextJobStatus,
      @NonNull EditText editTextNextInspection,
      @NonNull TextInputLayout textInputlayoutCurrentStage,
      @NonNull TextInputLayout textInputlayoutInspectionDate,
      @NonNull TextInputLayout textInputlayoutInspector,
      @NonNull TextInputLayout textInputlayoutJobDesc,
      @NonNull TextInputLayout textInputlayoutJobNumber,
      @NonNull TextInputLayout textInputlayoutNextInspection,
      @NonNull TextInputLayout textInputlayoutStatus) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextCurrentStage = editTextCurrentStage;
    this.editTextInspectionDate = editTextInspectionDate;
    this.editTextInspector = editTextInspector;
    this.editTextJobDesc = editTextJobDesc;
    this.editTextJobNumber = editTextJobNumber;
    this.editTextJobStatus = editTextJobStatus;
    this.editTextNextInspection = editTextNextInspection;
    this.textInputlayoutCurrentStage = textInputlayoutCurrentStage;
    this.textInputlayoutInspectionDate = textInputlayoutInspectionDate;
    this.textInputlayoutInspector = textInputlayoutInspector;
    this.textInputlayoutJobDesc = textInputlayoutJobDesc;
    this.textInputlayoutJobNumber = textInputlayoutJobNumber;
    this.textInputlayoutNextInspection = textInputlayoutNextInspection;
    this.textInputlayoutStatus = textInputlayoutStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached tree, and the caller decides where getRoot goes.
   */
  @NonNull
  public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the ScrollView itself. If the inflater attached the view,
    // it would return parent instead, and the cast in bind would fail or bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.fragment_job_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only reads the tree below rootView. Calling bind twice on one tree gives two bindings over the
   * same view objects.
   */
  @NonNull
  public static FragmentJobInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Fifteen sequential checks share one exit, and the order of the blocks decides which id is
    // reported. For example, if both editTextInspector and textInputlayoutStatus are missing, only
    // editTextInspector is named.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTextCurrentStage;
      EditText editTextCurrentStage = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentStage == null) {
        break missingId;
      }

      id = R.id.editTextInspectionDate;
      EditText editTextInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextInspectionDate == null) {
        break missingId;
      }

      id = R.id.editTextInspector;
      EditText editTextInspector = ViewBindings.findChildViewById(rootView, id);
      if (editTextInspector == null) {
        break missingId;
      }

      id = R.id.editTextJobDesc;
      EditText editTextJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (editTextJobDesc == null) {
        break missingId;
      }

      id = R.id.editTextJobNumber;
      EditText editTextJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextJobNumber == null) {
        break missingId;
      }

      id = R.id.editTextJobStatus;
      EditText editTextJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (editTextJobStatus == null) {
        break missingId;
      }

      id = R.id.editTextNextInspection;
      EditText editTextNextInspection = ViewBindings.findChildViewById(rootView, id);
      if (editTextNextInspection == null) {
        break missingId;
      }

      id = R.id.textInputlayoutCurrentStage;
      TextInputLayout textInputlayoutCurrentStage = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutCurrentStage == null) {
        break missingId;
      }

      id = R.id.textInputlayoutInspectionDate;
      TextInputLayout textInputlayoutInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutInspectionDate == null) {
        break missingId;
      }

      id = R.id.textInputlayoutInspector;
      TextInputLayout textInputlayoutInspector = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutInspector == null) {
        break missingId;
      }

      id = R.id.textInputlayoutJobDesc;
      TextInputLayout textInputlayoutJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutJobDesc == null) {
        break missingId;
      }

      id = R.id.textInputlayoutJobNumber;
      TextInputLayout textInputlayoutJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutJobNumber == null) {
        break missingId;
      }

      id = R.id.textInputlayoutNextInspection;
      TextInputLayout textInputlayoutNextInspection = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutNextInspection == null) {
        break missingId;
      }

      id = R.id.textInputlayoutStatus;
      TextInputLayout textInputlayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutStatus == null) {
        break missingId;
      }

      // Reached only after every check passed, so all constructor arguments are non-null.
      return new FragmentJobInfoBinding((ScrollView) rootView, btnAdd, editTextCurrentStage,
          editTextInspectionDate, editTextInspector, editTextJobDesc, editTextJobNumber,
          editTextJobStatus, editTextNextInspection, textInputlayoutCurrentStage,
          textInputlayoutInspectionDate, textInputlayoutInspector, textInputlayoutJobDesc,
          textInputlayoutJobNumber, textInputlayoutNextInspection, textInputlayoutStatus);
    }
    // Turns the integer id into its readable resource name, so the error shows text ending in
    // ":id/textInputlayoutJobDesc" instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
