/*
 * Holds typed references to every view in the drill_pipe_inspection_row layout so callers can set
 * text and react to the image without looking views up by ID each time. Either inflate creates the
 * row from the layout and hands its root to bind, or bind wraps a row view that already exists.
 * bind looks up each child in a fixed order and stops at the first one that is absent. It then
 * throws with that view's resource name, so a binding object exists only when all fifty views were
 * found. The object keeps no state beyond these final references, which point into the one view
 * tree it was built from.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

/**
 * Instances can be built only through bind, directly or via inflate, because the constructor is
 * private; this is what guarantees that no field is ever null. The class is final and all fields
 * are final, so a binding always stays tied to the same views for its whole life.
 */
public final class DrillPipeInspectionRowBinding implements ViewBinding {
  /**
   * Root of the row, typed as LinearLayout because bind casts the view it is given to that type;
   * getRoot returns it to code that needs to attach or reuse the row.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public so callers read and write the views directly. Each label-prefixed field below has a
   * value field of the same suffix (labelBevel with bevel, labelTong with tong); FinalCLass,
   * RemWall and the four textView fields have no label partner.
   */
  @NonNull
  public final TextView FinalCLass;

  @NonNull
  public final TextView RemWall;

  @NonNull
  public final TextView bevel;

  @NonNull
  public final TextView boxCon;

  @NonNull
  public final TextView cBoke;

  @NonNull
  public final TextView cond;

  @NonNull
  public final TextView conn;

  @NonNull
  public final TextView cyl;

  @NonNull
  public final TextView depth;

  @NonNull
  public final TextView dia;

  @NonNull
  public final TextView diameter;

  @NonNull
  public final TextView hb;

  @NonNull
  public final TextView heat;

  /**
   * The field is named id, but inside bind the matching local is idView, because bind already uses
   * an int named id for the resource ID being searched.
   */
  @NonNull
  public final TextView id;

  /**
   * The only field that is not a TextView; its type must match the layout, because the generic
   * lookup in bind is an unchecked cast that fails with ClassCastException at the assignment if
   * the view is of another class.
   */
  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final TextView labelBevel;

  @NonNull
  public final TextView labelBoxCon;

  @NonNull
  public final TextView labelCBoke;

  @NonNull
  public final TextView labelCond;

  @NonNull
  public final TextView labelConn;

  @NonNull
  public final TextView labelCyl;

  @NonNull
  public final TextView labelDepth;

  @NonNull
  public final TextView labelDia;

  @NonNull
  public final TextView labelDiameter;

  @NonNull
  public final TextView labelHb;

  @NonNull
  public final TextView labelHeat;

  @NonNull
  public final TextView labelId;

  @NonNull
  public final TextView labelLead;

  @NonNull
  public final TextView labelLen;

  @NonNull
  public final TextView labelMpi;

  @NonNull
  public final TextView labelMpiUt;

  @NonNull
  public final TextView labelNeck;

  @NonNull
  public final TextView labelNose;

  @NonNull
  public final TextView labelOd;

  @NonNull
  public final TextView labelPin;

  @NonNull
  public final TextView labelSpace;

  @NonNull
  public final TextView labelTong;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView len;

  @NonNull
  public final TextView mpi;

  @NonNull
  public final TextView mpiUt;

  @NonNull
  public final TextView neck;

  @NonNull
  public final TextView nose;

  @NonNull
  public final TextView od;

  @NonNull
  public final TextView pin;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView textViewIDCoating;

  @NonNull
  public final TextView textViewLenghtinFeet;

  @NonNull
  public final TextView textViewSTNS;

  @NonNull
  public final TextView textViewSerialNumber;

  @NonNull
  public final TextView tong;

