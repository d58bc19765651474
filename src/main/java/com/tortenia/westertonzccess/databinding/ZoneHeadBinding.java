/*
 * Binds the single-row header layout whose root is a LinearLayout with one TextView, textViewDate.
 * inflate creates the layout and passes it to bind, and bind is also usable on a view tree
 * inflated elsewhere. Either way, the one child is found once and kept for the life of the
 * instance.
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
 * A view binding for the zone head layout, automatically generated at build
 * time.
 * <p>
 * This class provides a typesafe way to find views in the {@link R.layout.zone_head}
 * layout file.
 * <p>
 * You should not modify, rename, or move this file; rather, modify the original layout file
 * and the view bindings will be regenerated when the application is built.
 */
public final class ZoneHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDate;

  /**
   * Private, so every instance has passed through bind's lookup of textViewDate.
   */
  private ZoneHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewDate) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the header's own root rather than
    // parent. Any attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.zone_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the failing id is always textViewDate when this block is left through
    // break.
    missingId: {
      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though textViewDate was
      // found.
      return new ZoneHeadBinding((LinearLayout) rootView, textViewDate);
    }
    // Builds the message from the id's resource name, e.g. "<package>:id/textViewDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
