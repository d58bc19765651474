/*
 * Shows the manufacturer list from the local database, lets the user add or edit a manufacturer in
 * a pushed form, and filters the list from the inherited search box. onCreateView builds the view
 * once and loads a header row plus all manufacturers into manufacturerModels, which stays the full
 * list. Each search filters that list on a background thread and hands the result to
 * setRecyclerViewList, which always builds a new adapter. Form callbacks write results back into
 * the list, and the saved form privilege decides which controls are visible.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.ManufacturerAdapter;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.CallbackHandler;
import com.tortenia.westertonzccess.util.DividerItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class ManufacturerListFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    ManufacturerAdapter manufacturerAdapter;
    /**
     * Full unfiltered list. Index 0 is always a header placeholder, so real manufacturers start at
     * index 1.
     */
    private ArrayList<ManufacturerModel> manufacturerModels = new ArrayList<>();
    /**
     * Holds the subscription of the latest search so onDestroyView can dispose it.
     */
    private Disposable mDisposable;
    MobilePrivilegesModel privilegesModel;
    /**
     * Kept across onCreateView calls, so the view is only ever inflated once per fragment
     * instance.
     */
    View view;

    public ManufacturerListFragment() {
    }

    @Override
    protected String getTitle() {
        return getString(R.string.manufacturer_label);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // On later calls the cached view is returned unchanged, so coming back from a pushed form
        // keeps the list, the listeners and any rows added by callbacks instead of reloading from
        // the database.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_item_inventories, container, false);
            privilegesModel = getDatabaseHelper().getFormPrivilege("Manufacture");
            FloatingActionButton fab = view.findViewById(R.id.fab);
            // The add form gets a null model and position -1. Its callback inserts the new
            // manufacturer at index 1, right below the header row.
            fab.setOnClickListener(v -> onPushFragment(AddManufacturer.getUpdateInstance(null, -1, new CallbackHandler() {
                @Override
                public void onResponse(Object response) {
                    manufacturerModels.add(1, (ManufacturerModel) response);
                    if (manufacturerAdapter.getItems() != manufacturerModels) {
                        manufacturerAdapter.getItems().add(1, (ManufacturerModel) response);
                    }
                    manufacturerAdapter.notifyDataSetChanged();
                }
            })));

            if (getActivity() != null && ((MainActivity) getActivity()).isViewOnly) {
                fab.setVisibility(View.GONE);
            }

            initSearchView(view);
            manufacturerModels.clear();
            // Header placeholder. queryFilterGeneral always keeps header rows, so this row
            // survives every search.
            manufacturerModels.add(new ManufacturerModel("", -1));
            manufacturerModels.addAll(getDatabaseHelper().getManufacturers());
            mRecyclerView = view.findViewById(R.id.recyclerView);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
            setRecyclerViewList(manufacturerModels);
            view.findViewById(R.id.btnExcel).setVisibility(View.GONE);
            view.findViewById(R.id.btnPdf).setVisibility(View.GONE);

            // Runs after the view-only check, so the add privilege and view-only mode together
            // decide the button's final visibility.
            mRecyclerView.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
            fab.setVisibility(privilegesModel.isAdd() && !(getActivity() != null && ((MainActivity) getActivity()).isViewOnly) ? View.VISIBLE : View.GONE);
            // Without view rights the search controls are made INVISIBLE rather than GONE, so they
            // still take up their layout space.
            if (!privilegesModel.isView()) {
                view.findViewById(R.id.testInvisualLayout).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.searchViewLaytout).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.btnClear).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.spnPipe).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.view_right).setVisibility(View.VISIBLE);
            }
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
        // The adapter is null until the view has been created, so searches that arrive earlier are
        // ignored.
        if (manufacturerAdapter != null) {
            ArrayList<ManufacturerModel> filterItems = new ArrayList<>();
            // fromArray emits the whole list as one item and flatMapIterable splits it into single
            // models. Filtering runs on the io scheduler and the results are collected on the main
            // thread. For the query "Ab", a model whose value is "Cabot" is kept because "cabot"
            // contains "ab".
            Observable.fromArray(new ArrayList<>(manufacturerModels))
                    .subscribeOn(Schedulers.io())
                    .flatMapIterable(listPipeInventory -> listPipeInventory)
                    .filter(model -> ManufacturerListFragment.this.queryFilterGeneral(model, query.toLowerCase()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ManufacturerModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // An earlier search still running is stopped, so it cannot finish
                            // last and show the matches of an older query.
                            if (mDisposable != null && !mDisposable.isDisposed()) {
                                mDisposable.dispose();
                            }
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(ManufacturerModel manufacturerModel) {
                            filterItems.add(manufacturerModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("ManufacturerList", "Filter failed", e);
                        }

                        @Override
                        public void onComplete() {
                            // Only called when the stream completes, so the list is swapped once
                            // with every match. manufacturerModels itself is never narrowed, so
                            // the next search starts again from the full list.
                            setRecyclerViewList(filterItems);
                        }
                    });
        }
    }

    public boolean queryFilterGeneral(ManufacturerModel model, String query) {
        // Headers always match, which keeps the header row at the top of every filtered list.
        if (model.isHeader()) {
            return true;
        }
        // Case-insensitive substring test. An empty query matches every model.
        return model.getValue().toLowerCase().contains(query.toLowerCase());
    }


    public void setRecyclerViewList(ArrayList<ManufacturerModel> itemsList) {
        // A new adapter is built on each call. The click handler indexes into that adapter's own
        // items, and the edit callback writes the updated model back at the same position.
        manufacturerAdapter = new ManufacturerAdapter(itemsList, position -> {
            if (!manufacturerModels.get(position).isHeader()) {
                ManufacturerModel edited = manufacturerAdapter.getItems().get(position);
                onPushFragment(AddManufacturer.getUpdateInstance(manufacturerAdapter.getItems().get(position), position, new CallbackHandler() {
                    @Override
                    public void onResponse(Object response) {
                        int fullIndex = manufacturerModels.indexOf(edited);
                        if (fullIndex >= 0) {
                            manufacturerModels.set(fullIndex, (ManufacturerModel) response);
                        }
                        manufacturerAdapter.getItems().set(position, (ManufacturerModel) response);
                        manufacturerAdapter.notifyDataSetChanged();
                    }
                }));
            }
        });

        mRecyclerView.setAdapter(manufacturerAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a search still in progress once the view is gone, so onComplete will not touch the
        // released RecyclerView.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
