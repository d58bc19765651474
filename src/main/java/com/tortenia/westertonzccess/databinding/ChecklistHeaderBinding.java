/*
 * Exposes the three TextViews of the checklist_header layout under a LinearLayout root: item type,
 * standard and standard type. inflate creates the tree and bind fills the holder. bind fails with
 * a NullPointerException that names the first missing ID.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class ChecklistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names and types match ChecklistRowBinding, so header and row columns go by the same
   * names.
   */
  @NonNull
  public final TextView textViewItemType;

  @NonNull
  public final TextView textViewStandard;

  @NonNull
  public final TextView textViewStandardType;

  private ChecklistHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewItemType, @NonNull TextView textViewStandard,
      @NonNull TextView textViewStandardType) {
    this.rootView = rootView;
    this.textViewItemType = textViewItemType;
    this.textViewStandard = textViewStandard;
    this.textViewStandardType = textViewStandardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params; adding to parent is done below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.checklist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // The three lookups run in field order; if several are missing, the break at the first one
    // decides which name the error reports.
    missingId: {
      id = R.id.textViewItemType;
      TextView textViewItemType = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemType == null) {
        break missingId;
      }

      id = R.id.textViewStandard;
      TextView textViewStandard = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandard == null) {
        break missingId;
      }

      id = R.id.textViewStandardType;
      TextView textViewStandardType = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandardType == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here after all three
      // lookups succeed.
      return new ChecklistHeaderBinding((LinearLayout) rootView, textViewItemType,
          textViewStandard, textViewStandardType);
    }
    // Only reached after a break, so id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
