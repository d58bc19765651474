/*
 * Shows the stored wells as a list with a header row, and opens the add/edit well screen for the
 * add button or a tapped row. The "Well" form privileges from the database helper decide whether
 * the list, the add button and the search controls are shown. The adapter also receives the name
 * of the rig whose id is saved in preferences. Search text from the base class is filtered against
 * the same item list the adapter shows.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.WellAdapter;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.RecyclerItemClickListener;
import com.tortenia.westertonzccess.util.SysPreferences;

import java.util.ArrayList;

public class WellNosFragment extends BaseFragment {

    private WellAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Shared by the adapter, the click handler and the search filter, so positions in all three
     * refer to the same entries.
     */
    private ArrayList<Well> mItems = new ArrayList<>();
    MobilePrivilegesModel privilegesModel;
    @Override
    protected String getTitle() {
        return "Well";
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.fragment_item_inventories, container, false);

        // Read before any visibility is set, because the list, the add button and the search row
        // all depend on it further down.
        privilegesModel=getDatabaseHelper().getFormPrivilege("Well");
        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(v -> onPushFragment(new AddWellFragment()));

        // The add-privilege check further down sets this button's visibility again and keeps it
        // hidden in view-only mode.
        if (((MainActivity) getActivity()).isViewOnly) {
            fab.setVisibility(View.GONE);
        }

        initSearchView(view);

        // first entry is the list header
        mItems.clear();
        mItems.add(new Well(true));
        // Wells follow the header, so n wells give n+1 items, e.g. 3 wells log a size of 4.
        mItems.addAll(getDatabaseHelper().getWells());




        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));

        // This id selects the rig whose name the adapter gets for every row.
        int RIG_SAVED = SysPreferences.getIntValue(getContext(), "RIG_SAVED");
        Log.i("saveWell", String.valueOf(mItems.size()));

        try {
            // If the rig lookup throws, mAdapter stays null, which is why the search handler
            // checks it before filtering.
            mAdapter = new WellAdapter(mItems, getDatabaseHelper().getRigByServerId(RIG_SAVED).getRigName());
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // no saved rig: the list is left without an adapter
        }

        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // The position is taken from the same list that holds the header, so
                        // position 0 never opens the edit screen.
                        if (!mItems.get(position).isHeader()) {
                            onPushFragment(AddWellFragment.getInstance(mAdapter.getWellbyPos(position)));
                        }
                    }
                })
        );
        view.findViewById(R.id.btnExcel).setVisibility(View.GONE);
        view.findViewById(R.id.btnPdf).setVisibility(View.GONE);
        // The list shows only with view privilege and the add button only with add privilege.
        mRecyclerView.setVisibility(privilegesModel.isView()? View.VISIBLE : View.GONE);
        fab.setVisibility(privilegesModel.isAdd() && !((MainActivity) getActivity()).isViewOnly ? View.VISIBLE : View.GONE);


        // INVISIBLE keeps the search controls' space in the layout while view_right is shown in
        // their place.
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
    public void onResume() {
        super.onResume();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    protected void onSearchReceived(String queryText) {

        super.onSearchReceived(queryText);

        if (mAdapter != null) {
            // The full item list and the query are passed so the adapter can be refilled from
            // mItems.
            filterData(mAdapter, mItems, queryText.toLowerCase());
        }
    }
}
