/*
 * Binds ItemPicture entries to the same ImageRowBinding row as MeetingPictureAdapter and reuses
 * its MeetingItemClickListener, so one listener implementation can serve both adapters. Each
 * holder fixes its square image size when it is created. Each bind chooses between a placeholder
 * look for dummy entries and a full look with the decoded picture, comment text and delete icon.
 * Taps report the holder's position at tap time, and the adapter itself never changes mItems.
 */
package com.tortenia.westertonzccess.adapters;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.ImageRowBinding;
import com.tortenia.westertonzccess.model.ItemPicture;

import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference; the caller owns the list and must notify the adapter after edits.
     */
    private List<ItemPicture> mItems;

    private boolean isLargeDevice;

    private MeetingPictureAdapter.MeetingItemClickListener meetingItemClickListener;

    public PictureAdapter(List<ItemPicture> mItems, boolean isLargeDevice, MeetingPictureAdapter.MeetingItemClickListener meetingItemClickListener) {
        this.mItems = mItems;
        this.isLargeDevice = isLargeDevice;
        this.meetingItemClickListener = meetingItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageRowBinding binding = ImageRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContentHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemPicture itemPicture = mItems.get(position);

        ContentHolder contentHolder = (ContentHolder) holder;


        // Visibility is set in both branches because holders are recycled across dummy and real
        // entries.
        if (itemPicture.isDummy()) {
            contentHolder.binding.deleteImage.setVisibility(View.GONE);
            contentHolder.binding.imageView.setImageResource(R.drawable.profile);
            contentHolder.binding.TILComments.setVisibility(View.GONE);
        } else {

            contentHolder.binding.deleteImage.setVisibility(View.VISIBLE);
            contentHolder.binding.TILComments.setVisibility(View.VISIBLE);

            if (itemPicture.getPicture() != null) {
                // Decoded from the stored byte array on each bind; a null picture skips decoding.
                contentHolder.binding.imageView.setImageBitmap(BitmapFactory.decodeByteArray(itemPicture.getPicture(), 0, itemPicture.getPicture().length));
            } else {
                contentHolder.binding.imageView.setImageDrawable(null);
            }

            // A null or empty comment falls back to the add_comments string.
            if (itemPicture.getComments() != null && !itemPicture.getComments().isEmpty()) {
                contentHolder.binding.TILComments.setText(itemPicture.getComments());
            } else {
                contentHolder.binding.TILComments.setText(ContextCompat.getString(holder.itemView.getContext(), R.string.add_comments));
            }

            // Positions are read at tap time through getAbsoluteAdapterPosition, so they follow
            // later inserts and removals.
            contentHolder.binding.TILComments.setOnClickListener(view -> meetingItemClickListener.onImageCommentClick(holder.getAbsoluteAdapterPosition()));
            contentHolder.binding.deleteImage.setOnClickListener(view -> meetingItemClickListener.onImageDeleteClick(holder.getAbsoluteAdapterPosition()));
        }

        // Set outside the branch, so dummy entries also report image taps.
        contentHolder.binding.imageView.setOnClickListener(view -> meetingItemClickListener.onImageClick(holder.getAbsoluteAdapterPosition()));

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        ImageRowBinding binding;

        public ContentHolder(ImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The size is in pixels: 400 on large devices, 180 otherwise. It is applied once per
            // holder because it does not vary by item.
            float sideLength = isLargeDevice ? 400f : 180f;
            binding.imageView.getLayoutParams().width = (int) sideLength;
            binding.imageView.getLayoutParams().height = (int) sideLength;
        }
    }

}
