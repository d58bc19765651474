/*
 * Wraps the dialog_inspections layout, whose LinearLayout root is the only view it keeps. inflate
 * builds the layout and passes its root to bind, and getRoot returns that root unchanged.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortenia.westertonzccess.R;

public final class DialogInspectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogInspectionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInspectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInspectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inspections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up no child views; its only checks are the explicit null test and the cast.
   */
  @NonNull
  public static DialogInspectionsBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView, before the cast could throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new DialogInspectionsBinding((LinearLayout) rootView);
  }
}
