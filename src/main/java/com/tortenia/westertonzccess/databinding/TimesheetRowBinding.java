/*
 * Wraps the timesheet_row layout, a LinearLayout holding six TextViews for activity, client
 * signature, comments, date, inspector signature and time, so callers reach them as typed fields
 * instead of looking them up by id. The inflate methods build the view tree and always hand its
 * root to bind. bind resolves every child once, fails fast if any is absent, and stores the
 * results in final fields that never change afterwards. Callers either inflate a fresh row or bind
 * a view that was inflated elsewhere.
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

public final class TimesheetRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewClientSignature;

  @NonNull
  public final TextView textViewComments;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewInspectorSignature;

  @NonNull
  public final TextView textViewTime;

  private TimesheetRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewActivity,
      @NonNull TextView textViewClientSignature, @NonNull TextView textViewComments,
      @NonNull TextView textViewDate, @NonNull TextView textViewInspectorSignature,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.textViewActivity = textViewActivity;
    this.textViewClientSignature = textViewClientSignature;
    this.textViewComments = textViewComments;
    this.textViewDate = textViewDate;
    this.textViewInspectorSignature = textViewInspectorSignature;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimesheetRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so the layout_
    // attributes on the row's root are not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimesheetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent still supplies LayoutParams while the returned
    // view stays the row root; passing true would make inflate return parent instead, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.timesheet_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimesheetRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break reports exactly that view; checks
      // run in field order, so with both textViewActivity and textViewTime absent only
      // textViewActivity is named.
      id = R.id.textViewActivity;
      TextView textViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivity == null) {
        break missingId;
      }

      id = R.id.textViewClientSignature;
      TextView textViewClientSignature = ViewBindings.findChildViewById(rootView, id);
      if (textViewClientSignature == null) {
        break missingId;
      }

      id = R.id.textViewComments;
      TextView textViewComments = ViewBindings.findChildViewById(rootView, id);
      if (textViewComments == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewInspectorSignature;
      TextView textViewInspectorSignature = ViewBindings.findChildViewById(rootView, id);
      if (textViewInspectorSignature == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type raises
      // ClassCastException even when all six children are present.
      return new TimesheetRowBinding((LinearLayout) rootView, textViewActivity,
          textViewClientSignature, textViewComments, textViewDate, textViewInspectorSignature,
          textViewTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
