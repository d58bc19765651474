/*
 * A fragment for the visual inspection form. It reads its setup from the arguments Bundle, loads
 * item types, inspectors and locations into spinner lists through an Rx pipeline, and then copies
 * any stored ItemModel into the views. Choosing an item type reloads the standards and
 * manufacturers that belong to that type. Dialogs opened from the add icons send new entries back
 * through onItemClicked and itemAdded. The add button checks the form, writes every field back
 * into itemModel and passes it to pushItemToServer. All five spinner lists keep a placeholder with
 * id -1 at index 0, and the validation treats index 0 as "nothing chosen".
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
import com.tortenia.westertonzccess.databinding.VisualFormFragmentBinding;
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
import com.tortenia.westertonzccess.oldfragments.AddStandardFragment;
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
 * The fragment passes itself to the dialogs as both callback types: ItemClick brings back a new
 * manufacturer and DropDownAddedItem brings back a new standard.
 */
public class VisualFormFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick, DropDownAddedItem {
    private VisualFormFragmentBinding binding;
    private SpinnerAdapter itemTypeAdapter;
    private SpinnerAdapter locationAdapter;
    /**
     * These lists are the backing data of the spinner adapters. They are only cleared and refilled
     * in place, never replaced, so notifyDataSetChanged on an existing adapter shows the new
     * contents.
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<ManufacturerModel> manufacturers = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    private ArrayList<InspectionUnitModel> inspectionUnits = new ArrayList<>();
    private ArrayList<Standard> standards = new ArrayList<>();
    private SpinnerAdapter manufacturerAdapter, inspectorAdapter, standardAdapter;
    private Disposable refreshDisposable;
    String privilegeName = "";
    /**
     * Set to 4 in onCreateView, the same literal that getItemModelByCategoryAndSerialNo and
     * getItemTypes receive.
     */
    int categoryId = 0;

    @Override
    protected String getTitle() {
        return getString(R.string.visual_label);
    }

