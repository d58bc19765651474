/*
 * Binds the well_header layout, a LinearLayout with two TextViews for item type and standard, into
 * one object holding typed references. inflate creates the view tree and passes its root to bind,
 * which looks each child up once and throws if either is missing. Afterwards the fields never
 * change, so later code can use them without null checks.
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

public final class WellHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewItemType;

  @NonNull
  public final TextView textViewStandard;

  private WellHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewItemType,
      @NonNull TextView textViewStandard) {
    this.rootView = rootView;
    this.textViewItemType = textViewItemType;
    this.textViewStandard = textViewStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are generated for the header root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the header root as the inflated result while parent still supplies
    // LayoutParams; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.well_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WellHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // textViewItemType is checked first, so if both children are missing the exception names
      // textViewItemType.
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

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new WellHeaderBinding((LinearLayout) rootView, textViewItemType, textViewStandard);
    }
    // id holds whichever lookup failed last, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
