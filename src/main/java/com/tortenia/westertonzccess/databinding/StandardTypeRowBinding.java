/*
 * Gives typed access to the standard_type_row layout's root LinearLayout and its two TextViews,
 * with the same ids as the type header binding. inflate creates the view tree and passes the root
 * to bind. bind resolves both children in order and throws if either is absent. Callers can then
 * fill the fields directly.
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

public final class StandardTypeRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textViewIsCurrentInspection;

    @NonNull
    public final TextView textViewStandardType;

    /**
     * Private so that every instance has passed bind's null checks on both children.
     */
    private StandardTypeRowBinding(@NonNull LinearLayout rootView,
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
    public static StandardTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandardTypeRowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a true attachToParent adds the root afterwards and so needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.standard_type_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StandardTypeRowBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id so the error can name it.
        int id;
        // The first failed lookup breaks out with id naming that view. If
        // textViewIsCurrentInspection is missing, the second lookup never runs.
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

            // Requires a LinearLayout root; any other root type fails this cast.
            return new StandardTypeRowBinding((LinearLayout) rootView, textViewIsCurrentInspection,
                    textViewStandardType);
        }
        // Converts the id to its package:type/entry name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