    /**
     * Every value goes into the Bundle under a fixed key. onCreateView reads these keys back, so a
     * key renamed here must be renamed there as well.
     */
    public static VisualFormFragment getInstance(ItemModel model, boolean dataCopy, boolean isPagerPage,int itemType,int categoryTypeId, boolean isContainParentData,String privilegeName) {
        VisualFormFragment fragment = new VisualFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", dataCopy);
        bundle.putSerializable("item", model);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putInt("itemTypeId", itemType);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putBoolean("isContainParentData",isContainParentData);
        bundle.putString("privilegeName",privilegeName);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setTitleText() {
        // Inside a pager the fragment leaves the title alone and does not call the base
        // implementation.
        if (isPagerPage) return;
        super.setTitleText();
    }
    /**
     * Both default to -1, but onCreateView replaces them with the Bundle values whenever the
     * "item" key is present.
     */
    int itemTypeId = -1,categoryTypeId = -1;
    boolean isContainParentData;
    MobilePrivilegesModel privilegesModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        binding = VisualFormFragmentBinding.inflate(inflater, container, false);

        // The form fields are read only when the Bundle has the "item" key, which getInstance
        // always writes. privilegeName is read further down, outside this check.
        Bundle mBundle=getArguments();
        if (mBundle != null && mBundle.containsKey("item")) {
            itemModel = (ItemModel) mBundle.getSerializable("item");
            isDataCopied = mBundle.getBoolean("dataCopy");
            isPagerPage = mBundle.getBoolean("isPagerPage");
            itemTypeId = mBundle.getInt("itemTypeId");
            categoryTypeId =  mBundle.getInt("categoryTypeId");
            isContainParentData = mBundle.getBoolean("isContainParentData");
            // A copied item keeps the model it was given, so its values fill the form while the id
            // check below never runs.
            if (!isDataCopied) {
                // This reads the inherited isAdded before it is recomputed from this item a few
                // lines below.
                if (isAdded)
                    onRefreshDataReceived();

                if (isContainParentData) {
                    // 4 is the visual category
                    itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(4, itemModel.getSerialNo());
                }

                if (itemModel != null) {
                    // An item counts as already saved when its database id is positive. For
                    // example, mId 0 gives isAdded false, so the button reads "add" and saving
                    // builds a new ItemModel.
                    isAdded = itemModel.getmId() > 0;
                    try {
                        Log.e("tessss",""+itemModel.getServerId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        categoryId = 4;
        privilegeName = mBundle !=null ? mBundle.getString("privilegeName"):"";
        // This must run before updateButton, because updateButton reads privilegesModel to decide
        // whether the add button is shown.
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);


           // Fixed item is the default choice. setItemValues may switch it to DHT or misc item
           // when a stored item is loaded.
           binding.fixedItemRdBtn.setChecked(true);


        updateButton();

        // When the data comes from a parent form, the item type and location pickers and the
        // recycler are hidden, because the parent supplies those values.
        if (isContainParentData) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.itemTypeLayout.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.GONE);
        }else {
            setRecyclerView(binding.recyclerView);
        }


        // Pairs the result, demagnetisation and condition fields with fixed choice lists taken
        // from string-array resources.
        setEditSpineer(binding.resultEdt, getResources().getStringArray(R.array.resultListTestVisual));
        setEditSpineer(binding.demagnetisationEdtSpn, getResources().getStringArray(R.array.yesNoArray));
        setEditSpineer(binding.conditionEdtSpn, getResources().getStringArray(R.array.conditionEdtSpn));
        // The pattern needs at least one non-whitespace character, so "   " fails and " A1 "
        // passes.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");



        // Spinner loading must come before setItemValues can select anything. For that reason
        // setItemValues runs from the onComplete of this pipeline and not directly here.
        fillSpinnersWithData();
        onButtonClicks();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends any spinner load or refresh still in progress, so its callback cannot touch views
        // after the fragment is gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }

    /**
     * The database reads happen inside fromCallable, and the progress dialog is shown on subscribe
     * and hidden in doFinally, whatever the outcome. Standards and manufacturers get only their
     * placeholder here. spinnerSelected fills them once an item type is chosen.
     */
    public void fillSpinnersWithData() {
        Observable.fromCallable(() -> {

            // Any exception makes the callable return false instead of throwing. onNext ignores
            // that value, so onComplete still builds the adapters with whatever the lists hold.
            try {
                itemTypes.clear();
                locations.clear();
                manufacturers.clear();
                inspectors.clear();
                standards.clear();
                inspectionUnits.clear();
                itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                inspectors.add(new InspectorModel(getString(R.string.select_inspector), -1));
                locations.add(new LocationModel(getString(R.string.select_location), -1));
                inspectionUnits.add(new InspectionUnitModel("Select Inspection Unit", -1));
                standards.add(new Standard(getString(R.string.select_standard_type),-1));

                // The item types are filtered by the literal category 4 and by the categoryTypeId
                // from the arguments.
                itemTypes.addAll(getDatabaseHelper().getItemTypes(4,categoryTypeId));
                inspectors.addAll(getDatabaseHelper().getInspectors());
                locations.addAll(getDatabaseHelper().getLocations());

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            return true;

        }).compose(applyObservableSchedulers()).doOnSubscribe(disposable -> showProgressDialogNow()).
                doFinally(() -> hideProgressDialogNow())
                .
                        subscribe(new Observer<Boolean>() {

                            @Override
                            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                                // The subscription is stored in the shared mDisposable so that
                                // onDestroy can cancel it.
                                mDisposable = d;
                            }

                            @Override
                            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Boolean success) {
                            }

                            @Override
                            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                                // If the load fails, no adapters are built and setItemValues is
                                // never called.
                                if (mDisposable != null && !mDisposable.isDisposed()) {
                                    mDisposable.dispose();
                                }
                            }

                            @Override
                            public void onComplete() {
                                try {
                                    // The standard and manufacturer adapters are created before
                                    // the item type click listener is attached, because
                                    // spinnerSelected calls notifyDataSetChanged on both of them.
                                    standardAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, standards);
                                    standardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.spnStandard.setAdapter(standardAdapter);

                                    itemTypeAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, itemTypes);
                                    binding.spnItemType.setAdapter(itemTypeAdapter);
                                    binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                                    // A tap records the chosen item type, then passes it to
                                    // spinnerSelected with position -1, which reloads the
                                    // dependent standard and manufacturer lists.
                                    binding.spnItemType.setOnItemClick((newValue, position) -> {
                                        IValue value = (IValue) newValue;
                                        setSpinnerValues(binding.spnItemType, value, itemTypes);
                                        spinnerSelected(value, -1);
                                    });

                                    manufacturerAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, manufacturers);
                                    manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.manufacturerSpn.setAdapter(manufacturerAdapter);


                                    inspectorAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, inspectors);
                                    inspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.inspectorSpn.setAdapter(inspectorAdapter);


                                    locationAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, locations);
                                    locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    binding.locationSpn.setAdapter(locationAdapter);
                                    binding.locationSpn.setListTitle(getString(R.string.select_location));
                                    binding.locationSpn.setOnItemClick((newValue, position) -> {
                                        setSpinnerValues(binding.locationSpn, (IValue) newValue, locations);
                                    });

                                    // This runs last, so every adapter and list already exists
                                    // when the stored values are matched against them.
                                    setItemValues();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The observable has already completed at this point. Disposing
                                // only clears the live subscription held in the shared field.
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



    private void setItemValues() {
        try {
            // refreshValues is cleared once the stored values have been applied.
            refreshValues = false;
            // Stored values are copied into the views only for an item that is already saved or a
            // copied one. A new item gets just the default inspector.
            if (isAdded || isDataCopied) {
                binding.serialNumberEdt.setText("" + itemModel.getSerialNo());
                binding.testRestrictionEdt.setText("" + itemModel.getRestriction());
                binding.sizeEdt.setText("" + itemModel.getSize());
                binding.descriptionEdt.setText("" + itemModel.getDescription());
                binding.assertIdEdt.setText("" + itemModel.getAssetID());
                binding.ratingEdt.setText("" + itemModel.getRating());
                binding.phaseEdt.setText("" + itemModel.getPhase());
                binding.examParticularsEdt.setText("" + itemModel.getExamParticulars());
                binding.testProcedureNumberEdt.setText("" + itemModel.getTestProcedureNumber());
                binding.materialEdt.setText("" + itemModel.getMaterial());
                binding.resultEdt.setText("" + itemModel.getResult());
                binding.manufacturerDateEdt.setText("" + itemModel.getManufacturerDate());
                binding.demagnetisationEdtSpn.setText("" + itemModel.getDemagnetisation());
                binding.conditionEdtSpn.setText("" + itemModel.getCondition());
                binding.methodOfRecordingEdt.setText("" + itemModel.getMethodRecording());
                // The inspected-on field shows the item's next exam date after it passes through
                // Utils.fromDateToDate.
                binding.inspectedOnEdt.setText(Utils.fromDateToDate(itemModel.getNextThExamDate()));

                binding.defectsEdt.setText("" + itemModel.getDefects());
                binding.observationEdt.setText("" + itemModel.getObservation());
                binding.processEdt.setText("" + itemModel.getProcess());
                binding.commentsIdEdt.setText(itemModel.getComments());
                binding.examinationTypeEdt.setText("" + itemModel.getType());

                // sub category server ids: 11 fixed item, 13 DHT, 12 misc item
                if (itemModel.getSubCategory().getServerIntId() == 11) {
                    binding.fixedItemRdBtn.setChecked(true);
                }else if (itemModel.getSubCategory().getServerIntId() == 13) {
                    binding.DHTRdBtn.setChecked(true);
                }else if (itemModel.getSubCategory().getServerIntId() == 12) {
                    binding.miscItemRdBtn.setChecked(true);
                }

                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);
                setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);
                setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);

                // The item's own inspector wins. Without one, the inspector from
                // getSelectedInspector is used instead.
                if (itemModel != null && itemModel.getInspectorModel() != null) {
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                } else {
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                }

                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);

