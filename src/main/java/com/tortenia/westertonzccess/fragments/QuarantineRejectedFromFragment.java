/*
 * Runs a form that creates or edits one item in either the quarantine list or the rejected list,
 * with isRejected choosing which. getInstance packs the arguments into a Bundle. onCreateView
 * reads them, loads form privileges, sets up the widgets and starts fillSpinnersWithData. That
 * method loads the dropdown lists in the background, attaches adapters when the load completes,
 * and only then calls setItemValues to copy the model into the form. Saving runs isValidate,
 * copies the fields into itemModel and hands it to pushItemToServer. The adapters wrap the shared
 * ArrayList fields, so the add dialogs, spinnerSelected and refreshSpinnerData change those lists
 * in place and then call notifyDataSetChanged.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.QuarantineFormBinding;
import com.tortenia.westertonzccess.interfaces.AddSpnType;
import com.tortenia.westertonzccess.interfaces.DropDownAddedItem;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.interfaces.ItemTypeManufacturerResponse;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.oldfragments.AddStandardFragment;
import com.tortenia.westertonzccess.oldfragments.ItemInventoriesFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Implements ItemClick and DropDownAddedItem so the add-manufacturer and add-standard dialogs can
 * report new entries back here. itemModel, isAdded, isDataCopied, isPagerPage, mDisposable and
 * mAwesomeValidation are inherited from InsertBaseFragment and are shared by every method below.
 */
public class QuarantineRejectedFromFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick, DropDownAddedItem {
    SpinnerAdapter itemTypeAdapter;
    /**
     * Each backing list always gets a placeholder with id -1 at index 0 before its real rows are
     * added, so position 0 means "nothing chosen" both in isValidate and in the selection logic.
     */
    private final ArrayList<ItemType> itemTypes = new ArrayList<>();
    SpinnerAdapter mStandardAdapter;
    SpinnerAdapter manufacturerAdapter;
    SpinnerAdapter locationAdapter;
    SpinnerAdapter inspectorAdapter;
    SpinnerAdapter inspectionUnitAdapter;
    private final ArrayList<InspectorModel> inspectors = new ArrayList<>();
    /**
     * Unlike the other lists, manufacturers is not filled by fillSpinnersWithData. It only gets
     * rows when an item type is selected, when refreshSpinnerData runs, or when a dialog adds one,
     * so the manufacturer spinner starts out empty.
     */
    private final ArrayList<ManufacturerModel> manufacturers = new ArrayList<>();
    private final ArrayList<LocationModel> locations = new ArrayList<>();
    private final ArrayList<InspectionUnitModel> inspectionUnits = new ArrayList<>();
    private final ArrayList<Standard> standards = new ArrayList<>();
    private QuarantineFormBinding binding;
    /**
     * Chooses between the two variants of the form. It sets the title, passes category value 8
     * instead of 7 to the item-type queries, sets sub-category server id 18 instead of 17, and
     * hides the move buttons and the manufacturer date.
     */
    boolean isRejected = false;
    /**
     * When true, the item is reloaded by serial number, and the item type, location, manufacturer
     * and list sections are hidden. Validation inside a non-static tab is then handed to
     * ItemParentForm.
     */
    boolean isContainParentData;
    /**
     * -1 means no item type was supplied. Only a positive value makes setItemValues force that
     * item type onto the spinner.
     */
    int itemTypeId = -1;
    int categoryTypeId = -1;
    String privilegeName = "";
    MobilePrivilegesModel privilegesModel;
    boolean refreshValues = true;

