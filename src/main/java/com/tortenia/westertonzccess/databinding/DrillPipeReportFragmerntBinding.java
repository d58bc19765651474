/*
 * Turns a layout with a LinearLayout root into one object that holds typed references to its
 * buttons, checkboxes, searchable spinners, list and nested search-button layout. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing root view to bind.
 * Both paths end in bind, which looks up every child by id and then calls the private constructor.
 * All references are final and set once, so a binding describes one view tree for its whole life.
 * If any required child is absent, bind throws instead of returning a partial object.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class DrillPipeReportFragmerntBinding implements ViewBinding {
  /**
   * Root of the tree that every other field was found under; getRoot returns it, and it is cast
   * from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final AppCompatCheckBox coating;

  @NonNull
  public final AppCompatCheckBox dimension;

  @NonNull
  public final AppCompatCheckBox emi;

  @NonNull
  public final LinearLayout equipmentLayout;

  @NonNull
  public final AppCompatCheckBox extBlast;

  @NonNull
  public final AppCompatCheckBox heatCheck;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final AppCompatCheckBox intBlast;

  @NonNull
  public final AppCompatCheckBox mpiConnection;

  @NonNull
  public final AppCompatCheckBox mpiSlip;

  @NonNull
  public final LinearLayout nofocus;

  @NonNull
  public final AppCompatCheckBox opGuage;

  @NonNull
  public final AppCompatCheckBox other;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatCheckBox refacing;

  /**
   * Holds a binding of its own for the included search-button view rather than the bare view, so
   * that layout's children are reached through this object's fields.
   */
  @NonNull
  public final LayoutSearchButtonsBinding searchViewLaytout;

  @NonNull
  public final SearchableSpinner spnCategory;

  @NonNull
  public final SearchableSpinner spnPipeOD;

  @NonNull
  public final SearchableSpinner spnStandardType;

  @NonNull
  public final AppCompatCheckBox straightning;

  @NonNull
  public final AppCompatCheckBox utGuagging;

  @NonNull
  public final AppCompatCheckBox utSlip;

  @NonNull
  public final AppCompatCheckBox visualConnection;

  @NonNull
  public final AppCompatCheckBox visualTube;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null; the constructor only stores what it is given and checks nothing itself.
   */
  private DrillPipeReportFragmerntBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnsave, @NonNull AppCompatCheckBox coating,
      @NonNull AppCompatCheckBox dimension, @NonNull AppCompatCheckBox emi,
      @NonNull LinearLayout equipmentLayout, @NonNull AppCompatCheckBox extBlast,
      @NonNull AppCompatCheckBox heatCheck, @NonNull ImageView imageRefresh,
      @NonNull AppCompatCheckBox intBlast, @NonNull AppCompatCheckBox mpiConnection,
      @NonNull AppCompatCheckBox mpiSlip, @NonNull LinearLayout nofocus,
      @NonNull AppCompatCheckBox opGuage, @NonNull AppCompatCheckBox other,
      @NonNull RecyclerView recyclerview, @NonNull AppCompatCheckBox refacing,
      @NonNull LayoutSearchButtonsBinding searchViewLaytout,
      @NonNull SearchableSpinner spnCategory, @NonNull SearchableSpinner spnPipeOD,
      @NonNull SearchableSpinner spnStandardType, @NonNull AppCompatCheckBox straightning,
      @NonNull AppCompatCheckBox utGuagging, @NonNull AppCompatCheckBox utSlip,
      @NonNull AppCompatCheckBox visualConnection, @NonNull AppCompatCheckBox visualTube) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnsave = btnsave;
    this.coating = coating;
    this.dimension = dimension;
    this.emi = emi;
    this.equipmentLayout = equipmentLayout;
    this.extBlast = extBlast;
    this.heatCheck = heatCheck;
    this.imageRefresh = imageRefresh;
    this.intBlast = intBlast;
    this.mpiConnection = mpiConnection;
    this.mpiSlip = mpiSlip;
    this.nofocus = nofocus;
    this.opGuage = opGuage;
    this.other = other;
    this.recyclerview = recyclerview;
    this.refacing = refacing;
    this.searchViewLaytout = searchViewLaytout;
    this.spnCategory = spnCategory;
    this.spnPipeOD = spnPipeOD;
    this.spnStandardType = spnStandardType;
    this.straightning = straightning;
    this.utGuagging = utGuagging;
    this.utSlip = utSlip;
    this.visualConnection = visualConnection;
    this.visualTube = visualTube;
  }

  /**
   * Returns the root that bind received; every public field is a view found below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root gets no layout parameters
   * from a container and must be added to one by the caller.
   */
  @NonNull
  public static DrillPipeReportFragmerntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent may be true only with a non-null parent, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static DrillPipeReportFragmerntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is passed only so
    // the root gets layout parameters that fit it, and the addView below does the attaching.
    // Inflating attached would return the parent instead of this layout's root, and the
    // LinearLayout cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.drill_pipe_report_fragmernt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child throws only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout with each listed id among the views below it. A
   * different root type fails with a ClassCastException at the constructor call, and a missing id
   * fails with a NullPointerException that names it.
   */
  @NonNull
  public static DrillPipeReportFragmerntBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block stands in for a chain of nested ifs. Each failed check jumps past the
    // block with id still holding the id it just tried, and reaching the return means every view
    // was found.
    missingId: {
      // Assigning id before each lookup is what makes the error name correct. Lookups run in field
      // order, so only the first missing view is reported. For example, if btnAdd and btnsave
      // exist but coating does not, the break leaves id equal to R.id.coating and no later lookup
      // runs.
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

      id = R.id.coating;
      AppCompatCheckBox coating = ViewBindings.findChildViewById(rootView, id);
      if (coating == null) {
        break missingId;
      }

      id = R.id.dimension;
      AppCompatCheckBox dimension = ViewBindings.findChildViewById(rootView, id);
      if (dimension == null) {
        break missingId;
      }

      id = R.id.emi;
      AppCompatCheckBox emi = ViewBindings.findChildViewById(rootView, id);
      if (emi == null) {
        break missingId;
      }

      id = R.id.equipment_layout;
      LinearLayout equipmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (equipmentLayout == null) {
        break missingId;
      }

      id = R.id.ext_blast;
      AppCompatCheckBox extBlast = ViewBindings.findChildViewById(rootView, id);
      if (extBlast == null) {
        break missingId;
      }

      id = R.id.heat_check;
      AppCompatCheckBox heatCheck = ViewBindings.findChildViewById(rootView, id);
      if (heatCheck == null) {
        break missingId;
      }

      id = R.id.imageRefresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.int_blast;
      AppCompatCheckBox intBlast = ViewBindings.findChildViewById(rootView, id);
      if (intBlast == null) {
        break missingId;
      }

      id = R.id.mpi_connection;
      AppCompatCheckBox mpiConnection = ViewBindings.findChildViewById(rootView, id);
      if (mpiConnection == null) {
        break missingId;
      }

      id = R.id.mpi_slip;
      AppCompatCheckBox mpiSlip = ViewBindings.findChildViewById(rootView, id);
      if (mpiSlip == null) {
        break missingId;
      }

      id = R.id.nofocus;
      LinearLayout nofocus = ViewBindings.findChildViewById(rootView, id);
      if (nofocus == null) {
        break missingId;
      }

      id = R.id.op_guage;
      AppCompatCheckBox opGuage = ViewBindings.findChildViewById(rootView, id);
      if (opGuage == null) {
        break missingId;
      }

      id = R.id.other;
      AppCompatCheckBox other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refacing;
      AppCompatCheckBox refacing = ViewBindings.findChildViewById(rootView, id);
      if (refacing == null) {
        break missingId;
      }

      id = R.id.searchViewLaytout;
      // Found as a plain View because its type is whatever the included layout's root is.
      View searchViewLaytout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLaytout == null) {
        break missingId;
      }
      // Wrapped in LayoutSearchButtonsBinding at once, before the remaining checks. If a later
      // view such as spnCategory is missing, this nested binding is dropped along with the
      // exception.
      LayoutSearchButtonsBinding binding_searchViewLaytout = LayoutSearchButtonsBinding.bind(searchViewLaytout);

      id = R.id.spnCategory;
      SearchableSpinner spnCategory = ViewBindings.findChildViewById(rootView, id);
      if (spnCategory == null) {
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

      id = R.id.straightning;
      AppCompatCheckBox straightning = ViewBindings.findChildViewById(rootView, id);
      if (straightning == null) {
        break missingId;
      }

      id = R.id.ut_guagging;
      AppCompatCheckBox utGuagging = ViewBindings.findChildViewById(rootView, id);
      if (utGuagging == null) {
        break missingId;
      }

      id = R.id.ut_slip;
      AppCompatCheckBox utSlip = ViewBindings.findChildViewById(rootView, id);
      if (utSlip == null) {
        break missingId;
      }

      id = R.id.visual_connection;
      AppCompatCheckBox visualConnection = ViewBindings.findChildViewById(rootView, id);
      if (visualConnection == null) {
        break missingId;
      }

      id = R.id.visual_tube;
      AppCompatCheckBox visualTube = ViewBindings.findChildViewById(rootView, id);
      if (visualTube == null) {
        break missingId;
      }

      // Reached only with all 26 children non-null. The argument order must match the constructor
      // exactly, because many neighbours share the type AppCompatCheckBox and a swap would still
      // compile.
      return new DrillPipeReportFragmerntBinding((LinearLayout) rootView, btnAdd, btnsave, coating,
          dimension, emi, equipmentLayout, extBlast, heatCheck, imageRefresh, intBlast,
          mpiConnection, mpiSlip, nofocus, opGuage, other, recyclerview, refacing,
          binding_searchViewLaytout, spnCategory, spnPipeOD, spnStandardType, straightning,
          utGuagging, utSlip, visualConnection, visualTube);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // says which view is absent, such as the name for R.id.coating in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no binding ever holds a null field; the exception
    // carries the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
