/*
 * Lists all stored rigs in a searchable RecyclerView, headed by a header row. Tapping a non-header
 * row opens RigFormFragment in view mode for that rig, and the floating button opens it empty in
 * add mode. Search queries filter the shared backing list through the adapter.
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
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.RigsAdapter;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.RecyclerItemClickListener;

import java.util.ArrayList;

public class RigsFragment extends BaseFragment {

    private RecyclerView mRecyclerView;

    private RigsAdapter mAdapter;

    /**
     * Full list for the adapter and the search; index 0 is the header item built with id -1, which
     * a search keeps first, so the click handler's header check can read it here.
     */
    private ArrayList<Rig> mItems = new ArrayList<>();

    @Override
    protected String getTitle() {
        return getString(R.string.rig);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_item_inventories, container, false);
        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(view1 -> onPushFragment(new RigFormFragment()));

        initSearchView(view);

        // Cleared first because the field outlives the view; otherwise each recreation would add
        // another header and repeat every rig.
        mItems.clear();
        mItems.add(new Rig(-1, getString(R.string.rig)));
        mItems.addAll(getDatabaseHelper().getRigs());

        mRecyclerView = view.findViewById(R.id.recyclerView);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));


        // The adapter wraps mItems, so filterData works on this list.
        mAdapter = new RigsAdapter(mItems);

        mRecyclerView.setAdapter(mAdapter);

        // Taps on the header row are ignored; any other tap passes that rig object to the form,
        // which then opens read-only.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view1, position) -> {
                if(!mItems.get(position).isHeader())
                    onPushFragment(RigFormFragment.getInstance(mAdapter.getRigByPos(position)));
        }));

        // The export buttons of the shared list layout are hidden on this screen.
        view.findViewById(R.id.btnExcel).setVisibility(View.GONE);
        view.findViewById(R.id.btnPdf).setVisibility(View.GONE);

        return view;
    }

    @Override
    protected void onSearchReceived(String query) {
        super.onSearchReceived(query);
        // No first-call suppression here: every query filters once the adapter exists.
        if (mAdapter != null)
            filterData(mAdapter, mItems, query);
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    public RigsFragment() {
    }
}
