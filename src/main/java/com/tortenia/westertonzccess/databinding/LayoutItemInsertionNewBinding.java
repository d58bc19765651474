/*
 * Binds the layout_item_insertion_new layout to typed, final view fields. Unlike the other two
 * insertion bindings, it has no text input layouts, and it adds imageRefresh, a plain spinner and
 * spnFrequency. The area to zone spinners are typed SearchableSpinner, and spnFrequency is typed
 * KayfSpinner. The inflate methods inflate the layout and pass its root to bind. bind looks up the
 * 19 child views in a fixed order and builds the instance only when all exist; otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.customview.KayfSpinner;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class LayoutItemInsertionNewBinding implements ViewBinding {
  /**
   * Private, returned through getRoot, the accessor the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once by the constructor. bind has checked each against
   * null, so the NonNull annotations hold for any instance.
   */
  @NonNull
  public final SwitchCompat checkboxCanItemBeRemoved;

  @NonNull
  public final SwitchCompat checkboxDynamicDropAccess;

  @NonNull
  public final SwitchCompat checkboxRopeAccessOption;

  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final EditText editTextHeight;

  @NonNull
  public final EditText editTextItemId;

  @NonNull
  public final EditText editTextSerialNo;

  @NonNull
  public final EditText editTextWeight;

  @NonNull
  public final ImageView imageRefresh;

  /**
   * Typed as the platform Spinner, unlike the SearchableSpinner and KayfSpinner fields around it.
   * The view with this id only has to be a Spinner.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SearchableSpinner spnArea;

  @NonNull
  public final SearchableSpinner spnCondition;

  @NonNull
  public final SearchableSpinner spnControl;

  @NonNull
  public final KayfSpinner spnFrequency;

  @NonNull
  public final SearchableSpinner spnItemType;

  @NonNull
  public final SearchableSpinner spnLevel;

  @NonNull
  public final SearchableSpinner spnStandard;

  @NonNull
  public final SearchableSpinner spnZone;

  @NonNull
  public final EditText textViewDateFrequency;

  /**
   * Private, so instances come only from bind, after all 19 views have been found.
   */
  private LayoutItemInsertionNewBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat checkboxCanItemBeRemoved,
      @NonNull SwitchCompat checkboxDynamicDropAccess,
      @NonNull SwitchCompat checkboxRopeAccessOption, @NonNull LinearLayout contentMain,
      @NonNull EditText editTextHeight, @NonNull EditText editTextItemId,
      @NonNull EditText editTextSerialNo, @NonNull EditText editTextWeight,
      @NonNull ImageView imageRefresh, @NonNull Spinner spinner, @NonNull SearchableSpinner spnArea,
      @NonNull SearchableSpinner spnCondition, @NonNull SearchableSpinner spnControl,
      @NonNull KayfSpinner spnFrequency, @NonNull SearchableSpinner spnItemType,
      @NonNull SearchableSpinner spnLevel, @NonNull SearchableSpinner spnStandard,
      @NonNull SearchableSpinner spnZone, @NonNull EditText textViewDateFrequency) {
    this.rootView = rootView;
    this.checkboxCanItemBeRemoved = checkboxCanItemBeRemoved;
    this.checkboxDynamicDropAccess = checkboxDynamicDropAccess;
    this.checkboxRopeAccessOption = checkboxRopeAccessOption;
    this.contentMain = contentMain;
    this.editTextHeight = editTextHeight;
    this.editTextItemId = editTextItemId;
    this.editTextSerialNo = editTextSerialNo;
    this.editTextWeight = editTextWeight;
    this.imageRefresh = imageRefresh;
    this.spinner = spinner;
    this.spnArea = spnArea;
    this.spnCondition = spnCondition;
    this.spnControl = spnControl;
    this.spnFrequency = spnFrequency;
    this.spnItemType = spnItemType;
    this.spnLevel = spnLevel;
    this.spnStandard = spnStandard;
    this.spnZone = spnZone;
    this.textViewDateFrequency = textViewDateFrequency;
  }

  /**
   * Returns the ScrollView that bind cast the root to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller adds the returned root to a hierarchy and
   * it has no parent-derived layout parameters.
   */
  @NonNull
  public static LayoutItemInsertionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInsertionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToRoot true, LayoutInflater returns the parent rather
    // than the new root, which bind would then search. The parent is passed only for layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_item_insertion_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ScrollView and which holds all 19 ids below, whether or
   * not it came from inflate.
   */
  @NonNull
  public static LayoutItemInsertionNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Example: if imageRefresh is absent, the eight earlier checks pass, the ninth breaks with id
    // equal to R.id.imageRefresh, and spinner and the rest are never looked up.
    missingId: {
      id = R.id.checkboxCanItemBeRemoved;
      // The lookup's return type comes from this variable, so a view with this id that is not a
      // SwitchCompat throws ClassCastException instead of returning null.
      SwitchCompat checkboxCanItemBeRemoved = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCanItemBeRemoved == null) {
        break missingId;
      }

      id = R.id.checkboxDynamicDropAccess;
      SwitchCompat checkboxDynamicDropAccess = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDynamicDropAccess == null) {
        break missingId;
      }

      id = R.id.checkboxRopeAccessOption;
      SwitchCompat checkboxRopeAccessOption = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRopeAccessOption == null) {
        break missingId;
      }

      // The resource id is content_main, with an underscore, while the field is contentMain.
      id = R.id.content_main;
      LinearLayout contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.editTextHeight;
      EditText editTextHeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextHeight == null) {
        break missingId;
      }

      id = R.id.editTextItemId;
      EditText editTextItemId = ViewBindings.findChildViewById(rootView, id);
      if (editTextItemId == null) {
        break missingId;
      }

      id = R.id.editTextSerialNo;
      EditText editTextSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextSerialNo == null) {
        break missingId;
      }

      id = R.id.editTextWeight;
      EditText editTextWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Declared as SearchableSpinner, so the view with this id must be that class or a subclass,
      // or the assignment throws ClassCastException. The same holds for the other
      // SearchableSpinner lookups below.
      id = R.id.spnArea;
      SearchableSpinner spnArea = ViewBindings.findChildViewById(rootView, id);
      if (spnArea == null) {
        break missingId;
      }

      id = R.id.spnCondition;
      SearchableSpinner spnCondition = ViewBindings.findChildViewById(rootView, id);
      if (spnCondition == null) {
        break missingId;
      }

      id = R.id.spnControl;
      SearchableSpinner spnControl = ViewBindings.findChildViewById(rootView, id);
      if (spnControl == null) {
        break missingId;
      }

      // Must be a KayfSpinner for the same reason. It is the only lookup of that type.
      id = R.id.spnFrequency;
      KayfSpinner spnFrequency = ViewBindings.findChildViewById(rootView, id);
      if (spnFrequency == null) {
        break missingId;
      }

      id = R.id.spnItemType;
      SearchableSpinner spnItemType = ViewBindings.findChildViewById(rootView, id);
      if (spnItemType == null) {
        break missingId;
      }

      id = R.id.spnLevel;
      SearchableSpinner spnLevel = ViewBindings.findChildViewById(rootView, id);
      if (spnLevel == null) {
        break missingId;
      }

      id = R.id.spnStandard;
      SearchableSpinner spnStandard = ViewBindings.findChildViewById(rootView, id);
      if (spnStandard == null) {
        break missingId;
      }

      id = R.id.spnZone;
      SearchableSpinner spnZone = ViewBindings.findChildViewById(rootView, id);
      if (spnZone == null) {
        break missingId;
      }

      // Last lookup. When several ids are absent, only the one earliest in this order appears in
      // the error.
      id = R.id.textViewDateFrequency;
      EditText textViewDateFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateFrequency == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all 19 lookups pass, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutItemInsertionNewBinding((ScrollView) rootView, checkboxCanItemBeRemoved,
          checkboxDynamicDropAccess, checkboxRopeAccessOption, contentMain, editTextHeight,
          editTextItemId, editTextSerialNo, editTextWeight, imageRefresh, spinner, spnArea,
          spnCondition, spnControl, spnFrequency, spnItemType, spnLevel, spnStandard, spnZone,
          textViewDateFrequency);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.tortenia.westertonzccess:id/spnFrequency when the frequency spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails at bind time, before any caller can touch a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
