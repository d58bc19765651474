/*
 * Gives typed access to the eleven views of the fragment_zone layout: two text inputs with their
 * wrapping layouts, two spinners, a list, a button, two text views and a plain View. Either
 * inflate overload ends in bind, and bind can also be called on a view that is already inflated.
 * bind looks up each child by resource id in a fixed order. It returns a binding only when all are
 * present; otherwise it throws, naming the first id not found. The root is cast to LinearLayout,
 * so the layout must keep that root type.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class FragmentZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Spinner categorySpn;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final TextView restTxtView;

  @NonNull
  public final ListView showSelectedList;

  @NonNull
  public final Spinner spinnerItemType;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextInputLayout textInputlayoutAdress;

  @NonNull
  public final TextInputLayout textInputlayoutName;

  /**
   * Typed only as View, so callers can reach the base View methods but nothing specific to its
   * class in the layout.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind creates instances, and only after each view is known to be non-null.
   */
  private FragmentZoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Spinner categorySpn, @NonNull EditText editTextAddress,
      @NonNull EditText editTextName, @NonNull TextView restTxtView,
      @NonNull ListView showSelectedList, @NonNull Spinner spinnerItemType,
      @NonNull TextView textHeader, @NonNull TextInputLayout textInputlayoutAdress,
      @NonNull TextInputLayout textInputlayoutName, @NonNull View view) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.categorySpn = categorySpn;
    this.editTextAddress = editTextAddress;
    this.editTextName = editTextName;
    this.restTxtView = restTxtView;
    this.showSelectedList = showSelectedList;
    this.spinnerItemType = spinnerItemType;
    this.textHeader = textHeader;
    this.textInputlayoutAdress = textInputlayoutAdress;
    this.textInputlayoutName = textInputlayoutName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching, when asked for, is done by hand below so that bind
    // receives the layout root itself. Passing parent still lets the root's layout parameters be
    // built for it.
    View root = inflater.inflate(R.layout.fragment_zone, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoneBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error after the block names the view that
    // failed.
    int id;
    // Every null lookup leaves this block early. Only a full pass reaches the constructor call at
    // its end.
    missingId: {
      id = R.id.btnAdd;
      // Looks only in rootView's descendants, not rootView itself.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.categorySpn;
      Spinner categorySpn = ViewBindings.findChildViewById(rootView, id);
      if (categorySpn == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.restTxtView;
      TextView restTxtView = ViewBindings.findChildViewById(rootView, id);
      if (restTxtView == null) {
        break missingId;
      }

      id = R.id.showSelectedList;
      ListView showSelectedList = ViewBindings.findChildViewById(rootView, id);
      if (showSelectedList == null) {
        break missingId;
      }

      id = R.id.spinnerItemType;
      Spinner spinnerItemType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemType == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textInputlayoutAdress;
      TextInputLayout textInputlayoutAdress = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutAdress == null) {
        break missingId;
      }

      id = R.id.textInputlayoutName;
      TextInputLayout textInputlayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputlayoutName == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as a plain View, so any view class with this id satisfies the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView needs a LinearLayout root; another type fails with ClassCastException
      // rather than the missing-id error below.
      return new FragmentZoneBinding((LinearLayout) rootView, btnAdd, categorySpn, editTextAddress,
          editTextName, restTxtView, showSelectedList, spinnerItemType, textHeader,
          textInputlayoutAdress, textInputlayoutName, view);
    }
    // id is the first id whose lookup returned null. For example, if spinnerItemType is absent,
    // the earlier six lookups succeeded and the message names spinnerItemType.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
