/*
 * Wraps a LinearLayout whose only required child is the EditText nameEdt, giving callers direct
 * access to it after inflating or binding. bind performs the single lookup and throws if the view
 * is absent.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class DropdownDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameEdt;

  private DropdownDialogueBinding(@NonNull LinearLayout rootView, @NonNull EditText nameEdt) {
    this.rootView = rootView;
    this.nameEdt = nameEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. The view is inflated unattached and
   * added afterwards, so bind receives this layout's own root.
   */
  @NonNull
  public static DropdownDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownDialogueBinding bind(@NonNull View rootView) {
    // Stays R.id.nameEdt if the single lookup fails, so the exception below names that view; with
    // one check, the labelled block only serves to reach the shared throw path.
    int id;
    missingId: {
      id = R.id.nameEdt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      return new DropdownDialogueBinding((LinearLayout) rootView, nameEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
