/*
 * Binds the fragment_item_retentions layout, a LinearLayout holding one button and three EditText
 * fields, to typed final fields. inflate creates the tree and passes it to bind, which resolves
 * btnAdd and the three text fields in order. bind throws with the first absent id, so a returned
 * instance always has every field set.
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

import com.tortenia.westertonzccess.R;

public final class FragmentItemRetentionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editTextPrimaryRetention;

  @NonNull
  public final EditText editTextSafetySecurity;

  @NonNull
  public final EditText editTextSecondaryRetention;

  /**
   * Only bind calls this, and only after all four lookups returned non-null views.
   */
  private FragmentItemRetentionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText editTextPrimaryRetention, @NonNull EditText editTextSafetySecurity,
      @NonNull EditText editTextSecondaryRetention) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextPrimaryRetention = editTextPrimaryRetention;
    this.editTextSafetySecurity = editTextSafetySecurity;
    this.editTextSecondaryRetention = editTextSecondaryRetention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemRetentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required when attachToParent is true. The inflater itself is never asked to attach,
   * so root stays the layout's LinearLayout and bind can cast it.
   */
  @NonNull
  public static FragmentItemRetentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_retentions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemRetentionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten just before each lookup, so when a break fires it still holds the id that
    // failed. For example, if only editTextSafetySecurity is absent, id equals
    // R.id.editTextSafetySecurity and the message names that view.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTextPrimaryRetention;
      EditText editTextPrimaryRetention = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrimaryRetention == null) {
        break missingId;
      }

      id = R.id.editTextSafetySecurity;
      EditText editTextSafetySecurity = ViewBindings.findChildViewById(rootView, id);
      if (editTextSafetySecurity == null) {
        break missingId;
      }

      id = R.id.editTextSecondaryRetention;
      EditText editTextSecondaryRetention = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondaryRetention == null) {
        break missingId;
      }

      // The cast succeeds only if the given view is a LinearLayout. A tree that has these ids
      // under a root of a different type throws ClassCastException here.
      return new FragmentItemRetentionsBinding((LinearLayout) rootView, btnAdd,
          editTextPrimaryRetention, editTextSafetySecurity, editTextSecondaryRetention);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
