/*
 * Inflates helicopter_add_layout and holds typed references to its views, so callers can use them
 * without looking each one up again. Both inflate overloads end in bind. bind looks up nineteen
 * views by id in a fixed order and either builds the binding from all of them or throws on the
 * first one missing. By name, the form pairs seven EditText fields with seven TextInputLayouts and
 * adds a type-name field, two buttons and a title. Every reference is final once bind returns.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

/**
 * Auto-generated class for HelicopterAddLayoutBinding from helicopter_add_layout.xml.
 */
public final class HelicopterAddLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view that was passed to bind, cast to RelativeLayout;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set only by the private constructor, so a binding never
   * mixes views from two inflations. Callers read and write input through these references
   * directly.
   */
  @NonNull
  public final EditText HD05Edt;

  @NonNull
  public final TextInputLayout HD05TIL;

  @NonNull
  public final EditText HD12Edt;

  @NonNull
  public final TextInputLayout HD12TIL;

  @NonNull
  public final EditText HD33Edt;

  @NonNull
  public final TextInputLayout HD33TIL;

  @NonNull
  public final EditText HDValueEdt;

  @NonNull
  public final TextInputLayout HDValueTIL;

  @NonNull
  public final EditText MaxWeightEdt;

  @NonNull
  public final TextInputLayout MaxWeightTIL;

  @NonNull
  public final EditText MinimumTValueEdt;

  @NonNull
  public final TextInputLayout MinimumTValueTIL;

  @NonNull
  public final EditText PaxCapacityEdt;

  @NonNull
  public final TextInputLayout PaxCapacityTIL;

  /**
   * Unlike the other inputs, the field inside this layout is typed TextInputEditText (see
   * typeNameEdt), not EditText.
   */
  @NonNull
  public final TextInputLayout TypeNameTIL;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextInputEditText typeNameEdt;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HelicopterAddLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText HD05Edt,
      @NonNull TextInputLayout HD05TIL, @NonNull EditText HD12Edt,
      @NonNull TextInputLayout HD12TIL, @NonNull EditText HD33Edt,
      @NonNull TextInputLayout HD33TIL, @NonNull EditText HDValueEdt,
      @NonNull TextInputLayout HDValueTIL, @NonNull EditText MaxWeightEdt,
      @NonNull TextInputLayout MaxWeightTIL, @NonNull EditText MinimumTValueEdt,
      @NonNull TextInputLayout MinimumTValueTIL, @NonNull EditText PaxCapacityEdt,
      @NonNull TextInputLayout PaxCapacityTIL, @NonNull TextInputLayout TypeNameTIL,
      @NonNull Button btnAdd, @NonNull Button btnCancel, @NonNull TextView titleTextView,
      @NonNull TextInputEditText typeNameEdt) {
    this.rootView = rootView;
    this.HD05Edt = HD05Edt;
    this.HD05TIL = HD05TIL;
    this.HD12Edt = HD12Edt;
    this.HD12TIL = HD12TIL;
    this.HD33Edt = HD33Edt;
    this.HD33TIL = HD33TIL;
    this.HDValueEdt = HDValueEdt;
    this.HDValueTIL = HDValueTIL;
    this.MaxWeightEdt = MaxWeightEdt;
    this.MaxWeightTIL = MaxWeightTIL;
    this.MinimumTValueEdt = MinimumTValueEdt;
    this.MinimumTValueTIL = MinimumTValueTIL;
    this.PaxCapacityEdt = PaxCapacityEdt;
    this.PaxCapacityTIL = PaxCapacityTIL;
    this.TypeNameTIL = TypeNameTIL;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.titleTextView = titleTextView;
    this.typeNameEdt = typeNameEdt;
  }

  /**
   * Returns the same root on every call; this is the view a caller sets as content or adds to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root's layout
   * attributes take effect only once it is added somewhere.
   */
  @NonNull
  public static HelicopterAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelicopterAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root. With true the inflater would
    // return parent instead, and bind would then search the wrong tree and fail its RelativeLayout
    // cast. Parent is still passed so the root gets matching layout parameters.
    View root = inflater.inflate(R.layout.helicopter_add_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; the caller must then supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. rootView must be a RelativeLayout, or the cast at the
   * end throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static HelicopterAddLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step assigns id and then breaks on null, so the first missing view in this order is the
    // one reported. For example, if HD05Edt is found but HD05TIL is not, id stays R.id.HD05TIL and
    // no later lookup runs.
    missingId: {
      id = R.id.HD05Edt;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // assigned to the declared type, so a view of another class with this id fails with
      // ClassCastException.
      EditText HD05Edt = ViewBindings.findChildViewById(rootView, id);
      if (HD05Edt == null) {
        break missingId;
      }

      id = R.id.HD05TIL;
      TextInputLayout HD05TIL = ViewBindings.findChildViewById(rootView, id);
      if (HD05TIL == null) {
        break missingId;
      }

      id = R.id.HD12Edt;
      EditText HD12Edt = ViewBindings.findChildViewById(rootView, id);
      if (HD12Edt == null) {
        break missingId;
      }

      id = R.id.HD12TIL;
      TextInputLayout HD12TIL = ViewBindings.findChildViewById(rootView, id);
      if (HD12TIL == null) {
        break missingId;
      }

      id = R.id.HD33Edt;
      EditText HD33Edt = ViewBindings.findChildViewById(rootView, id);
      if (HD33Edt == null) {
        break missingId;
      }

      id = R.id.HD33TIL;
      TextInputLayout HD33TIL = ViewBindings.findChildViewById(rootView, id);
      if (HD33TIL == null) {
        break missingId;
      }

      id = R.id.HDValueEdt;
      EditText HDValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (HDValueEdt == null) {
        break missingId;
      }

      id = R.id.HDValueTIL;
      TextInputLayout HDValueTIL = ViewBindings.findChildViewById(rootView, id);
      if (HDValueTIL == null) {
        break missingId;
      }

      id = R.id.MaxWeightEdt;
      EditText MaxWeightEdt = ViewBindings.findChildViewById(rootView, id);
      if (MaxWeightEdt == null) {
        break missingId;
      }

      id = R.id.MaxWeightTIL;
      TextInputLayout MaxWeightTIL = ViewBindings.findChildViewById(rootView, id);
      if (MaxWeightTIL == null) {
        break missingId;
      }

      id = R.id.MinimumTValueEdt;
      EditText MinimumTValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (MinimumTValueEdt == null) {
        break missingId;
      }

      id = R.id.MinimumTValueTIL;
      TextInputLayout MinimumTValueTIL = ViewBindings.findChildViewById(rootView, id);
      if (MinimumTValueTIL == null) {
        break missingId;
      }

      id = R.id.PaxCapacityEdt;
      EditText PaxCapacityEdt = ViewBindings.findChildViewById(rootView, id);
      if (PaxCapacityEdt == null) {
        break missingId;
      }

      id = R.id.PaxCapacityTIL;
      TextInputLayout PaxCapacityTIL = ViewBindings.findChildViewById(rootView, id);
      if (PaxCapacityTIL == null) {
        break missingId;
      }

      // Ids are checked in ASCII order of their names, upper case before lower case. That is why
      // TypeNameTIL comes before btnAdd and typeNameEdt comes last. Reordering the steps changes
      // which id is reported when several are missing.
      id = R.id.TypeNameTIL;
      TextInputLayout TypeNameTIL = ViewBindings.findChildViewById(rootView, id);
      if (TypeNameTIL == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeNameEdt;
      TextInputEditText typeNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (typeNameEdt == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so no constructor argument is null.
      return new HelicopterAddLayoutBinding((RelativeLayout) rootView, HD05Edt, HD05TIL, HD12Edt,
          HD12TIL, HD33Edt, HD33TIL, HDValueEdt, HDValueTIL, MaxWeightEdt, MaxWeightTIL,
          MinimumTValueEdt, MinimumTValueTIL, PaxCapacityEdt, PaxCapacityTIL, TypeNameTIL, btnAdd,
          btnCancel, titleTextView, typeNameEdt);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name. For
    // example, a missing btnCancel yields a message ending in id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
