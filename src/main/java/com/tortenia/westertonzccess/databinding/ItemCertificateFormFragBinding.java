/*
 * Binds the item_certificate_form_frag layout: a LinearLayout holding a button, a text view and
 * three image views. inflate builds the layout and hands its root to bind, and bind can also be
 * called on an existing view. Each child is looked up once by ID and kept in a public final field.
 * Click handlers and image updates can therefore go through these fields rather than findViewById.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class ItemCertificateFormFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView pdfPathTv;

  @NonNull
  public final ImageView picImageView;

  @NonNull
  public final ImageView selectDocument;

  @NonNull
  public final ImageView selectImage;

  /**
   * Called only from bind, once all five children have been found.
   */
  private ItemCertificateFormFragBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull TextView pdfPathTv, @NonNull ImageView picImageView,
      @NonNull ImageView selectDocument, @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.pdfPathTv = pdfPathTv;
    this.picImageView = picImageView;
    this.selectDocument = selectDocument;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateFormFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateFormFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the form's root. It
    // is attached below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_certificate_form_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateFormFragBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup and left unchanged by the break. If btnAdd and pdfPathTv exist
    // but picImageView does not, the message names picImageView.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.pdfPathTv;
      TextView pdfPathTv = ViewBindings.findChildViewById(rootView, id);
      if (pdfPathTv == null) {
        break missingId;
      }

      id = R.id.picImageView;
      ImageView picImageView = ViewBindings.findChildViewById(rootView, id);
      if (picImageView == null) {
        break missingId;
      }

      id = R.id.selectDocument;
      ImageView selectDocument = ViewBindings.findChildViewById(rootView, id);
      if (selectDocument == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // The root's type is not checked first. A root other than LinearLayout throws
      // ClassCastException here.
      return new ItemCertificateFormFragBinding((LinearLayout) rootView, btnAdd, pdfPathTv,
          picImageView, selectDocument, selectImage);
    }
    // Only the break path reaches this line. The numeric ID is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
