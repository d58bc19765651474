/*
 * Inflates helideck_helicopter_item and binds ten views inside its RelativeLayout root. These are
 * text views for a category name, a value, hd05, hd12, hd33 and minimumTValue, an ImageView named
 * deleteCatImg, and the containers ddd, relativeLayout1 and textLayout. inflate hands the new tree
 * to bind, which searches for each id in turn and throws, naming the first one not found. Each
 * binding holds the views of exactly one inflated tree, so every copy of the layout needs its own
 * binding.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

/**
 * Auto-generated class for HelideckHelicopterItemBinding from helideck_helicopter_item.xml.
 */
public final class HelideckHelicopterItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView categoryNameTxtView;

  /**
   * ddd, relativeLayout1 and textLayout are layout containers bound alongside the text views, so
   * callers can reach them without a separate lookup.
   */
  @NonNull
  public final RelativeLayout ddd;

  /**
   * This class attaches no listeners, so any click handling on this image is set up by the caller.
   */
  @NonNull
  public final ImageView deleteCatImg;

  @NonNull
  public final AppCompatTextView hd05TxtView;

  @NonNull
  public final AppCompatTextView hd12TxtView;

  @NonNull
  public final AppCompatTextView hd33TxtView;

  @NonNull
  public final AppCompatTextView minimumTValueTxtView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView valueTxtView;

  /**
   * Called only from bind, with ten non-null views found under rootView.
   */
  private HelideckHelicopterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView categoryNameTxtView, @NonNull RelativeLayout ddd,
      @NonNull ImageView deleteCatImg, @NonNull AppCompatTextView hd05TxtView,
      @NonNull AppCompatTextView hd12TxtView, @NonNull AppCompatTextView hd33TxtView,
      @NonNull AppCompatTextView minimumTValueTxtView, @NonNull RelativeLayout relativeLayout1,
      @NonNull LinearLayout textLayout, @NonNull AppCompatTextView valueTxtView) {
    this.rootView = rootView;
    this.categoryNameTxtView = categoryNameTxtView;
    this.ddd = ddd;
    this.deleteCatImg = deleteCatImg;
    this.hd05TxtView = hd05TxtView;
    this.hd12TxtView = hd12TxtView;
    this.hd33TxtView = hd33TxtView;
    this.minimumTValueTxtView = minimumTValueTxtView;
    this.relativeLayout1 = relativeLayout1;
    this.textLayout = textLayout;
    this.valueTxtView = valueTxtView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelideckHelicopterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelideckHelicopterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the returned view is the item's own root, which bind then
    // casts to RelativeLayout. If a parent is given, it only supplies layout parameters until
    // addView attaches the root.
    View root = inflater.inflate(R.layout.helideck_helicopter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelideckHelicopterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id names. The first null breaks out of the block with
    // id still set to that view's id.
    missingId: {
      id = R.id.categoryNameTxtView;
      AppCompatTextView categoryNameTxtView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTxtView == null) {
        break missingId;
      }

      id = R.id.ddd;
      // findChildViewById searches below rootView, so ddd must be a descendant of the root; a root
      // that itself carried this id would not match.
      RelativeLayout ddd = ViewBindings.findChildViewById(rootView, id);
      if (ddd == null) {
        break missingId;
      }

      id = R.id.deleteCatImg;
      ImageView deleteCatImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteCatImg == null) {
        break missingId;
      }

      id = R.id.hd05TxtView;
      AppCompatTextView hd05TxtView = ViewBindings.findChildViewById(rootView, id);
      if (hd05TxtView == null) {
        break missingId;
      }

      id = R.id.hd12TxtView;
      AppCompatTextView hd12TxtView = ViewBindings.findChildViewById(rootView, id);
      if (hd12TxtView == null) {
        break missingId;
      }

      id = R.id.hd33TxtView;
      AppCompatTextView hd33TxtView = ViewBindings.findChildViewById(rootView, id);
      if (hd33TxtView == null) {
        break missingId;
      }

      id = R.id.minimumTValueTxtView;
      AppCompatTextView minimumTValueTxtView = ViewBindings.findChildViewById(rootView, id);
      if (minimumTValueTxtView == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.valueTxtView;
      AppCompatTextView valueTxtView = ViewBindings.findChildViewById(rootView, id);
      if (valueTxtView == null) {
        break missingId;
      }

      // Even after every child was found, this cast fails with ClassCastException if rootView is
      // not a RelativeLayout.
      return new HelideckHelicopterItemBinding((RelativeLayout) rootView, categoryNameTxtView, ddd,
          deleteCatImg, hd05TxtView, hd12TxtView, hd33TxtView, minimumTValueTxtView, relativeLayout1,
          textLayout, valueTxtView);
    }
    // getResourceName yields the full resource name, for example one ending in id/deleteCatImg
    // when that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
