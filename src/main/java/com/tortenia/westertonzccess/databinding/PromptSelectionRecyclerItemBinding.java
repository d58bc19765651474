/*
 * Binds prompt_selection_recycler_item, a RelativeLayout holding a LinearLayoutCompat, an
 * AppCompatRadioButton and a TextView, to typed fields. inflate inflates without attaching, adds
 * the root to the parent only when asked, and passes it to bind. bind checks the three IDs in
 * order and throws, naming the first one that is missing.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class PromptSelectionRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name differs from its layout ID main_lay, so error messages and layout edits refer
   * to main_lay.
   */
  @NonNull
  public final LinearLayoutCompat mainLay;

  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final TextView tvContent;

  private PromptSelectionRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat mainLay, @NonNull AppCompatRadioButton radioBtn,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.radioBtn = radioBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptSelectionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptSelectionRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.prompt_selection_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptSelectionRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If this view is missing, the exception names main_lay rather than mainLay.
      id = R.id.main_lay;
      LinearLayoutCompat mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      AppCompatRadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException
      // after all three lookups succeed.
      return new PromptSelectionRecyclerItemBinding((RelativeLayout) rootView, mainLay, radioBtn,
          tvContent);
    }
    // id holds the ID of the failed lookup, for example R.id.radioBtn when main_lay was found but
    // radioBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
