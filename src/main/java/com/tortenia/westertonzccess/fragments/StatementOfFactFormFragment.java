/*
 * Shows the form for entering a statement-of-fact item, fills it from a stored item when editing
 * or copying, and saves the entered values back to an item model. onCreateView reads the launch
 * arguments, works out whether an item already exists, and sets up the fixed service-date choices.
 * It then starts fillSpinnersWithData, which loads the lookup lists and only afterwards calls
 * setItemValues to show stored values. The selection lists are shared fields: spinnerSelected,
 * refreshSpinnerData, onItemClicked and the add dialogs all change them in place and then notify
 * the matching adapter. Saving goes through isValidate and then pushItemToServer.
 */
package com.tortenia.westertonzccess.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.StatementOfFactFormFragmnetBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Zone;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

public class StatementOfFactFormFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick {


    private StatementOfFactFormFragmnetBinding binding;
    /**
     * Each of these lists holds a placeholder entry with id -1 at position 0, so a selected
     * position of 0 means nothing has been chosen yet.
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<ManufacturerModel> manufacturers = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    /**
     * Start at -1 and are replaced from the arguments in onCreateView when an item is passed. A
     * positive itemTypeId makes setItemValues preselect that item type.
     */
    int itemTypeId = -1, categoryTypeId = -1;
    String privilegeName = "";
    MobilePrivilegesModel privilegesModel;

    /**
     * When true, the item type, location/manufacturer and recycler sections are hidden, and the
     * item is reloaded from the database by serial number.
     */
    boolean isContainParentData;

    /**
     * Service-date choices by position: 0 is the label entry, 1 is unknown, 2 is other (opens a
     * date picker), and 3, once present, holds one chosen or stored date.
     */
    ArrayList<Zone> serviceDate = new ArrayList<>();
    ArrayList<DropDownModel> itemValidityList = new ArrayList<>();
    SpinnerAdapter itemValidityAdapter;
    SpinnerAdapter itemTypeAdapter;
    SpinnerAdapter manufacturerAdapter;
    SpinnerAdapter inspectorAdapter;
    SpinnerAdapter locationAdapter;
    SpinnerAdapter serviceDateAdapter;

    boolean refreshValues = true;

    @Override
    protected String getTitle() {
        return getString(R.string.statement_of_fact_label);
    }

