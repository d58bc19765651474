/*
 * Holds direct references to the views of the item_inspection_prompt_detail_row layout, so callers
 * can reach them without repeated lookups. Callers get an instance only through inflate or bind.
 * inflate builds the view tree from the layout and hands its root to bind, which looks up every
 * required child by id and passes them to the private constructor. All view fields are final and
 * non-null once construction succeeds, and they stay tied to the single root returned by getRoot.
 * A missing child stops binding with an exception naming its id, rather than yielding a partly
 * filled holder.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class ItemInspectionPromptDetailRowBinding implements ViewBinding {
  /**
   * Root of the inflated row; bind casts the supplied view to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editTextComments;

  @NonNull
  public final EditText editTextObservation;

  @NonNull
  public final EditText editTextRecommendedActions;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final AppCompatRadioButton rdoCritial;

  @NonNull
  public final RadioGroup rdoGroupInspection;

  @NonNull
  public final AppCompatRadioButton rdoMajor;

  @NonNull
  public final AppCompatRadioButton rdoMinor;

  @NonNull
  public final AppCompatRadioButton rdoObservation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final TextView txtDialogQuestion;

  @NonNull
  public final TextView txtDialogTitle;

  /**
   * Same object as rootView: bind takes it from the root itself rather than looking it up, so both
   * fields always refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout viewPromptDetail;

  /**
   * Private so that every instance passes through bind and so holds only views already checked for
   * null.
   */
  private ItemInspectionPromptDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull EditText editTextComments,
      @NonNull EditText editTextObservation, @NonNull EditText editTextRecommendedActions,
      @NonNull LinearLayout llView, @NonNull LinearLayout llViewAll,
      @NonNull AppCompatRadioButton rdoCritial, @NonNull RadioGroup rdoGroupInspection,
      @NonNull AppCompatRadioButton rdoMajor, @NonNull AppCompatRadioButton rdoMinor,
      @NonNull AppCompatRadioButton rdoObservation, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spnStatus, @NonNull TextView txtDialogQuestion,
      @NonNull TextView txtDialogTitle, @NonNull LinearLayout viewPromptDetail) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editTextComments = editTextComments;
    this.editTextObservation = editTextObservation;
    this.editTextRecommendedActions = editTextRecommendedActions;
    this.llView = llView;
    this.llViewAll = llViewAll;
    this.rdoCritial = rdoCritial;
    this.rdoGroupInspection = rdoGroupInspection;
    this.rdoMajor = rdoMajor;
    this.rdoMinor = rdoMinor;
    this.rdoObservation = rdoObservation;
    this.recyclerView = recyclerView;
    this.spnStatus = spnStatus;
    this.txtDialogQuestion = txtDialogQuestion;
    this.txtDialogTitle = txtDialogTitle;
    this.viewPromptDetail = viewPromptDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionPromptDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: with no parent the inflater has no container to resolve layout
    // parameters from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionPromptDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create layout parameters
    // suited to parent without adding the view; attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inspection_prompt_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind keeps one lookup path, so the same missing-view check applies whether the
    // root was inflated here or supplied by a caller.
    return bind(root);
  }

  @NonNull
  public static ItemInspectionPromptDetailRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when any view is absent the break
    // leaves id holding exactly that one; checks run in a fixed order and only the first missing
    // view is reported.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches below the root and its result is cast to the declared type, so
      // a view with this id but another class fails here with a ClassCastException.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editTextComments;
      EditText editTextComments = ViewBindings.findChildViewById(rootView, id);
      if (editTextComments == null) {
        break missingId;
      }

      id = R.id.editTextObservation;
      EditText editTextObservation = ViewBindings.findChildViewById(rootView, id);
      if (editTextObservation == null) {
        break missingId;
      }

      id = R.id.editTextRecommendedActions;
      EditText editTextRecommendedActions = ViewBindings.findChildViewById(rootView, id);
      if (editTextRecommendedActions == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.llViewAll;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.rdoCritial;
      AppCompatRadioButton rdoCritial = ViewBindings.findChildViewById(rootView, id);
      if (rdoCritial == null) {
        break missingId;
      }

      id = R.id.rdoGroupInspection;
      RadioGroup rdoGroupInspection = ViewBindings.findChildViewById(rootView, id);
      if (rdoGroupInspection == null) {
        break missingId;
      }

      id = R.id.rdoMajor;
      AppCompatRadioButton rdoMajor = ViewBindings.findChildViewById(rootView, id);
      if (rdoMajor == null) {
        break missingId;
      }

      id = R.id.rdoMinor;
      AppCompatRadioButton rdoMinor = ViewBindings.findChildViewById(rootView, id);
      if (rdoMinor == null) {
        break missingId;
      }

      id = R.id.rdoObservation;
      AppCompatRadioButton rdoObservation = ViewBindings.findChildViewById(rootView, id);
      if (rdoObservation == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spnStatus;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      id = R.id.txtDialogQuestion;
      TextView txtDialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogQuestion == null) {
        break missingId;
      }

      id = R.id.txtDialogTitle;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // The root itself is used here because findChildViewById only searches the root's children
      // and would never match the root view.
      LinearLayout viewPromptDetail = (LinearLayout) rootView;

      return new ItemInspectionPromptDetailRowBinding((LinearLayout) rootView, btnAdd,
          editTextComments, editTextObservation, editTextRecommendedActions, llView, llViewAll,
          rdoCritial, rdoGroupInspection, rdoMajor, rdoMinor, rdoObservation, recyclerView,
          spnStatus, txtDialogQuestion, txtDialogTitle, viewPromptDetail);
    }
    // Reached only through a break; getResourceName gives a name of the form package:id/entry, so
    // a missing btnAdd yields a message ending in :id/btnAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
