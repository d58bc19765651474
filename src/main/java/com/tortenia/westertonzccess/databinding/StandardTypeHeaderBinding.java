/*
 * Binds the standard_type_header layout, exposing its root LinearLayout and two TextViews as typed
 * fields. The inflate overloads create the tree and delegate to bind. bind checks both ids in
 * order and throws on the first missing one, so a returned instance always holds both views.
 */
package com.tortenia.westertonzccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortenia.westertonzccess.R;

public final class StandardTypeHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textViewIsCurrentInspection;

    @NonNull
    public final TextView textViewStandardType;

    /**
     * Reached only from bind, after both lookups have succeeded.
     */
    private StandardTypeHeaderBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView textViewIsCurrentInspection,
                                      @NonNull TextView textViewStandardType) {
        this.rootView = rootView;
        this.textViewIsCurrentInspection = textViewIsCurrentInspection;
        this.textViewStandardType = textViewStandardType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StandardTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandardTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; attaching is done separately below. It needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.standard_type_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StandardTypeHeaderBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id so the error can name it.
        int id;
        // id is reassigned before each lookup, so after a break it identifies the child that was
        // not found. With only textViewStandardType absent, the message names it rather than
        // textViewIsCurrentInspection.
        missingId: {
            id = R.id.textViewIsCurrentInspection;
            TextView textViewIsCurrentInspection = ViewBindings.findChildViewById(rootView, id);
            if (textViewIsCurrentInspection == null) {
                break missingId;
            }

            id = R.id.textViewStandardType;
            TextView textViewStandardType = ViewBindings.findChildViewById(rootView, id);
            if (textViewStandardType == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new StandardTypeHeaderBinding((LinearLayout) rootView, textViewIsCurrentInspection,
                    textViewStandardType);
        }
        // Resolves the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
