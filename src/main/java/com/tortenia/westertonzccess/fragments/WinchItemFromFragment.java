/*
 * Shows and submits the form for one winch item. Arguments pick the item and mode, the item may be
 * reloaded from the database, and the spinner lists load through an Observable. The fields are
 * then filled, and the add button validates them, copies them into the item model and pushes it to
 * the server. The four list fields are shared between the loaders and the spinner adapters, so a
 * refresh only refills them and notifies the adapters. The last entry of itemTypes serves as the
 * item type for manufacturer lookup, the add dialog and the saved item.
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
import com.tortenia.westertonzccess.databinding.WinchItemFormFragmentBinding;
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
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Implements the dialog callback so that a manufacturer created in AddLocationAndManufacturer can
 * be added straight into this form's manufacturer spinner.
 */
public class WinchItemFromFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick {

    /**
     * Filled by the loaders. The other three lists always start with a placeholder whose id is -1,
     * and validation treats index 0 as "nothing chosen".
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<ManufacturerModel> manufacturers = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    /**
     * These stay null until fillSpinnersWithData completes, and refreshSpinnerData checks for that
     * before notifying them.
     */
    SpinnerAdapter locationAdapter, manufacturerAdapter, inspectorAdapter;
    /**
     * When true, the item is reloaded by serial number, and the location, serial/manufacturer and
     * recycler sections are hidden.
     */
    boolean isContainParentData;
    private WinchItemFormFragmentBinding binding;
    String privilegeName = "";
    int categoryTypeId = -1;
    /**
     * Set to false once setItemValues has run.
     */
    boolean refreshValues = true;

    /**
     * Looked up from privilegeName in onCreateView, before updateButton reads it; updateButton
     * dereferences it without a null check.
     */
    MobilePrivilegesModel privilegesModel;
    private Disposable refreshDisposable;

    @Override
    protected String getTitle() {
        return getString(R.string.winch_label);
    }

    /**
     * The keys written here must match those read back in onCreateView. For example, "dataCopy"
     * becomes isDataCopied there.
     */
    public static WinchItemFromFragment getInstance(ItemModel item, boolean dataCopied, boolean isPagerPage
            , int categoryTypeId, boolean isContainParentData, String privilegeName) {
        WinchItemFromFragment formFragment = new WinchItemFromFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", dataCopied);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putSerializable("item", item);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putString("privilegeName", privilegeName);
        formFragment.setArguments(bundle);
        return formFragment;
    }

    @Override
    public void setTitleText() {
        // Pages hosted in a pager leave the title alone.
        if (isPagerPage) return;
        super.setTitleText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = WinchItemFormFragmentBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        // The arguments are read only when an "item" entry exists; otherwise the fields keep their
        // defaults and the form starts in add mode.
        if (bundle != null && bundle.containsKey("item")) {
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = (bundle.getBoolean("dataCopy"));
            isContainParentData = (bundle.getBoolean("isContainParentData"));
            isPagerPage = (bundle.getBoolean("isPagerPage"));
            categoryTypeId = bundle.getInt("categoryTypeId");
            if (!isDataCopied) {
                // At this point isAdded is whatever the base class holds, since this method sets
                // it only further down.
                if (isAdded && !isContainParentData) {
                    onRefreshDataReceived();
                }
                // Replaces the passed model with the stored one found by category 9 and serial
                // number. This can yield null, which leaves isAdded unchanged.
                if (isContainParentData)
                    itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(9, itemModel.getSerialNo());

                // A model with a positive id already exists in the database, so the form switches
                // to update mode.
                if (itemModel != null && itemModel.getmId() > 0)
                    isAdded = true;
            }
        }
        // With no arguments, the privilege name is empty.
        privilegeName = bundle != null ? bundle.getString("privilegeName") : "";
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        if (isContainParentData) {
            binding.locationLayout.setVisibility(View.GONE);
            binding.serialNoManufacturerLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);

        } else {
            setRecyclerView(binding.recyclerView);
        }
        // Must run after privilegesModel is assigned, because updateButton reads it.
        updateButton();

