/*
 * Gives typed access to the header_group_by_sno layout: a LinearLayout root with five text views,
 * two container views and an included divider, with a text view where the item row has an image.
 * Both inflate overloads end in bind, which finds each child by resource id in a fixed order. The
 * divider view is passed to LayoutVerticalDividerBinding.bind, and the nested binding is kept
 * instead of the raw view. A missing child makes bind throw an exception naming its id.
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

public final class HeaderGroupBySnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certIdLayout;

  @NonNull
  public final RelativeLayout certIdLine;

  /**
   * Nested binding for the included divider, not the divider view.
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
   * Private, so instances exist only after bind has found every view.
   */
  private HeaderGroupBySnoBinding(@NonNull LinearLayout rootView,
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
  public static HeaderGroupBySnoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the header's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGroupBySnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below when asked, so bind gets the header root, not
    // the parent. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.header_group_by_sno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGroupBySnoBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the failure path can name it.
    int id;
    // Each null lookup exits this block early; only a full pass reaches the return.
    missingId: {
      id = R.id.certIdLayout;
      // The search covers rootView's descendants only.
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
      // Found as a plain View and wrapped on the next line by its own binding class.
      View photoDivider = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception raised here comes before any missing-id
      // error for photoTxtView or the text views after it.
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

      // Casting rootView needs a LinearLayout root; otherwise ClassCastException is thrown.
      return new HeaderGroupBySnoBinding((LinearLayout) rootView, certIdLayout, certIdLine,
          binding_photoDivider, photoTxtView, textViewInspectionDate, textViewLocation,
          textViewManufacturer, textViewSNo);
    }
    // id holds the first id not found. For example, if textViewSNo is absent, all seven earlier
    // lookups succeeded and getResourceName gives textViewSNo's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
