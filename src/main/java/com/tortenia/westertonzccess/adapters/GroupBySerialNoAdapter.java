/*
 * Shows inspection items in a RecyclerView as header rows and content rows with a thumbnail,
 * inspection date, serial number, location and manufacturer. The isHeader flag on each entry of
 * mItems picks its view type. onBindViewHolder fills content rows and loads the picture with
 * Glide. When only a file path is known, it stores the decoded bitmap on the item and passes it to
 * DatabaseHelper, so later binds use the stored bytes. Image and row taps go to
 * PictureClickListener with the row's current adapter position. queryFilterGeneral and setItems
 * implement BaseFragment.Filterable: one tests a single item against a query, the other replaces
 * the shown list.
 */
package com.tortenia.westertonzccess.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.GroupBySnoItemBinding;
import com.tortenia.westertonzccess.databinding.HeaderGroupBySnoBinding;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.GlideApp;
import com.tortenia.westertonzccess.util.GlideRequests;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class GroupBySerialNoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {
    private final int HEADER = 0;
    private final int CONTENT = 1;
    private GlideRequests mGlideApp;
    private Context mContext;
    private PictureClickListener mPictureClickListener;
    private DatabaseHelper mDatabaseHelper;
    int category;

    /**
     * The list being shown. setItems keeps the caller's list itself rather than a copy, so the
     * caller's later changes show up here after a notify.
     */
    private ArrayList<ItemModel> mItems;
    /**
     * Copy of the list as last passed to the constructor or setItems.
     */
    private ArrayList<ItemModel> mItemsOriginal;

    public interface PictureClickListener {
        /**
         * position is the adapter position of the tapped row. itemPicture is null when the whole
         * row was tapped, and this adapter always passes picturePressed as false.
         */
        void onPictureClickListener(int position, ItemPicture itemPicture, boolean picturePressed);
    }

    /**
     * Returns the live list, not a copy, so positions reported to the click listener index
     * straight into it.
     */
    public ArrayList<ItemModel> getVisibleItems() {
        return mItems;
    }

    /**
     * Keeps items by reference for display and copies it into mItemsOriginal. One DatabaseHelper
     * and one Glide request manager are created and reused for every bind.
     */
    public GroupBySerialNoAdapter(ArrayList<ItemModel> items, Context context, PictureClickListener pictureClickListener) {
        this.mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);
        this.mContext = context;
        this.mPictureClickListener = pictureClickListener;
        mDatabaseHelper = new DatabaseHelper(mContext);
        mGlideApp = GlideApp.with(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {

            case HEADER:
                return new HeaderHolder(HeaderGroupBySnoBinding.inflate(inflater, parent, false));
            case CONTENT:
                return new ContentHolder(GroupBySnoItemBinding.inflate(inflater, parent, false));
            // getItemViewType only returns HEADER or CONTENT, so this branch isn't reached.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Reads by the position argument, the index this bind was requested for.
        ItemModel item = mItems.get(position);

        switch (holder.getItemViewType()) {
            case HEADER:
                break;
            case CONTENT:
                final ContentHolder contentHolder = (ContentHolder) holder;

                // Rows with no pictures get the default profile drawable in the else branch below.
                if (item.getItemPictures() != null && !item.getItemPictures().isEmpty()) {

                    final ItemPicture itemPicture = item.getItemPicture();
                    // When no bytes are cached yet but a path is stored, the image is fetched from
                    // the thumbnail path and its bytes are cached. Otherwise the stored bytes are
                    // loaded directly.
                    if (itemPicture != null && itemPicture.getPicture() == null && !TextUtils.isEmpty(itemPicture.getPicturePath())) {

                        // override(450) asks Glide for a 450 by 450 pixel bitmap. The profile
                        // drawable shows while loading and on error, and IMMEDIATE priority puts
                        // this request ahead of lower-priority pending loads.
                        mGlideApp.asBitmap().load(itemPicture.getThumbnailPath()).override(450).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().dontTransform().centerCrop().
                                placeholder(R.drawable.profile)
                                .error(R.drawable.profile)
                                .priority(Priority.IMMEDIATE).into(new BitmapImageViewTarget(contentHolder.bindingR.imageViewItem) {
                            @Override
                            public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                                // Calling super first puts the bitmap on the ImageView before the
                                // slower compress and database work.
                                super.onResourceReady(resource, transition);

                                // cache the loaded thumbnail in the item and the database
                                try {
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    // PNG is lossless, so the 70 quality argument has no effect
                                    // and the whole bitmap is encoded to bytes.
                                    resource.compress(Bitmap.CompressFormat.PNG, 70, stream);
                                    // Once the bytes are on the item, getPicture is no longer
                                    // null, so the next bind of this row takes the byte-array
                                    // branch instead of fetching the path again.
                                    itemPicture.setPicture(stream.toByteArray());
                                    // Hands the same picture record, now carrying bytes, to
                                    // DatabaseHelper.addUpdateItemPicture.
                                    mDatabaseHelper.addUpdateItemPicture(itemPicture);


                                } catch (Exception pe) {
                                    // A failure here is only logged, and the image already shown
                                    // stays in place.
                                    pe.printStackTrace();
                                }
                            }
                        });
                    } else if (itemPicture != null) {

                        // Loads from the cached byte array with the same size, placeholder, error
                        // image and crop as the path branch.
                        mGlideApp.asBitmap().override(450).load(itemPicture.getPicture()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.profile)
                                .error(R.drawable.profile).priority(Priority.IMMEDIATE).centerCrop().into(contentHolder.bindingR.imageViewItem);
                    }

                    contentHolder.bindingR.imageViewItem.setOnClickListener(view -> {
                        if (mPictureClickListener != null) {
                            // The position is read at tap time, not bind time, so it reflects rows
                            // moved since binding.
                            int position1 = holder.getAdapterPosition();
                            if (position1 != RecyclerView.NO_POSITION)
                                mPictureClickListener.onPictureClickListener(position1, mItems.get(position1).getItemPicture(), false);
                        }
                    });
                } else {
                    mGlideApp.clear(contentHolder.bindingR.imageViewItem);
                    contentHolder.bindingR.imageViewItem.setImageResource(R.drawable.profile);
                }

                contentHolder.bindingR.getRoot().setOnClickListener(view -> {
                    if (mPictureClickListener != null) {
                        // A row tap reports a null picture, which lets the listener tell it apart
                        // from an image tap that carries the picture.
                        mPictureClickListener.onPictureClickListener(holder.getAdapterPosition(), null, false);
                    }
                });

                contentHolder.bindingR.textViewInspectionDate.setText(item.getInspectDate());
                contentHolder.bindingR.textViewSerialNo.setText(item.getSerialNo());

                // Shows the internal rig location name, or empty text when the location or its rig
                // location is missing. Setting "" also clears text left over from a recycled row.
                if (item.getLocationModel() != null) {
                    contentHolder.bindingR.textViewLocation.setText(item.getLocationModel().getInternalRigLocationModel() != null ? item.getLocationModel().getInternalRigLocationModel().getName() : "");
                } else
                    contentHolder.bindingR.textViewLocation.setText("");

                contentHolder.bindingR.textViewManufacturer.setText(item.getManufacturer() != null ? item.getManufacturer().getManufacturerName() : "");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts header rows too, since they sit in mItems alongside content rows.
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position).isHeader())
            return HEADER;
        else
            return CONTENT;
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        GroupBySnoItemBinding bindingR;

        public ContentHolder(GroupBySnoItemBinding bindingR) {
            super(bindingR.getRoot());
            this.bindingR = bindingR;
        }
    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderGroupBySnoBinding bindingH;

        public HeaderHolder(HeaderGroupBySnoBinding headerGroupBySnoBinding) {
            super(headerGroupBySnoBinding.getRoot());

            bindingH = headerGroupBySnoBinding;

        }
    }

    @Override
    public boolean queryFilterGeneral(BaseModel item, String query) {

        ItemModel itemModel = (ItemModel) item;
        // Header rows always match, so section headers stay in a filtered list.
        if (itemModel.isHeader())
            return true;
        else {

            try {
                // Each field is turned into text, lowercased and searched for query as a
                // substring, and one matching field is enough. query is used as given, so it must
                // already be lowercase to match. Numbers become their decimal text, e.g. a safe
                // load of 2.5 matches "2.5" or ".5". A null field concatenated with "" becomes the
                // text null.
                return
                        getNoneEmptyString(itemModel.getCertID() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getSerialNo() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getDescription() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString((itemModel.getLocationModel() != null && itemModel.getLocationModel().getInternalRigLocationModel() != null ? itemModel.getLocationModel().getInternalRigLocationModel().getName() : "") + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getSafeLoad() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getInspectDate()).toLowerCase().contains(query) ||
                                getNoneEmptyString((itemModel.getInspectorModel() != null ? itemModel.getInspectorModel().getInspectorName() : "") + "").toLowerCase().contains(query) ||
                                getNoneEmptyString((itemModel.getManufacturer() != null ? itemModel.getManufacturer().getManufacturerName() : "") + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getDPIS() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getRating() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getResult() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getBoom() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getBoomType() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getModelNo() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getWireRopeDia() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getAssetID() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString(itemModel.getQuantity() + "").toLowerCase().contains(query) ||
                                getNoneEmptyString((itemModel.getItemType() != null ? itemModel.getItemType().getValue() : "") + "").toLowerCase().contains(query);

            } catch (Exception e) {
                // Any exception while reading fields is logged and falls through to false, so the
                // item counts as not matching.
                e.printStackTrace();
            }
        }


        return false;
    }

    @Override
    public void setItems(ArrayList items) {
        // Keeps the passed list itself as the shown list and snapshots a copy into mItemsOriginal.
        // Every row is redrawn, since the new list may differ in any way.
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);
        notifyDataSetChanged();
    }

    private String getNoneEmptyString(String value) {
        // Guards getInspectDate, the one field passed without "" concatenation, so a null date
        // becomes "" before toLowerCase is called.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }
}
