/*
 * Binds the item_type_grid_header layout, a LinearLayout root whose three TextView children bind
 * locates by id. Both inflate overloads end in bind, which throws with the first absent id, so a
 * returned binding always has all three fields set.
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

public final class ItemTypeGridHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView isContainSectionTxtView;

  @NonNull
  public final TextView itemTypeTextView;

  /**
   * Private, so bind's checks are the only route to an instance.
   */
  private ItemTypeGridHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTextView, @NonNull TextView isContainSectionTxtView,
      @NonNull TextView itemTypeTextView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.isContainSectionTxtView = isContainSectionTxtView;
    this.itemTypeTextView = itemTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand afterwards; parent must be non-null when attachToParent
   * is true, because addView is called on it.
   */
  @NonNull
  public static ItemTypeGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeGridHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run categoryTextView, isContainSectionTxtView, then itemTypeTextView; if only the
    // last is missing, id is R.id.itemTypeTextView when the break fires.
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.isContainSectionTxtView;
      TextView isContainSectionTxtView = ViewBindings.findChildViewById(rootView, id);
      if (isContainSectionTxtView == null) {
        break missingId;
      }

      id = R.id.itemTypeTextView;
      TextView itemTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemTypeGridHeaderBinding((LinearLayout) rootView, categoryTextView,
          isContainSectionTxtView, itemTypeTextView);
    }
    // Converts the int id held at the break into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
