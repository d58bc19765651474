/*
 * Runs a form for entering or editing one inspection item whose screen title is the eddy current
 * label. The form reads its setup from the fragment arguments and loads lookup lists from the
 * local database helper on a background observable. It binds those lists to spinners, fills the
 * fields from an existing or copied item, then validates the input and copies it into an ItemModel
 * that pushItemToServer saves. The ArrayLists that back the adapters are shared state: the initial
 * load, item type selection and the add-dialog callbacks all change them and then notify the
 * adapters. Order matters: privilegesModel must be loaded before updateButton, and spinnerSelected
 * and the dialog callbacks need the adapters that the load creates.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.EddyCurrentInspectionFragmnetBinding;
import com.tortenia.westertonzccess.interfaces.AddSpnType;
import com.tortenia.westertonzccess.interfaces.DropDownAddedItem;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

/**
 * Implements two dialog callbacks. AddLocationAndManufacturer.ItemClick delivers new manufacturers
 * through onItemClicked, and DropDownAddedItem delivers new standards and inspection units through
 * itemAdded.
 */
public class EddyCurrentInspectionFormFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick, DropDownAddedItem {
    /**
     * Kept as fields because later callbacks notify them after changing their lists.
     * They are built in onComplete, so they stay null until loading reaches that point.
     */
    SpinnerAdapter itemTypeAdapter, manufacturerAdapter, standardAdapter;
    private EddyCurrentInspectionFragmnetBinding binding;
    /**
     * Each list gets a placeholder with id -1 at index 0 before any real entries are added.
     * Validation and auto-selection treat position 0 as "nothing chosen".
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    private ArrayList<ManufacturerModel> manufacturers = new ArrayList<>();
    private ArrayList<InspectionUnitModel> inspectionUnits = new ArrayList<>();
    private ArrayList<Standard> standards = new ArrayList<>();
    MobilePrivilegesModel privilegesModel;
    String privilegeName = "";
    /**
     * A value of -1 means none was supplied. itemTypeId > 0 makes setItemValues lock the item type
     * spinner. categoryTypeId is passed to the item type query and to the add dialogs.
     */
    int itemTypeId = -1, categoryTypeId = -1;
    /**
     * When true, the form reloads the item by serial number and hides the location/manufacturer
     * block, the item type block and the recycler view.
     */
    boolean isContainParentData;
    SpinnerAdapter inspectionUnitAdapter;
    boolean refreshValues = true;

