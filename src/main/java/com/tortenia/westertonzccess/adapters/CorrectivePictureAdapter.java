/*
 * Shows corrective-action pictures in a RecyclerView with a single row layout,
 * ImageRowInspectionBinding. Dummy entries show the placeholder drawable, and real ones show the
 * bitmap from getImageBitmap. A tap on any image goes to the listener given through
 * setClickListener, along with the row's position. The list is used as given, so its owner must
 * notify the adapter after changing it.
 */
package com.tortenia.westertonzccess.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.ImageRowInspectionBinding;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.util.RecyclerItemClickListener;

import java.util.List;

public class CorrectivePictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller's list, held by reference rather than copied.
     */
    private List<CorrectiveActionPicture> mItems;
    /**
     * Null until setClickListener is called; taps before that do nothing.
     */
    private RecyclerItemClickListener.OnItemClickListener mClickListener;

    public CorrectivePictureAdapter(List<CorrectiveActionPicture> items
    ) {
        this.mItems = items;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ContentHolder(ImageRowInspectionBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CorrectiveActionPicture item = mItems.get(position);
        // Only one view type exists, so the default branch handles every row.
        switch (holder.getItemViewType()) {
            default:

                ContentHolder contentHolder = ((ContentHolder) holder);

                // Dummy entries have no bitmap to show and get the placeholder instead.
                if (item.isDummy()) {
                    contentHolder.bindingCPA.imageViewItem.setImageResource(R.drawable.profile);
                } else {
                    contentHolder.bindingCPA.imageViewItem.setImageBitmap(item.getImageBitmap());
                }
                contentHolder.bindingCPA.imageViewItem.setOnClickListener(v ->
                {
                    if (mClickListener != null) {
                        // Reports the position this row was bound at, along with the tapped view.
                        mClickListener.onItemClick(v, position);
                    }
                });
                break;


        }
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }


    class ContentHolder extends RecyclerView.ViewHolder {

        ImageRowInspectionBinding bindingCPA;

        public ContentHolder(ImageRowInspectionBinding binding) {
            super(binding.getRoot());
            this.bindingCPA = binding;
        }
    }

    /**
     * Can be set before or after rows are bound, because each handler reads mClickListener at tap
     * time.
     */
    public void setClickListener(RecyclerItemClickListener.OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

}
