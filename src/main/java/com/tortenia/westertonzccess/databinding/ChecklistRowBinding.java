/*
 * Binds one checklist_row entry, a LinearLayout holding item type, standard and standard type
 * TextViews. inflate builds the row from the checklist_row resource and calls bind. bind resolves
 * the three columns once, in fixed order, and stops with a NullPointerException naming the first
 * one absent.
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

public final class ChecklistRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewItemType;

  @NonNull
  public final TextView textViewStandard;

  @NonNull
  public final TextView textViewStandardType;

  private ChecklistRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewItemType,
      @NonNull TextView textViewStandard, @NonNull TextView textViewStandardType) {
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
  public static ChecklistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the header binding, this inflates the checklist_row resource. The parent only shapes
    // layout params until the explicit add below.
    View root = inflater.inflate(R.layout.checklist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // If textViewStandard and textViewStandardType are both missing, id is left at
    // textViewStandard, which is searched first.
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

      // The cast requires the row root to be a LinearLayout; the three TextViews must already have
      // been found.
      return new ChecklistRowBinding((LinearLayout) rootView, textViewItemType, textViewStandard,
          textViewStandardType);
    }
    // The thrown message gives the full resource name of the first missing column.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
