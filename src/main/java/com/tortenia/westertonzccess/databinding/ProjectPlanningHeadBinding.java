/*
 * Binds project_planning_head, a LinearLayout with five TextViews and one ImageView, to typed
 * fields. Either inflate overload inflates the layout without attaching, optionally adds it to the
 * parent, then delegates to bind. bind looks up the six IDs in field order and returns a holder
 * only when all of them exist; otherwise it throws, naming the first gap.
 * ProjectPlanningListFragmentBinding and ProjectPlanningRowBinding look up the same dayOnTaskTv,
 * daysRemainingTv, estimatedDayTaskTv, percentageCompletedTV and scopeWorkTV IDs.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class ProjectPlanningHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayOnTaskTv;

  @NonNull
  public final TextView daysRemainingTv;

  @NonNull
  public final TextView estimatedDayTaskTv;

  @NonNull
  public final TextView percentageCompletedTV;

  @NonNull
  public final TextView scopeWorkTV;

  /**
   * Typed ImageView, not TextView, despite its name. bind assigns the found view to an ImageView,
   * so the layout must hold an ImageView under this ID.
   */
  @NonNull
  public final ImageView tvCol6;

  private ProjectPlanningHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayOnTaskTv, @NonNull TextView daysRemainingTv,
      @NonNull TextView estimatedDayTaskTv, @NonNull TextView percentageCompletedTV,
      @NonNull TextView scopeWorkTV, @NonNull ImageView tvCol6) {
    this.rootView = rootView;
    this.dayOnTaskTv = dayOnTaskTv;
    this.daysRemainingTv = daysRemainingTv;
    this.estimatedDayTaskTv = estimatedDayTaskTv;
    this.percentageCompletedTV = percentageCompletedTV;
    this.scopeWorkTV = scopeWorkTV;
    this.tvCol6 = tvCol6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectPlanningHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectPlanningHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves attaching to the lines below, which require a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.project_planning_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectPlanningHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dayOnTaskTv;
      TextView dayOnTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (dayOnTaskTv == null) {
        break missingId;
      }

      id = R.id.daysRemainingTv;
      TextView daysRemainingTv = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainingTv == null) {
        break missingId;
      }

      id = R.id.estimatedDayTaskTv;
      TextView estimatedDayTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (estimatedDayTaskTv == null) {
        break missingId;
      }

      id = R.id.percentageCompletedTV;
      TextView percentageCompletedTV = ViewBindings.findChildViewById(rootView, id);
      if (percentageCompletedTV == null) {
        break missingId;
      }

      id = R.id.scopeWorkTV;
      TextView scopeWorkTV = ViewBindings.findChildViewById(rootView, id);
      if (scopeWorkTV == null) {
        break missingId;
      }

      // Last lookup; if only this one fails, the exception names tvCol6.
      id = R.id.tvCol6;
      ImageView tvCol6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCol6 == null) {
        break missingId;
      }

      // All six views were found by this point; the root itself must be a LinearLayout or the cast
      // throws.
      return new ProjectPlanningHeadBinding((LinearLayout) rootView, dayOnTaskTv, daysRemainingTv,
          estimatedDayTaskTv, percentageCompletedTV, scopeWorkTV, tvCol6);
    }
    // getResourceName turns the stored int back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