    /**
     * The Bundle keys written here must match the ones onCreateView reads. The itemId parameter is
     * stored under "itemTypeId". onCreateView applies these values only when the "item" key is
     * present.
     */
    public static QuarantineRejectedFromFragment getInstance(ItemModel itemModel, boolean isDataCopy,
                                                             boolean isPagerPage, boolean isRejected, int itemId,
                                                             int categoryTypeId, boolean isContainParent,
                                                             String privilegeName) {
        QuarantineRejectedFromFragment fragment = new QuarantineRejectedFromFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopy);
        bundle.putBoolean("isRejected", isRejected);
        bundle.putSerializable("item", itemModel);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putInt("itemTypeId", itemId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putBoolean("isContainParentData", isContainParent);
        bundle.putString("privilegeName", privilegeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        // Reads isRejected, so it gives the rejected title only after onCreateView has read the
        // arguments; before that the default false gives the quarantine title.
        return isRejected ? getString(R.string.rejected_items) : getString(R.string.quarantine_items);
    }

    @Override
    public void setTitleText() {
        // When embedded as a pager page, the base title update is skipped entirely.
        if (isPagerPage) return;
        super.setTitleText();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class is set up first. The binding is then inflated without attaching it to the
        // container, and its root is returned at the end.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = QuarantineFormBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        // If the arguments lack "item", every field keeps its default: isRejected false, both ids
        // -1 and privilegeName empty.
        if (bundle != null && bundle.containsKey("item")) {
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = bundle.getBoolean("dataCopy");
            isPagerPage = bundle.getBoolean("isPagerPage");
            isRejected = bundle.getBoolean("isRejected");
            isContainParentData = bundle.getBoolean("isContainParentData");
            if (bundle.containsKey("itemTypeId"))
                itemTypeId = bundle.getInt("itemTypeId");
            if (bundle.containsKey("categoryTypeId"))
                categoryTypeId = bundle.getInt("categoryTypeId");
            // For a data copy, the passed model is used as-is and isAdded is left with whatever
            // value it already had.
            if (!isDataCopied) {
                // This isAdded is the value from before it is recomputed a few lines below, so the
                // refresh runs only for an item already flagged as saved that is not tied to
                // parent data.
                if (isAdded && !isContainParentData) {
                    onRefreshDataReceived();
                }
                //check if parent item is contain data
                if (isContainParentData) {
                    // Replaces the passed model with the stored one matched by category (8 when
                    // rejected, 7 otherwise) and serial number. If no row is found the result is
                    // null and isAdded is not recomputed.
                    itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(isRejected ? 8 : 7, itemModel.getSerialNo());
                }
                if (itemModel != null)
                    isAdded = itemModel.getmId() > 0;
            }
            privilegeName = bundle != null ? bundle.getString("privilegeName") : "";
        }
        // Must be loaded before updateButton, which reads isAdd and isEdit from it to decide
        // whether the save button is shown.
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        setEditSpineer(binding.SWLUnitSpn, getResources().getStringArray(R.array.SWLUnits));
        setEditSpineer(binding.commentsIdEdt, getResources().getStringArray(R.array.commentsList));
        // Placed after argument parsing because the visibility rules read isContainParentData,
        // isAdded and isRejected.
        updateButton();
        if (!isContainParentData)
            setRecyclerView(binding.recyclerView);
        // The pattern needs at least one non-whitespace character, so "   " fails and " A1 "
        // passes.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");


        // The spinner data loads asynchronously, so the view is returned before setItemValues has
        // filled it. Any code that relies on field values must wait for onComplete.
        fillSpinnersWithData();
        onButtonClicks();
        return binding.getRoot();
    }

    /**
     * Rebuilds every list inside the callable, which runs through applyObservableSchedulers. A
     * progress dialog is shown on subscribe and hidden in doFinally, whether the load completes or
     * fails.
     */
    public void fillSpinnersWithData() {
        Observable.fromCallable(() -> {
                    try {
                        // Each list is cleared and then given its placeholder first, so a reload
                        // never leaves duplicates and the placeholder stays at index 0.
                        itemTypes.clear();
                        inspectors.clear();
                        locations.clear();
                        standards.clear();
                        inspectionUnits.clear();

                        itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                        inspectors.add(new InspectorModel(getString(R.string.select_inspector), -1));
                        locations.add(new LocationModel(getString(R.string.select_location), -1));
                        standards.add(new Standard(getString(R.string.select_standard), -1));
                        inspectionUnits.add(new InspectionUnitModel("Select Inspection Unit", -1));


                        // Item types are filtered by category (8 or 7) and categoryTypeId. The
                        // inspection-unit query always passes 7, whatever isRejected is.
                        itemTypes.addAll(getDatabaseHelper().getItemTypes(isRejected ? 8 : 7, categoryTypeId));
                        inspectors.addAll(getDatabaseHelper().getInspectors());
                        locations.addAll(getDatabaseHelper().getLocations());
                        inspectionUnits.addAll(getDatabaseHelper().getInspectionUnit(7));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }).compose(applyObservableSchedulers())
                .doOnSubscribe((disposable) -> showProgressDialogNow()).doFinally(this::hideProgressDialogNow)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Keeps the subscription in the shared mDisposable field so onComplete,
                        // onError and onDestroyView can dispose it. A later subscription stored
                        // there replaces this one.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        if (!aBoolean)
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Reached only for errors the callable does not catch itself. The message
                        // is shown as a toast.
                        showToast(e.getMessage());
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        try {
                            // New adapters wrap the same list objects as before. Later
                            // clear/addAll calls followed by notifyDataSetChanged therefore update
                            // the spinners without creating new adapters.
                            mStandardAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, standards);
                            binding.spnStandard.setAdapter(mStandardAdapter);
                            itemTypeAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, itemTypes);
                            binding.spnItemType.setAdapter(itemTypeAdapter);
                            binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                            // Choosing an item type records the selection and then calls
                            // spinnerSelected with -1. That call reloads the standards and
                            // manufacturers for the chosen type.
                            binding.spnItemType.setOnItemClick((v, position) -> {
                                setSpinnerValues(binding.spnItemType, (IValue) v, itemTypes);
                                spinnerSelected((IValue) v, -1);

                            });

                            inspectorAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, inspectors);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);

