/*
 * Shows and saves the form for one visually inspected item, either a new one or an existing or
 * copied ItemModel passed in the arguments. onCreateView reads the arguments, loads the form
 * privileges, then calls fillSpinnersWithData, which fills the shared lookup lists off the UI path
 * and, when it completes, builds the spinner adapters and calls setItemValues. The lists are
 * shared with refreshSpinnerData and spinnerSelected, which clear and refill them and then notify
 * the adapters that wrap them. The add button validates the input, copies the views back into
 * itemModel and hands it to pushItemToServer; moveItemTo instead re-files the item locally under
 * another sub-category.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.AnomalyVisualInsFragBinding;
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
import com.tortenia.westertonzccess.model.SaveSuspectArea;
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
 * Also receives the callbacks from the add-location/manufacturer dialog (onItemClicked) and from
 * dropdown add dialogs (itemAdded).
 */
public class AnomalyVisualInsFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick, DropDownAddedItem {

    private AnomalyVisualInsFragBinding binding;
    /**
     * Each lookup list below gets a prompt entry with id -1 at index 0 before any database rows
     * are added, so spinner position 0 always means "nothing chosen"; isValidate and the add
     * button rely on that.
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    private ArrayList<InspectionUnitModel> inspectionUnits = new ArrayList<>();
    private ArrayList<SaveSuspectArea> saveSuspectAreas = new ArrayList<>();
    private ArrayList<Standard> standards = new ArrayList<>();
    /**
     * Status choices, filled once in onCreateView; the entries' labels, not their ids, are what
     * gets saved and matched.
     */
    private ArrayList<DropDownModel> okNotList = new ArrayList<>();
    MobilePrivilegesModel privilegesModel;
    /**
     * Keeps its initial value when the arguments carry no "item" key, and is then still passed to
     * getFormPrivilege.
     */
    String privilegeName = "";
    /**
     * -1 means not supplied; a positive itemTypeId forces that item type in setItemValues, and
     * categoryTypeId filters the item-type queries.
     */
    int itemTypeId = -1;
    int categoryTypeId = -1;
    boolean refreshValues = true;

    SpinnerAdapter itemTypeAdapter, inspectorAdapter, locationAdapter, mStandardAdapter, inspectionUnitAdapter, saveSuspectAdaptor, okNOtOkAdaptor;
    /**
     * When true the form reloads the item by serial number, hides the location, item type, list
     * and move controls, and skips setRecyclerView.
     */
    boolean isContainParentData;

    @Override
    protected String getTitle() {
        return getString(R.string.anomaly_visual_ins_label);
    }

