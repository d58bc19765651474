/*
 * Binds the IRATA hours screen layout under a RelativeLayout root: a floating action button, an
 * inspector LinearLayout, a TextInputLayout, a RecyclerView, a SelectableAutoCompleteTextView and
 * an empty-state text view. Both inflate methods pass the new root to bind. bind resolves all six
 * children and throws, naming the first one missing. The fields are assigned once and read
 * directly by the code that drives the screen.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.customview.SelectableAutoCompleteTextView;

public final class IrataHoursFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout inspectorLayout;

  @NonNull
  public final TextInputLayout pipeInputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the custom SelectableAutoCompleteTextView, so the layout must declare that class
   * under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final SelectableAutoCompleteTextView spnInspector;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private IrataHoursFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout inspectorLayout,
      @NonNull TextInputLayout pipeInputLayout, @NonNull RecyclerView recyclerView,
      @NonNull SelectableAutoCompleteTextView spnInspector, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.fab = fab;
    this.inspectorLayout = inspectorLayout;
    this.pipeInputLayout = pipeInputLayout;
    this.recyclerView = recyclerView;
    this.spnInspector = spnInspector;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrataHoursFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrataHoursFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the manual addView below runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.irata_hours_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrataHoursFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the single error path below, with id holding the failing
    // view's id.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.inspectorLayout;
      LinearLayout inspectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectorLayout == null) {
        break missingId;
      }

      id = R.id.pipeInputLayout;
      TextInputLayout pipeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipeInputLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spnInspector;
      SelectableAutoCompleteTextView spnInspector = ViewBindings.findChildViewById(rootView, id);
      if (spnInspector == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, matching getRoot's
      // return type.
      return new IrataHoursFragmentBinding((RelativeLayout) rootView, fab, inspectorLayout,
          pipeInputLayout, recyclerView, spnInspector, tvEmpty);
    }
    // Example: if only tvEmpty is missing, the first five lookups pass, id is R.id.tvEmpty at the
    // break, and the message ends in id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
