/*
 * Shows the list of standards under a header row and lets the user open one for editing or add a
 * new one, with visibility and taps gated by the privileges stored for the "Standards" form. The
 * list is built once per view creation from the database helper, and the shared item list is
 * passed to both the adapter and the search filter.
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
import com.tortenia.westertonzccess.adapters.StandardsAdapter;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.RecyclerItemClickListener;

import java.util.ArrayList;

public class StandardsFragment extends BaseFragment {

    /**
     * Holds the header placeholder at index 0, then the stored standards, so adapter positions and
     * this list's indexes match.
     */
    private ArrayList<Standard> mItems = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private StandardsAdapter mAdapter;
    /**
     * Set in onCreateView before any tap or visibility check reads it.
     */
    MobilePrivilegesModel privilegesModel;


    //region Fragment Lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_item_inventories, container, false);
        FloatingActionButton fab = view.findViewById(R.id.fab);
        // The floating button always opens an empty add form; editing goes through the tap handler
        // instead.
        fab.setOnClickListener((View v) -> onPushFragment(new AddStandardFragment()));
        privilegesModel = getDatabaseHelper().getFormPrivilege("Standards");
        if (((MainActivity) getActivity()).isViewOnly) {
            fab.setVisibility(View.GONE);
        }



        initSearchView(view);

        // Cleared before refilling because the field outlives the view, so a recreated view would
        // otherwise append a second header and duplicate rows.
        mItems.clear();
        mItems.add(new Standard(true));
        mItems.addAll(getDatabaseHelper().getStandards());

        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));

        // The adapter gets the same list instance, which the search filter also receives.
        mAdapter = new StandardsAdapter(mItems);
        mRecyclerView.setAdapter(mAdapter);
        // Opens the tapped standard for editing, skipping the header row, if the user may edit
        mRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Position 0 is the header row, so it never opens an editor.
                        if(!mItems.get(position).isHeader()) {
                            // Without edit privilege a tap does nothing at all.
                            if (privilegesModel.isEdit()) {
                                onPushFragment(AddStandardFragment.getInstance(mAdapter.getStandardbyPos(position)));
                            }
                        }
                    }
                })
        );

        // These export buttons belong to the shared layout and are not used for standards.
        view.findViewById(R.id.btnExcel).setVisibility(View.GONE);
        view.findViewById(R.id.btnPdf).setVisibility(View.GONE);
        if(privilegesModel.isView()){
            mRecyclerView.setVisibility(View.VISIBLE);
        }else {
            mRecyclerView.setVisibility(View.GONE);
        }
        // Runs after the earlier view-only check, so the add privilege outside view-only mode
        // decides the final button visibility.
        if(privilegesModel.isAdd() && !((MainActivity) getActivity()).isViewOnly){
            fab.setVisibility(View.VISIBLE);
        }else {
            fab.setVisibility(View.GONE);
        }

        // INVISIBLE keeps the space of the search controls in the layout while hiding them.
        if(!privilegesModel.isView()){
            view.findViewById(R.id.testInvisualLayout).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.searchViewLaytout).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.btnClear).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.spnPipe).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.view_right).setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    //endregion

    //region Searchable Implementation

    @Override
    protected void onSearchReceived(String newText) {
        super.onSearchReceived(newText);
        // Search text can arrive before onCreateView has built the adapter, so it is ignored until
        // then.
        if (mAdapter != null)
            filterData(mAdapter, mItems, newText.toLowerCase());
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.standard);
    }

    //endregion
}
