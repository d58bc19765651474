/*
 * Lists chosen IValue entries, one row each with the entry's text and a delete icon, all in a
 * single layout. Tapping a delete icon only reports that row's current position to
 * ItemClickListner. The adapter never removes anything from data itself, so the listener's owner
 * has to change the list and notify.
 */
package com.tortenia.westertonzccess.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.SelectedCategoryRecyclerItemBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.interfaces.ItemClickListner;

import java.util.ArrayList;

public class HorizontalMultipleItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by reference with the caller, so edits to the caller's list change what is shown
     * after a notify.
     */
    ArrayList<IValue> data;
    ItemClickListner itemClickListner;
    public HorizontalMultipleItemAdapter(ArrayList<IValue> data,ItemClickListner itemClickListner){
        this.data=data;
        this.itemClickListner=itemClickListner;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ContentHolder(SelectedCategoryRecyclerItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ContentHolder contentHolder = (ContentHolder) holder;
        contentHolder.bindingCH.categoryNameTxtView.setText(data.get(position).getValue());
        contentHolder.bindingCH.deleteCategoryImg.setOnClickListener(v->{
          // getAbsoluteAdapterPosition is read at tap time, so after earlier rows are deleted it
          // still gives this row's current index rather than the index it was bound at.
          itemClickListner.onItemClickListner(holder.getAbsoluteAdapterPosition());
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a fixed type is enough.
        return 1;
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        SelectedCategoryRecyclerItemBinding bindingCH;

        public ContentHolder(SelectedCategoryRecyclerItemBinding bindingCH) {
            super(bindingCH.getRoot());
            this.bindingCH = bindingCH;
        }
    }
}
