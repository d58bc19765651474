/*
 * Lists error records under one header row and lets the user delete an entry through a callback.
 * The header is chosen by position alone. Position 0 always inflates the header layout and is
 * never bound, so real errors are shown from index 1 of mItems. Each content row shows the
 * section, item server id, description and error message of its ErrorModel. The delete icon passes
 * the row's current position and its ErrorModel to a RecyclerViewItemClickListener, which may be
 * null.
 */
package com.tortenia.westertonzccess.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.ErrorListHeaderBinding;
import com.tortenia.westertonzccess.databinding.ErrorListItemBinding;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ErrorModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.FetchTableId;

import java.util.ArrayList;

public class ErrorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    private final int HEADER = 0;
    private final int CONTENT = 1;
    private ArrayList<ErrorModel> mItems;
    private ArrayList<ErrorModel> mItemsOriginal;
    RecyclerViewItemClickListener itemClickListener;
    DatabaseHelper databaseHelper;

    public ErrorListAdapter(ArrayList<ErrorModel> mItems, DatabaseHelper databaseHelper,RecyclerViewItemClickListener itemClickListener) {
        this.mItems = mItems;
        mItemsOriginal = new ArrayList<>();
        this.itemClickListener = itemClickListener;
        mItemsOriginal.addAll(mItems);
        this.databaseHelper = databaseHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case HEADER:
                ErrorListHeaderBinding headerB = ErrorListHeaderBinding.inflate(inflater, parent, false);
                viewHolder = new HeaderHolderHeader(headerB);
                break;
            case CONTENT:
                ErrorListItemBinding binding = ErrorListItemBinding.inflate(inflater, parent, false);
                viewHolder = new ContentHolder(binding);
                break;
        }
        return viewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // Only index 0 is a header, whatever item sits there. An empty list shows no header,
        // because getItemCount is then 0.
        if (position == 0) {
            return HEADER;
        }
        return CONTENT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Index 0 never reaches this branch, so mItems.get(0) is never read for display.
        if (holder.getItemViewType() == CONTENT){
            ErrorModel item = mItems.get(position);
            ContentHolder contentHolder = (ContentHolder) holder;

            contentHolder.bindingItem.categoryTextView.setText(item.getSectionErrorOccurred());
            contentHolder.bindingItem.serverIdTextView.setText(item.getItemServerId());
            contentHolder.bindingItem.nameTextView.setText(item.getDescription());
            contentHolder.bindingItem.errorTextView.setText(item.getErrorMsg());

            // Both positions are read when the icon is tapped, not when the row is bound.
            // getAbsoluteAdapterPosition goes to the callback, and getAdapterPosition picks the
            // model from mItems.
            contentHolder.bindingItem.deleteImage.setOnClickListener(view -> {
                // A null listener makes the tap do nothing.
                if (itemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION){
                    itemClickListener.onRecyclerViewItemClickListener(holder.getAbsoluteAdapterPosition(),
                            mItems.get(holder.getAdapterPosition()));
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Models without a FetchTableId count as headers and always pass. Others pass when the
     * lower-cased section, server id, description or error message contains the query. For
     * example, query "time" matches the error message "Timeout".
     */
    @Override
    public boolean queryFilterGeneral(BaseModel model, String query) {
        ErrorModel errorModel = ((ErrorModel) model);
        // header
        FetchTableId fetchTableId = errorModel.getFetchTableId();
        if (fetchTableId == null) return true;

        return getNoneEmptyString(errorModel.getSectionErrorOccurred()).toLowerCase().contains(query) ||
                getNoneEmptyString(errorModel.getItemServerId()).toLowerCase().contains(query) ||
                getNoneEmptyString(errorModel.getDescription()).toLowerCase().contains(query) ||
                getNoneEmptyString(errorModel.getErrorMsg()).toLowerCase().contains(query);

    }

    /**
     * Replaces the shown list by reference, whose index 0 again becomes the header row, takes a
     * fresh copy into mItemsOriginal and redraws everything.
     */
    @Override
    public void setItems(ArrayList items) {
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);
        notifyDataSetChanged();

    }

    /**
     * Header holder with no binding kept, because nothing is bound at position 0.
     */
    class HeaderHolderHeader extends RecyclerView.ViewHolder {

        public HeaderHolderHeader(ErrorListHeaderBinding binding) {
            super(binding.getRoot());
        }
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        ErrorListItemBinding bindingItem;

        public ContentHolder(ErrorListItemBinding binding) {
            super(binding.getRoot());
            this.bindingItem = binding;
        }

    }

    /**
     * Indexes the unfiltered copy, so index 0 is the header position. Positions match the
     * adapter's only while mItems holds the same items in the same order.
     */
    public ErrorModel getErrorByPos(int pos) {
        return mItemsOriginal.get(pos);
    }

    /**
     * Maps null and empty to "" so the filter can lower-case without a null check.
     */
    private String getNoneEmptyString(String inputString) {
        inputString = TextUtils.isEmpty(inputString) ? "" : inputString;
        return inputString;
    }

    /**
     * Called from the delete icon with the adapter position and the ErrorModel at that position.
     */
    public interface RecyclerViewItemClickListener {
        void onRecyclerViewItemClickListener(int position, ErrorModel errorModel);
    }
}
