/*
 * Binds the item_header layout: a LinearLayout holding nine inner linear layouts, four relative
 * layouts, ten text views, one AppCompatTextView and an included vertical divider. inflate creates
 * the view tree and passes its root to bind. bind resolves all twenty-five children by ID in one
 * fixed sequence and stops at the first one absent. The divider is exposed not as a view but as
 * its own LayoutVerticalDividerBinding, built by passing the found child to that class's bind.
 * Every field is final, so text or visibility changes made through them act on the views under
 * getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class ItemHeaderBinding implements ViewBinding {
  /**
   * Root of the header: the view passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView. The lookup's result is cast on assignment, so the layout must
   * use that class or a subclass under this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final LinearLayout certIdLayout;

  @NonNull
  public final RelativeLayout certIdLine;

  @NonNull
  public final LinearLayout certificateLayout;

  @NonNull
  public final RelativeLayout certificateLine;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final LinearLayout inspectionLayout;

  @NonNull
  public final LinearLayout itemTypeLayout;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * Holds the divider's nested binding rather than a view; that binding's root is the child found
   * under R.id.photoDivider.
   */
  @NonNull
  public final LayoutVerticalDividerBinding photoDivider;

  @NonNull
  public final TextView photoTxtView;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final LinearLayout sNoLayout;

  @NonNull
  public final RelativeLayout safeLine;

  @NonNull
  public final LinearLayout safeWorkingLoadLayout;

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
  public final TextView textViewSNo;

  @NonNull
  public final RelativeLayout viewPromptDetailHead;

  /**
   * Only bind calls this constructor, once all twenty-five lookups have passed. The argument order
   * must match the call in bind, because several parameters share a type and a swap would still
   * compile.
   */
  private ItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionTextView, @NonNull LinearLayout certIdLayout,
      @NonNull RelativeLayout certIdLine, @NonNull LinearLayout certificateLayout,
      @NonNull RelativeLayout certificateLine, @NonNull LinearLayout descriptionLayout,
      @NonNull LinearLayout inspectionLayout, @NonNull LinearLayout itemTypeLayout,
      @NonNull LinearLayout locationLayout, @NonNull LayoutVerticalDividerBinding photoDivider,
      @NonNull TextView photoTxtView, @NonNull LinearLayout resultLayout,
      @NonNull TextView resultTextView, @NonNull LinearLayout sNoLayout,
      @NonNull RelativeLayout safeLine, @NonNull LinearLayout safeWorkingLoadLayout,
      @NonNull TextView textViewCertId, @NonNull TextView textViewCertificateNo,
      @NonNull TextView textViewCondition, @NonNull TextView textViewControl,
      @NonNull TextView textViewInspection, @NonNull TextView textViewItemType,
      @NonNull TextView textViewLocation, @NonNull TextView textViewSNo,
      @NonNull RelativeLayout viewPromptDetailHead) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.certIdLayout = certIdLayout;
    this.certIdLine = certIdLine;
    this.certificateLayout = certificateLayout;
    this.certificateLine = certificateLine;
    this.descriptionLayout = descriptionLayout;
    this.inspectionLayout = inspectionLayout;
    this.itemTypeLayout = itemTypeLayout;
    this.locationLayout = locationLayout;
    this.photoDivider = photoDivider;
    this.photoTxtView = photoTxtView;
    this.resultLayout = resultLayout;
    this.resultTextView = resultTextView;
    this.sNoLayout = sNoLayout;
    this.safeLine = safeLine;
    this.safeWorkingLoadLayout = safeWorkingLoadLayout;
    this.textViewCertId = textViewCertId;
    this.textViewCertificateNo = textViewCertificateNo;
    this.textViewCondition = textViewCondition;
    this.textViewControl = textViewControl;
    this.textViewInspection = textViewInspection;
    this.textViewItemType = textViewItemType;
    this.textViewLocation = textViewLocation;
    this.textViewSNo = textViewSNo;
    this.viewPromptDetailHead = viewPromptDetailHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds getRoot to a container later, and
    // root layout parameters are not resolved at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches, so root is the header itself. Attachment is done
    // below only when asked for, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is applied after attachment, so a missing child throws while the header is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the view that failed. For
    // example, if the first nine children resolve but photoDivider does not, the message names
    // photoDivider, and none of the fifteen lookups after it run.
    missingId: {
      id = R.id.actionTextView;
      AppCompatTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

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

      id = R.id.descriptionLayout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.inspectionLayout;
      LinearLayout inspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectionLayout == null) {
        break missingId;
      }

      id = R.id.itemTypeLayout;
      LinearLayout itemTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeLayout == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.photoDivider;
      // Looked up as a plain View because this view's own children are resolved by
      // LayoutVerticalDividerBinding rather than here.
      View photoDivider = ViewBindings.findChildViewById(rootView, id);
      if (photoDivider == null) {
        break missingId;
      }
      // Runs in sequence with the other lookups, so any exception from this nested bind propagates
      // before the remaining children are checked.
      LayoutVerticalDividerBinding binding_photoDivider = LayoutVerticalDividerBinding.bind(photoDivider);

      id = R.id.photoTxtView;
      TextView photoTxtView = ViewBindings.findChildViewById(rootView, id);
      if (photoTxtView == null) {
        break missingId;
      }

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

      id = R.id.sNoLayout;
      LinearLayout sNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sNoLayout == null) {
        break missingId;
      }

      id = R.id.safeLine;
      RelativeLayout safeLine = ViewBindings.findChildViewById(rootView, id);
      if (safeLine == null) {
        break missingId;
      }

      id = R.id.safeWorkingLoadLayout;
      LinearLayout safeWorkingLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkingLoadLayout == null) {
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

      id = R.id.textViewSNo;
      TextView textViewSNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSNo == null) {
        break missingId;
      }

      id = R.id.viewPromptDetailHead;
      RelativeLayout viewPromptDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (viewPromptDetailHead == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a LinearLayout throws
      // ClassCastException here, after every child was found.
      return new ItemHeaderBinding((LinearLayout) rootView, actionTextView, certIdLayout,
          certIdLine, certificateLayout, certificateLine, descriptionLayout, inspectionLayout,
          itemTypeLayout, locationLayout, binding_photoDivider, photoTxtView, resultLayout,
          resultTextView, sNoLayout, safeLine, safeWorkingLoadLayout, textViewCertId,
          textViewCertificateNo, textViewCondition, textViewControl, textViewInspection,
          textViewItemType, textViewLocation, textViewSNo, viewPromptDetailHead);
    }
    // Reached only through a break from the block above. getResourceName converts the integer ID
    // into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
