/*
 * Binds the zone row layout: a LinearLayout root with one TextView, textViewName. inflate builds
 * the row and hands the root to bind, and callers that already hold an inflated row can call bind
 * directly. The lookup happens once, and the held references stay fixed for the instance's
 * lifetime.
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

/**
 * A view binding for the zone row layout, automatically generated at build
 * time.
 * <p>
 * This class provides a typesafe way to find views in the {@link R.layout.zone_row}
 * layout file.
 * <p>
 * You should not modify, rename, or move this file; rather, modify the original layout file
 * and the view bindings will be regenerated when the application is built.
 */
public final class ZoneRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewName;

  /**
   * Private so that only bind, after finding textViewName, can create instances.
   */
  private ZoneRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so this returns the row's root, not parent. parent still supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.zone_row, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. The row is added as parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup, so a break leaves the name of the missing view available for
    // the error below.
    missingId: {
      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ZoneRowBinding((LinearLayout) rootView, textViewName);
    }
    // Reached only when textViewName is absent. The exception message then ends with
    // "<package>:id/textViewName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
