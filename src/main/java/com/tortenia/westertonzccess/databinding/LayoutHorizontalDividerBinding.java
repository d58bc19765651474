/*
 * Binds a layout made of a single RelativeLayout with no child lookups; its one public field,
 * viewPromptDetail, is that same root view.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortenia.westertonzccess.R;

public final class LayoutHorizontalDividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewPromptDetail;

  private LayoutHorizontalDividerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewPromptDetail) {
    this.rootView = rootView;
    this.viewPromptDetail = viewPromptDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_horizontal_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalDividerBinding bind(@NonNull View rootView) {
    // Without any child lookups, this explicit check is what turns a null root into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself; a root that is not a RelativeLayout throws ClassCastException on this cast.
    RelativeLayout viewPromptDetail = (RelativeLayout) rootView;

    return new LayoutHorizontalDividerBinding((RelativeLayout) rootView, viewPromptDetail);
  }
}
