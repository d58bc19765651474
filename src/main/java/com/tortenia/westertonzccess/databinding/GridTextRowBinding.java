/*
 * Wraps the grid_text_row layout, whose root is a single TextView. bind only null-checks and casts
 * that root, so rootView and textView are the same object. Both inflate overloads end in bind.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortenia.westertonzccess.R;

public final class GridTextRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private GridTextRowBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root TextView are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the TextView itself is returned; it is added to parent below only when
    // asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.grid_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridTextRowBinding bind(@NonNull View rootView) {
    // Explicit because the casts below would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView textView = (TextView) rootView;

    return new GridTextRowBinding((TextView) rootView, textView);
  }
}
