/*
 * Shows a form for creating or editing one dye penetrant inspection item, fills its drop-down
 * lists from the local database, and saves the entered values back into an ItemModel. getInstance
 * packs the launch options into arguments, and onCreateView reads them back, may reload the item,
 * sets up validation and buttons, and then starts fillSpinnersWithData. That load fills the
 * backing lists off the main thread, builds the adapters in onComplete and only then calls
 * setItemValues, so saved values are matched against populated lists. The standards list depends
 * on the chosen item type and is rebuilt in spinnerSelected or extended through itemAdded. Saving
 * goes through isValidate, copies every field into itemModel and hands it to pushItemToServer.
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
import com.tortenia.westertonzccess.databinding.DyePenFormFragmentBinding;
import com.tortenia.westertonzccess.interfaces.AddSpnType;
import com.tortenia.westertonzccess.interfaces.DropDownAddedItem;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.oldfragments.AddStandardFragment;
import com.tortenia.westertonzccess.util.DROP_DOWN;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;

/**
 * Registers as a DropDownAddedItem so the add-standard dialog can report a newly created standard
 * back through itemAdded.
 */
public class DyePenFormFragment extends InsertBaseFragment implements DropDownAddedItem {
    private SpinnerAdapter itemTypeAdapter, standardAdapter;
    /**
     * Every backing list keeps a placeholder entry with id -1 at index 0; validation and saving
     * treat spinner position 0 as "nothing chosen", so that entry must stay first after every
     * rebuild.
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<DropDownModel> detectionMediaData = new ArrayList<>();
    private ArrayList<DropDownModel> techniqueData = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    private ArrayList<DropDownModel> types = new ArrayList<>();
    private ArrayList<DropDownModel> viewCondition = new ArrayList<>();
    private ArrayList<Standard> standards = new ArrayList<>();
    private SpinnerAdapter inspectorAdapter, locationAdapter, detectionMediaAdapter, techniqueAdapter;
    private DyePenFormFragmentBinding binding;
    private MobilePrivilegesModel privilegesModel;
    String privilegeName = "";
    boolean  isContainParentData;
    /**
     * Default to -1, but onCreateView overwrites both from the arguments whenever they are
     * present.
     */
    int itemTypeId = -1;
    int categoryTypeId = -1;

    /**
     * Creates the fragment with all launch options in its arguments bundle; the keys written here
     * must match the keys onCreateView reads back.
     */
    public static DyePenFormFragment getInstance(ItemModel itemModel, boolean isDataCopied, boolean isPagerPage, int itemTypeId, int categoryTypeId, boolean isContainParentData,String privilegeName) {
        DyePenFormFragment fragment = new DyePenFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopied);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putSerializable("item", itemModel);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putString("privilegeName", privilegeName);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pages shown inside a pager return before super.setTitleText, so they leave the screen title
     * unchanged.
     */
    @Override
    public void setTitleText() {
        if (isPagerPage) {
            return;
        }
        super.setTitleText();
    }

