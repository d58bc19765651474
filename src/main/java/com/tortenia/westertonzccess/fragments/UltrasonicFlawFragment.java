/*
 * Builds an inspection-item entry form. Arguments packed by getInstance are read back in
 * onCreateView, and item type, inspector and location lists are loaded off the main thread from
 * the database helper. The adapters are then bound, and an existing or copied item's values are
 * written into the fields. Choosing an item type reloads the dependent standard and manufacturer
 * lists, and the add dialogs call back through onItemClicked and itemAdded to reload them again.
 * The add button validates, copies every field into itemModel, attaches a sub-category and calls
 * pushItemToServer. The five IValue lists are shared by the loaders and the adapters, so they are
 * always cleared and refilled in place, never replaced.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.IValueAdapter;
import com.tortenia.westertonzccess.databinding.UltrasonicFlawFragmentBinding;
import com.tortenia.westertonzccess.interfaces.AddSpnType;
import com.tortenia.westertonzccess.interfaces.DropDownAddedItem;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.SubCategoriesModel;
import com.tortenia.westertonzccess.oldfragments.AddStandardFragment;
import com.tortenia.westertonzccess.syncservices.ServerTaskUpdateHelper;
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
import java.util.Objects;

/**
 * Implements AddLocationAndManufacturer.ItemClick and DropDownAddedItem so the manufacturer and
 * standard dialogs, which receive this fragment as their callback, can ask it to reload the
 * dependent lists.
 */
public class UltrasonicFlawFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick , DropDownAddedItem {

    private UltrasonicFlawFragmentBinding binding;
    /**
     * The item type, inspector and location adapters are created once when the first load
     * completes. The standard and manufacturer adapters are rebuilt each time an item type is
     * chosen.
     */
    IValueAdapter itemTypeAdapter, standardAdapter, manufacturerAdapter, inspectorAdapter, locationAdapter;
    /**
     * These lists are the adapters' own backing data, so clearing and refilling them changes what
     * an existing adapter shows once it is notified or rebuilt.
     */
    private ArrayList<IValue> itemTypes = new ArrayList<>(), standards = new ArrayList<>(),
            manufacturers = new ArrayList<>(), inspectors = new ArrayList<>(), locations = new ArrayList<>();
    String privilegeName="";
    MobilePrivilegesModel privilegesModel;
    private Disposable refreshDisposable;
    /**
     * Both stay -1 until onCreateView copies them from the arguments. categoryTypeId filters the
     * item-type query and is passed to the manufacturer dialog.
     */
    int itemTypeId = -1, categoryTypeId = -1;
    /**
     * lastExamSelect is reset on every load and set only when the item has a last thorough
     * inspection date. refreshValues is cleared when setItemValues runs.
     */
    boolean selectDate = false,lastExamSelect = false,refreshValues = true;
    /**
     * When true, the list and the item type, manufacturer and location sections are hidden, and
     * itemModel is reloaded from the database by serial number.
     */
    boolean isContainParentData = false;

