/*
 * Binds the rig_header layout, a LinearLayout root holding three TextViews. Either inflate method
 * inflates without attaching, optionally adds the root to the parent, then calls bind. bind finds
 * textViewActivity, textViewDate and textViewDesciption in that order and throws naming the first
 * one absent.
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

public final class RigHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDesciption;

  private RigHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewActivity,
      @NonNull TextView textViewDate, @NonNull TextView textViewDesciption) {
    this.rootView = rootView;
    this.textViewActivity = textViewActivity;
    this.textViewDate = textViewDate;
    this.textViewDesciption = textViewDesciption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RigHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static RigHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rig_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RigHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each failed lookup breaks here to the throw after the block; success returns from inside it.
    missingId: {
      id = R.id.textViewActivity;
      TextView textViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivity == null) {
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

      // The root is cast to LinearLayout only after all three lookups pass, so a root of another
      // type raises ClassCastException rather than the missing-view message.
      return new RigHeaderBinding((LinearLayout) rootView, textViewActivity, textViewDate,
          textViewDesciption);
    }
    // id still holds the id of the lookup that failed, for example textViewDate's when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
