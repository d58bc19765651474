/*
 * Lists standards in a RecyclerView, with each content row giving the name, item type, standard
 * type and a current-inspection flag taken from the standard type. Header rows are marked by the
 * item's header flag and get their own layout but no bound data. Every nested value is
 * null-checked before it is read, so a standard without a type shows empty columns.
 * queryFilterGeneral supplies the per-item match test used by the caller. getStandardbyPos reads
 * the snapshot kept in mItemsOriginal rather than the displayed list.
 */
package com.tortenia.westertonzccess.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class StandardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {


    private final int HEADER = 0;
    private final int CONTENT = 1;

    private ArrayList<Standard> mItems;
    /**
     * Unfiltered copy refreshed in the constructor and in setItems; positions passed to
     * getStandardbyPos refer to this list.
     */
    private ArrayList<Standard> mItemsOriginal;

    public StandardsAdapter(ArrayList<Standard> items) {
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER:
                // Header rows get the same holder type as content rows, only with the header
                // layout.
                vh = new StandardsAdapter.ContentHolder(inflater.inflate(R.layout.standard_header, parent, false));
                break;
            case CONTENT:
                vh = new StandardsAdapter.ContentHolder(inflater.inflate(R.layout.standard_row, parent, false));
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Standard item = mItems.get(position);
        switch (holder.getItemViewType()) {
            case CONTENT:
                StandardsAdapter.ContentHolder h = (StandardsAdapter.ContentHolder) holder;
                h.mTextViewStandard.setText(item.getName());
                // A null item type or standard type leaves its column empty. The + "" turns the
                // item type's value into a String whatever its type.
                h.mTextViewItemType.setText(item.getItemType() != null ? item.getItemType().getValue() + "" : "");
                h.mTextViewStandardType.setText(item.getStandardType() != null ? item.getStandardType().getStandardName() : "");
                // The current-inspection flag comes from the standard type, so it shows Yes or No
                // only when a standard type is present and is left blank otherwise.
                if (item.getStandardType() != null) {
                    h.mTextViewIsCurrentInspection.setText(item.getStandardType().isCurrentInspection() ? "Yes" : "No");
                } else {
                    h.mTextViewIsCurrentInspection.setText("");
                }
                break;
        }
    }

    /**
     * Indexes the full snapshot, not the displayed list, so after filtering the same position can
     * point to a different standard than the row shown.
     */
    public Standard getStandardbyPos(int position) {
        return mItemsOriginal.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A header row is recognised only by its isHeader flag, so headers can sit anywhere in the
        // list.
        if (mItems.get(position).isHeader()) {
            return HEADER;
        }
        return CONTENT;
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        TextView mTextViewStandard, mTextViewItemType, mTextViewStandardType, mTextViewIsCurrentInspection;
        public View mView;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            mTextViewStandard = itemView.findViewById(R.id.textViewStandard);
            mTextViewItemType = itemView.findViewById(R.id.textViewItemType);
            mTextViewStandardType = itemView.findViewById(R.id.textViewStandardType);
            mTextViewIsCurrentInspection = itemView.findViewById(R.id.textViewIsCurrentInspection);
            mView = itemView;
        }
    }

    @Override
    public boolean queryFilterGeneral(BaseModel item, String startsWith) {
        Standard std = (Standard) item;
        if (std.isHeader()) {
            return true;
        }
        // Matches if the lowercase query appears in the standard type's value, the item type's
        // value or the name. Missing types count as "". E.g. "wel" matches a standard named "Weld
        // Test". The name's + "" makes a null name the text "null".
        return getNoneEmptyString(std.getStandardType() != null ? std.getStandardType().getValue() : "").toLowerCase().contains(startsWith) ||
                getNoneEmptyString(std.getItemType() != null ? std.getItemType().getValue() : "").toLowerCase().contains(startsWith) ||
                getNoneEmptyString(std.getName() + "").toLowerCase().contains(startsWith);
    }

    @Override
    public void setItems(ArrayList items) {
        // Takes a raw ArrayList, so elements are only checked as Standard when cast on use.
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }

    private String getNoneEmptyString(String s) {
        // Both null and "" come back as "", keeping toLowerCase in the filter from failing.
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
