/*
 * Lists stored standard types in a searchable RecyclerView behind a header row, gated by the
 * "Standard Type" form privilege. The floating button pushes an empty add screen. A tap on a
 * non-header row pushes the same screen for the item the adapter holds at that position. Without
 * the view privilege, the list and the search controls of the shared layout are hidden and
 * view_right is shown.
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
import com.tortenia.westertonzccess.adapters.StandardTypeAdapter;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.RecyclerItemClickListener;

import java.util.ArrayList;

public class StandardTypesFragment extends BaseFragment {
    /**
     * Privilege record for the "Standard Type" form; it sets the visibility of the list, the add
     * button and the search controls.
     */
    MobilePrivilegesModel privilegesModel;

    private RecyclerView mRecyclerView;

    private StandardTypeAdapter mAdapter;

    private ArrayList<StandardType> mItems = new ArrayList<>();

    public StandardTypesFragment() {
    }

    @Override
    protected String getTitle() {
        return getString(R.string.standard_types);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_item_inventories, container, false);
        privilegesModel = getDatabaseHelper().getFormPrivilege("Standard Type");
        FloatingActionButton fab = view.findViewById(R.id.fab);

        // The privilege check further down sets the button's visibility last and keeps it hidden
        // in view-only mode.
        if (((MainActivity) getActivity()).isViewOnly) {
            fab.setVisibility(View.GONE);
        }
        fab.setOnClickListener(view1 -> onPushFragment(new AddStandardTypeFragment()));

        initSearchView(view);

        mItems.clear();
        // The header item goes first, so index 0 of mItems is the header that the click handler
        // skips.
        mItems.add(new StandardType(true));
        mItems.addAll(getDatabaseHelper().getStandardTypes());

        mRecyclerView = view.findViewById(R.id.recyclerView);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));


        mAdapter = new StandardTypeAdapter(mItems);

        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view1, position) -> {
            // Header taps are ignored; other taps pass the adapter's item at that position to the
            // edit screen.
            if (!mItems.get(position).isHeader())
                onPushFragment(AddStandardTypeFragment.getInstance(mAdapter.getStandardTypeByPos(position)));
        }));


        view.findViewById(R.id.btnExcel).setVisibility(View.GONE);
        view.findViewById(R.id.btnPdf).setVisibility(View.GONE);

        mRecyclerView.setVisibility(privilegesModel.isView()?View.VISIBLE:View.GONE);
        fab.setVisibility(privilegesModel.isAdd() && !((MainActivity) getActivity()).isViewOnly?View.VISIBLE:View.GONE);

        // Without the view privilege, the search-row controls are made INVISIBLE rather than GONE,
        // so they keep their space in the layout, and view_right is made visible.
        if(!privilegesModel.isView()) {
            view.findViewById(R.id.testInvisualLayout).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.searchViewLaytout).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.btnClear).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.spnPipe).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.view_right).setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    protected void onSearchReceived(String query) {
        super.onSearchReceived(query);
        // Every query filters once the adapter exists; this screen has no first-call suppression.
        if (mAdapter != null)
            filterData(mAdapter, mItems, query.toLowerCase());
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
}
