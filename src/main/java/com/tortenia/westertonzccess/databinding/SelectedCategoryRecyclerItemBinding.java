/*
 * Binds a RelativeLayout row holding a category name text view and a delete image to typed fields.
 * inflate builds the row and passes it to bind; bind can also wrap a row view created elsewhere.
 * bind requires both children and throws, naming the first absent one, before any binding is
 * created.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class SelectedCategoryRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView categoryNameTxtView;

  @NonNull
  public final ImageView deleteCategoryImg;

  private SelectedCategoryRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView categoryNameTxtView, @NonNull ImageView deleteCategoryImg) {
    this.rootView = rootView;
    this.categoryNameTxtView = categoryNameTxtView;
    this.deleteCategoryImg = deleteCategoryImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedCategoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false applies its layout params without attaching. Attaching happens
    // through addView only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.selected_category_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedCategoryRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.categoryNameTxtView;
      // The AppCompatTextView type casts the generic result, so a view of another class under this
      // id throws ClassCastException.
      AppCompatTextView categoryNameTxtView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTxtView == null) {
        break missingId;
      }

      id = R.id.deleteCategoryImg;
      ImageView deleteCategoryImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategoryImg == null) {
        break missingId;
      }

      // Reached only when both children were found; the root itself must be a RelativeLayout or
      // the cast fails.
      return new SelectedCategoryRecyclerItemBinding((RelativeLayout) rootView, categoryNameTxtView,
          deleteCategoryImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
