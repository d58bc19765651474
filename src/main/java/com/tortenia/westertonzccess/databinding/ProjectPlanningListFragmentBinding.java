/*
 * Binds project_planning_list_fragment to typed fields. Its RelativeLayout root holds the same
 * five header TextViews and tvCol6 ImageView as ProjectPlanningHeadBinding, plus a
 * FloatingActionButton, a RecyclerView and a LinearLayout named totalLayout. Callers reach it
 * through inflate, which inflates without attaching, optionally adds the root to the parent and
 * hands it to bind; or they call bind on an existing root. bind checks the nine IDs in
 * alphabetical field order and either builds the holder or throws, naming the first missing one.
 * Fields are final and refer to views in the inflated hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortenia.westertonzccess.R;

public final class ProjectPlanningListFragmentBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the LinearLayout roots of the row and head bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayOnTaskTv;

  @NonNull
  public final TextView daysRemainingTv;

  @NonNull
  public final TextView estimatedDayTaskTv;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView percentageCompletedTV;

  /**
   * Only the view reference is held; no adapter or layout manager is set here, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scopeWorkTV;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final ImageView tvCol6;

  private ProjectPlanningListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayOnTaskTv, @NonNull TextView daysRemainingTv,
      @NonNull TextView estimatedDayTaskTv, @NonNull FloatingActionButton fab,
      @NonNull TextView percentageCompletedTV, @NonNull RecyclerView recyclerView,
      @NonNull TextView scopeWorkTV, @NonNull LinearLayout totalLayout,
      @NonNull ImageView tvCol6) {
    this.rootView = rootView;
    this.dayOnTaskTv = dayOnTaskTv;
    this.daysRemainingTv = daysRemainingTv;
    this.estimatedDayTaskTv = estimatedDayTaskTv;
    this.fab = fab;
    this.percentageCompletedTV = percentageCompletedTV;
    this.recyclerView = recyclerView;
    this.scopeWorkTV = scopeWorkTV;
    this.totalLayout = totalLayout;
    this.tvCol6 = tvCol6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectPlanningListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectPlanningListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.project_planning_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectPlanningListFragmentBinding bind(@NonNull View rootView) {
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

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.percentageCompletedTV;
      TextView percentageCompletedTV = ViewBindings.findChildViewById(rootView, id);
      if (percentageCompletedTV == null) {
        break missingId;
      }

      // Lookup order follows field names, not screen position. If both recyclerView and
      // totalLayout are absent, the message names recyclerView because it is checked first.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scopeWorkTV;
      TextView scopeWorkTV = ViewBindings.findChildViewById(rootView, id);
      if (scopeWorkTV == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tvCol6;
      ImageView tvCol6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCol6 == null) {
        break missingId;
      }

      // Reached only once all nine lookups return views; the RelativeLayout cast throws
      // ClassCastException for any other root.
      return new ProjectPlanningListFragmentBinding((RelativeLayout) rootView, dayOnTaskTv,
          daysRemainingTv, estimatedDayTaskTv, fab, percentageCompletedTV, recyclerView,
          scopeWorkTV, totalLayout, tvCol6);
    }
    // id holds the last ID tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
