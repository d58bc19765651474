/*
 * Shows standard types in a RecyclerView, with each content row giving the standard name and
 * whether it is the current inspection. The item's header flag chooses the header or row layout
 * through getItemViewType, and both layouts use the same holder. Only content rows are filled with
 * text. queryFilterGeneral is the per-item match test used by the caller's filtering. setItems
 * replaces the displayed list and resets the mItemsOriginal snapshot.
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
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class StandardTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    private final int HEADER = 0;

    private final int CONTENT = 1;

    private ArrayList<StandardType> mItems;

    /**
     * Copy of the items as last set, kept apart from mItems so later edits to the displayed list
     * do not change it.
     */
    private ArrayList<StandardType> mItemsOriginal;

    public StandardTypeAdapter(ArrayList<StandardType> items) {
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
                // Header rows reuse ContentHolder with the header layout and are never filled in
                // onBindViewHolder.
                vh = new ContentHolder(inflater.inflate(R.layout.standard_type_header, parent, false));
                break;
            case CONTENT:
                vh = new ContentHolder(inflater.inflate(R.layout.standard_type_row, parent, false));
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StandardType item = mItems.get(position);
        switch (holder.getItemViewType()) {
            case CONTENT:
                ContentHolder h = (ContentHolder) holder;
                h.mTextViewStandardType.setText(item.getStandardName());
                // The boolean is shown as the literal text Yes or No.
                h.mTextViewIsCurrentInspection.setText(item.isCurrentInspection() ? "Yes" : "No");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position).isHeader()) {
            return HEADER;
        }
        return CONTENT;
    }

    /**
     * Reads from the snapshot, not from mItems, so the position counts into the full list as last
     * set rather than into the displayed list.
     */
    public StandardType getStandardTypeByPos(int position) {
        return mItemsOriginal.get(position);
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        TextView mTextViewStandardType, mTextViewIsCurrentInspection;
        public View mView;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            mTextViewStandardType = itemView.findViewById(R.id.textViewStandardType);
            mTextViewIsCurrentInspection = itemView.findViewById(R.id.textViewIsCurrentInspection);
            mView = itemView;
        }
    }


    @Override
    public boolean queryFilterGeneral(BaseModel item, String startsWith) {
        StandardType type = (StandardType) item;
        // Header rows always match, so they stay in a filtered list. The flag is read as a field
        // here rather than through isHeader().
        if (type.isHeader) {
            return true;
        }
        // A null name counts as empty, so only the empty query matches it. The query must
        // already be lowercase, and it may match anywhere in the name.
        return getNoneEmptyString(type.getStandardName()).toLowerCase().contains(startsWith);
    }

    @Override
    public void setItems(ArrayList items) {
        // Takes a raw ArrayList; its elements are only cast to StandardType when they are read.
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }

    private String getNoneEmptyString(String s) {
        // TextUtils.isEmpty treats null and "" alike, returning "" for both.
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
