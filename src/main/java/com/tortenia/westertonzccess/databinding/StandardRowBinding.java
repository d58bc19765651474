/*
 * Exposes the standard_row layout's root LinearLayout and its four TextViews as fields, with the
 * same four ids as the header binding. inflate builds the tree from standard_row and hands the
 * root to bind. bind looks up each child in order and either returns a fully filled instance or
 * throws. Callers then set text on the fields instead of searching the tree again.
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

public final class StandardRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textViewIsCurrentInspection;

    @NonNull
    public final TextView textViewItemType;

    @NonNull
    public final TextView textViewStandard;

    @NonNull
    public final TextView textViewStandardType;

    /**
     * Only bind calls this, so every field is non-null once an instance exists.
     */
    private StandardRowBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView textViewIsCurrentInspection,
                               @NonNull TextView textViewItemType, @NonNull TextView textViewStandard,
                               @NonNull TextView textViewStandardType) {
        this.rootView = rootView;
        this.textViewIsCurrentInspection = textViewIsCurrentInspection;
        this.textViewItemType = textViewItemType;
        this.textViewStandard = textViewStandard;
        this.textViewStandardType = textViewStandardType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is detached and has no container layout params.
     */
    @NonNull
    public static StandardRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandardRowBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the view is added manually
        // afterwards. A true flag therefore needs a non-null parent, and the root is always a
        // fresh view.
        View root = inflater.inflate(R.layout.standard_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StandardRowBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id so the error can name it.
        int id;
        // When a lookup fails, control leaves this block with id still set to the failing lookup.
        // If textViewStandardType alone is missing, the three earlier lookups pass and the error
        // names textViewStandardType.
        missingId: {
            id = R.id.textViewIsCurrentInspection;
            TextView textViewIsCurrentInspection = ViewBindings.findChildViewById(rootView, id);
            if (textViewIsCurrentInspection == null) {
                break missingId;
            }

            id = R.id.textViewItemType;
            TextView textViewItemType = ViewBindings.findChildViewById(rootView, id);
            if (textViewItemType == null) {
                break missingId;
            }

            id = R.id.textViewStandard;
            TextView textViewStandard = ViewBindings.findChildViewById(rootView, id);
            if (textViewStandard == null) {
                break missingId;
            }

            id = R.id.textViewStandardType;
            TextView textViewStandardType = ViewBindings.findChildViewById(rootView, id);
            if (textViewStandardType == null) {
                break missingId;
            }

            // Casting assumes standard_row's root is a LinearLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new StandardRowBinding((LinearLayout) rootView, textViewIsCurrentInspection,
                    textViewItemType, textViewStandard, textViewStandardType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing-view failure surfaces as a NullPointerException carrying the resolved
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
