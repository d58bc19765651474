/*
 * Shows and saves a crane item form. onCreateView reads the arguments written by getInstance,
 * loads the item and the form privileges, then starts fillSpinnersWithData, which loads item
 * types, manufacturers, inspectors and locations from DatabaseHelper and afterwards fills the
 * spinners and fields from itemModel. Each spinner list holds a placeholder with id -1 at position
 * 0, and validation treats position 0 as nothing chosen. Picking an item type reloads the
 * manufacturer list, and the dialogs opened by the add and refresh buttons append new entries
 * through callbacks. The add button validates, copies every field into itemModel, pushes it
 * through pushItemToServer and hands it to a CraneInspectionFormFragment page of the parent
 * TabFragment.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.adapters.ViewPagerAdapter;
import com.tortenia.westertonzccess.databinding.CraneItemFromFragmentBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.CategoryTypeModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Implements AddLocationAndManufacturer.ItemClick so the dialog opened from addManufacturerImg can
 * report a new manufacturer back through onItemClicked.
 */
public class CraneItemFormFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick {

    private CraneItemFromFragmentBinding binding;
    /**
     * Backing lists for the four spinner adapters. They are always cleared and refilled in place,
     * so the adapters built in onComplete keep pointing at them and only need notifyDataSetChanged
     * after a reload.
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<ManufacturerModel> manufacturers = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    /**
     * Created in onComplete of fillSpinnersWithData and null before that, which is why
     * refreshSpinnerData checks each one before notifying it.
     */
    SpinnerAdapter itemTypeAdapter;
    SpinnerAdapter manufacturerAdapter;
    SpinnerAdapter inspectorAdapter;
    SpinnerAdapter locationAdapter;
    /**
     * Looked up by privilegeName in onCreateView before updateButton runs, because updateButton
     * reads it.
     */
    MobilePrivilegesModel privilegesModel;
    String privilegeName = "";
    /**
     * Stays -1 unless the arguments hold an item. It is passed to the add dialogs and to
     * getItemTypes in refreshSpinnerData.
     */
    int categoryTypeId = -1;
    /**
     * When true, onCreateView reloads the item by serial number and hides the item type section,
     * the location and manufacturer section and the list.
     */
    boolean isContainParentData;
    boolean refreshValues = true;


    @Override
    protected String getTitle() {
        return getString(R.string.crane_item_label);
    }

    /**
     * Stores every argument under the keys that onCreateView reads back. Except privilegeName,
     * those values are read only when the "item" key is present.
     */
    public static CraneItemFormFragment getInstance(ItemModel itemModel, boolean isDataCopied, boolean isPagerPage, int categoryTypeId,
                                                    boolean isContainParentData, String privilegeName) {
        CraneItemFormFragment fragment = new CraneItemFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopied);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putSerializable("item", itemModel);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putString("privilegeName", privilegeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setTitleText() {
        // Pages shown inside a pager skip the base title update; only standalone forms set it.
        if (isPagerPage) return;
        super.setTitleText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = CraneItemFromFragmentBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        // The item-related flags are read only when an item was passed; otherwise the values
        // already held by the fragment stay as they are.
        if (bundle != null && bundle.containsKey("item")) {
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = bundle.getBoolean("dataCopy");
            isContainParentData = bundle.getBoolean("isContainParentData");
            isPagerPage = bundle.getBoolean("isPagerPage");
            categoryTypeId = bundle.getInt("categoryTypeId");
            if (!isDataCopied) {
                // When the item was already marked as added, onRefreshDataReceived is called
                // before the item is looked up again.
                if (isAdded) onRefreshDataReceived();
                if (isContainParentData)
                    itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(10, itemModel.getSerialNo());
                // A positive id means the item is already stored, so the form switches to update
                // mode; updateButton picks the button label from isAdded.
                if (itemModel != null && itemModel.getmId() > 0) {
                    isAdded = true;
                }
            }
        }
        // Read even when no item was passed; a missing bundle gives an empty name.
        privilegeName = bundle != null ? bundle.getString("privilegeName") : "";
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        // Parent-data forms hide the item type section, the location and manufacturer section and
        // the list; other forms set up the list through setRecyclerView.
        if (isContainParentData) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.itemTYpeLayout.setVisibility(View.GONE);
            binding.locationManufacturer.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            setRecyclerView(binding.recyclerView);
        }
        // Must run after privilegesModel is assigned, because updateButton reads it.
        updateButton();
        // The pattern passes when the serial field holds at least one non-whitespace character.
        // For example, " A1" passes and "   " fails.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");
        // Completable.fromAction runs fillSpinnersWithData when subscribed; the database work
        // itself goes through the Observable built inside it.
        Completable.fromAction(this::fillSpinnersWithData).subscribe();
        onButtonClicks();
        return binding.getRoot();
    }

