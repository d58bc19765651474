/*
 * Binds a dashboard header whose root is a LinearLayout holding a button container and three text
 * views. inflate creates the header and passes it to bind. bind looks up children by id and throws
 * with the resource name of the first one missing. contentMain is never looked up: it is the root
 * itself, so contentMain and getRoot() return the same object.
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

public final class LayoutDashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDashboard;

  /**
   * Same object as rootView; changes made through this field apply to the whole header.
   */
  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final TextView reSyncTxtView;

  @NonNull
  public final TextView textViewItemPercentage;

  @NonNull
  public final TextView textViewStatistics;

  /**
   * Private; instances come only from bind once the required views are found.
   */
  private LayoutDashboardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDashboard, @NonNull LinearLayout contentMain,
      @NonNull TextView reSyncTxtView, @NonNull TextView textViewItemPercentage,
      @NonNull TextView textViewStatistics) {
    this.rootView = rootView;
    this.btnDashboard = btnDashboard;
    this.contentMain = contentMain;
    this.reSyncTxtView = reSyncTxtView;
    this.textViewItemPercentage = textViewItemPercentage;
    this.textViewStatistics = textViewStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the header root is returned for bind; a requested
    // attach then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardHeaderBinding bind(@NonNull View rootView) {
    // Declared before the block so that after a break it holds the id of the failed lookup.
    int id;
    missingId: {
      id = R.id.btnDashboard;
      LinearLayout btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root view, cast directly; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout contentMain = (LinearLayout) rootView;

      id = R.id.reSyncTxtView;
      TextView reSyncTxtView = ViewBindings.findChildViewById(rootView, id);
      if (reSyncTxtView == null) {
        break missingId;
      }

      id = R.id.textViewItemPercentage;
      TextView textViewItemPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemPercentage == null) {
        break missingId;
      }

      id = R.id.textViewStatistics;
      TextView textViewStatistics = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatistics == null) {
        break missingId;
      }

      return new LayoutDashboardHeaderBinding((LinearLayout) rootView, btnDashboard, contentMain,
          reSyncTxtView, textViewItemPercentage, textViewStatistics);
    }
    // Reports the failed view by its full resource name instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
