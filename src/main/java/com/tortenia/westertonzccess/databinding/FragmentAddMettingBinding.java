/*
 * Exposes the three buttons and three EditText fields of the fragment_add_metting layout, rooted
 * at a ScrollView, as typed fields. inflate creates the tree unattached, optionally adds it to the
 * given parent, and hands the root to bind. bind requires all six ids to be present before it
 * builds the instance.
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

import com.tortenia.westertonzccess.R;

public final class FragmentAddMettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnExcel;

  @NonNull
  public final Button btnPdf;

  @NonNull
  public final EditText editTextActivity;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final EditText editTextDesc;

  /**
   * Only bind calls this, after each view was found, so no field is ever null.
   */
  private FragmentAddMettingBinding(@NonNull ScrollView rootView, @NonNull Button btnAdd,
      @NonNull Button btnExcel, @NonNull Button btnPdf, @NonNull EditText editTextActivity,
      @NonNull EditText editTextDate, @NonNull EditText editTextDesc) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnExcel = btnExcel;
    this.btnPdf = btnPdf;
    this.editTextActivity = editTextActivity;
    this.editTextDate = editTextDate;
    this.editTextDesc = editTextDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the ScrollView's layout_ attributes are not applied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the ScrollView; the parent argument only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_add_metting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order btnAdd, btnExcel, btnPdf, editTextActivity, editTextDate,
      // editTextDesc; a layout lacking both btnPdf and editTextDate reports only btnPdf.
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

      id = R.id.editTextActivity;
      EditText editTextActivity = ViewBindings.findChildViewById(rootView, id);
      if (editTextActivity == null) {
        break missingId;
      }

      id = R.id.editTextDate;
      EditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.editTextDesc;
      EditText editTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (editTextDesc == null) {
        break missingId;
      }

      // The ScrollView cast is the last check; a root of another class throws ClassCastException
      // after all six lookups succeed.
      return new FragmentAddMettingBinding((ScrollView) rootView, btnAdd, btnExcel, btnPdf,
          editTextActivity, editTextDate, editTextDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
