/*
 * Shows and saves an anomaly inspection record for one item, using a form with serial number,
 * description, safe working load, comments, inspection date, a first-exam flag, and spinners for
 * structure type, inspector, location and suspect area. getInstance packs the item and flags into
 * arguments. onCreateView reads them, loads the form privileges, and wires validation and
 * listeners, while fillSpinnersWithData loads every spinner list from DatabaseHelper before
 * setItemValues copies the stored item into the views. The Add button checks the form through
 * isValidate, copies the views back into itemModel and hands it to pushItemToServer. Each spinner
 * list keeps a placeholder with id -1 at index 0, and validation and refreshes rely on that
 * position.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.AnomalyInspectionFragmentBinding;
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
import com.tortenia.westertonzccess.model.SaveSuspectArea;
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
 * The class serves as the callback for AddLocationAndManufacturer item clicks and for
 * DropDownAddedItem. Through the latter, itemAdded receives values the user creates from the add
 * buttons.
 */
public class AnomalyInspectionFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick, DropDownAddedItem {
    private AnomalyInspectionFragmentBinding binding;
    /**
     * These lists are handed to their SpinnerAdapters once. Later loads clear and refill the same
     * list objects and then call notifyDataSetChanged, so assigning a new ArrayList to one of
     * these fields would leave its spinner showing the old list.
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    private ArrayList<InspectionUnitModel> inspectionUnits = new ArrayList<>();
    private ArrayList<SaveSuspectArea> saveSuspectAreas = new ArrayList<>();
    MobilePrivilegesModel privilegesModel;
    String privilegeName = "";

    SpinnerAdapter locationAdapter, itemTypeAdapter, inspectorAdapter, inspectionUnitAdapter, saveSuspectAdaptor;
    /**
     * The default -1 stays when the argument is absent. setItemValues preselects a structure type
     * only when itemTypeId is above zero.
     */
    int itemTypeId = -1, categoryTypeId = -1;
    boolean refreshValues = true, isContainParentData;


    @Override
    protected String getTitle() {
        return getString(R.string.anomaly_inspection);
    }


