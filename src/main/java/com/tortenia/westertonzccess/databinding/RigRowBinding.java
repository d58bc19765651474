/*
 * Binds the rig_row layout: a LinearLayout root with textViewClient, textViewName and
 * textViewRigType. inflate builds the tree, optionally attaches it, and passes the root to bind.
 * bind looks up the three TextViews in that order and builds the object only if all exist.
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

public final class RigRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewClient;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRigType;

  /**
   * Private, so every instance comes from bind with all three views already checked non-null.
   */
  private RigRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewClient,
      @NonNull TextView textViewName, @NonNull TextView textViewRigType) {
    this.rootView = rootView;
    this.textViewClient = textViewClient;
    this.textViewName = textViewName;
    this.textViewRigType = textViewRigType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RigRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RigRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets parent shape the root's layout params yet keeps the
    // returned view the row root, which bind needs.
    View root = inflater.inflate(R.layout.rig_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RigRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.textViewClient;
      TextView textViewClient = ViewBindings.findChildViewById(rootView, id);
      if (textViewClient == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // This is the last check; if textViewClient and textViewRigType are both absent, the earlier
      // textViewClient is the one reported.
      id = R.id.textViewRigType;
      TextView textViewRigType = ViewBindings.findChildViewById(rootView, id);
      if (textViewRigType == null) {
        break missingId;
      }

      return new RigRowBinding((LinearLayout) rootView, textViewClient, textViewName,
          textViewRigType);
    }
    // Only reached through a break; getResourceName gives the package:id/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
