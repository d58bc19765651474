/*
 * Binds project_planning_row, a LinearLayout row with five TextViews and a deleteImage ImageView,
 * to typed fields. inflate produces the root without attaching, adds it to the parent only on
 * request, then calls bind. bind resolves the six IDs in field order and throws, naming the first
 * one absent. Apart from deleteImage taking the place of tvCol6, its IDs match those of
 * ProjectPlanningHeadBinding.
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

public final class ProjectPlanningRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayOnTaskTv;

  @NonNull
  public final TextView daysRemainingTv;

  /**
   * The only ImageView here; bind requires it, so a row layout without deleteImage fails at bind.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView estimatedDayTaskTv;

  @NonNull
  public final TextView percentageCompletedTV;

  @NonNull
  public final TextView scopeWorkTV;

  private ProjectPlanningRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayOnTaskTv, @NonNull TextView daysRemainingTv,
      @NonNull ImageView deleteImage, @NonNull TextView estimatedDayTaskTv,
      @NonNull TextView percentageCompletedTV, @NonNull TextView scopeWorkTV) {
    this.rootView = rootView;
    this.dayOnTaskTv = dayOnTaskTv;
    this.daysRemainingTv = daysRemainingTv;
    this.deleteImage = deleteImage;
    this.estimatedDayTaskTv = estimatedDayTaskTv;
    this.percentageCompletedTV = percentageCompletedTV;
    this.scopeWorkTV = scopeWorkTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectPlanningRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectPlanningRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and the explicit addView below is the only attach
    // step. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.project_planning_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectPlanningRowBinding bind(@NonNull View rootView) {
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

      // Checked third, between the TextViews, because lookups run in field-name order; if it is
      // the first missing view, the message names deleteImage.
      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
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

      // The cast requires a LinearLayout root; all six children are non-null by this point.
      return new ProjectPlanningRowBinding((LinearLayout) rootView, dayOnTaskTv, daysRemainingTv,
          deleteImage, estimatedDayTaskTv, percentageCompletedTV, scopeWorkTV);
    }
    // For example, a layout missing only scopeWorkTV reaches here with id set to R.id.scopeWorkTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
