/*
 * Shows rigs in a RecyclerView list that may contain header rows, with each content row giving the
 * rig name, client name and rig type. getItemViewType picks a layout for each position from the
 * item's header flag. onCreateViewHolder inflates that layout into the same holder class, and
 * onBindViewHolder fills text only for content rows. Filtering is driven from outside through
 * queryFilterGeneral, which decides for each item whether it matches. setItems swaps in a new list
 * and keeps a separate copy of it in mItemsOriginal.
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
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class RigsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    private final int HEADER = 0;

    private final int CONTENT = 1;

    /**
     * The list that adapter positions index into. It is the caller's own list object, so changes
     * the caller makes to it appear on the next bind.
     */
    private ArrayList<Rig> mItems;

    /**
     * Snapshot taken at construction and on every setItems; later adds to or removals from mItems
     * do not reach it.
     */
    private ArrayList<Rig> mItemsOriginal;

    public RigsAdapter(ArrayList<Rig> items) {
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
                // Header rows reuse ContentHolder with the header layout. onBindViewHolder writes
                // nothing into them, so they show only what the header layout itself holds.
                vh = new ContentHolder(inflater.inflate(R.layout.rig_header, parent, false));
                break;
            case CONTENT:
                vh = new ContentHolder(inflater.inflate(R.layout.rig_row, parent, false));
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Rig item = mItems.get(position);
        switch (holder.getItemViewType()) {
            case CONTENT:
                ContentHolder h = (ContentHolder) holder;
                h.mTextViewName.setText(item.getRigName());
                h.mTextViewClient.setText(item.getClientId().getClientName());
                h.mTextViewRigType.setText(item.getRigType().getName());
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
     * The rig shown at that position: after a search, positions count in the filtered list.
     */
    public Rig getRigByPos(int position) {
        return mItems.get(position);
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        TextView mTextViewName, mTextViewClient, mTextViewRigType;
        View mView;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            mTextViewName = itemView.findViewById(R.id.textViewName);
            mTextViewClient = itemView.findViewById(R.id.textViewClient);
            mTextViewRigType = itemView.findViewById(R.id.textViewRigType);
            mView = itemView;
        }
    }

    @Override
    public boolean queryFilterGeneral(BaseModel item, String startsWith) {
        Rig rig = (Rig) item;
        if (rig.isHeader()) {
            return true;
        }
        // Header rows always pass, so they stay in a filtered list. Only the field text is
        // lowercased, so the query must already be lowercase for a case-insensitive match. It
        // matches anywhere in a field, e.g. "rig" matches the name "Big Rig 2".
        return getNoneEmptyString(rig.getRigName()).toLowerCase().contains(startsWith) ||
                getNoneEmptyString(rig.getClientId().getClientName()).toLowerCase().contains(startsWith) ||
                getNoneEmptyString(rig.getRigType().getName()).toLowerCase().contains(startsWith);
    }

    @Override
    public void setItems(ArrayList items) {
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }

    private String getNoneEmptyString(String s) {
        // TextUtils.isEmpty is true for null as well as "", so a null field becomes "" and the
        // contains check does not throw.
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
