/*
 * Binds the remember_me_layout tree, whose root is a LinearLayout exposed both through getRoot and
 * as mainLay, plus the checkbox_login_automatically child found by id. inflate produces the root
 * and passes it to bind, which throws with the missing id's name if the checkbox is absent.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class RememberMeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView checkboxLoginAutomatically;

  @NonNull
  public final LinearLayout mainLay;

  private RememberMeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView checkboxLoginAutomatically, @NonNull LinearLayout mainLay) {
    this.rootView = rootView;
    this.checkboxLoginAutomatically = checkboxLoginAutomatically;
    this.mainLay = mainLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RememberMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static RememberMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remember_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RememberMeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.checkbox_login_automatically;
      CheckedTextView checkboxLoginAutomatically = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLoginAutomatically == null) {
        break missingId;
      }

      // mainLay is not searched for: it is the root view itself, so mainLay and getRoot return the
      // same object.
      LinearLayout mainLay = (LinearLayout) rootView;

      return new RememberMeLayoutBinding((LinearLayout) rootView, checkboxLoginAutomatically,
          mainLay);
    }
    // Only reachable when the checkbox lookup failed, as that is the sole break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