  /**
   * The parameter order must match the argument list in bind exactly; every parameter except
   * rootView is a TextView, apart from imageMore, so swapping two TextView arguments would still
   * compile but would bind the wrong views.
   */
  private DrillPipeInspectionRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView FinalCLass, @NonNull TextView RemWall, @NonNull TextView bevel,
      @NonNull TextView boxCon, @NonNull TextView cBoke, @NonNull TextView cond,
      @NonNull TextView conn, @NonNull TextView cyl, @NonNull TextView depth, @NonNull TextView dia,
      @NonNull TextView diameter, @NonNull TextView hb, @NonNull TextView heat, @NonNull TextView id,
      @NonNull AppCompatImageView imageMore, @NonNull TextView labelBevel,
      @NonNull TextView labelBoxCon, @NonNull TextView labelCBoke, @NonNull TextView labelCond,
      @NonNull TextView labelConn, @NonNull TextView labelCyl, @NonNull TextView labelDepth,
      @NonNull TextView labelDia, @NonNull TextView labelDiameter, @NonNull TextView labelHb,
      @NonNull TextView labelHeat, @NonNull TextView labelId, @NonNull TextView labelLead,
      @NonNull TextView labelLen, @NonNull TextView labelMpi, @NonNull TextView labelMpiUt,
      @NonNull TextView labelNeck, @NonNull TextView labelNose, @NonNull TextView labelOd,
      @NonNull TextView labelPin, @NonNull TextView labelSpace, @NonNull TextView labelTong,
      @NonNull TextView lead, @NonNull TextView len, @NonNull TextView mpi, @NonNull TextView mpiUt,
      @NonNull TextView neck, @NonNull TextView nose, @NonNull TextView od, @NonNull TextView pin,
      @NonNull TextView space, @NonNull TextView textViewIDCoating,
      @NonNull TextView textViewLenghtinFeet, @NonNull TextView textViewSTNS,
      @NonNull TextView textViewSerialNumber, @NonNull TextView tong) {
    this.rootView = rootView;
    this.FinalCLass = FinalCLass;
    this.RemWall = RemWall;
    this.bevel = bevel;
    this.boxCon = boxCon;
    this.cBoke = cBoke;
    this.cond = cond;
    this.conn = conn;
    this.cyl = cyl;
    this.depth = depth;
    this.dia = dia;
    this.diameter = diameter;
    this.hb = hb;
    this.heat = heat;
    this.id = id;
    this.imageMore = imageMore;
    this.labelBevel = labelBevel;
    this.labelBoxCon = labelBoxCon;
    this.labelCBoke = labelCBoke;
    this.labelCond = labelCond;
    this.labelConn = labelConn;
    this.labelCyl = labelCyl;
    this.labelDepth = labelDepth;
    this.labelDia = labelDia;
    this.labelDiameter = labelDiameter;
    this.labelHb = labelHb;
    this.labelHeat = labelHeat;
    this.labelId = labelId;
    this.labelLead = labelLead;
    this.labelLen = labelLen;
    this.labelMpi = labelMpi;
    this.labelMpiUt = labelMpiUt;
    this.labelNeck = labelNeck;
    this.labelNose = labelNose;
    this.labelOd = labelOd;
    this.labelPin = labelPin;
    this.labelSpace = labelSpace;
    this.labelTong = labelTong;
    this.lead = lead;
    this.len = len;
    this.mpi = mpi;
    this.mpiUt = mpiUt;
    this.neck = neck;
    this.nose = nose;
    this.od = od;
    this.pin = pin;
    this.space = space;
    this.textViewIDCoating = textViewIDCoating;
    this.textViewLenghtinFeet = textViewLenghtinFeet;
    this.textViewSTNS = textViewSTNS;
    this.textViewSerialNumber = textViewSerialNumber;
    this.tong = tong;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the row's root are not resolved against any
   * container. Use the three-argument form when the row will live inside a known ViewGroup.
   */
  @NonNull
  public static DrillPipeInspectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrillPipeInspectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the row, and bind would then search, and
    // cast, the wrong view.
    View root = inflater.inflate(R.layout.drill_pipe_inspection_row, parent, false);
    // When attachToParent is true the parent must be non-null. A null parent here throws
    // NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every listed ID among its descendants. A missing
   * view ends in the throw below, and a root of another type fails with ClassCastException at the
   * constructor call. The lookups are not cached, so each call walks the tree again once per view.
   */
  @NonNull
  public static DrillPipeInspectionRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A labeled block rather than a loop. Each break skips the return at the end of the block, so
    // control can reach the throw only through a failed lookup. If the block completes, the method
    // has already returned.
    missingId: {
      // Assigning id before each lookup is what lets the throw name the right view. For example,
      // if FinalCLass and RemWall are found but bevel is not, the break happens while id still
      // equals R.id.bevel, and the error names bevel rather than an earlier view.
      id = R.id.FinalCLass;
      TextView FinalCLass = ViewBindings.findChildViewById(rootView, id);
      if (FinalCLass == null) {
        break missingId;
      }

      id = R.id.RemWall;
      TextView RemWall = ViewBindings.findChildViewById(rootView, id);
      if (RemWall == null) {
        break missingId;
      }

      id = R.id.bevel;
      TextView bevel = ViewBindings.findChildViewById(rootView, id);
      if (bevel == null) {
        break missingId;
      }

      id = R.id.box_con;
      TextView boxCon = ViewBindings.findChildViewById(rootView, id);
      if (boxCon == null) {
        break missingId;
      }

      id = R.id.c_boke;
      TextView cBoke = ViewBindings.findChildViewById(rootView, id);
      if (cBoke == null) {
        break missingId;
      }

      id = R.id.cond;
      TextView cond = ViewBindings.findChildViewById(rootView, id);
      if (cond == null) {
        break missingId;
      }

      id = R.id.conn;
      TextView conn = ViewBindings.findChildViewById(rootView, id);
      if (conn == null) {
        break missingId;
      }

      id = R.id.cyl;
      TextView cyl = ViewBindings.findChildViewById(rootView, id);
      if (cyl == null) {
        break missingId;
      }

      id = R.id.depth;
      TextView depth = ViewBindings.findChildViewById(rootView, id);
      if (depth == null) {
        break missingId;
      }

      id = R.id.dia;
      TextView dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.diameter;
      TextView diameter = ViewBindings.findChildViewById(rootView, id);
      if (diameter == null) {
        break missingId;
      }

      id = R.id.hb;
      TextView hb = ViewBindings.findChildViewById(rootView, id);
      if (hb == null) {
        break missingId;
      }

      id = R.id.heat;
      TextView heat = ViewBindings.findChildViewById(rootView, id);
      if (heat == null) {
        break missingId;
      }

      // The local is named idView because id here is the int resource ID. Reusing the field name
      // for the local would not compile, since id is already declared in this scope.
      id = R.id.id;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      // The only lookup whose target is AppCompatImageView. If the layout holds a plain ImageView
      // or another type under this ID, the lookup does not return null; it throws
      // ClassCastException here instead of reaching the missing-view path.
      id = R.id.imageMore;
      AppCompatImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.label_bevel;
      TextView labelBevel = ViewBindings.findChildViewById(rootView, id);
      if (labelBevel == null) {
        break missingId;
      }

      id = R.id.label_box_con;
      TextView labelBoxCon = ViewBindings.findChildViewById(rootView, id);
      if (labelBoxCon == null) {
        break missingId;
      }

      id = R.id.label_c_boke;
      TextView labelCBoke = ViewBindings.findChildViewById(rootView, id);
      if (labelCBoke == null) {
        break missingId;
      }

      id = R.id.label_cond;
      TextView labelCond = ViewBindings.findChildViewById(rootView, id);
      if (labelCond == null) {
        break missingId;
      }

      id = R.id.label_conn;
      TextView labelConn = ViewBindings.findChildViewById(rootView, id);
      if (labelConn == null) {
        break missingId;
      }

      id = R.id.label_cyl;
      TextView labelCyl = ViewBindings.findChildViewById(rootView, id);
      if (labelCyl == null) {
        break missingId;
      }

      id = R.id.label_depth;
      TextView labelDepth = ViewBindings.findChildViewById(rootView, id);
      if (labelDepth == null) {
        break missingId;
      }

      id = R.id.label_dia;
      TextView labelDia = ViewBindings.findChildViewById(rootView, id);
      if (labelDia == null) {
        break missingId;
      }

      id = R.id.label_diameter;
      TextView labelDiameter = ViewBindings.findChildViewById(rootView, id);
      if (labelDiameter == null) {
        break missingId;
      }

      id = R.id.label_hb;
      TextView labelHb = ViewBindings.findChildViewById(rootView, id);
      if (labelHb == null) {
        break missingId;
      }

      id = R.id.label_heat;
      TextView labelHeat = ViewBindings.findChildViewById(rootView, id);
      if (labelHeat == null) {
        break missingId;
      }

      id = R.id.label_id;
      TextView labelId = ViewBindings.findChildViewById(rootView, id);
      if (labelId == null) {
        break missingId;
      }

      id = R.id.label_lead;
      TextView labelLead = ViewBindings.findChildViewById(rootView, id);
      if (labelLead == null) {
        break missingId;
      }

      id = R.id.label_len;
      TextView labelLen = ViewBindings.findChildViewById(rootView, id);
      if (labelLen == null) {
        break missingId;
      }

      id = R.id.label_mpi;
      TextView labelMpi = ViewBindings.findChildViewById(rootView, id);
      if (labelMpi == null) {
        break missingId;
      }

      id = R.id.label_mpi_ut;
      TextView labelMpiUt = ViewBindings.findChildViewById(rootView, id);
      if (labelMpiUt == null) {
        break missingId;
      }

      id = R.id.label_neck;
      TextView labelNeck = ViewBindings.findChildViewById(rootView, id);
      if (labelNeck == null) {
        break missingId;
      }

      id = R.id.label_nose;
      TextView labelNose = ViewBindings.findChildViewById(rootView, id);
      if (labelNose == null) {
        break missingId;
      }

      id = R.id.label_od;
      TextView labelOd = ViewBindings.findChildViewById(rootView, id);
      if (labelOd == null) {
        break missingId;
      }

      id = R.id.label_pin;
      TextView labelPin = ViewBindings.findChildViewById(rootView, id);
      if (labelPin == null) {
        break missingId;
      }

      id = R.id.label_space;
      TextView labelSpace = ViewBindings.findChildViewById(rootView, id);
      if (labelSpace == null) {
        break missingId;
      }

      id = R.id.label_tong;
      TextView labelTong = ViewBindings.findChildViewById(rootView, id);
      if (labelTong == null) {
        break missingId;
      }

      id = R.id.lead;
      TextView lead = ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      id = R.id.len;
      TextView len = ViewBindings.findChildViewById(rootView, id);
      if (len == null) {
        break missingId;
      }

      id = R.id.mpi;
      TextView mpi = ViewBindings.findChildViewById(rootView, id);
      if (mpi == null) {
        break missingId;
      }

      id = R.id.mpi_ut;
      TextView mpiUt = ViewBindings.findChildViewById(rootView, id);
      if (mpiUt == null) {
        break missingId;
      }

      id = R.id.neck;
      TextView neck = ViewBindings.findChildViewById(rootView, id);
      if (neck == null) {
        break missingId;
      }

      id = R.id.nose;
      TextView nose = ViewBindings.findChildViewById(rootView, id);
      if (nose == null) {
        break missingId;
      }

      id = R.id.od;
      TextView od = ViewBindings.findChildViewById(rootView, id);
      if (od == null) {
        break missingId;
      }

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textViewIDCoating;
      TextView textViewIDCoating = ViewBindings.findChildViewById(rootView, id);
      if (textViewIDCoating == null) {
        break missingId;
      }

      // The resource name must match the layout's ID spelling exactly, as the field does;
      // correcting the spelling on only one side would make this lookup return null and bind would
      // throw.
      id = R.id.textViewLenghtinFeet;
      TextView textViewLenghtinFeet = ViewBindings.findChildViewById(rootView, id);
      if (textViewLenghtinFeet == null) {
        break missingId;
      }

      id = R.id.textViewSTNS;
      TextView textViewSTNS = ViewBindings.findChildViewById(rootView, id);
      if (textViewSTNS == null) {
        break missingId;
      }

      id = R.id.textViewSerialNumber;
      TextView textViewSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSerialNumber == null) {
        break missingId;
      }

      id = R.id.tong;
      TextView tong = ViewBindings.findChildViewById(rootView, id);
      if (tong == null) {
        break missingId;
      }

      // Every local passed here has already been checked for null. The cast of rootView is the
      // only unchecked step left, and a root of another type fails at this point after all the
      // lookups have succeeded.
      return new DrillPipeInspectionRowBinding((LinearLayout) rootView, FinalCLass, RemWall, bevel,
          boxCon, cBoke, cond, conn, cyl, depth, dia, diameter, hb, heat, idView, imageMore, labelBevel,
          labelBoxCon, labelCBoke, labelCond, labelConn, labelCyl, labelDepth, labelDia,
          labelDiameter, labelHb, labelHeat, labelId, labelLead, labelLen, labelMpi, labelMpiUt,
          labelNeck, labelNose, labelOd, labelPin, labelSpace, labelTong, lead, len, mpi, mpiUt,
          neck, nose, od, pin, space, textViewIDCoating, textViewLenghtinFeet, textViewSTNS,
          textViewSerialNumber, tong);
    }
    // Reached only through a break, so id holds the first ID that was not found. getResourceName
    // turns it into the full package:type/entry form, which makes the message readable without
    // looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, which makes a layout that does not
    // match this class fail at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
