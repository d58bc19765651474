/*
 * Shows pipe inspection tools as header rows and checkable tool rows, and reports each tool's
 * checked state for one pipe to an OnItemCheckListener. The checked flags come from pipeODTools, a
 * Boolean list read at the item's position in mItemsOriginal, so the two must stay aligned and at
 * least equally long. Binding a checked row reports it through onItemCheck. Tapping a row flips
 * its checkbox and reports either onItemCheck with an update time or onItemUncheck. mItems is the
 * visible list, and mItemsOriginal is a separate copy of the whole list taken in the constructor,
 * read by getPipeInspectionToolByPosition.
 */
package com.tortenia.westertonzccess.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.DrillPipeToolHeaderBinding;
import com.tortenia.westertonzccess.databinding.DrillPipeToolRowBinding;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.Utils;

import java.util.ArrayList;

public class DrillPipeReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value would leave the holder null.
     */
    private final int HEADER = 0;
    private final int CONTENT = 1;
    private Context context;
    /**
     * Checked flag per row, indexed by position alongside mItemsOriginal. onBindViewHolder reads
     * it for every row, headers included, and unboxes it, so each entry must exist and be
     * non-null.
     */
    private ArrayList<Boolean> pipeODTools;
    private OnItemCheckListener onItemCheckListener;
    /**
     * Pipe detail id written into every PipeODTool and passed to onItemUncheck.
     */
    private int pipe_id;
    private ArrayList<PipeInspectionTool> mItems;
    private ArrayList<PipeInspectionTool> mItemsOriginal;

    /**
     * Returns mItems itself, not a copy, so changes made through it show in the adapter only after
     * a notify call.
     */
    public ArrayList<PipeInspectionTool> getVisibleItems() {
        return mItems;
    }

    public DrillPipeReportAdapter(ArrayList<PipeInspectionTool> mItems
            , ArrayList<Boolean> pipeODTools, int pipe_id,
                                  OnItemCheckListener onItemCheckListener,
                                  Context context) {

        this.mItems = mItems;
        this.pipe_id = pipe_id;
        // The elements are shared with mItems, but this list keeps the full set even if mItems is
        // later replaced.
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        this.context = context;
        this.pipeODTools = pipeODTools;

        this.onItemCheckListener = onItemCheckListener;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Stays null only if viewType is neither HEADER nor CONTENT, and getItemViewType returns
        // nothing else.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case HEADER:
                DrillPipeToolHeaderBinding binding = DrillPipeToolHeaderBinding.inflate(inflater, parent, false);
                viewHolder = new ContentHolderHeader(binding);
                break;
            case CONTENT:
                DrillPipeToolRowBinding bindingR = DrillPipeToolRowBinding.inflate(inflater, parent, false);
                viewHolder = new ContentHolder(bindingR);
                break;
        }
        return viewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // Row kind comes from the item's own isHeader flag, so headers can sit anywhere in the
        // list.
        if (mItems.get(position).isHeader()) {
            return HEADER;
        }
        return CONTENT;


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PipeInspectionTool item = mItems.get(position);
        Boolean checked = pipeODTools.get(mItemsOriginal.indexOf(item));
        if (holder.getItemViewType() == CONTENT) {
            ContentHolder contentHolder = (ContentHolder) holder;
            contentHolder.bindingR.name.setText(item.getName());
            contentHolder.bindingR.serial.setText(item.getSerialNumber());
            contentHolder.bindingR.model.setText(item.getModel());
            contentHolder.bindingR.checkbox.setChecked(checked);
            // Every bind of a checked row reports it again, without an update time, so the
            // listener can receive the same tool several times as rows scroll back into view.
            if (checked) {
                PipeODTool pipeODTool = new PipeODTool();
                pipeODTool.setPipedetailId(pipe_id);
                pipeODTool.setInspectionToolId(Integer.valueOf(item.getServerId()));
                onItemCheckListener.onItemCheck(pipeODTool);
            }

            // A new listener replaces the previous one on each bind and captures this bind's item.
            // Taps change the checkbox, this row's flag in pipeODTools and the listener calls,
            // and a later bind sets the checkbox from pipeODTools.
            contentHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Flips first and then reads the new state to pick the callback: unchecked to
                    // checked calls onItemCheck, and checked to unchecked calls onItemUncheck.
                    contentHolder.bindingR.checkbox.setChecked(
                            !contentHolder.bindingR.checkbox.isChecked());
                    pipeODTools.set(mItemsOriginal.indexOf(item),
                            contentHolder.bindingR.checkbox.isChecked());

                    if (contentHolder.bindingR.checkbox.isChecked()) {
                        PipeODTool pipeODTool = new PipeODTool();
                        pipeODTool.setPipedetailId(pipe_id);
                        pipeODTool.setInspectionToolId(Integer.valueOf(item.getServerId()));
                        // Only taps stamp an update time; the bind-time report above leaves it
                        // unset.
                        pipeODTool.setUpdateTime(Utils.getSyncUpdateTimeMili());
                        onItemCheckListener.onItemCheck(pipeODTool);
                    } else {

                        onItemCheckListener.onItemUncheck(pipe_id, Integer.valueOf(item.getServerId()));

                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Holds a header row binding; onBindViewHolder binds nothing to headers.
     */
    class ContentHolderHeader extends RecyclerView.ViewHolder {
        DrillPipeToolHeaderBinding binding;

        public ContentHolderHeader(DrillPipeToolHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            binding.getRoot().setOnClickListener(onClickListener);
        }
    }

    /**
     * Holds a tool row binding. setOnClickListener attaches to the row's root view, so a tap
     * anywhere on the row toggles the checkbox.
     */
    class ContentHolder extends RecyclerView.ViewHolder {
        DrillPipeToolRowBinding bindingR;

        public ContentHolder(DrillPipeToolRowBinding bindingR) {
            super(bindingR.getRoot());
            this.bindingR = bindingR;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            bindingR.getRoot().setOnClickListener(onClickListener);
        }
    }

    /**
     * Header items always pass, so section headers stay in a filtered list. Other items pass when
     * the query occurs in the lower-cased model, name or serial number. The query itself is not
     * lower-cased here, so only lower-case letters in it can match. Example: query "ab" matches
     * model "XAB-1", which becomes "xab-1".
     */
    @Override
    public boolean queryFilterGeneral(BaseModel model, String query) {
        PipeInspectionTool pipeInspectionTool = ((PipeInspectionTool) model);
        // header
        if (pipeInspectionTool.isHeader()) return true;
        return getNoneEmptyString(pipeInspectionTool.getModel()).toLowerCase().contains(query) ||
                getNoneEmptyString(pipeInspectionTool.getName()).toLowerCase().contains(query) ||
                getNoneEmptyString(pipeInspectionTool.getSerialNumber()).toLowerCase().contains(query);

    }

    /**
     * Keeps the given list by reference as mItems and redraws every row. mItemsOriginal stays the
     * whole list, so each row still finds its flag in pipeODTools.
     */
    @Override
    public void setItems(ArrayList items) {
        mItems = items;
        notifyDataSetChanged();
    }

    /**
     * onItemCheck receives a PipeODTool carrying the pipe and tool ids; onItemUncheck receives the
     * same two ids as plain ints.
     */
    public interface OnItemCheckListener {
        void onItemCheck(PipeODTool item);

        void onItemUncheck(int pipe_id, int id);
    }

    /**
     * Reads the unfiltered copy, so the position refers to mItemsOriginal and can differ from an
     * on-screen position when mItems holds fewer or reordered items.
     */
    public PipeInspectionTool getPipeInspectionToolByPosition(int position) {
        return mItemsOriginal.get(position);
    }


    /**
     * Maps null and empty to "" so the filter can call toLowerCase without a null check.
     */
    private String getNoneEmptyString(String inputString) {
        inputString = TextUtils.isEmpty(inputString) ? "" : inputString;
        return inputString;
    }
}
