/*
 * Lets the user pick an item type from a spinner and then lists that type's items for inspection.
 * Item types load on an io thread behind a placeholder entry with id -1 at position 0: only one
 * category type's types when a "categoryTypeId" argument is given, otherwise all types ordered by
 * name. Choosing a real type runs extractDataFromDb, which refills itemModels with a header at
 * index 0 and hands them to the shared adapter. Opening or adding an item pushes TabFragment and
 * records clickListPosition, which setInsertedData and onResume use to put the saved item back
 * into the list. Privileges for "Item Inspections" hide the list and the add button when view or
 * add rights are missing.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.ItemsSelectedByItemTypeAdapter;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.ItemTypeItemSelectionBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.oldfragments.ItemInventoriesFragment;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class ItemTypeSelectItemInspectionFragment extends BaseFragment {

    /**
     * Spinner source; position 0 holds the placeholder whose id -1 means no type is chosen.
     */
    private ArrayList<IValue> itemTypes = new ArrayList<>();
    private ItemTypeItemSelectionBinding binding;
    /**
     * -1 means no category filter; getItemTypeData sets it from the arguments, and the category
     * buttons read it.
     */
    int categoryTypeId = -1;
    /**
     * Holds only the most recent item load, so onDestroyView can stop it.
     */
    private Disposable mDisposable;
    /**
     * Holds the item type load, so onDestroyView can stop it.
     */
    private Disposable mItemTypeDisposable;
    ItemsSelectedByItemTypeAdapter mAdapter;
    LinearLayoutManager mLayoutManager;
    MobilePrivilegesModel privilegesModel;
    /**
     * Backing list given to the adapter once in setAdapter and refilled in place afterwards, which
     * is why it is cleared rather than replaced.
     */
    ArrayList<ItemModel> itemModels = new ArrayList<>();
    /**
     * Row index of the item opened from the list, or -1 when a new item is being added or nothing
     * is pending.
     */
    int clickListPosition = -1;
    public static ItemTypeSelectItemInspectionFragment getInstance() {
        return new ItemTypeSelectItemInspectionFragment();
    }

    public static ItemTypeSelectItemInspectionFragment getInstance(int categoryTypeId) {
        Bundle args = new Bundle();
        args.putInt("categoryTypeId", categoryTypeId);
        ItemTypeSelectItemInspectionFragment fragment = new ItemTypeSelectItemInspectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.inspection);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ItemTypeItemSelectionBinding.inflate(inflater, container, false);
        privilegesModel=getDatabaseHelper().getFormPrivilege("Item Inspections");

        initSearchView(binding.getRoot());
        mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
        // The adapter is attached before the item types load, so the recycler view already has it
        // when the first item query completes.
        setAdapter();
        getItemTypeData();

        binding.recyclerView.setVisibility(privilegesModel.isView()?View.VISIBLE:View.GONE);
        binding.fabBtn.setVisibility(privilegesModel.isAdd()?View.VISIBLE:View.GONE);
        if (!privilegesModel.isView()){
            binding.itemTYpeLayout.setVisibility(View.INVISIBLE);
            binding.viewRight.setVisibility(View.VISIBLE);
        }


        binding.fabBtn.setOnClickListener(v -> {
            // Position 0 is the placeholder, so adding an item requires a real type first.
            if (binding.spnItemType.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), "Please Select Item Type", false, getString(R.string.ok), null);
                return;
            }
            // -1 tells setInsertedData that the returned item is new and must be matched by serial
            // number.
            clickListPosition = -1;
            onPushFragment(TabFragment.newInstance(-1, false, false, new ItemModel(), ((ItemType) binding.spnItemType.getSelectedItem()).getId(), -1));
        });

        return binding.getRoot();
    }



    void getItemTypeData() {
        // Fills itemTypes off the main thread; exceptions are caught inside, so the callable
        // returns true even when loading fails partway.
        mItemTypeDisposable = Single.fromCallable(() -> {
            try {
                System.gc();
                itemTypes.clear();
                itemTypes.add(new ItemType(getString(R.string.item_type), -1));
                if (getArguments() != null && getArguments().containsKey("categoryTypeId")) {
                    categoryTypeId = getArguments().getInt("categoryTypeId");
                    itemTypes.addAll(getDatabaseHelper().getItemTypesByCategoryType(categoryTypeId));
                } else {
                    itemTypes.addAll(getDatabaseHelper().getItemTypeDao().queryBuilder().orderBy("name", true).query());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean cursor) {
                        // The spinner adapter is built only here, after itemTypes has been filled
                        // on the io thread.
                        binding.spnItemType.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, itemTypes));
                        binding.spnItemType.setListTitle(getString(R.string.item_type_select));

                        binding.spnItemType.setOnItemClick((view, pos) -> {
                            IValue spinnerModel = (IValue) view;
                            setSpinnerValues(binding.spnItemType, spinnerModel, itemTypes);
                            try {
                                // Ids above 0 are real types; picking the placeholder's -1 leaves
                                // the current list unchanged.
                                if (spinnerModel.getId() > 0) {
                                    extractDataFromDb(spinnerModel.getId());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        binding.contentLoadingProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.contentLoadingProgress.setVisibility(View.GONE);
                    }
                });
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mItemTypeDisposable != null && !mItemTypeDisposable.isDisposed()) {
            mItemTypeDisposable.dispose();
        }
    }

    /**
     * Binds a standard selection listener that casts each entry of mValues to ItemType and loads
     * that type's items; mValues must line up with the spinner's positions.
     */
    private <T extends IValue> void setSpinnerAdapter(Spinner spinner, ArrayList<T> mValues) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ItemType itemType = (ItemType) mValues.get(i);
                try {
                    if (itemType.getId() > 0) {
                        extractDataFromDb(itemType.getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void extractDataFromDb(final int itemType) {
        try {
            // Emptying the list and notifying first clears the previous type's rows while the new
            // query runs.
            itemModels.clear();
            mAdapter.notifyDataSetChanged();
            System.gc();

            // The query emits a single list; onNext prepends a fresh header, so the rows start
            // with it at index 0; for example, 3 items from the database give 4 rows.
            Observable.fromCallable(() -> getDatabaseHelper().getGroupItemModesByItemType(itemType)).compose(applyObservableSchedulers())
                    .doOnSubscribe(disposable -> showProgressDialogNow())
                    .doFinally(() -> hideProgressDialogNow())
                    .subscribe(new Observer<ArrayList<ItemModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(ArrayList<ItemModel> items) {
                            ItemModel emptyItem = new ItemModel();
                            emptyItem.setHeader(true);
                            itemModels.add(emptyItem);
                            itemModels.addAll(items);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are shown as a toast and reported, and the list is left empty
                            // from the clear above.
                            showToast(e.getMessage());
                            reportCrash(e);
                            if (mDisposable != null && !mDisposable.isDisposed()) {
                                mDisposable.dispose();
                            }
                        }

                        @Override
                        public void onComplete() {
                            // The adapter gets the refilled list only on completion, so it sees
                            // the header and all items together.
                            mAdapter.setItems(itemModels);
                            if (mDisposable != null && !mDisposable.isDisposed()) {
                                mDisposable.dispose();
                            }
                        }
                    });

        } catch (Exception ex) {

        }
    }

    private void setAdapter() {
        try {
            if (mAdapter == null) {
                mAdapter = new ItemsSelectedByItemTypeAdapter(itemModels, getActivity(), (index, button, tag) -> {
                    // Takes the item from the adapter's visible items, so index refers to the rows
                    // currently shown, and passes the spinner's selected type id along.
                    onPushFragment(TabFragment.newInstance(-1, false, false, mAdapter.getVisibleItems().get(index), ((ItemType) binding.spnItemType.getSelectedItem()).getId(), -1));
                    // Remembered so the edited item can be written back into this row on return.
                    clickListPosition = index;
                });
            }
            binding.recyclerView.setAdapter(mAdapter);
        } catch (Exception ex) {

        }
    }

    /**
     * Puts a saved item back into itemModels. For a new item (clickListPosition below 0), every
     * row with the same serial number is replaced; if none matches, the item goes in at index 1,
     * just below the header. Otherwise the remembered row is overwritten. Either way
     * clickListPosition is reset to -1 and the whole list is redrawn.
     */
    public void setInsertedData(ItemModel mModel) {
        if (clickListPosition < 0) {
            boolean isAddToHeader = true;
            for (int item = 0; item < itemModels.size(); item++) {
                if (itemModels.get(item).getSerialNo().equals(mModel.getSerialNo())) {
                    itemModels.set(item, mModel);
                    isAddToHeader = false;
                }
            }
            if (isAddToHeader) {
                itemModels.add(1, mModel);
            }
        } else {
            itemModels.set(clickListPosition, mModel);
        }
        clickListPosition = -1;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds linearLayout with one full-width, 150-pixel-high button per category of the given
     * type; each button's id is its category id, which the click handler reads back.
     */
    void oldItemTypeSpinnerSelect(ItemType mValues) {
        ArrayList<CategoryModel> categoryModels = getDatabaseHelper().getCategoryByItemTypeAll(mValues.getId());
        binding.linearLayout.removeAllViews();
        if (mValues.getId() > 0) {
            // The labels appear only for a real type; the placeholder id -1 leaves them as they
            // were.
            binding.labelSelect.setVisibility(View.VISIBLE);
            binding.categoryLabel.setVisibility(View.VISIBLE);
            binding.categoryLabel.setText("Category: " + (mValues.getCategoryType() != null ? mValues.getCategoryType().getCategoryTypeName() : ""));
        }
        for (CategoryModel categoryModel : categoryModels) {
            Button b = new Button(getContext());
            b.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            b.setBackgroundResource(R.drawable.button_primary);
            b.setText(categoryModel.getCategoryName());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    150);
            layoutParams.setMargins(10, 10, 10, 10);
            b.setLayoutParams(layoutParams);
            b.setId(categoryModel.getId());
            b.setOnClickListener(view -> {
                // With a category-type filter the button opens TabFragment for a new item in that
                // category; otherwise it opens the inventory list for that category and item type.
                if (categoryTypeId > 0) {
                    onPushFragment(TabFragment.newInstance(view.getId(), false, true, new ItemModel(), mValues.getId(), categoryTypeId));
                } else {
                    onPushFragment(ItemInventoriesFragment.getInstance(view.getId(), mValues.getId()));
                }
            });
            binding.linearLayout.addView(b);
        }


    }

    /**
     * Maps a button id to a screen: the corrective-actions id opens CorrectiveActionsFragment, and
     * each other handled id opens ItemInventoriesFragment with a fixed argument; any id not listed
     * does nothing.
     */
    public void buttonClick(int id) {
        switch (id) {
            default:
                break;
            case R.id.correctiveActionBtn:
                onPushFragment(CorrectiveActionsFragment.getInstance(false, false));
                break;
            case 1:
                onPushFragment(ItemInventoriesFragment.getInstance(1));
                break;
            case 2:
                onPushFragment(ItemInventoriesFragment.getInstance(2));
                break;
            case 3:
                onPushFragment(ItemInventoriesFragment.getInstance(3));
                break;
            case 4:
                onPushFragment(ItemInventoriesFragment.getInstance(4));
                break;
            case R.id.eddyCurrentBtn:
                onPushFragment(ItemInventoriesFragment.getInstance(5));
                break;
            case 6:
                onPushFragment(ItemInventoriesFragment.getInstance(6));
                break;
            case 7:
                onPushFragment(ItemInventoriesFragment.getInstance(7));
                break;
            case 8:
                onPushFragment(ItemInventoriesFragment.getInstance(8));
                break;
            case R.id.winchBtn:
                onPushFragment(ItemInventoriesFragment.getInstance(9));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Index 0 is the header row, so only positions above it are refreshed. On return from
            // the item screen the row is reloaded from the database by its id and only that row is
            // redrawn. clickListPosition is then reset so a later resume does not reload it again,
            // and syncServer(false) runs.
            if (clickListPosition > 0) {

                ItemModel itemModel = getDatabaseHelper().getItemModelById(itemModels.get(clickListPosition).getmId());
                itemModels.set(clickListPosition, itemModel);
                mAdapter.notifyItemChanged(clickListPosition);
                clickListPosition = -1;
                syncServer(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    protected boolean showBackButton() {
        return true;
    }
}
