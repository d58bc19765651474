/*
 * Gives typed access to the well_row layout: a LinearLayout root with TextViews for rig and well.
 * Rows are either inflated through inflate, which always ends in bind, or bound directly from an
 * existing view. bind resolves both children up front, so later code never meets a null field; it
 * throws instead when the layout lacks one.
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

public final class WellRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewRig;

  @NonNull
  public final TextView textViewWell;

  private WellRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewRig,
      @NonNull TextView textViewWell) {
    this.rootView = rootView;
    this.textViewRig = textViewRig;
    this.textViewWell = textViewWell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WellRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means the row root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView by hand keeps root as the row itself; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.well_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WellRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.textViewRig;
      TextView textViewRig = ViewBindings.findChildViewById(rootView, id);
      if (textViewRig == null) {
        break missingId;
      }

      // From here id holds textViewWell, so a missing textViewWell is reported even though
      // textViewRig was found.
      id = R.id.textViewWell;
      TextView textViewWell = ViewBindings.findChildViewById(rootView, id);
      if (textViewWell == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new WellRowBinding((LinearLayout) rootView, textViewRig, textViewWell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
