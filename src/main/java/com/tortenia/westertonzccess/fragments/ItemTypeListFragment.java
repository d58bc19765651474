/*
 * Shows a searchable list of item types loaded from the local database, with a header placeholder
 * always at index 0 of the backing list. onCreateView reads the "Item Type" privileges and hides
 * the list, the search controls and the add button when view or add rights are missing. The add
 * button pushes an editor fragment whose callback inserts the new type just below the header. When
 * edit rights allow, tapping a row pushes the same editor in update mode, and its callback
 * replaces that row in place. Searches filter the full list off the main thread and rebuild the
 * adapter with the matches.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.ItemTypeAdapter;
import com.tortenia.westertonzccess.databinding.FragmentItemInventoriesBinding;
import com.tortenia.westertonzccess.interfaces.ItemTypeManufacturerResponse;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DividerItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class ItemTypeListFragment extends BaseFragment {

    private FragmentItemInventoriesBinding binding;
    private Disposable mDisposable;
    /**
     * Full unfiltered list; index 0 is the header placeholder built with id -1, so real item types
     * start at index 1.
     */
    private ArrayList<ItemType> mItemType = new ArrayList<>();
    ItemTypeAdapter itemTypeAdapter;
    /**
     * Privileges for the "Item Type" form, read on each view creation; the row click handler in
     * setRecyclerViewList reads the edit flag from it.
     */
    MobilePrivilegesModel privilegesModel;

    @Override
    protected String getTitle() {
        return getString(R.string.item_type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentItemInventoriesBinding.inflate(inflater, container, false);
        privilegesModel=getDatabaseHelper().getFormPrivilege("Item Type");

        binding.fab.setOnClickListener(v -> {
            onPushFragment(ItemTypeFragment.getInstance((itemType, item) -> {
                // Index 1 puts the new type directly after the header, which stays fixed at index
                // 0.
                mItemType.add(1, itemType);
                itemTypeAdapter.notifyDataSetChanged();
            }, -1, -1));
        });

        if (getActivity() != null) {
            if (((MainActivity) getActivity()).isViewOnly) {
                binding.fab.setVisibility(View.GONE);
            }
        }
        initSearchView(binding.getRoot());

        // Clearing first keeps the list from doubling when the view is recreated while this
        // fragment instance, and so this field, survives.
        mItemType.clear();
        mItemType.add(new ItemType(-1));
        mItemType.addAll(getDatabaseHelper().getItemTypesAll());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
        setRecyclerViewList(mItemType);

        binding.searchViewLaytout.btnExcel.setVisibility(View.GONE);
        binding.searchViewLaytout.btnPdf.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(privilegesModel.isView()?View.VISIBLE:View.GONE);
        binding.fab.setVisibility(privilegesModel.isAdd() && !(getActivity() != null && ((MainActivity) getActivity()).isViewOnly)?View.VISIBLE:View.GONE);
        // Without view rights the search controls are made invisible rather than gone, so they
        // keep their space in the layout while the list itself is gone.
        if (!privilegesModel.isView()){
            binding.testInvisualLayout.setVisibility(View.INVISIBLE);
            binding.searchViewLaytout.getRoot().setVisibility(View.INVISIBLE);
            binding.btnClear.setVisibility(View.INVISIBLE);
            binding.spnPipe.setVisibility(View.INVISIBLE);
            binding.viewRight.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    protected boolean showBackButton() {
        return true;
    }

    @Override
    protected void onSearchReceived(String query) {
        super.onSearchReceived(query);
        // The adapter exists only after onCreateView has run setRecyclerViewList, so queries
        // arriving earlier are ignored.
        if (itemTypeAdapter != null) {
            ArrayList<ItemType> filterItems = new ArrayList<>();
            // Each query scans mItemType on an io thread and collects matches into a fresh list;
            // onComplete then swaps in a new adapter on the main thread.
            Observable.fromArray(mItemType).subscribeOn(Schedulers.io())
                    .flatMapIterable(l -> l)
                    .filter(get -> queryFilterGeneral(get, query.toLowerCase()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ItemType>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // An earlier search still running is stopped and only the latest
                            // subscription is kept, so onDestroyView can stop just that one.
                            if (mDisposable != null && !mDisposable.isDisposed()) {
                                mDisposable.dispose();
                            }
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(ItemType itemType) {
                            filterItems.add(itemType);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            setRecyclerViewList(filterItems);
                        }
                    });
        }
    }

    public boolean queryFilterGeneral(ItemType item, String query) {
        // The header always passes, so a filtered list still starts with it; for example, query
        // "val" over header, "Valve" and "Pump" yields header and "Valve".
        if (item.isHeader())
            return true;

        String name = item.getValue().toLowerCase();
        String filterString = query.toLowerCase();
        return name.contains(filterString);
    }

    public void setRecyclerViewList(ArrayList<ItemType> itemTypes) {
        // A new adapter is built on every call; its click callback looks up the tapped row in the
        // adapter's own items, which is the filtered list while a search is active.
        itemTypeAdapter = new ItemTypeAdapter(itemTypes, position -> {
            if (!mItemType.get(position).isHeader() && privilegesModel.isEdit()) {
                onPushFragment(ItemTypeFragment.getUpdateInstance(itemTypeAdapter.getItems().get(position), position, new ItemTypeManufacturerResponse() {
                    @Override
                    public void addItemTypeManufacturer(ItemType itemType, ManufacturerModel manufacturerModel) {
                        // Writes into the full list and the adapter's list, so the edit is
                        // kept for later searches.
                        int fullIndex = mItemType.indexOf(itemTypeAdapter.getItems().get(position));
                        if (fullIndex >= 0) {
                            mItemType.set(fullIndex, itemType);
                        }
                        itemTypeAdapter.getItems().set(position, itemType);
                        itemTypeAdapter.notifyDataSetChanged();
                    }
                }));
            }
        });
        binding.recyclerView.setAdapter(itemTypeAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a search that is still running so it cannot call setRecyclerViewList after the
        // view is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