    /**
     * Each value goes into the argument bundle under a fixed key that onCreateView reads back, so
     * the fragment has the same state when the framework recreates it. The item must be
     * Serializable because it is stored with putSerializable.
     */
    public static AnomalyInspectionFragment getInstance(ItemModel itemModel, boolean dataCopy, boolean isPagerPage, int itemTypeId, int categoryTypeId, boolean isContainParentData, String privilegesName) {
        AnomalyInspectionFragment fragment = new AnomalyInspectionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", dataCopy);
        bundle.putSerializable("item", itemModel);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putString("privilegeName", privilegesName);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setTitleText() {
        // Pages shown inside a pager leave the title untouched, and only standalone use sets it
        // through the base class.
        if (isPagerPage) {
            return;
        }
        super.setTitleText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AnomalyInspectionFragmentBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        // Every argument read depends on the "item" key. Without it, the flags keep their defaults
        // and privilegeName stays empty, so getFormPrivilege is queried with an empty name.
        if (arguments != null && arguments.containsKey("item")) {
            itemModel = (ItemModel) arguments.getSerializable("item");
            isDataCopied = arguments.getBoolean("dataCopy");
            isPagerPage = arguments.getBoolean("isPagerPage");
            isContainParentData = arguments.getBoolean("isContainParentData");
            if (arguments.containsKey("itemTypeId")) {
                itemTypeId = arguments.getInt("itemTypeId");
            }
            if (arguments.containsKey("categoryTypeId")) {
                categoryTypeId = arguments.getInt("categoryTypeId");
            }
            // A copied item is used as passed, and isAdded is not recomputed for it.
            if (!isDataCopied) {
                // onRefreshDataReceived runs only when isAdded is already true and the record does
                // not come from parent data.
                if (isAdded && !isContainParentData) {
                    onRefreshDataReceived();
                }
                if (isContainParentData) {
                    // With parent data, the passed item is replaced by the stored record for
                    // category 1036 with the same serial number. If no record is found, itemModel
                    // becomes null and isAdded keeps its previous value.
                    itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(1036, itemModel.getSerialNo());
                }
                if (itemModel != null) {
                    // isAdded chooses between update and insert. A positive id such as 12 means
                    // the record exists, so the button reads Update and btnAdd reuses this
                    // itemModel.
                    isAdded = itemModel.getmId() > 0;
                }
            }
            privilegeName = arguments != null ? arguments.getString("privilegeName") : "";
        }

        // privilegesModel must be loaded before updateButton runs, because updateButton reads
        // isAdd and isEdit from it.
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        setEditSpineer(binding.commentsIdEdt, getResources().getStringArray(R.array.commentsList));
        updateButton();
        if (!isContainParentData) {
            setRecyclerView(binding.recyclerView);
        }

        // The pattern matches only when the text holds at least one non-whitespace character. An
        // empty or all-blank serial number therefore fails mAwesomeValidation in the standalone
        // branch of isValidate.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");

        // The spinner lists load asynchronously. Listeners are wired straight after, but
        // setItemValues runs only once loading completes.
        fillSpinnersWithData();
        onButtonClick();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mDisposable holds the subscription taken in fillSpinnersWithData. Disposing it before
        // binding is cleared stops a late onComplete from touching the views of a destroyed
        // layout.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        binding = null;
    }

    public void fillSpinnersWithData() {

        // The callable runs on the schedulers that applyObservableSchedulers applies. It returns
        // false instead of throwing when a database call fails, so onComplete still runs with
        // whatever the lists hold at that point.
        Observable.fromCallable(() -> {
            try {
                // Clearing first keeps repeated calls from duplicating entries. Each list then
                // gets its placeholder with id -1 at index 0, ahead of the database rows. For
                // example, inspectors becomes [placeholder, first inspector, …], so a selected
                // position of 0 means nothing has been chosen.
                itemTypes.clear();
                inspectors.clear();
                locations.clear();
                saveSuspectAreas.clear();
                inspectionUnits.clear();
                itemTypes.add(new ItemType("Select Structure Name", -1));
                inspectors.add(new InspectorModel(getString(R.string.select_inspector), -1));
                locations.add(new LocationModel(getString(R.string.select_location), -1));
                saveSuspectAreas.add(new SaveSuspectArea(getString(R.string.suspect_area_label), -1));
                inspectionUnits.add(new InspectionUnitModel("Select Inspection Unit", -1));
                Log.i("TRACE", getDatabaseHelper().getSaveSuspectArea().size() + " :-");
                saveSuspectAreas.addAll(getDatabaseHelper().getSaveSuspectArea());
                // Structure types are filtered by 1036 and categoryTypeId, the same pair passed to
                // ItemTypeFragment when a new type is created.
                itemTypes.addAll(getDatabaseHelper().getItemTypes(1036, categoryTypeId));
                inspectors.addAll(getDatabaseHelper().getInspectors());
                locations.addAll(getDatabaseHelper().getLocations());
                inspectionUnits.addAll(getDatabaseHelper().getInspectionUnit(7));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // false is returned only after an exception, and onNext then shows an alert.
            return false;
        }).compose(applyObservableSchedulers()).doOnSubscribe(disposable -> showProgressDialogNow()).doFinally(this::hideProgressDialogNow).subscribe(new Observer<Boolean>() {
            // The progress dialog opens when the subscription starts and closes in doFinally on
            // both completion and error. onSubscribe keeps the subscription in mDisposable so
            // onDestroyView can cancel it.
            @Override
            public void onSubscribe(Disposable disposable) {
                mDisposable = disposable;
            }

            @Override
            public void onError(Throwable throwable) {
                showToast(throwable.getMessage());
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }

            // Adapters are built only after the lists are filled. setItemValues runs last because
            // it selects entries by matching values against these lists.
            @Override
            public void onComplete() {
                try {
                    saveSuspectAdaptor =
                            new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, saveSuspectAreas);
                    binding.spnStandard.setAdapter(saveSuspectAdaptor);

                    itemTypeAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, itemTypes);
                    binding.spnItemType.setAdapter(itemTypeAdapter);
                    binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                    // Picking a structure type updates the spinner through setSpinnerValues and
                    // then calls spinnerSelected with position -1. spinnerSelected reacts only to
                    // types with an id above zero.
                    binding.spnItemType.setOnItemClick((v, position) -> {
                        setSpinnerValues(binding.spnItemType, (IValue) v, itemTypes);
                        spinnerSelected((IValue) v, -1);
                    });

                    inspectorAdapter =
                            new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, inspectors);
                    binding.inspectorSpn.setAdapter(inspectorAdapter);

                    locationAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, locations);
                    binding.locationSpn.setAdapter(locationAdapter);
                    binding.locationSpn.setListTitle(getString(R.string.select_location));
                    binding.locationSpn.setOnItemClick((v, position) -> setSpinnerValues(binding.locationSpn, (IValue) v, locations));
                    inspectionUnitAdapter =
                            new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, inspectionUnits);
                    inspectionUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    setItemValues();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }

            }

