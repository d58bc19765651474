/*
 * Binds the inspection checklist layout, whose root LinearLayout is exposed twice, as the private
 * root and as contentMain, alongside an inner LinearLayout and two spinners. inflate hands the new
 * root to bind, which looks up the three child views by id and throws on the first that is
 * missing.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class FragmentInspectionChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner spnItemType;

  @NonNull
  public final Spinner spnLocation;

  private FragmentInspectionChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentMain, @NonNull LinearLayout linearLayout,
      @NonNull Spinner spnItemType, @NonNull Spinner spnLocation) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.linearLayout = linearLayout;
    this.spnItemType = spnItemType;
    this.spnLocation = spnLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so root is the layout's own root, which bind
    // relies on for contentMain.
    View root = inflater.inflate(R.layout.fragment_inspection_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionChecklistBinding bind(@NonNull View rootView) {
    int id;
    // The contentMain assignment needs no id check and cannot reach the missing-id path; a root
    // that is not a LinearLayout throws ClassCastException there, before any lookup.
    missingId: {
      // The root view itself is the content_main layout
      LinearLayout contentMain = (LinearLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.spnItemType;
      Spinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.spnLocation;
      Spinner spnLocation = ViewBindings.findChildViewById(rootView, id);
      if (spnLocation == null) {
        break missingId;
      }

      return new FragmentInspectionChecklistBinding((LinearLayout) rootView, contentMain,
          linearLayout, spnItemType, spnLocation);
    }
    // Only the three searched ids can reach this line; if spnItemType is absent, the message ends
    // in id/spnItemType and spnLocation is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
