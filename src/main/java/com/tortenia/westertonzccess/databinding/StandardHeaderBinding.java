/*
 * Wraps the standard_header layout so callers reach its root LinearLayout and four TextViews as
 * typed fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds every child once and only builds an instance when all four are
 * present. An instance keeps the views for as long as the caller holds it.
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

public final class StandardHeaderBinding implements ViewBinding {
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
     * Private so that instances only come from bind, after every child lookup has returned a
     * non-null view.
     */
    private StandardHeaderBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView textViewIsCurrentInspection, @NonNull TextView textViewItemType,
                                  @NonNull TextView textViewStandard, @NonNull TextView textViewStandardType) {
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
     * A null parent means the root gets no layout params from a container and is never attached.
     */
    @NonNull
    public static StandardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StandardHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is still passed so the root's
        // layout params are built for that container. Attaching happens by hand below, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.standard_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StandardHeaderBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id so the error can name it.
        int id;
        // Lookups run in field order, and the first null stops the rest. For example, if only
        // textViewStandard is absent, id has moved past the first two ids and the thrown message
        // names textViewStandard.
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

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new StandardHeaderBinding((LinearLayout) rootView, textViewIsCurrentInspection,
                    textViewItemType, textViewStandard, textViewStandardType);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
