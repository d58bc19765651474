/*
 * Lists pipe detail records in a RecyclerView. Entries flagged as headers use a header layout, and
 * the rest use a row layout that shows seven fields. getItemViewType picks the layout from the
 * isHeader flag, onCreateViewHolder inflates it, and onBindViewHolder fills only content rows, so
 * header rows keep their layout text. As a BaseFragment.Filterable, it decides per record in
 * queryFilterGeneral whether a query matches. setItems swaps in a new list and refreshes
 * mItemsOriginal, the snapshot that getPipeDetailbyPos reads.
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
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class PipeDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int HEADER = 0;
    private final int CONTENT = 1;
    private ArrayList<PipeDetail> mItems;
    /**
     * A shallow copy made by the constructor and setItems; it holds the list as last set and does
     * not change with later edits to the contents of mItems.
     */
    private ArrayList<PipeDetail> mItemsOriginal;


    public PipeDetailAdapter(ArrayList<PipeDetail> mItems) {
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
                // Header and content rows both use ContentHolder; only the inflated layout
                // differs.
                viewHolder = new PipeDetailAdapter.ContentHolder(inflater.inflate(R.layout.pipe_od_row, parent, false));
                break;
            case HEADER:
                viewHolder = new PipeDetailAdapter.ContentHolder(inflater.inflate(R.layout.pipe_od_header, parent, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PipeDetail pipeDetail = mItems.get(position);

        // Only CONTENT rows are bound, so header rows show whatever text their layout holds.
        switch (holder.getItemViewType()) {
            case CONTENT:
                PipeDetailAdapter.ContentHolder contentHolder = (PipeDetailAdapter.ContentHolder) holder;
                contentHolder.textViewPipeOd.setText(pipeDetail.getPipeOD());
                contentHolder.textViewGrade.setText(pipeDetail.getGrade());
                contentHolder.textViewRange.setText(pipeDetail.getRange());
                contentHolder.textViewWeight.setText(pipeDetail.getWeightlbOrft());
                contentHolder.textViewNomWall.setText(pipeDetail.getNomWallThickness());
                contentHolder.textViewThread.setText(pipeDetail.getThreadConnections());
                contentHolder.textViewToolJointOD.setText(pipeDetail.getToolJointOD());
                break;
        }
    }

    /**
     * Indexes the snapshot, so pos counts positions in the list as last set, not necessarily the
     * rows currently shown.
     */
    public PipeDetail getPipeDetailbyPos(int pos) {
        return mItemsOriginal.get(pos);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Decided per position from the model, so headers can sit anywhere in the list.
        if (mItems.get(position).isHeader())
            return HEADER;
        else
            return CONTENT;
    }

    /**
     * Headers always pass, so they stay in a filtered list. Otherwise the fields are tested in
     * this order: grade, range, weight, thread, wall thickness, pipe OD, tool joint OD. The first
     * field containing the query returns true. Only the field text is lowercased, so the query
     * must be lowercase; for example, a grade of E75 matches e7 but not E7.
     */
    @Override
    public boolean queryFilterGeneral(BaseModel baseModel, String query) {
        PipeDetail pipeDetail = (PipeDetail) baseModel;

        if (pipeDetail.isHeader())
            return true;

        if (getNoneEmptyString(pipeDetail.getGrade()).toLowerCase().contains(query))
            return true;
        else if (getNoneEmptyString(pipeDetail.getRange()).toLowerCase().contains(query))
            return true;
        else if (getNoneEmptyString(pipeDetail.getWeightlbOrft()).toLowerCase().contains(query))
            return true;
        else if (getNoneEmptyString(pipeDetail.getThreadConnections()).toLowerCase().contains(query))
            return true;
        else if (getNoneEmptyString(pipeDetail.getNomWallThickness()).toLowerCase().contains(query))
            return true;
        else if (getNoneEmptyString(pipeDetail.getPipeOD()).toLowerCase().contains(query))
            return true;
        else if (getNoneEmptyString(pipeDetail.getToolJointOD()).toLowerCase().contains(query))
            return true;

        return false;
    }

    /**
     * Raw ArrayList: its elements must be PipeDetail, or getItemViewType and queryFilterGeneral
     * fail when they read them.
     */
    @Override
    public void setItems(ArrayList list) {
        mItems = list;

        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);

        notifyDataSetChanged();
    }

    /**
     * Maps a null or empty string to "", so callers can lowercase the result without a null check.
     */
    private String getNoneEmptyString(String plainString) {
        if (TextUtils.isEmpty(plainString))
            return "";

        return plainString;
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        public View mView;
        TextView textViewToolJointOD;
        TextView textViewThread;
        TextView textViewNomWall;
        TextView textViewWeight;
        TextView textViewRange;
        TextView textViewGrade;
        TextView textViewPipeOd;

        public ContentHolder(View itemView) {
            super(itemView);
            textViewToolJointOD = itemView.findViewById(R.id.textViewToolJointOD);
            textViewThread = itemView.findViewById(R.id.textViewThread);
            textViewNomWall = itemView.findViewById(R.id.textViewNomWall);
            textViewWeight = itemView.findViewById(R.id.textViewWeight);
            textViewRange = itemView.findViewById(R.id.textViewRange);
            textViewGrade = itemView.findViewById(R.id.textViewGrade);
            textViewPipeOd = itemView.findViewById(R.id.textViewPipeOd);

            mView = itemView;
        }
    }
}