    /**
     * Everything goes into the arguments Bundle rather than fields, so a fragment recreated by the
     * system still gets it. The keys must match the ones read in onCreateView, and itemModel
     * travels as a Serializable.
     */
    public static UltrasonicFlawFragment getInstance(ItemModel itemModel, boolean isCopyData, boolean isPagerPage,
                                                     int itemTypeId, int categoryTypeId,boolean isContainParentData,String privilegeName) {
        UltrasonicFlawFragment fragment = new UltrasonicFlawFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isCopyData);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putSerializable("item", itemModel);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putString("privilegeName",privilegeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.test_and_visual_item);
    }

    @Override
    public void setTitleText() {
        // On a pager page the title is left untouched; otherwise the base class sets it.
        if (isPagerPage)
            return;
        super.setTitleText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        super.onCreateView(inflater, container, saveInstanceState);
        // The inflater is cloned with AppTheme_Material so the layout's widgets get that theme
        // whatever the activity theme is.
        binding = UltrasonicFlawFragmentBinding.inflate(inflater.cloneInContext(new ContextThemeWrapper(requireContext(), R.style.AppTheme_Material)),
                container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = bundle.getBoolean("dataCopy");
            isPagerPage = bundle.getBoolean("isPagerPage");
            isContainParentData = bundle.getBoolean("isContainParentData");
            itemTypeId = bundle.getInt("itemTypeId");
            categoryTypeId = bundle.getInt("categoryTypeId");

            // isAdded is read here before the mId check below can set it, so this refresh depends
            // on the value held before this call.
            if (isAdded && !isContainParentData) {
                onRefreshDataReceived();
            }
            if (isContainParentData){
                // The passed item is replaced by the stored one with the same serial number in
                // category 1. getSerialNo is called on the argument, so an item must be passed
                // whenever isContainParentData is true.
                itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(1,itemModel.getSerialNo());
            }

            // An item with a positive mId that is not being copied counts as existing, so the
            // button reads Update and saving edits it. For example, mId 12 with dataCopy false
            // gives isAdded true; with dataCopy true, setItemValues later swaps in a fresh
            // ItemModel.
            if (!isDataCopied && itemModel != null && itemModel.getmId() > 0)
                isAdded = true;
        }

        privilegeName=getArguments() !=null ? getArguments().getString("privilegeName") :"";
        // The privilege must be loaded before updateButton, which dereferences privilegesModel.
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        updateButton();

        // The pattern needs at least one non-whitespace character somewhere. "   " fails and " A1
        // " passes.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Container Type Required");
        if (isContainParentData){
            binding.recyclerView.setVisibility(View.GONE);
            binding.itemTypeManufacturerLayout.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.GONE);

        }else {
            setRecyclerView(binding.recyclerView);
        }
        // The lists load asynchronously, but the button listeners are attached right away, so a
        // click during the load sees empty spinners.
        fillSpinnersWithData();
        onButtonsClick();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the latest load subscription so its callbacks stop touching the binding after
        // the fragment is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }


    public void fillSpinnersWithData() {
        // An exception is caught and turned into a false result rather than an error; onNext
        // shows an alert and onComplete still binds whatever was loaded before the failure.
        Observable.fromCallable(() -> {
            try {
                itemTypes.clear();
                standards.clear();
                manufacturers.clear();
                inspectors.clear();
                locations.clear();
                selectDate = false;
                lastExamSelect = false;
                if (itemModel != null && !TextUtils.isEmpty(itemModel.getLastThInspectionDate()))
                    lastExamSelect = true;

                // Only independent lists load here; standards and manufacturers depend on the
                // chosen item type and are loaded when one is selected.
                itemTypes.addAll(getDatabaseHelper().getItemTypes(1051,categoryTypeId));

                inspectors.addAll(getDatabaseHelper().getInspectors());

                locations.addAll(getDatabaseHelper().getLocations());


            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }).compose(applyObservableSchedulers()).doOnSubscribe(disposable -> showProgressDialogNow()).doFinally(() -> hideProgressDialogNow()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept in the shared mDisposable so onDestroy can cancel a load still in flight.
                mDisposable = d;
            }

            @Override
            public void onNext(Boolean value) {
                if (!value)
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
                // Adapters are built here on the main thread, after the lists are full.
                // setItemValues runs last because it selects entries in these spinners.
                try {
                    itemTypeAdapter = new IValueAdapter(requireActivity(), itemTypes);
                    binding.itemTypeSpn.setAdapter(itemTypeAdapter);

                    // A user pick passes isEdit false, so the first standard and manufacturer of
                    // the new type are preselected instead of the saved ones.
                    binding.itemTypeSpn.setOnItemClickListener((parent, view, position, id) -> {
                        itemTypeSelectedStandard(itemTypes.get(position), -1, false);
                        itemTypeSelectedManufacturer(itemTypes.get(position), -1, false);
                    });

                    inspectorAdapter = new IValueAdapter(requireActivity(),inspectors);
                    binding.inspectorSpn.setAdapter(inspectorAdapter);

                    locationAdapter = new IValueAdapter(requireActivity(),locations);
                    binding.locationSpn.setAdapter(locationAdapter);
                    setItemValues();
                } catch (Exception e) {
                    e.printStackTrace();
                }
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
     * Passing isEdit true keeps the saved standard and manufacturer selected instead of the first
     * entries of the reloaded lists. A null sub-model throws here, which stops the remaining
     * fields from being filled.
     */
    private void setItemValues() {
        try {
            refreshValues = false;
            if ((isAdded || isDataCopied) && itemModel != null) {
                binding.itemTypeSpn.setText(itemModel.getItemType().getValue(), false);
                binding.itemTypeSpn.setSelectedItem(itemModel.getItemType());

                itemTypeSelectedStandard(itemModel.getItemType(),-1,true);
                itemTypeSelectedManufacturer(itemModel.getItemType(),-1,true);

                binding.descriptionEdt.setText(itemModel.getDescription());
                binding.serialNumberEdt.setText(itemModel.getSerialNo());
                binding.generalInspectEdt.setText(itemModel.getComments());
                binding.detailOfDefectEdt.setText(itemModel.getDefects());
                binding.examFindingEdt.setText(itemModel.getExamParticulars());
                binding.furtherRecommEdt.setText(itemModel.getObservation());

                if (itemModel.getStandard() != null) {
                    binding.standardTypeSpn.setText(itemModel.getStandard().getValue(), false);
                    binding.standardTypeSpn.setSelectedItem(itemModel.getStandard());
                }

                binding.locationSpn.setText(itemModel.getLocationModel().getValue(), false);
                binding.locationSpn.setSelectedItem(itemModel.getLocationModel());

                binding.inspectorSpn.setText(itemModel.getInspectorModel().getValue(), false);
                binding.inspectorSpn.setSelectedItem(itemModel.getInspectorModel());

                // The stored inspection date is converted to display form by Utils.fromDateToDate.
                binding.inspectionDateEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                binding.mpiCertificateDateEdt.setText(Utils.fromDateToDate(itemModel.getMPICertDate()));
                // A copy keeps the source's values in the fields but gets a fresh ItemModel, so
                // saving creates a new record instead of overwriting the source.
                if (isDataCopied) {
                    itemModel = new ItemModel();
                }
            } else {
                // A new item starts with today's date in mDateFormat and the inspector from
                // getSelectedInspector.
                binding.inspectionDateEdt.setText(Utils.formatLocalizedDate(new Date(), mDateFormat));
                binding.inspectorSpn.setText(getSelectedInspector().getValue(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three outcomes: with a positive type id and isEdit, the saved standard is shown; otherwise
     * the first loaded standard is shown, or blank when none exist. For a type id of zero or less
     * the list is cleared and the spinner blanked, but the old adapter stays, now backed by the
     * emptied list.
     */
    protected void itemTypeSelectedStandard(IValue iValue, int pos, boolean isEdit){
        try {
            // A non-ItemType value throws ClassCastException here, which is caught below and
            // leaves the spinner unchanged.
            ItemType itemTypeSpn = (ItemType) iValue;

            standards.clear();
            if (itemTypeSpn.getId() > 0) {
                standards.addAll(getDatabaseHelper().getStandardsFromSpinner(itemTypeSpn));
                standardAdapter = new IValueAdapter(requireActivity(),standards);
                binding.standardTypeSpn.setAdapter(standardAdapter);
                if (itemModel != null && itemModel.getStandard() != null && isEdit) {
                    binding.standardTypeSpn.setText(itemModel.getStandard().getValue(), false);
                    binding.standardTypeSpn.setSelectedItem(itemModel.getStandard());
                } else if (!standards.isEmpty()) {
                    binding.standardTypeSpn.setSelectedItem(standards.get(0));
                    binding.standardTypeSpn.setText(standards.get(0).getValue(), false);
                }else {
                    binding.standardTypeSpn.setText("",false);
                    binding.standardTypeSpn.setSelectedItem(null);
                }
            }else {
                binding.standardTypeSpn.setText("",false);
                binding.standardTypeSpn.setSelectedItem(null);
            }

        } catch (Exception e2) {
            e2.printStackTrace();
        }

    }
    /**
     * Mirrors itemTypeSelectedStandard for manufacturers, loaded by the item type's id.
     */
    protected  void itemTypeSelectedManufacturer(IValue iType,int pos,boolean isEdit){
        try {
            ItemType itemTypeSpn = (ItemType) iType;
            manufacturers.clear();

            if (itemTypeSpn.getId() > 0) {
                manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemTypeSpn.getId()));
                manufacturerAdapter = new IValueAdapter(requireActivity(),manufacturers);
                binding.manufacturerSpn.setAdapter(manufacturerAdapter);
                if (itemModel != null && itemModel.getManufacturer() != null && isEdit) {
                    binding.manufacturerSpn.setText(itemModel.getManufacturer().getValue(), false);
                    binding.manufacturerSpn.setSelectedItem(itemModel.getManufacturer());
                } else if (!manufacturers.isEmpty()) {
                    binding.manufacturerSpn.setSelectedItem(manufacturers.get(0));
                    binding.manufacturerSpn.setText(manufacturers.get(0).getValue(),false);

                }
                else {
                    binding.manufacturerSpn.setText("",false);
                    binding.manufacturerSpn.setSelectedItem(null);
                }
            }
            else{
                binding.manufacturerSpn.setText("",false);
                binding.manufacturerSpn.setSelectedItem(null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Values other than ItemType are ignored. Unlike the isEdit path, the saved standard is kept
     * whenever its id is positive, and the manufacturer always falls back to the first entry. For
     * a type id of zero or less only the manufacturer is blanked, and the standard text stays as
     * it was.
     */
    protected void nextExamSpinnerSelected(IValue iValue, int position) {
           try {
               Log.e("eeeeededed","called... ");
               if (iValue instanceof ItemType) {
                   ItemType itemTypeSpn = (ItemType) iValue;
                   standards.clear();
                   manufacturers.clear();
                   if (itemTypeSpn.getId() > 0) {
                       standards.addAll(getDatabaseHelper().getStandardsFromSpinner(itemTypeSpn));
                       standardAdapter = new IValueAdapter(requireActivity(),standards);
                       binding.standardTypeSpn.setAdapter(standardAdapter);
                       if (itemModel != null && itemModel.getStandard() != null && itemModel.getStandard().getId() > 0) {
                           binding.standardTypeSpn.setText(itemModel.getStandard().getValue(), false);
                           binding.standardTypeSpn.setSelectedItem(itemModel.getStandard());
                       } else if (!standards.isEmpty()) {
                           binding.standardTypeSpn.setSelectedItem(standards.get(0));
                           binding.standardTypeSpn.setText(standards.get(0).getValue(), false);
                       }

                       manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemTypeSpn.getId()));
                       manufacturerAdapter = new IValueAdapter(requireActivity(),manufacturers);
                       binding.manufacturerSpn.setAdapter(manufacturerAdapter);
                       binding.manufacturerSpn.setThreshold(0);

                       if (!manufacturers.isEmpty()) {
                           binding.manufacturerSpn.setSelectedItem(manufacturers.get(0));
                           binding.manufacturerSpn.setText(manufacturers.get(0).getValue(), false);
                           Log.e("eeeeededed","if "+ manufacturers.get(0).getValue() );

                       } else {
                           binding.manufacturerSpn.setText("", false);
                           binding.manufacturerSpn.setSelectedItem(null);
                           Log.e("eeeeededed","else  " );
                       }
                   }else {
                       binding.manufacturerSpn.setText("",false);
                       binding.manufacturerSpn.setSelectedItem(null);
                   }
               }
           } catch (Exception e) {
               e.printStackTrace();
           }

    }

    /**
     * Returns false without an alert when an item sync is in progress, so a save is silently
     * refused until it finishes.
     */
    private boolean isValidate(){
        boolean isValidate = false;
        // The parent must be a TabFragment or absent; with no parent, the standalone branch runs.
        TabFragment tabFragment = (TabFragment) getParentFragment();
        if (tabFragment !=null && !tabFragment.isParentTabStaticCategory()){
            // For a non-static tab category, field validation is delegated to the sibling
            // ItemParentForm, and only the inspector is checked here.
            ItemParentForm itemParentForm = (ItemParentForm) tabFragment.getFragmentIfExist(ItemParentForm.class);
            isValidate = itemParentForm.isValidate();
            if (isValidate) {
                if (binding.inspectorSpn.getSelectedItem() == null) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                    isValidate = false;
                }
            }
        }else {
            // Standalone forms use this fragment's own serial-number rule and also require an item
            // type, location and inspector.
            isValidate = mAwesomeValidation.validate();
            if (isValidate) {
                if (binding.itemTypeSpn.getSelectedItem() == null || binding.locationSpn.getSelectedItem() == null || binding.inspectorSpn.getSelectedItem() == null) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                    isValidate = false;
                }
            }
        }
        if (isValidate && ServerTaskUpdateHelper.isItemSyncInProgress) {
            isValidate = false;
        }
        return isValidate;
    }

    public void onButtonsClick() {
        binding.addManufacturerImg.setOnClickListener(v -> {
            // The dialog gets the current item type, or null, plus categoryTypeId. This fragment
            // is the callback, so onItemClicked reloads manufacturers when it closes.
            ItemType itemType = binding.itemTypeSpn.getSelectedItem() != null ? (ItemType) binding.itemTypeSpn.getSelectedItem() : null;
            FragmentManager fragmentManager = getParentFragmentManager();
            AddLocationAndManufacturer addLocationAndManufacturer = AddLocationAndManufacturer.getInstance(itemType ,categoryTypeId,false,getTitle(),this);
            addLocationAndManufacturer.setAsDialog();
            addLocationAndManufacturer.show(fragmentManager, "fragment_edit_name");
        });



        binding.addViewLocationBtn.setOnClickListener(v -> {
            addAutoLocationToSpn(binding.locationSpn);
        });

        binding.addStandardImg.setOnClickListener(view -> {
            ItemType itemType = binding.itemTypeSpn.getSelectedItem() != null ? (ItemType) binding.itemTypeSpn.getSelectedItem() : null;
            FragmentManager fm2 = getParentFragmentManager();
            // This fragment is passed as the DropDownAddedItem, so a saved standard comes back
            // through itemAdded.
            AddStandardFragment addStandardFragment = AddStandardFragment.getInstance(itemType,this);
            addStandardFragment.setAsDialog();
            addStandardFragment.show(fm2, "frag_add_standard");
        });


        binding.btnAdd.setOnClickListener(view -> {
            try {

                if (isValidate()) {
                    showProgress();
                    // A new model is made unless an existing item is being updated, so an update
                    // keeps the existing record's other fields.
                    if (!isAdded || itemModel == null){
                        itemModel = new ItemModel();
                    }
                    itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                    itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                    itemModel.setComments(binding.generalInspectEdt.getText().toString().trim());
                    itemModel.setObservation(binding.furtherRecommEdt.getText().toString().trim());
                    itemModel.setExamParticulars(binding.examFindingEdt.getText().toString().trim());
                    itemModel.setDefects(binding.detailOfDefectEdt.getText().toString().trim());
                    itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                    // These casts require the spinners to hold the matching model types. The
                    // manufacturer is not validated, so it may be stored as null.
                    itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                    itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                    itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                    itemModel.setItemType((ItemType) binding.itemTypeSpn.getSelectedItem());
                    // getEditDate turns each date field's text into the stored form.
                    itemModel.setMPICertDate(getEditDate(binding.mpiCertificateDateEdt));
                    itemModel.setInspectDate(getEditDate(binding.inspectionDateEdt));

                    // When no standard is selected, the previous standard on the model is kept
                    // instead of being cleared.
                    if (binding.standardTypeSpn.getSelectedItem() != null)
                        itemModel.setStandard((Standard) binding.standardTypeSpn.getSelectedItem());


                    // Static Values
                    itemModel.setMeasurementReading("");
                    // Fields that this form doesn't show are stored as empty strings.
                    itemModel.setDrawingRefNo("");
                    itemModel.setLoadCell("");

                    // The sub-category is fetched by a fixed server id, and pushItemToServer runs
                    // only when it is found.
                    SubCategoriesModel subCategoriesModel = getDatabaseHelper().getSubCategoryByServerId(80);
                    if (subCategoriesModel ==null){
                        cancelProgress();
                        Toast.makeText(requireActivity(), "sub catnull", Toast.LENGTH_SHORT).show();
                    }else {
                        itemModel.setSubCategory(subCategoriesModel);
                        pushItemToServer(true);
                    }
                }
            } catch (Exception e) {
                // Any exception while building the item closes the progress indicator and shows
                // the exception's message.
                cancelProgress();
                showToast(e.getLocalizedMessage());
                e.printStackTrace();
            }
        });

        binding.inspectionDateEdt.setOnClickListener(v-> showDatePickerEdt(binding.inspectionDateEdt));
        binding.mpiCertificateDateEdt.setOnClickListener(v-> showDatePickerEdt(binding.mpiCertificateDateEdt));
    }

    @Override
    public void updateButton() {
        // The label follows isAdded: Update for an existing item, Add otherwise.
        binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
        if (getActivity() != null) {
            if (((MainActivity) getActivity()).isViewOnly) {
                binding.btnAdd.setVisibility(View.GONE);
                return;
            } else {
                binding.btnAdd.setVisibility(View.VISIBLE);
            }
        }
        // Outside view-only mode, the final visibility depends only on the privileges: visible
        // with add or edit rights, hidden with neither.
        if (privilegesModel.isAdd()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        }
        else if (privilegesModel.isEdit()){
            binding.btnAdd.setVisibility(View.VISIBLE);
        }
        else {
            binding.btnAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshSpinnerData() {

        // Loads the lists on the io scheduler, then refills the shared lists, notifies the
        // existing adapters on the main thread and moves each spinner to position 0.
        ArrayList<IValue> loadedItemTypes = new ArrayList<>(), loadedInspectors = new ArrayList<>(),
                loadedLocations = new ArrayList<>();
        refreshDisposable = Single.fromCallable(() -> {
                    try {
                        loadedItemTypes.addAll(getDatabaseHelper().getItemTypes(1,categoryTypeId));

                        loadedInspectors.addAll(getDatabaseHelper().getInspectors());

                        loadedLocations.addAll(getDatabaseHelper().getLocations());

                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }

        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                if (!value) {
                    Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                    return;
                }
                try {
                    itemTypes.clear();
                    standards.clear();
                    manufacturers.clear();
                    inspectors.clear();
                    locations.clear();
                    itemTypes.addAll(loadedItemTypes);
                    inspectors.addAll(loadedInspectors);
                    locations.addAll(loadedLocations);

                    ItemType itemType = (ItemType) binding.itemTypeSpn.getSelectedItem();
                    if (itemType != null) {
                        itemTypeSelectedStandard(itemType, -1, false);
                        itemTypeSelectedManufacturer(itemType, -1, false);
                    }
                    // Adapters are null if the first load never completed, so each one is notified
                    // only if it exists.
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
        // Delegates to refreshSpinnerData so both entry points reload the same way.
        refreshSpinnerData();
    }

    @Override
    public void onItemClicked(ManufacturerModel manufacturerModel, ArrayList<IValue> itemTypes) {
        ItemType itemType = (ItemType) binding.itemTypeSpn.getSelectedItem();
        if (itemType != null && itemType.getId() > 0){
            itemTypeSelectedManufacturer(itemType,-1,false);
        }
    }


    /**
     * Parses the text with mDateFormat and reformats it as "yyyy-MM-dd hh:mm:ss". Blank or
     * unparseable input returns an empty string.
     */
    public String getFormatedDate(String date){

        SimpleDateFormat outputFormatter1 =  new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

        if(date.trim().length()>0){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(mDateFormat);
                Date d2 = sdf.parse(date);
                String formated = outputFormatter1.format(d2);
                System.out.println(formated);
                return formated;
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    @Override
    public void itemAdded(IValue iValue, AddSpnType type) {
        ItemType itemType = (ItemType) binding.itemTypeSpn.getSelectedItem();
        if (Objects.requireNonNull(type) == AddSpnType.Standard ) {
            if (itemType != null && itemType.getId() > 0 ){
                Standard standard = (Standard) iValue;
                if (standard.getItemType().getId() == itemType.getId()){

                    itemTypeSelectedStandard(itemType,-1,false);
                }
            }


        }
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    public void setUpdatedItem(ItemModel savedItemModel) {
    }
}