    /**
     * Loads all four lists inside fromCallable and shows the progress dialog while that runs. The
     * adapters are built, and the form filled, only in onComplete, after the data exists.
     */
    public void fillSpinnersWithData() {
        Observable.fromCallable(() -> {
            try {
                // Clearing first keeps a repeated call from duplicating entries.
                itemTypes.clear();
                manufacturers.clear();
                inspectors.clear();
                locations.clear();
                DatabaseHelper databaseHelper = getDatabaseHelper();

                // Each list starts with a placeholder whose id is -1, so position 0 always means
                // nothing chosen.
                itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                inspectors.add(new InspectorModel("Select Inspector", -1));
                locations.add(new LocationModel("Select Location", -1));
                // Item types come from the category type with server id 6. If that lookup gives
                // null, only the placeholder remains.
                CategoryTypeModel categoryTypeModel = databaseHelper.getCategoryTypeByServerId(6);

                if (categoryTypeModel != null)
                    itemTypes.addAll(databaseHelper.getItemTypesByCategoryType(categoryTypeModel.getmId()));
                if (itemTypes.size() >= 1) {
                    // Manufacturers are loaded for the last item type in the list. With only the
                    // placeholder present, that id is -1.
                    manufacturers.addAll(databaseHelper.getManufacturersByItemType(itemTypes.get(itemTypes.size() - 1).getId()));
                }
                inspectors.addAll(databaseHelper.getInspectors());
                locations.addAll(databaseHelper.getLocations());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }).compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> {
                    showProgressDialogNow();
                })
                .doFinally(() -> {
                    hideProgressDialogNow();
                })
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onError and onComplete can dispose the subscription once it
                        // ends.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (!aBoolean)
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        try {
                            dateImageRemoved(binding.inspectionEdt, binding.clearInspectionDateBtn);
                            // A size of 1 means only the placeholder was loaded.
                            if (itemTypes.size() == 1) {
                                Utils.showAlertWithMessage(getActivity(), "No Item type Found , Please add item type.", false, getString(R.string.ok), null);
                            }
                            itemTypeAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, itemTypes);
                            binding.itemTypeSpn.setAdapter(itemTypeAdapter);
                            // Choosing an item type first updates that spinner's selection and
                            // then rebuilds the manufacturer list through spinnerSelected.
                            binding.itemTypeSpn.setOnItemClick((item, position) -> {
                                setSpinnerValues(binding.itemTypeSpn, (IValue) item, itemTypes);
                                spinnerSelected(((IValue) item), -1);
                            });

                            manufacturerAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, manufacturers);
                            manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.manufacturerSpn.setAdapter(manufacturerAdapter);

