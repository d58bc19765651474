/*
 * Lists pipe inspection tools in a RecyclerView. Entries flagged as headers use a header layout,
 * and the rest use a row that shows name, serial number and model. The view type comes from each
 * model's isHeader flag, and only content rows are bound with data. As a BaseFragment.Filterable,
 * it supplies a per-item match test through queryFilterGeneral. It accepts replacement lists
 * through setItems, which also refreshes the mItemsOriginal snapshot read by
 * getPipeInspectionToolbyPos.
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
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class PipeInspectionToolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    private final int HEADER = 0;
    private final int CONTENT = 1;
    private ArrayList<PipeInspectionTool> mItems;
    /**
     * A shallow copy of the list as last set; filtering mItems does not change it.
     */
    private ArrayList<PipeInspectionTool> mItemsOriginal;


    public PipeInspectionToolAdapter(ArrayList<PipeInspectionTool> mItems) {
        this.mItems = mItems;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case CONTENT:
                // Both view types share ContentHolder; only the layout differs.
                viewHolder = new ContentHolder(inflater.inflate(R.layout.pipe_item_inspection_tool_row, parent, false));
                break;
            case HEADER:
                viewHolder = new ContentHolder(inflater.inflate(R.layout.pipe_item_inspection_tool_header, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PipeInspectionTool pipeInspectionTool = mItems.get(position);

        // Header rows are left as inflated; only CONTENT rows receive model text.
        switch (holder.getItemViewType()) {
            case CONTENT:
                ContentHolder contentHolder = (ContentHolder) holder;
                contentHolder.textViewName.setText(pipeInspectionTool.getName());
                contentHolder.textViewSerial.setText(pipeInspectionTool.getSerialNumber());
                contentHolder.textViewModel.setText(pipeInspectionTool.getModel());
                break;
        }
    }

    /**
     * Reads the snapshot, so pos refers to the list as last set through the constructor or
     * setItems, not necessarily the rows on screen.
     */
    public PipeInspectionTool getPipeInspectionToolbyPos(int pos) {
        return mItemsOriginal.get(pos);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position).isHeader())
            return HEADER;
        else
            return CONTENT;
    }

    /**
     * Headers always match, so section titles survive filtering. Otherwise name, serial number and
     * model are checked in that order against the lowercased field text, so the query must be
     * lowercase; for example, a serial of AB12 matches ab1 but not AB1.
     */
    @Override
    public boolean queryFilterGeneral(BaseModel baseModel, String query) {
        PipeInspectionTool pipeInspectionTool = (PipeInspectionTool) baseModel;

        if (pipeInspectionTool.isHeader())
            return true;

        if (getNoneEmptyString(pipeInspectionTool.getName()).toLowerCase().contains(query))
            return true;
        else if (getNoneEmptyString(pipeInspectionTool.getSerialNumber()).toLowerCase().contains(query))
            return true;
        else if (getNoneEmptyString(pipeInspectionTool.getModel()).toLowerCase().contains(query))
            return true;

        return false;
    }

    /**
     * Raw ArrayList: its elements must be PipeInspectionTool, because later reads treat them as
     * that type.
     */
    @Override
    public void setItems(ArrayList list) {
        mItems = list;

        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);

        notifyDataSetChanged();
    }

    /**
     * Turns null or empty into "", so lowercasing the result cannot throw on a null field.
     */
    private String getNoneEmptyString(String plainString) {
        if (TextUtils.isEmpty(plainString))
            return "";

        return plainString;
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        public View mView;
        TextView textViewModel;
        TextView textViewSerial;
        TextView textViewName;

        public ContentHolder(View itemView) {
            super(itemView);
            textViewModel = itemView.findViewById(R.id.textViewModel);
            textViewSerial = itemView.findViewById(R.id.textViewSerial);
            textViewName = itemView.findViewById(R.id.textViewName);

            mView = itemView;
        }
    }
}
