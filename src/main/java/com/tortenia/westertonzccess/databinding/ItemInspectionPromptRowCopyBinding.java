/*
 * Gives typed access to the prompt text, the RadioGroup and the rdoFail, rdoNa and rdoPass radio
 * buttons in the item_inspection_prompt_row_copy layout. It binds the same set of ids as
 * ItemInspectionPromptRowBinding but inflates a different layout, so the two holders are separate
 * types even though their views match. inflate produces the view tree, and bind turns it into a
 * holder, throwing when any required child id cannot be found.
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

public final class ItemInspectionPromptRowCopyBinding implements ViewBinding {
  /**
   * Root of the row; a root that is not a LinearLayout makes the cast in bind throw
   * ClassCastException.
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

  private ItemInspectionPromptRowCopyBinding(@NonNull LinearLayout rootView,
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
  public static ItemInspectionPromptRowCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent, so no container layout parameters are applied
    // and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionPromptRowCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so parent must be non-null
    // when attachToParent is true; bind then runs on the new root either way.
    View root = inflater.inflate(R.layout.item_inspection_prompt_row_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionPromptRowCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in declaration order and id is updated before each search, so a break leaves
    // it on the first absent view; a view found with the wrong class fails the implied cast
    // instead.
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

      return new ItemInspectionPromptRowCopyBinding((LinearLayout) rootView, radioGroup, rdoFail,
          rdoNa, rdoPass, textViewPrompt);
    }
    // The thrown message names the resource, for example one ending in :id/radioGroup when that
    // group is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
