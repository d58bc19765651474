/*
 * Inflates helideck_dialogue_form, whose root is a LinearLayoutCompat, and binds its serial-number
 * TextInputEditText and TextInputLayout. inflate always goes through bind, which returns a binding
 * only if both views are found and otherwise throws, naming the first missing id.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

/**
 * Auto-generated class for HelideckDialogueFormBinding from helideck_dialogue_form.xml.
 */
public final class HelideckDialogueFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  /**
   * Private; its only caller is bind, after both lookups have succeeded.
   */
  private HelideckDialogueFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText serialNumberEdt, @NonNull TextInputLayout serialNumberTIL) {
    this.rootView = rootView;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HelideckDialogueFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelideckDialogueFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the form's own root instead of parent; when
    // requested, addView below does the attach.
    View root = inflater.inflate(R.layout.helideck_dialogue_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelideckDialogueFormBinding bind(@NonNull View rootView) {
    int id;
    // The edit text is looked up before its layout, so if both are absent the error names
    // serialNumberEdt.
    missingId: {
      id = R.id.serialNumberEdt;
      TextInputEditText serialNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberEdt == null) {
        break missingId;
      }

      id = R.id.serialNumberTIL;
      TextInputLayout serialNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTIL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a
      // LinearLayoutCompat.
      return new HelideckDialogueFormBinding((LinearLayoutCompat) rootView, serialNumberEdt,
          serialNumberTIL);
    }
    // id still holds the id of the failed lookup here, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
