/*
 * Shows corrective actions in a RecyclerView as header rows and content rows from one list;
 * CorrectiveAction.isHeader picks each row's type. Content rows show criticality, serial number,
 * status, item type and observation. The criticality badge is tinted by finding the text in
 * Utils.criticality and using the color at the same index in Utils.criticalityColor. A thumbnail
 * is loaded with Glide; when a picture has a path but no bytes, the thumbnail is downloaded,
 * compressed to PNG and kept on the action through setDownloadImage. Taps on the more button, the
 * image or the row go to PictureClickListener, and queryFilterGeneral and setItems cover filtering
 * and list replacement.
 */
package com.tortenia.westertonzccess.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.CorrectiveActionHeaderBinding;
import com.tortenia.westertonzccess.databinding.CorrectiveActionRowBinding;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.GlideApp;
import com.tortenia.westertonzccess.util.GlideRequests;
import com.tortenia.westertonzccess.util.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class CorrectiveActionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable{


    /**
     * A separate copy made in the constructor and in setItems. Later changes to the contents of
     * mItems don't reach it.
     */
    private ArrayList<CorrectiveAction> mItemsOriginal;
    /**
     * The caller's list itself, shown as is; any change to it needs a notify call.
     */
    private ArrayList<CorrectiveAction> mItems;
    private Context mContext;
    private PictureClickListener mPictureClickListener;
    /**
     * View type codes shared by getItemViewType and the two switches; they must stay distinct.
     */
    private final int HEADER = 0;
    private final int CONTENT = 1;

    private GlideRequests mGlideApp;

    public CorrectiveActionsAdapter(ArrayList<CorrectiveAction> items, Context mContext,
                                    PictureClickListener pictureClickListener) {
        this.mItems = items;
        this.mContext = mContext;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);

        this.mPictureClickListener = pictureClickListener;
        // Glide requests built from this follow the lifecycle of the passed context.
        mGlideApp = GlideApp.with(mContext);


    }

    /**
     * Returns the live list rather than a copy.
     */
    public ArrayList<CorrectiveAction> getVisibleItems() {
        return mItems;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER:
                // Header rows get their binding here but are never bound with data afterwards.
                return new ContentHolderHeader(CorrectiveActionHeaderBinding.inflate(inflater, parent, false));

            case CONTENT:
                return new ContentHolder(CorrectiveActionRowBinding.inflate(inflater, parent, false));


        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Uses the bind-time position; the click handlers below look the position up again when
        // tapped.
        CorrectiveAction item = mItems.get(position);
        switch (holder.getItemViewType()) {
            case CONTENT:
                ContentHolder contentHolder = ((ContentHolder) holder);

                // The more button always reports isMorePicture as true. It looks the picture up at
                // tap time, so it follows the row after moves.
                contentHolder.bindingCA.imageMore.setOnClickListener(v -> {
                    if (mPictureClickListener != null) {

                        int position1 = holder.getAbsoluteAdapterPosition();
                        mPictureClickListener.onPictureClickListener(position1, mItems.get(position1).getItemPicture(), true);
                    }
                });

                // An action needs picture data and a non-empty picture list to get a thumbnail and
                // an image click handler; otherwise the placeholder is shown.
                if (item.getPicture() != null && !item.getPictures().isEmpty()) {
                    final CorrectiveActionPicture picture = item.getItemPicture();
                    // No bytes but a non-empty picture path means the image is not cached yet, so
                    // the thumbnail path is fetched.
                    if (picture.getPicture() == null && !TextUtils.isEmpty(picture.getPicturePath())) {


                        final String absolutePath = picture.getThumbnailPath();
                        mGlideApp.asBitmap().load(absolutePath)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter()
                                .centerCrop()
                                .error(R.drawable.profile).placeholder(R.drawable.profile)
                                .into(new BitmapImageViewTarget(contentHolder.bindingCA.imageViewItem) {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // After the view shows the bitmap, the PNG bytes are kept
                                        // on the action in memory; nothing is written to a
                                        // database here.
                                        super.onResourceReady(resource, transition);
                                        try {

                                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                            // PNG is lossless, so the quality value 70 is ignored.
                                            resource.compress(Bitmap.CompressFormat.PNG, 70, stream);
                                            byte[] byteArray = stream.toByteArray();
                                            // The position is read when the load finishes. If it
                                            // is -1 or out of range, get throws and the catch
                                            // below drops the bytes.
                                            mItems.get(holder.getAdapterPosition()).setDownloadImage(byteArray);


                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        Log.e("CAR", "-------------------------" + absolutePath);

                    } else {

                        // Loads from the picture data the action already holds in memory.
                        mGlideApp.asBitmap().load(item.getPicture()).centerCrop().
                                placeholder(R.drawable.profile).error(R.drawable.profile).into(contentHolder.bindingCA.imageViewItem);
                    }
                    // The picture comes from the item captured at this bind, while the position is
                    // read at tap time.
                    contentHolder.bindingCA.imageViewItem.setOnClickListener(v -> {
                        if (mPictureClickListener != null) {
                            mPictureClickListener.onPictureClickListener(contentHolder.getAdapterPosition(), item.getItemPicture(), false);
                        }
                    });
                } else {
                    mGlideApp.clear(contentHolder.bindingCA.imageViewItem);
                    contentHolder.bindingCA.imageViewItem.setImageResource(R.drawable.profile);
                }

                // A row tap passes null as the picture, while an image tap passes the action's
                // picture, so the listener can tell the two apart.
                contentHolder.bindingCA.getRoot().setOnClickListener(v ->
                {
                    if (mPictureClickListener != null) {
                        mPictureClickListener.onPictureClickListener(contentHolder.getAdapterPosition(), null, false);
                    }
                });


                // A null item id, item type or status throws here. The exception is printed, and
                // any fields after the failing one keep their previous text.
                try {
                    // Resets black, centred text on every bind before the text and background are
                    // set.
                    contentHolder.bindingCA.textViewSeverity.setTextColor(ContextCompat.getColor(mContext, android.R.color.black));
                    contentHolder.bindingCA.textViewSeverity.setGravity(Gravity.CENTER);
                    contentHolder.bindingCA.textViewSeverity.setText(item.getCritically());
                    // Appending an empty string passes the serial number to setText as text.
                    contentHolder.bindingCA.textViewSerialNo.setText("" + item.getItemId().getSerialNo());
                    contentHolder.bindingCA.textViewStatus.setText(item.getStatus().getValue() + "");
                    contentHolder.bindingCA.textViewItemType.setText(item.getItemId().getItemType().getValue() + "");
                    contentHolder.bindingCA.textViewDesciption.setText(item.getObservation());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Index 0 is the default color for any criticality that matches none of entries 1
                // to 3. For example, if getCritically equals Utils.criticality[2], colorItem
                // becomes 2 and the badge is tinted with Utils.criticalityColor[2].
                int colorItem = 0;

                // Map the criticality text to its index in Utils.criticalityColor
                String critically = item.getCritically();
                if (critically.equals(Utils.criticality[1]))
                    colorItem = 1;
                else if (critically.equals(Utils.criticality[2]))
                    colorItem = 2;
                else if (critically.equals(Utils.criticality[3]))
                    colorItem = 3;

                // Wraps the background drawable so DrawableCompat can apply a tint to it.
                final Drawable coloredBackground = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.drawable.bg_observstion));

                // Color.parseColor throws IllegalArgumentException if the table entry isn't a
                // color string it accepts, such as "#RRGGBB".
                DrawableCompat.setTint(coloredBackground, Color.parseColor(Utils.criticalityColor[colorItem]));

                contentHolder.bindingCA.textViewSeverity.setBackground(coloredBackground);
                break;

        }
    }


    @Override
    public int getItemViewType(int position) {
        // Headers are flagged on the model, so they share positions with content rows in one list.
        CorrectiveAction item = mItems.get(position);
        if (item.isHeader())
            return HEADER;
        else
            return CONTENT;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    /**
     * Receives the adapter position, the tapped picture (or null for a row tap), and whether the
     * more button was used.
     */
    public interface PictureClickListener {
        void onPictureClickListener(int position, CorrectiveActionPicture correctiveActionPicture, boolean isMorePicture);
    }


    /**
     * Holds the row binding so the bind code can reach its views directly.
     */
    class ContentHolder extends RecyclerView.ViewHolder {

        CorrectiveActionRowBinding bindingCA;

        public ContentHolder(CorrectiveActionRowBinding binding) {
            super(binding.getRoot());
            this.bindingCA = binding;
        }
    }

    /**
     * Keeps the header binding; onBindViewHolder never reads it.
     */
    class ContentHolderHeader extends RecyclerView.ViewHolder {

        CorrectiveActionHeaderBinding bindingCA;

        public ContentHolderHeader(CorrectiveActionHeaderBinding binding) {
            super(binding.getRoot());
            this.bindingCA = binding;
        }
    }

    /**
     * Headers always pass. Content matches when any of comments, criticality, item type value,
     * serial number, observation, status value or recommended actions, lowercased, contains the
     * query as given: observation "Loose Bolt" matches "bolt" but not "Bolt". There is no catch,
     * so a null item id, item type or status throws out of this method.
     */
    @Override
    public boolean queryFilterGeneral(@NonNull BaseModel baseModel, String query) {
        CorrectiveAction item = (CorrectiveAction) baseModel;
        if (item.isHeader())
            return true;
        return (getNoneEmptyString(item.getComments()).toLowerCase().contains(query) ||
                getNoneEmptyString(item.getCritically()).toLowerCase().contains(query) ||
                getNoneEmptyString(item.getItemId().getItemType().getValue()).toLowerCase().contains(query) ||
                getNoneEmptyString(item.getItemId().getSerialNo()).toLowerCase().contains(query) ||
                getNoneEmptyString(item.getObservation()).toLowerCase().contains(query) ||
                getNoneEmptyString(item.getStatus().getValue()).toLowerCase().contains(query) ||
                getNoneEmptyString(item.getRecomendedActions()).toLowerCase().contains(query));
    }

    /**
     * Takes a raw ArrayList whose elements are used as CorrectiveAction. It replaces the shown
     * list, copies it into mItemsOriginal and redraws every row.
     */
    @Override
    public void setItems(ArrayList items) {

        mItems = items;


        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Turns null or empty into an empty string so the toLowerCase calls in the filter don't throw
     * on a null field.
     */
    private String getNoneEmptyString(String itemName) {
        if (TextUtils.isEmpty(itemName))
            return "";
        return itemName;
    }
}