    /**
     * The bundle keys written here must match the ones onCreateView reads back.
     */
    public static AnomalyVisualInsFragment getInstance(ItemModel itemModel, boolean isDataCopied, boolean isPagerPage, int itemTypeId, int categoryTypeId,
                                                       boolean isContainParentData, String privilegeName) {
        AnomalyVisualInsFragment frag = new AnomalyVisualInsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopied);
        bundle.putSerializable("item", itemModel);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putString("privilegeName", privilegeName);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void setTitleText() {
        // As a pager page the title is left untouched.
        if (isPagerPage) return;
        super.setTitleText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AnomalyVisualInsFragBinding.inflate(inflater, container, false);

        Bundle bundle = getArguments();
        // Arguments are read only when an "item" entry exists; otherwise every field keeps its
        // default and the form behaves as a blank entry.
        if (bundle != null && bundle.containsKey("item")) {
            itemModel = (ItemModel) getArguments().getSerializable("item");
            isDataCopied = getArguments().getBoolean("dataCopy");
            isPagerPage = getArguments().getBoolean("isPagerPage");
            isContainParentData = getArguments().getBoolean("isContainParentData");

            if (getArguments().containsKey("itemTypeId"))
                itemTypeId = getArguments().getInt("itemTypeId");

            if (getArguments().containsKey("categoryTypeId"))
                categoryTypeId = getArguments().getInt("categoryTypeId");

            // Listener and saved status both compare against the label text, so the label "Not Ok"
            // must stay identical to the string checked in setItemValues.
            okNotList.clear();
            okNotList.add(new DropDownModel(-1, -1, "Select Status"));
            okNotList.add(new DropDownModel(1, 1, "Ok"));
            okNotList.add(new DropDownModel(2, 2, "Not Ok"));
            okNOtOkAdaptor = new SpinnerAdapter(getActivity(), R.layout.spinner_row, okNotList);
            binding.statusSpn.setAdapter(okNOtOkAdaptor);
            binding.statusSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (okNotList.get(position).getDropDownName().equals("Not Ok"))
                        binding.ifNotOkLayout.setVisibility(View.VISIBLE);
                    else binding.ifNotOkLayout.setVisibility(View.GONE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // For a copied item the passed model is used as is. Otherwise, with parent data,
            // itemModel is replaced by the stored row for category 1037 and the same serial
            // number, and isAdded is recomputed from its id, so a positive mId switches the form
            // into update mode. A null lookup leaves isAdded as it was.
            if (!isDataCopied) {

                if (isAdded && !isContainParentData) onRefreshDataReceived();

                if (isContainParentData) {
                    itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(1037, itemModel.getSerialNo());
                }

                if (itemModel != null) isAdded = itemModel.getmId() > 0;
            }

            privilegeName = bundle != null ? bundle.getString("privilegeName") : "";
        }

        // Loaded before updateButton, which reads privilegesModel to decide whether the add button
        // is visible.
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        updateButton();

        if (!isContainParentData) {
            setRecyclerView(binding.recyclerView);
        }

        // The pattern needs at least one non-whitespace character, so "   " fails and " A1 "
        // passes; this check only runs in the static-category branch of isValidate.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");
        // Asynchronous: the existing item's values are applied only after the lists have loaded,
        // from inside onComplete.
        fillSpinnersWithData();
        onButtonClicks();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels whichever load last stored its subscription; binding is then nulled so the views
        // are not kept after the view is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        binding = null;
    }

    /**
     * The callable clears every list and re-adds the prompt entries first, so index 0 stays the
     * prompt. An exception returns false, and onNext shows an alert; onComplete still builds the
     * adapters from whatever was loaded. standards receives only its prompt here; its rows
     * come from spinnerSelected once an item type is picked.
     */
    public void fillSpinnersWithData() {
        Observable<Boolean> observable = Observable.fromCallable(() -> {
            try {
                itemTypes.clear();
                inspectors.clear();
                locations.clear();
                saveSuspectAreas.clear();
                standards.clear();
                inspectionUnits.clear();
                itemTypes.add(new ItemType("Select Structure Name", -1));
                inspectors.add(new InspectorModel(getString(R.string.select_inspector), -1));
                locations.add(new LocationModel(getString(R.string.select_location), -1));
                saveSuspectAreas.add(new SaveSuspectArea(getString(R.string.suspect_area_label), -1));
                standards.add(new Standard(getString(R.string.select_standard), -1));
                inspectionUnits.add(new InspectionUnitModel("Select Inspection Unit", -1));

                Log.i("SUSPECT_AREA", getDatabaseHelper().getSaveSuspectArea().size() + " :-");

                saveSuspectAreas.addAll(getDatabaseHelper().getSaveSuspectArea());
                itemTypes.addAll(getDatabaseHelper().getItemTypes(1037, categoryTypeId));
                inspectors.addAll(getDatabaseHelper().getInspectors());
                locations.addAll(getDatabaseHelper().getLocations());
                // Fixed argument 7 selects which inspection units are loaded.
                inspectionUnits.addAll(getDatabaseHelper().getInspectionUnit(7));
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            return true;
        });

        // The progress dialog appears on subscription and doFinally hides it on completion, error
        // or disposal alike.
        observable.compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable mDisposable) {
                        // Stored in the shared field so onDestroyView can cancel this load; each
                        // new load overwrites the previous handle.
                        AnomalyVisualInsFragment.this.mDisposable = mDisposable;
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (!aBoolean)
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        try {
                            mStandardAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, standards);
                            binding.spnStandard.setAdapter(mStandardAdapter);
                            saveSuspectAdaptor = new SpinnerAdapter(getActivity(), R.layout.spinner_row, saveSuspectAreas);
                            binding.spnSuspectArea.setAdapter(saveSuspectAdaptor);
                            itemTypeAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, itemTypes);
                            binding.spnItemType.setAdapter(itemTypeAdapter);
                            binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                            binding.spnItemType.setOnItemClick((xValue, xIndex) -> {
                                setSpinnerValues(binding.spnItemType, (IValue) xValue, itemTypes);
                                spinnerSelected((IValue) xValue, -1);
                            });

                            inspectorAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, inspectors);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);
                            locationAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, locations);
                            binding.locationSpn.setAdapter(locationAdapter);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));
                            binding.locationSpn.setOnItemClick((xValue, xIndex) -> setSpinnerValues(binding.locationSpn, (IValue) xValue, locations));
                            inspectionUnitAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, inspectionUnits);
                            inspectionUnitAdapter.setDropDownViewResource(
                                    android.R.layout.simple_spinner_dropdown_item);
                            // Called last, so every spinner it selects into already has its
                            // adapter.
                            setItemValues();
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
     * For an existing or copied item, copies the model's fields into the views and selects the
     * matching spinner entries; for a new item only the inspector is preset. Everything sits in
     * one try, so an exception part way through leaves the remaining fields unset.
     */
    private void setItemValues() {
        try {
            refreshValues = false;

            if (isAdded || isDataCopied) {
                binding.serialNumberEdt.setText("" + itemModel.getSerialNo());
                binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                binding.typeEdt.setText(itemModel.getType());
                binding.commentsIdEdt.setText(itemModel.getComments());
                if (itemModel.isFirstExam()) binding.isFirstExamChkBox.setChecked(true);
                binding.descriptionEdt.setText(itemModel.getDescription());
                binding.defectEdt.setText(itemModel.getDefects());

                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);
                // An empty status leaves the status spinner on its prompt and the not-ok layout as
                // it was.
                if (itemModel.getStatus().length() > 0) {
                    Utils.setStringValueSpinner(binding.statusSpn, itemModel.getStatus(), okNotList);
                    if (itemModel.getStatus().equals("Not Ok"))
                        binding.ifNotOkLayout.setVisibility(View.VISIBLE);
                    else binding.ifNotOkLayout.setVisibility(View.GONE);
                }

                // Falls back to the inspector chosen elsewhere in the app when the item has none.
                if (itemModel != null && itemModel.getInspectorModel() != null)
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                else
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                if (itemModel.getSuspectArea() != null)
                    Log.e("URRRR", itemModel.getSuspectArea().getValue() + "");
                if (itemModel.getStandard() != null)
                    setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);

                if (itemModel.getSuspectArea() != null)
                    setSpinnerValues(binding.spnSuspectArea, itemModel.getSuspectArea(), saveSuspectAreas);
            } else {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
            }

            if (itemTypeId > 0) {
                // Runs after the item's own type was applied, so a positive itemTypeId from the
                // arguments wins over the stored item type.
                setSpinnerValues(binding.spnItemType, getDatabaseHelper().getCreateItemType(itemTypeId), itemTypes);
                binding.spnItemType.setEnabled(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Two paths. Inside a non-static parent tab, ItemParentForm does the field validation and only
     * the inspector must be chosen here. Otherwise this fragment's own validation runs, and item
     * type, inspector and location must all be off position 0. The alert is shown only when the
     * text validation already passed.
     */
    private boolean isValidate() {
        boolean isValid;
        TabFragment parentFragment = ((TabFragment) getParentFragment());
        if (parentFragment != null && !parentFragment.isParentTabStaticCategory()) {

            ItemParentForm parentForm = (ItemParentForm) parentFragment.getFragmentIfExist(ItemParentForm.class);
            isValid = parentForm.isValidate();
            if (isValid && binding.inspectorSpn.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                return false;
            }
        } else {
            isValid = mAwesomeValidation.validate();
            if (isValid && (binding.spnItemType.getSelectedItemPosition() == 0 ||
                    binding.inspectorSpn.getSelectedItemPosition() == 0 ||
                    binding.locationSpn.getSelectedItemPosition() == 0)) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                return false;
            }
        }
        return isValid;
    }

    public void onButtonClicks() {
        hideKeyBoard();
        binding.addViewLocationBtn.setOnClickListener(v -> addLocationToSpn(binding.locationSpn));
        binding.inspectionEdt.setOnClickListener(v -> showDatePickerEdt(binding.inspectionEdt));
        binding.addSuspectImg.setOnClickListener(v -> addSaveSuspectToSpn(binding.spnSuspectArea));
        // The second argument is the server id of the target sub-category; Test uses 2 and Visual
        // uses 1.
        binding.moveToTestBtn.setOnClickListener(v -> moveItemTo("Test", 2));
        // A created standard comes back through itemAdded.
        binding.addStandardImg.setOnClickListener(v -> {
            ItemType itemType = binding.spnItemType.getSelectedItemPosition() > 0 ? (ItemType) binding.spnItemType.getSelectedItem() : null;
            AddStandardFragment addStandardFragment = AddStandardFragment.getInstance(itemType, this);
            addStandardFragment.setAsDialog();
            addStandardFragment.show(getParentFragmentManager(), "frag_add_standard");
        });

        // The dialog's callback appends the new item type and refreshes the spinner.
        binding.imageRefresh.setOnClickListener(view -> {
            FragmentManager fm = getParentFragmentManager();
            ItemTypeFragment itemTypeFragment = ItemTypeFragment.getInstance((value, model) -> {
                        itemTypes.add(value);
                        itemTypeAdapter.notifyDataSetChanged();
                    }, 1037,
                    categoryTypeId);
            itemTypeFragment.setAsDialog();
            itemTypeFragment.show(fm, "item_qua_fra");
        });
        binding.moveToVisualBtn.setOnClickListener(v -> moveItemTo("Visual", 1));
        // Validation comes first, so invalid input never creates or changes a model. An existing
        // item is reused so an update keeps its mId; otherwise a fresh ItemModel is built.
        binding.btnAdd.setOnClickListener(v -> {
            try {
                if (!isValidate()) return;
                if (!isAdded || itemModel == null)
                    itemModel = new ItemModel();

                showProgress();
                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                // Standard and suspect area are written only when a real entry is picked, so
                // leaving the prompt keeps whatever value the model already held.
                if (binding.spnStandard.getSelectedItemPosition() > 0)
                    itemModel.setStandard(((Standard) binding.spnStandard.getSelectedItem()));
                itemModel.setInspectDate(getEditDate(binding.inspectionEdt));
                itemModel.setType(binding.typeEdt.getText().toString().trim());
                itemModel.setComments(binding.commentsIdEdt.getText().toString().trim());
                itemModel.setFirstExam(binding.isFirstExamChkBox.isChecked());
                itemModel.setDefects(binding.defectEdt.getText().toString().trim());
                itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                if (binding.spnSuspectArea.getSelectedItemPosition() > 0)
                    itemModel.setSuspectArea((SaveSuspectArea) binding.spnSuspectArea.getSelectedItem());

                itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                // Saves the label text, for example "Not Ok", which setItemValues later matches
                // back; leaving the prompt saves "Select Status".
                itemModel.setStatus(((DropDownModel) binding.statusSpn.getSelectedItem()).getDropDownName().toString());
                // Fixed server id 62 picks the sub-category every item saved here is filed under.
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(62));
                pushItemToServer(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * Hides the parent-data sections, labels the button Update or Add by isAdded, then decides
     * visibility: view-only mode hides the button; otherwise add or edit rights show it, and no
     * rights hide it. An exception, for example a null privilegesModel, keeps whatever visibility
     * was set before it.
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
            if (((MainActivity) getActivity()).isViewOnly)
                binding.btnAdd.setVisibility(View.GONE);
            else if (privilegesModel.isAdd()) binding.btnAdd.setVisibility(View.VISIBLE);
            else if (privilegesModel.isEdit()) binding.btnAdd.setVisibility(View.VISIBLE);
            else binding.btnAdd.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reloads item types, inspectors, locations and suspect areas on the io scheduler. Standards
     * are reset to their prompt only, and inspection units are untouched. On the main
     * thread each adapter is notified and its spinner reset to position 0, discarding the user's
     * current picks. Errors in the callable return false, so an alert is shown and the lists kept.
     */
    @Override
    public void refreshSpinnerData() {
        final ArrayList<ItemType> loadedItemTypes = new ArrayList<>();
        final ArrayList<InspectorModel> loadedInspectors = new ArrayList<>();
        final ArrayList<LocationModel> loadedLocations = new ArrayList<>();
        final ArrayList<SaveSuspectArea> loadedSuspectAreas = new ArrayList<>();
        Single.fromCallable(() -> {
            try {
                loadedItemTypes.addAll(getDatabaseHelper().getItemTypes(1037, categoryTypeId));
                loadedInspectors.addAll(getDatabaseHelper().getInspectors());
                loadedLocations.addAll(getDatabaseHelper().getLocations());
                loadedSuspectAreas.addAll(getDatabaseHelper().getSaveSuspectArea());
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            return true;
        }).subscribeOn(Schedulers.io())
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
                            inspectors.clear();
                            locations.clear();
                            saveSuspectAreas.clear();
                            standards.clear();
                            itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                            saveSuspectAreas.add(new SaveSuspectArea(getString(R.string.suspect_area_label), -1));
                            inspectors.add(new InspectorModel("Select Inspector", -1));
                            locations.add(new LocationModel("Select Location", -1));
                            standards.add(new Standard(getString(R.string.select_standard), -1));
                            itemTypes.addAll(loadedItemTypes);
                            inspectors.addAll(loadedInspectors);
                            locations.addAll(loadedLocations);
                            saveSuspectAreas.addAll(loadedSuspectAreas);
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

                            if (binding.spnSuspectArea != null) {
                                saveSuspectAdaptor.notifyDataSetChanged();
                                binding.spnSuspectArea.setSelection(0);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
    protected void spinnerSelected(IValue value, int xPosition) {
        try {
            if (value instanceof ItemType) {
                ItemType item = (ItemType) value;
                standards.clear();
                standards.add(new Standard(getString(R.string.select_standard), -1));
                if (item.getId() > 0) {
                    standards.addAll(getDatabaseHelper().getStandardsFromSpinner(item));
                    mStandardAdapter.notifyDataSetChanged();
                    if (itemModel != null && itemModel.getStandard() != null && itemModel.getStandard().getId() > 0)
                        setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);
                    else {
                        if (standards.size() > 1)
                            binding.spnStandard.setSelection(1);
                    }
                } else {
                    mStandardAdapter.notifyDataSetChanged();
                    binding.spnStandard.setSelection(0);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * After confirmation, reassigns the sub-category by server id, stamps the update time and
     * stores the item locally. It then pops the parent's back stack and asks the inventories
     * fragment, found by its class-name tag, to move the item to the new tab. Saving comes before
     * the pop, so the stored item already carries the new sub-category when the inventories
     * fragment handles the move.
     */
    private void moveItemTo(String messageTabName, int newTabId) {

        Utils.showAlertWithMessage(getActivity(), "Are you sure you want to move item to " + messageTabName, true, (dialog, which) -> {
            try {
                DatabaseHelper dh = getDatabaseHelper();
                itemModel.setSubCategory(dh.getSubCategoryByServerId(newTabId));
                itemModel.setUpdateTime(Utils.getSyncUpdateTime());
                dh.addCreateItemModel(itemModel);
                getParentFragment().getFragmentManager().popBackStackImmediate();
                ItemInventoriesFragment fragment = (ItemInventoriesFragment) getActivity()
                        .getSupportFragmentManager().findFragmentByTag(ItemInventoriesFragment.class.getName());
                if (fragment != null) {
                    fragment.moveItem(newTabId, -1);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    @Override
    public void onItemClicked(ManufacturerModel manufacturer, ArrayList<IValue> localIValues) {
        ItemType selectedItemType = (ItemType) binding.spnItemType.getSelectedItem();
        if (selectedItemType != null) {
            if (selectedItemType.getId() > 0) {
                // stops at the value matching the selected item type
                for (IValue it : localIValues) {
                    if (it.getId() == selectedItemType.getId()) {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void itemAdded(IValue value, AddSpnType addSpnType) {
        switch (addSpnType) {
            case Standard:
                ItemType selectedItemType = (ItemType) binding.spnItemType.getSelectedItem();
                if (selectedItemType != null && selectedItemType.getId() > 0) {
                    Standard standard = (Standard) value;
                    if (standard.getItemType().getId() == selectedItemType.getId()) {
                        standards.add(standard);
                        mStandardAdapter.notifyDataSetChanged();
                        // Selects the entry just appended; for example, with the prompt plus three
                        // standards the list grows to 5 and position 4 is selected.
                        binding.spnStandard.setSelection(standards.size() - 1);
                    }
                }
                break;
        }
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

}