    /**
     * Builds the form; the order of steps matters because later steps read state set by earlier
     * ones, such as privilegesModel in updateButton and the filled lists in setItemValues.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DyePenFormFragmentBinding.inflate(inflater, container, false);

        // All argument reads sit under this null check, so without arguments the fields keep their
        // defaults and the item stays whatever the base class already holds.
        Bundle bundle = getArguments();
        if (bundle != null) {
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = bundle.getBoolean("dataCopy");
            isContainParentData = bundle.getBoolean("isContainParentData");
            isPagerPage = bundle.getBoolean("isPagerPage");
            itemTypeId = bundle.getInt("itemTypeId");
            categoryTypeId = bundle.getInt("categoryTypeId");
            privilegeName = bundle.getString("privilegeName", "");

            // A copied item keeps its passed-in data and its isAdded flag untouched; only
            // non-copied items are refreshed, reloaded and have isAdded recomputed.
            if (!isDataCopied) {
                if (isAdded){
                    onRefreshDataReceived();

                }
                if (isContainParentData){
                    // With parent data the passed model is swapped for the stored record in
                    // category 3 with the same serial number; the lookup can return nothing, which
                    // is why the next check guards against null.
                    itemModel=getDatabaseHelper().getItemModelByCategoryAndSerialNo(3,itemModel.getSerialNo());
                }
                // An item counts as already added only when it has a positive local id; for
                // example an id of 0 makes the button read Add and starts a new model on save.
                if(itemModel != null)
                 isAdded = itemModel.getmId() > 0;

            }
        }
        // Fixed item is the default sub-category; setItemValues later switches the radio button
        // when an existing item has a different sub-category.
        binding.fixedItemRdBtn.setChecked(true);

        // When the item belongs to a parent form, item type, picture list and location are hidden
        // here, and isValidate then takes the parent-form path instead of checking those fields.
        if (isContainParentData){
            binding.itemTYpeLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.GONE);

        }else {
            setRecyclerView(binding.recyclerView);

        }
        // Must run before updateButton, which reads this privileges model to decide whether the
        // add button is shown.
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        // The pattern needs at least one non-space character at the start of some line, so a
        // serial of only spaces fails while " A12" passes.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");

        updateButton();
        setEditSpineer(binding.resultEdt,getResources().getStringArray(R.array.resultListTestVisual));
        setEditSpineer(binding.removalMethodEdt,getResources().getStringArray(R.array.removalMethod));
        setEditSpineer(binding.materialEditSpn,getResources().getStringArray(R.array.materialList));

        // Starts the asynchronous list load; the form values are filled in when that load
        // completes, not when this method returns.
        fillSpinnersWithData();
        onButtonClicks();
        return binding.getRoot();
    }

    /**
     * Reloads every drop-down list and rebuilds its adapter; the lists are cleared and refilled
     * inside the callable, so the adapters are created only in onComplete, after the data is
     * ready.
     */
    public void fillSpinnersWithData() {

        // Any exception while filling the lists is caught and turned into a false result, so the
        // stream still completes and the adapters are still built, possibly with only the
        // placeholder rows.
        Observable.fromCallable(() -> {
            try {
                itemTypes.clear();
                locations.clear();
                techniqueData.clear();
                detectionMediaData.clear();
                inspectors.clear();
                standards.clear();
                viewCondition.clear();
                types.clear();
                // Placeholders are added first so each one lands at index 0 before the database
                // rows are appended.
                itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                detectionMediaData.add(new DropDownModel(-1,DROP_DOWN.DetctionMedia.getId(),getString(R.string.detection_media)));

                inspectors.add(new InspectorModel("Select Inspector", -1));
                locations.add(new LocationModel("Select Location", -1));
                types.add(new DropDownModel(-1, DROP_DOWN.Type.getId(), "Select Type"));
                techniqueData.add(new DropDownModel(-1, DROP_DOWN.Technique.getId(), getString(R.string.technique)));
                standards.add(new Standard(getString(R.string.select_standard_type), -1));
                viewCondition.add(new DropDownModel(-1,DROP_DOWN.ViewCondition.getId(), "Select Condition"));
                // Technique and detection-media choices are fixed in code here, not read from the
                // database, and their ids start at 1 so they never clash with the placeholder id
                // -1.
                techniqueData.add(new DropDownModel(1,DROP_DOWN.DetctionMedia.getId(), "Colour Contrast"));
                techniqueData.add(new DropDownModel(2,DROP_DOWN.DetctionMedia.getId(), "Fluorescent"));
                detectionMediaData.add(new DropDownModel(1,DROP_DOWN.DetctionMedia.getId(), "Solvent Removable"));
                detectionMediaData.add(new DropDownModel(2,DROP_DOWN.DetctionMedia.getId(), "Water Washable"));
                detectionMediaData.add(new DropDownModel(3, DROP_DOWN.DetctionMedia.getId(), "Post Emulsifying"));

                // Item types are filtered by category 3 and the category type passed in; standards
                // are not loaded here and stay at just the placeholder until an item type is
                // chosen.
                itemTypes.addAll(getDatabaseHelper().getItemTypes(3, categoryTypeId));
                inspectors.addAll(getDatabaseHelper().getInspectors());
                locations.addAll(getDatabaseHelper().getLocations());
                types.addAll(getDatabaseHelper().getDropDownByType(DROP_DOWN.Type.getId()));
                viewCondition.addAll(getDatabaseHelper().getDropDownByType(DROP_DOWN.ViewCondition.getId()));

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }).compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the shared mDisposable field so it can be
                        // disposed once the load has finished or failed.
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
                            // At this point standards holds only its placeholder; spinnerSelected
                            // fills it later through the same list, which is why this adapter is
                            // kept in a field.
                            standardAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, standards);
                            binding.standardTypeSpn.setAdapter(standardAdapter);

                            itemTypeAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, itemTypes);
                            binding.spnItemType.setAdapter(itemTypeAdapter);
                            binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                            // Choosing an item type both shows the choice and calls
                            // spinnerSelected, which reloads the standards for that type.
                            binding.spnItemType.setOnItemClick((item, position) -> {
                                setSpinnerValues(binding.spnItemType, (IValue) item, itemTypes);
                                spinnerSelected((IValue) item, -1);
                            });
                            techniqueAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, techniqueData);
                            techniqueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.techniqueSpn.setAdapter(techniqueAdapter);

                            inspectorAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, inspectors);
                            inspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);

                            locationAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, locations);
                            locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.locationSpn.setAdapter(locationAdapter);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));
                            // A location choice only updates the spinner display; unlike item type
                            // it does not trigger any dependent list.
                            binding.locationSpn.setOnItemClick((item, position) -> {
                                setSpinnerValues(binding.locationSpn, (IValue) item, locations);
                            });

                            detectionMediaAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, detectionMediaData);
                            detectionMediaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.detectionMediaSpn.setAdapter(detectionMediaAdapter);

                            SpinnerAdapter viewConditionAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, viewCondition);
                            viewConditionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.viewConditionSpn.setAdapter(viewConditionAdapter);

                            // Runs after every adapter is attached, so saved values can be matched
                            // against fully loaded lists.
                            setItemValues();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // The work is finished at this point, so the subscription is disposed and
                        // mDisposable no longer holds a live stream.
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

    boolean refreshValues = true;

    /**
     * Copies a stored or copied item into the form controls and spinners; new items only get the
     * default inspector and, when given, the preset item type.
     */
    private void setItemValues() {
        try {
            refreshValues = false;
            if (isAdded || isDataCopied) {
                // Sub-category server ids 8, 9 and 10 map to the fixed, misc and DHT radio
                // buttons, the same ids the save handler writes back; any other id keeps the
                // default fixed selection.
                if (itemModel.getSubCategory().getServerIntId()==8)
                    binding.fixedItemRdBtn.setChecked(true);
                else  if (itemModel.getSubCategory().getServerIntId()==9)
                     binding.miscItemRdBtn.setChecked(true);
                else  if (itemModel.getSubCategory().getServerIntId()==10)
                        binding.DHTRdBtn.setChecked(true);

                // The "" + prefix turns each value into text, so a null field value shows as the
                // text null instead of failing.
                binding.serialNumberEdt.setText("" + itemModel.getSerialNo());
                binding.commentsIdEdt.setText(itemModel.getComments());
                binding.inspectDateEdt.setText("" + itemModel.getInstallation());

                binding.descriptionEdt.setText("" + itemModel.getDescription());
                binding.installationEdt.setText(itemModel.getInstallation());
                binding.viewingConditionEdt.setText(itemModel.getObservation());
                binding.codeEdt.setText(itemModel.getModelNo());
                binding.cleanerBatchNoEdt.setText("" + itemModel.getCleanerBatchNo());
                binding.clrMakeTypeEdt.setText("" + itemModel.getClrMakeType());
                binding.acceptanceCriteriaEdt.setText("" + itemModel.getAcceptCriteria());
                binding.lightIntensityEdt.setText("" + itemModel.getLightIntensity());
                binding.lightMeterSNEdt.setText("" + itemModel.getLightMeterSN());
                binding.temperatureEdt.setText("" + itemModel.getTemperature());
                binding.dwellTimeEdt.setText("" + itemModel.getDwellTime());
                binding.developingTimeEdt.setText("" + itemModel.getDevTime());
                binding.removalMethodEdt.setText("" + itemModel.getRemovalMethod());
                binding.testProcedureEdt.setText("" + itemModel.getTestProcedureNumber());
                binding.consumableEdt.setText("" + itemModel.getConsumables());
                binding.makeTypeEdt.setText("" + itemModel.getMakeType());
                binding.materialEditSpn.setText("" + itemModel.getMaterial());
                binding.surfacePreparationEdt.setText("" + itemModel.getPreparation());
                binding.inspectDateEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                binding.resultEdt.setText(""+itemModel.getResult());
                binding.batchNumberEdt.setText("" + itemModel.getBatchNumber());
                binding.drawingRefNoEdt.setText("" + itemModel.getDrawingRefNo());
                binding.BatchNoEdt.setText("" + itemModel.getBatchNo());
                binding.devMakeTypeEdt.setText("" + itemModel.getDevpMakeType());


                // Selecting the saved item type here fills the standard spinner only if
                // setSpinnerValues also triggers spinnerSelected; the standard is matched against
                // whatever list exists at that moment.
                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);
                setSpinnerValues(binding.standardTypeSpn, itemModel.getStandard(), standards);

                // An item without a saved inspector falls back to the inspector returned by
                // getSelectedInspector, the same default used for new items.
                if (itemModel != null && itemModel.getInspectorModel() != null) {
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                } else {
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                }
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                // Condition, technique and detection media are stored as plain strings, so they
                // are matched by text through Utils instead of by object.
                Utils.setStringValueSpinner(binding.viewConditionSpn, itemModel.getCondition(), viewCondition);
                Utils.setStringValueSpinner(binding.techniqueSpn, itemModel.getTechnique(), techniqueData);
                Utils.setStringValueSpinner(binding.detectionMediaSpn, itemModel.getDetectionMedia(), detectionMediaData);

                if (itemModel.getStandard() != null)
                    setSpinnerValues(binding.standardTypeSpn, itemModel.getStandard(), standards);
            } else {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);

            }
            // A preset item type from the arguments is applied last, so for an existing item it
            // replaces the item type selected above.
            if (itemTypeId > 0)
                setSpinnerValues(binding.spnItemType, getDatabaseHelper().getCreateItemType(itemTypeId), itemTypes);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reacts to item-type choices only; any other IValue is ignored.
     */
    @Override
    protected void spinnerSelected(IValue iValue, int pos) {
        try {
            if (iValue instanceof ItemType) {
                ItemType itemType = (ItemType) iValue;
                // The placeholder has id -1, so choosing it leaves the current standards list
                // unchanged.
                if (itemType.getId() > 0) {
                    standards.clear();
                    standards.add(new Standard(getString(R.string.select_standard), -1));
                    standards.addAll(getDatabaseHelper().getStandardsFromSpinner(itemType));
                    standardAdapter.notifyDataSetChanged();
                    // An existing item with a saved standard gets that standard selected again in
                    // the reloaded list.
                    if (itemModel != null && itemModel.getStandard() != null && itemModel.getStandard().getId() > 0) {
                        setSpinnerValues(binding.standardTypeSpn, itemModel.getStandard(), standards);

                    } else {
                        // For new items the first real standard is chosen for the user; for
                        // example a list of placeholder, A and B has size 3, so position 1 (A) is
                        // selected, while a list with only the placeholder is left alone.
                        if (standards.size() > 1 && !isAdded) {
                            binding.standardTypeSpn.setSelection(1);
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns whether the form may be saved and shows an alert for the first failed check; the
     * rules depend on whether the surrounding tab is a static category.
     */
    private boolean isValidate() {
        boolean isValidate;
        TabFragment tabFragment=(TabFragment)getParentFragment();
       // The parent-form path runs when a TabFragment parent exists and is not a static category;
       // it relies on getFragmentIfExist returning an ItemParentForm, then adds only the inspector
       // check on top of that form's own validation.
       if (tabFragment !=null && !tabFragment.isParentTabStaticCategory()){
           ItemParentForm itemParentForm = (ItemParentForm)tabFragment.getFragmentIfExist(ItemParentForm.class);
          isValidate = itemParentForm.isValidate();
          if (isValidate && binding.inspectorSpn.getSelectedItemPosition()==0){
              Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
              isValidate=false;
          }
        }else {
            // The standalone path needs a valid serial number and a real choice in item type,
            // inspector and location, where position 0 means the placeholder is still selected.
            isValidate = mAwesomeValidation.validate();
            if (isValidate && (binding.spnItemType.getSelectedItemPosition() == 0 || binding.inspectorSpn.getSelectedItemPosition() == 0 || binding.locationSpn.getSelectedItemPosition() == 0)) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                isValidate = false;
            }

            if (isValidate) {
                // The picture list must hold more than one entry; with exactly one entry the save
                // is refused with the add-picture message.
                isValidate = mItemPictures.size() > 1;

                if (!isValidate) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_picture), false, R.string.ok, null);
                }
            }
        }

        return isValidate;
    }


    /**
     * Wires all click handlers; it is called once from onCreateView after the binding exists.
     */
    private void onButtonClicks() {
        // Passes the selected item type to the add-standard dialog, or null while the placeholder
        // is selected; the new standard comes back through itemAdded.
        binding.addStandardImg.setOnClickListener(view -> {
            ItemType itemType = null;
            if (binding.spnItemType.getSelectedItemPosition() > 0) {
                itemType = (ItemType) binding.spnItemType.getSelectedItem();
            }
            FragmentManager fm = getParentFragmentManager();
            AddStandardFragment addFragment = AddStandardFragment.getInstance(itemType, this);
           addFragment.setAsDialog();
            addFragment.show(fm, "frag_add_standard");

        });

        binding.imageRefresh.setOnClickListener(view -> {
            FragmentManager fm = getParentFragmentManager();
            // A type created in the dialog is appended to the end of itemTypes and shown at once
            // through the existing adapter.
            ItemTypeFragment itemTypeFragment = ItemTypeFragment.getInstance((itemType, type) -> {
                itemTypes.add(itemType);
                itemTypeAdapter.notifyDataSetChanged();
            }, 3, categoryTypeId);
            itemTypeFragment.setAsDialog();
            itemTypeFragment.show(fm, "item_type_fra");
        });

        binding.inspectDateEdt.setOnClickListener(view -> {
            showDatePickerEdt(binding.inspectDateEdt);

        });

        binding.addViewConditionBtn.setOnClickListener(view -> {
            // Opens the generic add-name flow for the view-condition list, with viewConditionSpn
            // as the spinner it belongs to.
            addDropDownName(DROP_DOWN.ViewCondition.getId(), "Type", binding.viewConditionSpn);
        });
        // Saves the form: validates, builds or reuses itemModel, copies every field and sends it
        // with pushItemToServer.
        binding.btnAdd.setOnClickListener(v -> {
            try {
                if (isValidate()) {
                    // An existing item is updated in place only when it was already added;
                    // otherwise a fresh model is created, so a copied item is saved as a new
                    // record.
                    if (!isAdded || itemModel == null) {
                        itemModel = new ItemModel();
                    }
                    showProgress();
                    // The job id is read from the database on every save, so the item is always
                    // linked to the current job.
                    itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));

                    itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                    itemModel.setInstallation(binding.installationEdt.getText().toString().trim());
                    itemModel.setObservation(binding.viewingConditionEdt.getText().toString().trim());
                    itemModel.setModelNo(binding.codeEdt.getText().toString().trim());
                    itemModel.setCleanerBatchNo(binding.cleanerBatchNoEdt.getText().toString().trim());
                    itemModel.setClrMakeType(binding.clrMakeTypeEdt.getText().toString().trim());
                    itemModel.setAcceptCriteria(binding.acceptanceCriteriaEdt.getText().toString().trim());
                    itemModel.setLightIntensity(binding.lightIntensityEdt.getText().toString().trim());
                    itemModel.setLightMeterSN(binding.lightMeterSNEdt.getText().toString().trim());
                    itemModel.setTemperature(binding.temperatureEdt.getText().toString().trim());
                    itemModel.setDwellTime(binding.dwellTimeEdt.getText().toString().trim());
                    itemModel.setDevTime(binding.developingTimeEdt.getText().toString().trim());
                    itemModel.setRemovalMethod(binding.removalMethodEdt.getText().toString().trim());
                    itemModel.setTestProcedureNumber(binding.testProcedureEdt.getText().toString().trim());
                    itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                    itemModel.setConsumables(binding.consumableEdt.getText().toString().trim());
                    itemModel.setMakeType(binding.makeTypeEdt.getText().toString().trim());
                    itemModel.setMaterial(binding.materialEditSpn.getText().toString().trim());
                    itemModel.setPreparation(binding.surfacePreparationEdt.getText().toString().trim());
                    itemModel.setResult(binding.resultEdt.getText().toString().trim());

                    itemModel.setComments(binding.commentsIdEdt.getText().toString().trim());
                    itemModel.setBatchNumber(binding.batchNumberEdt.getText().toString().trim());
                    itemModel.setDrawingRefNo(binding.drawingRefNoEdt.getText().toString().trim());
                    itemModel.setBatchNo(binding.BatchNoEdt.getText().toString().trim());
                    itemModel.setDevpMakeType(binding.devMakeTypeEdt.getText().toString().trim());

                    // Technique and detection media are written only when a real choice is made;
                    // with the placeholder selected, an existing model keeps its earlier value.
                    if (binding.techniqueSpn.getSelectedItemPosition() > 0) {
                        itemModel.setTechnique(((DropDownModel) binding.techniqueSpn.getSelectedItem()).getValue());
                    }
                    if (binding.detectionMediaSpn.getSelectedItemPosition() > 0) {
                        itemModel.setDetectionMedia(((DropDownModel) binding.detectionMediaSpn.getSelectedItem()).getValue());
                    }

                    // Inspector, location and item type are stored even at the placeholder
                    // position; in the standalone path validation has already ruled that out, but
                    // in the parent-form path only the inspector is checked.
                    itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                    itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());

                    itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                    if (binding.standardTypeSpn.getSelectedItemPosition() > 0) {
                        itemModel.setStandard((Standard) binding.standardTypeSpn.getSelectedItem());
                        Log.i("Standard Selected", ((Standard) binding.standardTypeSpn.getSelectedItem()).getName());
                    }

                    // The condition is stored as its display name, which is what setItemValues
                    // matches later through Utils.setStringValueSpinner.
                    if (binding.viewConditionSpn.getSelectedItemPosition() > 0) {
                        itemModel.setCondition("" + ((DropDownModel) binding.viewConditionSpn.getSelectedItem()).getDropDownName());
                    }
                    itemModel.setInspectDate(getEditDate(binding.inspectDateEdt));
                    // Sub-category 8 is the default and is replaced by 10 or 9 when the DHT or
                    // misc button is checked, the inverse of the mapping in setItemValues.
                    itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(8));

                    if (binding.DHTRdBtn.isChecked())
                       itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(10));
                    else   if (binding.miscItemRdBtn.isChecked())
                                 itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(9));

                    // Called only after every field is copied, so the sent model reflects the
                    // whole form.
                    pushItemToServer(true);
                }
            } catch (Exception exception) {
                // Any failure while building the model closes the progress indicator that
                // showProgress opened, so the screen is not left blocked.
                cancelProgress();
                exception.printStackTrace();
            }
        });
    }

    /**
     * Sets the label to Update or Add from isAdded; view-only mode hides the button, and otherwise
     * an add or edit privilege shows it.
     */
    @Override
    public void updateButton() {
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

    /**
     * Reloads item types, inspectors and locations on the main thread, resets standards to just its
     * placeholder, and in the same step resets each spinner to position 0.
     */
    @Override
    public void refreshSpinnerData() {

        Single.fromCallable(() -> {
            try {
                itemTypes.clear();
                locations.clear();
                inspectors.clear();
                standards.clear();

                // The placeholders are re-added first so position 0 keeps meaning "nothing chosen"
                // after the refresh.
                itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                standards.add(new Standard(getString(R.string.select_standard), -1));
                inspectors.add(new InspectorModel("Select Inspector", -1));
                locations.add(new LocationModel("Select Location", -1));

                itemTypes.addAll(getDatabaseHelper().getItemTypes(3, categoryTypeId));

                inspectors.addAll(getDatabaseHelper().getInspectors());
                locations.addAll(getDatabaseHelper().getLocations());

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (!aBoolean)
                    Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                try {
                    // Adapters are null until fillSpinnersWithData has completed, so a refresh
                    // before that only updates the lists, which the later adapters will pick up.
                    if (itemTypeAdapter != null) {
                        itemTypeAdapter.notifyDataSetChanged();
                        binding.spnItemType.setSelection(0);
                    }
                    if (standardAdapter != null) {
                        standardAdapter.notifyDataSetChanged();
                        binding.standardTypeSpn.setSelection(0);
                    }
                    if (inspectorAdapter != null) {
                        inspectorAdapter.notifyDataSetChanged();
                        binding.inspectorSpn.setSelection(0);
                    }
                    if (locationAdapter != null) {
                        locationAdapter.notifyDataSetChanged();
                        binding.locationSpn.setSelection(0);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Any base-class request to refresh spinners reuses refreshSpinnerData.
     */
    @Override
    protected void refreshSpinner() {
        refreshSpinnerData();
    }

    /**
     * Receives items created in add dialogs; only the Standard type is handled, and other types
     * are ignored.
     */
    @Override
    public void itemAdded(IValue value, AddSpnType type) {

        switch (type) {
            case Standard:
                ItemType selectedItemType = (ItemType) binding.spnItemType.getSelectedItem();
                // Nothing is added while the item-type placeholder is selected, because standards
                // are listed per item type.
                if (selectedItemType != null && selectedItemType.getId() > 0) {
                    Standard standard = (Standard) value;
                    // The new standard is added only if it belongs to the item type selected now;
                    // one created for another type is dropped from this list.
                    if (standard.getItemType().getId() == selectedItemType.getId()) {
                        standards.add(standard);
                        standardAdapter.notifyDataSetChanged();
                        // Selects the entry just appended; for example with three entries after
                        // the add, position 2 is selected.
                        binding.standardTypeSpn.setSelection(standards.size() - 1);
                    }
                }
                break;
        }
    }

    /**
     * The form always shows a back button, whether standalone or in a pager.
     */
    @Override
    protected boolean showBackButton() {
        return true;
    }
    /**
     * The title text comes from the dypen_label resource, although setTitleText skips it for pager
     * pages.
     */
    @Override
    protected String getTitle() {
        return getString(R.string.dypen_label);
    }
}
