/*
 * Shows meeting pictures in a RecyclerView, each row an ImageRowBinding with a square image, a
 * comment field and a delete icon. onCreateViewHolder inflates the row, and ContentHolder fixes
 * the image size once per holder. onBindViewHolder then fills the row from the MeetingPictureModel
 * at that position. Dummy entries show a stock profile image with the comment and delete views
 * hidden. Every tap goes to the MeetingItemClickListener with the holder's current position, and
 * the adapter itself never changes mItems.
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
import com.tortenia.westertonzccess.model.MeetingPictureModel;

import java.util.List;

public class MeetingPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the caller owns the list and must notify the adapter after
     * editing it.
     */
    private List<MeetingPictureModel> mItems;

    /**
     * Picks the image side length applied in ContentHolder.
     */
    private boolean isLargeDevice;

    private MeetingItemClickListener meetingItemClickListener;

    public MeetingPictureAdapter(List<MeetingPictureModel> mItems, boolean isLargeDevice, MeetingItemClickListener meetingItemClickListener) {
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

        MeetingPictureModel meetingPictureModel = mItems.get(position);

        ContentHolder contentHolder = (ContentHolder) holder;


        // Both branches set the visibility of the comment and delete views, because a recycled
        // holder may last have shown the other kind of entry.
        if (meetingPictureModel.isDummy()) {
            contentHolder.binding.imageView.setImageResource(R.drawable.profile);
            contentHolder.binding.TILComments.setVisibility(View.GONE);
            contentHolder.binding.deleteImage.setVisibility(View.GONE);
        } else {

            if (meetingPictureModel.getPicture() != null) {
                // The stored bytes are decoded synchronously on every bind; a null picture skips
                // decoding.
                contentHolder.binding.imageView.setImageBitmap(BitmapFactory.decodeByteArray(meetingPictureModel.getPicture(), 0, meetingPictureModel.getPicture().length));
            } else {
                contentHolder.binding.imageView.setImageDrawable(null);
            }

            contentHolder.binding.TILComments.setVisibility(View.VISIBLE);
            contentHolder.binding.deleteImage.setVisibility(View.VISIBLE);

            // A null or empty comment shows the add_comments string instead.
            if (meetingPictureModel.getComments() != null && !meetingPictureModel.getComments().isEmpty()) {
                contentHolder.binding.TILComments.setText(meetingPictureModel.getComments());
            } else {
                contentHolder.binding.TILComments.setText(ContextCompat.getString(holder.itemView.getContext(), R.string.add_comments));
            }

            // The position is read when the tap happens rather than captured at bind time, so it
            // stays correct after items above are inserted or removed.
            contentHolder.binding.TILComments.setOnClickListener(view -> meetingItemClickListener.onImageCommentClick(holder.getAbsoluteAdapterPosition()));
            contentHolder.binding.deleteImage.setOnClickListener(view -> meetingItemClickListener.onImageDeleteClick(holder.getAbsoluteAdapterPosition()));
        }

        // Set outside the branch, so tapping a dummy entry's image also reaches onImageClick.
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

            // Layout params are in pixels, so the image becomes a 400 by 400 square on large
            // devices and 180 by 180 otherwise. It is set once here because it does not depend on
            // the bound item.
            float sideLength = isLargeDevice ? 400f : 180f;
            binding.imageView.getLayoutParams().width = (int) sideLength;
            binding.imageView.getLayoutParams().height = (int) sideLength;
        }
    }

    /**
     * Positions come from getAbsoluteAdapterPosition, which RecyclerView reports as NO_POSITION
     * (-1) once the holder is no longer bound, so implementations must handle that value before
     * indexing the list.
     */
    public interface MeetingItemClickListener {

        void onImageCommentClick(int adapterPosition);

        void onImageDeleteClick(int adapterPosition);

        void onImageClick(int adapterPosition);
    }

}
