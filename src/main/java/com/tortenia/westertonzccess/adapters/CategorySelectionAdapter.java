/*
 * Feeds a RecyclerView of inspection items, drawing header rows and content rows from one list;
 * ItemModel.isHeader picks each row's type. Content rows show item type, serial number, rig
 * location, category and a thumbnail. When a picture has a path but no bytes yet, the thumbnail is
 * downloaded with Glide, compressed to PNG, stored on the item and written through DatabaseHelper,
 * so later binds load from the bytes instead. Taps on the image or the row go to
 * PictureClickListener with the row position. The Filterable contract is covered by
 * queryFilterGeneral, which tests one model against a query, and setItems, which swaps in a new
 * list and redraws.
 */
package com.tortenia.westertonzccess.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.CategoryListHeaderBinding;
import com.tortenia.westertonzccess.databinding.CategorySelectionListItemBinding;
import com.tortenia.westertonzccess.interfaces.UpdateImageInList;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.GlideApp;
import com.tortenia.westertonzccess.util.GlideRequests;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class CategorySelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable{


    /**
     * A separate copy of the list as of the constructor or the last setItems. Later changes to the
     * contents of mItems don't reach it.
     */
    private ArrayList<ItemModel> mItemsOriginal;
    /**
     * The list actually shown. It is the caller's list itself, not a copy, so any change the
     * caller makes must be followed by a notify call.
     */
    private ArrayList<ItemModel> mItems;
    private PictureClickListener mPictureClickListener;
    private Context mContext;
    private DatabaseHelper mDatabaseHelper;
    UpdateImageInList updateImage;


    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the two must stay distinct.
     */
    private final int HEADER = 0;

    private final int CONTENT = 1;
    private GlideRequests mGlideApp;

    public CategorySelectionAdapter(ArrayList<ItemModel> items, Context mContext,
                                    PictureClickListener mPictureClickListener) {
        this.mItems = items;
        this.mItemsOriginal = new ArrayList<>();
        this.mItemsOriginal.addAll(items);
        this.mContext = mContext;
        this.mPictureClickListener = mPictureClickListener;
        // One DatabaseHelper per adapter, used here only to persist downloaded thumbnails.
        mDatabaseHelper = new DatabaseHelper(this.mContext);
        // Glide requests built from this are tied to the lifecycle of the passed context.
        mGlideApp = GlideApp.with(mContext);
        updateImage = updateImage;


    }

    /**
     * Returns the live list rather than a copy, so edits through it change what the adapter shows.
     */
    public ArrayList<ItemModel> getVisibleItems() {
        return mItems;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the binding that matches the type chosen by getItemViewType.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER:
                return new HeaderHolder(CategoryListHeaderBinding.inflate(inflater, parent, false));
            case CONTENT:
                return new ContentHolder(CategorySelectionListItemBinding.inflate(inflater, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemModel item = mItems.get(holder.getAdapterPosition());

        // Header rows get no binding work and show their layout as inflated.
        switch (holder.getItemViewType()) {
            case CONTENT:

                CategorySelectionListItemBinding catBinding = ((ContentHolder) holder).catBinding;

                // Any exception from the nested model getters is printed and the bind carries on,
                // so the picture and click wiring below still run.
                try {
                    catBinding.itemTypeTextView.setText(item.getItemType() != null ? item.getItemType().getName() : "");
                    // Appending an empty string passes the serial number to setText as text.
                    catBinding.serialNoTextView.setText(item.getSerialNo() + "");

                    if (item.getLocationModel() != null) {
                        catBinding.locationTextView.setText(item.getLocationModel().getInternalRigLocationModel() != null ? item.getLocationModel().getInternalRigLocationModel().getName() : "");
                    } else {
                        catBinding.locationTextView.setText("");
                    }

                    // Both the sub category and its category must be present. The else branch
                    // blanks the field so a recycled view doesn't keep a previous item's category.
                    if (item.getSubCategory() != null && item.getSubCategory().getCategoryModel() != null) {
                        catBinding.inspectionTextView.setText(item.getSubCategory().getCategoryModel().getCategoryName());
                    } else {
                        catBinding.inspectionTextView.setText("");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only items with at least one picture get a thumbnail and an image click handler;
                // all others get the placeholder drawable.
                if (item.getItemPictures() != null && !item.getItemPictures().isEmpty()) {

                    final ItemPicture picture = item.getItemPicture();
                    // No bytes but a non-empty picture path means the image is not cached yet, so
                    // it is fetched from the thumbnail path.
                    if (picture != null && (picture.getPicture() == null
                            && !TextUtils.isEmpty(picture.getPicturePath()))) {
                        // Download the thumbnail and cache the bytes locally in the item and the database
                        mGlideApp.asBitmap().load(picture.getThumbnailPath())
                                .override(450)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter()
                                .dontTransform()
                                .centerCrop()
                                .placeholder(R.drawable.profile)
                                .error(R.drawable.profile)
                                .priority(Priority.IMMEDIATE)
                                .into(new BitmapImageViewTarget(catBinding.imageViewItem) {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // The superclass call puts the bitmap in the view first.
                                        // Storing the bytes afterwards makes the next bind of this
                                        // item take the byte-array branch.
                                        super.onResourceReady(resource, transition);
                                        try {


                                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                            // PNG is lossless, so Bitmap.compress ignores the
                                            // quality value 70.
                                            resource.compress(Bitmap.CompressFormat.PNG, 70, stream);
                                            // The position is read when the load finishes, not
                                            // when it started. If the holder has left the adapter,
                                            // the position is -1, get throws, and the catch below
                                            // drops the result.
                                            mItems.get(holder.getAbsoluteAdapterPosition()).getItemPicture().setPicture(stream.toByteArray());
                                            // Writes the same ItemPicture, now holding bytes, to
                                            // the local database so the cached image is kept
                                            // beyond this list.
                                            mDatabaseHelper.addUpdateItemPicture(mItems.get(holder.getAbsoluteAdapterPosition()).getItemPicture());

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });


                    } else if (picture != null) {
                        // Loads straight from the stored bytes; override(450) decodes to at most
                        // 450 pixels on each side.
                        mGlideApp.asBitmap().override(450).load(picture.getPicture())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.profile)
                                .error(R.drawable.profile)
                                .priority(Priority.IMMEDIATE)
                                .centerCrop()
                                .into(catBinding.imageViewItem);
                    }


                    // Reads the position at tap time so it matches the row after inserts or moves.
                    // isMorePicture is false for a single-image tap.
                    catBinding.imageViewItem.setOnClickListener(v -> {
                        if (mPictureClickListener != null) {
                            int index = holder.getAbsoluteAdapterPosition();
                            mPictureClickListener.onPictureClickListener(index, mItems.get(index).getItemPicture(), false);
                        }
                    });


                } else {
                    mGlideApp.clear(catBinding.imageViewItem);
                    catBinding.imageViewItem.setImageResource(R.drawable.profile);


                }
                // A row tap passes null as the picture, while an image tap passes the item's
                // picture; that is how the listener can tell the two apart.
                catBinding.getRoot().setOnClickListener(v -> {
                    if (mPictureClickListener != null) {
                        mPictureClickListener.onPictureClickListener(holder.getAdapterPosition(), null, false);
                    }
                });
                break;

        }
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are flagged on the model itself, so headers and items share positions in one
        // list.
        ItemModel item = mItems.get(position);
        if (item.isHeader()) {
            return HEADER;
        }
        return CONTENT;
    }


    class HeaderHolder extends RecyclerView.ViewHolder {
        public CategoryListHeaderBinding binding;

        public HeaderHolder(CategoryListHeaderBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }


    /**
     * Headers always pass, so section rows stay while their items are filtered. A content item
     * matches when its serial number, rig location name or item type value, lowercased, contains
     * the query as given. The query itself is not lowercased here: serial SN-42 matches "sn-4" but
     * never "SN-4". Any exception from the getters makes the item fail.
     */
    @Override
    public boolean queryFilterGeneral(@NonNull BaseModel baseModel, String query) {
        ItemModel item = (ItemModel) baseModel;
        if (item.isHeader()) {
            return true;
        }
        try {
            return getNoneEmptyString(item.getSerialNo()).toLowerCase().contains(query) ||
                    getNoneEmptyString(item.getLocationModel() != null && item.getLocationModel().getInternalRigLocationModel() != null ? item.getLocationModel().getInternalRigLocationModel().getName() : "").
                            toLowerCase().contains(query) ||
                    getNoneEmptyString(item.getItemType() != null ? item.getItemType().getValue() : "").
                            toLowerCase().contains(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes a raw ArrayList whose elements are used as ItemModel. It replaces the shown list,
     * copies it into mItemsOriginal and redraws every row.
     */
    @Override
    public void setItems(ArrayList items) {
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Turns null or empty into an empty string so the toLowerCase calls in the filter can't throw
     * on a null.
     */
    private String getNoneEmptyString(String itemName) {
        if (TextUtils.isEmpty(itemName))
            return "";
        return itemName;
    }

    /**
     * Holds the row binding so onBindViewHolder can reach its views directly.
     */
    class ContentHolder extends RecyclerView.ViewHolder {
        CategorySelectionListItemBinding catBinding;

        public ContentHolder(CategorySelectionListItemBinding binding) {
            super(binding.getRoot());
            this.catBinding = binding;
        }
    }


    /**
     * Receives the adapter position, the tapped picture (or null for a row tap), and whether more
     * pictures were requested.
     */
    public interface PictureClickListener {
        void onPictureClickListener(int position, ItemPicture itemPicture, boolean isMorePicture);


    }

}
