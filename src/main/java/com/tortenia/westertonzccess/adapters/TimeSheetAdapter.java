/*
 * Shows time sheet entries in a RecyclerView, where each content row gives the date, activity,
 * comments, a from/to time pair and two signature images. Header rows are detected by the item's
 * header flag and get a separate holder built from the header binding, which is never filled. For
 * content rows, the client and inspector signatures are stored as Base64 text, decoded to bitmaps,
 * and set as view backgrounds using the Context given at construction. queryFilterGeneral gives
 * the caller a per-item match test. setItems swaps the displayed list and resets the
 * mItemsOriginal snapshot.
 */
package com.tortenia.westertonzccess.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.TimesheetHeaderBinding;
import com.tortenia.westertonzccess.databinding.TimesheetRowBinding;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.TimeSheet;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class TimeSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    private final int HEADER = 0;

    private final int CONTENT = 1;


    /**
     * The displayed list; it is the very list passed in or set, not a copy.
     */
    private ArrayList<TimeSheet> mItems;

    /**
     * Snapshot of the items as last set; getTimeSheetByPosition indexes this list, not the
     * displayed one.
     */
    private ArrayList<TimeSheet> mItemsOriginal;

    /**
     * Used only to get Resources when wrapping signature bitmaps as drawables.
     */
    private Context context;


    public TimeSheetAdapter(ArrayList<TimeSheet> items, Context context) {
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);
        this.context = context;
    }

    /**
     * Returns the live displayed list, so changes made through it affect the adapter directly.
     */
    public ArrayList<TimeSheet> getVisibleItems() {
        return mItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER:
                // Header rows use their own holder around the header binding, and onBindViewHolder
                // leaves it untouched.
                vh = new ContentHolderHeader(TimesheetHeaderBinding.inflate(inflater, parent, false));
                break;
            case CONTENT:
                vh = new ContentHolder(TimesheetRowBinding.inflate(inflater, parent, false));
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TimeSheet item = mItems.get(position);
        switch (holder.getItemViewType()) {
            case CONTENT:
                ContentHolder h = (ContentHolder) holder;
                h.bindingR.textViewDate.setText(item.getDateTime());
                h.bindingR.textViewActivity.setText(item.getActivity());
                h.bindingR.textViewComments.setText(item.getComments());
                // From and to times are joined with a newline so they show on two lines in one
                // view.
                h.bindingR.textViewTime.setText(item.getmFromTime() + '\n' + item.getmToTime());
                //////////// to set Background Client Signature
                byte[] imByteL = decodeSign(item.getmClientSign());
                Bitmap bmpL = BitmapFactory.decodeByteArray(imByteL, 0, imByteL.length);
                h.bindingR.textViewClientSignature.setBackground(new BitmapDrawable(context.getResources(), bmpL));
                /////////// to set Background Inspector Signature
                byte[] imByteR = decodeSign(item.getmInspectorSign());
                Bitmap bmpR = BitmapFactory.decodeByteArray(imByteR, 0, imByteR.length);
                h.bindingR.textViewInspectorSignature.setBackground(new BitmapDrawable(context.getResources(), bmpR));
                Log.i("value Received to time", String.valueOf(item.getmToTime()));

                break;
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the item's header flag decides the row type; there is no fixed header position.
        if (mItems.get(position).isHeader()) {
            return HEADER;
        }
        return CONTENT;
    }


    @Override
    public boolean queryFilterGeneral(BaseModel item, String startsWith) {
        TimeSheet ts = (TimeSheet) item;
        if (ts.isHeader()) {
            return true;
        }
        // Matches if the lowercase query appears in a text field the row shows; the signatures
        // show as pictures, so their Base64 text is not searched. Null fields count as "".
        return getNoneEmptyString(ts.getDateTime()).toLowerCase().contains(startsWith) ||
                getNoneEmptyString(ts.getActivity()).toLowerCase().contains(startsWith) ||
                getNoneEmptyString(ts.getComments()).toLowerCase().contains(startsWith) ||
                getNoneEmptyString(ts.getmFromTime()).toLowerCase().contains(startsWith) ||
                getNoneEmptyString(ts.getmToTime()).toLowerCase().contains(startsWith);
    }

    @Override
    public void setItems(ArrayList items) {
        // Takes a raw ArrayList, so elements are cast to TimeSheet only when read.
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }

    /**
     * Indexes the snapshot, so the position counts into the full list as last set rather than into
     * the displayed list.
     */
    public TimeSheet getTimeSheetByPosition(int position) {
        return mItemsOriginal.get(position);
    }

    private byte[] decodeSign(String sign) {
        try {
            return Base64.decode(getNoneEmptyString(sign), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    private String getNoneEmptyString(String s) {
        // TextUtils.isEmpty is true for null and "", so both give "".
        return TextUtils.isEmpty(s) ? "" : s;
    }

    //////////////// created new class for timesheet row binding
    class ContentHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the row layout, so onBindViewHolder reaches each view through it
         * without findViewById.
         */
        TimesheetRowBinding bindingR;


        public ContentHolder(TimesheetRowBinding rowBinding) {
            super(rowBinding.getRoot());
            bindingR = rowBinding;
        }
    }

    //////////////// created new class for timesheet header binding
    class ContentHolderHeader extends RecyclerView.ViewHolder {
        /**
         * Binding for the header layout; it is kept but never read in the code here.
         */
        TimesheetHeaderBinding bindingH;

        public ContentHolderHeader(TimesheetHeaderBinding headerbinding) {
            super(headerbinding.getRoot());
            bindingH = headerbinding;

        }
    }
}
