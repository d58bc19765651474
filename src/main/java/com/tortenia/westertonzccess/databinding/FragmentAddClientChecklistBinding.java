/*
 * Gives a fragment typed access to the three views of the fragment_add_client_checklist layout: a
 * text label and two RecyclerViews. inflate builds the tree, and bind finds each view by id. bind
 * builds the instance only once all three exist; otherwise it throws with the missing id's name.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class FragmentAddClientChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView labelChecklistTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  private FragmentAddClientChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView labelChecklistTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewDetail) {
    this.rootView = rootView;
    this.labelChecklistTv = labelChecklistTv;
    this.recyclerView = recyclerView;
    this.recyclerViewDetail = recyclerViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddClientChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddClientChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own LinearLayout root, which bind
    // later casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_add_client_checklist, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddClientChecklistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order labelChecklistTv, recyclerView, recyclerViewDetail, and the first
      // null ends the search. A view found under a matching id but of another class fails with
      // ClassCastException on assignment.
      id = R.id.labelChecklistTv;
      AppCompatTextView labelChecklistTv = ViewBindings.findChildViewById(rootView, id);
      if (labelChecklistTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetail;
      RecyclerView recyclerViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      return new FragmentAddClientChecklistBinding((LinearLayout) rootView, labelChecklistTv,
          recyclerView, recyclerViewDetail);
    }
    // Reached only by a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