            @Override
            public void onNext(Boolean value) {
                if (!value)
                    Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * For an existing or copied item, every field and spinner is filled from itemModel. For a new
     * item, only the inspector is preselected, from getSelectedInspector. A positive itemTypeId
     * passed through getInstance then overrides the structure type with the one DatabaseHelper
     * returns for that id. Any exception is printed and leaves the remaining fields unchanged.
     */
    private void setItemValues() {

        try {
            refreshValues = false;
            if (isAdded || isDataCopied) {
                binding.serialNumberEdt.setText("" + itemModel.getSerialNo());
                binding.descriptionEdt.setText("" + itemModel.getDescription());
                binding.safeWorkingLoadEdt.setText("" + itemModel.getSafeLoad());
                binding.commentsIdEdt.setText(itemModel.getComments());
                // The checkbox is only ever ticked here, never cleared, so it keeps its layout
                // state when the item is not a first exam.
                if (itemModel.isFirstExam()) {
                    binding.isFirstExamChkBox.setChecked(true);
                }
                binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));

                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);
                // When the stored item has no inspector, the one from getSelectedInspector is used
                // instead.
                if (itemModel != null && itemModel.getInspectorModel() != null) {
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                } else {
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                }
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                // With no stored suspect area, that spinner stays on its placeholder.
                if (itemModel.getSuspectArea() != null) {
                    Log.e("URRRR", "" + itemModel.getSuspectArea().getValue());
                    setSpinnerValues(binding.spnStandard, itemModel.getSuspectArea(), saveSuspectAreas);
                }
            } else {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
            }

