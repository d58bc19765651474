/*
 * Shows IRATA hours records as a table. Rows flagged isHeader get the column-heading layout, and
 * all others a row of hour totals, date, working hours and permit number. Values are turned into
 * text by concatenating with "". Taps on a row or on its delete icon go to a
 * ProjectPlanningAdapter.OnItemClickListener, together with the row's position at tap time.
 */
package com.tortenia.westertonzccess.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.IrataHourHeadBinding;
import com.tortenia.westertonzccess.databinding.IrataHoursRowBinding;
import com.tortenia.westertonzccess.model.IRATAHoursModel;

import java.util.ArrayList;

public class IRATAHoursAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int HEADER = 0;
    private final int CONTENT = 1;

    /**
     * Called without a null check on every tap, so the constructor needs a non-null listener.
     */
    ProjectPlanningAdapter.OnItemClickListener onItemClickListener;

    /**
     * The caller's list is kept by reference, and mItemsOriginal holds a copy taken at
     * construction.
     */
    private ArrayList<IRATAHoursModel> mItems;
    private ArrayList<IRATAHoursModel> mItemsOriginal;



    public IRATAHoursAdapter(ArrayList<IRATAHoursModel> items,  ProjectPlanningAdapter.OnItemClickListener onItemClickListener) {
        this.mItems = items;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(items);

        this.onItemClickListener =  onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case HEADER:
                return new ContentHolderHeader(IrataHourHeadBinding.inflate(inflater, parent, false));
            case CONTENT:
                return new ContentHolder(IrataHoursRowBinding.inflate(inflater, parent, false));
            default:
                // getItemViewType only returns HEADER or CONTENT, so this branch isn't reached.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // Header rows are fetched too, but nothing is bound for them because their layout is
        // static.
        IRATAHoursModel item = mItems.get(position);
        switch (holder.getItemViewType()) {
            case HEADER:
                break;
            case CONTENT:

            final ContentHolder contentHolder = (ContentHolder) holder;

            contentHolder.bindingR.detailsTV.setText(item.getDetails());

            // Concatenating with "" always passes a String, so setText never treats a numeric
            // value as a string resource id. For example, 7.5 becomes "7.5".
            contentHolder.bindingR.onShoreRopeTv.setText(item.getOsRopeHrs()+"");

            contentHolder.bindingR.onShoreOtherTv.setText(item.getOsOtherHrs()+ "");

            contentHolder.bindingR.offshoreOnRopesTv.setText(item.getOfRopeHrs()+"");

            contentHolder.bindingR.offshoreOtherTv.setText(item.getOfOtherHrs()+"");

            contentHolder.bindingR.trainingTV.setText(item.getTrainingHrs()+"");

            // The total is shown as stored on the model and is not summed from the fields above.
            contentHolder.bindingR.totalTv.setText(item.getTotal()+"");

            contentHolder.bindingR.dateTV.setText(item.getIH_Date()+"");

            contentHolder.bindingR.workingHoursTv.setText(item.getWorkingHrs()+"");

            contentHolder.bindingR.permitNoTv.setText(item.getPermitNo()+"");

                contentHolder.bindingR.getRoot().setOnClickListener(view -> {
                    // The position is taken at tap time, so it stays correct after rows above are
                    // removed. The row's root view is passed as the clicked view.
                    onItemClickListener.onItemClick(contentHolder.bindingR.getRoot(), holder.getAbsoluteAdapterPosition());
                });

                contentHolder.bindingR.deleteImage.setOnClickListener(view -> {
                    // The delete icon reports through onImageClick, a callback separate from the
                    // row tap, and passes the icon view itself.
                    onItemClickListener.onImageClick(contentHolder.bindingR.deleteImage, holder.getAbsoluteAdapterPosition());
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
        // isHeader alone decides the layout, so a list whose first entry is a header shows one
        // heading row at the top.
        if (mItems.get(position).isHeader())
            return HEADER;
        else
            return CONTENT;
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        IrataHoursRowBinding bindingR;
        public ContentHolder(IrataHoursRowBinding bindingR) {
            super(bindingR.getRoot());
            this.bindingR = bindingR;
        }
    }

    class ContentHolderHeader extends RecyclerView.ViewHolder {
        /**
         * Holds no binding because nothing in the heading row changes.
         */
        public ContentHolderHeader(IrataHourHeadBinding binding) {
            super(binding.getRoot());

        }
    }
}
