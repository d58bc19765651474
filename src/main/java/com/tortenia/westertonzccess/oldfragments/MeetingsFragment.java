/*
 * Lists the daily meetings of the current job in a searchable RecyclerView, headed by a header
 * row. The list is built once in onCreateView from the database helper. A tap on a non-header row
 * pushes an edit screen for that meeting, and the floating button pushes an empty add screen. The
 * "Daily Meetings" form privilege decides whether the list and the add button are visible. Search
 * queries filter the same backing list through the adapter.
 */
package com.tortenia.westertonzccess.oldfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.MeetingAdapter;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.RecyclerItemClickListener;

import java.util.ArrayList;

public class MeetingsFragment extends BaseFragment {
    /**
     * Privilege record for the "Daily Meetings" form, read in onCreateView to set the visibility
     * of the list and the add button.
     */
    private MobilePrivilegesModel privilegesModel;

    private RecyclerView mRecyclerView;

    private MeetingAdapter mAdapter;

    /**
     * Backing list shared by the adapter and the click handler; index 0 is the header row. A
     * search gives the adapter a filtered list, so the clicked meeting is read from the adapter.
     */
    private ArrayList<Meeting> mItems = new ArrayList<>();

    @Override
    protected String getTitle() {
        return getString(R.string.daily_meeting);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_item_inventories, container, false);
        privilegesModel = getDatabaseHelper().getFormPrivilege("Daily Meetings");

        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(view1 -> onPushFragment(new AddMeetingFragment()));
        // View-only mode hides the add button here, and the privilege check at the end of
        // onCreateView keeps it hidden in that mode.
        if (((MainActivity) getActivity()).isViewOnly) {
            fab.setVisibility(View.GONE);
        }

        initSearchView(view);

        // Cleared first because the field outlives the view; otherwise each recreation would add a
        // second header and duplicate the meetings.
        mItems.clear();
        mItems.add(new Meeting(true));
        JobInfo mJobInfo = getDatabaseHelper().getJobInfoById(getActivity());
        mItems.addAll(getDatabaseHelper().getMeeting(mJobInfo));

        mRecyclerView = view.findViewById(R.id.recyclerView);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));


        // The adapter wraps mItems, so filtering through it works on this same list.
        mAdapter = new MeetingAdapter(mItems);

        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view1, position) -> {
            if (!mItems.get(position).isHeader())
                onPushFragment(AddMeetingFragment.getInstance(mAdapter.getMeetingByPos(position)));
        }));

        view.findViewById(R.id.btnExcel).setVisibility(View.GONE);
        view.findViewById(R.id.btnPdf).setVisibility(View.GONE);

        mRecyclerView.setVisibility(privilegesModel.isView()?View.VISIBLE:View.GONE);
        fab.setVisibility(privilegesModel.isAdd() && !((MainActivity) getActivity()).isViewOnly?View.VISIBLE:View.GONE);
        return view;
    }

    @Override
    protected void onSearchReceived(String query) {
        super.onSearchReceived(query);
        // isViewCreated suppresses the first search callback after the view is set up and is reset
        // here, so only later queries filter.
        if (mAdapter != null && !isViewCreated)
            filterData(mAdapter, mItems, query.toLowerCase());
        isViewCreated = false;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    public MeetingsFragment() {
    }

    @Override
    public void onDestroyView() {
        // Any exception while tearing down, such as a failed cast to MainActivity, is printed and
        // ignored, so clearing the drawer menu cannot crash the teardown.
        try {
            super.onDestroyView();
            ((MainActivity) getActivity()).clearDrawrMenu();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