            if (itemTypeId > 0) {
                setSpinnerValues(binding.spnItemType, getDatabaseHelper().getCreateItemType(itemTypeId), itemTypes);
                binding.spnItemType.setEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the parent TabFragment reports a dynamic category, the ItemParentForm found in it
     * decides, and only the inspector spinner is checked here. Otherwise the serial number rule
     * must pass, and structure type, inspector and location must each be off position 0. Each
     * failure shows an alert and returns false.
     */
    private boolean isValidate() {
        TabFragment fragment = ((TabFragment) getParentFragment());
        if (fragment != null && !fragment.isParentTabStaticCategory()) {
            // Dynamic categories are validated by the parent form
            ItemParentForm parentFragment = (ItemParentForm) fragment.getFragmentIfExist(ItemParentForm.class);
            boolean validate = parentFragment.isValidate();
            if (validate && binding.inspectorSpn.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                return false;
            }
            return validate;
        } else {
            if (mAwesomeValidation.validate()) {
                if (binding.spnItemType.getSelectedItemPosition() == 0 || binding.inspectorSpn.getSelectedItemPosition() == 0
                        || binding.locationSpn.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                    return false;
                }

            } else {
                return false;
            }
        }
        return true;
    }


    public void onButtonClick() {
        // The keyboard is hidden once, while the listeners are wired, not on each click.
        hideKeyBoard();
        binding.addViewLocationBtn.setOnClickListener((v) -> addLocationToSpn(binding.locationSpn));
        binding.inspectionEdt.setOnClickListener((v) -> showDatePickerEdt(binding.inspectionEdt));
        binding.addStandardImg.setOnClickListener((v) -> addSaveSuspectToSpn(binding.spnStandard));

        // This opens ItemTypeFragment as a dialog for creating a structure type under 1036 and
        // categoryTypeId. Its callback appends the new type to itemTypes, which is the list
        // already backing itemTypeAdapter.
        binding.imageRefresh.setOnClickListener((v) -> {
            FragmentManager fragmentManager = getParentFragmentManager();
            ItemTypeFragment frag =
                    ItemTypeFragment.getInstance(new ItemTypeManufacturerResponse() {
                        @Override
                        public void addItemTypeManufacturer(ItemType itemType, ManufacturerModel manufacturer) {
                            itemTypes.add(itemType);
                            itemTypeAdapter.notifyDataSetChanged();
                        }
                    }, 1036, categoryTypeId);
            frag.setAsDialog();
            frag.show(fragmentManager, "item_qua_fra");
        });
        // Each move button passes a title for the confirmation text and a sub-category server id
        // to moveItemTo.
        binding.moveToTestBtn.setOnClickListener((v) -> moveItemTo("Test", 2));
        binding.moveToVisualBtn.setOnClickListener((v) -> moveItemTo("Visual", 1));

        binding.btnAdd.setOnClickListener((v) -> {
            try {
                // Validation runs first, so an invalid form leaves itemModel untouched.
                if (!isValidate()) {
                    return;
                }
                // When editing, the existing itemModel is updated in place and keeps its id and
                // any values not on this form. Otherwise a fresh model is filled.
                if (!isAdded || itemModel == null) {
                    itemModel = new ItemModel();
                }

                showProgress();
                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                itemModel.setInspectDate(getEditDate(binding.inspectionEdt));
                // Position 0 is the placeholder, so the suspect area is written only when a real
                // entry is selected, and the item otherwise keeps its earlier value.
                if(binding.spnStandard.getSelectedItemPosition() > 0){
                itemModel.setSuspectArea((SaveSuspectArea) binding.spnStandard.getSelectedItem());}

                itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                itemModel.setFirstExam(binding.isFirstExamChkBox.isChecked());
                itemModel.setSafeLoad(binding.safeWorkingLoadEdt.getText().toString().trim());
                itemModel.setComments(binding.commentsIdEdt.getText().toString().trim());
                // Every save sets the sub-category to the one with server id 61, replacing
                // whatever sub-category the item held.
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(61));
                pushItemToServer(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }


    /**
     * When the record comes from parent data, the location, structure type, list and move sections
     * are hidden. The button label follows isAdded: Update for a stored record, Add otherwise.
     */
    @Override
    public void updateButton() {
        try {

            if (isContainParentData) {
                binding.locationLayout.setVisibility(View.GONE);
                binding.itemTypeSLayout.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.moveLocationLayout.setVisibility(View.GONE);
            }
            binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
            // View-only mode hides the button for good; otherwise the privileges decide: the button
            // is shown whenever the form allows add or edit, and hidden otherwise.
            if (((MainActivity) getActivity()).isViewOnly) {
                binding.btnAdd.setVisibility(View.GONE);
                return;
            } else {
                binding.btnAdd.setVisibility(View.VISIBLE);
            }
            if (privilegesModel.isAdd()) {
                binding.btnAdd.setVisibility(View.VISIBLE);
            } else if (privilegesModel.isEdit()) {
                binding.btnAdd.setVisibility(View.VISIBLE);
            } else {
                binding.btnAdd.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This reloads structure types, inspectors and locations on an io thread and resets each
     * spinner to its placeholder on the main thread. The callable catches database failures and
     * then returns false, so onSuccess shows an alert and keeps the lists. The null checks skip
     * adapters that fillSpinnersWithData has not built yet.
     */
    @Override
    public void refreshSpinnerData() {
        ArrayList<ItemType> newItemTypes = new ArrayList<>();
        ArrayList<InspectorModel> newInspectors = new ArrayList<>();
        ArrayList<LocationModel> newLocations = new ArrayList<>();
        ArrayList<SaveSuspectArea> newSaveSuspectAreas = new ArrayList<>();
        Single.fromCallable(() -> {
            try {
                // The placeholders are put back at index 0, as in fillSpinnersWithData, so
                // position 0 still means nothing chosen after a refresh.
                newItemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                newSaveSuspectAreas.add(new SaveSuspectArea(getString(R.string.suspect_area_label), -1));

                newInspectors.add(new InspectorModel("Select Inspector", -1));
                newLocations.add(new LocationModel("Select Location", -1));
                newSaveSuspectAreas.addAll(getDatabaseHelper().getSaveSuspectArea());
                newItemTypes.addAll(getDatabaseHelper().getItemTypes(1036, categoryTypeId));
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
                    public void onSuccess(Boolean status) {
                        if (!status) {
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
                            saveSuspectAreas.clear();
                            saveSuspectAreas.addAll(newSaveSuspectAreas);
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
                                saveSuspectAdaptor.notifyDataSetChanged();
                                binding.spnStandard.setSelection(0);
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


    /**
     * Only a real structure type, with an id above zero, redraws the suspect area spinner.
     * Placeholders and other value types are ignored, and errors are printed.
     */
    @Override
    protected void spinnerSelected(IValue v, int position) {
        try {
            if (v instanceof ItemType && ((ItemType) v).getId() > 0) {
                saveSuspectAdaptor.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After the user confirms, the item is given the sub-category with this server id, stamped
     * with a sync update time and saved through addCreateItemModel. The parent's back stack is
     * then popped, and ItemInventoriesFragment, looked up by its class-name tag, is told to move
     * the item. If that fragment is not found, only the save and the pop happen. The buttons pass
     * 2 for Test and 1 for Visual.
     */
    private void moveItemTo(String subCategoryTitle, int subCategoryServerId) {
        Utils.showAlertWithMessage(getActivity(), "Are you sure you want to move item to " + subCategoryTitle, true, (dialogInterface, i) -> {
            try {
                DatabaseHelper databaseHelper = getDatabaseHelper();
                itemModel.setSubCategory(databaseHelper.getSubCategoryByServerId(subCategoryServerId));
                itemModel.setUpdateTime(Utils.getSyncUpdateTime());
                databaseHelper.addCreateItemModel(itemModel);
                getParentFragment().getFragmentManager().popBackStackImmediate();
                ItemInventoriesFragment fragment = (ItemInventoriesFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ItemInventoriesFragment.class.getName());
                if (fragment != null) {
                    fragment.moveItem(subCategoryServerId, -1);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    public void onItemClicked(ManufacturerModel manufacturerModel, ArrayList<IValue> spnItems) {
        ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
        if (itemType != null && itemType.getId() > 0) {
            for (IValue item : spnItems) {
                if (item.getId() == itemType.getId()) {

                    break;
                }
            }
        }

    }


    /**
     * Only the Standard type is handled. The new suspect area is appended and selected at the last
     * index; for example, a placeholder plus three areas grows to five entries and position 4 is
     * selected. Any other type has no effect.
     */
    @Override
    public void itemAdded(IValue item, AddSpnType addSpnType) {
        switch (addSpnType) {


            case Standard:
                saveSuspectAreas.add((SaveSuspectArea) item);
                saveSuspectAdaptor.notifyDataSetChanged();
                binding.spnStandard.setSelection(saveSuspectAreas.size() - 1);
                break;
        }

    }
}
