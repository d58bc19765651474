/*
 * Holds typed references to the views of the item_row layout so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id, wraps the photoDivider child with
 * LayoutVerticalDividerBinding.bind, and only then calls the private constructor. Because bind is
 * the only path to an instance, every field of a constructed ItemRowBinding is set and non-null.
 * getRoot gives back the same root view that bind received.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class ItemRowBinding implements ViewBinding {
  /**
   * Top view handed to bind; the cast in bind requires it to be a LinearLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certIdLayout;

  @NonNull
  public final RelativeLayout certIdLine;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final RelativeLayout certificateLine;

  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final ImageView imageViewItem;

  @NonNull
  public final LinearLayout insectionLayout;

  /**
   * Kept as the LayoutVerticalDividerBinding built from the found view, not as that raw View.
   */
  @NonNull
  public final LayoutVerticalDividerBinding photoDivider;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final RelativeLayout safeLine;

  @NonNull
  public final TextView textViewCertId;

  @NonNull
  public final TextView textViewCertificateNo;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewControl;

  @NonNull
  public final TextView textViewInspection;

  @NonNull
  public final TextView textViewItemType;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewSerialNo;

  @NonNull
  public final RelativeLayout viewPromptDetailRow;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores them.
   */
  private ItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout certIdLayout, @NonNull RelativeLayout certIdLine,
      @NonNull LinearLayout certificateLayout, @NonNull RelativeLayout certificateLine,
      @NonNull AppCompatImageView imageMore, @NonNull ImageView imageViewItem,
      @NonNull LinearLayout insectionLayout, @NonNull LayoutVerticalDividerBinding photoDivider,
      @NonNull LinearLayout resultLayout, @NonNull TextView resultTextView,
      @NonNull RelativeLayout safeLine, @NonNull TextView textViewCertId,
      @NonNull TextView textViewCertificateNo, @NonNull TextView textViewCondition,
      @NonNull TextView textViewControl, @NonNull TextView textViewInspection,
      @NonNull TextView textViewItemType, @NonNull TextView textViewLocation,
      @NonNull TextView textViewSerialNo, @NonNull RelativeLayout viewPromptDetailRow) {
    this.rootView = rootView;
    this.certIdLayout = certIdLayout;
    this.certIdLine = certIdLine;
    this.certificateLayout = certificateLayout;
    this.certificateLine = certificateLine;
    this.imageMore = imageMore;
    this.imageViewItem = imageViewItem;
    this.insectionLayout = insectionLayout;
    this.photoDivider = photoDivider;
    this.resultLayout = resultLayout;
    this.resultTextView = resultTextView;
    this.safeLine = safeLine;
    this.textViewCertId = textViewCertId;
    this.textViewCertificateNo = textViewCertificateNo;
    this.textViewCondition = textViewCondition;
    this.textViewControl = textViewControl;
    this.textViewInspection = textViewInspection;
    this.textViewItemType = textViewItemType;
    this.textViewLocation = textViewLocation;
    this.textViewSerialNo = textViewSerialNo;
    this.viewPromptDetailRow = viewPromptDetailRow;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout to match the cast made there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): no parent supplies layout parameters, and the
   * caller must add the result to a container itself.
   */
  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, while parent
    // can still supply layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_row, parent, false);
    // parent is dereferenced here, so a true attachToParent needs a non-null parent; the root is
    // added before bind runs, so if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and either builds the binding or throws;
   * nothing is cached, so every call repeats all the lookups.
   */
  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is written before each lookup, so on any break it still names the view that was not
    // found. For example, if imageMore is absent, certIdLayout through certificateLine were found,
    // id holds R.id.imageMore, and the views after it are never searched.
    missingId: {
      id = R.id.certIdLayout;
      // A null from ViewBindings.findChildViewById means the id was not found under rootView, and
      // that result sends control to the error path after the block.
      LinearLayout certIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (certIdLayout == null) {
        break missingId;
      }

      id = R.id.certIdLine;
      RelativeLayout certIdLine = ViewBindings.findChildViewById(rootView, id);
      if (certIdLine == null) {
        break missingId;
      }

      id = R.id.certificateLayout;
      LinearLayout certificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateLayout == null) {
        break missingId;
      }

      id = R.id.certificateLine;
      RelativeLayout certificateLine = ViewBindings.findChildViewById(rootView, id);
      if (certificateLine == null) {
        break missingId;
      }

      id = R.id.imageMore;
      AppCompatImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      id = R.id.insectionLayout;
      LinearLayout insectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (insectionLayout == null) {
        break missingId;
      }

      id = R.id.photoDivider;
      // Fetched as a plain View and then passed to LayoutVerticalDividerBinding.bind on the next
      // line.
      View photoDivider = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception raised inside this call leaves bind
      // directly, without the resource-name message below and before resultLayout onward are
      // checked.
      LayoutVerticalDividerBinding binding_photoDivider = LayoutVerticalDividerBinding.bind(photoDivider);

      id = R.id.resultLayout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.safeLine;
      RelativeLayout safeLine = ViewBindings.findChildViewById(rootView, id);
      if (safeLine == null) {
        break missingId;
      }

      id = R.id.textViewCertId;
      TextView textViewCertId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertId == null) {
        break missingId;
      }

      id = R.id.textViewCertificateNo;
      TextView textViewCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCertificateNo == null) {
        break missingId;
      }

      id = R.id.textViewCondition;
      TextView textViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition == null) {
        break missingId;
      }

      id = R.id.textViewControl;
      TextView textViewControl = ViewBindings.findChildViewById(rootView, id);
      if (textViewControl == null) {
        break missingId;
      }

      id = R.id.textViewInspection;
      TextView textViewInspection = ViewBindings.findChildViewById(rootView, id);
      if (textViewInspection == null) {
        break missingId;
      }

      id = R.id.textViewItemType;
      TextView textViewItemType = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemType == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewSerialNo;
      TextView textViewSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerialNo == null) {
        break missingId;
      }

      id = R.id.viewPromptDetailRow;
      RelativeLayout viewPromptDetailRow = ViewBindings.findChildViewById(rootView, id);
      if (viewPromptDetailRow == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; if rootView is not a LinearLayout, this
      // cast throws ClassCastException rather than the NullPointerException below.
      return new ItemRowBinding((LinearLayout) rootView, certIdLayout, certIdLine, certificateLayout,
          certificateLine, imageMore, imageViewItem, insectionLayout, binding_photoDivider,
          resultLayout, resultTextView, safeLine, textViewCertId, textViewCertificateNo,
          textViewCondition, textViewControl, textViewInspection, textViewItemType, textViewLocation,
          textViewSerialNo, viewPromptDetailRow);
    }
    // Reached only through a break; getResourceName turns the stored int into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every bind call on a layout lacking any of the twenty ids ends here, so a partial binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
