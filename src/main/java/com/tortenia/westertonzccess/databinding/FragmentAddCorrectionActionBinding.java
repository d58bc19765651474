/*
 * Binds the 27 child views of the fragment_add_correction_action layout, whose root is a
 * ScrollView, to typed final fields so fragment code can read and wire them directly. inflate
 * creates the view tree without attaching it, optionally adds it to the parent, and passes the
 * root to bind. bind resolves every id in turn and calls the private constructor only when all of
 * them exist. Instances are therefore all-or-nothing: one missing id anywhere in the layout makes
 * bind throw NullPointerException naming that id, and no object is built.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class FragmentAddCorrectionActionBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns a ScrollView and the layout must keep one at its root.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound alongside the TextInputLayout below; the two are looked up independently, so each must
   * carry its own id in the layout.
   */
  @NonNull
  public final TextInputEditText activeSinceEdt;

  @NonNull
  public final TextInputLayout activeSinceTIL;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Spinner categorySpn;

  /**
   * commentsEdt and editTextComments are distinct ids and distinct EditText fields; writing to one
   * does not touch the other.
   */
  @NonNull
  public final EditText commentsEdt;

  @NonNull
  public final EditText editTextComments;

  @NonNull
  public final EditText editTextObservation;

  @NonNull
  public final EditText editTextRecommendedActions;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final LinearLayout promptLayout;

  /**
   * The binding holds each radio button and rdoGroupInspection as independent references; which
   * buttons belong to the group is decided by the layout, not here.
   */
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

  /**
   * Shares the id name recyclerView with the checklist binding; each class resolves
   * R.id.recyclerView only within its own inflated tree, so the two never clash.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind expects the view under spnItemType to be a SearchableSpinner; a view of another class
   * there fails the cast on assignment.
   */
  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final Spinner spnItems;

  @NonNull
  public final Spinner spnPrompt;

  @NonNull
  public final Spinner spnQuestions;

  @NonNull
  public final Spinner spnSection;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final TextView txtDialogQuestion;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final LinearLayout viewPromptDetail;

  /**
   * Private; every argument comes from a successful lookup in bind, so all fields stay non-null
   * for the life of the instance.
   */
  private FragmentAddCorrectionActionBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText activeSinceEdt, @NonNull TextInputLayout activeSinceTIL,
      @NonNull Button btnAdd, @NonNull Spinner categorySpn, @NonNull EditText commentsEdt,
      @NonNull EditText editTextComments, @NonNull EditText editTextObservation,
      @NonNull EditText editTextRecommendedActions, @NonNull EditText edtQuestion,
      @NonNull LinearLayout llView, @NonNull LinearLayout llViewAll,
      @NonNull LinearLayout promptLayout, @NonNull AppCompatRadioButton rdoCritial,
      @NonNull RadioGroup rdoGroupInspection, @NonNull AppCompatRadioButton rdoMajor,
      @NonNull AppCompatRadioButton rdoMinor, @NonNull AppCompatRadioButton rdoObservation,
      @NonNull RecyclerView recyclerView, @NonNull SearchableSpinner spnItemType,
      @NonNull Spinner spnItems, @NonNull Spinner spnPrompt, @NonNull Spinner spnQuestions,
      @NonNull Spinner spnSection, @NonNull Spinner spnStatus, @NonNull TextView txtDialogQuestion,
      @NonNull TextView txtDialogTitle, @NonNull LinearLayout viewPromptDetail) {
    this.rootView = rootView;
    this.activeSinceEdt = activeSinceEdt;
    this.activeSinceTIL = activeSinceTIL;
    this.btnAdd = btnAdd;
    this.categorySpn = categorySpn;
    this.commentsEdt = commentsEdt;
    this.editTextComments = editTextComments;
    this.editTextObservation = editTextObservation;
    this.editTextRecommendedActions = editTextRecommendedActions;
    this.edtQuestion = edtQuestion;
    this.llView = llView;
    this.llViewAll = llViewAll;
    this.promptLayout = promptLayout;
    this.rdoCritial = rdoCritial;
    this.rdoGroupInspection = rdoGroupInspection;
    this.rdoMajor = rdoMajor;
    this.rdoMinor = rdoMinor;
    this.rdoObservation = rdoObservation;
    this.recyclerView = recyclerView;
    this.spnItemType = spnItemType;
    this.spnItems = spnItems;
    this.spnPrompt = spnPrompt;
    this.spnQuestions = spnQuestions;
    this.spnSection = spnSection;
    this.spnStatus = spnStatus;
    this.txtDialogQuestion = txtDialogQuestion;
    this.txtDialogTitle = txtDialogTitle;
    this.viewPromptDetail = viewPromptDetail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCorrectionActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the ScrollView's layout_ attributes are not turned into layout parameters;
    // when later added to a container it gets that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCorrectionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the ScrollView itself, which bind needs to cast; with
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_add_correction_action, parent, false);
    if (attachToParent) {
      // Runs only when asked; a null parent with attachToParent true throws NullPointerException
      // here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCorrectionActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The 27 lookups run in field order, activeSinceEdt first and viewPromptDetail last. With
    // several ids absent, only the earliest in this order is reported, so fixing one may reveal
    // the next.
    missingId: {
      id = R.id.activeSinceEdt;
      // findChildViewById searches below rootView. Its result is cast to the declared local type
      // on assignment, so a view with the right id but the wrong class throws ClassCastException
      // rather than breaking out.
      TextInputEditText activeSinceEdt = ViewBindings.findChildViewById(rootView, id);
      if (activeSinceEdt == null) {
        break missingId;
      }

      id = R.id.activeSinceTIL;
      TextInputLayout activeSinceTIL = ViewBindings.findChildViewById(rootView, id);
      if (activeSinceTIL == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.categorySpn;
      Spinner categorySpn = ViewBindings.findChildViewById(rootView, id);
      if (categorySpn == null) {
        break missingId;
      }

      id = R.id.commentsEdt;
      EditText commentsEdt = ViewBindings.findChildViewById(rootView, id);
      if (commentsEdt == null) {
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

      id = R.id.edtQuestion;
      EditText edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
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

      id = R.id.promptLayout;
      LinearLayout promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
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

      id = R.id.spnItemType;
      SearchableSpinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.spnItems;
      Spinner spnItems = ViewBindings.findChildViewById(rootView, id);
      if (spnItems == null) {
        break missingId;
      }

      id = R.id.spnPrompt;
      Spinner spnPrompt = ViewBindings.findChildViewById(rootView, id);
      if (spnPrompt == null) {
        break missingId;
      }

      id = R.id.spnQuestions;
      Spinner spnQuestions = ViewBindings.findChildViewById(rootView, id);
      if (spnQuestions == null) {
        break missingId;
      }

      id = R.id.spnSection;
      Spinner spnSection = ViewBindings.findChildViewById(rootView, id);
      if (spnSection == null) {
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

      id = R.id.viewPromptDetail;
      LinearLayout viewPromptDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPromptDetail == null) {
        break missingId;
      }

      // Every local is non-null here; the root cast fails with ClassCastException if the layout's
      // top view is not a ScrollView.
      return new FragmentAddCorrectionActionBinding((ScrollView) rootView, activeSinceEdt,
          activeSinceTIL, btnAdd, categorySpn, commentsEdt, editTextComments, editTextObservation,
          editTextRecommendedActions, edtQuestion, llView, llViewAll, promptLayout, rdoCritial,
          rdoGroupInspection, rdoMajor, rdoMinor, rdoObservation, recyclerView, spnItemType,
          spnItems, spnPrompt, spnQuestions, spnSection, spnStatus, txtDialogQuestion,
          txtDialogTitle, viewPromptDetail);
    }
    // Converts the failing int id into its full package, type and entry name, so the message
    // identifies the view without the reader having to look up a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore from both inflate overloads; no binding object exists
    // afterwards.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
