/*
 * Binds the winch_inspection_header layout, a LinearLayout header row, into one object of typed
 * references. Besides its TextViews and two RelativeLayout lines it holds two included divider
 * layouts, each wrapped in its own LayoutVerticalDividerBinding so their inner views can be
 * reached too. inflate builds the tree and hands it to bind. bind checks the children in a fixed
 * order and throws, naming the first one that is absent, before any binding object exists.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class WinchInspectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout certIdLine;

  @NonNull
  public final RelativeLayout naLine;

  @NonNull
  public final TextView naTv;

  /**
   * Holds a nested binding made from the view found under R.id.photoDivider, not that view itself.
   */
  @NonNull
  public final LayoutVerticalDividerBinding photoDivider;

  /**
   * Filled from the view with id photoDivider_1; the field name drops the underscore.
   */
  @NonNull
  public final LayoutVerticalDividerBinding photoDivider1;

  @NonNull
  public final TextView photoTxtView;

  @NonNull
  public final TextView satisfactoryTv;

  @NonNull
  public final TextView textViewSNo;

  @NonNull
  public final TextView unSatisFact;

  private WinchInspectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout certIdLine, @NonNull RelativeLayout naLine, @NonNull TextView naTv,
      @NonNull LayoutVerticalDividerBinding photoDivider,
      @NonNull LayoutVerticalDividerBinding photoDivider1, @NonNull TextView photoTxtView,
      @NonNull TextView satisfactoryTv, @NonNull TextView textViewSNo,
      @NonNull TextView unSatisFact) {
    this.rootView = rootView;
    this.certIdLine = certIdLine;
    this.naLine = naLine;
    this.naTv = naTv;
    this.photoDivider = photoDivider;
    this.photoDivider1 = photoDivider1;
    this.photoTxtView = photoTxtView;
    this.satisfactoryTv = satisfactoryTv;
    this.textViewSNo = textViewSNo;
    this.unSatisFact = unSatisFact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinchInspectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinchInspectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the header root, then attaches below; a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.winch_inspection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinchInspectionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and each sets id first, so with certIdLine and unSatisFact both
      // missing only certIdLine is named.
      id = R.id.certIdLine;
      RelativeLayout certIdLine = ViewBindings.findChildViewById(rootView, id);
      if (certIdLine == null) {
        break missingId;
      }

      id = R.id.naLine;
      RelativeLayout naLine = ViewBindings.findChildViewById(rootView, id);
      if (naLine == null) {
        break missingId;
      }

      id = R.id.naTv;
      TextView naTv = ViewBindings.findChildViewById(rootView, id);
      if (naTv == null) {
        break missingId;
      }

      id = R.id.photoDivider;
      View photoDivider = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider == null) {
        break missingId;
      }
      // The divider is handed to the nested bind as soon as it is found, so if that bind throws,
      // it does so before the remaining children here are checked.
      LayoutVerticalDividerBinding binding_photoDivider = LayoutVerticalDividerBinding.bind(photoDivider);

      // The id resource keeps the underscore, so renaming it in the layout requires changing this
      // lookup.
      id = R.id.photoDivider_1;
      View photoDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider1 == null) {
        break missingId;
      }
      LayoutVerticalDividerBinding binding_photoDivider1 = LayoutVerticalDividerBinding.bind(photoDivider1);

      id = R.id.photoTxtView;
      TextView photoTxtView = ViewBindings.findChildViewById(rootView, id);
      if (photoTxtView == null) {
        break missingId;
      }

      id = R.id.satisfactoryTv;
      TextView satisfactoryTv = ViewBindings.findChildViewById(rootView, id);
      if (satisfactoryTv == null) {
        break missingId;
      }

      id = R.id.textViewSNo;
      TextView textViewSNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSNo == null) {
        break missingId;
      }

      id = R.id.unSatisFact;
      TextView unSatisFact = ViewBindings.findChildViewById(rootView, id);
      if (unSatisFact == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, otherwise ClassCastException is thrown even
      // when every child was found.
      return new WinchInspectionHeaderBinding((LinearLayout) rootView, certIdLine, naLine, naTv,
          binding_photoDivider, binding_photoDivider1, photoTxtView, satisfactoryTv, textViewSNo,
          unSatisFact);
    }
    // Reached only through a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
