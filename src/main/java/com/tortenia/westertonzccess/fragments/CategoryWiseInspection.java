/*
 * Shows the inventory items of one category type, picked from a spinner whose first entry is a
 * placeholder. Picking a type clears the category list and starts a background load. The load
 * fills categoryModels with that type's categories and returns its items. The adapter then
 * receives a header row followed by those items. Privileges for the "Register by Categories" form
 * decide whether the list and the add button are shown. Row taps open TabFragment when job info
 * exists, and the PDF button exports the visible rows once write permission is granted.
 */
package com.tortenia.westertonzccess.fragments;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.CategorySelectionAdapter;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.CategoryWiseSelectionBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.CategoryTypeModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.ImageViewDialog;
import com.tortenia.westertonzccess.util.PermissionManager;
import com.tortenia.westertonzccess.util.Utils;
import com.tortenia.westertonzccess.util.UtilsPdfExcel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class CategoryWiseInspection extends BaseFragment {
    private CategoryWiseSelectionBinding binding;
    /**
     * Spinner backing list; index 0 is always the placeholder with id -1, so spinner positions map
     * directly onto this list.
     */
    private ArrayList<IValue> categories = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    private Disposable mDisposable;
    CategorySelectionAdapter mAdapter;
    private int mLastIndex = 0;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;
    /**
     * Cleared by the spinner listener before each load and refilled on the main thread when that
     * load delivers; setFabButtons builds one mini button per entry.
     */
    ArrayList<CategoryModel> categoryModels = new ArrayList<>();
    /**
     * False while the per-category button menu is expanded by setFabButtons, true again after
     * resetlayoutFab.
     */
    boolean visibleFabs = true;
    /**
     * Shared with mAdapter; after a load its first element is always a header marker, so the real
     * items start at position 1.
     */
    ArrayList<ItemModel> itemModels = new ArrayList<>();
    MobilePrivilegesModel privilegesModel;

    public CategoryWiseInspection() {
    }

    /**
     * The id is stored under "categoryTypeId"; onCreateView looks it up as a server id to
     * preselect the spinner.
     */
    public static CategoryWiseInspection getInstance(int categoryTypeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryTypeId", categoryTypeId);
        CategoryWiseInspection fragment = new CategoryWiseInspection();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CategoryWiseInspection getInstance() {
        return new CategoryWiseInspection();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.category_wise_items);
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = CategoryWiseSelectionBinding.inflate(inflater, container, false);
        // Looked up by form name: isView controls the list and top layout, isAdd controls the add
        // button.
        privilegesModel = getDatabaseHelper().getFormPrivilege("Register by Categories");
        try {
            initSearchView(binding.getRoot());
            binding.btnExcel.setVisibility(View.GONE);
            categories.clear();
            fab_open = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fab_open);
            fab_close = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fab_close);
            rotate_forward = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.rotate_forward);
            rotate_backward = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.rotate_backward);
            // Position 0 is treated as "nothing selected" by the add button handler.
            categories.add(new CategoryTypeModel("Select Category Type", -1));
            categories.addAll(getDatabaseHelper().getCategoryType());
            binding.spnCategory.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, categories));
            // Attaches the selection listener that triggers loading; the adapter itself is set on
            // the line above.
            setSpinnerAdapter(binding.spnCategory, categories);
            if (getArguments() != null && getArguments().containsKey("categoryTypeId")) {
                // Preselecting a value fires the selection listener, which performs the load for
                // the passed category type.
                setSpinnerValues(binding.spnCategory, getDatabaseHelper().getCategoryTypeByServerId(getArguments().getInt("categoryTypeId")), categories);
            }
            linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setItemAnimator(null);
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
            // mAdapter is a fragment field and is only created once, so after view recreation the
            // same adapter and itemModels are rebound to the new RecyclerView.
            setAdapter();
            binding.recyclerView.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
            binding.fab.setVisibility(privilegesModel.isAdd() ? View.VISIBLE : View.GONE);
            if (!privilegesModel.isView()) {
                binding.getRoot().findViewById(R.id.topLayout).setVisibility(View.INVISIBLE);
                binding.getRoot().findViewById(R.id.view_right).setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Called outside the try block, so the click listeners are attached even if part of the
        // setup above throws.
        onButtonClicks();
        return binding.getRoot();
    }

    private void extractDataFromDb(int categoryType) {
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        ArrayList<CategoryModel> loadedCategories = new ArrayList<>();
        // The callable runs on whatever schedulers applyObservableSchedulers supplies; the
        // progress dialog shows on subscribe and doFinally hides it after either completion or
        // error.
        Observable.fromCallable(() -> {
            loadedCategories.addAll(getDatabaseHelper().getCategoryModelFromCategoryType(categoryType));
            return extractDataFromDB(categoryType);
        }).compose(applyObservableSchedulers()).doOnSubscribe(disposable -> showProgressDialogNow()).doFinally(() -> hideProgressDialogNow()).subscribe(new Observer<ArrayList<ItemModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onDestroyView can cancel a load that is still running.
                mDisposable = d;
            }

            @Override
            public void onNext(ArrayList<ItemModel> items) {
                // Rebuilds the list as header plus results, e.g. 3 items from the database give 4
                // entries.
                categoryModels.clear();
                categoryModels.addAll(loadedCategories);
                itemModels.clear();
                ItemModel itemModelHeader = new ItemModel();
                itemModelHeader.setHeader(true);
                itemModels.add(itemModelHeader);
                itemModels.addAll(items);
            }

            @Override
            public void onError(Throwable e) {
                showToast(e.getMessage());
                reportCrash(e);
            }

            @Override
            public void onComplete() {
                // The adapter only receives the list on completion, and the view scrolls back to
                // the top for the new category type.
                mAdapter.setItems(itemModels);
                linearLayoutManager.scrollToPosition(0);
                if (mDisposable != null && !mDisposable.isDisposed())
                    mDisposable.dispose();
            }
        });
    }

    private ArrayList<ItemModel> extractDataFromDB(int categoryType) {
        // Returns the items of the type; its categories are loaded by the calling callable and
        // copied into categoryModels on the main thread.
        return getDatabaseHelper().getItemsByCategory(categoryType);
    }

    public void onButtonClicks() {
        binding.fab.setOnClickListener((View v) -> {
            // Position 0 is the placeholder, so there is no real type to pass on; other types use
            // getmId, not getId.
            if (binding.spnCategory.getSelectedItemPosition() == 0) {
                showToast("No Categories present.");
            } else {
                onPushFragment(ItemTypeSelectItemInspectionFragment.getInstance(((CategoryTypeModel) binding.spnCategory.getSelectedItem()).getmId()));
            }
        });
        binding.btnPdf.setOnClickListener((View view) -> {
            // More than one visible row means at least one item besides the header; this listener
            // is only on btnPdf, so isPdf is always true here.
            if (mAdapter.getVisibleItems().size() > 1) getWritePermission(view.getId() == R.id.btnPdf ? true : false);
        });
    }

    void setFabButtons() {
        if (categoryModels.size() == 0) {
            showToast("No Categories present.");
        } else {
            visibleFabs = false;
            binding.fab.startAnimation(rotate_forward);
            for (CategoryModel model : categoryModels) {
                View layout = getLayoutInflater().inflate(R.layout.category_fab_layout, null, false);
                TextView labelText = layout.findViewById(R.id.labelText);
                FloatingActionButton fab = layout.findViewById(R.id.fab);
                // The server id rides on the button tag and is turned back into an int in the
                // click handler, so it must be numeric.
                fab.setTag(model.getServerId());
                labelText.setText(model.getCategoryName());
                fab.setAnimation(fab_open);
                fab.setOnClickListener((View v) -> {
                    resetlayoutFab();
                    // Collapses the menu before navigating; the category type passed is getId of
                    // the current spinner selection.
                    onPushFragment(TabFragment.newInstance(Integer.parseInt("" + v.getTag()), false, true, new ItemModel(), -1, ((CategoryTypeModel) binding.spnCategory.getSelectedItem()).getId()));
                });
                binding.fabLayout.addView(layout);
                binding.fabLayout.invalidate();
            }
        }
    }

    void resetlayoutFab() {
        visibleFabs = true;
        binding.fab.startAnimation(rotate_backward);
        binding.fabLayout.removeAllViews();
    }


    @Override
    public void onDestroyView() {
        // Cancels an in-flight load so its callbacks do not run after binding is cleared below.
        super.onDestroyView();
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        binding = null;
    }

    private <T extends IValue> void setSpinnerAdapter(Spinner spinner, ArrayList<T> items) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // Selecting the placeholder also loads, with id -1.
                    CategoryTypeModel model = (CategoryTypeModel) items.get(i);
                    try {
                        // Collapses an open category button menu before switching type so stale
                        // buttons are removed.
                        if (binding.fabLayout.getChildCount() > 0) resetlayoutFab();
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                    // Cleared before the load so no previous type's categories remain meanwhile.
                    categoryModels.clear();
                    extractDataFromDb(model.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setAdapter() {
        if (mAdapter == null) {
            // A non-null userModel means a picture was tapped, which opens the image dialog;
            // otherwise position indexes the visible (possibly filtered) list.
            mAdapter = new CategorySelectionAdapter(itemModels, getActivity(), (position, userModel, mode) -> {
                if (userModel != null) {
                    ImageViewDialog.newInstance(userModel.getPicture(), userModel.getPictureId(), true, userModel.getUri(), null).show(getActivity().getSupportFragmentManager(), "");
                } else {
                    ItemModel itemModel = mAdapter.getVisibleItems().get(position);
                    // Header rows carry no item and are ignored.
                    if (!itemModel.isHeader()) {
                        // Editing an item requires job info in the database; without it an alert
                        // is shown instead.
                        if (getDatabaseHelper().getJobInfoById(getActivity()) != null) {
                            mLastIndex = position;
                         // The category server id is parsed from a string, so it must hold a valid
                         // integer.
                         onPushFragment(TabFragment.newInstance(Integer.parseInt(itemModel.getSubCategory().getCategoryModel().getServerId()), false, true, itemModel, -1, ((CategoryTypeModel) binding.spnCategory.getSelectedItem()).getId()));

                        } else {
                            Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_job_info), false, R.string.ok, null);

                        }

                    }

                }
            });

        }
        binding.recyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void onSearchReceived(String text) {
        // Search text received while the view is being created is ignored
        if (mAdapter != null && !isViewCreated) filterData(mAdapter, itemModels, text.toLowerCase());
        // Cleared on every call, so only the first search after view creation is skipped; later
        // texts filter itemModels through filterData.
        isViewCreated = false;
    }


    /**
     * On permission grant, the visible rows, header included, are handed to the PDF or Excel
     * writer inside a callable run by generateExcelPdfSheet; denial does nothing.
     */
    private void getWritePermission(boolean isPdf) {
        PermissionManager.getInstance().requestPermission((MainActivity) getActivity(), getString(R.string.msg_write_permission), new PermissionManager.PermissionsListener() {
            @Override
            public void onAllow(String permission) {
                generateExcelPdfSheet(isPdf, Observable.fromCallable(() -> {
                    if (isPdf) {
                        return UtilsPdfExcel.writeItemInventoryToPdfWithHeader(getActivity(), mAdapter.getVisibleItems(), -2);
                    } else {
                        return UtilsPdfExcel.writeItemInventoryToExcel(getActivity(), mAdapter.getVisibleItems(), -2);
                    }
                }));
            }

            @Override
            public void onDeny(String permission) {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
}
