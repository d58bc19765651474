/*
 * Shows a list of inspected items, some flagged as header rows, in a RecyclerView, and lets a
 * fragment filter it through the Filterable contract. getItemViewType picks the header or content
 * type from each item's header flag, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills content rows with inspection date, serial number, location, manufacturer
 * and a thumbnail. A thumbnail with no stored bytes is first fetched by Glide from its thumbnail
 * path; its bytes are then set on the item and saved through DatabaseHelper, so later binds load
 * from those bytes. Taps on the picture or on the row go to the PictureClickListener with the row
 * position.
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
import com.tortenia.westertonzccess.databinding.ItemsByItemstypeHeaderBinding;
import com.tortenia.westertonzccess.databinding.ItemsByItemtypeItemBinding;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.GlideApp;
import com.tortenia.westertonzccess.util.GlideRequests;
import com.tortenia.westertonzccess.util.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ItemsSelectedByItemTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    /**
     * View type ids; getItemViewType returns them and onCreateViewHolder switches on them, so the
     * two must stay in step.
     */
    private final int HEADER = 0;
    private final int CONTENT = 1;
    /**
     * The list the adapter shows; the constructor and setItems store the caller's list itself, so
     * changes the caller makes appear after the next notify.
     */
    private ArrayList<ItemModel> mItems = new ArrayList<>();
    /**
     * Snapshot filled by the constructor and setItems; addAll copies the references into a
     * separate list, so later changes to the membership of mItems do not change it.
     */
    private ArrayList<ItemModel> mItemsOriginal = new ArrayList<>();
    int category;
    private PictureClickListener mPictureClickListener;
    private Context mContext;
    private GlideRequests mGlideApp;
    private DatabaseHelper mDatabaseHelper;

    /**
     * The Glide request manager and the DatabaseHelper are built once here from the given context
     * and reused for every row.
     */
    public ItemsSelectedByItemTypeAdapter(ArrayList<ItemModel> mItems, Context mContext, PictureClickListener pictureClickListener) {
        this.mItems = mItems;
        this.mItemsOriginal.addAll(mItems);
        this.mContext = mContext;
        mPictureClickListener = pictureClickListener;
        mDatabaseHelper = new DatabaseHelper(mContext);
        mGlideApp = GlideApp.with(mContext);
    }

    /**
     * Returns the live list rather than a copy, so edits to it change what the adapter shows.
     */
    public ArrayList<ItemModel> getVisibleItems() {
        return mItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case CONTENT:
                final ItemsByItemtypeItemBinding binding = ItemsByItemtypeItemBinding.inflate(inflater, parent, false);
                holder = new ContentHolder(binding);
                break;
            case HEADER:
                final ItemsByItemstypeHeaderBinding bindingH = com.tortenia.westertonzccess.databinding.ItemsByItemstypeHeaderBinding.inflate(inflater, parent, false);
                holder = new HeaderHolder(bindingH);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The item is looked up by the holder's absolute position, not by the position argument.
        ItemModel item = mItems.get(holder.getAbsoluteAdapterPosition());
        switch (holder.getItemViewType()) {
            case HEADER:
                break;
            case CONTENT:
                ContentHolder contentHolder = (ContentHolder) holder;
                // Only items with a non-empty picture list get a thumbnail load; the rest show the
                // profile drawable.
                if (item.getItemPictures() != null && !item.getItemPictures().isEmpty()) {
                    ItemPicture itemPicture = item.getItemPicture();
                    // A picture that has a path but no stored bytes is fetched by Glide from its
                    // thumbnail path; once the bitmap arrives its bytes are stored, so on later
                    // binds getPicture is non-null and the else-if branch below loads the bytes
                    // directly.
                    if (itemPicture != null && itemPicture.getPicture() == null && !TextUtils.isEmpty(itemPicture.getPicturePath())) {
                        mGlideApp.asBitmap().load(itemPicture.getThumbnailPath()).override(450).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().dontTransform()
                                .centerCrop().placeholder(R.drawable.profile).error(R.drawable.profile).priority(Priority.IMMEDIATE).into(new BitmapImageViewTarget(contentHolder.bindingR.imageViewItem) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Super is called first so the bitmap is shown in the ImageView
                                // before it is encoded and stored.
                                super.onResourceReady(resource, transition);
                                try {
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    // The bitmap is encoded as PNG into memory, the byte array is
                                    // set on the picture of the item at the holder's current
                                    // position, and that picture is written with
                                    // addUpdateItemPicture. Any failure is only printed, so the
                                    // image stays shown but is not stored.
                                    resource.compress(Bitmap.CompressFormat.PNG, 70, stream);
                                    mItems.get(holder.getAbsoluteAdapterPosition()).getItemPicture().setPicture(stream.toByteArray());
                                    mDatabaseHelper.addUpdateItemPicture(mItems.get(holder.getAbsoluteAdapterPosition()).getItemPicture());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    } else if (itemPicture != null) {
                        mGlideApp.asBitmap().override(450).load(itemPicture.getPicture()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.profile).error(R.drawable.profile).priority(Priority.IMMEDIATE).centerCrop().into(contentHolder.bindingR.imageViewItem);
                    }
                    // The position is read when the tap happens, so a row that has moved since
                    // binding still reports the right item and its picture; the third argument is
                    // always false.
                    contentHolder.bindingR.imageViewItem.setOnClickListener((view) -> {
                        if (mPictureClickListener != null) {
                            final int pos = holder.getAbsoluteAdapterPosition();
                            mPictureClickListener.onPictureClickListener(pos, mItems.get(pos).getItemPicture(), false);
                        }

                    });
                } else {
                    mGlideApp.clear(contentHolder.bindingR.imageViewItem);
                    contentHolder.bindingR.imageViewItem.setImageResource(R.drawable.profile);
                }

                // A tap on the rest of the row reports the position with a null picture, which
                // lets the listener tell row taps from picture taps.
                contentHolder.bindingR.getRoot().setOnClickListener((view) -> {
                    if (mPictureClickListener != null) {
                        mPictureClickListener.onPictureClickListener(holder.getAbsoluteAdapterPosition(), null, false);
                    }

                });

                contentHolder.bindingR.textViewInspectionDate.setText(Utils.fromDateToDate(item.getInspectDate()));
                contentHolder.bindingR.textViewSerialNo.setText(item.getSerialNo());
                // Location text is the internal rig location name; a missing location or a missing
                // rig location gives an empty string.
                if (item.getLocationModel() != null) {
                    contentHolder.bindingR.textViewLocation.setText(item.getLocationModel().getInternalRigLocationModel() != null ? item.getLocationModel().getInternalRigLocationModel().getName() : "");
                } else {
                    contentHolder.bindingR.textViewLocation.setText("");
                }
                contentHolder.bindingR.textViewManufacturer.setText(item.getManufacturer() != null ? item.getManufacturer().getManufacturerName() : "");
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are marked on the model itself, so a header item can sit anywhere in the
        // list.
        if (mItems.get(position).isHeader()) {
            return HEADER;
        } else {
            return CONTENT;
        }
    }

    @Override
    public boolean queryFilterGeneral(BaseModel mItem, String query) {
        ItemModel item = (ItemModel) mItem;
        if (item.isHeader()) {
            return true;
        } else {
            boolean valid = false;
            try {
                if (getNoneEmptyString("" + item.getCertID()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getSerialNo()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getDescription()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getLocationModel() != null && item.getLocationModel().getInternalRigLocationModel() != null ? item.getLocationModel().getInternalRigLocationModel().getName() : "").toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getSafeLoad()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getInspectDate()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getInspectorModel() != null ? item.getInspectorModel().getInspectorName() : "").toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getManufacturer() != null ? item.getManufacturer().getManufacturerName() : "").toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getDPIS()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getRating()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getResult()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getBoom()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getBoomType()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getModelNo()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getWireRopeDia()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getAssetID()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getQuantity()).toLowerCase().contains(query) ||
                        getNoneEmptyString(item.getItemType() != null ? item.getItemType().getValue() : "").toLowerCase().contains(query)
                ) {
                    valid = true;
                }

                return valid;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    @Override
    public void setItems(ArrayList mItems) {
        // The given list is used as is, a fresh snapshot of its references is taken, and every row
        // is redrawn.
        this.mItems = mItems;
        this.mItemsOriginal = new ArrayList<>();
        this.mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        ItemsByItemtypeItemBinding bindingR;

        public ContentHolder(ItemsByItemtypeItemBinding binding) {
            super(binding.getRoot());
            this.bindingR = binding;
        }
    }

    class HeaderHolder extends RecyclerView.ViewHolder {

        ItemsByItemstypeHeaderBinding bindingH;

        private HeaderHolder(ItemsByItemstypeHeaderBinding binding) {
            super(binding.getRoot());
            this.bindingH = binding;
        }
    }

    /**
     * Maps null and empty to "" so the toLowerCase calls in the filter never run on null.
     */
    private String getNoneEmptyString(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Receives the row position and that row's picture, or null when the row rather than the
     * picture was tapped; this adapter always passes false as the last argument.
     */
    public interface PictureClickListener {
        void onPictureClickListener(int position, ItemPicture picture, boolean isSyncingPictureConfirmed);
    }
}
