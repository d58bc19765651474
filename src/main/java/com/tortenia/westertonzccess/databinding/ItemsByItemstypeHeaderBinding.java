/*
 * Binds a header layout with a LinearLayout root: a container, a row, four text cells, a photo
 * text view and a nested divider binding. The inflate overloads create the view and hand it to
 * bind. bind resolves each child by id in declaration order and breaks out on the first missing
 * one to throw with its resource name. photoDivider is the only child wrapped in its own binding,
 * built by LayoutVerticalDividerBinding.bind on the found view, so the divider's inner views are
 * checked as part of this bind and reached through that object.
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

public final class ItemsByItemstypeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certIdLayout;

  @NonNull
  public final RelativeLayout certIdLine;

  /**
   * Holds a binding object, not a View; the divider's own view is reached through its getRoot().
   */
  @NonNull
  public final LayoutVerticalDividerBinding photoDivider;

  @NonNull
  public final TextView photoTxtView;

  @NonNull
  public final TextView textViewInspectionDate;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewManufacturer;

  @NonNull
  public final TextView textViewSNo;

  /**
   * Private, so every instance comes from bind after all nine views have been found.
   */
  private ItemsByItemstypeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout certIdLayout, @NonNull RelativeLayout certIdLine,
      @NonNull LayoutVerticalDividerBinding photoDivider, @NonNull TextView photoTxtView,
      @NonNull TextView textViewInspectionDate, @NonNull TextView textViewLocation,
      @NonNull TextView textViewManufacturer, @NonNull TextView textViewSNo) {
    this.rootView = rootView;
    this.certIdLayout = certIdLayout;
    this.certIdLine = certIdLine;
    this.photoDivider = photoDivider;
    this.photoTxtView = photoTxtView;
    this.textViewInspectionDate = textViewInspectionDate;
    this.textViewLocation = textViewLocation;
    this.textViewManufacturer = textViewManufacturer;
    this.textViewSNo = textViewSNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsByItemstypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached header view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsByItemstypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached until the addView below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.items_by_itemstype_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsByItemstypeHeaderBinding bind(@NonNull View rootView) {
    // Kept outside the block so the catch-all message after it can name whichever lookup broke
    // out.
    int id;
    missingId: {
      id = R.id.certIdLayout;
      LinearLayout certIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (certIdLayout == null) {
        break missingId;
      }

      id = R.id.certIdLine;
      RelativeLayout certIdLine = ViewBindings.findChildViewById(rootView, id);
      if (certIdLine == null) {
        break missingId;
      }

      id = R.id.photoDivider;
      // Looked up as a plain View because the included divider is bound separately on the next
      // step.
      View photoDivider = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups; if it throws, the exception comes
      // from that call and not from this method's missingId path.
      LayoutVerticalDividerBinding binding_photoDivider = LayoutVerticalDividerBinding.bind(photoDivider);

      id = R.id.photoTxtView;
      TextView photoTxtView = ViewBindings.findChildViewById(rootView, id);
      if (photoTxtView == null) {
        break missingId;
      }

      id = R.id.textViewInspectionDate;
      TextView textViewInspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewInspectionDate == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewManufacturer;
      TextView textViewManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (textViewManufacturer == null) {
        break missingId;
      }

      id = R.id.textViewSNo;
      TextView textViewSNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new ItemsByItemstypeHeaderBinding((LinearLayout) rootView, certIdLayout, certIdLine,
          binding_photoDivider, photoTxtView, textViewInspectionDate, textViewLocation,
          textViewManufacturer, textViewSNo);
    }
    // getResourceName yields the full name of the id that failed, which is clearer in a crash log
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
