/*
 * Binds one inflated form layout to typed references for its 69 named child views, so callers can
 * read and set them without repeated lookups. Callers get an instance from inflate, which builds
 * the tree from R.layout.drill_pipe_inspection_basic_fragmnet and hands its root to bind, or from
 * bind directly on a tree they already hold. bind looks up every child by id in a fixed sequence
 * and stops at the first one that is absent, so an instance exists only when all of them were
 * found. After construction the instance holds no other state: every field is final and getRoot
 * always returns the same root.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.util.SearchableSpinner;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. All
 * other access goes through the public final fields, which are assigned once in the private
 * constructor and never change.
 */
public final class DrillPipeInspectionBasicFragmnetBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as LinearLayout because bind casts the view it receives to
   * that type, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most text inputs come as an AutoCompleteTextView named ...Edt beside a TextInputLayout named
   * ...TIL, such as bevelEdt and bevelTIL. This class keeps them as separate fields and does not
   * itself link one to the other.
   */
  @NonNull
  public final AutoCompleteTextView bevelEdt;

  @NonNull
  public final TextInputLayout bevelTIL;

  @NonNull
  public final AutoCompleteTextView boxEdt;

  @NonNull
  public final TextInputLayout boxTIL;

  /**
   * btnAdd and btnsave are plain Button references. No listeners are set here, so click handling
   * has to be attached by whoever holds the binding.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final AutoCompleteTextView conLengEdt;

  @NonNull
  public final TextInputLayout conLengTIL;

  @NonNull
  public final AutoCompleteTextView connEdt;

  @NonNull
  public final TextInputLayout connTIL;

  @NonNull
  public final AutoCompleteTextView cylEdt;

  @NonNull
  public final TextInputLayout cylTIL;

  @NonNull
  public final AutoCompleteTextView depthEdt;

  @NonNull
  public final TextInputLayout depthTIL;

  /**
   * descriptionTIL is held with no field named descriptionEdt, so any text field inside it must be
   * reached through the layout's own methods rather than a field here.
   */
  @NonNull
  public final TextInputLayout descriptionTIL;

  @NonNull
  public final AutoCompleteTextView diameterEdt;

  @NonNull
  public final TextInputLayout diameterTIL;

  /**
   * editTextComments and feetEdt have no TIL field of the same stem, and idEdt sits beside a
   * layout field named idth, which breaks the ...TIL naming. Code that pairs fields by suffix must
   * allow for these.
   */
  @NonNull
  public final AutoCompleteTextView editTextComments;

  @NonNull
  public final AutoCompleteTextView feetEdt;

  @NonNull
  public final AutoCompleteTextView idEdt;

  @NonNull
  public final TextInputLayout idth;

  /**
   * imageRefresh and itemTYpeLayout are bound by their concrete widget types, so only ImageView
   * and LinearLayout methods are available on them without a further cast.
   */
  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final LinearLayout itemTYpeLayout;

  @NonNull
  public final AutoCompleteTextView leadEdt;

  @NonNull
  public final TextInputLayout leadTIL;

  @NonNull
  public final AutoCompleteTextView manufacturerDateEdt;

  @NonNull
  public final TextInputLayout manufacturerDateTIL;

  @NonNull
  public final AutoCompleteTextView neckEdt;

  @NonNull
  public final TextInputLayout neckTIL;

  @NonNull
  public final AutoCompleteTextView noseEdt;

  @NonNull
  public final TextInputLayout noseTIL;

  @NonNull
  public final AutoCompleteTextView pinBevelEdt;

  @NonNull
  public final TextInputLayout pinBevelTIL;

  /**
   * SearchableSpinner comes from the app's util package, and pinSpnMpi shares that type with the
   * spn... fields below. Each of these ids must hold that class or a subclass, because bind
   * assigns the lookup result straight to a SearchableSpinner variable.
   */
  @NonNull
  public final SearchableSpinner pinSpnMpi;

  /**
   * The thirteen range... fields are plain TextView references. rangeoxTongSpace keeps its name
   * exactly as its id reads, because field names follow the ids.
   */
  @NonNull
  public final TextView rangeBoxBevel;

  @NonNull
  public final TextView rangeBoxConnLeng;

  @NonNull
  public final TextView rangeBoxDepth;

  @NonNull
  public final TextView rangeBoxDiameter;

  @NonNull
  public final TextView rangeBoxOD;

  @NonNull
  public final TextView rangePinBevel;

  @NonNull
  public final TextView rangePinConnLeng;

  @NonNull
  public final TextView rangePinID;

  @NonNull
  public final TextView rangePinNeck;

  @NonNull
  public final TextView rangePinTong;

  @NonNull
  public final TextView rangeRemWallThick;

  @NonNull
  public final TextView rangeShoulWidth;

  @NonNull
  public final TextView rangeoxTongSpace;

  /**
   * serialNumberEdt is the only input held as TextInputEditText rather than AutoCompleteTextView.
   * Code that treats all ...Edt fields alike must allow for both types; both extend EditText.
   */
  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  /**
   * shoulWidth is a TextInputLayout even though it lacks the TIL suffix. Its name comes from the
   * id shoul_width, turned to camel case.
   */
  @NonNull
  public final TextInputLayout shoulWidth;

  @NonNull
  public final AutoCompleteTextView shoulWidthEdt;

  /**
   * Fourteen spn... spinners follow. Like all fields here, they are listed in case-sensitive name
   * order, which is why spnHB precedes spnHbCond and spnserviceCategory comes after
   * spnStandardType.
   */
  @NonNull
  public final SearchableSpinner spnBoxCond;

  @NonNull
  public final SearchableSpinner spnCoatingCondition;

  @NonNull
  public final SearchableSpinner spnFinalClass;

  @NonNull
  public final SearchableSpinner spnHB;

  @NonNull
  public final SearchableSpinner spnHbCond;

  @NonNull
  public final SearchableSpinner spnHeatCheck;

  @NonNull
  public final SearchableSpinner spnInspector;

  @NonNull
  public final SearchableSpinner spnIwell;

  @NonNull
  public final SearchableSpinner spnMpi;

  @NonNull
  public final SearchableSpinner spnOoCond;

  @NonNull
  public final SearchableSpinner spnPin;

  @NonNull
  public final SearchableSpinner spnPipeOD;

  @NonNull
  public final SearchableSpinner spnStandardType;

  @NonNull
  public final SearchableSpinner spnserviceCategory;

  /**
   * tongEdt and tongTIL are followed by tongfeetEdt and tongfeetTIL. Lower-case f sorts after
   * upper-case T, which places the feet pair last.
   */
  @NonNull
  public final AutoCompleteTextView tongEdt;

  @NonNull
  public final TextInputLayout tongTIL;

  @NonNull
  public final AutoCompleteTextView tongfeetEdt;

  @NonNull
  public final TextInputLayout tongfeetTIL;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every parameter. The parameters run in the same name order as the fields. Adding a view means
   * changing the field list, this signature, the lookups in bind and the constructor call
   * together.
   */
  private DrillPipeInspectionBasicFragmnetBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView bevelEdt, @NonNull TextInputLayout bevelTIL,
      @NonNull AutoCompleteTextView boxEdt, @NonNull TextInputLayout boxTIL,
      @NonNull Button btnAdd, @NonNull Button btnsave, @NonNull AutoCompleteTextView conLengEdt,
      @NonNull TextInputLayout conLengTIL, @NonNull AutoCompleteTextView connEdt,
      @NonNull TextInputLayout connTIL, @NonNull AutoCompleteTextView cylEdt,
      @NonNull TextInputLayout cylTIL, @NonNull AutoCompleteTextView depthEdt,
      @NonNull TextInputLayout depthTIL, @NonNull TextInputLayout descriptionTIL,
      @NonNull AutoCompleteTextView diameterEdt, @NonNull TextInputLayout diameterTIL,
      @NonNull AutoCompleteTextView editTextComments, @NonNull AutoCompleteTextView feetEdt,
      @NonNull AutoCompleteTextView idEdt, @NonNull TextInputLayout idth,
      @NonNull ImageView imageRefresh, @NonNull LinearLayout itemTYpeLayout,
      @NonNull AutoCompleteTextView leadEdt, @NonNull TextInputLayout leadTIL,
      @NonNull AutoCompleteTextView manufacturerDateEdt,
      @NonNull TextInputLayout manufacturerDateTIL, @NonNull AutoCompleteTextView neckEdt,
      @NonNull TextInputLayout neckTIL, @NonNull AutoCompleteTextView noseEdt,
      @NonNull TextInputLayout noseTIL, @NonNull AutoCompleteTextView pinBevelEdt,
      @NonNull TextInputLayout pinBevelTIL, @NonNull SearchableSpinner pinSpnMpi,
      @NonNull TextView rangeBoxBevel, @NonNull TextView rangeBoxConnLeng,
      @NonNull TextView rangeBoxDepth, @NonNull TextView rangeBoxDiameter,
      @NonNull TextView rangeBoxOD, @NonNull TextView rangePinBevel,
      @NonNull TextView rangePinConnLeng, @NonNull TextView rangePinID,
      @NonNull TextView rangePinNeck, @NonNull TextView rangePinTong,
      @NonNull TextView rangeRemWallThick, @NonNull TextView rangeShoulWidth,
      @NonNull TextView rangeoxTongSpace, @NonNull TextInputEditText serialNumberEdt,
      @NonNull TextInputLayout serialNumberTIL, @NonNull TextInputLayout shoulWidth,
      @NonNull AutoCompleteTextView shoulWidthEdt, @NonNull SearchableSpinner spnBoxCond,
      @NonNull SearchableSpinner spnCoatingCondition, @NonNull SearchableSpinner spnFinalClass,
      @NonNull SearchableSpinner spnHB, @NonNull SearchableSpinner spnHbCond,
      @NonNull SearchableSpinner spnHeatCheck, @NonNull SearchableSpinner spnInspector,
      @NonNull SearchableSpinner spnIwell, @NonNull SearchableSpinner spnMpi,
      @NonNull SearchableSpinner spnOoCond, @NonNull SearchableSpinner spnPin,
      @NonNull SearchableSpinner spnPipeOD, @NonNull SearchableSpinner spnStandardType,
      @NonNull SearchableSpinner spnserviceCategory, @NonNull AutoCompleteTextView tongEdt,
      @NonNull TextInputLayout tongTIL, @NonNull AutoCompleteTextView tongfeetEdt,
      @NonNull TextInputLayout tongfeetTIL) {
    // Each field takes its argument unchanged, so the fields point at the live views in the tree.
    // Changes made through them act on those views, and holding the binding keeps the whole tree
    // reachable.
    this.rootView = rootView;
    this.bevelEdt = bevelEdt;
    this.bevelTIL = bevelTIL;
    this.boxEdt = boxEdt;
    this.boxTIL = boxTIL;
    this.btnAdd = btnAdd;
    this.btnsave = btnsave;
    this.conLengEdt = conLengEdt;
    this.conLengTIL = conLengTIL;
    this.connEdt = connEdt;
    this.connTIL = connTIL;
    this.cylEdt = cylEdt;
    this.cylTIL = cylTIL;
    this.depthEdt = depthEdt;
    this.depthTIL = depthTIL;
    this.descriptionTIL = descriptionTIL;
    this.diameterEdt = diameterEdt;
    this.diameterTIL = diameterTIL;
    this.editTextComments = editTextComments;
    this.feetEdt = feetEdt;
    this.idEdt = idEdt;
    this.idth = idth;
    this.imageRefresh = imageRefresh;
    this.itemTYpeLayout = itemTYpeLayout;
    this.leadEdt = leadEdt;
    this.leadTIL = leadTIL;
    this.manufacturerDateEdt = manufacturerDateEdt;
    this.manufacturerDateTIL = manufacturerDateTIL;
    this.neckEdt = neckEdt;
    this.neckTIL = neckTIL;
    this.noseEdt = noseEdt;
    this.noseTIL = noseTIL;
    this.pinBevelEdt = pinBevelEdt;
    this.pinBevelTIL = pinBevelTIL;
    this.pinSpnMpi = pinSpnMpi;
    this.rangeBoxBevel = rangeBoxBevel;
    this.rangeBoxConnLeng = rangeBoxConnLeng;
    this.rangeBoxDepth = rangeBoxDepth;
    this.rangeBoxDiameter = rangeBoxDiameter;
    this.rangeBoxOD = rangeBoxOD;
    this.rangePinBevel = rangePinBevel;
    this.rangePinConnLeng = rangePinConnLeng;
    this.rangePinID = rangePinID;
    this.rangePinNeck = rangePinNeck;
    this.rangePinTong = rangePinTong;
    this.rangeRemWallThick = rangeRemWallThick;
    this.rangeShoulWidth = rangeShoulWidth;
    this.rangeoxTongSpace = rangeoxTongSpace;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
    this.shoulWidth = shoulWidth;
    this.shoulWidthEdt = shoulWidthEdt;
    this.spnBoxCond = spnBoxCond;
    this.spnCoatingCondition = spnCoatingCondition;
    this.spnFinalClass = spnFinalClass;
    this.spnHB = spnHB;
    this.spnHbCond = spnHbCond;
    this.spnHeatCheck = spnHeatCheck;
    this.spnInspector = spnInspector;
    this.spnIwell = spnIwell;
    this.spnMpi = spnMpi;
    this.spnOoCond = spnOoCond;
    this.spnPin = spnPin;
    this.spnPipeOD = spnPipeOD;
    this.spnStandardType = spnStandardType;
    this.spnserviceCategory = spnserviceCategory;
    this.tongEdt = tongEdt;
    this.tongTIL = tongTIL;
    this.tongfeetEdt = tongfeetEdt;
    this.tongfeetTIL = tongfeetTIL;
  }

  /**
   * Returns the root handed to bind, the same LinearLayout on every call. For an instance made by
   * inflate, this is the freshly inflated root, which is already inside parent when attachToParent
   * was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves the same as the three-argument form with no parent and attachToParent false. The
   * returned root is therefore detached, and the inflater had no container from which to build
   * layout parameters for it.
   */
  @NonNull
  public static DrillPipeInspectionBasicFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrillPipeInspectionBasicFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment and adds the view separately below. Passing
    // parent still lets the inflater build layout parameters that fit the parent's type. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drill_pipe_inspection_basic_fragmnet, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, after any children it already holds.
      parent.addView(root);
    }
    // bind runs after any attachment, so if it throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from a layout that holds all 69 ids. rootView must be a
   * LinearLayout, or the cast at the end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static DrillPipeInspectionBasicFragmnetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is assigned before each lookup, so at a break it still holds the id that failed. For
    // example, if bevelEdt and bevelTIL are found but boxEdt is absent, the block exits with id
    // equal to R.id.boxEdt and the message names boxEdt.
    missingId: {
      id = R.id.bevelEdt;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view of the wrong class at this id
      // throws ClassCastException here instead of breaking out.
      AutoCompleteTextView bevelEdt = ViewBindings.findChildViewById(rootView, id);
      if (bevelEdt == null) {
        break missingId;
      }

      // Checks run strictly in field-name order, so when several views are missing only the first
      // in this sequence is reported. Fixing it may then reveal the next one.
      id = R.id.bevelTIL;
      TextInputLayout bevelTIL = ViewBindings.findChildViewById(rootView, id);
      if (bevelTIL == null) {
        break missingId;
      }

      id = R.id.boxEdt;
      AutoCompleteTextView boxEdt = ViewBindings.findChildViewById(rootView, id);
      if (boxEdt == null) {
        break missingId;
      }

      id = R.id.boxTIL;
      TextInputLayout boxTIL = ViewBindings.findChildViewById(rootView, id);
      if (boxTIL == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.conLengEdt;
      AutoCompleteTextView conLengEdt = ViewBindings.findChildViewById(rootView, id);
      if (conLengEdt == null) {
        break missingId;
      }

      // Field names are the ids turned into camel case, so the id con_lengTIL gives the field
      // conLengTIL. The same rule yields pinBevelTIL from pin_bevelTIL and shoulWidth from
      // shoul_width.
      id = R.id.con_lengTIL;
      TextInputLayout conLengTIL = ViewBindings.findChildViewById(rootView, id);
      if (conLengTIL == null) {
        break missingId;
      }

      id = R.id.connEdt;
      AutoCompleteTextView connEdt = ViewBindings.findChildViewById(rootView, id);
      if (connEdt == null) {
        break missingId;
      }

      id = R.id.connTIL;
      TextInputLayout connTIL = ViewBindings.findChildViewById(rootView, id);
      if (connTIL == null) {
        break missingId;
      }

      id = R.id.cylEdt;
      AutoCompleteTextView cylEdt = ViewBindings.findChildViewById(rootView, id);
      if (cylEdt == null) {
        break missingId;
      }

      id = R.id.cylTIL;
      TextInputLayout cylTIL = ViewBindings.findChildViewById(rootView, id);
      if (cylTIL == null) {
        break missingId;
      }

      id = R.id.depthEdt;
      AutoCompleteTextView depthEdt = ViewBindings.findChildViewById(rootView, id);
      if (depthEdt == null) {
        break missingId;
      }

      id = R.id.depthTIL;
      TextInputLayout depthTIL = ViewBindings.findChildViewById(rootView, id);
      if (depthTIL == null) {
        break missingId;
      }

      id = R.id.descriptionTIL;
      TextInputLayout descriptionTIL = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTIL == null) {
        break missingId;
      }

      id = R.id.diameterEdt;
      AutoCompleteTextView diameterEdt = ViewBindings.findChildViewById(rootView, id);
      if (diameterEdt == null) {
        break missingId;
      }

      id = R.id.diameterTIL;
      TextInputLayout diameterTIL = ViewBindings.findChildViewById(rootView, id);
      if (diameterTIL == null) {
        break missingId;
      }

      id = R.id.editTextComments;
      AutoCompleteTextView editTextComments = ViewBindings.findChildViewById(rootView, id);
      if (editTextComments == null) {
        break missingId;
      }

      id = R.id.feetEdt;
      AutoCompleteTextView feetEdt = ViewBindings.findChildViewById(rootView, id);
      if (feetEdt == null) {
        break missingId;
      }

      id = R.id.idEdt;
      AutoCompleteTextView idEdt = ViewBindings.findChildViewById(rootView, id);
      if (idEdt == null) {
        break missingId;
      }

      id = R.id.idth;
      TextInputLayout idth = ViewBindings.findChildViewById(rootView, id);
      if (idth == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      // itemTYpeLayout must be a LinearLayout in the layout, not just any ViewGroup, because of
      // the typed assignment.
      id = R.id.itemTYpeLayout;
      LinearLayout itemTYpeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTYpeLayout == null) {
        break missingId;
      }

      id = R.id.leadEdt;
      AutoCompleteTextView leadEdt = ViewBindings.findChildViewById(rootView, id);
      if (leadEdt == null) {
        break missingId;
      }

      id = R.id.leadTIL;
      TextInputLayout leadTIL = ViewBindings.findChildViewById(rootView, id);
      if (leadTIL == null) {
        break missingId;
      }

      id = R.id.manufacturerDateEdt;
      AutoCompleteTextView manufacturerDateEdt = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerDateEdt == null) {
        break missingId;
      }

      id = R.id.manufacturerDateTIL;
      TextInputLayout manufacturerDateTIL = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerDateTIL == null) {
        break missingId;
      }

      id = R.id.neckEdt;
      AutoCompleteTextView neckEdt = ViewBindings.findChildViewById(rootView, id);
      if (neckEdt == null) {
        break missingId;
      }

      id = R.id.neckTIL;
      TextInputLayout neckTIL = ViewBindings.findChildViewById(rootView, id);
      if (neckTIL == null) {
        break missingId;
      }

      id = R.id.noseEdt;
      AutoCompleteTextView noseEdt = ViewBindings.findChildViewById(rootView, id);
      if (noseEdt == null) {
        break missingId;
      }

      id = R.id.noseTIL;
      TextInputLayout noseTIL = ViewBindings.findChildViewById(rootView, id);
      if (noseTIL == null) {
        break missingId;
      }

      id = R.id.pinBevelEdt;
      AutoCompleteTextView pinBevelEdt = ViewBindings.findChildViewById(rootView, id);
      if (pinBevelEdt == null) {
        break missingId;
      }

      id = R.id.pin_bevelTIL;
      TextInputLayout pinBevelTIL = ViewBindings.findChildViewById(rootView, id);
      if (pinBevelTIL == null) {
        break missingId;
      }

      // pinSpnMpi is looked up among the pin... views rather than with the spn... spinners, since
      // the order follows the full field name.
      id = R.id.pinSpnMpi;
      SearchableSpinner pinSpnMpi = ViewBindings.findChildViewById(rootView, id);
      if (pinSpnMpi == null) {
        break missingId;
      }

      id = R.id.rangeBoxBevel;
      TextView rangeBoxBevel = ViewBindings.findChildViewById(rootView, id);
      if (rangeBoxBevel == null) {
        break missingId;
      }

      id = R.id.rangeBoxConnLeng;
      TextView rangeBoxConnLeng = ViewBindings.findChildViewById(rootView, id);
      if (rangeBoxConnLeng == null) {
        break missingId;
      }

      id = R.id.rangeBoxDepth;
      TextView rangeBoxDepth = ViewBindings.findChildViewById(rootView, id);
      if (rangeBoxDepth == null) {
        break missingId;
      }

      id = R.id.rangeBoxDiameter;
      TextView rangeBoxDiameter = ViewBindings.findChildViewById(rootView, id);
      if (rangeBoxDiameter == null) {
        break missingId;
      }

      id = R.id.rangeBoxOD;
      TextView rangeBoxOD = ViewBindings.findChildViewById(rootView, id);
      if (rangeBoxOD == null) {
        break missingId;
      }

      id = R.id.rangePinBevel;
      TextView rangePinBevel = ViewBindings.findChildViewById(rootView, id);
      if (rangePinBevel == null) {
        break missingId;
      }

      id = R.id.rangePinConnLeng;
      TextView rangePinConnLeng = ViewBindings.findChildViewById(rootView, id);
      if (rangePinConnLeng == null) {
        break missingId;
      }

      id = R.id.rangePinID;
      TextView rangePinID = ViewBindings.findChildViewById(rootView, id);
      if (rangePinID == null) {
        break missingId;
      }

      id = R.id.rangePinNeck;
      TextView rangePinNeck = ViewBindings.findChildViewById(rootView, id);
      if (rangePinNeck == null) {
        break missingId;
      }

      id = R.id.rangePinTong;
      TextView rangePinTong = ViewBindings.findChildViewById(rootView, id);
      if (rangePinTong == null) {
        break missingId;
      }

      id = R.id.rangeRemWallThick;
      TextView rangeRemWallThick = ViewBindings.findChildViewById(rootView, id);
      if (rangeRemWallThick == null) {
        break missingId;
      }

      id = R.id.rangeShoulWidth;
      TextView rangeShoulWidth = ViewBindings.findChildViewById(rootView, id);
      if (rangeShoulWidth == null) {
        break missingId;
      }

      id = R.id.rangeoxTongSpace;
      TextView rangeoxTongSpace = ViewBindings.findChildViewById(rootView, id);
      if (rangeoxTongSpace == null) {
        break missingId;
      }

      // serialNumberEdt is requested as TextInputEditText, so the layout must use that class or a
      // subclass at this id.
      id = R.id.serialNumberEdt;
      TextInputEditText serialNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberEdt == null) {
        break missingId;
      }

      id = R.id.serialNumberTIL;
      TextInputLayout serialNumberTIL = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTIL == null) {
        break missingId;
      }

      id = R.id.shoul_width;
      TextInputLayout shoulWidth = ViewBindings.findChildViewById(rootView, id);
      if (shoulWidth == null) {
        break missingId;
      }

      id = R.id.shoulWidthEdt;
      AutoCompleteTextView shoulWidthEdt = ViewBindings.findChildViewById(rootView, id);
      if (shoulWidthEdt == null) {
        break missingId;
      }

      id = R.id.spnBoxCond;
      SearchableSpinner spnBoxCond = ViewBindings.findChildViewById(rootView, id);
      if (spnBoxCond == null) {
        break missingId;
      }

      id = R.id.spnCoatingCondition;
      SearchableSpinner spnCoatingCondition = ViewBindings.findChildViewById(rootView, id);
      if (spnCoatingCondition == null) {
        break missingId;
      }

      id = R.id.spnFinalClass;
      SearchableSpinner spnFinalClass = ViewBindings.findChildViewById(rootView, id);
      if (spnFinalClass == null) {
        break missingId;
      }

      id = R.id.spnHB;
      SearchableSpinner spnHB = ViewBindings.findChildViewById(rootView, id);
      if (spnHB == null) {
        break missingId;
      }

      id = R.id.spnHbCond;
      SearchableSpinner spnHbCond = ViewBindings.findChildViewById(rootView, id);
      if (spnHbCond == null) {
        break missingId;
      }

      id = R.id.spnHeatCheck;
      SearchableSpinner spnHeatCheck = ViewBindings.findChildViewById(rootView, id);
      if (spnHeatCheck == null) {
        break missingId;
      }

      id = R.id.spnInspector;
      SearchableSpinner spnInspector = ViewBindings.findChildViewById(rootView, id);
      if (spnInspector == null) {
        break missingId;
      }

      id = R.id.spnIwell;
      SearchableSpinner spnIwell = ViewBindings.findChildViewById(rootView, id);
      if (spnIwell == null) {
        break missingId;
      }

      // spnMpi and pinSpnMpi are separate ids and both are required; finding one does not satisfy
      // the other.
      id = R.id.spnMpi;
      SearchableSpinner spnMpi = ViewBindings.findChildViewById(rootView, id);
      if (spnMpi == null) {
        break missingId;
      }

      id = R.id.spnOoCond;
      SearchableSpinner spnOoCond = ViewBindings.findChildViewById(rootView, id);
      if (spnOoCond == null) {
        break missingId;
      }

      id = R.id.spnPin;
      SearchableSpinner spnPin = ViewBindings.findChildViewById(rootView, id);
      if (spnPin == null) {
        break missingId;
      }

      id = R.id.spnPipeOD;
      SearchableSpinner spnPipeOD = ViewBindings.findChildViewById(rootView, id);
      if (spnPipeOD == null) {
        break missingId;
      }

      id = R.id.spnStandardType;
      SearchableSpinner spnStandardType = ViewBindings.findChildViewById(rootView, id);
      if (spnStandardType == null) {
        break missingId;
      }

      id = R.id.spnserviceCategory;
      SearchableSpinner spnserviceCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnserviceCategory == null) {
        break missingId;
      }

      id = R.id.tongEdt;
      AutoCompleteTextView tongEdt = ViewBindings.findChildViewById(rootView, id);
      if (tongEdt == null) {
        break missingId;
      }

      id = R.id.tongTIL;
      TextInputLayout tongTIL = ViewBindings.findChildViewById(rootView, id);
      if (tongTIL == null) {
        break missingId;
      }

      id = R.id.tongfeetEdt;
      AutoCompleteTextView tongfeetEdt = ViewBindings.findChildViewById(rootView, id);
      if (tongfeetEdt == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 69 views exist with their declared
      // types.
      id = R.id.tongfeetTIL;
      TextInputLayout tongfeetTIL = ViewBindings.findChildViewById(rootView, id);
      if (tongfeetTIL == null) {
        break missingId;
      }

      // Arguments go in the same order as the constructor's parameters. Many neighbours share a
      // type, such as bevelEdt and boxEdt, so swapping two would still compile and bind the wrong
      // view to a field.
      return new DrillPipeInspectionBasicFragmnetBinding((LinearLayout) rootView, bevelEdt,
          bevelTIL, boxEdt, boxTIL, btnAdd, btnsave, conLengEdt, conLengTIL, connEdt, connTIL,
          cylEdt, cylTIL, depthEdt, depthTIL, descriptionTIL, diameterEdt, diameterTIL,
          editTextComments, feetEdt, idEdt, idth, imageRefresh, itemTYpeLayout, leadEdt, leadTIL,
          manufacturerDateEdt, manufacturerDateTIL, neckEdt, neckTIL, noseEdt, noseTIL, pinBevelEdt,
          pinBevelTIL, pinSpnMpi, rangeBoxBevel, rangeBoxConnLeng, rangeBoxDepth, rangeBoxDiameter,
          rangeBoxOD, rangePinBevel, rangePinConnLeng, rangePinID, rangePinNeck, rangePinTong,
          rangeRemWallThick, rangeShoulWidth, rangeoxTongSpace, serialNumberEdt, serialNumberTIL,
          shoulWidth, shoulWidthEdt, spnBoxCond, spnCoatingCondition, spnFinalClass, spnHB, spnHbCond,
          spnHeatCheck, spnInspector, spnIwell, spnMpi, spnOoCond, spnPin, spnPipeOD, spnStandardType,
          spnserviceCategory, tongEdt, tongTIL, tongfeetEdt, tongfeetTIL);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message reads "Missing required view with ID:" followed by
    // the package, then :id/, then a name such as boxEdt.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null return. Callers of bind
    // and inflate therefore never receive a partly filled binding, and must let this propagate or
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
