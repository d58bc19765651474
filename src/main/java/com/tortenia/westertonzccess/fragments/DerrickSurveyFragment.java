/*
 * Shows a derrick-survey form, loads its drop-down lists from the local database, fills them from
 * an existing or copied item, and saves the edited survey by pushing it to the server.
 * onCreateView reads the arguments, resolves the derrick-survey category id into
 * Utils.DERRICK_SURVEY, and sets up validation and buttons. fillSpinnersWithData then loads the
 * lists on a background thread and builds the adapters on the main thread. setItemValues runs last
 * and copies the item into the widgets. Every list keeps a placeholder with id -1 at position 0,
 * so position 0 means nothing is chosen, and isValidate relies on that.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.DerrickSurveyFragmentBinding;
import com.tortenia.westertonzccess.interfaces.AddSpnType;
import com.tortenia.westertonzccess.interfaces.DropDownAddedItem;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Zone;
import com.tortenia.westertonzccess.syncservices.ServerTaskUpdateHelper;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DerrickSurveyFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick, DropDownAddedItem {

    /**
     * Adapter over manufacturers; spinnerSelected and onItemClicked change that list and notify
     * this adapter, so it must exist before an item type is picked.
     */
    SpinnerAdapter manufacturerAdapter;
    private SpinnerAdapter itemTypeAdapter;
    private SpinnerAdapter inspectorAdapter;
    private SpinnerAdapter locationAdapter;
    private SpinnerAdapter surveyTypeAdapter;
    /**
     * Form privileges looked up by privilegeName in onCreateView; updateButton dereferences it, so
     * it must be set before updateButton runs.
     */
    MobilePrivilegesModel privilegesModel;
    private DerrickSurveyFragmentBinding binding;
    /**
     * Item-type rows with the placeholder at index 0; setFilterItems clears and refills this list
     * while searching.
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<ManufacturerModel> manufacturers = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    private ArrayList<Zone> surveyTypes = new ArrayList<>();
    /**
     * When true the item is re-read from the database by serial number, and the item-type, serial,
     * location and list sections are hidden.
     */
    boolean isContainParentData;
    String privilegeName = "";
    /**
     * A value above zero preselects that item type and locks the spinner in setItemValues; the -1
     * default leaves the choice to the user.
     */
    int itemTypeId = -1;

    /**
     * Category type used with Utils.DERRICK_SURVEY to query item types and passed to the
     * add-item-type and add-manufacturer dialogs.
     */
    int categoryTypeId = -1;
    /**
     * Set in fillSpinnersWithData when the item has a next exam date; lastExamSelect does the same
     * for the last inspection date.
     */
    boolean selectDate = false;
    boolean lastExamSelect = false;
    /**
     * Cleared by setItemValues once the widgets have been filled from the item.
     */
    boolean refreshValues = true;

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.survey_detail);
    }


    /**
     * The bundle keys written here must match the keys onCreateView reads back; privilegeName
     * later selects the form privileges that decide whether the save button shows.
     */
    public static DerrickSurveyFragment getInstance(ItemModel item, boolean isDataCopy, boolean isPagerPage, int itemTypeId, int categoryTypeId, boolean isContainParentData, String privilegeName) {
        DerrickSurveyFragment mFragment = new DerrickSurveyFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopy);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putSerializable("item", item);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putString("privilegeName", privilegeName);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void setTitleText() {
        // A fragment shown as a page inside a pager leaves the title to its host, so only a
        // standalone form sets it.
        if (isPagerPage)
            return;
        super.setTitleText();
    }

    /**
     * Unfiltered copy of the item types that setFilterItems searches; itemTypes itself is rebuilt
     * from it on each search.
     */
    final ArrayList<ItemType> filterItems = new ArrayList<>();

    public DerrickSurveyFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DerrickSurveyFragmentBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        // Parses the server id of the category found by name; Integer.parseInt throws
        // NumberFormatException if that id isn't numeric. It has to be set before the parent-data
        // lookup and the list queries, which all filter by this value.
        Utils.DERRICK_SURVEY = Integer.parseInt(getDatabaseHelper()
                .getCategoryByName(getString(R.string.derrick_survey_insp))
                .getServerId());
        Log.i("UURRR", "  "+ Utils.DERRICK_SURVEY+ SysPreferences.getStringValue(getContext(),"Organization")+" "+
                SysPreferences.getStringValue(getContext(),"OrganiztionLogo1URL"));
        if (bundle != null) {
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = bundle.getBoolean("dataCopy");
            isPagerPage = bundle.getBoolean("isPagerPage");
            isContainParentData = bundle.getBoolean("isContainParentData");
            itemTypeId = bundle.getInt("itemTypeId");
            categoryTypeId = bundle.getInt("categoryTypeId");
            // Only reached when isAdded is already true at this point, before the id check below
            // can set it.
            if (isAdded && !isContainParentData) {
                onRefreshDataReceived();
            }
            if (isContainParentData) {
                // Swaps the passed item for the stored one with the same serial number in this
                // category, so itemModel must be non-null on this path.
                itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(
                        Utils.DERRICK_SURVEY, itemModel.getSerialNo());
            }
            // An item with a positive local id that is not being copied counts as existing: the
            // button becomes Update and the save reuses that model.
            if (!isDataCopied && itemModel != null) {
                if (itemModel.getmId() > 0) {
                    isAdded = true;
                }
            }
        }
        // Falls back to an empty name when no arguments were given; getString returns null if the
        // key is absent.
        privilegeName = bundle != null ? bundle.getString("privilegeName") : "";
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);


        // Runs after the privileges load because updateButton reads privilegesModel.
        updateButton();
        // serial number validation
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");
        // In parent-data mode those sections are hidden, so their values are not entered here.
        if (isContainParentData) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.itemTypeManufacturerLayout.setVisibility(View.GONE);
            binding.serialInspectionLayout.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.GONE);
        } else {
            setRecyclerView(binding.recyclerView);
        }
        // Widgets are filled only after the lists finish loading, since setItemValues runs from
        // the load's onComplete.
        fillSpinnersWithData();
        onButtonClicks();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDisposable holds only the most recent subscription, because fillSpinnersWithData,
        // extractDataFromDb and setFilterItems each overwrite it.
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
    }

    /**
     * Loads all lists off the main thread, then builds adapters and fills the form on the main
     * thread. Calling it again clears and reloads the lists.
     */
    public void fillSpinnersWithData() {
        // The callable returns false when loading throws; the Boolean is not read, and onComplete
        // builds the adapters either way.
        Observable.fromCallable(() -> {
                    try {
                        itemTypes.clear();
                        manufacturers.clear();
                        inspectors.clear();
                        locations.clear();
                        surveyTypes.clear();
                        selectDate = false;
                        if (itemModel != null
                                && !TextUtils.isEmpty(itemModel.getNextThExamDate()))
                            selectDate = true;
                        if (itemModel != null
                                && !TextUtils.isEmpty(itemModel.getLastThInspectionDate()))
                            lastExamSelect = true;

                        // Each placeholder has id -1 and sits at position 0, which isValidate
                        // treats as no selection.
                        itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                        manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                        inspectors.add(new InspectorModel(getString(R.string.select_inspector), -1));
                        locations.add(new LocationModel(getString(R.string.select_location), -1));

                        // Survey types are fixed: placeholder -1, then Telescoping 1 and
                        // Cantilevered 2, saved and matched back by name rather than id.
                        Zone zone = new Zone(getString(R.string.survey_type), -1);
                        zone.setZoneId(-1);
                        surveyTypes.add(zone);


                        Zone zone1 = new Zone();
                        zone1.setZoneName("Telescoping");
                        zone1.setZoneId(1);
                        surveyTypes.add(zone1);

                        Zone zone2 = new Zone();
                        zone2.setZoneName("Cantilevered");
                        zone2.setZoneId(2);
                        surveyTypes.add(zone2);


                        // Item types depend on both the derrick-survey category and
                        // categoryTypeId; manufacturers stay at the placeholder until an item type
                        // is picked.
                        itemTypes.addAll(getDatabaseHelper().getItemTypes(Utils.DERRICK_SURVEY, categoryTypeId));
                        filterItems.addAll(itemTypes);
                        inspectors.addAll(getDatabaseHelper().getInspectors());
                        locations.addAll(getDatabaseHelper().getLocations());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;

                }
        ).compose(applyObservableSchedulers()).
                doOnSubscribe(disposable -> showProgressDialogNow()).doFinally(() -> hideProgressDialogNow()).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (!aBoolean)
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        if (mDisposable != null && !mDisposable.isDisposed())
                            mDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        // Adapters are built here on the main thread, after the background load
                        // has filled the lists.
                        try {
                            surveyTypeAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, surveyTypes);
                            binding.surveyTypeSpn.setAdapter(surveyTypeAdapter);

                            binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                            itemTypeAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, itemTypes, true);
                            binding.spnItemType.setAdapter(itemTypeAdapter);
                            // Picking an item type records it and reloads the manufacturer list
                            // through spinnerSelected.
                            binding.spnItemType.setOnItemClick((v, position) -> {
                                setSpinnerValues(binding.spnItemType, (IValue) v, itemTypes);
                                spinnerSelected((IValue) v, -1);
                            });

                            manufacturerAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, manufacturers);
                            manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.manufacturerSpn.setAdapter(manufacturerAdapter);

                            inspectorAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, inspectors);
                            inspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);

                            locationAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, locations);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));
                            binding.locationSpn.setAdapter(locationAdapter);
                            binding.locationSpn.setOnItemClick((v, position) -> {
                                setSpinnerValues(binding.locationSpn, (IValue) v, locations);
                            });

                            // setItemValues runs only after every adapter is attached, so the
                            // item's values can be matched against loaded rows.
                            setSpinnerAdapter(binding.manufacturerSpn, manufacturers);
                            setItemValues();
                        } catch (
                                Exception e) {
                            e.printStackTrace();
                        }
                        // The subscription is disposed on completion as well as on error.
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
     * Copies the item into the widgets when editing or copying, or fills defaults for a new
     * survey. It then applies the fixed item type if itemTypeId was given.
     */
    private void setItemValues() {
        try {
            refreshValues = false;
            if ((isAdded || isDataCopied) && itemModel != null) {
                binding.serialNumberEdt.setText(itemModel.getSerialNo());
                binding.maxStaticHEdt.setText(itemModel.getProofLoad());
                binding.heightEdt.setText(itemModel.getHeight());
                binding.nolineTBEdt.setText(itemModel.getLotNumber());
                binding.windVelocityEdt.setText(itemModel.getWindVelocity());
                binding.mastPositionEdt.setText(itemModel.getMastPosition());
                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);
                setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                // An item without a stored inspector falls back to the currently selected
                // inspector.
                if (itemModel.getInspectorModel() == null) {
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                } else {
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                }
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                binding.namePlateStructChk.setChecked(itemModel.isNameplate());
                binding.manuDrawAvChk.setChecked(itemModel.isManufDrawing());
                binding.componentNumberChk.setChecked(itemModel.isEquipInstalled());
                binding.itemManufacturerDateEdt.setText(itemModel.getManufacturerDate());
                // Survey type is stored as a name, so it is matched back by string against
                // surveyTypes, and a blank type leaves the placeholder.
                if (itemModel.getType() != null && itemModel.getType().length() > 0)
                    Utils.setStringValueSpinner(binding.surveyTypeSpn, itemModel.getType(),
                            surveyTypes);
                // A copy keeps the filled-in widgets but gets a fresh model, so saving creates a
                // new record rather than changing the source item.
                if (isDataCopied)
                    itemModel = new ItemModel();
            } else {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                // A new survey defaults to today's date in mDateFormat.
                binding.inspectionEdt.setText(Utils.formatLocalizedDate(new Date(), mDateFormat));
            }
            // A fixed item type overrides any type taken from the item and blocks changing it.
            if (itemTypeId > 0) {
                setSpinnerValues(binding.spnItemType, getDatabaseHelper().getCreateItemType(itemTypeId), itemTypes);
                binding.spnItemType.setEnabled(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void spinnerSelected(IValue mIValue, int position) {
        try {
            if (mIValue instanceof ItemType) {
                ItemType itemType = (ItemType) mIValue;
                manufacturers.clear();
                manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemType.getId()));
                manufacturerAdapter.notifyDataSetChanged();
                if (itemModel != null && itemModel.getManufacturer() != null && itemModel.getManufacturer().getmId() > 0) {
                    setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                } else if (manufacturers.size() > 1 && !isAdded)
                    binding.manufacturerSpn.setSelection(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses between two rule sets and shows an alert when a required spinner is on its
     * placeholder. Even when the rules pass, it returns false with no message while an item sync
     * is running.
     */
    private boolean isValidate() {
        TabFragment mTabFragment = (TabFragment) getParentFragment();
        boolean result;
        // Inside a tab fragment whose parent tab is not a static category, the parent form's
        // checks replace this form's own, and only the inspector is checked here.
        if (mTabFragment != null && !mTabFragment.isParentTabStaticCategory()) {
            ItemParentForm itemParentForm = (ItemParentForm) mTabFragment.getFragmentIfExist(ItemParentForm.class);
            result = itemParentForm.isValidate();
            if (result
                    && (binding.inspectorSpn.getSelectedItemPosition() == 0)) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                result = false;
            }
        } else {
            // On its own, this form needs a serial number plus item type, location and inspector
            // off position 0.
            result = mAwesomeValidation.validate();
            if (result
                    && (binding.spnItemType.getSelectedItemPosition() == 0
                    || binding.locationSpn.getSelectedItemPosition() == 0
                    || binding.inspectorSpn.getSelectedItemPosition() == 0)) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                result = false;
            }
        }
        if (result) {
            return !ServerTaskUpdateHelper.isItemSyncInProgress;
        }
        return result;
    }

    public void onButtonClicks() {
        hideKeyBoard();
        // Opens the add-location flow and puts the new location into the location spinner.
        binding.addViewLocationBtn.setOnClickListener(view -> addLocationToSpn(binding.locationSpn));

        binding.addManufacturerImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ItemType itemType = null;
                if (binding.spnItemType.getSelectedItemPosition() > 0)
                    itemType = (ItemType) binding.spnItemType.getSelectedItem();
                FragmentManager fm = getParentFragmentManager();
                AddLocationAndManufacturer locationAndManufacturer = AddLocationAndManufacturer.getInstance(itemType,
                        categoryTypeId,
                        false,
                        getTitle(), DerrickSurveyFragment.this);
                locationAndManufacturer.show(fm, "fragment_edit_name");
            }
        });

        // Passes the selected item type (null while the placeholder is selected) to the
        // add-manufacturer dialog, which reports back through onItemClicked.
        binding.addManufacturerImg
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ItemType itemType = null;
                        if (binding.spnItemType.getSelectedItemPosition() > 0)
                            itemType = (ItemType) binding.spnItemType.getSelectedItem();
                        FragmentManager fm = getParentFragmentManager();
                        AddLocationAndManufacturer locationAndManufacturer = AddLocationAndManufacturer.getInstance(itemType,
                                categoryTypeId,
                                false,
                                getTitle(), DerrickSurveyFragment.this);
                        locationAndManufacturer.setAsDialog();
                        locationAndManufacturer.show(fm, "fragment_edit_name");
                    }
                });
        // The add-item-type dialog's callback appends the new type and, if one was created, its
        // manufacturer, then refreshes both adapters.
        binding.imageRefresh.setOnClickListener(view -> {
            FragmentManager fm = getParentFragmentManager();
            ItemTypeFragment editItemTypeFragment = ItemTypeFragment.getInstance(((valueModel, manufacturerModel) -> {
                itemTypes.add(valueModel);
                if (manufacturerModel != null)
                    manufacturers.add(manufacturerModel);
                itemTypeAdapter.notifyDataSetChanged();
                manufacturerAdapter.notifyDataSetChanged();
            }), Utils.DERRICK_SURVEY, categoryTypeId);
            editItemTypeFragment.setAsDialog();
            editItemTypeFragment.show(fm, "item_type_fra");
        });


        binding.inspectionEdt.setOnClickListener(view -> showDatePickerEdt(binding.inspectionEdt));


        // Validates first; the model is rebuilt from the widgets and pushed to the server. Any
        // exception closes the progress indicator and shows its message.
        binding.btnAdd.setOnClickListener(view -> {
            try {
                if (!isValidate()) {
                    return;
                }
                showProgress();
                // A new or copied survey starts from an empty model; an existing one is reused, so
                // its id and fields the form doesn't show are kept.
                if (!isAdded || itemModel == null)
                    itemModel = new ItemModel();
                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                itemModel.setSerialNo(binding.serialNumberEdt.getText()
                        .toString().trim());
                itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                itemModel.setInspectDate(getEditDate(binding.inspectionEdt));
                itemModel.setNameplate(binding.namePlateStructChk.isChecked());
                itemModel.setManufDrawing(binding.manuDrawAvChk.isChecked());
                itemModel.setEquipInstalled(binding.componentNumberChk.isChecked());
                // Survey type is written only when a real type is chosen, and it is stored by
                // name.
                if (binding.surveyTypeSpn.getSelectedItemPosition() > 0)
                    itemModel.setType(((Zone) binding.surveyTypeSpn.getSelectedItem()).getZoneName());
                itemModel.setProofLoad(binding.maxStaticHEdt.getText()
                        .toString().trim());
                itemModel.setHeight(binding.heightEdt.getText()
                        .toString().trim());

                itemModel.setLotNumber(binding.nolineTBEdt.getText()
                        .toString().trim());
                itemModel.setWindVelocity(binding.windVelocityEdt.getText()
                        .toString().trim());
                itemModel.setMastPosition(binding.mastPositionEdt.getText()
                        .toString().trim());
                itemModel.setManufacturerDate(binding.itemManufacturerDateEdt.getText().toString().trim());
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByCategryID(Utils.DERRICK_SURVEY));
                pushItemToServer(true);

            } catch (Exception e) {
                cancelProgress();
                showToast(e.getLocalizedMessage());
                e.printStackTrace();
            }
        });

    }

    @Override
    public void updateButton() {
        // The label follows isAdded: Update for an existing item, Add otherwise.
        binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
        if (getActivity() != null) {
            if (((MainActivity) getActivity()).isViewOnly)
                binding.btnAdd.setVisibility(View.GONE);
            else
                binding.btnAdd.setVisibility(View.VISIBLE);
        }
        // Outside view-only mode, privileges decide the final visibility: shown with add or
        // edit rights, hidden with neither.
        if (getActivity() != null && ((MainActivity) getActivity()).isViewOnly)
            binding.btnAdd.setVisibility(View.GONE);
        else if (privilegesModel.isAdd())
            binding.btnAdd.setVisibility(View.VISIBLE);
        else if (privilegesModel.isEdit())
            binding.btnAdd.setVisibility(View.VISIBLE);
        else
            binding.btnAdd.setVisibility(View.GONE);
    }


    @Override
    public void refreshSpinnerData() {
        final ArrayList<ItemType> newItemTypes = new ArrayList<>();
        final ArrayList<ManufacturerModel> newManufacturers = new ArrayList<>();
        final ArrayList<InspectorModel> newInspectors = new ArrayList<>();
        final ArrayList<LocationModel> newLocations = new ArrayList<>();
        Single.fromCallable(() -> {
                    // Load errors are caught inside the callable, which then returns false, so
                    // onSuccess shows an alert and keeps the current lists.
                    try {
                        newItemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                        newManufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                        newInspectors.add(new InspectorModel("Select Inspector", -1));
                        newLocations.add(new LocationModel("Select Location", -1));
                        newItemTypes.addAll(getDatabaseHelper().getItemTypes(Utils.DERRICK_SURVEY, categoryTypeId));
                        newInspectors.addAll(getDatabaseHelper().getInspectors());
                        newLocations.addAll(getDatabaseHelper().getLocations());
                    } catch (Exception mE) {
                        mE.printStackTrace();
                        return false;
                    }
                    return true;
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (!aBoolean) {
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                            return;
                        }
                        try {
                            itemTypes.clear();
                            itemTypes.addAll(newItemTypes);
                            manufacturers.clear();
                            manufacturers.addAll(newManufacturers);
                            inspectors.clear();
                            inspectors.addAll(newInspectors);
                            locations.clear();
                            locations.addAll(newLocations);
                            // Null checks cover a refresh that arrives before fillSpinnersWithData
                            // has built the adapters.
                            if (itemTypeAdapter != null) {
                                itemTypeAdapter.notifyDataSetChanged();
                                binding.spnItemType.setSelection(0);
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
                        } catch (Exception mE) {
                            mE.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Loads only the item types and resets the item-type spinner to the placeholder.
     */
    private void extractDataFromDb() {
        Observable.fromCallable(() -> getDatabaseHelper().getItemTypes(Utils.DERRICK_SURVEY, categoryTypeId)).compose(applyObservableSchedulers()).
                doOnSubscribe(disposable -> showProgressDialogNow()).doFinally(() -> hideProgressDialogNow()).subscribe(new Observer<ArrayList<ItemType>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ArrayList<ItemType> itemTypeArrayList) {
                        itemTypes.clear();
                        // The field is pointed at the returned list, and the placeholder is
                        // inserted at index 0 so position 0 still means nothing chosen.
                        itemTypes = itemTypeArrayList;
                        itemTypes.add(0, new ItemType(getString(R.string.item_type_select), -1));

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        reportCrash(e);
                        if (mDisposable != null && !mDisposable.isDisposed())
                            mDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        if (itemTypeAdapter != null) {
                            itemTypeAdapter.notifyDataSetChanged();
                            binding.spnItemType.setSelection(0);
                        }

                        Log.i("Pakistan", Utils.DERRICK_SURVEY + "  " + categoryTypeId + "  : Size " + itemTypes.size());
                        if (mDisposable != null && !mDisposable.isDisposed())
                            mDisposable.dispose();
                    }
                });

    }

    @Override
    protected void refreshSpinner() {
        refreshSpinnerData();
    }

    /**
     * Builds a search dialog whose list shows itemTypeAdapter; each keystroke refilters the item
     * types.
     */
    private void spDialogue() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.list_list, null);
        EditText search = view.findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setFilterItems(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ListView listview = view.findViewById(R.id.list);
        listview.setAdapter(itemTypeAdapter);
        builder.setView(view);
        builder.create();
        builder.show();
    }

    /**
     * Refills itemTypes from filterItems, keeping the placeholder (id -1) and every type whose
     * lowercased name contains mConstraint. Example: "mast" keeps the placeholder and "mast
     * section". The adapter is notified once filtering completes.
     */
    private void setFilterItems(String mConstraint) {
        itemTypes.clear();
        Observable.fromArray(filterItems)
                .subscribeOn(Schedulers.io())
                .flatMapIterable(itemTypes -> new ArrayList<>(itemTypes))
                .filter(t -> {
                    if (t.getId() == -1) {
                        return true;
                    } else {
                        return t.getValue().toLowerCase().contains(mConstraint);
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ItemType>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ItemType itemType) {
                        itemTypes.add(itemType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
                        itemTypeAdapter.notifyDataSetChanged();
                    }
                });
    }


    @Override
    public void onItemClicked(ManufacturerModel iValue, ArrayList<IValue> modelArrayList) {
        ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
        if (itemType != null && itemType.getId() > 0) {
            for (IValue value : modelArrayList) {
                if (value.getId() == itemType.getId()) {
                    manufacturers.add(iValue);
                    manufacturerAdapter.notifyDataSetChanged();
                    binding.manufacturerSpn.setSelection(manufacturers.size() - 1);
                    return;
                }
            }
        }
    }

    /**
     * Converts a date in mDateFormat into "yyyy-MM-dd hh:mm:ss". Blank input or a parse failure
     * returns an empty string, and a null date throws on trim.
     */
    public String getFormatedDate(String date) {
        SimpleDateFormat dateFormatRequired = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        String result = "";
        if (date.trim().length() > 0) {
            try {
                Date date1 = new SimpleDateFormat(mDateFormat).parse(date);
                result = dateFormatRequired.format(date1);
                System.out.println(result);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void itemAdded(IValue mIValue, AddSpnType addSpnType) {
        switch (addSpnType) {

            case Standard:
                ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
                int itemId = -1;
                if (itemType != null)
                    itemId = itemType.getId();
                break;
        }
    }


}
