/*
 * Keeps direct references to the prompt text and the rdoFail, rdoNa and rdoPass radio buttons of
 * the item_inspection_prompt_row layout, together with their RadioGroup. inflate builds the view
 * tree and passes its root to bind. bind finds each child by id, stops at the first missing one
 * with an exception naming it, and otherwise hands all views to the private constructor. The
 * holder is valid only for the single root returned by getRoot.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class ItemInspectionPromptRowBinding implements ViewBinding {
  /**
   * Root of the row; bind casts the view it is given to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rdoFail;

  @NonNull
  public final AppCompatRadioButton rdoNa;

  @NonNull
  public final AppCompatRadioButton rdoPass;

  @NonNull
  public final TextView textViewPrompt;

  private ItemInspectionPromptRowBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rdoFail,
      @NonNull AppCompatRadioButton rdoNa, @NonNull AppCompatRadioButton rdoPass,
      @NonNull TextView textViewPrompt) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rdoFail = rdoFail;
    this.rdoNa = rdoNa;
    this.rdoPass = rdoPass;
    this.textViewPrompt = textViewPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionPromptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionPromptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved against it; attach is forced
    // false and done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inspection_prompt_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionPromptRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the first view not found, and later
    // views are not checked.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rdoFail;
      AppCompatRadioButton rdoFail = ViewBindings.findChildViewById(rootView, id);
      if (rdoFail == null) {
        break missingId;
      }

      id = R.id.rdoNa;
      AppCompatRadioButton rdoNa = ViewBindings.findChildViewById(rootView, id);
      if (rdoNa == null) {
        break missingId;
      }

      id = R.id.rdoPass;
      AppCompatRadioButton rdoPass = ViewBindings.findChildViewById(rootView, id);
      if (rdoPass == null) {
        break missingId;
      }

      id = R.id.textViewPrompt;
      TextView textViewPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrompt == null) {
        break missingId;
      }

      return new ItemInspectionPromptRowBinding((LinearLayout) rootView, radioGroup, rdoFail, rdoNa,
          rdoPass, textViewPrompt);
    }
    // Only reached by a break; the message carries the resource name, for example one ending in
    // :id/rdoPass when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
