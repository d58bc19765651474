/*
 * Lists pipe details from the local database under a header row and opens the pipe detail form to
 * add a new entry or edit a tapped one. Each onCreateView inflates a new view and rebuilds mItems,
 * so the list is reloaded every time the fragment is shown again. The "Pipe Details" privilege
 * decides the visibility of the list, search controls and add button. Search queries go to the
 * inherited filterData together with the full list.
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
import com.tortenia.westertonzccess.adapters.PipeDetailAdapter;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.RecyclerItemClickListener;

import java.util.ArrayList;

public class PipeODFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private PipeDetailAdapter mAdapter;
    private ArrayList<PipeDetail> mItems = new ArrayList<>();
    MobilePrivilegesModel privilegesModel;

    public PipeODFragment() {
    }

    @Override
    protected String getTitle() {
        return "Pipe Detail";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated on every call, with no cached view, so the list always reflects the current
        // database contents.
        View view = inflater.inflate(R.layout.fragment_item_inventories, container, false);
        privilegesModel = getDatabaseHelper().getFormPrivilege("Pipe Details");
        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(v -> onPushFragment(new AddPipeDetailFragment()));

        if (((MainActivity) getActivity()).isViewOnly) {
            fab.setVisibility(View.GONE);
        }
        initSearchView(view);
        // mItems is a field that survives view recreation, so it is emptied before reloading to
        // avoid duplicate rows.
        mItems.clear();
        // Header placeholder at index 0. Taps on it are ignored below.
        mItems.add(new PipeDetail(true));
        mItems.addAll(getDatabaseHelper().getpipeDetails());
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
        mAdapter = new PipeDetailAdapter(mItems);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // The tapped position indexes mItems for the header check and the adapter for the model
        // handed to the edit form.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!mItems.get(position).isHeader()) {
                    onPushFragment(AddPipeDetailFragment.getInstance(mAdapter.getPipeDetailbyPos(position)));
                }
            }
        }));
        view.findViewById(R.id.btnExcel).setVisibility(View.GONE);
        view.findViewById(R.id.btnPdf).setVisibility(View.GONE);
        // Applied after the view-only check, so the button shows only with the add privilege and
        // outside view-only mode.
        mRecyclerView.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
        fab.setVisibility(privilegesModel.isAdd() && !((MainActivity) getActivity()).isViewOnly ? View.VISIBLE : View.GONE);
        // Hidden search controls use INVISIBLE so the layout keeps its spacing, and view_right is
        // shown in their place.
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
    protected void onSearchReceived(String query) {
        super.onSearchReceived(query);
        // Searches arriving before the adapter exists are dropped. Otherwise the inherited
        // filterData works from mItems as the complete list.
        if (mAdapter != null) {
            filterData(mAdapter, mItems, query.toLowerCase());
        }
    }


}
