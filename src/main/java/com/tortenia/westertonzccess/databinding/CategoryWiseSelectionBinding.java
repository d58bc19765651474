/*
 * Binds the category_wise_selection screen. It has a RelativeLayout root holding a category
 * Spinner, a SearchView, a RecyclerView, Excel and PDF Buttons in their own row, and a floating
 * action button in its own container. inflate produces the view tree and hands it to bind, which
 * resolves each child by ID and builds the fixed holder through the private constructor. The root
 * is exposed twice, through getRoot() and as contentMain, because contentMain is the root itself
 * rather than a child.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortenia.westertonzccess.R;

public final class CategoryWiseSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExcel;

  @NonNull
  public final Button btnPdf;

  @NonNull
  public final LinearLayout butnLayout;

  /**
   * Same object as the one getRoot() returns; it is never looked up as a child.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout fabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the AppCompat SearchView from androidx, not android.widget.SearchView, so code that
   * handles this field must use the androidx type.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spnCategory;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Found by the snake_case ID view_right, unlike the other children here, whose IDs match their
   * field names.
   */
  @NonNull
  public final TextView viewRight;

  private CategoryWiseSelectionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExcel,
      @NonNull Button btnPdf, @NonNull LinearLayout butnLayout, @NonNull RelativeLayout contentMain,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout fabLayout,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull Spinner spnCategory, @NonNull LinearLayout topLayout, @NonNull TextView viewRight) {
    this.rootView = rootView;
    this.btnExcel = btnExcel;
    this.btnPdf = btnPdf;
    this.butnLayout = butnLayout;
    this.contentMain = contentMain;
    this.fab = fab;
    this.fabLayout = fabLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.spnCategory = spnCategory;
    this.topLayout = topLayout;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryWiseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryWiseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.category_wise_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryWiseSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // The lookup order fixes which ID is reported. With btnPdf and spnCategory both missing, id is
    // left at btnPdf and nothing after it is searched.
    missingId: {
      id = R.id.btnExcel;
      Button btnExcel = ViewBindings.findChildViewById(rootView, id);
      if (btnExcel == null) {
        break missingId;
      }

      id = R.id.btnPdf;
      Button btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.butnLayout;
      LinearLayout butnLayout = ViewBindings.findChildViewById(rootView, id);
      if (butnLayout == null) {
        break missingId;
      }

      // contentMain is not searched for, so it can never be reported missing. Because it is the
      // root cast directly, a root that is not a RelativeLayout throws ClassCastException here,
      // before fab is looked up.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabLayout;
      LinearLayout fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spnCategory;
      Spinner spnCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnCategory == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_right;
      TextView viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // This repeats the cast already done for contentMain, so both arguments refer to the same
      // view.
      return new CategoryWiseSelectionBinding((RelativeLayout) rootView, btnExcel, btnPdf,
          butnLayout, contentMain, fab, fabLayout, recyclerView, searchView, spnCategory, topLayout,
          viewRight);
    }
    // Reached only through a break, so id is always the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
