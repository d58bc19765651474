/*
 * Shows a list of inspection items as a table in a RecyclerView, where some list entries are
 * column-header rows and the rest are data rows. The integer category passed at construction is
 * fixed for the adapter's lifetime, and it picks which layout method fills each row and which
 * labels the header shows. Binding reads the visible list mItems. The filter hook matches query
 * text against many model fields. Header taps turn the label text currently shown into a sort
 * column key and pass it, with a direction, to HeaderClickListener. Picture, row and menu taps go
 * to PictureClickListener with the row's adapter position at the time of the tap.
 */
package com.tortenia.westertonzccess.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.ItemHeaderBinding;
import com.tortenia.westertonzccess.databinding.ItemRowBinding;
import com.tortenia.westertonzccess.interfaces.UpdateImageInList;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.GlideApp;
import com.tortenia.westertonzccess.util.GlideRequests;
import com.tortenia.westertonzccess.util.Utils;

import java.util.ArrayList;

/**
 * Two-view-type adapter that also implements BaseFragment.Filterable, so a fragment can push
 * filtered lists in through setItems and test items through queryFilterGeneral.
 */
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {


    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. A header item gets HEADER (0) and every other item gets CONTENT (1).
     */
    private final int HEADER = 0;
    private final int CONTENT = 1;
    /**
     * Selects the per-category row and header layout in onBindViewHolder. It is set only in the
     * constructor, so GONE visibilities applied by one category never need to be undone for
     * another. The value -1 also enables sync-error text and the header's cert-id label change.
     */
    int category;
    /**
     * When false, the per-row "more" icon is hidden. Its click listener is still attached either
     * way.
     */
    boolean showPopUpMenu = true;
    /**
     * mItems is the list that is counted, bound and clicked. mItemsOriginal is a separate shallow
     * copy made whenever a list is supplied, so it keeps the full set of references apart from
     * whatever list is currently visible.
     */
    private ArrayList<ItemModel> mItems, mItemsOriginal;
    private Context mContext;
    UpdateImageInList updateImage;
    private PictureClickListener mPictureClickListener;
    private HeaderClickListener headClickListener;
    private GlideRequests mGlideApp;
    /**
     * Sentinel -1 means the item-type text view's theme colour has not been captured yet. The
     * first content bind stores it, and later binds use it to restore the normal colour after a
     * row was shown in red. Opaque white also equals -1 as an int, so if the theme colour is white
     * the capture simply repeats on each bind.
     */
    private int defaultColor=-1;
    /**
     * Stores the caller's list itself as the visible list and copies its references into
     * mItemsOriginal. It builds the Glide request manager once from mContext so every bind reuses
     * it.
     */
    public ItemAdapter(int category, ArrayList<ItemModel> mItems, Context mContext, boolean showPopUpMenu,
                        PictureClickListener mPictureClickListener, HeaderClickListener headClickListener) {
        this.mItems = mItems;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        this.mContext = mContext;
        this.mPictureClickListener = mPictureClickListener;
        mGlideApp = GlideApp.with(mContext);
        this.updateImage = updateImage;
        this.showPopUpMenu = showPopUpMenu;
        this.category = category;
        this.headClickListener = headClickListener;
    }

    /**
     * Returns the live visible list, not a copy, so changes made through it affect what the
     * adapter counts and binds.
     */
    public ArrayList<ItemModel> getVisibleItems() {
        return mItems;
    }

    /**
     * Inflates the header or row binding for the view type chosen by getItemViewType. The parent
     * is passed with attachToParent false, because RecyclerView attaches the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER:
                return new HeaderHolder(ItemHeaderBinding.inflate(layoutInflater, parent, false));
            case CONTENT:
                return new ContentHolder(ItemRowBinding.inflate(layoutInflater, parent, false));
        }
        return null;
    }

    /**
     * Fills one row. It loads the picture, wires the three click targets, sets the out-of-sync
     * colour and then hands off to the category's layout method. Header rows only get their column
     * labels. Any exception is printed and that row is left as far as it got.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The position is read from the holder rather than from the position argument. An
            // index of -1, which is RecyclerView.NO_POSITION, would make get throw, and the outer
            // catch absorbs that.
            ItemModel model = mItems.get(holder.getBindingAdapterPosition());
            int type = holder.getItemViewType();
            switch (type) {
                case CONTENT:
                    ContentHolder contentHolder = (ContentHolder) holder;
                    ItemPicture picture = model.getItemPicture();
                    // The picture's in-memory source is preferred, then the thumbnail path, then
                    // the fixed profile drawable. Example: a picture with no source but a
                    // non-empty thumbnail path takes the second branch.
                    if (picture != null && picture.getPicture() != null) {
                        try {
                            // Requests a bitmap sized to 450 pixels, cached on disk both raw and
                            // transformed, with the profile drawable shown while loading and on
                            // failure. Priority IMMEDIATE asks Glide to schedule it ahead of
                            // normal loads.
                            mGlideApp.asBitmap().override(450)
                                    .load(picture.getPicture())
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.profile)
                                    .error(R.drawable.profile)
                                    .priority(Priority.IMMEDIATE)
                                    .centerCrop()
                                    .into(contentHolder.bindingR.imageViewItem);
                        } catch (Exception e) { e.printStackTrace(); }
                    } else if (picture != null && !TextUtils.isEmpty(picture.getThumbnailPath())) {
                        try {
                            mGlideApp.asBitmap().load(picture.getThumbnailPath())
                                    .override(450).diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter().dontTransform().centerCrop()
                                    .placeholder(R.drawable.profile)
                                    .error(R.drawable.profile)
                                    .priority(Priority.IMMEDIATE)
                                    .into(contentHolder.bindingR.imageViewItem);
                        } catch (Exception e) { e.printStackTrace(); }
                    } else {
                        // Resetting to the profile drawable keeps a recycled row from still
                        // showing a bitmap that belonged to the item bound there before.
                        mGlideApp.clear(contentHolder.bindingR.imageViewItem);
                        contentHolder.bindingR.imageViewItem.setImageResource(R.drawable.profile);
                    }
                    // A tap on the image reports the item's picture with popUpMenu false.
                    contentHolder.bindingR.imageViewItem.setOnClickListener(view -> {
                        try {
                            if (mPictureClickListener != null) {
                                // The position is looked up when the tap happens, not captured at
                                // bind time, so rows that moved since binding still report their
                                // current index.
                                int index = holder.getBindingAdapterPosition();
                                mPictureClickListener.onPictureClickListener(index, mItems.get(index).getItemPicture(), false);
                            }
                        } catch (Exception e) { e.printStackTrace(); }
                    });
                    // A tap anywhere else on the row reports a null picture with popUpMenu false.
                    // This lets the listener tell a row tap from an image tap, which passes the
                    // picture.
                    contentHolder.bindingR.getRoot().setOnClickListener(view -> {
                        try {
                            if (mPictureClickListener != null) {
                                mPictureClickListener.onPictureClickListener(holder.getBindingAdapterPosition(), null, false);
                            }
                        } catch (Exception e) { e.printStackTrace(); }
                    });

                    // Visibility is set on every bind because holders are recycled, and the icon
                    // state must not leak between rows.
                    if (showPopUpMenu) {
                        contentHolder.bindingR.imageMore.setVisibility(View.VISIBLE);
                    } else {
                        contentHolder.bindingR.imageMore.setVisibility(View.GONE);
                    }
                    // A tap on the "more" icon reports the picture with popUpMenu true, the third
                    // combination the listener receives.
                    contentHolder.bindingR.imageMore.setOnClickListener(view -> {
                        try {
                            if (mPictureClickListener != null) {
                                int index = holder.getBindingAdapterPosition();
                                mPictureClickListener.onPictureClickListener(index, mItems.get(index).getItemPicture(), true);
                            }
                        } catch (Exception e) { e.printStackTrace(); }
                    });
                    // The colour is captured before any red is applied, so the stored value is the
                    // layout's own text colour.
                    if (this.defaultColor==-1){
                        defaultColor=contentHolder.bindingR.textViewItemType.getCurrentTextColor();
                    }
                    // An item is drawn red when its sync time is earlier than its update time.
                    // Example: syncTime 100 and updateTime 200 give red, and equal values give the
                    // default colour.
                    contentHolder.bindingR.textViewItemType.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
                    // Chooses the field mapping for data rows. Categories 2 and 4 share
                    // setMIPSLayout, 1036 and 1037 share setAnomalyInspectionLayout, and 1 and -1
                    // share setTestVisualLayout.
                    switch (category) {
                        case 1:
                            setTestVisualLayout(contentHolder, model);
                            break;
                        case 12:
                            setMobileCraneLayout(contentHolder, model);
                            break;
                        case 5:
                            setEDDYCurrentLayout(contentHolder, model);
                            break;
                        case 3:
                            setDYPENLayout(contentHolder, model);
                            break;
                        // Category 6 hides the picture and its divider before filling text, so
                        // those rows show no image even though one was loaded above.
                        case 6:
                            contentHolder.bindingR.imageViewItem.setVisibility(View.GONE);
                            contentHolder.bindingR.photoDivider.getRoot().setVisibility(View.GONE);
                            setStatementOfFactLayout(contentHolder, model);
                            break;
                        case 2:
                            setMIPSLayout(contentHolder, model);
                            break;
                        case 9:
                            setWinchInspectionLayout(contentHolder, model);
                            break;
                        case 4:
                            setMIPSLayout(contentHolder, model);
                            break;
                        case 7:
                            setQuarantineLayout(contentHolder, model);
                            break;
                        case 8:
                            setRejectedLayout(contentHolder, model);
                            break;
                        case 1018:
                            setHelideckLayout(contentHolder, model);
                            break;
                        case 1037:
                            setAnomalyInspectionLayout(contentHolder,model);
                            break;
                        case 1051:
                            setContainerInspectionLayout(contentHolder,model);
                            break;
                        case 1036:
                            setAnomalyInspectionLayout(contentHolder,model);
                            break;
                        // Category -1 uses the same mapping as 1. Inside that method, -1 also
                        // swaps the cert-id text for the sync error.
                        case -1:
                            setTestVisualLayout(contentHolder, model);
                            break;
                        // Any unlisted category fills text only when it equals
                        // Utils.DERRICK_SURVEY. Otherwise the row keeps just its picture,
                        // listeners and colour.
                        default:
                            if (category == Utils.DERRICK_SURVEY) {
                                setDerrickSurveyLayout(contentHolder, model);
                            }
                            break;
                    }
                    break;
                // Header rows only relabel and hide columns. Sorting clicks were already wired
                // when the HeaderHolder was created.
                case HEADER:
                    HeaderHolder headerHolder = (HeaderHolder) holder;
                    // Categories 1 and -1 have no header case, so their header keeps the labels
                    // from the inflated layout. For -1 it also keeps the cert-id label set in the
                    // HeaderHolder constructor.
                    switch (category) {
                        case 12:
                            setMobileCraneHeadLayout(headerHolder);
                            break;
                        case 5:
                            setEDDYCurrentHeadLayout(headerHolder);
                            break;
                        case 2:
                            setMPISHeadLayout(headerHolder);
                            break;
                        case 3:
                            setDYPENHeadLayout(headerHolder);
                            break;
                        // Category 6 hides the photo column label and its divider, matching the
                        // hidden picture in its data rows.
                        case 6:
                            headerHolder.bindingH.photoTxtView.setVisibility(View.GONE);
                            headerHolder.bindingH.photoDivider.getRoot().setVisibility(View.GONE);
                            setStatementFactHeadLayout(headerHolder);
                            break;
                        case 4:
                            setMPISHeadLayout(headerHolder);
                            break;
                        case 9:
                            setWinchInspectionHeadLayout(headerHolder);
                            break;
                        case 7:
                            setQuarantineHeadLayout(headerHolder);
                            break;
                        case 8:
                            setRejectedHeadLayout(headerHolder);
                            break;
                        case 1018:
                            setHelideckHeadLayout(headerHolder);
                            break;
                        case 1037:
                            setAnomalyVisualInspectionHeadLayout(headerHolder);
                            break;
                        case 1051:
                            setContainerInspectionHeadLayout(headerHolder);
                            break;
                        // Here 1036 and 1037 get different header methods, which differ only in
                        // the first column's label, while their data rows share one mapping.
                        case 1036:
                            setAnomalyInspectionHeadLayout(headerHolder);
                            break;
                        // Same fallback as for data rows: only Utils.DERRICK_SURVEY gets header
                        // labels, and any other value leaves the inflated defaults.
                        default:
                            if (category == Utils.DERRICK_SURVEY) {
                                setDerrickSurveyHeadLayout(headerHolder);
                            }
                            break;
                    }
                    break;
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Counts the visible list, so items present only in mItemsOriginal are not shown.
     */
    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The view type comes from each item's own header flag, so header rows can sit anywhere in the
     * list, not only at the top.
     */
    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position).isHeader()) {
            return HEADER;
        } else {
            return CONTENT;
        }
    }

    /**
     * Filter predicate applied to one item. The cast requires the item to be an ItemModel, and a
     * ClassCastException would escape, because the cast sits before the try.
     */
    @Override
    public boolean queryFilterGeneral(BaseModel bm, String text) {
        ItemModel model = (ItemModel) bm;
        // Header items always pass, so a filtered list keeps its column headers even when no data
        // row matches.
        if(model.isHeader())return true;
        try {
            // Each field is turned into text and lowercased, then tested with contains. The query
            // is not lowercased here, so callers must pass lowercase text to match regardless of
            // case. Numbers become decimal text: a certID of 42 matches "4". Text fields are
            // passed as is, and a null becomes empty because TextUtils.isEmpty treats null as
            // empty. Nested objects are null-checked so a missing location or manufacturer falls
            // back to empty text.
            return (getNoneEmptyString("" + model.getCertID()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getSerialNo()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getDescription()).toLowerCase().contains(text)
                    || getNoneEmptyString(
                    model.getLocationModel() != null && model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : ""
            ).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getSafeLoad()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getInspectDate()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getInspectorModel() != null ? model.getInspectorModel().getInspectorName() : "").toLowerCase().contains(text)
                    || getNoneEmptyString(model.getManufacturer() != null ? model.getManufacturer().getManufacturerName() : "").toLowerCase().contains(text)
                    || getNoneEmptyString(model.getDPIS()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getRating()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getResult()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getBoom()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getBoomType()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getModelNo()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getWireRopeDia()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getAssetID()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getQuantity()).toLowerCase().contains(text)
                    || getNoneEmptyString(model.getItemType() != null ? model.getItemType().getValue() : "").toLowerCase().contains(text)
            );
        } catch (Exception e) {
            // Any failure while reading fields counts as no match, so the item is left out of the
            // filtered result.
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Replaces the visible list with the caller's list and re-snapshots it into mItemsOriginal,
     * then redraws everything. The raw type means elements are only checked as ItemModel when they
     * are bound or filtered.
     */
    @Override
    public void setItems(ArrayList items) {
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }

    /**
     * Appends only to the unfiltered snapshot. The visible list, which getItemCount and binding
     * read, is left as it is, and the full redraw is requested regardless.
     */
    public void addItem(ItemModel item) {
        mItemsOriginal.add(item);
        notifyDataSetChanged();
    }

    /**
     * Removes by index from the snapshot and animates that position out; the caller has already
     * removed it from the visible list. Example: with 10 visible items left, removeAt(3) announces
     * a change starting at 3 for 7 items.
     */
    public void removeAt(int index) {
        mItemsOriginal.remove(index);
        notifyItemRemoved(index);
        // Rebinds the rows after the removed one so their click listeners and displayed positions
        // reflect the shift.
        notifyItemRangeChanged(index, mItems.size() - index);
    }


    /**
     * Mapping used for categories 1 and -1: item type name, serial, safe load, description, cert
     * number, cert id, formatted inspect date and rig location name. The item type text keeps its
     * previous value when the type is null.
     */
    void setTestVisualLayout(ContentHolder holder, ItemModel model) {
        try {
            if (model.getItemType() != null) {
                holder.bindingR.textViewItemType.setText("" + model.getItemType().getName());
            }
            holder.bindingR.textViewItemType.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
            holder.bindingR.textViewSerialNo.setText("" + model.getSerialNo());
            holder.bindingR.textViewControl.setText("" + model.getSafeLoad());
            holder.bindingR.textViewLocation.setText("" + model.getDescription());
            holder.bindingR.textViewCertificateNo.setText("" + model.getCertNum());
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            // A cert id of 0 is shown as "Sync Required" instead of the number.
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            // This check comes after the zero check, so for category -1 a pending resync's error
            // text wins over both the number and "Sync Required".
            if(model.isRecyncRequired()&&category==-1){
                holder.bindingR.textViewCertId.setText(model.getSyncError());
            }
            holder.bindingR.textViewInspection.setText("" + Utils.fromDateToDate(model.getInspectDate()));
            // The location text is only changed when a location exists. An empty string is used if
            // it has no internal rig location.
            if (model.getLocationModel() != null) {
                holder.bindingR.textViewCondition.setText(model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : "");
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Column labels for category 8. They also reveal the result column and its divider, which are
     * labelled as quantity to match setRejectedLayout.
     */
    void setRejectedHeadLayout(HeaderHolder holder) {
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.serial_number_label));
        holder.bindingH.textViewItemType.setText(mContext.getString(R.string.safe_working_load_label));
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.comments));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.inspection_date_label));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.description));
        holder.bindingH.textViewInspection.setText(mContext.getString(R.string.asset_id_label));
        holder.bindingH.textViewCertificateNo.setText(mContext.getString(R.string.location));
        holder.bindingH.resultLayout.setVisibility(View.VISIBLE);
        holder.bindingH.viewPromptDetailHead.setVisibility(View.VISIBLE);
        holder.bindingH.resultTextView.setText(mContext.getString(R.string.quantity_label));
    }

    /**
     * Category 8 rows reuse the generic view ids for other fields: the item type view shows safe
     * load, the location view shows comments, the condition view shows the formatted inspect date,
     * and the result view shows quantity.
     */
    void setRejectedLayout(ContentHolder holder, ItemModel model) {
        // Every layout method sets fields in order inside one try. If a line throws, the fields
        // after it keep whatever text the recycled holder last showed.
        try {
            holder.bindingR.resultLayout.setVisibility(View.VISIBLE);
            holder.bindingR.viewPromptDetailRow.setVisibility(View.VISIBLE);
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            holder.bindingR.textViewItemType.setText("" + model.getSafeLoad());
            holder.bindingR.textViewSerialNo.setText("" + model.getSerialNo());
            holder.bindingR.textViewLocation.setText("" + model.getComments());
            holder.bindingR.textViewCondition.setText("" + Utils.fromDateToDate(model.getInspectDate()));
            holder.bindingR.textViewControl.setText("" + model.getDescription());
            holder.bindingR.textViewInspection.setText("" + model.getAssetID());
            holder.bindingR.resultTextView.setText(model.getQuantity());
            holder.bindingR.textViewCertificateNo.setText(model.getLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : "");
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Category 7 header, with labels identical to the category 8 header, including the visible
     * quantity column.
     */
    void setQuarantineHeadLayout(HeaderHolder holder) {
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.serial_number_label));
        holder.bindingH.textViewItemType.setText(mContext.getString(R.string.safe_working_load_label));
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.comments));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.inspection_date_label));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.description));
        holder.bindingH.textViewInspection.setText(mContext.getString(R.string.asset_id_label));
        holder.bindingH.textViewCertificateNo.setText(mContext.getString(R.string.location));
        holder.bindingH.resultLayout.setVisibility(View.VISIBLE);
        holder.bindingH.viewPromptDetailHead.setVisibility(View.VISIBLE);
        holder.bindingH.resultTextView.setText(mContext.getString(R.string.quantity_label));
    }


    /**
     * Same field mapping as the category 8 rows, but quantity is turned into text first and the
     * item type view gets the out-of-sync colour.
     */
    void setQuarantineLayout(ContentHolder holder, ItemModel model) {
        try {
            holder.bindingR.resultLayout.setVisibility(View.VISIBLE);
            holder.bindingR.viewPromptDetailRow.setVisibility(View.VISIBLE);
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            holder.bindingR.textViewItemType.setText("" + model.getSafeLoad());
            holder.bindingR.textViewItemType.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
            holder.bindingR.textViewSerialNo.setText("" + model.getSerialNo());
            holder.bindingR.textViewLocation.setText("" + model.getComments());
            holder.bindingR.textViewCondition.setText("" + Utils.fromDateToDate(model.getInspectDate()));
            holder.bindingR.textViewControl.setText("" + model.getDescription());
            holder.bindingR.textViewInspection.setText("" + model.getAssetID());
            holder.bindingR.resultTextView.setText("" + model.getQuantity());
            holder.bindingR.textViewCertificateNo.setText(model.getLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : "");
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Category 6 mapping. The cert id view carries the serial, the serial view carries the model
     * number, the certificate view shows the formatted service date, and the control view shows
     * the rig location name.
     */
    void setStatementOfFactLayout(ContentHolder holder, ItemModel model) {
        try {
            if (model.getItemType() != null) {
                holder.bindingR.textViewItemType.setText("" + model.getItemType().getName());
            }
            holder.bindingR.textViewItemType.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
            holder.bindingR.textViewSerialNo.setText("" + model.getModelNo());
            holder.bindingR.textViewCondition.setText("" + (model.getManufacturer() != null ? model.getManufacturer().getManufacturerName() : ""));
            holder.bindingR.textViewInspection.setText(model.getDPIS());
            holder.bindingR.textViewLocation.setText("" + model.getDescription());
            holder.bindingR.textViewCertificateNo.setText("" + Utils.fromDateToDate(model.getServiceDate()));
            holder.bindingR.textViewCertId.setText("" + model.getSerialNo());
            holder.bindingR.textViewControl.setText("" + (model.getLocationModel() != null && model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : ""));
        } catch (Exception e) { e.printStackTrace(); }
    }


    /**
     * Category 3 header. It exposes the result column and labels installation, acceptance criteria
     * and inspection date.
     */
    void setDYPENHeadLayout(HeaderHolder holder) {
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.serial_number_label));
        holder.bindingH.textViewItemType.setText(mContext.getString(R.string.item_type));
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.description));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.location));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.installation));
        holder.bindingH.textViewInspection.setText(mContext.getString(R.string.acceptance_criteria));
        holder.bindingH.textViewCertificateNo.setText(mContext.getString(R.string.inspection_date));
        holder.bindingH.resultLayout.setVisibility(View.VISIBLE);
        holder.bindingH.viewPromptDetailHead.setVisibility(View.VISIBLE);
        holder.bindingH.resultTextView.setText(mContext.getString(R.string.result_label));
    }


    /**
     * Category 3 rows fill the result column, installation and acceptance criteria. The
     * certificate view shows the formatted inspect date.
     */
    void setDYPENLayout(ContentHolder holder, ItemModel model) {
        try {
            holder.bindingR.resultLayout.setVisibility(View.VISIBLE);
            holder.bindingR.viewPromptDetailRow.setVisibility(View.VISIBLE);
            holder.bindingR.textViewSerialNo.setText("" + model.getSerialNo());
            // In this mapping the serial text, not the item type, is the one coloured red when the
            // item is out of sync.
            holder.bindingR.textViewSerialNo.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
            holder.bindingR.textViewItemType.setText((model.getItemType() != null) ? model.getItemType().getName() : "");
            holder.bindingR.textViewCertificateNo.setText(Utils.fromDateToDate(model.getInspectDate()));
            holder.bindingR.textViewInspection.setText(model.getAcceptCriteria());
            holder.bindingR.textViewLocation.setText("" + model.getDescription());
            holder.bindingR.resultTextView.setText("" + model.getResult());
            holder.bindingR.textViewControl.setText(model.getInstallation());
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            if (model.getLocationModel() != null) {
                holder.bindingR.textViewCondition.setText(model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : "");
            }
        } catch (Exception e) { e.printStackTrace(); }
    }


    /**
     * Returns the input, or an empty string for null or zero length. The filter then never calls
     * methods on null.
     */
    private String getNoneEmptyString(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }


    /**
     * Header shared by categories 2 and 4. It hides the certificate column and labels
     * demagnetisation and result.
     */
    void setMPISHeadLayout(HeaderHolder holder) {
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.serial_number_label));
        holder.bindingH.textViewItemType.setText(mContext.getString(R.string.item_type));
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.description));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.location));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.demagnetisation_label));
        holder.bindingH.textViewInspection.setText(mContext.getString(R.string.result_label));
        holder.bindingH.certificateLayout.setVisibility(View.GONE);
        holder.bindingH.certificateLine.setVisibility(View.GONE);
    }

    /**
     * Row mapping for categories 2 and 4. The result goes in the inspection view and
     * demagnetisation in the control view, with the certificate column hidden to match the header.
     */
    void setMIPSLayout(ContentHolder holder, ItemModel model) {
        try {
            holder.bindingR.certificateLayout.setVisibility(View.GONE);
            holder.bindingR.certificateLine.setVisibility(View.GONE);
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            holder.bindingR.textViewSerialNo.setText("" + model.getSerialNo());
            holder.bindingR.textViewItemType.setText((model.getItemType() != null) ? model.getItemType().getName() : "");
            holder.bindingR.textViewItemType.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
            holder.bindingR.textViewLocation.setText("" + model.getDescription());
            holder.bindingR.textViewInspection.setText("" + model.getResult());
            holder.bindingR.textViewControl.setText("" + model.getDemagnetisation());
            holder.bindingR.textViewCondition.setText(model.getLocationModel() != null && model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : "");
        } catch (Exception e) { e.printStackTrace(); }
    }


    /**
     * Header for category 6. Several labels are literal text rather than string resources, so
     * getColumnName may not find a sort key for them and would return null.
     */
    void setStatementFactHeadLayout(HeaderHolder holder) {
        holder.bindingH.textViewCertId.setText("S.No");
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.model_no_label));
        holder.bindingH.textViewItemType.setText("Item Type");
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.description));
        holder.bindingH.textViewCondition.setText("Manufacturer");
        holder.bindingH.textViewControl.setText("Location");
        holder.bindingH.textViewInspection.setText("DPIS");
        holder.bindingH.textViewCertificateNo.setText("Services");
    }


    /**
     * Category 5 header. It hides the certificate column and labels manufacturer and result.
     */
    void setEDDYCurrentHeadLayout(HeaderHolder holder) {
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.serial_number_label));
        holder.bindingH.textViewItemType.setText(mContext.getString(R.string.item_type));
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.description));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.location));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.manufacturer_label));
        holder.bindingH.textViewInspection.setText(mContext.getString(R.string.result_label));
        holder.bindingH.certificateLayout.setVisibility(View.GONE);
        holder.bindingH.certificateLine.setVisibility(View.GONE);
    }


    /**
     * Category 5 rows show the manufacturer name in the control view and the result in the
     * inspection view. A missing rig location name is shown as empty text.
     */
    void setEDDYCurrentLayout(ContentHolder holder, ItemModel model) {
        try {
            if (model.getItemType() != null) {
                holder.bindingR.textViewItemType.setText("" + model.getItemType().getName());
            }
            holder.bindingR.textViewItemType.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
            holder.bindingR.textViewSerialNo.setText("" + model.getSerialNo());
            holder.bindingR.textViewInspection.setText("" + model.getResult());
            holder.bindingR.textViewLocation.setText("" + model.getDescription());
            holder.bindingR.certificateLayout.setVisibility(View.GONE);
            holder.bindingR.certificateLine.setVisibility(View.GONE);
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            holder.bindingR.textViewControl.setText(model.getManufacturer() != null ? model.getManufacturer().getManufacturerName() : "");
            holder.bindingR.textViewCondition.setText("" + (model.getLocationModel() != null && model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : ""));
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Category 12 header. It hides both the certificate and cert-id columns, and the first visible
     * column is labelled manufacturer.
     */
    void setMobileCraneHeadLayout(HeaderHolder holder) {
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.manufacturer_label));
        holder.bindingH.textViewItemType.setText(mContext.getString(R.string.boom_type_label));
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.serial_number_label));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.safe_working_load_label));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.model_no_label));
        holder.bindingH.textViewInspection.setText(mContext.getString(R.string.boom_label));
        holder.bindingH.certificateLayout.setVisibility(View.GONE);
        holder.bindingH.certificateLine.setVisibility(View.GONE);
        holder.bindingH.certIdLayout.setVisibility(View.GONE);
        holder.bindingH.certIdLine.setVisibility(View.GONE);
    }

    /**
     * Category 12 rows shift every field one view along: manufacturer in the serial view, boom
     * type in the item type view, serial in the location view, then safe load, model number and
     * boom.
     */
    void setMobileCraneLayout(ContentHolder holder, ItemModel model) {
        try {
            holder.bindingR.certificateLayout.setVisibility(View.GONE);
            holder.bindingR.certificateLine.setVisibility(View.GONE);
            holder.bindingR.certIdLayout.setVisibility(View.GONE);
            holder.bindingR.certIdLine.setVisibility(View.GONE);
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            holder.bindingR.textViewSerialNo.setText(model.getManufacturer() != null ? model.getManufacturer().getManufacturerName() : "");
            holder.bindingR.textViewItemType.setText("" + model.getBoomType());
            holder.bindingR.textViewLocation.setText("" + model.getSerialNo());
            holder.bindingR.textViewCondition.setText("" + model.getSafeLoad());
            holder.bindingR.textViewControl.setText("" + model.getModelNo());
            holder.bindingR.textViewInspection.setText("" + model.getBoom());
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Category 9 header. It hides the certificate and cert-id columns and labels model number,
     * location, manufacturer, safe load and wire rope diameter.
     */
    void setWinchInspectionHeadLayout(HeaderHolder holder) {
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.serial_number_label));
        holder.bindingH.textViewItemType.setText(mContext.getString(R.string.model_no_label));
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.location));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.manufacturer_label));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.safe_working_load_label));
        holder.bindingH.textViewInspection.setText(mContext.getString(R.string.wire_rope_dia_label));
        holder.bindingH.certificateLayout.setVisibility(View.GONE);
        holder.bindingH.certificateLine.setVisibility(View.GONE);
        holder.bindingH.certIdLayout.setVisibility(View.GONE);
        holder.bindingH.certIdLine.setVisibility(View.GONE);
    }


    /**
     * Category 1018 header. It hides the certificate and inspection columns, and two labels are
     * literal text that getColumnName does not map.
     */
    void setHelideckHeadLayout(HeaderHolder holder) {
        holder.bindingH.certificateLayout.setVisibility(View.GONE);
        holder.bindingH.certificateLine.setVisibility(View.GONE);
        holder.bindingH.inspectionLayout.setVisibility(View.GONE);
        holder.bindingH.safeLine.setVisibility(View.GONE);
        holder.bindingH.textViewSNo.setText("Helideck Name");
        holder.bindingH.textViewItemType.setText("Helideck Type");
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.location));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.date_of_last_inspection));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.inspection_date_label));
    }
    /**
     * Category 1036 header. It hides the same columns as the helideck header and labels report
     * reference, structure name, location, suspect area and inspection date.
     */
    void setAnomalyInspectionHeadLayout(HeaderHolder holder) {
        holder.bindingH.certificateLayout.setVisibility(View.GONE);
        holder.bindingH.certificateLine.setVisibility(View.GONE);
        holder.bindingH.inspectionLayout.setVisibility(View.GONE);
        holder.bindingH.safeLine.setVisibility(View.GONE);
        holder.bindingH.textViewSNo.setText("Report Reference Number");
        holder.bindingH.textViewItemType.setText("Structure Name");
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.location));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.suspect_area_label));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.inspection_date_label));
    }
    /**
     * Category 1051 header. The cert-id column is relabelled as a serial column, and the rest
     * label content type, location, manufacturer name, payload and examination type.
     */
    void setContainerInspectionHeadLayout(HeaderHolder holder) {
        holder.bindingH.certificateLayout.setVisibility(View.GONE);
        holder.bindingH.certificateLine.setVisibility(View.GONE);
        holder.bindingH.inspectionLayout.setVisibility(View.GONE);
        holder.bindingH.safeLine.setVisibility(View.GONE);
        holder.bindingH.textViewCertId.setText("Serial #");
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.content_type));
        holder.bindingH.textViewItemType.setText(mContext.getString(R.string.location));
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.manufacturer_name));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.pay_load));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.examination_type_s));
    }
    /**
     * Category 1037 header. It matches the 1036 header except that the first column uses the cviid
     * string resource.
     */
    void setAnomalyVisualInspectionHeadLayout(HeaderHolder holder) {
        holder.bindingH.certificateLayout.setVisibility(View.GONE);
        holder.bindingH.certificateLine.setVisibility(View.GONE);
        holder.bindingH.inspectionLayout.setVisibility(View.GONE);
        holder.bindingH.safeLine.setVisibility(View.GONE);
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.cviid));
        holder.bindingH.textViewItemType.setText("Structure Name");
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.location));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.suspect_area_label));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.inspection_date_label));
    }


    /**
     * Header for Utils.DERRICK_SURVEY. It hides the certificate column and labels manufacturer,
     * survey location, manufacturer date and survey date.
     */
    void setDerrickSurveyHeadLayout(HeaderHolder holder) {
        holder.bindingH.certificateLayout.setVisibility(View.GONE);
        holder.bindingH.certificateLine.setVisibility(View.GONE);
        holder.bindingH.textViewSNo.setText(mContext.getString(R.string.m_s_number));
        holder.bindingH.textViewItemType.setText(mContext.getString(R.string.inspect_type));
        holder.bindingH.textViewLocation.setText(mContext.getString(R.string.manufacturer_label));
        holder.bindingH.textViewCondition.setText(mContext.getString(R.string.survey_location));
        holder.bindingH.textViewControl.setText(mContext.getString(R.string.manufacturer_date_label));
        holder.bindingH.textViewInspection.setText(mContext.getString(R.string.survey_date));
    }


    /**
     * Derrick survey rows. The manufacturer date is shown raw while the inspect date is formatted.
     * The location and manufacturer views are only written when those objects exist.
     */
    void setDerrickSurveyLayout(ContentHolder holder, ItemModel model) {
        try {
            holder.bindingR.certificateLayout.setVisibility(View.GONE);
            holder.bindingR.certificateLine.setVisibility(View.GONE);
            if (model.getItemType() != null) {
                holder.bindingR.textViewItemType.setText("" + model.getItemType().getName());
            }
            holder.bindingR.textViewItemType.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
            holder.bindingR.textViewSerialNo.setText("" + model.getSerialNo());
            holder.bindingR.textViewControl.setText("" + model.getManufacturerDate());
            holder.bindingR.textViewInspection.setText("" + Utils.fromDateToDate(model.getInspectDate()));
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            if(model.isRecyncRequired()&&category==-1){
                holder.bindingR.textViewCertId.setText(model.getSyncError());
            }
            if (model.getLocationModel() != null) {
                holder.bindingR.textViewCondition.setText((model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : ""));
            }
            if (model.getManufacturer() != null) {
                holder.bindingR.textViewLocation.setText(model.getManufacturer().getManufacturerName());
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Category 1018 rows. The last inspection date goes in the control view and the current
     * inspect date in the condition view, both formatted, with the certificate and inspection
     * columns hidden.
     */
    void setHelideckLayout(ContentHolder holder, ItemModel model) {
        try {
            holder.bindingR.certificateLayout.setVisibility(View.GONE);
            holder.bindingR.certificateLine.setVisibility(View.GONE);
            holder.bindingR.insectionLayout.setVisibility(View.GONE);
            holder.bindingR.safeLine.setVisibility(View.GONE);
            if (model.getItemType() != null) {
                holder.bindingR.textViewItemType.setText("" + model.getItemType().getName());
            }
            holder.bindingR.textViewItemType.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
            holder.bindingR.textViewSerialNo.setText("" + model.getSerialNo());
            holder.bindingR.textViewControl.setText("" + Utils.fromDateToDate(model.getLastThInspectionDate()));
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            holder.bindingR.textViewCondition.setText("" + Utils.fromDateToDate(model.getInspectDate()));
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            if(model.isRecyncRequired()&&category==-1){
                holder.bindingR.textViewCertId.setText(model.getSyncError());
            }
            if (model.getLocationModel() != null) {
                holder.bindingR.textViewLocation.setText((model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : ""));
            }
        } catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * Rows for categories 1036 and 1037. Same layout as the helideck rows, but the control view
     * shows the suspect area's value or empty text.
     */
    void setAnomalyInspectionLayout(ContentHolder holder, ItemModel model) {
        try {
            holder.bindingR.certificateLayout.setVisibility(View.GONE);
            holder.bindingR.certificateLine.setVisibility(View.GONE);
            holder.bindingR.insectionLayout.setVisibility(View.GONE);
            holder.bindingR.safeLine.setVisibility(View.GONE);
            if (model.getItemType() != null) {
                holder.bindingR.textViewItemType.setText("" + model.getItemType().getName());
            }
            holder.bindingR.textViewItemType.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
            holder.bindingR.textViewSerialNo.setText("" + model.getSerialNo());
            holder.bindingR.textViewControl.setText(model.getSuspectArea()!=null?model.getSuspectArea().getValue():"");
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            holder.bindingR.textViewCondition.setText("" + Utils.fromDateToDate(model.getInspectDate()));
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            if(model.isRecyncRequired()&&category==-1){
                holder.bindingR.textViewCertId.setText(model.getSyncError());
            }
            if (model.getLocationModel() != null) {
                holder.bindingR.textViewLocation.setText((model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : ""));
            }
        } catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * Category 1051 rows, following the container header: serial in the cert-id view, item type
     * name in the serial view, location in the item type view, manufacturer value, safe load and
     * type.
     */
    void setContainerInspectionLayout(ContentHolder holder, ItemModel model) {
        try {
            holder.bindingR.certificateLayout.setVisibility(View.GONE);
            holder.bindingR.certificateLine.setVisibility(View.GONE);
            holder.bindingR.insectionLayout.setVisibility(View.GONE);
            holder.bindingR.safeLine.setVisibility(View.GONE);
            holder.bindingR.textViewCertId.setText("" + model.getSerialNo());
            if (model.getItemType() != null) {
                holder.bindingR.textViewSerialNo.setText("" + model.getItemType().getName());
            }
            holder.bindingR.textViewItemType.setTextColor(model.getSyncTime()<model.getUpdateTime()?Color.RED:defaultColor);
            if (model.getLocationModel() != null) {
                holder.bindingR.textViewItemType.setText((model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : ""));
            }
            if (model.getManufacturer() != null) {
                holder.bindingR.textViewLocation.setText("" + model.getManufacturer().getValue() );
            }
            holder.bindingR.textViewControl.setText("" + model.getSafeLoad() );
            holder.bindingR.textViewCondition.setText("" + model.getType());
            // For category -1 the sync error replaces the serial in the cert-id view. This mapping
            // has no "Sync Required" step.
            if(model.isRecyncRequired()&&category==-1){
                holder.bindingR.textViewCertId.setText(model.getSyncError());
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Category 9 rows, following the winch header order: serial, model number, location,
     * manufacturer, safe load and wire rope diameter.
     */
    void setWinchInspectionLayout(ContentHolder holder, ItemModel model) {
        try {
            holder.bindingR.certificateLayout.setVisibility(View.GONE);
            holder.bindingR.certificateLine.setVisibility(View.GONE);
            holder.bindingR.certIdLayout.setVisibility(View.GONE);
            holder.bindingR.certIdLine.setVisibility(View.GONE);
            holder.bindingR.textViewCertId.setText("" + model.getCertID());
            if (model.getCertID() == 0) {
                holder.bindingR.textViewCertId.setText("Sync Required");
            }
            holder.bindingR.textViewSerialNo.setText(model.getSerialNo());
            holder.bindingR.textViewItemType.setText("" + model.getModelNo());
            holder.bindingR.textViewControl.setText("" + model.getSafeLoad());
            holder.bindingR.textViewInspection.setText("" + model.getWireRopeDia());
            holder.bindingR.textViewCondition.setText(model.getManufacturer() != null ? model.getManufacturer().getManufacturerName() : "");
            holder.bindingR.textViewLocation.setText(model.getLocationModel() != null && model.getLocationModel().getInternalRigLocationModel() != null ? model.getLocationModel().getInternalRigLocationModel().getName() : "");
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Turns a header label's current text into the sort column key passed to HeaderClickListener.
     * Labels are compared with the localized string resources, so the match follows the app's
     * language.
     */
    String getColumnName(String text) {
        // Checks run top to bottom and the first equal label wins. Both the S.No and serial number
        // labels map to "serial_no".
        if (mContext.getString(R.string.s_no_label).equals(text)) {
            return "serial_no";
        }
        if (mContext.getString(R.string.serial_number_label).equals(text)) {
            return "serial_no";
        }
        if (mContext.getString(R.string.description).equals(text)) {
            return "description";
        }
        if (mContext.getString(R.string.certificate_id_label).equals(text)) {
            return "CertID";
        }
        if (mContext.getString(R.string.result_label).equals(text)) {
            return "Result";
        }
        if (mContext.getString(R.string.rating_label).equals(text)) {
            return "Rating";
        }
        if (mContext.getString(R.string.safe_working_load_label).equals(text)) {
            return "SafeLoad";
        }
        if (mContext.getString(R.string.minimum_requirements_label).equals(text)) {
            return "MinimumRequirements";
        }
        if (mContext.getString(R.string.dpis_label).equals(text)) {
            return "DPIS";
        }
        if (mContext.getString(R.string.asset_id_label).equals(text)) {
            return "AssetID";
        }
        if (mContext.getString(R.string.model_no_label).equals(text)) {
            return "ModelNo";
        }
        if (mContext.getString(R.string.wire_rope_dia_label).equals(text)) {
            return "WireRopeDia";
        }
        if (mContext.getString(R.string.boom_type_label).equals(text)) {
            return "BoomType";
        }
        if (mContext.getString(R.string.quantity_label).equals(text)) {
            return "Quantity";
        }
        if (mContext.getString(R.string.defects_label).equals(text)) {
            return "Defects";
        }
        if (mContext.getString(R.string.defects_label).equals(text)) {
            return "Defects";
        }
        if (mContext.getString(R.string.boom_label).equals(text)) {
            return "Boom";
        }
        // Labels with no entry, such as location or item type, give null, and that null is passed
        // on to the header listener.
        return null;
    }

    /**
     * Receives row taps. The picture is null for a whole-row tap, and popUpMenu is true only for
     * the "more" icon.
     */
    public interface PictureClickListener {
        void onPictureClickListener(int position, ItemPicture picture, boolean popUpMenu);
    }

    /**
     * Receives a sort request: the column key from getColumnName, which can be null, and whether
     * the order is ascending.
     */
    public interface HeaderClickListener {
        void onHeadItemClickListener(String columnName, boolean ascending);
    }

    /**
     * Holds the row binding so the layout methods can reach every row view by id.
     */
    class ContentHolder extends RecyclerView.ViewHolder {

        ItemRowBinding bindingR;

        public ContentHolder(ItemRowBinding binding) {
            super(binding.getRoot());
            this.bindingR = binding;
        }
    }


    /**
     * Holds the header binding and the sort state for this header view. A newly created header
     * holder starts with nothing selected and ascending order.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {

        ItemHeaderBinding bindingH;
        /**
         * Index, from 0 to 7, of the last tapped column on this header, or -1 before any tap.
         */
        int selectedSortedHeader = -1;
        /**
         * Direction sent with the next sort request. It flips only on repeated taps of the same
         * column.
         */
        boolean ascendingFlag = true;

        public HeaderHolder(ItemHeaderBinding binding) {
            super(binding.getRoot());
            this.bindingH = binding;
            // For category -1 the cert-id label is replaced once at creation. No header case
            // rewrites it later, and getColumnName has no key for it.
            if(category==-1){
                bindingH.textViewCertId.setText("Error Occure");
            }
            // Each column container gets a listener that updates the sort state and then asks for
            // a sort by that column's label. headClickListener must be set before a header is
            // tapped, because it is called without a null check.
            bindingH.certIdLayout.setOnClickListener(view -> {
                // The first tap on a column sets ascending, and repeat taps toggle it. Example:
                // tap column 0 for true, again for false, again for true, then column 3 for true.
                ascendingFlag = !(selectedSortedHeader == 0) || !ascendingFlag;
                selectedSortedHeader = 0;
                headClickListener.onHeadItemClickListener(
                        getColumnName("" + bindingH.textViewCertId.getText().toString()), ascendingFlag
                );
            });
            bindingH.sNoLayout.setOnClickListener(view -> {
                ascendingFlag = !(selectedSortedHeader == 1) || !ascendingFlag;
                selectedSortedHeader = 1;
                headClickListener.onHeadItemClickListener(
                        getColumnName("" + bindingH.textViewSNo.getText().toString()), ascendingFlag
                );
            });
            bindingH.itemTypeLayout.setOnClickListener(view -> {
                ascendingFlag = !(selectedSortedHeader == 2) || !ascendingFlag;
                selectedSortedHeader = 2;
                headClickListener.onHeadItemClickListener(
                        getColumnName("" + bindingH.textViewItemType.getText().toString()), ascendingFlag
                );
            });
            bindingH.locationLayout.setOnClickListener(view -> {
                ascendingFlag = !(selectedSortedHeader == 3) || !ascendingFlag;
                selectedSortedHeader = 3;
                headClickListener.onHeadItemClickListener(
                        getColumnName("" + bindingH.textViewLocation.getText().toString()), ascendingFlag
                );
            });
            // The description container reads the condition view's label, so the sort key follows
            // the text shown there, not the container's name.
            bindingH.descriptionLayout.setOnClickListener(view -> {
                ascendingFlag = !(selectedSortedHeader == 4) || !ascendingFlag;
                selectedSortedHeader = 4;
                headClickListener.onHeadItemClickListener(
                        getColumnName("" + bindingH.textViewCondition.getText().toString()), ascendingFlag
                );
            });
            // The safe-working-load container reads the control view's label, which holds
            // different text per category.
            bindingH.safeWorkingLoadLayout.setOnClickListener(view -> {
                ascendingFlag = !(selectedSortedHeader == 5) || !ascendingFlag;
                selectedSortedHeader = 5;
                headClickListener.onHeadItemClickListener(
                        getColumnName("" + bindingH.textViewControl.getText().toString()), ascendingFlag
                );
            });
            bindingH.inspectionLayout.setOnClickListener(view -> {
                ascendingFlag = !(selectedSortedHeader == 6) || !ascendingFlag;
                selectedSortedHeader = 6;
                headClickListener.onHeadItemClickListener(
                        getColumnName("" + bindingH.textViewInspection.getText().toString()), ascendingFlag
                );
            });
            // The certificate container reads the certificate number label. Categories that hide
            // this column leave it with no visible target to tap.
            bindingH.certificateLayout.setOnClickListener(view -> {
                ascendingFlag = !(selectedSortedHeader == 7) || !ascendingFlag;
                selectedSortedHeader = 7;
                headClickListener.onHeadItemClickListener(
                        getColumnName("" + bindingH.textViewCertificateNo.getText().toString()), ascendingFlag
                );
            });
        }
    }
}