                if(itemModel.getStandard()!=null) {
                    setSpinnerValues(binding.spnStandard,itemModel.getStandard(),standards);
                }


            } else {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
            }
            // An item type id passed in the arguments overrides any stored type and locks the
            // spinner. For example, itemTypeId 0 or -1 leaves the spinner editable.
            if (itemTypeId > 0) {
                setSpinnerValues(binding.spnItemType,getDatabaseHelper().getCreateItemType(itemTypeId),itemTypes);
                binding.spnItemType.setEnabled(false);
            }



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void spinnerSelected(IValue newValue, int position) {
        try {
            if (newValue instanceof ItemType) {
                ItemType itemType = (ItemType) newValue;
                if (itemType.getId() > 0) {

                        // The placeholder text here is R.string.select_standard, while
                        // fillSpinnersWithData uses select_standard_type.
                        standards.clear();
                        standards.add(new Standard(getString(R.string.select_standard), -1));
                        standards.addAll(getDatabaseHelper().getStandardsFromSpinner(itemType));
                        standardAdapter.notifyDataSetChanged();

                        // The stored standard is reselected when it has a real id. Otherwise a new
                        // item gets the first real entry: a list of [placeholder, S1, S2] has size
                        // 3, so index 1 (S1) is selected.
                        if (itemModel != null && itemModel.getStandard() != null && itemModel.getStandard().getId() > 0) {
                            setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);
                        }else{
                            // Already saved items never auto-select, so they do not pick up a
                            // standard they did not have.
                            if (standards.size() > 1 && !isAdded) {
                                binding.spnStandard.setSelection(1);
                            }
                        }
                        // Manufacturers follow the same rule as standards: they are reloaded for
                        // this item type, the stored one is kept when its id is positive, and
                        // otherwise a new item auto-selects index 1.
                        manufacturers.clear();
                        manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                        manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemType.getId()));
                        manufacturerAdapter.notifyDataSetChanged();

                        if (itemModel != null && itemModel.getManufacturer() != null && itemModel.getManufacturer().getmId() > 0) {
                            setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                        } else {
                            if (manufacturers.size() > 1 && !isAdded) {
                                binding.manufacturerSpn.setSelection(1);
                            }
                        }


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There are two checking paths. Each later check runs only if the earlier ones passed, so at
     * most one alert is shown.
     */
    private boolean isValidate() {

        boolean checkValidation = true;

        TabFragment tabFragment = ((TabFragment) getParentFragment());

        // Inside a non-static tab, the ItemParentForm does the field checks, and this form only
        // adds the inspector requirement.
        if (tabFragment != null && !tabFragment.isParentTabStaticCategory()) {
            ItemParentForm parentFragment = ((ItemParentForm) tabFragment.getFragmentIfExist(ItemParentForm.class));

            checkValidation = parentFragment.isValidate();

            if (checkValidation) {
                if (binding.inspectorSpn.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                    checkValidation = false;
                }
            }

        } else {
            // In the standalone path, the serial number pattern is checked first, then the item
            // type, inspector and location spinners must all be past the placeholder.
            checkValidation = mAwesomeValidation.validate();

            if (checkValidation) {
                if (binding.spnItemType.getSelectedItemPosition() == 0 || binding.inspectorSpn.getSelectedItemPosition() == 0 ||
                        binding.locationSpn.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                    checkValidation = false;
                }
            }

            if (checkValidation) {
                // mItemPictures must hold more than one entry. A size of 1 fails and a size of 2
                // passes.
                if (mItemPictures.size() <= 1) {
                    checkValidation = false;
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_picture), false, R.string.ok, null);
                }
            }

        }

        return checkValidation;
    }
    boolean refreshValues = true;
    public void onButtonClicks() {
        // The selected item type is passed along, or null when the placeholder is shown. The
        // dialog reports back through onItemClicked.
        binding.addManufacturerImg.setOnClickListener(v -> {
            ItemType itemType = null;
            if (binding.spnItemType.getSelectedItemPosition() > 0) {
                itemType = (ItemType) binding.spnItemType.getSelectedItem();
            }

            FragmentManager fmm = getParentFragmentManager();

            AddLocationAndManufacturer addLocationAndManufacturer = AddLocationAndManufacturer.getInstance(itemType,categoryTypeId,false,getTitle(),this);
            addLocationAndManufacturer.setAsDialog();
            addLocationAndManufacturer.show(fmm, "fragment_edit_name");
        });


        binding.addStandardImg.setOnClickListener(v -> {
            ItemType itemType = null;
            if (binding.spnItemType.getSelectedItemPosition() > 0) {
                itemType = (ItemType) binding.spnItemType.getSelectedItem();
            }
            FragmentManager fmm = getParentFragmentManager();
            // The new standard comes back through itemAdded, which keeps it only if it matches the
            // selected item type.
            AddStandardFragment addStandardFragment = AddStandardFragment.getInstance(itemType, this);
            addStandardFragment.setAsDialog();
            addStandardFragment.show(fmm, "frag_add_standard");
        });

        binding.inspectedOnEdt.setOnClickListener(view -> {
            showDatePickerEdt(binding.inspectedOnEdt);
        });


        binding.imageRefresh.setOnClickListener(v -> {
            FragmentManager fm = getParentFragmentManager();
            // The callback appends the new item type, plus the manufacturer if one was given,
            // straight onto the backing lists, then notifies both adapters.
            ItemTypeFragment itemTypeFragment = ItemTypeFragment.getInstance((itemType, manufacturerModel) -> {
                itemTypes.add(itemType);
                if (manufacturerModel != null) {
                    manufacturers.add(manufacturerModel);
                }
                itemTypeAdapter.notifyDataSetChanged();
                manufacturerAdapter.notifyDataSetChanged();
            }, 4,categoryTypeId);
            itemTypeFragment.setAsDialog();
            itemTypeFragment.show(fm, "item_type_fra");
        });

        binding.btnAdd.setOnClickListener((View view) -> {
            try {
                if (!isValidate()) return;

                // The existing model is reused only for a saved item. A copied or new form always
                // starts from a fresh ItemModel, so saving creates a separate record.
                if (!isAdded || itemModel == null) {
                    itemModel = new ItemModel();
                }
                showProgress();
                // Every text field is trimmed before it is stored, except the examination type
                // further down.
                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                itemModel.setSize(binding.sizeEdt.getText().toString().trim());
                itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                itemModel.setAssetID(binding.assertIdEdt.getText().toString().trim());
                itemModel.setRating(binding.ratingEdt.getText().toString().trim());
                itemModel.setPhase(binding.phaseEdt.getText().toString().trim());
                itemModel.setExamParticulars(binding.examParticularsEdt.getText().toString().trim());
                itemModel.setDefects(binding.defectsEdt.getText().toString().trim());
                itemModel.setObservation(binding.observationEdt.getText().toString().trim());
                itemModel.setProcess(binding.processEdt.getText().toString().trim());
                itemModel.setComments(binding.commentsIdEdt.getText().toString().trim());
                itemModel.setTestProcedureNumber(binding.testProcedureNumberEdt.getText().toString().trim());
                itemModel.setMaterial(binding.materialEdt.getText().toString().trim());
                itemModel.setResult(binding.resultEdt.getText().toString().trim());
                itemModel.setManufacturerDate(binding.manufacturerDateEdt.getText().toString().trim());
                itemModel.setDemagnetisation(binding.demagnetisationEdtSpn.getText().toString().trim());
                itemModel.setCondition(binding.conditionEdtSpn.getText().toString().trim());
                itemModel.setMethodRecording(binding.methodOfRecordingEdt.getText().toString().trim());
                itemModel.setRestriction(binding.testRestrictionEdt.getText().toString().trim());
                // The manufacturer is not checked by validation, so the placeholder entry at index
                // 0 can be stored here as is.
                itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                itemModel.setNextThExamDate(getEditDate(binding.inspectedOnEdt));


                // The standard is set only when a real entry is selected. With the placeholder
                // shown, an updated item keeps the standard it already had.
                if (binding.spnStandard.getSelectedItemPosition() > 0) {
                    itemModel.setStandard((Standard) binding.spnStandard.getSelectedItem());
                    Log.i("Standard Selected", ((Standard) binding.spnStandard.getSelectedItem()).getName() );
                }
                itemModel.setType(binding.examinationTypeEdt.getText().toString());

                // Fixed item (server id 11) is applied first as the default, then replaced if the
                // DHT or misc radio button is checked.
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(11));
                if (binding.DHTRdBtn.isChecked()) {
                    itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(13));
                }else if(binding.miscItemRdBtn.isChecked()) {
                    itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(12));
                }
                // Progress was started by showProgress above. If anything before this call throws,
                // the catch block cancels the progress.
                pushItemToServer(true);
            } catch (Exception e) {
                cancelProgress();
                e.printStackTrace();
            }
        });
    }


    @Override
    public void updateButton() {
        try {
            // Visibility is first set from the activity's view-only flag, which hides the button
            // for good. Otherwise the privilege checks below decide the final state: add or edit
            // rights show the button, and anything else hides it.
            binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
            binding.btnAdd.setVisibility(!((MainActivity) getActivity()).isViewOnly ? View.VISIBLE : View.GONE);
            if (((MainActivity) getActivity()).isViewOnly) return;

            // If privilegesModel is null, the exception is caught and the visibility set from
            // isViewOnly stays in place.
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

    @Override
    public void refreshSpinnerData() {
        // Unlike fillSpinnersWithData, this reload runs on Schedulers.io with no progress dialog,
        // and its subscription is kept in refreshDisposable, not in mDisposable.
        final ArrayList<ItemType> loadedItemTypes = new ArrayList<>();
        final ArrayList<InspectorModel> loadedInspectors = new ArrayList<>();
        final ArrayList<LocationModel> loadedLocations = new ArrayList<>();
        refreshDisposable = Single.fromCallable(() -> {

            try {
                loadedItemTypes.addAll(getDatabaseHelper().getItemTypes(4,categoryTypeId));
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
                    public void onSuccess(Boolean success) {
                        if (!success) {
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                            return;
                        }

                        try {
                            itemTypes.clear();
                            locations.clear();
                            manufacturers.clear();
                            inspectors.clear();
                            standards.clear();
                            inspectionUnits.clear();
                            itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                            standards.add(new Standard(getString(R.string.select_standard), -1));
                            manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                            inspectors.add(new InspectorModel("Select Inspector", -1));
                            locations.add(new LocationModel("Select Location", -1));
                            inspectionUnits.add(new InspectionUnitModel("Select Inspection Unit", -1));
                            itemTypes.addAll(loadedItemTypes);
                            inspectors.addAll(loadedInspectors);
                            locations.addAll(loadedLocations);

                            // Each adapter is null-checked because this can run before
                            // fillSpinnersWithData has built them. Every spinner is then reset to
                            // its placeholder at index 0.
                            if (itemTypeAdapter != null) {
                                itemTypeAdapter.notifyDataSetChanged();
                                binding.spnItemType.setSelection(0);
                            }

                            if (standardAdapter != null) {
                                standardAdapter.notifyDataSetChanged();
                                binding.spnStandard.setSelection(0);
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
        // This simply delegates, so a base-class spinner refresh re-runs the full reload and the
        // selection reset.
        refreshSpinnerData();
    }


    @Override
    public void onItemClicked(ManufacturerModel mManufacturer, ArrayList<IValue> catOfItems) {

        // The manufacturer is added only when the selected item type's id is among catOfItems. For
        // example, selected id 7 with catOfItems ids [3, 7] adds it and selects the new last
        // entry.
        ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
        if (itemType != null && itemType.getId() > 0) {
            boolean ifExist = false;
            for (IValue value : catOfItems) {
                if (value.getId() == itemType.getId()) {
                    ifExist = true;
                    break;
                }
            }
            if (ifExist) {
                manufacturers.add(mManufacturer);
                manufacturerAdapter.notifyDataSetChanged();
                binding.manufacturerSpn.setSelection(manufacturers.size() - 1);
            }
        }

    }

    @Override
    public void itemAdded(IValue value, AddSpnType type) {

        // Only Standard additions are handled, and every other AddSpnType is ignored.
        switch (type) {
            case Standard:
                ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
                if (itemType != null && itemType.getId() > 0) {
                    // The new standard is kept only when its own item type id equals the selected
                    // one. It is then appended and selected as the last entry.
                    if (((Standard)value).getItemType().getId() == itemType.getId()) {
                        standards.add((Standard) value);
                        standardAdapter.notifyDataSetChanged();
                        binding.spnStandard.setSelection(standards.size() - 1);
                    }
                }
                break;
        }

    }

    @Override
    protected boolean showBackButton() {
        // The fragment always asks for the back button.
        return true;
    }
}
