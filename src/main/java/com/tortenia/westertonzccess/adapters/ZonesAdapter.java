/*
 * Lists zones in a RecyclerView, showing each zone's name. Header items use a separate holder that
 * has no views, and content rows bind the name from the zone at that position. The isHeader flag
 * chooses the view type, which both onCreateViewHolder and onBindViewHolder follow. Each time
 * items are set, a copy is kept in mItemsOriginal. queryFilterGeneral tests a model's zone name
 * against a search key for a filtering caller and always keeps header items.
 */
package com.tortenia.westertonzccess.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.Zone;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import java.util.ArrayList;

public class ZonesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {
    /**
     * These must stay 0 and 1 to match the literal case labels in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int HEADER;
    private final int CONTENT;
    private ArrayList<Zone> mItems;
    /**
     * Copy of the list made in the constructor and in setItems.
     */
    private ArrayList<Zone> mItemsOriginal;
    DatabaseHelper databaseHelper;

    public ZonesAdapter(ArrayList<Zone> items, DatabaseHelper databaseHelper) {
        HEADER = 0;
        CONTENT = 1;
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        this.databaseHelper = databaseHelper;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        switch (i) {
            case 0:
                // Headers get ContentHolderHeader, which only wraps the inflated view, so binding
                // has nothing to fill for them.
                viewHolder = new ContentHolderHeader(inflater.inflate(R.layout.zone_head, viewGroup, false));
                break;

            case 1:
                viewHolder = new ContentHolder(inflater.inflate(R.layout.zone_row, viewGroup, false));
                break;
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The zone is read for every position, but only content rows (type 1) use it.
        final Zone zone = mItems.get(i);
        switch (viewHolder.getItemViewType()) {

            case 1:
                ContentHolder contentHolder = (ContentHolder) viewHolder;
                contentHolder.mTextZoneName.setText(zone.getZoneName());
                break;
        }

    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public int getItemViewType(int position) {
        if (mItems.get(position).isHeader()) {
            return HEADER;
        }
        return CONTENT;
    }


    class ContentHolder extends RecyclerView.ViewHolder {
        TextView mTextZoneName;

        View mView;

        public ContentHolder(View view) {
            super(view);
            mTextZoneName = view.findViewById(R.id.textViewName);
            mView = view;
        }
    }


    class ContentHolderHeader extends RecyclerView.ViewHolder {
        public ContentHolderHeader(View view) {
            super(view);
        }
    }

    /**
     * The key is not lowercased here, so a key with capitals never matches.
     */
    public boolean queryFilterGeneral(BaseModel model, String key) {

        Zone zone = (Zone) model;
        boolean acceptable = true;

        // Header items always pass the filter.
        if (zone.isHeader()) {
            return acceptable;
        }

        // A null or empty name becomes "", which matches only an empty key; an empty key matches
        // every zone.
        String zoneName = getNoneEmptyString(zone.getZoneName());

        acceptable = acceptable && (zoneName.toLowerCase().contains(key));

        return acceptable;
    }

    /**
     * Replaces the list, refreshes the copy, and redraws every row; the elements must be Zone
     * objects.
     */
    public void setItems(ArrayList items) {
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }

    private String getNoneEmptyString(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }


}
