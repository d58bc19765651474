/*
 * Lists container equipment as header rows and detail rows. Taps on a row or on its delete icon go
 * to a ProjectPlanningAdapter.OnItemClickListener, together with the row's adapter position at tap
 * time. mItems drives the rows and their types, and mItemsOriginal is a copy taken in the
 * constructor and in setItems. onBindViewHolder turns each field into text. For in-service and
 * previous-examination values, null is shown as empty text.
 */
package com.tortenia.westertonzccess.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.EquipmentListHeaderBinding;
import com.tortenia.westertonzccess.databinding.EquipmentListRowBinding;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.ContainerEquipment;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class EquipmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    private final int HEADER = 0;
    private final int CONTENT = 1;
    /**
     * Receives row taps and delete taps. Its type is the listener interface from
     * ProjectPlanningAdapter, not the one declared in this class.
     */
    ProjectPlanningAdapter.OnItemClickListener onItemClickListener;
    private ArrayList<ContainerEquipment> mItems;
    private ArrayList<ContainerEquipment> mItemsOriginal;

    public EquipmentAdapter(ArrayList<ContainerEquipment> mItems, ProjectPlanningAdapter.OnItemClickListener onItemClickListener) {
        this.mItems = mItems;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER:
                EquipmentListHeaderBinding binding = EquipmentListHeaderBinding.inflate(inflater, parent, false);
                viewHolder = new ContentHolderHeader(binding);
                break;
            case CONTENT:
                EquipmentListRowBinding bindingR = EquipmentListRowBinding.inflate(inflater, parent, false);
                viewHolder = new ContentHolder(bindingR);
                break;
        }
        return viewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // Row kind comes from the item's isHeader flag.
        if (mItems.get(position).isHeader()) {
            return HEADER;
        }
        return CONTENT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContainerEquipment item = mItems.get(position);
        // Header rows are shown as inflated, with no binding. This check uses the item rather than
        // the holder type; the two agree because getItemViewType uses the same flag.
        if (!item.isHeader()) {
            ContentHolder contentHolder = (ContentHolder) holder;
            contentHolder.bindingR.typeTv.setText(item.getType());
            // Concatenating with "" turns any value into text, so a null field here shows as the
            // word null. inService and previousExamination below map null to an empty string
            // instead.
            contentHolder.bindingR.descriptionTv.setText("" + item.getDescription());
            contentHolder.bindingR.serialNoTv.setText("" + item.getSerialNumber());
            contentHolder.bindingR.swlTv.setText("" + item.getSWL());
            contentHolder.bindingR.conformsToTv.setText("" + item.getConformsTo());
            contentHolder.bindingR.manufacturerNameTv.setText("" + item.getManufacturerName());
            contentHolder.bindingR.coCNoTv.setText("" + item.getCoCNumber());
            String inService = item.getInService();
            contentHolder.bindingR.inServiceTv.setText(inService == null ? "" : inService);
            String previousExamination = item.getPreviousExamination();
            contentHolder.bindingR.prevExaminationTv.setText(previousExamination == null ? "" : previousExamination);

            // The position is read when the row is tapped, not when it is bound, so it reflects
            // the row's current place after items move. It can be RecyclerView.NO_POSITION while
            // the row is being removed.
            contentHolder.bindingR.getRoot().setOnClickListener(view -> {
                onItemClickListener.onItemClick(contentHolder.bindingR.getRoot(), contentHolder.getAbsoluteAdapterPosition());
            });
            // The delete icon has its own listener, so tapping it calls onImageClick rather than
            // the row's onItemClick.
            contentHolder.bindingR.deleteImage.setOnClickListener(view -> {
                onItemClickListener.onImageClick(contentHolder.bindingR.deleteImage, contentHolder.getAbsoluteAdapterPosition());
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Keeps no binding reference because nothing is bound to headers.
     */
    class ContentHolderHeader extends RecyclerView.ViewHolder {
        public ContentHolderHeader(EquipmentListHeaderBinding binding) {
            super(binding.getRoot());
        }
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        EquipmentListRowBinding bindingR;

        public ContentHolder(EquipmentListRowBinding bindingR) {
            super(bindingR.getRoot());
            this.bindingR = bindingR;
        }
    }

    /**
     * Header models always pass. Others pass when the lower-cased date-time, activity or
     * description contains the query. Null or empty fields become "" and so never match a
     * non-empty query.
     */
    @Override
    public boolean queryFilterGeneral(BaseModel model, String query) {
        Meeting meeting = ((Meeting) model);
        // header
        if (meeting.isHeader()) return true;
        return getNoneEmptyString(meeting.getDateTime()).toLowerCase().contains(query) ||
                getNoneEmptyString(meeting.getActivity()).toLowerCase().contains(query) ||
                getNoneEmptyString(meeting.getDescription()).toLowerCase().contains(query);
    }

    /**
     * Keeps the given list by reference, takes a fresh copy into mItemsOriginal and redraws every
     * row.
     */
    @Override
    public void setItems(ArrayList items) {
        mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);
        notifyDataSetChanged();

    }

    /**
     * Callback pair for a row tap and a delete-icon tap, each given the tapped view and the
     * adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int pos);

        void onImageClick(View imageView, int pos);
    }

    /**
     * Maps null and empty to "" so the filter can lower-case without a null check.
     */
    private String getNoneEmptyString(String inputString) {
        inputString = TextUtils.isEmpty(inputString) ? "" : inputString;
        return inputString;
    }
}