    /**
     * Packs every launch value into the arguments bundle under the keys that onCreateView reads
     * back.
     */
    public static StatementOfFactFormFragment getInstance(ItemModel itemModel, boolean isDataCopy, boolean isPagerPage
            , int itemTypeId, int categoryTypeId, boolean isContainParentData
            , String privilegeName) {
        StatementOfFactFormFragment fragment = new StatementOfFactFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopy);
        bundle.putSerializable("item", itemModel);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putString("privilegeName", privilegeName);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setTitleText() {
        // Pager pages leave the title untouched; only stand-alone forms set it.
        if (isPagerPage) {

        } else {
            super.setTitleText();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = StatementOfFactFormFragmnetBinding.inflate(inflater, container, false);

        Bundle bundle = getArguments();
        // The stored values are only read when an item was passed. privilegeName is read further
        // down either way, falling back to an empty string when there are no arguments.
        if (bundle != null && bundle.containsKey("item")) {
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = bundle.getBoolean("dataCopy");
            isPagerPage = bundle.getBoolean("isPagerPage");
            isContainParentData = bundle.getBoolean("isContainParentData");
            itemTypeId = bundle.getInt("itemTypeId");
            categoryTypeId = bundle.getInt("categoryTypeId");
            // A copy keeps the passed model but is never treated as already added, so saving
            // creates a new item from it.
            if (!isDataCopied) {
                // A database id above zero marks an item that already exists;
                // onRefreshDataReceived is called before any reload by serial number.
                isAdded = itemModel.getmId() > 0;
                if (isAdded) {
                    onRefreshDataReceived();
                }
                if (isContainParentData) {
                    // Replaces the passed model with the record found in category 6 under the same
                    // serial number. The result is null-checked before isAdded is worked out again
                    // from it.
                    itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(6, itemModel.getSerialNo());
                }
                if (itemModel != null) {
                    isAdded = itemModel.getmId() > 0;
                }
            }
        }
        privilegeName = bundle != null ? bundle.getString("privilegeName") : "";
        // The privilege model must be loaded before updateButton, which reads it to decide whether
        // the add button is shown.
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);

        setEditSpineer(binding.resultEdt,getResources().getStringArray(R.array.resultListStatmentOf));

        updateButton();

        if (!isContainParentData)
            setRecyclerView(binding.recyclerView);
        else {
            binding.itemTYpeLayout.setVisibility(View.GONE);
            binding.locationManufacturer.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        // The pattern only requires at least one non-whitespace character, so a serial number of
        // only spaces fails, while "A 1" passes.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");

        // Runs asynchronously; the stored item values are applied only when loading finishes.
        fillSpinnersWithData();

        // Cleared first so a recreated view does not keep a date entry left at index 3.
        serviceDate.clear();
        Zone serviceDate1 = new Zone(getString(R.string.service_date_label), -1, true);
        serviceDate1.setKey((getString(R.string.service_date_label)));
        serviceDate.add(serviceDate1);
        Zone serviceDate2 = new Zone(getString(R.string.unknown), 1);
        serviceDate2.setKey(getString(R.string.unknown));
        serviceDate.add(serviceDate2);
        Zone serviceDate3 = new Zone(getString(R.string.other), 2);
        serviceDate3.setKey(getString(R.string.other));
        serviceDate.add(serviceDate3);
        serviceDateAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, serviceDate, false);
        binding.serviceDateEdt.setAdapter(serviceDateAdapter);

        AdapterView.OnItemSelectedListener list = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinners may report a selection before a row view exists; those calls are
                // ignored.
                if (view == null)
                    return;
                // Only the "other" entry at position 2 opens the picker, which starts on today's
                // date.
                if (i > 0 && i == 2) {
                    final Calendar myCalendar = Calendar.getInstance();
                    int mYear = myCalendar.get(Calendar.YEAR); // current year
                    int mMonth = myCalendar.get(Calendar.MONTH); // current month
                    int mDay = myCalendar.get(Calendar.DAY_OF_MONTH); // current day
                    // date picker dialog
                    DatePickerDialog dateDialog = new DatePickerDialog(getActivity(),
                            (datePicker, year, monthOfYear, dayOfMonth) -> {

                                // store the picked date as the custom service date entry
                                myCalendar.set(year, monthOfYear, dayOfMonth);
                                String dateText = Utils.formatLocalizedDate(myCalendar.getTime(), mDateFormat);

                                // The first picked date is appended as a fourth entry (size goes
                                // from 3 to 4). Later picks overwrite that entry's name and key,
                                // so the list never grows past four.
                                if (serviceDate.size() == 3) {
                                    Zone serviceDate3 = new Zone(dateText, 3);
                                    serviceDate3.setKey(dateText);
                                    serviceDate.add(serviceDate3);
                                } else {
                                    serviceDate.get(3).setZoneName(dateText);
                                    serviceDate.get(3).setKey((dateText));
                                }
                                serviceDateAdapter.setItems(serviceDate);
                                // Selects the date entry, so the spinner shows the picked date
                                // instead of "other".
                                binding.serviceDateEdt.setSelection(3);
                            }, mYear, mMonth, mDay);
                    dateDialog.getDatePicker();
                    dateDialog.show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };

        try {
            // For stored or copied items the listener is attached from a posted runnable, so it is
            // registered only after the current setup has run rather than right away.
            if (isAdded || isDataCopied)
                binding.serviceDateEdt.post(() -> binding.serviceDateEdt.setOnItemSelectedListener(list));
            else
                binding.serviceDateEdt.setOnItemSelectedListener(list);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        onButtonClicks();
        return binding.getRoot();
    }


    /**
     * Rebuilds the placeholder-led lists inside a callable, then creates all adapters and click
     * handlers in onComplete and finally applies the stored values. The callable catches its own
     * exceptions and returns false, and onNext then shows an alert. Adapters are still created and
     * setItemValues runs even if a database read failed, with lists that may hold only
     * placeholders. A progress dialog is shown on subscribe and hidden in doFinally.
     */
    public void fillSpinnersWithData() {
        Observable.fromCallable(() -> {
                    try {
                        itemTypes.clear();
                        locations.clear();
                        manufacturers.clear();
                        inspectors.clear();
                        itemValidityList.clear();

                        itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                        // Manufacturers get only the placeholder here; spinnerSelected fills them
                        // once an item type is picked.
                        manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                        inspectors.add(new InspectorModel(getString(R.string.select_inspector), -1));
                        locations.add(new LocationModel(getString(R.string.select_location), -1));
                        itemValidityList.add(new DropDownModel(-1, -1, "Select Item Validity"));
                        itemValidityList.add(new DropDownModel(1, -1, "Accepted"));
                        itemValidityList.add(new DropDownModel(2, -1, "Rejected"));
                        itemValidityList.add(new DropDownModel(3, -1, "NA"));

                        // Item types are limited to category 6 and the current categoryTypeId;
                        // inspectors and locations are not filtered.
                        itemTypes.addAll(getDatabaseHelper().getItemTypes(6, categoryTypeId));
                        inspectors.addAll(getDatabaseHelper().getInspectors());
                        locations.addAll(getDatabaseHelper().getLocations());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return false;
                    }
                    return true;
                }).compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(@NonNull Boolean bool) {
                        if (!bool)
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (mDisposable != null && !mDisposable.isDisposed())
                            mDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        try {
                            itemTypeAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, itemTypes);
                            itemTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spnItemType.setAdapter(itemTypeAdapter);
                            binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                            // Picking an item type both records the selection and reloads the
                            // manufacturer list for it through spinnerSelected with -1.
                            binding.spnItemType.setOnItemClick((v, position) -> {
                                setSpinnerValues(binding.spnItemType, (IValue) v, itemTypes);
                                spinnerSelected((IValue) v, -1);
                            });

                            manufacturerAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, manufacturers);
                            manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.manufacturerSpn.setAdapter(manufacturerAdapter);

                            itemValidityAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, itemValidityList);
                            itemValidityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.itemValiditySpn.setAdapter(itemValidityAdapter);

                            inspectorAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, inspectors);
                            inspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);

                            locationAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, locations);
                            locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.locationSpn.setAdapter(locationAdapter);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));

                            binding.locationSpn.setOnItemClick((v, position) -> {
                                setSpinnerValues(binding.locationSpn, (IValue) v, locations);
                            });
                            // Runs only after every adapter is in place, because it selects
                            // entries in all of the spinners.
                            setItemValues();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        if (mDisposable != null && !mDisposable.isDisposed())
                            mDisposable.dispose();
                    }
                });
    }


    @Override
    protected void spinnerSelected(IValue value, int i) {
        try {
            if (value instanceof ItemType) {
                ItemType itemType = (ItemType) value;
                manufacturers.clear();
                manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemType.getId()));
                manufacturerAdapter.notifyDataSetChanged();

                if (itemModel != null && itemModel.getManufacturer() != null && itemModel.getManufacturer().getmId() > 0)
                    setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                else if (manufacturers.size() > 1)
                    binding.manufacturerSpn.setSelection(1);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void setItemValues() {
        try {
            refreshValues = false;
            // Both edited and copied items show their stored values; a new item only gets a
            // default inspector.
            if (isAdded || isDataCopied) {
                // Concatenating with "" turns a null field into the text "null" instead of
                // throwing.
                binding.serialNumberEdt.setText("" + itemModel.getSerialNo());
                binding.modelNoEdt.setText("" + itemModel.getModelNo());
                binding.sizeEdt.setText("" + itemModel.getSize());
                binding.lotNumberEdt.setText("" + itemModel.getLotNumber());
                binding.capacityEdt.setText("" + itemModel.getCapacity());
                binding.descriptionEdt.setText("" + itemModel.getDescription());
                binding.commentsIdEdt.setText(itemModel.getComments());
                binding.resultEdt.setText(itemModel.getResult());
                binding.dpisEdt.setText(itemModel.getDPIS());

                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);
                setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                Utils.setStringValueSpinner(binding.itemValiditySpn,itemModel.getItemValidity(),itemValidityList);

                // Falls back to the inspector from getSelectedInspector when the item has none.
                if (itemModel != null && itemModel.getInspectorModel() != null)
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                else setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);

                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                binding.manufacturerDateEdt.setText(Utils.fromDateToDate(itemModel.getManufacturerDate()));

                // A stored service date longer than one character is restored. The literal
                // "Unknown" selects position 1, and any other value is converted and appended as
                // the date entry at index 3.
                if (itemModel != null && itemModel.getServiceDate() != null && itemModel.getServiceDate().length() > 1)
                    if (itemModel.getServiceDate().equals("Unknown"))
                        binding.serviceDateEdt.setSelection(1);
                    else {
                        Zone serviceDate3 = new Zone(Utils.fromDateToDate(itemModel.getServiceDate()), 3);
                        serviceDate3.setKey(Utils.fromDateToDate(itemModel.getServiceDate()));
                        serviceDate.add(serviceDate3);
                        serviceDateAdapter.setItems(serviceDate);
                        binding.serviceDateEdt.setSelection(3);
                    }
            } else {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
            }

            // A positive itemTypeId from the arguments is applied last, so it replaces any item
            // type restored above.
            if (itemTypeId > 0) {
                setSpinnerValues(binding.spnItemType, getDatabaseHelper().getCreateItemType(itemTypeId), itemTypes);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Picks one of two validation paths. Inside a tab whose parent tab is not a static category,
     * the parent item form validates and only the inspector must be chosen here. Otherwise the
     * serial-number rule runs, and item type, inspector and location must all be past their
     * placeholder. A failed spinner check shows an alert and returns false.
     */
    private boolean isValidate() {
        TabFragment tabFragment = (TabFragment) getParentFragment();
        boolean isValidate = false;
        if (tabFragment != null && !tabFragment.isParentTabStaticCategory()) {
            ItemParentForm itemParentForm = (ItemParentForm) tabFragment.getFragmentIfExist(ItemParentForm.class);
            isValidate = itemParentForm.isValidate();
            if (isValidate && (binding.inspectorSpn.getSelectedItemPosition() == 0)) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                return false;
            }
        } else {
            isValidate = mAwesomeValidation.validate();
            if (isValidate && ((binding.spnItemType.getSelectedItemPosition() == 0 ||
                    binding.inspectorSpn.getSelectedItemPosition() == 0 ||
                    binding.locationSpn.getSelectedItemPosition() == 0))) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                return false;
            }
        }
        return isValidate;
    }

    public void onButtonClicks() {

        // Saving copies every field into the model: an existing item is updated in place, while a
        // new or copied one gets a fresh ItemModel.
        binding.btnAdd.setOnClickListener(view -> {
            try {
                if (!isValidate())
                    return;
                if (!isAdded || itemModel == null)
                    itemModel = new ItemModel();
                showProgress();

                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                itemModel.setModelNo(binding.modelNoEdt.getText().toString().trim());
                itemModel.setSize(binding.sizeEdt.getText().toString().trim());
                // Stores the validity entry's display name, such as "Accepted", not its numeric
                // id.
                itemModel.setItemValidity((""+((DropDownModel) binding.itemValiditySpn.getSelectedItem()).getDropDownName()));
                itemModel.setLotNumber(binding.lotNumberEdt.getText().toString().trim());
                itemModel.setCapacity(binding.capacityEdt.getText().toString().trim());
                itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                itemModel.setDPIS(binding.dpisEdt.getText().toString().trim());

                // A date entry (position 3, and not named "Unknown") is converted with
                // getEditServerDate. The unknown entry stores its display name as it is, and the
                // label or other entry stores an empty value.
                if (binding.serviceDateEdt.getSelectedItemPosition() > 2 && !((Zone) binding.serviceDateEdt.getSelectedItem()).getZoneName().equals("Unknown"))
                    itemModel.setServiceDate(getEditServerDate(((Zone) binding.serviceDateEdt.getSelectedItem()).getZoneName()));
                else
                    itemModel.setServiceDate(binding.serviceDateEdt.getSelectedItemPosition() == 1 ? ((Zone) binding.serviceDateEdt.getSelectedItem()).getZoneName() : "");

                itemModel.setManufacturerDate(getEditDate(binding.manufacturerDateEdt));
                itemModel.setComments(binding.commentsIdEdt.getText().toString().trim());
                itemModel.setResult(binding.resultEdt.getText().toString().trim());
                itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(16));
                // Called with the progress indicator already showing; the catch below cancels it
                // if building the model throws.
                pushItemToServer(true);
            } catch (Exception exception) {
                exception.printStackTrace();
                cancelProgress();
            }
        });

        binding.manufacturerDateEdt.setOnClickListener(v -> showDatePickerEdt(binding.manufacturerDateEdt));

        // Opens the item-type dialog. Its callback appends the new type, and the manufacturer when
        // one is given, to the shared lists and refreshes both adapters.
        binding.imageRefresh.setOnClickListener(view -> {
            FragmentManager manager = getParentFragmentManager();
            ItemTypeFragment fragment = ItemTypeFragment.getInstance((itemType, mManufacturer) -> {
                                                                                itemTypes.add(itemType);
                                                                                if (mManufacturer != null)
                                                                                    manufacturers.add(mManufacturer);
                                                                                itemTypeAdapter.notifyDataSetChanged();
                                                                                manufacturerAdapter.notifyDataSetChanged();
                                                                            }, 6,categoryTypeId);
            fragment.setAsDialog();
            fragment.show(manager, "item_type_fra");
        });

        binding.addManufacturerImg.setOnClickListener(view -> {
            // Passes the selected item type only when a real one is chosen, otherwise null. This
            // fragment is given as the callback, so the result comes back through onItemClicked.
            ItemType itemType = (binding.spnItemType.getSelectedItemPosition() > 0) ? (ItemType) binding.spnItemType.getSelectedItem() : null;
            FragmentManager manager = getParentFragmentManager();
            AddLocationAndManufacturer fragment = AddLocationAndManufacturer.getInstance(itemType, categoryTypeId,
                    false, getTitle(), this);
            fragment.setAsDialog();
            fragment.show(manager, "fragment_edit_name");
        });
        hideKeyBoard();
    }

    @Override
    public void updateButton() {
        // The label depends on isAdded, so it must be set after the arguments are read.
        binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
        if (((MainActivity) getActivity()).isViewOnly)
            binding.btnAdd.setVisibility(View.GONE);
        else binding.btnAdd.setVisibility(View.VISIBLE);

        // Outside view-only mode the privilege check decides the final visibility: add or edit
        // rights show the button, and having neither hides it.
        if (((MainActivity) getActivity()).isViewOnly)
            binding.btnAdd.setVisibility(View.GONE);
        else if (privilegesModel.isAdd())
            binding.btnAdd.setVisibility(View.VISIBLE);
        else if (privilegesModel.isEdit())
            binding.btnAdd.setVisibility(View.VISIBLE);
        else binding.btnAdd.setVisibility(View.GONE);
    }

    @Override
    public void refreshSpinnerData() {
        final ArrayList<ItemType> newItemTypes = new ArrayList<>();
        final ArrayList<InspectorModel> newInspectors = new ArrayList<>();
        final ArrayList<LocationModel> newLocations = new ArrayList<>();
        Single single = Single.fromCallable(() -> {
            try {
                newItemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                newInspectors.add(new InspectorModel("Select Inspector", -1));
                newLocations.add(new LocationModel("Select Location", -1));
                newItemTypes.addAll(getDatabaseHelper().getItemTypes(6, categoryTypeId));
                Log.i("Pakistan","6  "+ categoryTypeId);
                newInspectors.addAll(getDatabaseHelper().getInspectors());
                newLocations.addAll(getDatabaseHelper().getLocations());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        });

        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSuccess) {
                        if (!isSuccess) {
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
                            manufacturers.clear();
                            manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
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
                            if (manufacturerAdapter != null) {
                                manufacturerAdapter.notifyDataSetChanged();
                                binding.manufacturerSpn.setSelection(0);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {

                    }
                });

    }

    @Override
    protected void refreshSpinner() {
        refreshSpinnerData();
    }

    @Override
    public void onItemClicked(ManufacturerModel manufacturer, ArrayList<IValue> list) {
        ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
        if (itemType != null && itemType.getId() > 0)
            for (IValue value : list) {
                if (value.getId() == itemType.getId()) {
                    manufacturers.add(manufacturer);
                    manufacturerAdapter.notifyDataSetChanged();
                    binding.manufacturerSpn.setSelection(manufacturers.size() - 1);
                    return;
                }
            }
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
}
