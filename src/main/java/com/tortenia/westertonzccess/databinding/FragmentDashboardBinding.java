/*
 * Collects the dashboard layout's views into one object: a root LinearLayout, a nested
 * LinearLayout, nineteen buttons and a child binding for the included chart layout. inflate
 * produces the root and passes it to bind. bind resolves each id in turn, stops at the first
 * absent one and otherwise builds the object through the private constructor. The chart part is
 * not kept as a plain view: its root is found by id and handed to ChartsLayoutBinding.bind, so
 * callers reach its views through cartLayout. Every field is final and set once at bind time.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, not a copy, so the binding and the
   * fragment share one view tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button anomalyInspectionBtn;

  @NonNull
  public final LinearLayout anomalyLayout;

  @NonNull
  public final Button anomalyVisualInspectBtn;

  /**
   * Holds a binding, not a view: the included chart layout's root is bound separately, so its
   * inner views are reached as cartLayout's own fields.
   */
  @NonNull
  public final ChartsLayoutBinding cartLayout;

  @NonNull
  public final Button categoryWiseInspectionBtn;

  @NonNull
  public final Button containerBtn;

  @NonNull
  public final Button correctiveActionBtn;

  @NonNull
  public final Button derrickSurveyBtn;

  /**
   * The field is drillPipe while the layout id is drill_pipe; the lookup goes by R.id.drill_pipe,
   * so the two names are independent.
   */
  @NonNull
  public final Button drillPipe;

  @NonNull
  public final Button dyPenBtn;

  @NonNull
  public final Button eddyCurrentBtn;

  @NonNull
  public final Button heliDickBtn;

  @NonNull
  public final Button itemInspectionBtn;

  @NonNull
  public final Button mipsBtn;

  @NonNull
  public final Button mobileCranBtn;

  @NonNull
  public final Button quarantineItemsBtn;

  @NonNull
  public final Button rejectedItemsBtn;

  @NonNull
  public final Button statementOfFact;

  @NonNull
  public final Button testVisualBtn;

  @NonNull
  public final Button visualBtn;

  @NonNull
  public final Button winchBtn;

  /**
   * The views and the nested binding arrive in the same order as the fields; most arguments are
   * Buttons, so swapping two of them would still compile and would bind the wrong buttons without
   * any error.
   */
  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button anomalyInspectionBtn, @NonNull LinearLayout anomalyLayout,
      @NonNull Button anomalyVisualInspectBtn, @NonNull ChartsLayoutBinding cartLayout,
      @NonNull Button categoryWiseInspectionBtn, @NonNull Button containerBtn,
      @NonNull Button correctiveActionBtn, @NonNull Button derrickSurveyBtn,
      @NonNull Button drillPipe, @NonNull Button dyPenBtn, @NonNull Button eddyCurrentBtn,
      @NonNull Button heliDickBtn, @NonNull Button itemInspectionBtn, @NonNull Button mipsBtn,
      @NonNull Button mobileCranBtn, @NonNull Button quarantineItemsBtn,
      @NonNull Button rejectedItemsBtn, @NonNull Button statementOfFact,
      @NonNull Button testVisualBtn, @NonNull Button visualBtn, @NonNull Button winchBtn) {
    this.rootView = rootView;
    this.anomalyInspectionBtn = anomalyInspectionBtn;
    this.anomalyLayout = anomalyLayout;
    this.anomalyVisualInspectBtn = anomalyVisualInspectBtn;
    this.cartLayout = cartLayout;
    this.categoryWiseInspectionBtn = categoryWiseInspectionBtn;
    this.containerBtn = containerBtn;
    this.correctiveActionBtn = correctiveActionBtn;
    this.derrickSurveyBtn = derrickSurveyBtn;
    this.drillPipe = drillPipe;
    this.dyPenBtn = dyPenBtn;
    this.eddyCurrentBtn = eddyCurrentBtn;
    this.heliDickBtn = heliDickBtn;
    this.itemInspectionBtn = itemInspectionBtn;
    this.mipsBtn = mipsBtn;
    this.mobileCranBtn = mobileCranBtn;
    this.quarantineItemsBtn = quarantineItemsBtn;
    this.rejectedItemsBtn = rejectedItemsBtn;
    this.statementOfFact = statementOfFact;
    this.testVisualBtn = testVisualBtn;
    this.visualBtn = visualBtn;
    this.winchBtn = winchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so root is the dashboard's
    // own root and bind can search beneath it and cast it.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attachment is left to the flag; the one-argument inflate passes false with no parent, so
    // that path never adds the view anywhere.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first; breaking out of this block lands on the error path with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.anomalyInspectionBtn;
      Button anomalyInspectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (anomalyInspectionBtn == null) {
        break missingId;
      }

      id = R.id.anomalyLayout;
      LinearLayout anomalyLayout = ViewBindings.findChildViewById(rootView, id);
      if (anomalyLayout == null) {
        break missingId;
      }

      id = R.id.anomalyVisualInspectBtn;
      Button anomalyVisualInspectBtn = ViewBindings.findChildViewById(rootView, id);
      if (anomalyVisualInspectBtn == null) {
        break missingId;
      }

      id = R.id.cartLayout;
      // Typed as plain View, since it is only passed on to ChartsLayoutBinding.bind rather than
      // stored.
      View cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a real view; the
      // buttons after this are still unchecked, so a missing winchBtn is reported only after this
      // nested bind has run.
      ChartsLayoutBinding binding_cartLayout = ChartsLayoutBinding.bind(cartLayout);

      id = R.id.categoryWiseInspectionBtn;
      Button categoryWiseInspectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (categoryWiseInspectionBtn == null) {
        break missingId;
      }

      id = R.id.containerBtn;
      Button containerBtn = ViewBindings.findChildViewById(rootView, id);
      if (containerBtn == null) {
        break missingId;
      }

      id = R.id.correctiveActionBtn;
      Button correctiveActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (correctiveActionBtn == null) {
        break missingId;
      }

      id = R.id.derrickSurveyBtn;
      Button derrickSurveyBtn = ViewBindings.findChildViewById(rootView, id);
      if (derrickSurveyBtn == null) {
        break missingId;
      }

      id = R.id.drill_pipe;
      Button drillPipe = ViewBindings.findChildViewById(rootView, id);
      if (drillPipe == null) {
        break missingId;
      }

      id = R.id.dyPenBtn;
      Button dyPenBtn = ViewBindings.findChildViewById(rootView, id);
      if (dyPenBtn == null) {
        break missingId;
      }

      id = R.id.eddyCurrentBtn;
      Button eddyCurrentBtn = ViewBindings.findChildViewById(rootView, id);
      if (eddyCurrentBtn == null) {
        break missingId;
      }

      id = R.id.heliDickBtn;
      Button heliDickBtn = ViewBindings.findChildViewById(rootView, id);
      if (heliDickBtn == null) {
        break missingId;
      }

      id = R.id.itemInspectionBtn;
      Button itemInspectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectionBtn == null) {
        break missingId;
      }

      id = R.id.mipsBtn;
      Button mipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (mipsBtn == null) {
        break missingId;
      }

      id = R.id.mobileCranBtn;
      Button mobileCranBtn = ViewBindings.findChildViewById(rootView, id);
      if (mobileCranBtn == null) {
        break missingId;
      }

      id = R.id.quarantineItemsBtn;
      Button quarantineItemsBtn = ViewBindings.findChildViewById(rootView, id);
      if (quarantineItemsBtn == null) {
        break missingId;
      }

      id = R.id.rejectedItemsBtn;
      Button rejectedItemsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectedItemsBtn == null) {
        break missingId;
      }

      id = R.id.statementOfFact;
      Button statementOfFact = ViewBindings.findChildViewById(rootView, id);
      if (statementOfFact == null) {
        break missingId;
      }

      id = R.id.testVisualBtn;
      Button testVisualBtn = ViewBindings.findChildViewById(rootView, id);
      if (testVisualBtn == null) {
        break missingId;
      }

      id = R.id.visualBtn;
      Button visualBtn = ViewBindings.findChildViewById(rootView, id);
      if (visualBtn == null) {
        break missingId;
      }

      id = R.id.winchBtn;
      Button winchBtn = ViewBindings.findChildViewById(rootView, id);
      if (winchBtn == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast requires the dashboard
      // layout's root to be a LinearLayout.
      return new FragmentDashboardBinding((LinearLayout) rootView, anomalyInspectionBtn,
          anomalyLayout, anomalyVisualInspectBtn, binding_cartLayout, categoryWiseInspectionBtn,
          containerBtn, correctiveActionBtn, derrickSurveyBtn, drillPipe, dyPenBtn, eddyCurrentBtn,
          heliDickBtn, itemInspectionBtn, mipsBtn, mobileCranBtn, quarantineItemsBtn,
          rejectedItemsBtn, statementOfFact, testVisualBtn, visualBtn, winchBtn);
    }
    // For example, if mipsBtn were absent, id would still hold R.id.mipsBtn here and the message
    // would end in id/mipsBtn; later ids such as winchBtn are never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
