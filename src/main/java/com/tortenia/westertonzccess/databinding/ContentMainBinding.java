/*
 * Binds content_main, a LinearLayout root holding a FrameLayout content area and an included
 * dashboard header. The header is exposed through its own LayoutDashboardHeaderBinding. inflate
 * builds the tree, and bind finds the FrameLayout and the header view, wraps the header in its
 * binding and builds the holder. The root is reachable both through getRoot() and as contentMain.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * This is the root view itself, cast in bind, not a separately found child.
   */
  @NonNull
  public final LinearLayout contentMain;

  /**
   * Holds the header's own binding, so its inner views are reached through this field rather than
   * by searching the root.
   */
  @NonNull
  public final LayoutDashboardHeaderBinding layoutDashboardHeader;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout contentMain,
      @NonNull LayoutDashboardHeaderBinding layoutDashboardHeader) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentMain = contentMain;
    this.layoutDashboardHeader = layoutDashboardHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // The IDs here are snake_case, content_layout and layout_dashboard_header, while the field
      // names are camelCase.
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, so it cannot be reported missing. A root
      // that is not a LinearLayout fails here, before the header is searched.
      LinearLayout contentMain = (LinearLayout) rootView;

      id = R.id.layout_dashboard_header;
      View layoutDashboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboardHeader == null) {
        break missingId;
      }
      // The header view is wrapped only after its null check, so the nested bind always gets a
      // real view, and any exception it throws propagates out of this method.
      LayoutDashboardHeaderBinding binding_layoutDashboardHeader = LayoutDashboardHeaderBinding.bind(layoutDashboardHeader);

      return new ContentMainBinding((LinearLayout) rootView, contentLayout, contentMain,
          binding_layoutDashboardHeader);
    }
    // id still holds whichever of content_layout or layout_dashboard_header was not found, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
