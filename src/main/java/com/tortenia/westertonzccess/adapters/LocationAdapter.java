/*
 * Shows a list of IValue entries, each as one line of text from getValue, in Android's simple
 * dropdown row layout, and takes part in fragment filtering through Filterable. Every row,
 * including those with id -1 that getItemViewType reports as HEADER, uses the same text row, so
 * onBindViewHolder treats all holders as ContentHolder.
 */
package com.tortenia.westertonzccess.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    private final int HEADER = 0;
    private final int CONTENT = 1;
    private ArrayList<IValue> mItems = new ArrayList<>();
    private ArrayList<IValue> mItemsOriginal = new ArrayList<>();

    public LocationAdapter(ArrayList<IValue> mItems) {
        this.mItems = mItems;
        this.mItemsOriginal.addAll(mItems);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored; header and content rows share one layout and one holder class.
        return new ContentHolder(inflater.inflate(android.R.layout.simple_dropdown_item_1line, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IValue contentItemValue = mItems.get(position);
        ContentHolder contentHolder = (ContentHolder) holder;
        contentHolder.itemTypeTextView.setText(contentItemValue.getValue());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An id of -1 marks a header; since both types bind the same way, the type only keeps
        // their views in separate recycling pools.
        if (mItems.get(position).getId() == -1) {
            return HEADER;
        } else {
            return CONTENT;
        }
    }

    @Override
    public boolean queryFilterGeneral(BaseModel mItem, String query) {
        Standard standard = (Standard) mItem;
        if (standard.isHeader()) {
            return true;
        } else {
            return getNoneEmptyString(standard.getStandardType().getValue()).toLowerCase().contains(query) ||
                    getNoneEmptyString(standard.getItemType().getValue()).toLowerCase().contains(query) ||
                    getNoneEmptyString(standard.getName()).toLowerCase().contains(query);
        }
    }

    @Override
    public void setItems(ArrayList items) {
        // Keeps the given list itself, takes a new snapshot of its references and redraws every
        // row.
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }

    public ArrayList<IValue> getItems() {
        return mItems;
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        TextView itemTypeTextView;

        public View mView;

        public ContentHolder(View itemView) {
            super(itemView);
            // text1 is the TextView id inside android.R.layout.simple_dropdown_item_1line.
            itemTypeTextView = itemView.findViewById(android.R.id.text1);
            mView = itemView;
        }
    }

    private String getNoneEmptyString(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
