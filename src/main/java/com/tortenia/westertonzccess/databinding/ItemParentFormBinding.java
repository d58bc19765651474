/*
 * Holds typed references to the views of the item_parent_form layout. These are the add controls,
 * two SearchableSpinner pickers, a plain Spinner, text fields with their TextInputLayout wrappers,
 * an image list and the containers around them. Callers get an instance only from inflate or bind:
 * inflate builds the view tree and passes its root to bind, which looks up all fifteen required
 * children by id and passes them to the private constructor. Any absent child stops binding with
 * an exception naming the first missing id, so a returned holder never contains a null view. The
 * fields stay tied to the one root that getRoot returns.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.util.SearchableSpinner;

public final class ItemParentFormBinding implements ViewBinding {
  /**
   * Root of the form; unlike its children it is not looked up, only cast from the view given to
   * bind, so a layout with another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addHelideckInfoBtn;

  @NonNull
  public final ImageView addLocationBtn;

  @NonNull
  public final AppCompatImageView addManufacturerImg;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RelativeLayout helickSPNLayout;

  @NonNull
  public final TextView helideckLabel;

  /**
   * Declared as the app's SearchableSpinner, so the layout must use that class for this id; a
   * plain Spinner there would fail the cast in bind.
   */
  @NonNull
  public final SearchableSpinner helideckpn;

  /**
   * inspectionEdt holds the text field and inspectionTIL its TextInputLayout; both are required,
   * so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText inspectionEdt;

  @NonNull
  public final TextInputLayout inspectionTIL;

  @NonNull
  public final SearchableSpinner locationSpn;

  @NonNull
  public final Spinner manufacturerSpn;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final LinearLayout serialNoLayout;

  @NonNull
  public final TextInputEditText serialNumberEdt;

  @NonNull
  public final TextInputLayout serialNumberTIL;

  /**
   * Private so instances come only from bind, after every view has been checked for null.
   */
  private ItemParentFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addHelideckInfoBtn, @NonNull ImageView addLocationBtn,
      @NonNull AppCompatImageView addManufacturerImg, @NonNull Button btnAdd,
      @NonNull RelativeLayout helickSPNLayout, @NonNull TextView helideckLabel,
      @NonNull SearchableSpinner helideckpn, @NonNull TextInputEditText inspectionEdt,
      @NonNull TextInputLayout inspectionTIL, @NonNull SearchableSpinner locationSpn,
      @NonNull Spinner manufacturerSpn, @NonNull RecyclerView recyclerViewImage,
      @NonNull LinearLayout serialNoLayout, @NonNull TextInputEditText serialNumberEdt,
      @NonNull TextInputLayout serialNumberTIL) {
    this.rootView = rootView;
    this.addHelideckInfoBtn = addHelideckInfoBtn;
    this.addLocationBtn = addLocationBtn;
    this.addManufacturerImg = addManufacturerImg;
    this.btnAdd = btnAdd;
    this.helickSPNLayout = helickSPNLayout;
    this.helideckLabel = helideckLabel;
    this.helideckpn = helideckpn;
    this.inspectionEdt = inspectionEdt;
    this.inspectionTIL = inspectionTIL;
    this.locationSpn = locationSpn;
    this.manufacturerSpn = manufacturerSpn;
    this.recyclerViewImage = recyclerViewImage;
    this.serialNoLayout = serialNoLayout;
    this.serialNumberEdt = serialNumberEdt;
    this.serialNumberTIL = serialNumberTIL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the form gets no layout parameters from a
    // container until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and handled below, letting the inflater resolve layout parameters
    // from parent without adding the view; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before the lookup, so when a view is missing the break leaves id on that
    // view; with fifteen lookups in fixed order, only the first absent one is reported.
    missingId: {
      id = R.id.addHelideckInfoBtn;
      // findChildViewById searches beneath rootView and casts to the declared type, so a view
      // found with the wrong class fails here with a ClassCastException.
      AppCompatImageView addHelideckInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHelideckInfoBtn == null) {
        break missingId;
      }

      id = R.id.addLocationBtn;
      ImageView addLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (addLocationBtn == null) {
        break missingId;
      }

      id = R.id.addManufacturerImg;
      AppCompatImageView addManufacturerImg = ViewBindings.findChildViewById(rootView, id);
      if (addManufacturerImg == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.helickSPNLayout;
      RelativeLayout helickSPNLayout = ViewBindings.findChildViewById(rootView, id);
      if (helickSPNLayout == null) {
        break missingId;
      }

      id = R.id.helideckLabel;
      TextView helideckLabel = ViewBindings.findChildViewById(rootView, id);
      if (helideckLabel == null) {
        break missingId;
      }

      id = R.id.helideckpn;
      SearchableSpinner helideckpn = ViewBindings.findChildViewById(rootView, id);
      if (helideckpn == null) {
        break missingId;
      }

      id = R.id.inspectionEdt;
      TextInputEditText inspectionEdt = ViewBindings.findChildViewById(rootView, id);
      if (inspectionEdt == null) {
        break missingId;
      }

      id = R.id.inspectionTIL;
      TextInputLayout inspectionTIL = ViewBindings.findChildViewById(rootView, id);
      if (inspectionTIL == null) {
        break missingId;
      }

      id = R.id.locationSpn;
      SearchableSpinner locationSpn = ViewBindings.findChildViewById(rootView, id);
      if (locationSpn == null) {
        break missingId;
      }

      id = R.id.manufacturerSpn;
      Spinner manufacturerSpn = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerSpn == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.serialNoLayout;
      LinearLayout serialNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serialNoLayout == null) {
        break missingId;
      }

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

      return new ItemParentFormBinding((LinearLayout) rootView, addHelideckInfoBtn, addLocationBtn,
          addManufacturerImg, btnAdd, helickSPNLayout, helideckLabel, helideckpn, inspectionEdt,
          inspectionTIL, locationSpn, manufacturerSpn, recyclerViewImage, serialNoLayout,
          serialNumberEdt, serialNumberTIL);
    }
    // Reached only by breaking out of the labeled block; for example, a missing serialNumberTIL
    // gives a message ending in :id/serialNumberTIL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
