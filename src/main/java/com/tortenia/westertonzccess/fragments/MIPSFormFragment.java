/*
 * Drives one inspection-item form in two modes, MIPS or visual, chosen by the isMipsForm argument,
 * which changes the category id (2 or 4), the visible sections and the sub-category ids used.
 * onCreateView reads the arguments, may reload the item from the local database and loads the form
 * privilege. It then starts fillSpinnersWithData, whose completion builds the spinner adapters and
 * only then calls setItemValues to prefill an existing or copied item. Choosing an item type
 * cascades through spinnerSelected to rebuild the standard and manufacturer lists, and dialogs
 * opened from onButtonClicks report new entries back through onItemClicked and itemAdded. The add
 * button validates, copies every field into itemModel and hands it to pushItemToServer.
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
import com.tortenia.westertonzccess.databinding.MipsFormFragmentBinding;
import com.tortenia.westertonzccess.interfaces.AddSpnType;
import com.tortenia.westertonzccess.interfaces.DropDownAddedItem;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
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
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class MIPSFormFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick, DropDownAddedItem {

    /**
     * View binding created in onCreateView; every other method reaches the widgets through it, so
     * none of them may run before onCreateView has assigned it.
     */
    private MipsFormFragmentBinding binding;
    /**
     * Backing lists for the spinner adapters. Each is cleared and refilled in place rather than
     * replaced, so an adapter built on a list keeps seeing its new contents after
     * notifyDataSetChanged. Index 0 always holds a placeholder with id -1.
     */
    private ArrayList<ItemType> itemTypes;
    private ArrayList<ManufacturerModel> manufacturers;
    private ArrayList<InspectorModel> inspectors;
    private ArrayList<LocationModel> locations;
    private ArrayList<InspectionUnitModel> inspectionUnits;
    private ArrayList<Standard> standards;

    private SpinnerAdapter itemTypeAdapter;
    private SpinnerAdapter manufacturerAdapter;
    private SpinnerAdapter inspectorAdapter;
    private SpinnerAdapter locationAdapter;
    private SpinnerAdapter inspectionUnitAdapter;
    private SpinnerAdapter standardAdapter;
    /**
     * True selects the MIPS layout and category 2, false the visual layout and category 4; the
     * constructor default is replaced by the bundle value in onCreateView.
     */
    public boolean isMipsForm;
    String privilegeName;
    /**
     * Privilege record looked up by privilegeName; updateButton reads isAdd and isEdit from it to
     * decide whether the add button is shown.
     */
    MobilePrivilegesModel privilegesModel;

    /**
     * When greater than zero, setItemValues preselects this item type and disables the item type
     * spinner; the constructor default of -1 leaves the spinner free.
     */
    int itemTypeId;
    /**
     * Passed to the item type query and to the add-manufacturer and item-type dialogs so they work
     * within the same category type.
     */
    int categoryTypeId;

    ArrayList<DropDownModel> typesData;
    ArrayList<DropDownModel> stageOfExamData;
    ArrayList<DropDownModel> viewConditionData;
    /**
     * Set to 2 for MIPS or 4 for visual in onCreateView and passed to AddInspectionUnitFragment.
     */
    int categoryId;

    /**
     * When true, the item is reloaded by category and serial number, and the recycler view, item
     * type and location sections are hidden.
     */
    boolean isContainParentData;
    boolean refreshValues;

    /**
     * Every list starts empty so fillSpinnersWithData and refreshSpinnerData can clear and fill
     * them without null checks.
     */
    public MIPSFormFragment() {
        itemTypes = new ArrayList<>();
        manufacturers = new ArrayList<>();
        inspectors = new ArrayList<>();
        locations = new ArrayList<>();
        inspectionUnits = new ArrayList<>();
        standards = new ArrayList<>();
        isMipsForm = true;
        privilegeName = "";
        categoryId = 0;
        itemTypeId = -1;
        categoryTypeId = -1;
        typesData = new ArrayList<>();
        stageOfExamData = new ArrayList<>();
        viewConditionData = new ArrayList<>();
        refreshValues = true;
    }

    /**
     * Packs every argument into the fragment's Bundle under fixed keys; onCreateView reads the
     * same keys back, so a renamed key here must be renamed there too.
     */
    public static MIPSFormFragment getInstance(ItemModel item, boolean dataCopied, boolean isPagerPage,
                                               boolean isMipsFormFragment, int itemTypeId, int categoryTypeId,
                                               boolean isContainParentData, String privilegeName) {
        MIPSFormFragment fragment = new MIPSFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", dataCopied);
        bundle.putSerializable("item", item);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putBoolean("isMipsForm", isMipsFormFragment);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putString("privilegeName", privilegeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setTitleText() {
        // A fragment shown as a pager page leaves the title to its host, so the base title update
        // is skipped.
        if (isPagerPage) return;
        super.setTitleText();
    }

    @Override
    protected String getTitle() {
        // The MIPS flag picks the label, so the title follows the form mode read from the
        // arguments.
        return getString(isMipsForm ? R.string.mips_label : R.string.visual_label);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is created first; the flags read below (isAdded, isDataCopied,
        // isPagerPage) are inherited state the base class may also use.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = MipsFormFragmentBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        // Arguments are read only when an item was supplied; without one, the defaults set in the
        // constructor remain.
        if (bundle != null && bundle.containsKey("item")) {
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = bundle.getBoolean("dataCopy");
            isPagerPage = bundle.getBoolean("isPagerPage");
            isMipsForm = bundle.getBoolean("isMipsForm");
            itemTypeId = bundle.getInt("itemTypeId");
            categoryTypeId = bundle.getInt("categoryTypeId");
            isContainParentData = bundle.getBoolean("isContainParentData");
            // A copied item keeps the passed model as it is; only an uncopied item may be
            // refreshed or reloaded from the database.
            if (!isDataCopied) {
                // This test uses the isAdded value held before it is recomputed from the model a
                // few steps below.
                if (isAdded) {
                    onRefreshDataReceived();
                }
                if (isContainParentData) {
                    // Reloads the item from the local database by category (2 for MIPS, 4 for
                    // visual) and the passed item's serial number; the result may be null, which
                    // the next check guards against.
                    itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(
                            isMipsForm ? 2 : 4, itemModel.getSerialNo());
                }
                if (itemModel != null) {
                    // A stored item has an mId above zero, so for example an mId of 15 makes this
                    // an edit (button text "update" and prefilled fields), while 0 makes it a new
                    // entry.
                    isAdded = itemModel.getmId() > 0;
                    try {
                        Log.e("tessss", itemModel.getServerId() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // A missing Bundle falls back to an empty name; the privilege lookup below always runs,
        // whichever way the name was found.
        privilegeName = bundle != null ? bundle.getString("privilegeName") : "";
        // Must run before updateButton below, which reads this model to set the add button's
        // visibility.
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);

        // These three combined spinners are made non-editable, so only values from their lists can
        // be picked; setEditSpineer below then supplies those lists.
        binding.testWeightEdtSpn.setEditable(false);
        binding.fieldStrengthCheckSpn.setEditable(false);
        binding.detectionMediaSpn.setEditable(false);
        binding.fixedItemRdBtn.setChecked(true);
        updateButton();
        // With parent data the item type and location are not taken from this form, so their
        // sections are hidden and the recycler view is not set up.
        if (isContainParentData) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.itemTypeLayout.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.GONE);
        } else {
            setRecyclerView(binding.recyclerView);
        }

        //This will setup spinners that allow editable as well.
        setEditSpineer(binding.resultEdt, getResources().getStringArray(R.array.resultListTestVisual));
        setEditSpineer(binding.demagnetisationEdtSpn, getResources().getStringArray(R.array.yesNoArray));
        setEditSpineer(binding.magneticParticlesEdtSpn, getResources().getStringArray(R.array.magneticParticlesEdtSpn));
        setEditSpineer(binding.powderConcEdtSpn, getResources().getStringArray(R.array.powderConcEdtSpn));
        setEditSpineer(binding.methodOfRecordingEdtSpn, getResources().getStringArray(R.array.methodOfRecordingEdtSpn));
        setEditSpineer(binding.viewConditionSpn, getResources().getStringArray(R.array.viewConditionSpn));
        setEditSpineer(binding.testWeightEdtSpn, getResources().getStringArray(R.array.testWeightEdtSpn));
        setEditSpineer(binding.detectionMediaSpn, getResources().getStringArray(R.array.detectionMediaSpn));
        setEditSpineer(binding.techniqueSpn, getResources().getStringArray(R.array.techniqueSpn));
        setEditSpineer(binding.currentSpn, getResources().getStringArray(R.array.currentSpn));
        setEditSpineer(binding.fieldStrengthCheckSpn, getResources().getStringArray(R.array.stCheckSPN));
        setEditSpineer(binding.processSpnEdt, getResources().getStringArray(R.array.stProcess));
        setEditSpineer(binding.indicatorEdtSpn, getResources().getStringArray(R.array.indicatorEdtSpn));
        setEditSpineer(binding.materialEdtSpn, getResources().getStringArray(R.array.materialEdtSpn));

        // Visual is the default category 4; MIPS switches to 2 and swaps the size-rating and
        // stage-of-exam sections for the equipment serial, batch number and MIPS sections.
        categoryId = 4;
        if (isMipsForm) {
            categoryId = 2;
            binding.equipmentSerialLayout.setVisibility(View.VISIBLE);
            binding.batchumberLayout.setVisibility(View.VISIBLE);
            binding.sizeRatingLayout.setVisibility(View.GONE);
            binding.stageOfExamLayout.setVisibility(View.GONE);
            binding.mipsLayout.setVisibility(View.VISIBLE);
        }
        // The pattern accepts any text that contains at least one non-whitespace character, so "
        // " fails with "Serial Number Required" while " A12 " passes.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");
        // Loading is asynchronous; the button handlers are attached straight away, but spinners
        // only get adapters once loading completes.
        fillSpinnersWithData();
        onButtonClicks();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes whichever subscription last stored itself in mDisposable, so a load still
        // running when the fragment is destroyed is stopped.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Rebuilds the base spinner lists from the local database, then binds adapters and prefills
     * the form on completion. The scheduling comes from applyObservableSchedulers, and the
     * progress dialog covers the whole load.
     */
    public void fillSpinnersWithData() {
        Observable.fromCallable(() -> {
            // Any exception inside the callable makes it return false, and onNext ignores the
            // value, so onComplete still binds adapters to whatever the lists hold at that point.
            try {
                itemTypes.clear();
                locations.clear();
                manufacturers.clear();
                inspectors.clear();
                standards.clear();
                inspectionUnits.clear();
                typesData.clear();
                stageOfExamData.clear();
                viewConditionData.clear();
                // Each list gets its placeholder at index 0 first; validation and the selection
                // checks treat position 0 as "nothing chosen".
                itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                inspectors.add(new InspectorModel(getString(R.string.select_inspector), -1));
                locations.add(new LocationModel(getString(R.string.select_location), -1));
                inspectionUnits.add(new InspectionUnitModel("Select Inspection Unit", -1));
                standards.add(new Standard(getString(R.string.select_standard_type), -1));
                typesData.add(new DropDownModel(-1, DROP_DOWN.Type.getId(), "Select Type"));
                stageOfExamData.add(new DropDownModel(-1, DROP_DOWN.StageOfExam.getId(), "Select Stage of Exam"));
                viewConditionData.add(new DropDownModel(-1, DROP_DOWN.ViewCondition.getId(), "Select View Condition"));
                // Inspection units are loaded only for MIPS; a visual form keeps just the
                // placeholder.
                if (isMipsForm)
                    inspectionUnits.addAll(getDatabaseHelper().getInspectionUnit(isMipsForm ? 2 : 4));
                // Only item types, inspectors, locations and drop-down values come from the
                // database here; standards and manufacturers keep only their placeholder until an
                // item type is chosen in spinnerSelected.
                itemTypes.addAll(getDatabaseHelper().getItemTypes(isMipsForm ? 2 : 4, categoryTypeId));
                inspectors.addAll(getDatabaseHelper().getInspectors());
                locations.addAll(getDatabaseHelper().getLocations());
                typesData.addAll(getDatabaseHelper().getDropDownByType(DROP_DOWN.Type.getId()));
                stageOfExamData.addAll(getDatabaseHelper().getDropDownByType(DROP_DOWN.StageOfExam.getId()));
                viewConditionData.addAll(getDatabaseHelper().getDropDownByType(DROP_DOWN.ViewCondition.getId()));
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
                        // Stored in the shared field so onDestroy can cancel this load.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean o) {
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
                            // Adapters are built here, after loading, so they wrap lists that are
                            // already filled; setItemValues below depends on them existing.
                            standardAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, standards);
                            standardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnStandard.setAdapter(standardAdapter);
                            itemTypeAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, itemTypes);
                            binding.spnItemType.setAdapter(itemTypeAdapter);
                            binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                            // Picking an item type records the selection and then calls
                            // spinnerSelected with position -1, which rebuilds the standard and
                            // manufacturer lists for that type.
                            binding.spnItemType.setOnItemClick((o, i) -> {
                                setSpinnerValues(binding.spnItemType, (IValue) o, itemTypes);
                                spinnerSelected((IValue) o, -1);
                            });

                            manufacturerAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, manufacturers);
                            manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.manufacturerSpn.setAdapter(manufacturerAdapter);

                            inspectorAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, inspectors);
                            inspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);

                            locationAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, locations);
                            locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.locationSpn.setAdapter(locationAdapter);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));
                            binding.locationSpn.setOnItemClick((o,i) ->{
                                setSpinnerValues(binding.locationSpn, (IValue) o, locations);
                            });

                            inspectionUnitAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, inspectionUnits);
                            inspectionUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectionUnitSpn.setAdapter(inspectionUnitAdapter);

                            SpinnerAdapter adapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, stageOfExamData);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.stageOfExamSpn.setAdapter(adapter);

                            // Runs last so that every spinner already has its adapter and list
                            // when the item's saved values are selected.
                            setItemValues();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The load has finished, so its subscription is released here as well as
                        // in onDestroy.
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
     * Copies the current itemModel into the widgets for an existing or copied item; otherwise it
     * only preselects the default inspector. A preset itemTypeId then overrides the item type in
     * both cases. Exceptions are caught, so one failing getter stops the prefill from that point
     * without crashing the screen.
     */
    private void setItemValues() {
        try {
            // Cleared here and set only in the constructor, so it marks that a prefill has run.
            refreshValues = false;
            if (isAdded || isDataCopied) {
                binding.serialNumberEdt.setText("" + itemModel.getSerialNo());
                binding.testRestrictionEdt.setText("" + itemModel.getRestriction());
                binding.indicatorEdtSpn.setText("" + itemModel.getIndicator());
                binding.sizeEdt.setText("" + itemModel.getSize());
                binding.descriptionEdt.setText("" + itemModel.getDescription());
                binding.assertIdEdt.setText("" + itemModel.getAssetID());
                binding.ratingEdt.setText("" + itemModel.getRating());
                binding.testProcedureNumberEdt.setText("" + itemModel.getTestProcedureNumber());
                binding.materialEdtSpn.setText("" + itemModel.getMaterial());
                binding.resultEdt.setText("" + itemModel.getResult());
                binding.dryPowderBatchEdt.setText("" + itemModel.getDryPowder());
                binding.demagnetisationEdtSpn.setText("" + itemModel.getDemagnetisation());


                binding.magneticParticlesEdtSpn.setText("" + itemModel.getParticles());
                binding.powderConcEdtSpn.setText("" + itemModel.getPowderConc());
                binding.qcCheckEdt.setText("" + itemModel.getqCCheck());
                binding.detectionMediaSpn.setText("" + itemModel.getDetectionMedia());
                binding.techniqueSpn.setText("" + itemModel.getTechnique());
                binding.currentSpn.setText("" + itemModel.getCurrent());
                binding.fieldStrengthCheckSpn.setText("" + itemModel.getsTCheck());
                binding.processSpnEdt.setText("" + itemModel.getProcess());
                binding.temperatureEdt.setText("" + itemModel.getTemperature());
                binding.methodOfRecordingEdtSpn.setText("" + itemModel.getMethodRecording());
                binding.viewConditionSpn.setText("" + itemModel.getCondition());

                // Stored dates are converted with Utils.fromDateToDate for display; getEditDate
                // turns them back when saving.
                binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                binding.temperatureEdt.setText(itemModel.getTemperature());
                binding.calibrationDueOnEdt.setText(Utils.fromDateToDate(itemModel.getCalibrationDueOn()));
                binding.equipmentSerialNoEdt.setText("" + itemModel.getEquipmentNo());
                binding.equipmentEdt.setText("" + itemModel.getEquipType());
                binding.commentsIdEdt.setText(itemModel.getComments());
                binding.wetFluorescentEdt.setText(itemModel.getWetFluorescent());
                binding.installationEdt.setText(itemModel.getInstallation());
                binding.yokeSpacingEdt.setText(itemModel.getStructure());
                binding.frequencyEdt.setText(itemModel.getFrequency());
                binding.equipmentMakeEdt.setText(itemModel.getModelNo());
                binding.calBlockMassEdt.setText(itemModel.getCalibrationBlockName());
                binding.calBlockSerialNoEdt.setText(itemModel.getCalibrationEquipment());
                binding.particleBathStrengthEdt.setText(itemModel.getExamParticulars());
                binding.typeEdt.setText(itemModel.getType());
                binding.cleanerBatchNoEdt.setText("" + itemModel.getCleanerBatchNo());
                binding.BatchNoEdt.setText("" + itemModel.getBatchNo());
                binding.batchNumberEdt.setText("" + itemModel.getBatchNumber());
                binding.acceptanceCriteriaEdt.setText("" + itemModel.getAcceptCriteria());
                binding.lightIntensityEdt.setText("" + itemModel.getLightIntensity());
                binding.lightMeterSNEdt.setText("" + itemModel.getLightMeterSN());
                binding.drawingRefNoEdt.setText("" + itemModel.getDrawingRefNo());
                binding.mpiYokeSNEdt.setText("" + itemModel.getMPICertNum());
                binding.testWeightEdtSpn.setText("" + itemModel.getTestWeight());
                binding.consumableEdt.setText("" + itemModel.getConsumables());
                binding.batchNumberEdt.setText("" + itemModel.getBatchNumber());
                binding.makeTypeEdt.setText("" + itemModel.getMakeType());

                // MIPS sub-categories use server ids 4, 5 and 6 for the fixed, misc and DHT radio
                // buttons; the visual branch below uses 11, 13 and 12 for fixed, DHT and misc.
                if (isMipsForm) {
                    if (itemModel.getSubCategory().getServerIntId() == 4) {
                        binding.fixedItemRdBtn.setChecked(true);
                    } else if (itemModel.getSubCategory().getServerIntId() == 5) {
                        binding.miscItemRdBtn.setChecked(true);
                    } else if (itemModel.getSubCategory().getServerIntId() == 6) {
                        binding.DHTRdBtn.setChecked(true);
                    }
                    // The MIPS model's sub-category is then re-read from the database for the
                    // checked radio button, starting from 4 and replaced by 6 or 5. An unmatched
                    // id leaves fixed checked from onCreateView, so it resolves to 4.
                    itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(4));
                    if (binding.DHTRdBtn.isChecked()) {
                        itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(6));
                    } else if (binding.miscItemRdBtn.isChecked()) {
                        itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(5));
                    }

                    // Inspection unit and stage of exam exist only on the MIPS form, so only this
                    // branch restores them.
                    setSpinnerValues(binding.inspectionUnitSpn, itemModel.getInspectionUnitModel(), inspectionUnits);
                    Utils.setStringValueSpinner(binding.stageOfExamSpn, itemModel.getStageOfExam(), stageOfExamData);
                } else {
                    if (itemModel.getSubCategory().getServerIntId() == 11) {
                        binding.fixedItemRdBtn.setChecked(true);
                    } else if (itemModel.getSubCategory().getServerIntId() == 13) {
                        binding.DHTRdBtn.setChecked(true);
                    } else if (itemModel.getSubCategory().getServerIntId() == 12) {
                        binding.miscItemRdBtn.setChecked(true);
                    }
                }

                // Setting the item type does not go through the click handler, so standards and
                // manufacturers are not rebuilt at this point; those spinners may still hold only
                // their placeholder.
                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);
                setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);
                setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                // Falls back to the inspector returned by getSelectedInspector when the stored
                // item has none.
                if (itemModel != null && itemModel.getInspectorModel() != null) {
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                } else {
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                }
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                if (itemModel.getStandard() != null) {
                    setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);
                }
            } else {

                // A new item only gets the default inspector preselected.
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
            }

            // A preset item type from the arguments wins over any stored one and the spinner is
            // locked; a value of -1 or 0 leaves it unchanged and enabled.
            if (itemTypeId > 0) {
                setSpinnerValues(binding.spnItemType, getDatabaseHelper().getCreateItemType(itemTypeId), itemTypes);
                binding.spnItemType.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cascades an item type choice into the standard and manufacturer lists; other value types and
     * the placeholder (id -1) change nothing. The position argument is not used.
     */
    @Override
    protected void spinnerSelected(IValue value, int position) {
        try {
            if (value instanceof ItemType) {
                ItemType itemType = (ItemType) value;
                if (itemType.getId() > 0) {
                    // The list is cleared and refilled in place so standardAdapter, built on this
                    // same list, shows the new entries after notifyDataSetChanged.
                    standards.clear();
                    standards.add(new Standard(getString(R.string.select_standard), -1));
                    standards.addAll(getDatabaseHelper().getStandardsFromSpinner(itemType));
                    standardAdapter.notifyDataSetChanged();
                    // A saved standard is reselected; otherwise a new item gets the first real
                    // entry. For example, three standards make the list size 4 and position 1 is
                    // selected, while an existing item with no saved standard stays on the
                    // placeholder.
                    if (itemModel != null && itemModel.getStandard() != null && itemModel.getStandard().getId() > 0) {
                        setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);
                    } else if (standards.size() > 1 && !isAdded) {
                        binding.spnStandard.setSelection(1);
                    }

                    // Manufacturers follow the same rule: reset to the placeholder, reload for the
                    // chosen type id, then select the saved manufacturer or, for a new item,
                    // position 1.
                    manufacturers.clear();
                    manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                    manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemType.getId()));
                    manufacturerAdapter.notifyDataSetChanged();

                    if (itemModel != null && itemModel.getManufacturer() != null && itemModel.getManufacturer().getmId() > 0) {
                        setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                    } else if (manufacturers.size() > 1 && !isAdded) {
                        binding.manufacturerSpn.setSelection(1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns whether the form may be saved and shows an alert for each failed rule. The parent
     * TabFragment decides which rule set applies.
     */
    private boolean isValidate() {
        boolean isValidate;
        TabFragment fragment = ((TabFragment) getParentFragment());
        // Under a non-static parent tab, field validation is delegated to the ItemParentForm
        // fragment, and this form only requires an inspector other than the placeholder.
        if (fragment != null && !fragment.isParentTabStaticCategory()) {
            isValidate = ((ItemParentForm) fragment.getFragmentIfExist(ItemParentForm.class)).isValidate();
            if (isValidate && binding.inspectorSpn.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values),
                        false, getString(R.string.ok), null);
                return false;
            }
        } else {
            // Otherwise the serial number rule runs first, then item type, inspector and location
            // must each be past position 0.
            isValidate = mAwesomeValidation.validate();
            if (isValidate && (binding.spnItemType.getSelectedItemPosition() == 0 ||
                    binding.inspectorSpn.getSelectedItemPosition() == 0 ||
                    binding.locationSpn.getSelectedItemPosition() == 0)) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false,

                        getString(R.string.ok), null);
                isValidate = false;
            }
            // A picture list of size one or less is refused, so for example a list of size 1 fails
            // with the add-picture message, and two entries are needed to pass.
            if( isValidate && mItemPictures.size()<=1) {
                isValidate= false;
                Utils.showAlertWithMessage(getActivity(),getString(R.string.msg_add_picture) , false,  R.string.ok, null);
            }
        }
        return isValidate;
    }


    /**
     * Attaches all button listeners; the dialogs receive this fragment as their callback, so their
     * results come back through onItemClicked or itemAdded.
     */
    public void onButtonClicks() {

        binding.addManufacturerImg.setOnClickListener(view -> {
            ItemType type = null;
            // Only a real selection is passed to the dialog; with the placeholder selected the
            // dialog gets null.
            if (binding.spnItemType.getSelectedItemPosition() > 0) {
                type = (ItemType) binding.spnItemType.getSelectedItem();
            }
            FragmentManager fragmentManager = getParentFragmentManager();
            AddLocationAndManufacturer fragLocation = AddLocationAndManufacturer.
                    getInstance(type, categoryTypeId, false, getTitle(), this);
            fragLocation.setAsDialog();
            fragLocation.show(fragmentManager, "fragment_edit_name");
        });


        binding.addStandardImg.setOnClickListener(view -> {
            ItemType type = null;
            if (binding.spnItemType.getSelectedItemPosition() > 0) {
                type = (ItemType) binding.spnItemType.getSelectedItem();
            }
            FragmentManager fragmentManager = getParentFragmentManager();
            AddStandardFragment fragment = AddStandardFragment.getInstance(type, this);
            fragment.setAsDialog();
            fragment.show(fragmentManager, "frag_add_standard");
        });

        // Adds a new stage of exam drop-down value through the inherited addDropDownName,
        // targeting the stage of exam spinner.
        binding.stageOfExamBtn.setOnClickListener(view -> addDropDownName(DROP_DOWN.StageOfExam.getId(), "Stage Of Exam", binding.stageOfExamSpn));

        binding.viewConditionBtn.setOnClickListener(view -> {

        });

        binding.inspectionEdt.setOnClickListener(view -> showDatePickerEdt(binding.inspectionEdt));
        binding.calibrationDueOnEdt.setOnClickListener(view -> showDatePickerEdt(binding.calibrationDueOnEdt));
        binding.imageRefresh.setOnClickListener(view -> {
            FragmentManager fragmentManager = getParentFragmentManager();
            // A type created in the dialog is appended to itemTypes, along with its manufacturer
            // when one is returned, and both adapters are notified; neither new entry is selected.
            ItemTypeFragment itemTypeFragment = ItemTypeFragment.getInstance((type, model) -> {
                itemTypes.add(type);
                if (model != null)
                    manufacturers.add(model);
                itemTypeAdapter.notifyDataSetChanged();
                manufacturerAdapter.notifyDataSetChanged();
            }, categoryId, categoryTypeId);
            itemTypeFragment.setAsDialog();
            itemTypeFragment.show(fragmentManager, "item_type_fra");
        });

        binding.inspectionUnitBtn.setOnClickListener(view -> {
            FragmentManager fragmentManager = getParentFragmentManager();
            // The dialog is given categoryId, which is 2 for MIPS or 4 for visual.
            AddInspectionUnitFragment addInspectionUnitFragment = AddInspectionUnitFragment.getInstance(this, categoryId);
            addInspectionUnitFragment.setAsDialog();
            addInspectionUnitFragment.show(fragmentManager, "fragment_inspect_unit");
        });


        binding.btnAdd.setOnClickListener(view -> {
            try {
                // Nothing is written to the model unless validation passes, so a failed check
                // leaves itemModel unchanged.
                if (!isValidate()) {
                    return;
                }
                // An existing item is updated in place and keeps its identity; a new item, or a
                // missing model, starts from a fresh ItemModel.
                if (!isAdded || itemModel == null) {
                    itemModel = new ItemModel();
                }
                // Any exception from here on is caught below, where the progress indicator is
                // cancelled again.
                showProgress();
                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                itemModel.setSize(binding.sizeEdt.getText().toString().trim());
                itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                itemModel.setAssetID(binding.assertIdEdt.getText().toString().trim());
                itemModel.setRating(binding.ratingEdt.getText().toString().trim());
                itemModel.setEquipType(binding.equipmentEdt.getText().toString().trim());
                itemModel.setEquipmentNo(binding.equipmentSerialNoEdt.getText().toString().trim());
                itemModel.setConsumables(binding.consumableEdt.getText().toString().trim());
                itemModel.setMakeType(binding.makeTypeEdt.getText().toString().trim());
                itemModel.setBatchNo(binding.batchNumberEdt.getText().toString().trim());
                itemModel.setComments(binding.commentsIdEdt.getText().toString().trim());
                itemModel.setWetFluorescent(binding.wetFluorescentEdt.getText().toString().trim());
                itemModel.setTestProcedureNumber(binding.testProcedureNumberEdt.getText().toString().trim());
                itemModel.setMaterial(binding.materialEdtSpn.getText().toString().trim());
                itemModel.setResult(binding.resultEdt.getText().toString().trim());
                itemModel.setDryPowder(binding.dryPowderBatchEdt.getText().toString().trim());
                itemModel.setDetectionMedia(binding.detectionMediaSpn.getText().toString().trim());
                itemModel.setDemagnetisation(binding.demagnetisationEdtSpn.getText().toString().trim());
                itemModel.setParticles(binding.magneticParticlesEdtSpn.getText().toString().trim());
                itemModel.setPowderConc(binding.powderConcEdtSpn.getText().toString().trim());
                itemModel.setqCCheck(binding.qcCheckEdt.getText().toString().trim());
                itemModel.setTechnique(binding.techniqueSpn.getText().toString().trim());
                itemModel.setTestWeight(binding.testWeightEdtSpn.getText().toString().trim());
                itemModel.setCurrent(binding.currentSpn.getText().toString().trim());
                itemModel.setsTCheck(binding.fieldStrengthCheckSpn.getText().toString().trim());
                itemModel.setProcess(binding.processSpnEdt.getText().toString().trim());
                itemModel.setIndicator(binding.indicatorEdtSpn.getText().toString().trim());
                itemModel.setMethodRecording(binding.methodOfRecordingEdtSpn.getText().toString().trim());
                itemModel.setRestriction(binding.testRestrictionEdt.getText().toString().trim());
                itemModel.setStructure(binding.yokeSpacingEdt.getText().toString().trim());
                itemModel.setFrequency(binding.frequencyEdt.getText().toString().trim());
                itemModel.setModelNo(binding.equipmentMakeEdt.getText().toString().trim());
                itemModel.setCalibrationBlockName(binding.calBlockMassEdt.getText().toString().trim());
                itemModel.setCalibrationEquipment(binding.calBlockSerialNoEdt.getText().toString().trim());
                itemModel.setExamParticulars(binding.particleBathStrengthEdt.getText().toString().trim());
                itemModel.setInstallation(binding.installationEdt.getText().toString().trim());
                itemModel.setCleanerBatchNo(binding.cleanerBatchNoEdt.getText().toString().trim());
                itemModel.setBatchNumber(binding.batchNumberEdt.getText().toString().trim());
                // setBatchNo is also called earlier from batchNumberEdt; this later call, reading
                // BatchNoEdt, is the one whose value is kept.
                itemModel.setBatchNo(binding.BatchNoEdt.getText().toString().trim());
                itemModel.setType(binding.typeEdt.getText().toString().trim());
                itemModel.setAcceptCriteria(binding.acceptanceCriteriaEdt.getText().toString().trim());
                itemModel.setLightIntensity(binding.lightIntensityEdt.getText().toString().trim());
                itemModel.setLightMeterSN(binding.lightMeterSNEdt.getText().toString().trim());
                itemModel.setDrawingRefNo(binding.drawingRefNoEdt.getText().toString().trim());
                itemModel.setMPICertNum(binding.mpiYokeSNEdt.getText().toString().trim());

                // These casts rely on each spinner's adapter holding the matching model type; a
                // placeholder selection stores the placeholder object with id -1.
                itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                itemModel.setInspectDate(getEditDate(binding.inspectionEdt));
                itemModel.setCalibrationDueOn(getEditDate(binding.calibrationDueOnEdt));
                // The standard is written only for a real selection, so with the placeholder
                // chosen the model keeps whatever standard it already had.
                if (binding.spnStandard.getSelectedItemPosition() > 0) {
                    itemModel.setStandard((Standard) binding.spnStandard.getSelectedItem());
                    Log.i("Standard Selected", ((Standard) binding.spnStandard.getSelectedItem()).getName());
                }
                itemModel.setCondition(binding.viewConditionSpn.getText().toString());
                // A stage of exam is stored only when one is chosen or restored, never the
                // placeholder; only MIPS stores an inspection unit, the visual form null.
                itemModel.setStageOfExam(binding.stageOfExamSpn.getSelectedItemPosition() > 0 ? "" + ((DropDownModel) binding.stageOfExamSpn.getSelectedItem()).getDropDownName() : "");
                itemModel.setInspectionUnitModel(isMipsForm ? (InspectionUnitModel) binding.inspectionUnitSpn.getSelectedItem() : null);

                // The sub-category follows the radio buttons: MIPS starts at 4 and switches to 6
                // for DHT or 5 for misc; visual starts at 11 and switches to 13 or 12.
                if (isMipsForm) {
                    itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(4));
                    if (binding.DHTRdBtn.isChecked()) {
                        itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(6));
                    } else if (binding.miscItemRdBtn.isChecked()) {
                        itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(5));
                    }
                } else {
                    itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(11));
                    if (binding.DHTRdBtn.isChecked()) {
                        itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(13));
                    } else if (binding.miscItemRdBtn.isChecked()) {
                        itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(12));
                    }
                }
                // The filled model is handed to the inherited pushItemToServer, with true as its
                // argument.
                pushItemToServer(true);
            } catch (Exception e) {
                cancelProgress();
                e.printStackTrace();
            }
        });
    }

    /**
     * Sets the MIPS-only sections, the condition hint, the button text and the button's
     * visibility. It runs once from onCreateView before any data loads, and as an override it may
     * also be called from the base class.
     */
    @Override
    public void updateButton() {
        try {
            if (isMipsForm) {
                binding.preparationlayout.setVisibility(View.VISIBLE);
                binding.demagnetisamLayout.setVisibility(View.VISIBLE);
                binding.inspectionLayout.setVisibility(View.VISIBLE);
            }
            binding.viewingConditionLabel.setHint(isMipsForm ?
                    getString(R.string.viewing_condition_label) : getString(R.string.surface_condition_label));
            // isAdded decides the text: "update" for a stored item, "add" for a new one.
            binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
            // Visibility is first set from the activity's view-only flag; in view-only mode it
            // stays hidden, otherwise the privilege checks below set it again. A null model
            // throws, and the catch keeps the view-only result.
            binding.btnAdd.setVisibility(((MainActivity) getActivity()).isViewOnly ? View.GONE : View.VISIBLE);
            // Either the add or the edit privilege shows the button; only a record with neither
            // hides it.
            if (((MainActivity) getActivity()).isViewOnly) {
                binding.btnAdd.setVisibility(View.GONE);
            } else if (privilegesModel.isAdd()) {
                binding.btnAdd.setVisibility(View.VISIBLE);
            } else {
                if (privilegesModel.isEdit()) {
                    binding.btnAdd.setVisibility(View.VISIBLE);
                } else {
                    binding.btnAdd.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads the base lists on the io scheduler and resets every bound spinner to its placeholder
     * on the main thread. Standards and manufacturers come back with only their placeholder until
     * an item type is picked again.
     */
    @Override
    public void refreshSpinnerData() {
        Log.i("Test", isMipsForm ? "MIPS" : "VISUAL");
        // As in fillSpinnersWithData, errors inside the callable return false, so onSuccess shows
        // an alert and keeps the current lists.
        final ArrayList<ItemType> newItemTypes = new ArrayList<>();
        final ArrayList<ManufacturerModel> newManufacturers = new ArrayList<>();
        final ArrayList<InspectorModel> newInspectors = new ArrayList<>();
        final ArrayList<LocationModel> newLocations = new ArrayList<>();
        final ArrayList<InspectionUnitModel> newInspectionUnits = new ArrayList<>();
        final ArrayList<Standard> newStandards = new ArrayList<>();
        Single.fromCallable(() -> {
                    try {
                        newItemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                        // The standard placeholder here uses the select_standard text, as in
                        // spinnerSelected, not the select_standard_type text used on first load.
                        newStandards.add(new Standard(getString(R.string.select_standard), -1));
                        newManufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                        newInspectors.add(new InspectorModel("Select Inspector", -1));
                        newLocations.add(new LocationModel("Select Location", -1));
                        newInspectionUnits.add(new InspectionUnitModel("Select Inspection Unit", -1));
                        if (isMipsForm)
                            newInspectionUnits.addAll(getDatabaseHelper().getInspectionUnit(isMipsForm ? 2 : 4));
                        newItemTypes.addAll(getDatabaseHelper().getItemTypes(isMipsForm ? 2 : 4, categoryTypeId));
                        newInspectors.addAll(getDatabaseHelper().getInspectors());
                        newLocations.addAll(getDatabaseHelper().getLocations());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean value) {
                        if (!value) {
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                            return;
                        }
                        try {
                            itemTypes.clear();
                            itemTypes.addAll(newItemTypes);
                            locations.clear();
                            locations.addAll(newLocations);
                            manufacturers.clear();
                            manufacturers.addAll(newManufacturers);
                            inspectors.clear();
                            inspectors.addAll(newInspectors);
                            standards.clear();
                            standards.addAll(newStandards);
                            inspectionUnits.clear();
                            inspectionUnits.addAll(newInspectionUnits);
                            // Adapters are null until fillSpinnersWithData completes, so each is
                            // checked before it is notified and its spinner reset.
                            if (itemTypeAdapter != null) {
                                itemTypeAdapter.notifyDataSetChanged();
                                binding.spnItemType.setSelection(0);
                            }
                            if (standardAdapter != null) {
                                standardAdapter.notifyDataSetChanged();
                                binding.spnStandard.setSelection(0);
                            }
                            if (inspectionUnitAdapter != null) {
                                inspectionUnitAdapter.notifyDataSetChanged();
                                binding.inspectionUnitSpn.setSelection(0);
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

    /**
     * The base class's refresh hook simply reloads the spinner data.
     */
    @Override
    protected void refreshSpinner() {
        refreshSpinnerData();
    }

    /**
     * Callback from AddLocationAndManufacturer. The new manufacturer is added only when one of its
     * item types matches the selected type, for example selected id 7 with types [3, 7] adds it.
     * It is then selected as the last entry, and the loop stops at the first match so it is added
     * once.
     */
    @Override
    public void onItemClicked(ManufacturerModel item, ArrayList<IValue> itemTypes) {
        ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
        if (itemType != null && itemType.getId() > 0) {
            for (IValue type : itemTypes) {
                if (type.getId() == itemType.getId()) {
                    manufacturers.add(item);
                    manufacturerAdapter.notifyDataSetChanged();
                    binding.manufacturerSpn.setSelection(manufacturers.size()-1);
                    break;
                }
            }
        }
    }

    /**
     * Callback from the add dialogs. A new standard is added and selected only when its item type
     * matches the current selection, since the standard list holds just that type's standards. A
     * new inspection unit is always appended but not selected.
     */
    @Override
    public void itemAdded(IValue item, AddSpnType spnType) {
        switch (spnType) {
            case Standard:
                ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
                if (itemType != null && itemType.getId() > 0) {
                    Standard mItem = (Standard) item;
                    if (mItem.getItemType().getId() == itemType.getId()) {
                        standards.add(mItem);
                        standardAdapter.notifyDataSetChanged();
                        binding.spnStandard.setSelection(standards.size()-1);
                    }
                }
                break;
            case InspectionUnit:
                inspectionUnits.add((InspectionUnitModel) item);
                inspectionUnitAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Requests the back button from the base fragment.
     */
    @Override
    protected boolean showBackButton() {
        return true;
    }

}