    /**
     * Packs every setting into the argument Bundle so it survives fragment recreation. The keys
     * must match those that onCreateView reads back.
     */
    public static EddyCurrentInspectionFormFragment getInstance(ItemModel itemModel, boolean isCopyItem, boolean isPagerPage, int itemTypeId, int categoryTypeId, boolean isContainParentData, String privilegeName) {
        EddyCurrentInspectionFormFragment fragment = new EddyCurrentInspectionFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putBoolean("dataCopy", isCopyItem);
        bundle.putSerializable("item", itemModel);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putString("privilegeName", privilegeName);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.eddy_current_label);
    }

    @Override
    public void setTitleText() {
        // When the form is a pager page it leaves the title alone; only standalone use sets it
        // through the base class.
        if (isPagerPage)
            return;
        else
            super.setTitleText();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class is called for its side effects only; the view it returns is discarded in
        // favour of the binding root.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = EddyCurrentInspectionFragmnetBinding.inflate(inflater, container, false);

        // Arguments are applied only when an "item" key is present. Otherwise the copy, pager and
        // parent flags keep their current values and the form starts empty.
        if (getArguments() != null && getArguments().containsKey("item")) {
            itemModel = (ItemModel) getArguments().getSerializable("item");
            isDataCopied = getArguments().getBoolean("dataCopy");
            isPagerPage = getArguments().getBoolean("isPagerPage");
            isContainParentData = getArguments().getBoolean("isContainParentData");
            itemTypeId = getArguments().getInt("itemTypeId");
            categoryTypeId = getArguments().getInt("categoryTypeId");
            // A copied item is kept unchanged as the source for setItemValues, and isAdded is not
            // recomputed for it; the save handler later builds a fresh ItemModel instead.
            if (!isDataCopied) {
                // isAdded still holds its value from before this view was created, so the refresh
                // runs only when an earlier pass had already marked the item as saved.
                if (isAdded)
                    onRefreshDataReceived();
                if (isContainParentData) {
                    // Replaces the passed item with the stored record for category 5 that has the
                    // same serial number. The lookup may yield null, which the check below guards
                    // against.
                    itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(5, itemModel.getSerialNo());
                    binding.locationManufacturer.setVisibility(View.GONE);
                    binding.itemTYpeLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                }

                if (itemModel != null) {
                    // An item counts as already saved when its local id is positive. This drives
                    // the button label and whether saving reuses the model.
                    isAdded = itemModel.getmId() > 0;
                    try {
                        Log.e("tessss", "" + itemModel.getServerId());

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }
        }
        // The privilege lookup has to happen before updateButton, which reads privilegesModel.
        privilegeName = getArguments() != null ? getArguments().getString("privilegeName") : "";

        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);

        updateButton();
        // The recycler view is only wired up when it stays visible.
        if (!isContainParentData)
            setRecyclerView(binding.recyclerView);

        // Attaches fixed choice lists from string arrays to these text fields; the chosen value is
        // later saved as plain text.
        setEditSpineer(binding.resultEdt, getResources().getStringArray(R.array.resultListTestVisual));
        setEditSpineer(binding.techniqueEdtSpn, getResources().getStringArray(R.array.techniqueEddyCurrentSpn));
        setEditSpineer(binding.conditionEdtSpn, getResources().getStringArray(R.array.conditionEdtSpn));
        setEditSpineer(binding.materialEdtSpn, getResources().getStringArray(R.array.materialEdtSpn));
        // Passes when some line starts with optional whitespace followed by at least one non-space
        // character. For example, "  " fails while " A1" and "\nX" pass.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");
        // Loading starts here, but it finishes asynchronously, so the listeners below are attached
        // before the spinners have their data.
        fillSpinnersWithData();
        onButtonClicks();
        return binding.getRoot();
    }

    public void fillSpinnersWithData() {

        // Clears and refills the shared lists on each run. Any exception makes the callable return
        // false rather than signal an error, so onComplete still runs with whatever was loaded.
        Observable.fromCallable(() -> {
                    try {
                        itemTypes.clear();
                        locations.clear();
                        inspectors.clear();
                        manufacturers.clear();
                        inspectionUnits.clear();
                        standards.clear();

                        // Placeholders are added before the database rows so that each one sits at
                        // index 0.
                        itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                        inspectors.add(new InspectorModel("Select Inspector", -1));
                        locations.add(new LocationModel("Select Location", -1));

                        manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                        inspectionUnits.add(new InspectionUnitModel("Select Inspection Unit", -1));
                        standards.add(new Standard(getString(R.string.select_accepting_standard), -1));
                        // Standards and manufacturers receive only their placeholders here;
                        // spinnerSelected loads them once an item type is picked.
                        itemTypes.addAll(getDatabaseHelper().getItemTypes(5, categoryTypeId));
                        inspectors.addAll(getDatabaseHelper().getInspectors());
                        locations.addAll(getDatabaseHelper().getLocations());
                        inspectionUnits.addAll(getDatabaseHelper().getInspectionUnit(5));


                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return false;
                    }
                    return true;
                })
                .compose(applyObservableSchedulers())
                .doOnSubscribe(mDisposable1 -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable mDisposable1) {
                        // Stored in the shared mDisposable field, so a later subscription that
                        // uses the same field replaces it.
                        mDisposable = mDisposable1;
                    }

                    @Override
                    public void onNext(Boolean value) {
                        if (!value)
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error the spinners are never bound, so every adapter stays null.
                        if (mDisposable != null && !mDisposable.isDisposed())
                            mDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        // Builds adapters over the lists the callable just filled. setItemValues
                        // comes last because it selects entries inside these adapters.
                        try {
                            // The manufacturer adapter starts with only the placeholder;
                            // spinnerSelected fills it for the chosen item type.
                            manufacturerAdapter = new SpinnerAdapter<>(getActivity(),
                                    R.layout.spinner_row, manufacturers);
                            manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.manufacturerSpn.setAdapter(manufacturerAdapter);
                            standardAdapter = new SpinnerAdapter<>(getActivity(),
                                    R.layout.spinner_row, standards);
                            binding.standardTypeSpn.setAdapter(standardAdapter);
                            itemTypeAdapter = new SpinnerAdapter<>(getActivity(),
                                    R.layout.spinner_row, itemTypes);
                            itemTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnItemType.setAdapter(itemTypeAdapter);
                            binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                            // Choosing an item type selects it and then calls spinnerSelected with
                            // index -1, which reloads the standards and manufacturers for that
                            // type.
                            binding.spnItemType.setOnItemClick((parent, position) -> {
                                setSpinnerValues(binding.spnItemType, (IValue) parent, itemTypes);
                                spinnerSelected((IValue) parent, -1);
                            });
                            SpinnerAdapter inspectorAdapter = new SpinnerAdapter<>(getActivity(),
                                    R.layout.spinner_row, inspectors);
                            inspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);

                            SpinnerAdapter locationAdapter = new SpinnerAdapter<>(getActivity(),
                                    R.layout.spinner_row, locations);
                            locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.locationSpn.setAdapter(locationAdapter);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));
                            binding.locationSpn.setOnItemClick((parent, position) -> setSpinnerValues(binding.locationSpn, (IValue) parent, locations));
                            inspectionUnitAdapter = new SpinnerAdapter<>(getActivity(),
                                    R.layout.spinner_row, inspectionUnits);
                            inspectionUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectionUnitSpn.setAdapter(inspectionUnitAdapter);


                            setItemValues();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                        // Disposes the finished subscription so mDisposable no longer refers to
                        // live work.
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
     * For saved or copied items, copies every model field into the form and selects the matching
     * spinner entries. For new items it only preselects the inspector from getSelectedInspector.
     * String concatenation turns non-string getters into display text.
     */
    private void setItemValues() {
        try {
            refreshValues = false;
            if (isAdded || isDataCopied) {

                binding.serialNumberEdt.setText("" + itemModel.getSerialNo());
                binding.conditionEdtSpn.setText("" + itemModel.getCondition());
                binding.descriptionEdt.setText("" + itemModel.getDescription());
                binding.ratingEdt.setText("" + itemModel.getRating());
                binding.commentsIdEdt.setText(itemModel.getComments());
                binding.observationEdt.setText(itemModel.getObservation());
                binding.SWLUnitEdt.setText(itemModel.getSWLUnit());
                binding.testProcedureEdt.setText("" + itemModel.getTestProcedureNumber());
                binding.clientTestProcedureEdt.setText("" + itemModel.getClientTestProcedureNumber());
                binding.resultEdt.setText("" + itemModel.getResult());
                binding.materialEdtSpn.setText("" + itemModel.getMaterial());
                binding.makeTypeEdt.setText("" + itemModel.getMakeType());
                binding.equipmentNoEdt.setText("" + itemModel.getEquipmentNo());
                binding.calibrationBlockNameEdt.setText("" + itemModel.getCalibrationBlockName());
                binding.batchNumberEdt.setText("" + itemModel.getBatchNumber());
                binding.techniqueEdtSpn.setText("" + itemModel.getTechnique());
                binding.typeEdt.setText("" + itemModel.getType());
                binding.calibrationDueEdt.setText(Utils.fromDateToDate(itemModel.getCalibrationDueOn()));
                binding.calibrationEdt.setText(itemModel.getCalibration());
                binding.probeEdt.setText(itemModel.getProbe());
                binding.sensitivityEdt.setText(itemModel.getRelativeSensitivity());
                binding.currentEdt.setText(itemModel.getCurrent());
                binding.gainEdt.setText(itemModel.getGain());
                binding.phaseEdt.setText(itemModel.getPhase());
                binding.frequencyEdt.setText(itemModel.getFrequency());
                binding.inspectionDateEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);
                // A model without an inspector falls back to the currently selected inspector, the
                // same one used for new items.
                if (itemModel != null && itemModel.getInspectorModel() != null) {
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                } else {
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                }
                setSpinnerValues(binding.inspectionUnitSpn, itemModel.getInspectionUnitModel(), inspectionUnits);
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                setSpinnerValues(binding.standardTypeSpn, itemModel.getStandard(), standards);
            } else {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
            }

            // A positive itemTypeId overrides whatever item type was loaded and disables the
            // spinner. This applies to new and existing items alike.
            if (itemTypeId > 0) {
                setSpinnerValues(binding.spnItemType, getDatabaseHelper().getCreateItemType(itemTypeId), itemTypes);
                binding.spnItemType.setEnabled(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Validates in one of two ways. Inside a non-static parent tab, it defers to ItemParentForm
     * and then only requires an inspector; the serial regex and the picture count are not checked
     * there. Otherwise it runs the regex validation, requires non-placeholder item type, inspector
     * and location, and then requires more than one picture entry.
     */
    private boolean isValidate() {
        // getParentFragment returns null when the form is attached straight to an activity, and
        // that case takes the else branch.
        TabFragment fragment = (TabFragment) getParentFragment();
        boolean isValidate = false;
        if (fragment != null && !fragment.isParentTabStaticCategory()) {
            // If the parent form fails validation, the method returns false without showing an
            // alert of its own.
            if (((ItemParentForm) fragment.getFragmentIfExist(ItemParentForm.class)).isValidate()) {
                if (binding.inspectorSpn.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                    return isValidate;
                } else isValidate = true;
            }
        } else {
            isValidate = mAwesomeValidation.validate();
            if (isValidate) {
                if (binding.spnItemType.getSelectedItemPosition() == 0 || binding.inspectorSpn.getSelectedItemPosition() == 0 || binding.locationSpn.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                    isValidate = false;
                }
                if (isValidate) {
                    // The count must exceed one; for example, a size of 1 fails and shows the
                    // add-picture message.
                    isValidate = mItemPictures.size() > 1;
                    if (!isValidate) {
                        Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_picture), false, R.string.ok, null);
                    }
                }
            }
        }
        return isValidate;
    }

    public void onButtonClicks() {

        binding.inspectionDateEdt.setOnClickListener(v -> showDatePickerEdt(binding.inspectionDateEdt));
        binding.calibrationDueEdt.setOnClickListener(v -> showDatePickerEdt(binding.calibrationDueEdt));

        binding.addManufacturerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type is passed to the dialog only when a real one is selected (position > 0);
                // otherwise null is passed.
                ItemType selectedItemType = null;
                if (binding.spnItemType.getSelectedItemPosition() > 0) {
                    selectedItemType = (ItemType) binding.spnItemType.getSelectedItem();
                }
                FragmentManager fragmentManager = getParentFragmentManager();
                AddLocationAndManufacturer locationAdd = AddLocationAndManufacturer.getInstance(selectedItemType, categoryTypeId, false,
                        getTitle(), EddyCurrentInspectionFormFragment.this);
                locationAdd.setAsDialog();
                locationAdd.show(fragmentManager, "fragment_edit_name");
            }
        });


        binding.imageRefresh.setOnClickListener(v -> {
            FragmentManager fragmentManager = getParentFragmentManager();
            // The callback appends the new type, and a manufacturer if one is given, to the end of
            // the existing lists without reloading them. The dialog receives this form's category
            // (5) and categoryTypeId.
            ItemTypeFragment fragment = ItemTypeFragment.getInstance(((type, manufacturer) -> {
                        itemTypes.add(type);
                        if (manufacturer != null) {
                            manufacturers.add(manufacturer);
                        }
                        itemTypeAdapter.notifyDataSetChanged();
                        manufacturerAdapter.notifyDataSetChanged();

                    }),
                    5, categoryTypeId);
            fragment.setAsDialog();
            fragment.show(fragmentManager, "item_type_fra");
        });

        binding.inspectionUnitBtn.setOnClickListener(v -> {
            FragmentManager fragmentManager = getParentFragmentManager();
            // This fragment is passed as the receiver, so the new unit arrives in itemAdded.
            AddInspectionUnitFragment inspectionUnitFragment = AddInspectionUnitFragment.getInstance(EddyCurrentInspectionFormFragment.this, 5);
            inspectionUnitFragment.setAsDialog();
            inspectionUnitFragment.show(fragmentManager, "fragment_inspect_unit");
        });

        // Saves the form: validate, choose the target model, copy every field, then push.
        binding.btnAdd.setOnClickListener(view -> {
            try {
                if (!isValidate()) {
                    return;
                }
                // A new model is used when the item is unsaved, missing or copied, so a copy never
                // writes into the source object.
                if (!isAdded || itemModel == null || isDataCopied) {
                    itemModel = new ItemModel();
                }
                // Progress starts before the fields are copied; the catch block cancels it if any
                // step throws before the push.
                showProgress();
                itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                itemModel.setRating(binding.ratingEdt.getText().toString().trim());
                itemModel.setComments(binding.commentsIdEdt.getText().toString().trim());
                itemModel.setObservation(binding.observationEdt.getText().toString().trim());
                itemModel.setSWLUnit(binding.SWLUnitEdt.getText().toString().trim());
                itemModel.setResult(binding.resultEdt.getText().toString().trim());
                itemModel.setCondition(binding.conditionEdtSpn.getText().toString().trim());
                itemModel.setTestProcedureNumber(binding.testProcedureEdt.getText().toString().trim());
                itemModel.setClientTestProcedureNumber(binding.clientTestProcedureEdt.getText().toString().trim());
                // isValidate never checks the manufacturer or the inspection unit, so their id -1
                // placeholders are stored when nothing was chosen.
                itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                itemModel.setInspectDate(getEditDate(binding.inspectionDateEdt));
                itemModel.setType(binding.typeEdt.getText().toString());
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                itemModel.setInspectionUnitModel((InspectionUnitModel) binding.inspectionUnitSpn.getSelectedItem());
                // The sub category is always the one with server id 14, whatever the form input.
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(14));
                // A standard is set only when a real one is chosen; otherwise the model keeps
                // whatever standard it already had.
                if (binding.standardTypeSpn.getSelectedItemPosition() > 0) {
                    itemModel.setStandard((Standard) binding.standardTypeSpn.getSelectedItem());
                    Log.i("Standard Selected", ((Standard) binding.standardTypeSpn.getSelectedItem()).getName());
                }
                itemModel.setCalibrationDueOn(getEditDate(binding.calibrationDueEdt));
                itemModel.setMaterial(binding.materialEdtSpn.getText().toString().trim());
                itemModel.setMakeType(binding.makeTypeEdt.getText().toString().trim());
                itemModel.setEquipmentNo(binding.equipmentNoEdt.getText().toString().trim());
                itemModel.setBatchNumber(binding.batchNumberEdt.getText().toString().trim());
                itemModel.setCalibrationBlockName(binding.calibrationBlockNameEdt.getText().toString().trim());
                itemModel.setTechnique(binding.techniqueEdtSpn.getText().toString().trim());

                itemModel.setCalibration(binding.calibrationEdt.getText().toString().trim());
                itemModel.setProbe(binding.probeEdt.getText().toString().trim());
                itemModel.setRelativeSensitivity(binding.sensitivityEdt.getText().toString().trim());
                itemModel.setCurrent(binding.currentEdt.getText().toString().trim());
                itemModel.setGain(binding.gainEdt.getText().toString().trim());
                itemModel.setPhase(binding.phaseEdt.getText().toString().trim());
                itemModel.setFrequency(binding.frequencyEdt.getText().toString().trim());

                // The true flag is handed to the base class, which performs the save.
                pushItemToServer(true);


            } catch (Exception ex) {
                cancelProgress();
                ex.printStackTrace();
            }


        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is gone; binding must not be used after this
        // point.
        binding = null;
    }

    @Override
    public void updateButton() {
        // The label follows isAdded. Visibility is first set from the activity's isViewOnly; when
        // not view-only the privileges decide: an add or edit right shows the button, and no right
        // hides it. For example, isViewOnly true with the add right keeps the button hidden.
        binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
        binding.btnAdd.setVisibility(((MainActivity) getActivity()).isViewOnly ? View.GONE : View.VISIBLE);
        if (((MainActivity) getActivity()).isViewOnly) {
            binding.btnAdd.setVisibility(View.GONE);
        } else if (privilegesModel.isAdd()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else if (privilegesModel.isEdit()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else {
            binding.btnAdd.setVisibility(View.GONE);
        }
    }


    @Override
    protected void spinnerSelected(IValue value, int index) {
        try {
            if (value instanceof ItemType) {
                ItemType itemType = (ItemType) value;
                if (itemType.getId() > 0) {
                    standards.clear();
                    standards.add(new Standard(getString(R.string.select_accepting_standard), -1));
                    standards.addAll(getDatabaseHelper().getStandardsFromSpinner(itemType));
                    standardAdapter.notifyDataSetChanged();
                    if (itemModel != null && itemModel.getStandard() != null && itemModel.getStandard().getId() > 0) {
                        setSpinnerValues(binding.standardTypeSpn, itemModel.getStandard(), standards);
                    } else if (standards.size() > 1 && !isAdded) {
                        binding.standardTypeSpn.setSelection(1);
                    }
                    manufacturers.clear();
                    manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                    manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemType.getId()));
                    manufacturerAdapter.notifyDataSetChanged();
                    if (itemModel != null && itemModel.getManufacturer() != null && itemModel.getManufacturer().getmId() > 0) {
                        setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                    } else if (manufacturers.size() > 1 && !isAdded)
                        binding.manufacturerSpn.setSelection(1);

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void itemAdded(IValue value, AddSpnType addSpnType) {
        // A new standard is kept only when it belongs to the selected item type, and it is then
        // selected as the last entry. A new inspection unit is appended but not selected.
        switch (addSpnType) {
            case Standard:
                ItemType selectedItem = (ItemType) binding.spnItemType.getSelectedItem();
                if (selectedItem != null && selectedItem.getId() > 0) {
                    Standard standard = (Standard) value;
                    if (standard.getItemType().getId() == selectedItem.getId()) {
                        standards.add(standard);
                        standardAdapter.notifyDataSetChanged();
                        binding.standardTypeSpn.setSelection(standards.size() - 1);
                    }
                }
                break;
            case InspectionUnit:
                inspectionUnits.add((InspectionUnitModel) value);
                inspectionUnitAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemClicked(ManufacturerModel manufacturer, ArrayList<IValue> itemTypes) {
        ItemType selectedItem = (ItemType) binding.spnItemType.getSelectedItem();
        if (selectedItem != null && selectedItem.getId() > 0) {
            for (IValue valueItem : itemTypes) {
                if (valueItem.getId() == selectedItem.getId()) {
                    manufacturers.add(manufacturer);
                    manufacturerAdapter.notifyDataSetChanged();
                    binding.manufacturerSpn.setSelection(manufacturers.size() - 1);
                    break;
                }
            }
        }
    }
}
