/*
 * Shows daily work scope entries as a table of header rows and data rows, each built through view
 * binding. getItemViewType reads the model's isHeader flag. Header rows get a bare
 * ContentHolderHeader, and data rows get a ContentHolder filled with the scope text and four
 * numeric values. Row taps and delete-icon taps go to OnItemClickListener with the tapped view and
 * the holder's current position. As a BaseFragment.Filterable, it also provides
 * queryFilterGeneral, and its setItems replaces both the shown list and the mItemsOriginal
 * snapshot.
 */
package com.tortenia.westertonzccess.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.ProjectPlanningHeadBinding;
import com.tortenia.westertonzccess.databinding.ProjectPlanningRowBinding;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class ProjectPlanningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {

    private final int HEADER = 0;
    private final int CONTENT = 1;
    /**
     * Receives both row and delete taps; it is never null-checked, so it must be supplied.
     */
    OnItemClickListener onItemClickListener;
    private ArrayList<DailyWorkScopeModel> mItems;
    private ArrayList<DailyWorkScopeModel> mItemsOriginal;

    public ProjectPlanningAdapter(ArrayList<DailyWorkScopeModel> mItems, OnItemClickListener onItemClickListener) {
        this.mItems = mItems;
        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the shown list itself, not a copy: after a search it is the filtered list, so an
     * adapter position indexes it.
     */
    public ArrayList<DailyWorkScopeModel> getVisibleItems() {
        return mItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case CONTENT:
                return new ContentHolder(ProjectPlanningRowBinding.inflate(inflater, parent, false));
            case HEADER:
                return new ContentHolderHeader(ProjectPlanningHeadBinding.inflate(inflater, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DailyWorkScopeModel dailyWorkScopeModel = mItems.get(position);

        switch (holder.getItemViewType()) {
            case CONTENT:
                ContentHolder contentHolder = (ContentHolder) holder;
                contentHolder.bindingR.scopeWorkTV.setText(dailyWorkScopeModel.getWorkScope());
                // The numbers are joined to "" before setText, because TextView.setText(int) would
                // treat the value as a string resource id.
                contentHolder.bindingR.estimatedDayTaskTv.setText(dailyWorkScopeModel.getEstDaysOnTask() + "");
                contentHolder.bindingR.dayOnTaskTv.setText(dailyWorkScopeModel.getDaysOnTask() + "");
                contentHolder.bindingR.daysRemainingTv.setText(dailyWorkScopeModel.getDaysRemaining() + "");
                contentHolder.bindingR.percentageCompletedTV.setText(dailyWorkScopeModel.getPctCompleted() + "");

                // The position is read at tap time, so it stays correct after items shift; it can
                // be NO_POSITION (-1) if the row was removed first.
                contentHolder.bindingR.getRoot().setOnClickListener(view -> onItemClickListener.onItemClick(contentHolder.bindingR.getRoot(), contentHolder.getAbsoluteAdapterPosition()));
                contentHolder.bindingR.deleteImage.setOnClickListener(view -> onItemClickListener.onImageClick(contentHolder.bindingR.deleteImage, contentHolder.getAbsoluteAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (mItems.get(position).isHeader())
            return HEADER;
        else
            return CONTENT;
    }

    /**
     * Accepts DailyWorkScopeModel items, matched on work scope, and Meeting models. Headers always
     * pass. For a Meeting, date-time, activity and description are matched in that order. Only the
     * field text is lowercased, so the query must be lowercase.
     */
    @Override
    public boolean queryFilterGeneral(BaseModel baseModel, String query) {
        if (baseModel instanceof DailyWorkScopeModel) {
            DailyWorkScopeModel scopeModel = (DailyWorkScopeModel) baseModel;
            return scopeModel.isHeader() || getNoneEmptyString(scopeModel.getWorkScope()).toLowerCase().contains(query);
        }
        Meeting meeting = (Meeting) baseModel;
        if (meeting.isHeader())
            return true;

        if (getNoneEmptyString(meeting.getDateTime()).toLowerCase().contains(query))
            return true;
        else if (getNoneEmptyString(meeting.getActivity()).toLowerCase().contains(query))
            return true;
        else if (getNoneEmptyString(meeting.getDescription()).toLowerCase().contains(query))
            return true;

        return false;
    }

    /**
     * Raw ArrayList: its elements must be DailyWorkScopeModel, because binding and getItemViewType
     * read them as that type.
     */
    @Override
    public void setItems(ArrayList list) {
        mItems = list;

        mItemsOriginal = new ArrayList<>();
        mItemsOriginal.addAll(mItems);

        notifyDataSetChanged();
    }

    /**
     * Null or empty becomes "", so the following toLowerCase call cannot throw on a null field.
     */
    private String getNoneEmptyString(String plainString) {
        if (TextUtils.isEmpty(plainString))
            return "";

        return plainString;
    }

    /**
     * The delete icon fires onImageClick with that icon as v, and the whole row fires onItemClick
     * with its root view.
     */
    public interface OnItemClickListener {
        void onImageClick(View v, int position);

        void onItemClick(View v, int position);
    }

    /**
     * Header rows keep no reference to their binding because nothing in them is bound per item.
     */
    class ContentHolderHeader extends RecyclerView.ViewHolder {
        public ContentHolderHeader(ProjectPlanningHeadBinding binding) {
            super(binding.getRoot());
        }
    }

    class ContentHolder extends RecyclerView.ViewHolder {
        ProjectPlanningRowBinding bindingR;

        public ContentHolder(ProjectPlanningRowBinding binding) {
            super(binding.getRoot());
            this.bindingR = binding;
        }
    }
}
