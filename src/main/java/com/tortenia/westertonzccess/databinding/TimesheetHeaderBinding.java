/*
 * Binds the timesheet_header layout: six TextViews under a LinearLayout root. inflate parses the
 * layout and leaves attaching to an explicit addView, then bind looks up the six children in the
 * order the fields are declared. bind returns an instance only when all six are found. A missing
 * child stops the lookups at once and bind throws with that child's resource name, so a returned
 * instance always exposes six non-null text views alongside getRoot.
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

public final class TimesheetHeaderBinding implements ViewBinding {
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

  /**
   * Named exactly like its layout id, textViewDesciption, which bind looks up as
   * R.id.textViewDesciption; callers must use this spelling.
   */
  @NonNull
  public final TextView textViewDesciption;

  @NonNull
  public final TextView textViewInspectorSignature;

  private TimesheetHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewActivity, @NonNull TextView textViewClientSignature,
      @NonNull TextView textViewComments, @NonNull TextView textViewDate,
      @NonNull TextView textViewDesciption, @NonNull TextView textViewInspectorSignature) {
    this.rootView = rootView;
    this.textViewActivity = textViewActivity;
    this.textViewClientSignature = textViewClientSignature;
    this.textViewComments = textViewComments;
    this.textViewDate = textViewDate;
    this.textViewDesciption = textViewDesciption;
    this.textViewInspectorSignature = textViewInspectorSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimesheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimesheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever attachToParent says, so parent only supplies
    // layout params here. Setting attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.timesheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimesheetHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break it names the failing view. For example,
    // with textViewDate missing, the checks stop there and the message reads "Missing required
    // view with ID: com.tortenia.westertonzccess:id/textViewDate", and the two lookups after it
    // never run.
    missingId: {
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

      id = R.id.textViewDesciption;
      TextView textViewDesciption = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesciption == null) {
        break missingId;
      }

      id = R.id.textViewInspectorSignature;
      TextView textViewInspectorSignature = ViewBindings.findChildViewById(rootView, id);
      if (textViewInspectorSignature == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new TimesheetHeaderBinding((LinearLayout) rootView, textViewActivity,
          textViewClientSignature, textViewComments, textViewDate, textViewDesciption,
          textViewInspectorSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
