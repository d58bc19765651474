/*
 * Lists pipe inspection tools from the local database under a header row and opens an add or edit
 * form when the button or a row is tapped. Unlike a cached view, onCreateView inflates anew each
 * time and rebuilds mItems from the database, so returning from the form reloads the list. The
 * form privilege for "Pipe Inspection Tools" decides whether the list, search controls and add
 * button are shown. Searches pass the full list to the inherited filterData.
 */
package com.tortenia.westertonzccess.fragments;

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
import com.tortenia.westertonzccess.adapters.PipeInspectionToolAdapter;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.RecyclerItemClickListener;

import java.util.ArrayList;

public class PipeEquipmentFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private PipeInspectionToolAdapter mAdapter;
    private ArrayList<PipeInspectionTool> mItems = new ArrayList<>();
    MobilePrivilegesModel privilegesModel;

    public PipeEquipmentFragment() {
    }

    @Override
    protected String getTitle() {
        return "Pipe Item Inspection Tool";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is not cached, so every call inflates it again and reloads the data below.
        View view = inflater.inflate(R.layout.fragment_item_inventories, container, false);
        privilegesModel = getDatabaseHelper().getFormPrivilege("Pipe Inspection Tools");
        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(v -> onPushFragment(new AddPipeInspectionToolFragment()));

        if (((MainActivity) getActivity()).isViewOnly) {
            fab.setVisibility(View.GONE);
        }

        initSearchView(view);
        // Cleared first because mItems outlives the view, and it would otherwise collect duplicate
        // rows on each recreation.
        mItems.clear();
        // Header row at index 0. The click handler skips it.
        mItems.add(new PipeInspectionTool(true));
        mItems.addAll(getDatabaseHelper().getPipeInspectionTools());
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
        mAdapter = new PipeInspectionToolAdapter(mItems);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Row taps go through a touch listener instead of the adapter. A tapped row opens the edit
        // form with the tool the adapter holds at that position.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!mItems.get(position).isHeader()) {
                    onPushFragment(AddPipeInspectionToolFragment.getInstance(mAdapter.getPipeInspectionToolbyPos(position)));
                }
            }
        }));
        view.findViewById(R.id.btnExcel).setVisibility(View.GONE);
        view.findViewById(R.id.btnPdf).setVisibility(View.GONE);
        mRecyclerView.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
        // Runs after the view-only check, so the button is shown only with the add privilege and
        // outside view-only mode.
        fab.setVisibility(privilegesModel.isAdd() && !((MainActivity) getActivity()).isViewOnly ? View.VISIBLE : View.GONE);
        // Without view rights the search widgets become INVISIBLE, keeping their layout space, and
        // view_right is shown.
        if (!privilegesModel.isView()){
            view.findViewById(R.id.testInvisualLayout).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.searchViewLaytout).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.btnClear).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.spnPipe).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.view_right).setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    protected void onSearchReceived(String query) {
        super.onSearchReceived(query);
        // mAdapter is null before the first onCreateView, so early searches do nothing. Otherwise
        // filtering is left to the inherited filterData, with mItems as the full source list.
        if (mAdapter != null) {
            filterData(mAdapter, mItems, query.toLowerCase());
        }
    }
}