        // The pattern passes when some line holds a non-space character. For example, "   " fails
        // while " A1" passes.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");
        // The spinner lists load through an Observable, and setItemValues runs only after they
        // complete, so the item's saved choices can be matched.
        fillSpinnersWithData();
        onButtonClicks();
        return binding.getRoot();
    }

    /**
     * Loads all four lists inside the callable, then copies them into the shared lists, creates
     * the adapters and applies the item's values in onComplete. A progress dialog is shown on
     * subscribe and hidden when the stream ends.
     */
    public void fillSpinnersWithData() {
        ArrayList<ItemType> loadedItemTypes = new ArrayList<>();
        ArrayList<ManufacturerModel> loadedManufacturers = new ArrayList<>();
        ArrayList<InspectorModel> loadedInspectors = new ArrayList<>();
        ArrayList<LocationModel> loadedLocations = new ArrayList<>();

        Observable.fromCallable(() -> {
                    try {
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        // The placeholders are added before the database rows so that they sit at
                        // index 0.
                        loadedManufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                        loadedInspectors.add(new InspectorModel(getString(R.string.select_inspector), -1));
                        loadedLocations.add(new LocationModel(getString(R.string.select_location), -1));

                        // Looks up the category type by server id 8. If it is missing, itemTypes
                        // stays empty, manufacturers holds only its placeholder, and onComplete
                        // shows the alert.
                        CategoryTypeModel categoryTypeModel = databaseHelper.getCategoryTypeByServerId(8);
                        if (categoryTypeModel != null)
                            loadedItemTypes.addAll(databaseHelper.getItemTypesByCategoryType(categoryTypeModel.getmId()));
                        if (loadedItemTypes.size() > 0) {
                            // Manufacturers are filtered by the last item type in the list.
                            loadedManufacturers.addAll(databaseHelper.getManufacturersByItemType(loadedItemTypes.get(loadedItemTypes.size() - 1).getId()));
                        }

                        loadedInspectors.addAll(databaseHelper.getInspectors());
                        loadedLocations.addAll(databaseHelper.getLocations());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a false result onNext shows an alert; onComplete still builds the
                        // adapters from whatever rows were loaded before the failure.
                        return false;
                    }
                    return true;
                })
                .compose(applyObservableSchedulers())
                .doOnSubscribe(__ -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the shared mDisposable so that onError and onComplete can
                        // dispose of the subscription.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean isSuccess) {
                        if (!isSuccess)
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDisposable != null && !mDisposable.isDisposed())
                            mDisposable.dispose();

                    }

                    @Override
                    public void onComplete() {
                        // The adapters wrap the shared list objects, refilled here on the main
                        // thread. This lets refreshSpinnerData refill the lists later and just
                        // notify the adapters.
                        try {
                            itemTypes.clear();
                            itemTypes.addAll(loadedItemTypes);
                            manufacturers.clear();
                            manufacturers.addAll(loadedManufacturers);
                            inspectors.clear();
                            inspectors.addAll(loadedInspectors);
                            locations.clear();
                            locations.addAll(loadedLocations);
                            if (itemTypes.size() == 0) {
                                Utils.showAlertWithMessage(getActivity(), "No Item type Found , Please add item type.", false, getString(R.string.ok), null);
                            }
                            manufacturerAdapter = new SpinnerAdapter<ManufacturerModel>(getActivity(), R.layout.spinner_row, manufacturers);
                            manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.manufacturerSpn.setAdapter(manufacturerAdapter);

                            locationAdapter = new SpinnerAdapter<LocationModel>(getActivity(), R.layout.spinner_row, locations);
                            locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.locationSpn.setAdapter(locationAdapter);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));
                            // A pick from the location list is routed through setSpinnerValues,
                            // which matches the chosen value against locations.
                            binding.locationSpn.setOnItemClick((strings, position) -> {
                                setSpinnerValues(binding.locationSpn, (IValue) strings, locations);
                            });

                            inspectorAdapter = new SpinnerAdapter<InspectorModel>(getActivity(), R.layout.spinner_row, inspectors);
                            inspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);
                            // Runs after all three adapters are set, so the stored choices can be
                            // selected in them.
                            setItemValues();


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Disposes of the subscription once the adapters are built.
                        if (mDisposable != null && !mDisposable.isDisposed())
                            mDisposable.dispose();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * In edit or copy mode, writes the model's values into the fields and spinners. Otherwise it
     * only preselects the inspector returned by getSelectedInspector.
     */
    private void setItemValues() {
        try {
            refreshValues = false;
            if (isAdded || isDataCopied) {
                // A certificate id of 0 or less leaves the label blank, while 42 shows
                // "Certificate No : 42".
                binding.certIDTxtView.setText(itemModel.getCertID() > 0 ? "Certificate No : " + itemModel.getCertID() : "");
                binding.serialNumberEdt.setText("" + itemModel.getSerialNo());
                // A null model number or diameter becomes empty text.
                binding.wireRopeDiaEdt.setText(itemModel.getWireRopeDia() == null ? "" : "" + itemModel.getWireRopeDia());
                binding.modelNoEdt.setText(itemModel.getModelNo() == null ? "" : "" + itemModel.getModelNo());
                binding.descriptionEdt.setText("" + itemModel.getDescription());
                binding.safeWorkingLoadEdt.setText("" + itemModel.getSafeLoad());
                binding.testCertificateNoEdt.setText("" + itemModel.getCertNum());

                setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                // Falls back to getSelectedInspector when the item carries no inspector.
                if (itemModel != null && itemModel.getInspectorModel() != null) {
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                } else {
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                }
                binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                binding.testCertificateDateEdt.setText(Utils.fromDateToDate(itemModel.getCertDate()));
                // For a copy, the fields keep the source values while the model is replaced with
                // an empty one. Saving then fills a new model instead of the source.
                if (isDataCopied)
                    itemModel = new ItemModel();
            } else {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There are two paths. Inside a tab that is not a static category, ItemParentForm's validation
     * counts and only the inspector is checked here. Otherwise this form checks the serial rule,
     * the location and inspector spinners and the pictures.
     */
    private boolean isValidate() {
        boolean isValid = false;
        if (itemTypes == null || itemTypes.size() == 0) {
            Utils.showAlertWithMessage(getActivity(), "No Item type Found , Please add item type.", false, getString(R.string.ok), null);
        } else {
            TabFragment tabFragment = ((TabFragment) getParentFragment());
            if (tabFragment != null && !tabFragment.isParentTabStaticCategory()) {
                // Casts the parent's fragment to ItemParentForm, so that fragment must exist in
                // the TabFragment for this call to succeed.
                isValid = ((ItemParentForm) tabFragment.getFragmentIfExist(ItemParentForm.class)).isValidate();
                if (isValid && binding.inspectorSpn.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                    isValid = false;
                }
            } else {
                isValid = mAwesomeValidation.validate();
                if (isValid && (binding.locationSpn.getSelectedItemPosition() == 0 || binding.inspectorSpn.getSelectedItemPosition() == 0)) {
                    isValid = false;
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                }
                if (isValid) {
                    // At least two picture entries are required, so a list holding one entry
                    // fails.
                    isValid = mItemPictures.size() > 1;
                    if (!isValid)
                        Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_picture), false, R.string.ok, null);
                }

            }
        }
        return isValid;
    }

    /**
     * Spinner picks need no handling here, because the save flow reads the selected items straight
     * from the spinners.
     */
    @Override
    protected void spinnerSelected(IValue selectedItem, int position) {
    }

    public void onButtonClicks() {

        binding.addManufacturerImg.setOnClickListener(__ -> {
            ItemType itemType = null;
            if (itemTypes != null && itemTypes.size() > 0) {
                // The dialog receives the last item type, or null when none is loaded.
                itemType = itemTypes.get(itemTypes.size() - 1);
            }
            FragmentManager fm = getParentFragmentManager();
            // Passing this fragment as the callback makes the dialog report a new manufacturer
            // through onItemClicked.
            AddLocationAndManufacturer editNameDialogFragment = AddLocationAndManufacturer.getInstance(itemType, categoryTypeId, false, getTitle(), WinchItemFromFragment.this);
            editNameDialogFragment.setAsDialog();
            editNameDialogFragment.show(fm, "fragment_edit_name");
        });
        // The refresh button asks MainActivity's sync service to fetch again.
        binding.imageRefresh.setOnClickListener(__ -> ((MainActivity) getActivity()).getSyncService().doRigFetchRefresh(
                true));
        binding.testCertificateDateEdt.setOnClickListener(__ -> showDatePickerEdt(binding.testCertificateDateEdt));
        binding.inspectionEdt.setOnClickListener(__ -> showDatePickerEdt(binding.inspectionEdt));

        binding.btnAdd.setOnClickListener(__ -> {
            try {
                // Validation runs before anything touches the model, so a rejected form leaves the
                // model unchanged.
                if (!isValidate()) return;

                // Creates a fresh model unless an existing item is being edited.
                if (!isAdded || itemModel == null) {
                    itemModel = new ItemModel();
                }
                if (itemTypes != null && itemTypes.size() > 0) {
                    itemModel.setItemType(itemTypes.get(itemTypes.size() - 1));
                    // The progress indicator starts only once an item type is known. The catch
                    // below cancels it if a later step throws.
                    showProgress();
                } else {
                    showToast("Item Type Not Exist.");
                    return;
                }
                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));

                itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                itemModel.setWireRopeDia(binding.wireRopeDiaEdt.getText().toString().trim());
                // These casts rely on each adapter's list holding only its own model type,
                // placeholders included.
                itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setInspectDate(getEditDate(binding.inspectionEdt));
                itemModel.setCertDate(getEditDate(binding.testCertificateDateEdt));
                itemModel.setModelNo(binding.modelNoEdt.getText().toString().trim());
                itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                itemModel.setSafeLoad(binding.safeWorkingLoadEdt.getText().toString().trim());
                itemModel.setCertNum(binding.testCertificateNoEdt.getText().toString().trim());
                // The subcategory is fixed by server id 20 for every item saved from this form.
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(20));
                pushItemToServer(true);
            } catch (Exception e) {
                cancelProgress();
                e.printStackTrace();
            }
        });
    }

    /**
     * View-only mode hides the button; otherwise the privilege check decides its visibility.
     */
    @Override
    public void updateButton() {
        super.updateButton();
        // The label shows update for an existing item and add otherwise.
        binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);

        if (((MainActivity) getActivity()).isViewOnly) {
            binding.btnAdd.setVisibility(View.GONE);
            return;
        } else
            binding.btnAdd.setVisibility(View.VISIBLE);

        if (privilegesModel.isAdd())
            binding.btnAdd.setVisibility(View.VISIBLE);
        else if (privilegesModel.isEdit())
            binding.btnAdd.setVisibility(View.VISIBLE);
        else
            binding.btnAdd.setVisibility(View.GONE);
    }

    /**
     * Clears the host activity's drawer menu when the view goes away, and cancels a refresh that
     * is still running.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (refreshDisposable != null && !refreshDisposable.isDisposed())
            refreshDisposable.dispose();
        ((MainActivity) getActivity()).clearDrawrMenu();
    }

    /**
     * Loads the lists on the io scheduler, then on the main thread refills them, notifies any
     * adapters that exist and resets each spinner to its placeholder.
     */
    @Override
    public void refreshSpinnerData() {
        ArrayList<ItemType> loadedItemTypes = new ArrayList<>();
        ArrayList<ManufacturerModel> loadedManufacturers = new ArrayList<>();
        ArrayList<InspectorModel> loadedInspectors = new ArrayList<>();
        ArrayList<LocationModel> loadedLocations = new ArrayList<>();

        refreshDisposable = Single.fromCallable(() -> {
                    try {
                        loadedManufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                        loadedInspectors.add(new InspectorModel("Select Inspector", -1));
                        loadedLocations.add(new LocationModel("Select Location", -1));

                        // Loads the item types for category 9 and categoryTypeId. The last entry
                        // then chooses the manufacturers.
                        loadedItemTypes.addAll(getDatabaseHelper().getItemTypes(9, categoryTypeId));
                        if (loadedItemTypes.size() > 0)
                            loadedManufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(loadedItemTypes.get(loadedItemTypes.size() - 1).getId()));
                        loadedInspectors.addAll(getDatabaseHelper().getInspectors());
                        loadedLocations.addAll(getDatabaseHelper().getLocations());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isLoaded) {
                        if (!isLoaded) {
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                            return;
                        }
                        try {
                            itemTypes.clear();
                            itemTypes.addAll(loadedItemTypes);
                            manufacturers.clear();
                            manufacturers.addAll(loadedManufacturers);
                            inspectors.clear();
                            inspectors.addAll(loadedInspectors);
                            locations.clear();
                            locations.addAll(loadedLocations);
                            // If fillSpinnersWithData has not completed yet, the adapters are
                            // null; the lists are refilled but no spinner is notified.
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
        // Delegates so that the base class's refresh hook reloads this form's lists.
        refreshSpinnerData();
    }

    /**
     * Receives the manufacturer made in the dialog together with the item types chosen for it. For
     * example, with a current item type id of 5 and values with ids 3 and 5, the manufacturer is
     * appended and selected.
     */
    @Override
    public void onItemClicked(ManufacturerModel manufacturerModel, ArrayList<IValue> values) {
        ItemType itemType = null;
        if (itemTypes != null && itemTypes.size() > 0) {
            itemType = itemTypes.get(itemTypes.size() - 1);
        }
        if (itemType != null && itemType.getId() > 0) {
            // add the new manufacturer only if it belongs to the current item type
            for (IValue iValue : values) {
                if (iValue.getId() == itemType.getId()) {
                    manufacturers.add(manufacturerModel);
                    manufacturerAdapter.notifyDataSetChanged();
                    // The new entry was appended last, so its index is size minus one.
                    binding.manufacturerSpn.setSelection(manufacturers.size() - 1);
                    break;
                }
            }
        }
    }

    /**
     * This form always shows a back button.
     */
    @Override
    protected boolean showBackButton() {
        return true;
    }
}
