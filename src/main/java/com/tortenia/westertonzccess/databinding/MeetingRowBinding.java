/*
 * Binds the meeting_row layout, a LinearLayout holding the activity, date and description
 * TextViews of one meeting. bind finds them in that order and throws naming the first one absent.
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

public final class MeetingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDesciption;

  private MeetingRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewActivity,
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
  public static MeetingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meeting_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRowBinding bind(@NonNull View rootView) {
    int id;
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

      return new MeetingRowBinding((LinearLayout) rootView, textViewActivity, textViewDate,
          textViewDesciption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
