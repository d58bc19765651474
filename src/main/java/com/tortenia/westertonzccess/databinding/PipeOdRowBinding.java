/*
 * Binds the pipe_od_row layout to typed fields, so callers reach its seven TextViews without doing
 * their own lookups. Either inflate overload inflates the layout and passes the root to bind.
 * Callers that already hold an inflated root can call bind directly. bind resolves each child ID
 * in a fixed order and builds the instance only when all of them are present; otherwise it throws,
 * naming the first missing ID. The instance keeps no other state, and its fields are fixed at
 * construction.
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

public final class PipeOdRowBinding implements ViewBinding {
  /**
   * Always the LinearLayout that bind received; getRoot hands it back so callers can add it to a
   * container or return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewGrade;

  @NonNull
  public final TextView textViewNomWall;

  @NonNull
  public final TextView textViewPipeOd;

  @NonNull
  public final TextView textViewRange;

  @NonNull
  public final TextView textViewThread;

  @NonNull
  public final TextView textViewToolJointOD;

  @NonNull
  public final TextView textViewWeight;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private PipeOdRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewGrade,
      @NonNull TextView textViewNomWall, @NonNull TextView textViewPipeOd,
      @NonNull TextView textViewRange, @NonNull TextView textViewThread,
      @NonNull TextView textViewToolJointOD, @NonNull TextView textViewWeight) {
    this.rootView = rootView;
    this.textViewGrade = textViewGrade;
    this.textViewNomWall = textViewNomWall;
    this.textViewPipeOd = textViewPipeOd;
    this.textViewRange = textViewRange;
    this.textViewThread = textViewThread;
    this.textViewToolJointOD = textViewToolJointOD;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipeOdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipeOdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching lets the inflater use parent only to build layout
    // params. The root is added by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pipe_od_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipeOdRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textViewGrade;
      TextView textViewGrade = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrade == null) {
        break missingId;
      }

      id = R.id.textViewNomWall;
      TextView textViewNomWall = ViewBindings.findChildViewById(rootView, id);
      if (textViewNomWall == null) {
        break missingId;
      }

      id = R.id.textViewPipeOd;
      TextView textViewPipeOd = ViewBindings.findChildViewById(rootView, id);
      if (textViewPipeOd == null) {
        break missingId;
      }

      id = R.id.textViewRange;
      TextView textViewRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewRange == null) {
        break missingId;
      }

      id = R.id.textViewThread;
      TextView textViewThread = ViewBindings.findChildViewById(rootView, id);
      if (textViewThread == null) {
        break missingId;
      }

      id = R.id.textViewToolJointOD;
      TextView textViewToolJointOD = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolJointOD == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PipeOdRowBinding((LinearLayout) rootView, textViewGrade, textViewNomWall,
          textViewPipeOd, textViewRange, textViewThread, textViewToolJointOD, textViewWeight);
    }
    // For example, if textViewGrade is found but textViewNomWall is not, id still holds
    // R.id.textViewNomWall, so the message names that entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
