/*
 * Shows meetings as rows of date and time, activity and description, with header rows chosen by
 * the model's header flag, and supports fragment filtering through Filterable. getItemViewType and
 * onCreateViewHolder map that flag to the header or row binding; header rows are inflated but get
 * no data bound.
 */
package com.tortenia.westertonzccess.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.databinding.MeetingHeaderBinding;
import com.tortenia.westertonzccess.databinding.MeetingRowBinding;
import com.tortenia.westertonzccess.model.BaseModel;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.ArrayList;

public class MeetingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseFragment.Filterable {
    /**
     * View type ids shared by getItemViewType and onCreateViewHolder, so both must use the same
     * values.
     */
    private final int HEADER = 0;
    private final int CONTENT = 1;
    private ArrayList<Meeting> mItems = new ArrayList<>();
    private ArrayList<Meeting> mItemsOriginal = new ArrayList<>();

    /**
     * Displays the caller's list directly and keeps a separate copy of its references in
     * mItemsOriginal.
     */
    public MeetingAdapter(ArrayList<Meeting> mItems) {
        this.mItems = mItems;
        this.mItemsOriginal.addAll(mItems);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null if viewType is neither HEADER nor CONTENT.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER:
                final MeetingHeaderBinding bindingH = MeetingHeaderBinding.inflate(inflater, parent, false);
                holder = new ContentHolderHeader(bindingH);
                break;
            case CONTENT:
                final MeetingRowBinding binding = MeetingRowBinding.inflate(inflater, parent, false);
                holder = new ContentHolder(binding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Meeting meeting = mItems.get(position);
        switch (holder.getItemViewType()) {
            case HEADER:
                // The header layout is shown as inflated; nothing from the header model is bound
                // to it.
                break;
            case CONTENT:
                ContentHolder contentHolder = (ContentHolder) holder;
                // The date and time appear as the raw string from the model, with no formatting
                // applied.
                contentHolder.binding.textViewDate.setText(meeting.getDateTime());
                contentHolder.binding.textViewActivity.setText(meeting.getActivity());
                contentHolder.binding.textViewDesciption.setText(meeting.getDescription());
                break;

        }
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position).isHeader()) {
            return HEADER;
        } else {
            return CONTENT;
        }
    }

    @Override
    public boolean queryFilterGeneral(BaseModel mItem, String query) {
        Meeting meeting = (Meeting) mItem;
        if (meeting.isHeader()) {
            return true;
        } else {
            return getNoneEmptyString(meeting.getDateTime()).toLowerCase().contains(query) ||
                    getNoneEmptyString(meeting.getActivity()).toLowerCase().contains(query) ||
                    getNoneEmptyString(meeting.getDescription()).toLowerCase().contains(query);
        }
    }


    public Meeting getMeetingByPos(int position) {
        return mItems.get(position);
    }

    @Override
    public void setItems(ArrayList items) {
        this.mItems = items;
        this.mItemsOriginal = new ArrayList<>();
        this.mItemsOriginal.addAll(mItems);
        notifyDataSetChanged();
    }

    class ContentHolderHeader extends RecyclerView.ViewHolder {

        MeetingHeaderBinding binding;

        public ContentHolderHeader(MeetingHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        MeetingRowBinding binding;

        public ContentHolder(MeetingRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Turns null into "" so toLowerCase in the filter is never called on null.
     */
    private String getNoneEmptyString(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
