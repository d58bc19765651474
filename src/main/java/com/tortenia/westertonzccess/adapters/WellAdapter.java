/*
 * Lists wells in a RecyclerView, with a rig name fixed at construction and shown beside each well
 * number. Each item's isHeader flag selects the view type, which picks the layout in
 * onCreateViewHolder and decides whether onBindViewHolder fills any text. The constructor and
 * setItems store the given list and also copy it into mItemsOriginal. queryFilterGeneral lets a
 * filtering caller test each model against a search key, and header items always pass.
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
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class WellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {
    /**
     * These must stay 0 and 1, because onCreateViewHolder and onBindViewHolder switch on the
     * literal numbers.
     */
    private final int HEADER;
    private final int CONTENT;
    private ArrayList<Well> mItems;
    /**
     * Copy taken in the constructor and in setItems; mItems itself is the caller's list and is not
     * copied.
     */
    private ArrayList<Well> mItemsOriginal;
    String Rigname;

    public WellAdapter(ArrayList<Well> items, String rig) {
        HEADER = 0;
        CONTENT = 1;
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        Rigname = rig;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        switch (i) {
            case 0:
                // Header rows also use ContentHolder, but binding skips view type 0, so their text
                // views are never set.
                viewHolder = new ContentHolder(inflater.inflate(R.layout.well_header, viewGroup, false));
                break;

            case 1:
                viewHolder = new ContentHolder(inflater.inflate(R.layout.well_row, viewGroup, false));
                break;
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Well well = mItems.get(i);

        switch (viewHolder.getItemViewType()) {
            case 1:
                ContentHolder contentHolder = (ContentHolder) viewHolder;
                contentHolder.textViewWell.setText(String.valueOf(well.getWellNUmber()));
                contentHolder.textViewRig.setText(Rigname);
                break;
        }

    }


    /**
     * Reads the copy rather than mItems, so the position counts against the list as it was last
     * set.
     */
    public Well getWellbyPos(int id) {
        return mItemsOriginal.get(id);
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
       TextView textViewWell, textViewRig;
        public View mView;

        public ContentHolder(View view) {

            super(view);
            textViewWell = view.findViewById(R.id.textViewWell);
            textViewRig = view.findViewById(R.id.textViewRig);
            mView = view;

        }
    }

    /**
     * Only the well number is lowercased and the key is not, so callers must pass a lowercase key.
     * Example: well number 1203 becomes "1203", which contains "20" and is accepted.
     */
    public boolean queryFilterGeneral(BaseModel model, String key) {


        Well well = (Well) model;
        boolean acceptable = true;

        // Headers always pass, so they stay in a filtered list.
        if (well.isHeader()) {
            return acceptable;
        }


        // Appending "" turns the well number into text, so this value is never null.
        String wellNumber = getNoneEmptyString(well.getWellNUmber() + "");

        acceptable = acceptable && (wellNumber.toLowerCase().contains(key));

        return acceptable;
    }


    /**
     * Elements must be Well objects, because getItemViewType and queryFilterGeneral use them as
     * Well.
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
