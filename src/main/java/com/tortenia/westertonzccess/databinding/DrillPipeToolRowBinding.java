/*
 * Binds one row layout, a LinearLayout holding a CheckBox and three TextViews, which are looked up
 * by id in bind; both inflate methods lead there. Each view inflated or bound this way gets its
 * own binding. bind throws rather than return one if any of the four views is absent.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class DrillPipeToolRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serial;

  private DrillPipeToolRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView model, @NonNull TextView name, @NonNull TextView serial) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.model = model;
    this.name = name;
    this.serial = serial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrillPipeToolRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters. Attaching, when attachToParent is
   * true, is done by addView afterwards and requires parent to be non-null.
   */
  @NonNull
  public static DrillPipeToolRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drill_pipe_tool_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrillPipeToolRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go checkbox, model, name, serial, and the first null breaks out with id naming that
    // view. For example, a row lacking both model and serial reports R.id.model.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.serial;
      TextView serial = ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      // Reached only when all four are non-null; the cast fails with a ClassCastException if the
      // root is not a LinearLayout.
      return new DrillPipeToolRowBinding((LinearLayout) rootView, checkbox, model, name, serial);
    }
    // The numeric id becomes a resource name, so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
