/*
 * Binds the item_header_row layout, a LinearLayout wrapping a single text view. inflate builds the
 * view and passes it to bind, and bind can also be used on a row inflated elsewhere.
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

public final class ItemHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHeaderKey;

  /**
   * Called only from bind, after txtHeaderKey was found.
   */
  private ItemHeaderRowBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHeaderKey) {
    this.rootView = rootView;
    this.txtHeaderKey = txtHeaderKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and its root layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attachment below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderRowBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With a single lookup, id always holds R.id.txtHeaderKey when the block is left by break, so
    // that is the only name the message can give.
    missingId: {
      id = R.id.txtHeaderKey;
      TextView txtHeaderKey = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderKey == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemHeaderRowBinding((LinearLayout) rootView, txtHeaderKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
