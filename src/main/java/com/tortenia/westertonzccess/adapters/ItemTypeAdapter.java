/*
 * Lists item types in a RecyclerView. An entry with id -1 gets the header layout, and every other
 * entry gets a row with its name, its category type name and whether it contains sections. A row
 * tap reports its position to ItemClickListner. The class also implements BaseFragment.Filterable:
 * queryFilterGeneral tests one item against a query, and setItems replaces the shown list.
 */
package com.tortenia.westertonzccess.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.ItemTypeGridHeaderBinding;
import com.tortenia.westertonzccess.databinding.ItemTypeListItemBinding;
import com.tortenia.westertonzccess.interfaces.ItemClickListner;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class ItemTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {
    private final int HEADER = 0;
    private final int CONTENT = 1;

    /**
     * The shown list, kept by reference from the constructor or setItems. getItems returns this
     * same list, so a clicked position maps straight back to its ItemType.
     */
    private ArrayList<ItemType> mItems;
    /**
     * Copy taken whenever the list is set.
     */
    private ArrayList<ItemType> mItemsOriginal;
    private ItemClickListner itemClickListner;

    public ArrayList<ItemType> getItems() {
        return mItems;
    }

    public ItemTypeAdapter(ArrayList<ItemType> items, ItemClickListner itemClickListner){
        this.mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);
        this.itemClickListner = itemClickListner;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case HEADER:
                return new ContentHolderHeader(ItemTypeGridHeaderBinding.inflate(inflater, parent, false));
            case CONTENT:
                return new ContentHolder(ItemTypeListItemBinding.inflate(inflater, parent, false));
            default:
                // getItemViewType only yields HEADER or CONTENT, so null is never returned here.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        ItemType item = mItems.get(position);
        switch (holder.getItemViewType()){
            case HEADER:
                 break;
            case CONTENT:
                ContentHolder contentHolder = (ContentHolder) holder;
                try {
                    // The click listener is set before the category and sections lines. If one of
                    // those throws, the row still responds to taps, though the later fields keep
                    // whatever text they had.
                    contentHolder.bindingR.itemTypeTextView.setText(item.getValue());
                    contentHolder.bindingR.getRoot().setOnClickListener(view -> {
                        // The position is read at tap time, so it tracks rows moved since binding.
                        itemClickListner.onItemClickListner(holder.getAdapterPosition());
                    });
                    contentHolder.bindingR.categoryTextView.setText(item.getCategoryType() != null ? item.getCategoryType().getCategoryTypeName() : "");
                    // Shows YES or NO from the sections flag.
                    contentHolder.bindingR.isContainSectionTxtView.setText(item.getIsContainsSections()?"YES":"NO");
                }catch (Exception e){
                    // The exception is only logged, and the remaining fields of that row stay
                    // unset.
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
        ItemType item = mItems.get(position);
        // -1 marks the header row, and any other id, including 0, is content.
        if (item.getId()== -1)
            return HEADER;
        else
            return CONTENT;
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        ItemTypeListItemBinding bindingR;

        public ContentHolder(ItemTypeListItemBinding itemTypeListItemBinding) {
            super(itemTypeListItemBinding.getRoot());
            this.bindingR = itemTypeListItemBinding;
        }
    }



    class ContentHolderHeader extends RecyclerView.ViewHolder {
        ItemTypeGridHeaderBinding bindingH;

        public ContentHolderHeader(ItemTypeGridHeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            bindingH = headerBinding;
        }
    }

    @Override
    public boolean queryFilterGeneral(BaseModel item, String query) {

        // Treats each tested item as a Standard and reads its standard type, item type and name.
        Standard standard = (Standard) item;
        // Header entries always match, so headings survive a filter.
        if (standard.isHeader())
            return true;
        else {
            // Each field is lowercased and searched for query as a substring, so query must
            // already be lowercase, and a match in any of the three fields is enough. A null value
            // counts as empty text and never matches a non-empty query.
            return  getNoneEmptyString(standard.getStandardType().getValue()).toLowerCase().contains(query) ||
                    getNoneEmptyString(standard.getItemType().getValue()).toLowerCase().contains(query) ||
                    getNoneEmptyString(standard.getName()).toLowerCase().contains(query);
        }
    }

    @Override
    public void setItems(ArrayList  items) {
        // Keeps the passed list itself, copies it into mItemsOriginal, and redraws every row.
        mItems = items;
        mItemsOriginal = new ArrayList();
        mItemsOriginal.addAll(items);
        notifyDataSetChanged();
    }

    private String getNoneEmptyString(String value){
        // Turns null into "" so that toLowerCase can't fail on a missing value.
        if (TextUtils.isEmpty(value)){
            return "";
        }
        return value;
    }
}
