/*
 * Gives typed access to the four TextViews of a LinearLayout header layout; they are found by id
 * in bind, which both inflate methods end in. A root missing any of the four fails at once with an
 * exception naming the first absent id, in the order activity, comments, date, desciption.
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

public final class DrillPipeToolHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewComments;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDesciption;

  /**
   * Private; reached only from bind after all four views are confirmed non-null.
   */
  private DrillPipeToolHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewActivity, @NonNull TextView textViewComments,
      @NonNull TextView textViewDate, @NonNull TextView textViewDesciption) {
    this.rootView = rootView;
    this.textViewActivity = textViewActivity;
    this.textViewComments = textViewComments;
    this.textViewDate = textViewDate;
    this.textViewDesciption = textViewDesciption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrillPipeToolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. The layout is
   * always inflated unattached, so root is the header's own LinearLayout, which bind then casts.
   */
  @NonNull
  public static DrillPipeToolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drill_pipe_tool_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrillPipeToolHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the view it tried. For example, a layout
    // lacking only textViewDate reaches the throw with id equal to R.id.textViewDate.
    missingId: {
      id = R.id.textViewActivity;
      TextView textViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivity == null) {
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

      return new DrillPipeToolHeaderBinding((LinearLayout) rootView, textViewActivity,
          textViewComments, textViewDate, textViewDesciption);
    }
    // getResourceName turns that int into a readable name for the message; no partial binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
