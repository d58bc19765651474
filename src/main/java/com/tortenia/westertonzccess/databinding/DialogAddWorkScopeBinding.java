/*
 * Binds the dialog_add_work_scope layout: it holds its five TextInputEditText fields and the five
 * TextInputLayout wrappers around them, with a ScrollView as root. inflate builds the layout and
 * hands the root to bind. bind finds every field by id, and the private constructor runs only when
 * all ten exist, so the public fields are never null. Nothing else is stored, and the references
 * never change after construction.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class DialogAddWorkScopeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Pairs with tilDaysOnTask, and each edit text below likewise matches the layout of the same
   * suffix. The edit text holds the value, and the layout shows its hint and error.
   */
  @NonNull
  public final TextInputEditText etDaysOnTask;

  @NonNull
  public final TextInputEditText etDaysRemaining;

  @NonNull
  public final TextInputEditText etEstDaysOnTask;

  @NonNull
  public final TextInputEditText etPctCompleted;

  @NonNull
  public final TextInputEditText etWorkScope;

  @NonNull
  public final TextInputLayout tilDaysOnTask;

  @NonNull
  public final TextInputLayout tilDaysRemaining;

  @NonNull
  public final TextInputLayout tilEstDaysOnTask;

  @NonNull
  public final TextInputLayout tilPctCompleted;

  @NonNull
  public final TextInputLayout tilWorkScope;

  /**
   * Only reached from bind after every lookup succeeded; it stores the references as given.
   */
  private DialogAddWorkScopeBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText etDaysOnTask, @NonNull TextInputEditText etDaysRemaining,
      @NonNull TextInputEditText etEstDaysOnTask, @NonNull TextInputEditText etPctCompleted,
      @NonNull TextInputEditText etWorkScope, @NonNull TextInputLayout tilDaysOnTask,
      @NonNull TextInputLayout tilDaysRemaining, @NonNull TextInputLayout tilEstDaysOnTask,
      @NonNull TextInputLayout tilPctCompleted, @NonNull TextInputLayout tilWorkScope) {
    this.rootView = rootView;
    this.etDaysOnTask = etDaysOnTask;
    this.etDaysRemaining = etDaysRemaining;
    this.etEstDaysOnTask = etEstDaysOnTask;
    this.etPctCompleted = etPctCompleted;
    this.etWorkScope = etWorkScope;
    this.tilDaysOnTask = tilDaysOnTask;
    this.tilDaysRemaining = tilDaysRemaining;
    this.tilEstDaysOnTask = tilEstDaysOnTask;
    this.tilPctCompleted = tilPctCompleted;
    this.tilWorkScope = tilWorkScope;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWorkScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWorkScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView does it afterwards when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_work_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWorkScopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and the first miss breaks out with id still set to the id
    // that was not found. Example: if etPctCompleted were absent, the first three lookups succeed
    // and that id is reported, regardless of later misses.
    missingId: {
      id = R.id.etDaysOnTask;
      TextInputEditText etDaysOnTask = ViewBindings.findChildViewById(rootView, id);
      if (etDaysOnTask == null) {
        break missingId;
      }

      id = R.id.etDaysRemaining;
      TextInputEditText etDaysRemaining = ViewBindings.findChildViewById(rootView, id);
      if (etDaysRemaining == null) {
        break missingId;
      }

      id = R.id.etEstDaysOnTask;
      TextInputEditText etEstDaysOnTask = ViewBindings.findChildViewById(rootView, id);
      if (etEstDaysOnTask == null) {
        break missingId;
      }

      id = R.id.etPctCompleted;
      TextInputEditText etPctCompleted = ViewBindings.findChildViewById(rootView, id);
      if (etPctCompleted == null) {
        break missingId;
      }

      id = R.id.etWorkScope;
      TextInputEditText etWorkScope = ViewBindings.findChildViewById(rootView, id);
      if (etWorkScope == null) {
        break missingId;
      }

      id = R.id.tilDaysOnTask;
      TextInputLayout tilDaysOnTask = ViewBindings.findChildViewById(rootView, id);
      if (tilDaysOnTask == null) {
        break missingId;
      }

      id = R.id.tilDaysRemaining;
      TextInputLayout tilDaysRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tilDaysRemaining == null) {
        break missingId;
      }

      id = R.id.tilEstDaysOnTask;
      TextInputLayout tilEstDaysOnTask = ViewBindings.findChildViewById(rootView, id);
      if (tilEstDaysOnTask == null) {
        break missingId;
      }

      id = R.id.tilPctCompleted;
      TextInputLayout tilPctCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tilPctCompleted == null) {
        break missingId;
      }

      id = R.id.tilWorkScope;
      TextInputLayout tilWorkScope = ViewBindings.findChildViewById(rootView, id);
      if (tilWorkScope == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new DialogAddWorkScopeBinding((ScrollView) rootView, etDaysOnTask, etDaysRemaining,
          etEstDaysOnTask, etPctCompleted, etWorkScope, tilDaysOnTask, tilDaysRemaining,
          tilEstDaysOnTask, tilPctCompleted, tilWorkScope);
    }
    // getResourceName turns the failed id into its full package:type/name string for the exception
    // message. The exception replaces any return value, so no partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
