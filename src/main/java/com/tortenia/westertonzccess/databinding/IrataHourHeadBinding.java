/*
 * Binds the IRATA hours header layout: a LinearLayout root holding ten text views and one image
 * view. Callers read the views through the public final fields. inflate creates the tree and
 * passes it to bind, which resolves all eleven children in a fixed order. At the first one
 * missing, bind throws instead of building a partial binding. Because the constructor is private
 * and only bind calls it, every instance has all eleven views.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class IrataHourHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView detailsTV;

  @NonNull
  public final TextView offshoreOnRopesTv;

  @NonNull
  public final TextView offshoreOtherTv;

  @NonNull
  public final TextView onShoreOtherTv;

  @NonNull
  public final TextView onShoreRopeTv;

  @NonNull
  public final TextView permitNoTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView trainingTV;

  /**
   * Declared as an ImageView, so callers set an image on it, not text; a view of another class
   * under this id makes bind fail.
   */
  @NonNull
  public final ImageView tvCol6;

  @NonNull
  public final TextView workingHoursTv;

  /**
   * Private; bind is the only caller and passes eleven views it has already checked for null.
   */
  private IrataHourHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTV,
      @NonNull TextView detailsTV, @NonNull TextView offshoreOnRopesTv,
      @NonNull TextView offshoreOtherTv, @NonNull TextView onShoreOtherTv,
      @NonNull TextView onShoreRopeTv, @NonNull TextView permitNoTv, @NonNull TextView totalTv,
      @NonNull TextView trainingTV, @NonNull ImageView tvCol6, @NonNull TextView workingHoursTv) {
    this.rootView = rootView;
    this.dateTV = dateTV;
    this.detailsTV = detailsTV;
    this.offshoreOnRopesTv = offshoreOnRopesTv;
    this.offshoreOtherTv = offshoreOtherTv;
    this.onShoreOtherTv = onShoreOtherTv;
    this.onShoreRopeTv = onShoreRopeTv;
    this.permitNoTv = permitNoTv;
    this.totalTv = totalTv;
    this.trainingTV = trainingTV;
    this.tvCol6 = tvCol6;
    this.workingHoursTv = workingHoursTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrataHourHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrataHourHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params; attaching happens below,
    // and only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.irata_hour_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrataHourHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any of the eleven checks jump straight to the error path with id
    // still set to the failing view's id.
    missingId: {
      id = R.id.dateTV;
      // findChildViewById searches the root's descendants; the generic return is cast at this
      // assignment, so a view of another class under the id throws ClassCastException instead of
      // giving null.
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.detailsTV;
      TextView detailsTV = ViewBindings.findChildViewById(rootView, id);
      if (detailsTV == null) {
        break missingId;
      }

      id = R.id.offshoreOnRopesTv;
      TextView offshoreOnRopesTv = ViewBindings.findChildViewById(rootView, id);
      if (offshoreOnRopesTv == null) {
        break missingId;
      }

      id = R.id.offshoreOtherTv;
      TextView offshoreOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (offshoreOtherTv == null) {
        break missingId;
      }

      id = R.id.onShoreOtherTv;
      TextView onShoreOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (onShoreOtherTv == null) {
        break missingId;
      }

      id = R.id.onShoreRopeTv;
      TextView onShoreRopeTv = ViewBindings.findChildViewById(rootView, id);
      if (onShoreRopeTv == null) {
        break missingId;
      }

      id = R.id.permitNoTv;
      TextView permitNoTv = ViewBindings.findChildViewById(rootView, id);
      if (permitNoTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.trainingTV;
      TextView trainingTV = ViewBindings.findChildViewById(rootView, id);
      if (trainingTV == null) {
        break missingId;
      }

      // This is the only lookup typed as ImageView; the rest expect TextView.
      id = R.id.tvCol6;
      ImageView tvCol6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCol6 == null) {
        break missingId;
      }

      id = R.id.workingHoursTv;
      TextView workingHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new IrataHourHeadBinding((LinearLayout) rootView, dateTV, detailsTV, offshoreOnRopesTv,
          offshoreOtherTv, onShoreOtherTv, onShoreRopeTv, permitNoTv, totalTv, trainingTV, tvCol6,
          workingHoursTv);
    }
    // Example: if permitNoTv and workingHoursTv are both absent, the lookups stop at permitNoTv,
    // the seventh check, so only permitNoTv is named.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception, not a null return, is what lets callers trust every field to be non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
