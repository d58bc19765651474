/*
 * Lists manufacturers in a RecyclerView with a header row and one content row per manufacturer,
 * reporting taps through ItemClickListner and taking part in fragment filtering. A manufacturer
 * with id -1 becomes the header, which onBindViewHolder fills with fixed column labels; other rows
 * show name, address and the linked item type name. The header and content rows reuse the
 * item-type grid header and list item bindings, so their view ids carry item-type names while
 * holding manufacturer data.
 */
package com.tortenia.westertonzccess.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.ItemTypeGridHeaderBinding;
import com.tortenia.westertonzccess.databinding.ItemTypeListItemBinding;
import com.tortenia.westertonzccess.interfaces.ItemClickListner;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class ManufacturerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    private final int HEADER = 0;

    private final int CONTENT = 1;
    /**
     * Receives the adapter position of a tapped content row; it is called without a null check, so
     * a listener must be supplied.
     */
    ItemClickListner itemClickListner;
    private ArrayList<ManufacturerModel> mItems = new ArrayList<>();
    private ArrayList<ManufacturerModel> mItemsOriginal = new ArrayList<>();

    public ManufacturerAdapter(ArrayList<ManufacturerModel> mItems, ItemClickListner itemClickListner) {
        // The caller's list is used directly, while mItemsOriginal gets a separate copy of its
        // references.
        this.mItems = mItems;
        this.mItemsOriginal.addAll(mItems);
        this.itemClickListner = itemClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any viewType besides HEADER and CONTENT leaves the holder null.
        switch (viewType) {
            case HEADER:
                final ItemTypeGridHeaderBinding bindingH = ItemTypeGridHeaderBinding.inflate(inflater, parent, false);
                holder = new ContentHolderHeader(bindingH);
                break;
            case CONTENT:
                final ItemTypeListItemBinding binding = ItemTypeListItemBinding.inflate(inflater, parent, false);
                holder = new ContentHolder(binding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // binding data to the views
        final ManufacturerModel item = mItems.get(position);
        switch (holder.getItemViewType()) {
            case HEADER:
                ContentHolderHeader headerHolder = (ContentHolderHeader) holder;
                // Header labels are fixed text, so none of the header model's own fields are
                // shown.
                headerHolder.bindingH.itemTypeTextView.setText("Manufacturer Name");
                headerHolder.bindingH.categoryTextView.setText("Manufacturer Address");
                headerHolder.bindingH.isContainSectionTxtView.setText("Item Type");
                break;
            case CONTENT:
                ContentHolder contentHolder = (ContentHolder) holder;
                // The listener is set on every bind and reads the position when tapped, so a row
                // that has moved still reports its current position.
                contentHolder.bindingR.getRoot().setOnClickListener(view -> {
                    int pos = holder.getAbsoluteAdapterPosition();
                    itemClickListner.onItemClickListner(pos);
                });
                try {
                    contentHolder.bindingR.itemTypeTextView.setText(item.getManufacturerName());
                    contentHolder.bindingR.categoryTextView.setText(item.getManufacturerAddress());
                    // The item type column shows the linked item type, or is cleared when no link exists;
                    // any exception while filling the row is printed and the row is left partly
                    // filled.
                    ManufactureItemTypeModel manufactureItemTypeModel = item.getmanItemType();
                    if (manufactureItemTypeModel != null) {
                        contentHolder.bindingR.isContainSectionTxtView.setText(manufactureItemTypeModel.getItemType().getName());
                    } else {
                        contentHolder.bindingR.isContainSectionTxtView.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }


    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are detected by id -1 rather than a header flag, so the header placeholder model
        // must carry that id.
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
        // Swaps in the given list, rebuilds the snapshot and redraws every row.
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }

    public ArrayList<ManufacturerModel> getItems() {
        return mItems;
    }

    class ContentHolderHeader extends RecyclerView.ViewHolder {
        ItemTypeGridHeaderBinding bindingH;

        public ContentHolderHeader(ItemTypeGridHeaderBinding bindingH) {
            super(bindingH.getRoot());
            this.bindingH = bindingH;
        }
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        ItemTypeListItemBinding bindingR;


        public ContentHolder(ItemTypeListItemBinding binding) {
            super(binding.getRoot());
            this.bindingR = binding;
        }
    }

    private String getNoneEmptyString(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
