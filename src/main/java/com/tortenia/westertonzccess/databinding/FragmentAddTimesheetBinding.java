/*
 * Binds R.layout.fragment_add_timesheet. It holds three buttons, five EditText fields, two
 * SignaturePad views from the gcacace signature-pad library, two ImageView views and two TextView
 * labels. inflate builds the tree and always finishes in bind, which looks up all fourteen IDs in
 * a fixed order. bind then returns a holder whose final fields never change, or throws naming the
 * first ID that is absent. The private constructor only stores references, so the non-null
 * guarantee comes entirely from the checks in bind.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.tortenia.westertonzccess.R;

public final class FragmentAddTimesheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnExcel;

  @NonNull
  public final Button btnPdf;

  /**
   * The view under R.id.clientSign must be a SignaturePad or a subclass, or bind fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public final SignaturePad clientSign;

  @NonNull
  public final EditText editTextActivity;

  @NonNull
  public final EditText editTextComments;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final EditText editTextTimeFrom;

  @NonNull
  public final EditText editTextTimeTo;

  @NonNull
  public final ImageView imgClientSign;

  @NonNull
  public final ImageView imgInspectorSign;

  @NonNull
  public final SignaturePad inspectorSign;

  /**
   * The field is the camel-case form of the resource ID label_client_sign, so the layout uses the
   * underscored name.
   */
  @NonNull
  public final TextView labelClientSign;

  @NonNull
  public final TextView labelInspectorSign;

  private FragmentAddTimesheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnExcel, @NonNull Button btnPdf, @NonNull SignaturePad clientSign,
      @NonNull EditText editTextActivity, @NonNull EditText editTextComments,
      @NonNull EditText editTextDate, @NonNull EditText editTextTimeFrom,
      @NonNull EditText editTextTimeTo, @NonNull ImageView imgClientSign,
      @NonNull ImageView imgInspectorSign, @NonNull SignaturePad inspectorSign,
      @NonNull TextView labelClientSign, @NonNull TextView labelInspectorSign) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnExcel = btnExcel;
    this.btnPdf = btnPdf;
    this.clientSign = clientSign;
    this.editTextActivity = editTextActivity;
    this.editTextComments = editTextComments;
    this.editTextDate = editTextDate;
    this.editTextTimeFrom = editTextTimeFrom;
    this.editTextTimeTo = editTextTimeTo;
    this.imgClientSign = imgClientSign;
    this.imgInspectorSign = imgInspectorSign;
    this.inspectorSign = inspectorSign;
    this.labelClientSign = labelClientSign;
    this.labelInspectorSign = labelInspectorSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the call returns the layout's own root rather than the
    // parent. A parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_add_timesheet, parent, false);
    // Attaching is done by hand, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTimesheetBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so a break leaves id on the failed one. For example,
      // if btnPdf and clientSign are both absent, btnPdf is reported, since it comes third and
      // clientSign fourth.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnExcel;
      Button btnExcel = ViewBindings.findChildViewById(rootView, id);
      if (btnExcel == null) {
        break missingId;
      }

      id = R.id.btnPdf;
      Button btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.clientSign;
      SignaturePad clientSign = ViewBindings.findChildViewById(rootView, id);
      if (clientSign == null) {
        break missingId;
      }

      id = R.id.editTextActivity;
      EditText editTextActivity = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivity == null) {
        break missingId;
      }

      id = R.id.editTextComments;
      EditText editTextComments = ViewBindings.findChildViewById(rootView, id);
      if (editTextComments == null) {
        break missingId;
      }

      id = R.id.editTextDate;
      EditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.editTextTimeFrom;
      EditText editTextTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (editTextTimeFrom == null) {
        break missingId;
      }

      id = R.id.editTextTimeTo;
      EditText editTextTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTimeTo == null) {
        break missingId;
      }

      id = R.id.imgClientSign;
      ImageView imgClientSign = ViewBindings.findChildViewById(rootView, id);
      if (imgClientSign == null) {
        break missingId;
      }

      id = R.id.imgInspectorSign;
      ImageView imgInspectorSign = ViewBindings.findChildViewById(rootView, id);
      if (imgInspectorSign == null) {
        break missingId;
      }

      id = R.id.inspectorSign;
      SignaturePad inspectorSign = ViewBindings.findChildViewById(rootView, id);
      if (inspectorSign == null) {
        break missingId;
      }

      // Underscored IDs are looked up by their resource names, even though the matching fields use
      // camel case.
      id = R.id.label_client_sign;
      TextView labelClientSign = ViewBindings.findChildViewById(rootView, id);
      if (labelClientSign == null) {
        break missingId;
      }

      id = R.id.label_inspector_sign;
      TextView labelInspectorSign = ViewBindings.findChildViewById(rootView, id);
      if (labelInspectorSign == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. Arguments go by position, and types
      // repeat (three Buttons, five EditTexts, and two each of SignaturePad, ImageView and
      // TextView), so a reordering would still compile.
      return new FragmentAddTimesheetBinding((LinearLayout) rootView, btnAdd, btnExcel, btnPdf,
          clientSign, editTextActivity, editTextComments, editTextDate, editTextTimeFrom,
          editTextTimeTo, imgClientSign, imgInspectorSign, inspectorSign, labelClientSign,
          labelInspectorSign);
    }
    // getResourceName gives the package:type/entry name of the failed ID, which the exception
    // message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
