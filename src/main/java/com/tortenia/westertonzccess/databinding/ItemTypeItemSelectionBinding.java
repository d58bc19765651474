/*
 * Gives typed access to the views of the item_type_item_selection layout, whose root is a
 * RelativeLayout. inflate passes the root to bind, which looks up nine children by id in order and
 * reuses the root itself as contentMain. bind then builds the binding through the private
 * constructor. A missing child ends bind with a NullPointerException naming that id; otherwise
 * every field is non-null.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class ItemTypeItemSelectionBinding implements ViewBinding {
  /**
   * Same object as contentMain; both come from casting the root view in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView categoryLabel;

  @NonNull
  public final ProgressBar contentLoadingProgress;

  /**
   * Not looked up by id: bind assigns the root view here, so contentMain and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final FloatingActionButton fabBtn;

  @NonNull
  public final LinearLayout itemTYpeLayout;

  @NonNull
  public final AppCompatTextView labelSelect;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind only requires that the view found for spnItemType can be cast to SearchableSpinner.
   */
  @NonNull
  public final SearchableSpinner spnItemType;

  /**
   * Filled from the view with resource id view_right; the field name differs from the id.
   */
  @NonNull
  public final TextView viewRight;

  /**
   * Private and called only from bind, which passes the root twice, as rootView and as
   * contentMain.
   */
  private ItemTypeItemSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView categoryLabel, @NonNull ProgressBar contentLoadingProgress,
      @NonNull RelativeLayout contentMain, @NonNull FloatingActionButton fabBtn,
      @NonNull LinearLayout itemTYpeLayout, @NonNull AppCompatTextView labelSelect,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchableSpinner spnItemType, @NonNull TextView viewRight) {
    this.rootView = rootView;
    this.categoryLabel = categoryLabel;
    this.contentLoadingProgress = contentLoadingProgress;
    this.contentMain = contentMain;
    this.fabBtn = fabBtn;
    this.itemTYpeLayout = itemTYpeLayout;
    this.labelSelect = labelSelect;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.spnItemType = spnItemType;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters during inflation; with attachToParent true it must be
   * non-null, and it receives the root before bind runs.
   */
  @NonNull
  public static ItemTypeItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeItemSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.categoryLabel;
      AppCompatTextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.contentLoadingProgress;
      ProgressBar contentLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgress == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, so id is not updated here, and a
      // wrong root type throws ClassCastException rather than reaching the missing-id path.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.fabBtn;
      FloatingActionButton fabBtn = ViewBindings.findChildViewById(rootView, id);
      if (fabBtn == null) {
        break missingId;
      }

      id = R.id.itemTYpeLayout;
      LinearLayout itemTYpeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTYpeLayout == null) {
        break missingId;
      }

      id = R.id.labelSelect;
      AppCompatTextView labelSelect = ViewBindings.findChildViewById(rootView, id);
      if (labelSelect == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spnItemType;
      SearchableSpinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      // This lookup's id name differs from its variable, so if the view is missing, the error
      // message names view_right.
      id = R.id.view_right;
      TextView viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Casts rootView a second time; the cast at contentMain has already succeeded, so this one
      // cannot fail.
      return new ItemTypeItemSelectionBinding((RelativeLayout) rootView, categoryLabel,
          contentLoadingProgress, contentMain, fabBtn, itemTYpeLayout, labelSelect, linearLayout,
          recyclerView, spnItemType, viewRight);
    }
    // id still holds the last assigned lookup. For example, it is R.id.labelSelect if that view is
    // missing after categoryLabel, contentLoadingProgress, fabBtn and itemTYpeLayout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
