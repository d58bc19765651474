/*
 * Gives typed access to the views of the corrective_action_header layout: one AppCompatTextView
 * and four TextViews. Callers either inflate the layout, which hands its root to bind, or call
 * bind on a root they already have. bind looks up every required view in a fixed order. It then
 * builds the holder, or it throws an exception that names the first view it could not find. All
 * fields are final, so one instance always describes one inflated view tree.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class CorrectiveActionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewControl;

  @NonNull
  public final TextView textViewInspection;

  @NonNull
  public final TextView textViewItemType;

  /**
   * Private, so every instance comes through bind, which has already checked that none of these
   * views is null.
   */
  private CorrectiveActionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionTextView, @NonNull TextView textViewCondition,
      @NonNull TextView textViewControl, @NonNull TextView textViewInspection,
      @NonNull TextView textViewItemType) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.textViewCondition = textViewCondition;
    this.textViewControl = textViewControl;
    this.textViewInspection = textViewInspection;
    this.textViewItemType = textViewItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectiveActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectiveActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout parameters that suit it, and the value returned is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.corrective_action_header, parent, false);
    if (attachToParent) {
      // A caller that asks for attachment must supply a non-null parent, because parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectiveActionHeaderBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Control then falls
    // to the throw below, with id still holding the first missing view.
    missingId: {
      id = R.id.actionTextView;
      AppCompatTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other type fails
      // with ClassCastException.
      return new CorrectiveActionHeaderBinding((LinearLayout) rootView, actionTextView,
          textViewCondition, textViewControl, textViewInspection, textViewItemType);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
