/*
 * Wraps the view tree of the fragment_item_inventories layout and exposes its required children as
 * typed, final fields, so callers need no repeated id lookups. Both inflate overloads build the
 * tree from that layout and pass it to bind. bind looks up every child by id, stops at the first
 * one that is absent, and calls the private constructor only when all are present. The area under
 * searchViewLaytout is not held as a plain view but as a LayoutSearchButtonsBinding built from the
 * view found there. Callers read the views after inflate or bind returns and place getRoot on
 * screen.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortenia.westertonzccess.R;

public final class FragmentItemInventoriesBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given view to RelativeLayout, so a root of another
   * type fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton allRdBtn;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button clearFilter;

  @NonNull
  public final Button datesFilter;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabReport;

  @NonNull
  public final RadioGroup groupRadioButtons;

  @NonNull
  public final AppCompatRadioButton loadTestRdBtn;

  @NonNull
  public final AppCompatRadioButton nfRdBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding built over the view with id searchViewLaytout, not the view itself, so
   * that part's children are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutSearchButtonsBinding searchViewLaytout;

  @NonNull
  public final Spinner spnPipe;

  @NonNull
  public final AppCompatRadioButton tRdBtn;

  @NonNull
  public final LinearLayout testInvisualLayout;

  @NonNull
  public final AppCompatRadioButton vRdBtn;

  @NonNull
  public final TextView viewRight;

  private FragmentItemInventoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton allRdBtn, @NonNull Button btnClear,
      @NonNull Button clearFilter, @NonNull Button datesFilter, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fabReport, @NonNull RadioGroup groupRadioButtons,
      @NonNull AppCompatRadioButton loadTestRdBtn, @NonNull AppCompatRadioButton nfRdBtn,
      @NonNull RecyclerView recyclerView, @NonNull LayoutSearchButtonsBinding searchViewLaytout,
      @NonNull Spinner spnPipe, @NonNull AppCompatRadioButton tRdBtn,
      @NonNull LinearLayout testInvisualLayout, @NonNull AppCompatRadioButton vRdBtn,
      @NonNull TextView viewRight) {
    this.rootView = rootView;
    this.allRdBtn = allRdBtn;
    this.btnClear = btnClear;
    this.clearFilter = clearFilter;
    this.datesFilter = datesFilter;
    this.fab = fab;
    this.fabReport = fabReport;
    this.groupRadioButtons = groupRadioButtons;
    this.loadTestRdBtn = loadTestRdBtn;
    this.nfRdBtn = nfRdBtn;
    this.recyclerView = recyclerView;
    this.searchViewLaytout = searchViewLaytout;
    this.spnPipe = spnPipe;
    this.tRdBtn = tRdBtn;
    this.testInvisualLayout = testInvisualLayout;
    this.vRdBtn = vRdBtn;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent container. The caller must add getRoot to a ViewGroup
   * itself.
   */
  @NonNull
  public static FragmentItemInventoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because only then is it dereferenced by
   * addView.
   */
  @NonNull
  public static FragmentItemInventoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. Asking the inflater to attach
    // would make it return parent instead of the layout's own top view, and bind would then search
    // and cast the wrong view. Here parent only supplies layout params, and the view is added by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_item_inventories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries all the ids, for example a tree inflated elsewhere.
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static FragmentItemInventoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path. id is
    // reassigned before each lookup, so on exit it names the view that was just searched for.
    missingId: {
      id = R.id.allRdBtn;
      AppCompatRadioButton allRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (allRdBtn == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Field names are the layout ids in camel case, so clear_filter becomes clearFilter. Search
      // the layout for the snake-case id.
      id = R.id.clear_filter;
      Button clearFilter = ViewBindings.findChildViewById(rootView, id);
      if (clearFilter == null) {
        break missingId;
      }

      id = R.id.dates_filter;
      Button datesFilter = ViewBindings.findChildViewById(rootView, id);
      if (datesFilter == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_report;
      FloatingActionButton fabReport = ViewBindings.findChildViewById(rootView, id);
      if (fabReport == null) {
        break missingId;
      }

      id = R.id.group_radio_buttons;
      RadioGroup groupRadioButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupRadioButtons == null) {
        break missingId;
      }

      id = R.id.loadTestRdBtn;
      AppCompatRadioButton loadTestRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadTestRdBtn == null) {
        break missingId;
      }

      id = R.id.nfRdBtn;
      AppCompatRadioButton nfRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (nfRdBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only the presence of this view is checked here. LayoutSearchButtonsBinding.bind then does
      // its own work, and any exception it throws propagates directly instead of going through
      // this method's missingId path.
      id = R.id.searchViewLaytout;
      View searchViewLaytout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLaytout == null) {
        break missingId;
      }
      LayoutSearchButtonsBinding binding_searchViewLaytout = LayoutSearchButtonsBinding.bind(searchViewLaytout);

      id = R.id.spnPipe;
      Spinner spnPipe = ViewBindings.findChildViewById(rootView, id);
      if (spnPipe == null) {
        break missingId;
      }

      id = R.id.tRdBtn;
      AppCompatRadioButton tRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (tRdBtn == null) {
        break missingId;
      }

      id = R.id.testInvisualLayout;
      LinearLayout testInvisualLayout = ViewBindings.findChildViewById(rootView, id);
      if (testInvisualLayout == null) {
        break missingId;
      }

      id = R.id.vRdBtn;
      AppCompatRadioButton vRdBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRdBtn == null) {
        break missingId;
      }

      id = R.id.view_right;
      TextView viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new FragmentItemInventoriesBinding((RelativeLayout) rootView, allRdBtn, btnClear,
          clearFilter, datesFilter, fab, fabReport, groupRadioButtons, loadTestRdBtn, nfRdBtn,
          recyclerView, binding_searchViewLaytout, spnPipe, tRdBtn, testInvisualLayout, vRdBtn,
          viewRight);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing clear_filter
    // yields a message ending in ":id/clear_filter". Because the lookups run in a fixed order,
    // only the first absent id is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
