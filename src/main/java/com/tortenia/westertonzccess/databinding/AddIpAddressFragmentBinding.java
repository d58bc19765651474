/*
 * Binds the add_ip_address_fragment layout, a ConstraintLayout holding a header, a cancel image,
 * address and port text fields and a set button. inflate creates the tree and hands its root to
 * bind, which resolves the six required children in order and builds the binding only when all are
 * found.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;

public final class AddIpAddressFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this same view that was passed to bind, so adding getRoot to a container moves
   * the whole tree with it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelDialogueImg;

  @NonNull
  public final RelativeLayout headerlayout;

  @NonNull
  public final TextInputEditText ipAddressEdt;

  /**
   * ipAddressTIL and ipAddressEdt are separate fields; the binding exposes no TextInputLayout for
   * the port entry, only portNoEdt.
   */
  @NonNull
  public final TextInputLayout ipAddressTIL;

  @NonNull
  public final TextInputEditText portNoEdt;

  @NonNull
  public final AppCompatButton setBtn;

  private AddIpAddressFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelDialogueImg, @NonNull RelativeLayout headerlayout,
      @NonNull TextInputEditText ipAddressEdt, @NonNull TextInputLayout ipAddressTIL,
      @NonNull TextInputEditText portNoEdt, @NonNull AppCompatButton setBtn) {
    this.rootView = rootView;
    this.cancelDialogueImg = cancelDialogueImg;
    this.headerlayout = headerlayout;
    this.ipAddressEdt = ipAddressEdt;
    this.ipAddressTIL = ipAddressTIL;
    this.portNoEdt = portNoEdt;
    this.setBtn = setBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddIpAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent: no layout parameters are borrowed and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddIpAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the explicit addView,
    // and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.add_ip_address_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddIpAddressFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // Order is cancelDialogueImg, headerlayout, ipAddressEdt, ipAddressTIL, portNoEdt, setBtn; id
    // is overwritten before every lookup, so after a break it names exactly the view that was
    // null.
    missingId: {
      id = R.id.cancelDialogueImg;
      AppCompatImageView cancelDialogueImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogueImg == null) {
        break missingId;
      }

      id = R.id.headerlayout;
      RelativeLayout headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }

      id = R.id.ipAddressEdt;
      TextInputEditText ipAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressEdt == null) {
        break missingId;
      }

      id = R.id.ipAddressTIL;
      TextInputLayout ipAddressTIL = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressTIL == null) {
        break missingId;
      }

      id = R.id.portNoEdt;
      TextInputEditText portNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (portNoEdt == null) {
        break missingId;
      }

      id = R.id.setBtn;
      // The view under this id must be an AppCompatButton instance; any other class fails the
      // assignment with ClassCastException.
      AppCompatButton setBtn = ViewBindings.findChildViewById(rootView, id);
      if (setBtn == null) {
        break missingId;
      }

      return new AddIpAddressFragmentBinding((ConstraintLayout) rootView, cancelDialogueImg, headerlayout, ipAddressEdt, ipAddressTIL, portNoEdt, setBtn);
    }
    // Built only on failure; the thrown NullPointerException carries the full resource name, not
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