                            locationAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, locations);
                            locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.locationSpn.setAdapter(locationAdapter);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));
                            binding.locationSpn.setOnItemClick((item, position) -> {
                                setSpinnerValues(binding.locationSpn, (IValue) item, locations);
                            });

                            inspectorAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, inspectors);
                            inspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);
                            // Runs last, after every adapter is set, because it selects values
                            // inside all four spinners.
                            setItemValues();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fills the form from itemModel when editing or copying; for a new item, only the default
     * inspector is selected. Any exception is printed, and the fields after the failing step stay
     * unfilled.
     */
    private void setItemValues() {
        try {
            refreshValues = false;
            if (isAdded || isDataCopied) {
                binding.serialNumberEdt.setText("" + itemModel.getSerialNo());
                binding.boomEdt.setText(itemModel.getBoom() == null ? "" : "" + itemModel.getBoom());
                binding.boomTypeEdt.setText(itemModel.getBoomType() == null ? "" : "" + itemModel.getBoomType());
                binding.safeWorkingLoadEdt.setText("" + itemModel.getSafeLoad());
                binding.boomLengthEdt.setText("" + itemModel.getBoomLength());
                binding.mainAuxiliaryHoistEdt.setText("" + itemModel.getMainAuxiliaryHoist());
                binding.radiusEdt.setText("" + itemModel.getRadius());
                binding.modelNoEdt.setText("" + itemModel.getModelNo());
                binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                binding.itemManufacturerDateEdt.setText(itemModel.getManufacturerDate() != null ? itemModel.getManufacturerDate() : "");
                setSpinnerValues(binding.itemTypeSpn, itemModel.getItemType(), itemTypes);
                if (itemModel.getManufacturer() != null) {
                    setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                }
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                // An inspector stored on the item wins; without one, getSelectedInspector supplies
                // the default.
                if (itemModel != null && itemModel.getInspectorModel() != null)
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                else
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                // After a copy, the copied values live only in the fields and itemModel becomes an
                // empty model, so the source item is no longer held.
                if (isDataCopied) {
                    itemModel = new ItemModel();
                }
            } else {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void spinnerSelected(IValue model, int position) {
        try {
            if (model instanceof ItemType) {
                ItemType itemType = (ItemType) model;
                manufacturers.clear();
                manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemType.getId()));
                manufacturerAdapter.notifyDataSetChanged();
                // An item that already has a stored manufacturer (id > 0) keeps it selected.
                // Otherwise a new item gets the first real manufacturer at position 1, while an
                // added item keeps its current selection.
                if (itemModel != null && itemModel.getManufacturer() != null && itemModel.getManufacturer().getmId() > 0) {
                    setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                } else {
                    if (manufacturers.size() > 1 && !isAdded) binding.manufacturerSpn.setSelection(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the form along one of two paths. Inside a TabFragment whose parent tab is not static,
     * the ItemParentForm page does the validation and this form only checks that an inspector is
     * chosen. Otherwise the serial rule, three spinners and the pictures are checked here. Each
     * failure shows an alert and returns false.
     */
    private boolean isValidate() {
        boolean isValidate = false;
        TabFragment tabFragment = (TabFragment) getParentFragment();
        if (tabFragment != null && !tabFragment.isParentTabStaticCategory()) {
            ItemParentForm form = (ItemParentForm) tabFragment.getFragmentIfExist(ItemParentForm.class);
            isValidate = form.isValidate();
            if (isValidate && binding.inspectorSpn.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false,
                        getString(R.string.ok), null);
                return false;
            }
        } else {
            isValidate = mAwesomeValidation.validate();
            // Position 0 is the placeholder, so any of these spinners at 0 counts as missing. The
            // manufacturer spinner is not checked.
            if (isValidate && (binding.itemTypeSpn.getSelectedItemPosition() == 0
                    || binding.locationSpn.getSelectedItemPosition() == 0
                    || binding.inspectorSpn.getSelectedItemPosition() == 0)) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false,
                        getString(R.string.ok), null);
                isValidate = false;
            }
            if (isValidate) {
                // More than one picture entry is required; with exactly one entry, the picture
                // alert is shown.
                isValidate = mItemPictures.size() > 1;
                if (!isValidate) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_picture), false, R.string.ok, null);
                }
            }
        }
        return isValidate;
    }

    public void onButtonClicks() {
        hideKeyBoard();
        binding.addManufacturerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemType itemType = null;
                // When the placeholder at position 0 is selected, null is passed instead of an
                // ItemType.
                if (binding.itemTypeSpn.getSelectedItemPosition() > 0)
                    itemType = (ItemType) binding.itemTypeSpn.getSelectedItem();
                FragmentManager fm = getParentFragmentManager();
                // Passes this fragment as the ItemClick callback, so a newly created manufacturer
                // arrives in onItemClicked.
                AddLocationAndManufacturer locationAndManufacturer = AddLocationAndManufacturer.getInstance(itemType, categoryTypeId, false, getTitle(), CraneItemFormFragment.this);
                locationAndManufacturer.setAsDialog();
                locationAndManufacturer.show(fm, "fragment_edit_name");
            }
        });
        binding.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getParentFragmentManager();
                // The callback appends the new item type, and the manufacturer if one is given, to
                // the lists and refreshes both adapters. It does not change the selection.
                ItemTypeFragment itemTypeFragment = ItemTypeFragment.getInstance((itemType, manufacturer) -> {    //  Added new itemType /Manufacturer
                    itemTypes.add(itemType);
                    if (manufacturer != null)
                        manufacturers.add(manufacturer);
                    itemTypeAdapter.notifyDataSetChanged();
                    manufacturerAdapter.notifyDataSetChanged();
                }, 12, categoryTypeId);
                itemTypeFragment.setAsDialog();
                itemTypeFragment.show(fm, "item_type_fra");
            }
        });
        binding.inspectionEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerEdt(binding.inspectionEdt);
            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation runs before itemModel is touched, so a rejected form leaves the model
                // as it was.
                if (!isValidate())
                    return;
                // Editing an added item reuses the loaded model and so keeps its id; otherwise the
                // values go into an empty model.
                if (!isAdded || itemModel == null) {
                    itemModel = new ItemModel();
                }
                if (itemTypes.size() == 0) {
                    Utils.showAlertWithMessage(getActivity(), "No Item type Found , Please add item type.", false, getString(R.string.ok), null);
                    return;
                }
                showProgress();
                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                itemModel.setItemType((ItemType) binding.itemTypeSpn.getSelectedItem());
                itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                itemModel.setBoom(binding.boomEdt.getText().toString().trim());
                itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setModelNo(binding.modelNoEdt.getText().toString());
                itemModel.setBoomType(binding.boomTypeEdt.getText().toString().trim());
                itemModel.setBoomLength(binding.boomLengthEdt.getText().toString().trim());
                itemModel.setMainAuxiliaryHoist(binding.mainAuxiliaryHoistEdt.getText().toString().trim());
                itemModel.setRadius(binding.radiusEdt.getText().toString().trim());
                itemModel.setSafeLoad(binding.safeWorkingLoadEdt.getText().toString().trim());
                itemModel.setManufacturerDate(binding.itemManufacturerDateEdt.getText().toString().trim());
                itemModel.setInspectDate(getEditDate(binding.inspectionEdt));
                // The sub category is always the one with server id 21.
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(21));
                pushItemToServer(true);
                try {
                    // Passes the saved model to the first pager page that is a
                    // CraneInspectionFormFragment. Any failure here, such as a parent that is not
                    // a TabFragment, is caught and printed after pushItemToServer has already run.
                    ViewPagerAdapter adapter = ((TabFragment) getParentFragment()).adapter;
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        if (adapter.createFragment(i) instanceof CraneInspectionFormFragment) {
                            ((CraneInspectionFormFragment) adapter.createFragment(i)).updateItemModelInInspection(itemModel);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void updateButton() {
        // The label shows update mode for a stored item and add mode otherwise.
        binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
        final MainActivity activity = (MainActivity) getActivity();
        if (activity.isViewOnly)
            binding.btnAdd.setVisibility(View.GONE);
        else
            binding.btnAdd.setVisibility(View.VISIBLE);

        // Outside view-only mode, the privilege checks decide the final visibility:
        // the button is shown with add or edit rights and hidden otherwise.
        if (activity.isViewOnly)
            binding.btnAdd.setVisibility(View.GONE);
        else if (privilegesModel.isAdd())
            binding.btnAdd.setVisibility(View.VISIBLE);
        else if (privilegesModel.isEdit()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else
            binding.btnAdd.setVisibility(View.GONE);
    }

    @Override
    public void refreshSpinnerData() {
        ArrayList<ItemType> newItemTypes = new ArrayList<>();
        ArrayList<ManufacturerModel> newManufacturers = new ArrayList<>();
        ArrayList<InspectorModel> newInspectors = new ArrayList<>();
        ArrayList<LocationModel> newLocations = new ArrayList<>();
        Single.fromCallable(() -> {
            try {
                newItemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                newManufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                newInspectors.add(new InspectorModel("Select Inspector", -1));
                newLocations.add(new LocationModel("Select Location", -1));
                newItemTypes.addAll(getDatabaseHelper().getItemTypes(12, categoryTypeId));
                if (newItemTypes.size() > 1)
                    newManufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(newItemTypes.get(newItemTypes.size() - 1).getId()));
                newInspectors.addAll(getDatabaseHelper().getInspectors());
                newLocations.addAll(getDatabaseHelper().getLocations());
            } catch (Exception ignored) {
                ignored.printStackTrace();
                return false;
            }

            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (!aBoolean) {
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                            return;
                        }
                        itemTypes.clear();
                        itemTypes.addAll(newItemTypes);
                        manufacturers.clear();
                        manufacturers.addAll(newManufacturers);
                        inspectors.clear();
                        inspectors.addAll(newInspectors);
                        locations.clear();
                        locations.addAll(newLocations);
                        if (itemTypes.size() <= 1)
                            Utils.showAlertWithMessage(getActivity(), "No Item type Found , Please add item type.", false, getString(R.string.ok), null);
                        try {
                            // The adapters stay null until fillSpinnersWithData completes, so a
                            // refresh before that point only refills the lists.
                            if (itemTypeAdapter != null) {
                                itemTypeAdapter.notifyDataSetChanged();
                                binding.itemTypeSpn.setSelection(0);
                            }
                            if (manufacturerAdapter != null) {
                                manufacturerAdapter.notifyDataSetChanged();
                                binding.manufacturerSpn.setSelection(0);
                            }
                            if (inspectorAdapter != null) {
                                inspectorAdapter.notifyDataSetChanged();
                                binding.inspectorSpn.setSelection(0);
                            }
                            if (locationAdapter != null) {
                                locationAdapter.notifyDataSetChanged();
                                binding.locationSpn.setSelection(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    protected void refreshSpinner() {
        refreshSpinnerData();
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    public void onItemClicked(ManufacturerModel manufacturerModel, ArrayList<IValue> parents) {
        ItemType itemType = (ItemType) binding.itemTypeSpn.getSelectedItem();
        // Nothing happens while no type or the placeholder (id -1) is selected.
        if (itemType == null || itemType.getId() <= 0) return;
        boolean containParent = false;
        for (IValue iValue : parents) {
            if (iValue.getId() == itemType.getId()) {
                containParent = true;
                break;
            }
        }
        if (!containParent) return;
        manufacturers.add(manufacturerModel);
        manufacturerAdapter.notifyDataSetChanged();
        binding.manufacturerSpn.setSelection(manufacturers.size() - 1);
    }
}