                            locationAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, locations);
                            binding.locationSpn.setAdapter(locationAdapter);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));
                            binding.locationSpn.setOnItemClick((v, position) -> {
                                setSpinnerValues(binding.locationSpn, (IValue) v, locations);
                            });

                            // This adapter wraps the manufacturers list, which is still empty
                            // unless a type was already selected.
                            manufacturerAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, manufacturers);
                            manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.manufacturerSpn.setAdapter(manufacturerAdapter);
                            setSpinnerAdapter(binding.manufacturerSpn, manufacturers);

                            inspectionUnitAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, inspectionUnits);
                            inspectionUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            // Must run after every adapter is attached, because it selects entries
                            // within these lists.
                            setItemValues();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // The subscription has finished, so it is disposed to release the
                        // reference held in mDisposable.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                    }
                });
    }

    /**
     * For a saved or copied item, copies every model field into the views. For a new item it only
     * preselects the inspector returned by getSelectedInspector. All exceptions are caught, so one
     * failing step leaves the fields after it unset.
     */
    private void setItemValues() {
        try {
            refreshValues = false;
            if (isAdded || isDataCopied) {
                binding.serialNumberEdt.setText(itemModel.getSerialNo() + "");
                binding.descriptionEdt.setText(itemModel.getDescription() + "");
                binding.quantityEdt.setText(itemModel.getQuantity() + "");
                binding.safeWorkingLoadEdt.setText(itemModel.getSafeLoad() + "");
                binding.commentsIdEdt.setText(itemModel.getComments());
                binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));

                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);
                // Prefers the inspector stored on the item. If there is none, it falls back to
                // getSelectedInspector, the same default a new item gets.
                if (itemModel != null && itemModel.getInspectorModel() != null) {
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                } else {
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);

                }
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                if (itemModel.getStandard() != null)
                    setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);

            } else {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
            }
            // A positive itemTypeId overrides any item type taken from the model, for new and
            // existing items alike.
            if (itemTypeId > 0) {
                setSpinnerValues(binding.spnItemType, getDatabaseHelper().getCreateItemType(itemTypeId), itemTypes);
                binding.spnItemType.setEnabled(true);
            }
            // Runs for new items too and reads itemModel directly. If itemModel is null, the
            // exception is swallowed by the catch and both fields stay empty.
            binding.SWLUnitSpn.setText(itemModel.getSWLUnit());
            binding.itemManufacturerDateEdt.setText(itemModel.getManufacturerDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes one of two paths. Standalone, or inside a static-category tab, it runs the field
     * validator and requires the item type, inspector and location to be off index 0. In any other
     * tab it uses ItemParentForm's result and only adds the inspector check. For example, leaving
     * the inspector on "Select Inspector" (position 0) shows the alert and returns false.
     */
    private boolean isValidate() {
        TabFragment tabFragment = (TabFragment) getParentFragment();
        boolean val;
        if (tabFragment == null || tabFragment.isParentTabStaticCategory()) {
            val = mAwesomeValidation.validate();
            if (!val) return false;
            if (binding.spnItemType.getSelectedItemPosition() == 0 || binding.inspectorSpn.getSelectedItemPosition() == 0
                    || binding.locationSpn.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                return false;
            }
        } else {
            // The cast assumes the tab holds an ItemParentForm. The local validator and the
            // item-type and location checks are skipped on this path.
            ItemParentForm itemParentForm = (ItemParentForm) tabFragment.getFragmentIfExist(ItemParentForm.class);
            val = itemParentForm.isValidate();
            if (val && binding.inspectorSpn.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                return false;
            }
        }
        return val;
    }

    public void onButtonClicks() {
        // The save result is ignored here; the form simply stays open whether or not the save
        // succeeded.
        binding.btnAdd.setOnClickListener(view -> saveItemToDB());
        binding.saveCABtn.setOnClickListener(view -> {
            // The corrective-action screen opens only after a successful save, and it receives the
            // id that itemModel holds at that point.
            if (saveItemToDB()) {
                onPushFragment(AddCorrectiveActionFragment.newInstance("Add Corrective Action", itemModel.getmId()));
            }
        });
        binding.imageRefresh.setOnClickListener(view -> {
            FragmentManager fragmentManager = getParentFragmentManager();
            // The dialog's callback appends the new item type, and the manufacturer if one is
            // given, straight to the backing lists. Both adapters must already exist, which holds
            // only after fillSpinnersWithData has completed.
            ItemTypeFragment fragment = ItemTypeFragment.getInstance(new ItemTypeManufacturerResponse() {
                @Override
                public void addItemTypeManufacturer(ItemType itemType, ManufacturerModel manufacturerModel) {
                    itemTypes.add(itemType);
                    if (manufacturerModel != null)
                        manufacturers.add(manufacturerModel);
                    itemTypeAdapter.notifyDataSetChanged();
                    manufacturerAdapter.notifyDataSetChanged();

                }
            }, isRejected ? 8 : 7, categoryTypeId);
            fragment.setAsDialog();
            fragment.show(fragmentManager, "item_qua_fra");
        });
        binding.addViewLocationBtn.setOnClickListener(view -> addLocationToSpn(binding.locationSpn));
        binding.addStandardImg.setOnClickListener(view -> {
            ItemType itemType = null;
            // Position 0 is the placeholder, so in that case the standard dialog gets a null item
            // type.
            if (binding.spnItemType.getSelectedItemPosition() > 0) {
                itemType = (ItemType) binding.spnItemType.getSelectedItem();
            }
            FragmentManager fragmentManager = getParentFragmentManager();
            // Passes this fragment as the listener, so a created standard comes back through
            // itemAdded.
            AddStandardFragment fragment = AddStandardFragment.getInstance(itemType, QuarantineRejectedFromFragment.this);
            fragment.setAsDialog();
            fragment.show(fragmentManager, "frag_add_standard");
        });
        binding.inspectionEdt.setOnClickListener(view -> showDatePickerEdt(binding.inspectionEdt));
        binding.addManufacturerImg.setOnClickListener(view -> {
            ItemType itemType = null;
            if (binding.spnItemType.getSelectedItemPosition() > 0) {
                itemType = (ItemType) binding.spnItemType.getSelectedItem();
            }
            FragmentManager fragmentManager = getParentFragmentManager();
            AddLocationAndManufacturer fragment = AddLocationAndManufacturer.getInstance(itemType, categoryTypeId, false,
                    getTitle(), QuarantineRejectedFromFragment.this);
            fragment.setAsDialog();
            fragment.show(fragmentManager, "fragment_qedit_name");
        });
        // The label is shown in the confirmation text, and the number is passed as the
        // sub-category server id: 2 with "Test", 1 with "Visual".
        binding.moveToTestBtn.setOnClickListener(view -> {
            moveItemTo("Test", 2);
        });
        binding.moveToVisualBtn.setOnClickListener(view -> {
            moveItemTo("Visual", 1);

        });
    }

    /**
     * Returns false when validation fails or an exception occurs. It returns true once
     * pushItemToServer(true) has been called. A fresh ItemModel is created unless the item was
     * already stored, so an update keeps the existing model and its id.
     */
    private boolean saveItemToDB() {
        try {
            if (!isValidate()) {
                return false;
            }
            if (!isAdded || itemModel == null)
                itemModel = new ItemModel();
            showProgress();

            itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
            itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
            itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
            itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
            // The manufacturer is not among the validated spinners, so whatever entry is selected
            // is stored, including the id -1 placeholder.
            itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
            itemModel.setInspectDate(getEditDate(binding.inspectionEdt));
            // A standard is set only when a real entry is chosen. Otherwise an existing model
            // keeps the standard it already had.
            if (binding.spnStandard.getSelectedItemPosition() > 0)
                itemModel.setStandard((Standard) binding.spnStandard.getSelectedItem());

            itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
            itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
            itemModel.setQuantity(binding.quantityEdt.getText().toString().trim());
            itemModel.setSafeLoad(binding.safeWorkingLoadEdt.getText().toString().trim());
            itemModel.setComments(binding.commentsIdEdt.getText().toString().trim());
            // Sub-category server id 17 is assigned first and overwritten with 18 for rejected
            // items. The minimum requirements are also cleared for rejected items.
            itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(17));
            if (isRejected) {
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(18));
                itemModel.setMinimumRequirements("");
            }

            itemModel.setManufacturerDate(binding.itemManufacturerDateEdt.getText().toString().trim());
            itemModel.setSWLUnit(binding.SWLUnitSpn.getText().toString().trim());
            pushItemToServer(true);
            // After a save, the move-to buttons appear for quarantine items that are not tied to
            // parent data.
            if (!isContainParentData && !isRejected)
                binding.moveLocationLayout.setVisibility(View.VISIBLE);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Applies the visibility rules in order, and later steps override earlier ones. The rejected
     * branch hides the move layout even if the earlier branch showed it. The privilege check
     * decides the save button last outside view-only mode, where isAdd or isEdit shows it.
     */
    @Override
    public void updateButton() {
        try {
            if (isContainParentData) {
                binding.locationLayout.setVisibility(View.GONE);
                binding.manufacturerLayout.setVisibility(View.GONE);
                binding.itemTypeSLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.moveLocationLayout.setVisibility(View.GONE);
            } else {
                if (isAdded && !isRejected)
                    binding.moveLocationLayout.setVisibility(View.VISIBLE);
            }
            binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
            // Assumes the host is a MainActivity. Any cast failure falls into the catch, which
            // skips every remaining visibility rule.
            if (((MainActivity) getActivity()).isViewOnly)
                binding.btnAdd.setVisibility(View.GONE);
            else binding.btnAdd.setVisibility(View.VISIBLE);
            if (isRejected) {
                binding.moveLocationLayout.setVisibility(View.GONE);
                binding.manufacturerDatelayout.setVisibility(View.GONE);
                // With the manufacturer date hidden, the description's layout weight is raised to
                // 2 so it fills the row.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.descriptionLayout.getLayoutParams();
                params.weight = 2;
                binding.descriptionLayout.setLayoutParams(params);
            }
            // Both isAdd and isEdit give the same visible result. Only a model with neither hides
            // the button.
            if (((MainActivity) getActivity()).isViewOnly) binding.btnAdd.setVisibility(View.GONE);
            else if (privilegesModel.isAdd()) binding.btnAdd.setVisibility(View.VISIBLE);
            else if (privilegesModel.isEdit()) binding.btnAdd.setVisibility(View.VISIBLE);
            else binding.btnAdd.setVisibility(View.GONE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Reloads item types, inspectors and locations, and resets standards and manufacturers to just
     * their placeholders. It then moves every spinner to index 0, so all current selections are
     * discarded. Standards and manufacturers are refilled only when an item type is chosen again.
     */
    @Override
    public void refreshSpinnerData() {
        Log.i("Test", (isRejected ? "Rejected" : "Quarantine"));
        // Loads on the io scheduler and delivers on the main thread. Errors inside the callable
        // make it emit false, so onSuccess shows an alert and keeps the current lists.
        final ArrayList<ItemType> newItemTypes = new ArrayList<>();
        final ArrayList<InspectorModel> newInspectors = new ArrayList<>();
        final ArrayList<LocationModel> newLocations = new ArrayList<>();
        Single.fromCallable(() -> {
                    try {
                        newItemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                        newInspectors.add(new InspectorModel("Select Inspector", -1));
                        newLocations.add(new LocationModel("Select Location", -1));


                        newItemTypes.addAll(getDatabaseHelper().getItemTypes(isRejected ? 8 : 7, categoryTypeId));
                        Log.i("Pakistan", isRejected ? "8" : "7" + "  " + categoryTypeId);
                        newInspectors.addAll(getDatabaseHelper().getInspectors());
                        newLocations.addAll(getDatabaseHelper().getLocations());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean b) {
                        if (!b) {
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                            return;
                        }
                        try {
                            itemTypes.clear();
                            itemTypes.addAll(newItemTypes);
                            inspectors.clear();
                            inspectors.addAll(newInspectors);
                            locations.clear();
                            locations.addAll(newLocations);
                            standards.clear();
                            standards.add(new Standard(getString(R.string.select_standard), -1));
                            manufacturers.clear();
                            manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                            // The null checks cover a call made before fillSpinnersWithData has
                            // created the adapters.
                            if (itemTypeAdapter != null) {
                                itemTypeAdapter.notifyDataSetChanged();
                                binding.spnItemType.setSelection(0);
                            }
                            if (inspectorAdapter != null) {
                                inspectorAdapter.notifyDataSetChanged();
                                binding.inspectorSpn.setSelection(0);
                            }
                            if (locationAdapter != null) {
                                locationAdapter.notifyDataSetChanged();
                                binding.locationSpn.setSelection(0);
                            }
                            if (binding.spnStandard != null) {
                                mStandardAdapter.notifyDataSetChanged();
                                binding.spnStandard.setSelection(0);
                            }
                            if (manufacturerAdapter != null) {
                                manufacturerAdapter.notifyDataSetChanged();
                                binding.manufacturerSpn.setSelection(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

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
    protected void spinnerSelected(IValue value, int pos) {
        try {
            if (value instanceof ItemType) {
                ItemType itemType = (ItemType) value;
                standards.clear();
                if (itemType.getId() > 0) {
                    standards.add(new Standard(getString(R.string.select_standard), -1));
                    standards.addAll(getDatabaseHelper().getStandardsFromSpinner(itemType));
                    mStandardAdapter.notifyDataSetChanged();
                    if (itemModel != null && itemModel.getStandard() != null && itemModel.getStandard().getId() > 0)
                        setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);
                    else if (standards.size() > 1)
                        binding.spnStandard.setSelection(1);

                    manufacturers.clear();
                    manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                    manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemType.getId()));
                    manufacturerAdapter.notifyDataSetChanged();
                    if (itemModel != null && itemModel.getManufacturer() != null &&
                            itemModel.getManufacturer().getmId() > 0)
                        setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                    else if (manufacturers.size() > 1 && !isAdded)
                        binding.manufacturerSpn.setSelection(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The move runs inside the confirmation listener. It changes the sub-category to serverId,
     * stamps a new update time and writes the item through addCreateItemModel. It then closes this
     * screen and asks the inventory fragment, found by its class-name tag, to move the item. If
     * that fragment is not found, only the database write and the pop happen.
     */
    private void moveItemTo(String message, int serverId) {
        Utils.showAlertWithMessage(getActivity(), "Are you sure you want to move item to " + message, true, (dialog, which) -> {
            try {
                DatabaseHelper databaseHelper = getDatabaseHelper();
                itemModel.setSubCategory(databaseHelper.getSubCategoryByServerId(serverId));
                itemModel.setUpdateTime(Utils.getSyncUpdateTime());
                databaseHelper.addCreateItemModel(itemModel);
                getParentFragment().getParentFragmentManager().popBackStackImmediate();
                ItemInventoriesFragment fragment = (ItemInventoriesFragment) (getActivity().getSupportFragmentManager().findFragmentByTag(ItemInventoriesFragment.class.getName()));
                if (fragment != null) fragment.moveItem(serverId, -1);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        });
    }

    @Override
    public void onItemClicked(ManufacturerModel manufacturerModel, ArrayList<IValue> values) {
        ItemType selectedItem = (ItemType) binding.spnItemType.getSelectedItem();
        if (selectedItem != null && selectedItem.getId() > 0) {
            for (IValue value : values) {
                if (value.getId() == selectedItem.getId()) {
                    manufacturers.add(manufacturerModel);
                    manufacturerAdapter.notifyDataSetChanged();
                    binding.manufacturerSpn.setSelection(manufacturers.size() - 1);
                    break;
                }
            }
        }
    }

    @Override
    public void itemAdded(IValue value, AddSpnType addSpnType) {
        switch (addSpnType) {
            case Standard:
                ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
                if (itemType != null && itemType.getId() > 0) {
                    Standard standard = (Standard) value;
                    if (standard.getItemType().getId() == itemType.getId()) {
                        standards.add(standard);
                        mStandardAdapter.notifyDataSetChanged();
                        binding.spnStandard.setSelection(standards.size() - 1);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (mDisposable != null && !mDisposable.isDisposed())
                mDisposable.dispose();
            binding = null;
        } catch (Exception exception) {
            Log.e("Exception:", "onDestroyView:" + exception.getMessage());
        }
    }
}
