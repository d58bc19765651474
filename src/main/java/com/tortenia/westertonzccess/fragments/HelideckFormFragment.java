/*
 * Shows and saves a helideck or heliport inspection form. onCreateView reads the fragment
 * arguments, picks helideck or heliport mode from the item's sub category, loads the helicopters
 * already linked to the inspection and builds the helicopter popup. It then starts
 * fillSpinnersWithData, which loads the lookup lists in the background; its completion binds the
 * adapters and calls setItemValues to prefill the form. The Add/Update button validates the form,
 * copies every field into the selected ItemModel and the HLLItemInspectionModel, stores the
 * inspection and its helicopter links, and pushes the item. The popup list (helicopterTypeModels)
 * and the chosen cards (selectedHelicopters) are kept apart by reFillPopUp, and mDisposable holds
 * only the latest subscription.
 */
package com.tortenia.westertonzccess.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.HelideckFormBinding;
import com.tortenia.westertonzccess.databinding.HelideckHelicopterItemBinding;
import com.tortenia.westertonzccess.interfaces.AddHelicopterType;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.model.HLLItemInspectionModel;
import com.tortenia.westertonzccess.model.HelicopterTypeModel;
import com.tortenia.westertonzccess.model.HelideckHelicopterModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.SubCategoriesModel;
import com.tortenia.westertonzccess.model.Zone;
import com.tortenia.westertonzccess.syncservices.ServerTaskUpdateHelper;
import com.tortenia.westertonzccess.util.DROP_DOWN;
import com.tortenia.westertonzccess.util.DatabaseHelper;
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
import java.util.Calendar;
import java.util.Date;

/**
 * Implements AddHelicopterType so that the AddHelicopterFragment dialogs opened from this form
 * report created or edited helicopters back through addHelicopterType.
 */
public class HelideckFormFragment extends InsertBaseFragment implements AddHelicopterType {

    /**
     * Inflated in onCreateView. Every other method reaches the views through it, so none of them
     * may run before onCreateView has finished.
     */
    private HelideckFormBinding binding;

    /**
     * itemTypeAdapter is rebuilt whenever the item type list is reloaded. The inspector and
     * location adapters are built only in the completion of fillSpinnersWithData, which is why
     * refreshSpinnerData null-checks them.
     */
    private SpinnerAdapter itemTypeAdapter;
    private SpinnerAdapter helideckAdapter;
    private SpinnerAdapter inspectorAdapter;
    private SpinnerAdapter installationTypeAdapter;
    private SpinnerAdapter classAdapter;
    private SpinnerAdapter locationAdapter;
    private SpinnerAdapter lastExamDateAdapter;
    /**
     * Index 0 always holds a placeholder with id -1 and the database rows follow it. The
     * validation reads position 0 as "nothing chosen". setFilterItems also rewrites this list in
     * place.
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    /**
     * Placeholder at index 0. In edit mode the list then holds only the item being edited;
     * otherwise it holds every helideck or heliport id for the current mode. The add dialog can
     * append new, unsaved ItemModels.
     */
    private ArrayList<ItemModel> helideckItems = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    /**
     * Helicopter types that are not yet selected, shown in the popup. reFillPopUp rebuilds it from
     * the database as every type whose id is not in selectedHelicopters.
     */
    private ArrayList<HelicopterTypeModel> helicopterTypeModels = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();

    /**
     * Inspection detail record. In edit mode it comes from the item. In copy mode its HLL id is
     * reset to 0 so that saving creates a new row. If it is still null when saving, a new one is
     * created.
     */
    HLLItemInspectionModel hllItemInspectionModel;
    /**
     * Loaded from privilegeName in onCreateView just before updateButton, which reads it. It must
     * be set before updateButton runs.
     */
    MobilePrivilegesModel privilegesModel;
    String privilegeName = "";
    /**
     * When greater than 0, setItemValues ends by forcing the item type spinner to this type,
     * overriding any prefill.
     */
    int itemTypeId = -1;
    int categoryTypeId = -1;
    /**
     * -1 until a mode is known, 1 for helideck (sub category server id 35, item types under 1018),
     * 2 for heliport (server id 44, item types under 1022). While it is -1 the loaders add only
     * the placeholders.
     */
    int isHelideck = -1;
    /**
     * When true, the item is reloaded by serial number under category 1018 and the identification,
     * location, inspection date and helideck id sections are hidden.
     */
    boolean isContainParentData;

    @Override
    protected String getTitle() {
        return getString(R.string.helidick_checklist_lable);
    }

    /**
     * Puts every argument into the Bundle so that the values survive fragment recreation.
     * onCreateView reads back the same keys.
     */
    public static HelideckFormFragment getInstance(ItemModel mItemModel, boolean isDataCopied, boolean isPagerPage, int itemTypeId, int categoryTypeId, boolean isContainParentData, String privilegeName) {
        HelideckFormFragment fragment = new HelideckFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopied);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putSerializable("item", mItemModel);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putBoolean("isContainParentData", isContainParentData);
        bundle.putString("privilegeName", privilegeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setTitleText() {
        // As a pager page this fragment leaves the title alone and skips the base title handling.
        if (isPagerPage) return;
        super.setTitleText();
    }

    boolean lastExamSelect = false;
    /**
     * Starts with three fixed entries: placeholder, "select date" and "not applicable". A picked
     * or stored date is added as index 3, so spinner position 3 always means a concrete date.
     */
    ArrayList<Zone> lastExmData = new ArrayList<>();
    ArrayList<DropDownModel> installationTypeData = new ArrayList<>();
    /**
     * Yes (id 1) and No (id 2), shared by the five heliport spinners. There is no placeholder, so
     * every spinner starts on Yes and always has a selected Zone when the form is saved.
     */
    ArrayList<Zone> yesNoHeliPortData = new ArrayList<>();
    /**
     * The placeholder has id -1 and classes 1–6 follow it. Only the display name of the chosen
     * class is saved, and it is restored by name in setItemValues.
     */
    ArrayList<DropDownModel> classData = new ArrayList<>();
    boolean refreshValues = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        binding = HelideckFormBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = bundle.getBoolean("dataCopy");
            isPagerPage = bundle.getBoolean("isPagerPage");
            isContainParentData = bundle.getBoolean("isContainParentData");
            itemTypeId = bundle.getInt("itemTypeId");
            categoryTypeId = bundle.getInt("categoryTypeId");
            // isAdded comes from the base fragment. For an item that already exists and is not in
            // parent mode, onRefreshDataReceived is called before the rest of the setup.
            if (isAdded && !isContainParentData) {
                onRefreshDataReceived();
            }
            // In parent mode the item passed in is replaced by the stored item under category 1018
            // with the same serial number. This needs a non-null item in the arguments.
            if (isContainParentData) {
                itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(1018, itemModel.getSerialNo());
            }


            // The mode comes from the sub category server id: 35 checks the helideck radio button
            // and hides the heliport section, and any other id selects heliport mode. An item type
            // name containing "HVD" sets isGCAACARHVD, which switches the helicopter card labels.
            if (itemModel != null && itemModel.getSubCategory() != null) {
                ItemType itemType = itemModel.getItemType();
                if (itemType != null && itemType.getName() != null && itemType.getName().contains("HVD")) {
                    isGCAACARHVD = true;
                } else {
                    isGCAACARHVD = false;
                }
                if (Integer.parseInt(itemModel.getSubCategory().getServerId()) == 35) {
                    binding.helideckRdBtn.setChecked(true);
                    binding.heliportRdBtn.setChecked(false);
                    binding.heliportLayout.setVisibility(View.GONE);
                    isHelideck = 1;

                } else {
                    binding.heliportRdBtn.setChecked(true);
                    binding.heliportLayout.setVisibility(View.VISIBLE);
                    binding.helideckRdBtn.setChecked(false);
                    isHelideck = 2;

                }
            }
            // There are three cases. A saved item that is not a copy enters edit mode and reuses
            // its inspection record. A copy that has not been added reuses the inspection values
            // but clears the HLL id so a new row is written. Any other case starts with no
            // inspection record.
            if (!isDataCopied && itemModel != null && itemModel.getmId() > 0) {
                isAdded = true;
                hllItemInspectionModel = itemModel.getHllItemInspectionModel();
            } else if (isDataCopied && !isAdded) {
                hllItemInspectionModel = itemModel.getHllItemInspectionModel();
                if (hllItemInspectionModel != null) {
                    selectedHelicopters.clear();
                    selectedHelicopters.addAll(getDatabaseHelper().getHelicopterByHelideckId(hllItemInspectionModel.getHLLId()));
                    hllItemInspectionModel.setHLLId(0);
                }
            }
        }
        // Horizontal list of the selected helicopters. true makes every card show its delete icon.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false);


        binding.helicopterRecycler.setLayoutManager(layoutManager);
        binding.helicopterRecycler.setAdapter(new CategoryAdapter(true));

        // The popup must exist before reFillPopUp, because reFillPopUp's success handler notifies
        // popupAdapter and that adapter is created inside helicopterPopupWindow().
        helicopterPopupWindow = helicopterPopupWindow();
        // The stored helicopter links are loaded before reFillPopUp so that the popup leaves out
        // helicopters that are already chosen.
        if (hllItemInspectionModel != null && !isDataCopied) {
            selectedHelicopters.clear();
            selectedHelicopters.addAll(getDatabaseHelper().getHelicopterByHelideckId(hllItemInspectionModel.getHLLId()));
            if (selectedHelicopters.size() > 0) {
                binding.helicopterRecycler.getAdapter().notifyDataSetChanged();
            }
        }
        reFillPopUp(); // popup setting
        // Without arguments the privilege name is empty, and getFormPrivilege is called with that
        // value.
        privilegeName = bundle != null ? bundle.getString("privilegeName") : "";
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        updateButton();

        // Parent mode hides the identification sections. Otherwise the base class sets up the
        // recycler view.
        if (isContainParentData) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.serialInspectionLayout.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.GONE);
            binding.inspectionDateLayout.setVisibility(View.GONE);
            binding.helickSPNLayout.setVisibility(View.GONE);
        } else {
            setRecyclerView(binding.recyclerView);
        }
        // Runs asynchronously. The listeners are wired right after, so a spinner can be touched
        // before its list has loaded.
        fillSpinnersWithData();
        onButtonClicks();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recent subscription is disposed here, because each subscription overwrites
        // mDisposable.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Rebuilds all spinner lists on the scheduler chosen by applyObservableSchedulers and shows
     * the progress dialog while it runs. An exception inside the callable is caught and the
     * callable returns false. That emission still reaches onNext and then onComplete, so adapters
     * are bound to whatever was loaded and onError is not called for it.
     */
    public void fillSpinnersWithData() {
        Observable.fromCallable(() -> {
                    try {

                        // Every list is cleared first so that calling this again does not
                        // duplicate entries.
                        itemTypes.clear();
                        helideckItems.clear();
                        inspectors.clear();
                        locations.clear();
                        lastExmData.clear();
                        installationTypeData.clear();
                        yesNoHeliPortData.clear();
                        classData.clear();

                        Zone yesNoZone = new Zone(getString(R.string.yes), 1);
                        yesNoZone.setKey(getString(R.string.yes));
                        yesNoHeliPortData.add(yesNoZone);

                        yesNoZone = new Zone(getString(R.string.no), 2);
                        yesNoZone.setKey(getString(R.string.no));
                        yesNoHeliPortData.add(yesNoZone);


                        // The installation types have ids 1–6 after a -1 placeholder. Saving
                        // stores the display text through getDropDownName, and setItemValues
                        // restores it by that text, so renaming an entry changes what matches for
                        // values already stored.
                        installationTypeData.add(new DropDownModel(-1, DROP_DOWN.ViewCondition.getId(), getString(R.string.installation_type)));
                        installationTypeData.add(new DropDownModel(1, DROP_DOWN.ViewCondition.getId(), "Fixed PAI"));
                        installationTypeData.add(new DropDownModel(2, DROP_DOWN.ViewCondition.getId(), "Jack-Up Barge "));
                        installationTypeData.add(new DropDownModel(3, DROP_DOWN.ViewCondition.getId(), "Jack-Up RIG"));
                        installationTypeData.add(new DropDownModel(4, DROP_DOWN.ViewCondition.getId(), "Mobile Barge"));
                        installationTypeData.add(new DropDownModel(5, DROP_DOWN.ViewCondition.getId(), "Fixed NPAI"));
                        installationTypeData.add(new DropDownModel(6, DROP_DOWN.ViewCondition.getId(), getString(R.string.vessel)));

                        classData.add(new DropDownModel(-1, DROP_DOWN.ViewCondition.getId(), getString(R.string.class_)));
                        classData.add(new DropDownModel(1, DROP_DOWN.ViewCondition.getId(), getString(R.string.f1)));
                        classData.add(new DropDownModel(2, DROP_DOWN.ViewCondition.getId(), getString(R.string.f2)));
                        classData.add(new DropDownModel(3, DROP_DOWN.ViewCondition.getId(), getString(R.string.f3)));
                        classData.add(new DropDownModel(4, DROP_DOWN.ViewCondition.getId(), getString(R.string.f4)));
                        classData.add(new DropDownModel(5, DROP_DOWN.ViewCondition.getId(), getString(R.string.f5)));
                        classData.add(new DropDownModel(6, DROP_DOWN.ViewCondition.getId(), getString(R.string.f6)));


                        Zone zone = new Zone(getString(R.string.date_of_last_inspection), -1, true);
                        zone.setKey(getString(R.string.date_of_last_inspection));
                        lastExmData.add(zone);

                        zone = new Zone(getString(R.string.select_date), 1);
                        zone.setKey(getString(R.string.select_date));
                        lastExmData.add(zone);

                        zone = new Zone(getString(R.string.not_applicable), 2);
                        zone.setKey(getString(R.string.not_applicable));
                        lastExmData.add(zone);
                        // Reset on each load and set to true only when the item already carries a
                        // last inspection date.
                        lastExamSelect = false;
                        if (itemModel != null) {
                            if (!TextUtils.isEmpty(itemModel.getLastThInspectionDate()))
                                lastExamSelect = true;
                        }

                        itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                        helideckItems.add(new ItemModel(getString(R.string.helideck_id), -1));
                        inspectors.add(new InspectorModel(getString(R.string.select_inspector), -1));
                        locations.add(new LocationModel(getString(R.string.select_location), -1));
                        // Helideck mode loads item types under 1018 and heliport mode under 1022,
                        // both filtered by categoryTypeId. When an existing item is being edited,
                        // the id list holds just that item, so the spinner cannot switch to
                        // another helideck.
                        if (isHelideck == 1) {
                            itemTypes.addAll(getDatabaseHelper().getItemTypes(1018, categoryTypeId));

                            if (isAdded && !isDataCopied && itemModel != null) {
                                helideckItems.add(itemModel);
                            } else {
                                helideckItems.addAll(getDatabaseHelper().getHellItemModels());
                            }

                        } else if (isHelideck == 2) {
                            itemTypes.addAll(getDatabaseHelper().getItemTypes(1022, categoryTypeId));
                            if (isAdded && !isDataCopied && itemModel != null) {
                                helideckItems.add(itemModel);
                            } else {
                                helideckItems.addAll(getDatabaseHelper().getHeliPortIds());
                            }
                        }


                        // filterItems keeps a copy of the loaded item types so that setFilterItems
                        // can rebuild itemTypes from it.
                        filterItems.addAll(itemTypes);
                        inspectors.addAll(getDatabaseHelper().getInspectors());
                        locations.addAll(getDatabaseHelper().getLocations());


                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }

                    return true;
                }
        ).compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is stored in the shared field so that onDestroy or the
                        // terminal callbacks can dispose it.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean b) {
                        if (!b)
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the error text and releases the subscription. The lists keep
                        // whatever was added before the failure.
                        showToast(e.getMessage());
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {

                        try {

                            binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                            itemTypeAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, itemTypes, true);
                            binding.spnItemType.setAdapter(itemTypeAdapter);

                            // Selecting an item type recomputes the HVD flag from the chosen
                            // type's name and rebinds every helicopter card, so the cards switch
                            // between the HVD and the standard label sets.
                            binding.spnItemType.setOnItemClick((item, position) -> {
                                try {
                                    setSpinnerValues(binding.spnItemType, (IValue) item, itemTypes);
                                    spinnerSelected((IValue) item, -1);
                                    if (binding.spnItemType != null) {
                                        ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
                                        if (itemType != null && itemType.getName() != null && itemType.getName().contains("HVD")) {
                                            isGCAACARHVD = true;
                                        } else {
                                            isGCAACARHVD = false;
                                        }
                                    } else {
                                        isGCAACARHVD = false;
                                    }
                                    binding.helicopterRecycler.getAdapter().notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });

                            binding.helideckpn.setListTitle(getString(R.string.helideck_id));
                            helideckAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, helideckItems, true);
                            binding.helideckpn.setAdapter(helideckAdapter);

                            // Selecting a helideck id reloads that item from the database by id,
                            // replaces itemModel, and refreshes the T value, D value and
                            // coordinates from it.
                            binding.helideckpn.setOnItemClick((item, position) -> {
                                setSpinnerValues(binding.helideckpn, (IValue) item, helideckItems);
                                itemModel = getDatabaseHelper().getItemModelById(((IValue) item).getId());
                                try {
                                    if (itemModel != null) {
                                        binding.tValueEdt.setText(itemModel.getTValue());
                                        binding.helideckDValueEdt.setText(itemModel.getDValue());
                                        HLLItemInspectionModel hllItemInspectionModel = itemModel.getHllItemInspectionModel();
                                        if (hllItemInspectionModel != null) {
                                            binding.coordinatesEdt.setText(hllItemInspectionModel.getCoordinates());
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });

                            // Unlike the item type, helideck id and location spinners, the
                            // inspector spinner gets no list title or click handler and uses the
                            // platform drop-down row layout.
                            inspectorAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, inspectors);
                            // Specify the layout to use when the list of choices appears
                            inspectorAdapter.setDropDownViewResource
                                    (android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);


                            installationTypeAdapter = new SpinnerAdapter<>(
                                    getActivity(), R.layout.spinner_row, installationTypeData);
                            installationTypeAdapter.setDropDownViewResource
                                    (android.R.layout.simple_spinner_dropdown_item);
                            binding.installationTypeSpn.setAdapter(installationTypeAdapter);


                            classAdapter = new SpinnerAdapter<>(
                                    getActivity(), R.layout.spinner_row, classData);
                            classAdapter.setDropDownViewResource
                                    (android.R.layout.simple_spinner_dropdown_item);
                            binding.classSpn.setAdapter(classAdapter);


                            locationAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, locations);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));
                            binding.locationSpn.setAdapter(locationAdapter);
                            binding.locationSpn.setOnItemClick((item, position) -> {
                                setSpinnerValues(binding.locationSpn, (IValue) item, locations);
                            });


                            lastExamDateAdapter = new SpinnerAdapter<>(
                                    getActivity(), R.layout.spinner_row, lastExmData, false);
                            binding.dateLastThExamSpn.setAdapter(lastExamDateAdapter);
                            // Position 0 (placeholder) and position 2 (not applicable) do nothing
                            // here. Position 1 opens a date picker that starts on today. The
                            // chosen date, formatted with mDateFormat, is appended as index 3 when
                            // the list has three entries, or overwrites index 3 otherwise, and is
                            // then selected. Selecting index 3 fires this listener again with i
                            // equal to 3, which does nothing.
                            binding.dateLastThExamSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if (i > 0) {
                                        if (i == 1) {
                                            final Calendar c = Calendar.getInstance();
                                            int mYear = c.get(Calendar.YEAR);
                                            int mMonth = c.get(Calendar.MONTH);
                                            int mDay = c.get(Calendar.DAY_OF_MONTH);

                                            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view1, year, monthOfYear, dayOfMonth) -> {

                                                c.set(year, monthOfYear, dayOfMonth);
                                                String dateShow = Utils.formatLocalizedDate(c.getTime(), mDateFormat);

                                                if (lastExmData.size() == 3) {
                                                    Zone zone = new Zone(dateShow, 3);
                                                    zone.setKey(dateShow);
                                                    lastExmData.add(zone);
                                                } else {
                                                    lastExmData.get(3).setZoneName(dateShow);
                                                    lastExmData.get(3).setKey(dateShow);
                                                }

                                                lastExamDateAdapter.setItems(lastExmData);
                                                binding.dateLastThExamSpn.setSelection(3);
                                            }, mYear, mMonth, mDay);
                                            datePickerDialog.show();
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });

                            // The five heliport yes/no spinners share one list but each gets its
                            // own adapter, so their selections stay independent.
                            binding.acceptApprovalSpn.setAdapter(new SpinnerAdapter(
                                    getActivity(), R.layout.spinner_row, yesNoHeliPortData, false));
                            binding.heliportAIPSpn.setAdapter(new SpinnerAdapter(
                                    getActivity(), R.layout.spinner_row, yesNoHeliPortData, false));
                            binding.collocatedAerodromeSpn.setAdapter(new SpinnerAdapter(
                                    getActivity(), R.layout.spinner_row, yesNoHeliPortData, false));
                            binding.nightOperationsSpn.setAdapter(new SpinnerAdapter(
                                    getActivity(), R.layout.spinner_row, yesNoHeliPortData, false));
                            binding.aviationFuelSpn.setAdapter(new SpinnerAdapter(
                                    getActivity(), R.layout.spinner_row, yesNoHeliPortData, false));


                            // The prefill runs last so that every adapter it selects into is
                            // already set.
                            setItemValues();


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The subscription is released once the form has been populated.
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
     * Prefills the form. For an existing or copied item it restores every field; for a new form it
     * selects the first real item type, the default inspector and the current GPS coordinates.
     * refreshValues is cleared at the start, and the itemTypeId override is applied last in both
     * cases.
     */
    private void setItemValues() {
        try {
            refreshValues = false;
            if ((isAdded || isDataCopied) && itemModel != null) {
                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);

                // When the item has no inspector, the base class's default inspector is used
                // instead.
                if (itemModel.getInspectorModel() == null) {
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                } else {
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                }
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                // A stored value equal to the "not applicable" text selects position 2. Any other
                // value longer than one character is appended as index 3, with
                // Utils.fromDateToDate text shown and the raw stored value kept as the key. This
                // relies on fillSpinnersWithData having just reset the list to three entries.
                if (itemModel.getLastThInspectionDate() != null && itemModel.getLastThInspectionDate().length() > 1) {

                    if (itemModel.getLastThInspectionDate().equals(getString(R.string.not_applicable))) {
                        binding.dateLastThExamSpn.setSelection(2);
                    } else {
                        Zone zone = new Zone(Utils.fromDateToDate(itemModel.getLastThInspectionDate()), 3);
                        zone.setKey(itemModel.getLastThInspectionDate());
                        lastExmData.add(zone);
                        lastExamDateAdapter.setItems(lastExmData);
                        binding.dateLastThExamSpn.setSelection(3);
                    }
                }
                binding.tValueEdt.setText(itemModel.getTValue());
                binding.helideckDValueEdt.setText(itemModel.getDValue());

                if (itemModel.getInstallation() != null && !itemModel.getInstallation().isEmpty())
                    Utils.setStringValueSpinner(binding.installationTypeSpn, itemModel.getInstallation(), installationTypeData);


                hllItemInspectionModel = itemModel.getHllItemInspectionModel();
                if (hllItemInspectionModel != null) {
                    binding.helicopterLandingEdt.setText(hllItemInspectionModel.getHLATemplate());
                    binding.helideckOptionalEdt.setText(hllItemInspectionModel.getHOpsManual());
                    binding.oIMNameEdt.setText(hllItemInspectionModel.getOIMName());
                    binding.oimTELEdt.setText(hllItemInspectionModel.getOIMTel());
                    binding.saftyNameEdt.setText(hllItemInspectionModel.getSafteyName());
                    binding.saftyTELEdt.setText(hllItemInspectionModel.getSafteyTel());
                    binding.inspecCarriedNameEdt.setText(hllItemInspectionModel.getInspCarriedName());
                    binding.inspecCarriedTELEdt.setText(hllItemInspectionModel.getInspCarriedTel());
                    binding.elevationEdt.setText(hllItemInspectionModel.getHElevation());
                    binding.coordinatesEdt.setText(hllItemInspectionModel.getCoordinates());
                    binding.lastInspectionReportEdt.setText(hllItemInspectionModel.getLastInspectionReport());
                    // The GPS position replaces the coordinates only when the stored value is an
                    // empty string. A null value leaves the field as set above.
                    if (hllItemInspectionModel.getCoordinates() != null && hllItemInspectionModel.getCoordinates().isEmpty()) {
                        binding.coordinatesEdt.setText(((MainActivity) getActivity()).CheckGpsStatus());
                    }

                    // The class of use is restored only when a name is stored; otherwise the
                    // spinner stays on its placeholder.
                    if (hllItemInspectionModel.getClassofUseName() != null && !hllItemInspectionModel.getClassofUseName().isEmpty())
                        Utils.setStringValueSpinner(binding.classSpn, hllItemInspectionModel.getClassofUseName(), classData);
                    boolean alreadyListed = false;
                    for (ItemModel listedItem : helideckItems) {
                        if (listedItem.getmId() == itemModel.getmId()) alreadyListed = true;
                    }
                    if (!alreadyListed) helideckItems.add(itemModel);
                    binding.heliportMgrdEdt.setText(hllItemInspectionModel.getHeliportMgr());
                    binding.mgrTitleEdt.setText(hllItemInspectionModel.getMgrTitle());
                    binding.delegatedRepEdt.setText(hllItemInspectionModel.getDelegatedRep());
                    binding.repTitleEdt.setText(hllItemInspectionModel.getRepTitle());
                    // Each yes/no spinner is restored from the stored text of its answer.
                    Utils.setStringValueSpinner(binding.acceptApprovalSpn, hllItemInspectionModel.getAcceptApproval(), yesNoHeliPortData);
                    Utils.setStringValueSpinner(binding.heliportAIPSpn, hllItemInspectionModel.getHeliportAIP(), yesNoHeliPortData);
                    Utils.setStringValueSpinner(binding.collocatedAerodromeSpn, hllItemInspectionModel.getCollocatedAerodrome(), yesNoHeliPortData);
                    Utils.setStringValueSpinner(binding.nightOperationsSpn, hllItemInspectionModel.getNightOperations(), yesNoHeliPortData);
                    Utils.setStringValueSpinner(binding.aviationFuelSpn, hllItemInspectionModel.getAviationFuel(), yesNoHeliPortData);
                }

                // In copy mode every field has been filled from the source item, and itemModel is
                // now replaced by an empty model so that the copy is not tied to the source item.
                if (isDataCopied) {
                    itemModel = new ItemModel();
                }

                // Once an item exists, or when it is not a copy, the helideck id, item type and
                // mode radio buttons are locked and the add-id button is hidden, so the item's
                // identity cannot change in edit mode.
                if (!isDataCopied || isAdded) {
                    setSpinnerValues(binding.helideckpn, itemModel, helideckItems);
                    binding.helideckpn.setEnabled(false);
                    binding.spnItemType.setEnabled(false);
                    binding.helideckRdBtn.setEnabled(false);
                    binding.heliportRdBtn.setEnabled(false);
                    binding.addHelideckInfoBtn.setVisibility(View.GONE);
                }
            } else {
                // A new form defaults to the first real item type, just after the placeholder.
                binding.spnItemType.setSelection(1);

                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                binding.coordinatesEdt.setText(((MainActivity) getActivity()).CheckGpsStatus());


            }
            // The item type passed in the arguments wins over anything selected above.
            if (itemTypeId > 0) {
                setSpinnerValues(binding.spnItemType, getDatabaseHelper().getCreateItemType(itemTypeId), itemTypes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the mode radio buttons change. It reloads only the item type and helideck id
     * lists for the new mode and leaves inspectors and locations alone. The item type adapter is
     * rebuilt, while the existing helideckAdapter is only notified because its list was refilled
     * in place.
     */
    private void setItemTypeSpinner() {
        Observable.fromCallable(() -> {
                    try {

                        itemTypes.clear();
                        helideckItems.clear();

                        itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                        helideckItems.add(new ItemModel(getString(R.string.helideck_id), -1));

                        // The mode picks both lists: 1018 with all helideck ids, or 1022 with all
                        // heliport ids. Unlike fillSpinnersWithData, there is no edit-mode
                        // restriction here.
                        if (isHelideck == 1) {
                            itemTypes.addAll(getDatabaseHelper().getItemTypes(1018, categoryTypeId));
                            helideckItems.addAll(getDatabaseHelper().getHellItemModels());
                        } else if (isHelideck == 2) {
                            itemTypes.addAll(getDatabaseHelper().getItemTypes(1022, categoryTypeId));
                            helideckItems.addAll(getDatabaseHelper().getHeliPortIds());
                        }

                        filterItems.addAll(itemTypes);


                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }

                    return true;
                }
        ).compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean b) {
                        if (!b)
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

                            binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                            itemTypeAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, itemTypes, true);
                            binding.spnItemType.setAdapter(itemTypeAdapter);

                            binding.spnItemType.setOnItemClick((item, position) -> {
                                try {
                                    setSpinnerValues(binding.spnItemType, (IValue) item, itemTypes);
                                    spinnerSelected((IValue) item, -1);
                                    ItemType itemType = (ItemType) binding.spnItemType.getSelectedItem();
                                    if (itemType != null && itemType.getName() != null && itemType.getName().contains("HVD")) {
                                        isGCAACARHVD = true;
                                    } else {
                                        isGCAACARHVD = false;
                                    }
                                    binding.helicopterRecycler.getAdapter().notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });


                            // helideckAdapter is created by fillSpinnersWithData. If that has not
                            // completed, this throws and the surrounding catch only logs the
                            // error.
                            helideckAdapter.notifyDataSetChanged();


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                    }
                });


    }

    @Override
    protected void spinnerSelected(IValue value, int position) {
        try {
            boolean isZone = value instanceof Zone;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns whether the form may be saved. Inside a TabFragment whose parent tab is not a static
     * category, the parent ItemParentForm validates and then only the inspector is required here.
     * Otherwise the field validator runs, followed by the spinner checks. An active item sync
     * blocks saving in every case.
     */
    private boolean isValidate() {

        boolean isValidated = false;
        TabFragment tabFragment = (TabFragment) getParentFragment();
        if (tabFragment != null && !tabFragment.isParentTabStaticCategory()) {

            ItemParentForm itemParentForm = (ItemParentForm) tabFragment.getFragmentIfExist(ItemParentForm.class);
            isValidated = itemParentForm.isValidate();
            if (isValidated) {
                if (binding.inspectorSpn.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                    isValidated = false;
                }
            }


        } else {
            isValidated = mAwesomeValidation.validate();
            // General check: the item type, location and inspector must all be past their
            // placeholders.
            if (isValidated && (binding.spnItemType.getSelectedItemPosition() == 0
                    || binding.locationSpn.getSelectedItemPosition() == 0 || binding.inspectorSpn.getSelectedItemPosition() == 0)) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                isValidated = false;
            }

            // These checks run even when the general check above already failed, so two alerts can
            // appear in a row. In this chain only the first missing helideck id, inspector or
            // location is reported.
            if (binding.helideckpn.getSelectedItemPosition() == 0) {
                isValidated = false;
                Utils.showAlertWithMessage(getActivity(), "Please Select " + getString(R.string.serial_helideck_label), false, getString(R.string.ok), null);
            } else if (binding.inspectorSpn.getSelectedItemPosition() == 0) {
                isValidated = false;
                Utils.showAlertWithMessage(getActivity(), "Please Select " + getString(R.string.inspector_name), false, getString(R.string.ok), null);
            } else if (binding.locationSpn.getSelectedItemPosition() == 0) {
                isValidated = false;
                Utils.showAlertWithMessage(getActivity(), "Please Select " + getString(R.string.location), false, getString(R.string.ok), null);
            }

        }
        // Saving is blocked while an item sync is running
        if (isValidated && ServerTaskUpdateHelper.isItemSyncInProgress) {
            isValidated = false;
        }
        return isValidated;
    }


    /**
     * Wires every click handler. It is called once from onCreateView, after the list loading has
     * started.
     */
    public void onButtonClicks() {

        // Switching the mode shows the heliport-only section only for heliports and reloads the
        // item type and id lists. The radio buttons are disabled in edit mode.
        binding.helideckRdBtn.setOnClickListener(v -> {
            isHelideck = 1;
            binding.heliportLayout.setVisibility(View.GONE);
            setItemTypeSpinner();
        });

        binding.heliportRdBtn.setOnClickListener(v -> {
            isHelideck = 2;
            binding.heliportLayout.setVisibility(View.VISIBLE);
            setItemTypeSpinner();
        });


        binding.addViewLocationBtn.setOnClickListener(view -> {
            addLocationToSpn(binding.locationSpn);
        });

        // The popup opens only while some unselected helicopter types remain, anchored below the
        // button with a 5 px shift to the left.
        binding.buttonShowHelicopter.setOnClickListener(view -> {
            if (helicopterTypeModels.size() == 0) {
                showToast("No Helicopter present");
                return;
            }
            helicopterPopupWindow.showAsDropDown(view, -5, 0);
        });


        // Opens the item type dialog for category 1018 whatever the mode is. A type created there
        // is appended to the visible list only, not to filterItems.
        binding.imageRefresh.setOnClickListener(view -> {
            final FragmentManager fragmentManager = getParentFragmentManager();
            ItemTypeFragment itemTypeFragment = ItemTypeFragment.getInstance((itemType, manufacturerModel) -> {
                itemTypes.add(itemType);
                itemTypeAdapter.notifyDataSetChanged();
            }, 1018, categoryTypeId);
            itemTypeFragment.setAsDialog();

            itemTypeFragment.show(fragmentManager, "item_type_fra");
        });

        // Creating a helicopter requires a real item type (id greater than 0). Position -1 tells
        // addHelicopterType that this is a new type, and the HVD flag follows the selected type
        // name.
        binding.addHelicopterOneBtn.setOnClickListener(view -> {
            if (binding.spnItemType.getSelectedItem() != null && ((ItemType) binding.spnItemType.getSelectedItem()).getId() > 0) {
                Log.e("a;dslkjfa", "asd" + binding.spnItemType.getSelectedItemPosition());
                final FragmentManager fragmentManager = getParentFragmentManager();
                AddHelicopterFragment addHelicopterFragment;
                if (((ItemType) binding.spnItemType.getSelectedItem()).getName().contains("HVD")) {
                    addHelicopterFragment = AddHelicopterFragment.getInstance(null, this, -1, true);
                } else {
                    addHelicopterFragment = AddHelicopterFragment.getInstance(null, this, -1, false);
                }
                addHelicopterFragment.setAsDialog();
                addHelicopterFragment.show(fragmentManager, "item_type_fra");
            } else {
                showToast("Please select item type first");
            }
        });


        binding.inspectionEdt.setOnClickListener(view -> {
            showDatePickerEdt(binding.inspectionEdt);
        });

        // Opens the dialog that adds an unsaved helideck id to the helideck spinner.
        binding.addHelideckInfoBtn.setOnClickListener(view -> {
            addHelideckIDToSpn(binding.helideckpn);

        });

        // Save flow: validate, require an item type, then take the ItemModel selected in the
        // helideck id spinner as the item to save. A serial added through the dialog is therefore
        // saved as a new item. The inspection record is filled and stored, the item is pushed, and
        // finally the helicopter links are rewritten.
        binding.btnAdd.setOnClickListener(v -> {
            try {
                boolean isValidated = isValidate();

                if (!isValidated) return;

                if (binding.spnItemType.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), "Please Select " + getString(R.string.item_type), false, getString(R.string.ok), null);
                    return;
                }

                showProgress();
                itemModel = (ItemModel) binding.helideckpn.getSelectedItem();
                if (itemModel.getmId() > 0) itemModel = getDatabaseHelper().getItemModelById(itemModel.getmId());

                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                // Any choice past the placeholder other than the select-date entry is stored
                // through getFormatedDate. The "not applicable" text fails to parse and comes back
                // unchanged, which is the value setItemValues later matches to select position 2.
                if (binding.dateLastThExamSpn.getSelectedItemPosition() > 0 && binding.dateLastThExamSpn.getSelectedItemPosition() != 1) {
                    itemModel.setLastThInspectionDate(getFormatedDate(((Zone) binding.dateLastThExamSpn.getSelectedItem()).getZoneName()));
                }

                itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                itemModel.setInspectDate(getEditDate(binding.inspectionEdt));
                // The sub category defaults to server id 35 and is replaced by 44 when the
                // heliport radio button is checked.
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(35));
                if (binding.heliportRdBtn.isChecked()) {
                    itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(44));
                }
                itemModel.setTValue(binding.tValueEdt.getText().toString().trim());
                itemModel.setDValue(binding.helideckDValueEdt.getText().toString().trim());
                // Installation type and class are set only when chosen. Otherwise the values
                // already in the models stay as they were.
                if (binding.installationTypeSpn.getSelectedItemPosition() > 0) {
                    itemModel.setInstallation(((DropDownModel) binding.installationTypeSpn.getSelectedItem()).getDropDownName());
                }
                if (hllItemInspectionModel == null) {
                    hllItemInspectionModel = new HLLItemInspectionModel();
                }
                hllItemInspectionModel.setHLATemplate(binding.helicopterLandingEdt.getText().toString().trim());
                hllItemInspectionModel.setHOpsManual(binding.helideckOptionalEdt.getText().toString().trim());
                hllItemInspectionModel.setOIMName(binding.oIMNameEdt.getText().toString().trim());
                hllItemInspectionModel.setOIMTel(binding.oimTELEdt.getText().toString().trim());
                hllItemInspectionModel.setSafteyName(binding.saftyNameEdt.getText().toString().trim());
                hllItemInspectionModel.setSafteyTel(binding.saftyTELEdt.getText().toString().trim());
                hllItemInspectionModel.setInspCarriedName(binding.inspecCarriedNameEdt.getText().toString().trim());
                hllItemInspectionModel.setInspCarriedTel(binding.inspecCarriedTELEdt.getText().toString().trim());
                hllItemInspectionModel.setHElevation(binding.elevationEdt.getText().toString().trim());
                hllItemInspectionModel.setCoordinates(binding.coordinatesEdt.getText().toString().trim());
                hllItemInspectionModel.setLastInspectionReport(binding.lastInspectionReportEdt.getText().toString().trim());

                if (binding.classSpn.getSelectedItemPosition() > 0) {
                    hllItemInspectionModel.setClassofUseName(((DropDownModel) binding.classSpn.getSelectedItem()).getDropDownName());
                }

                hllItemInspectionModel.setHeliportMgr(binding.heliportMgrdEdt.getText().toString());
                hllItemInspectionModel.setMgrTitle(binding.mgrTitleEdt.getText().toString());
                hllItemInspectionModel.setDelegatedRep(binding.delegatedRepEdt.getText().toString());
                hllItemInspectionModel.setRepTitle(binding.repTitleEdt.getText().toString());
                // The yes/no spinners have no placeholder, so each always yields a Zone. Its
                // display name is stored and later restored by setStringValueSpinner.
                hllItemInspectionModel.setAcceptApproval(((Zone) binding.acceptApprovalSpn.getSelectedItem()).getZoneName());
                hllItemInspectionModel.setHeliportAIP(((Zone) binding.heliportAIPSpn.getSelectedItem()).getZoneName());
                hllItemInspectionModel.setCollocatedAerodrome(((Zone) binding.collocatedAerodromeSpn.getSelectedItem()).getZoneName());
                hllItemInspectionModel.setNightOperations(((Zone) binding.nightOperationsSpn.getSelectedItem()).getZoneName());
                hllItemInspectionModel.setAviationFuel(((Zone) binding.aviationFuelSpn.getSelectedItem()).getZoneName());


                DatabaseHelper databaseHelper = getDatabaseHelper();
                // The inspection record is stored before the links are written, because every
                // HelideckHelicopterModel is built from it.
                databaseHelper.addCreateHelideckItem(hllItemInspectionModel);
                itemModel.setHllItemInspectionModel(hllItemInspectionModel);
                pushItemToServer(true);


                ArrayList<Integer> ids = new ArrayList<>();
                // One link is stored per selected helicopter, and its id is collected for the
                // cleanup below.
                for (HelicopterTypeModel helicopterTypeModel : selectedHelicopters) {
                    HelideckHelicopterModel helideckHelicopterModel = new HelideckHelicopterModel(helicopterTypeModel, hllItemInspectionModel);
                    databaseHelper.addCreateHellidecHelicopter(helideckHelicopterModel);
                    ids.add(helicopterTypeModel.getId());
                }
                // Stored links for this HLL id whose helicopter is not in the collected ids are
                // deleted, so cards removed in the form disappear from storage.
                databaseHelper.deleteUnselectedHelicopter(ids, hllItemInspectionModel.getHLLId());

            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * The label is Update for an existing item and Add otherwise. View-only mode hides the button.
     * Otherwise the add privilege shows it for a new item and the edit privilege for an existing
     * one, and it is hidden without the matching privilege.
     */
    @Override
    public void updateButton() {
        binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
        if (getActivity() != null) {
            if (((MainActivity) getActivity()).isViewOnly) {
                binding.btnAdd.setVisibility(View.GONE);
            } else {
                binding.btnAdd.setVisibility(View.VISIBLE);
            }
        }

        if (getActivity() != null && ((MainActivity) getActivity()).isViewOnly) {
            binding.btnAdd.setVisibility(View.GONE);
        } else if (!isAdded && privilegesModel.isAdd()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else if (isAdded && privilegesModel.isEdit()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else {
            binding.btnAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads item types (category 1022 in heliport mode, 1018 otherwise), inspectors and
     * locations on the main thread, and in the same step notifies the adapters and resets each
     * spinner to its placeholder. An error while loading makes the result false, and onSuccess
     * then shows an alert before it notifies the adapters of the partial lists.
     */
    @Override
    public void refreshSpinnerData() {
        final Single<Boolean> booleanObservable = Single.fromCallable(() -> {
            try {
                itemTypes.clear();
                inspectors.clear();
                locations.clear();
                itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));

                inspectors.add(new InspectorModel("Select Inspector", -1));
                locations.add(new LocationModel("Select Location", -1));

                itemTypes.addAll(getDatabaseHelper().getItemTypes(isHelideck == 2 ? 1022 : 1018, categoryTypeId));
                inspectors.addAll(getDatabaseHelper().getInspectors());
                locations.addAll(getDatabaseHelper().getLocations());
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        });

        booleanObservable.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean flag) {
                        if (!flag)
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                        try {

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
                        } catch (Exception ignore) {
                            ignore.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    protected void refreshSpinner() {
        // The base class calls refreshSpinner, which reloads the lists through refreshSpinnerData.
        refreshSpinnerData();
    }

    /**
     * Builds a searchable list dialog over itemTypeAdapter. Each keystroke calls setFilterItems,
     * which rewrites the adapter's list in place.
     */
    private void spDialogue() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.list_list, null);
        EditText editText = dialogView.findViewById(R.id.search);
        editText.addTextChangedListener(new TextWatcher() {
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

        ListView listView = dialogView.findViewById(R.id.list);
        listView.setAdapter(itemTypeAdapter);
        dialogBuilder.setView(dialogView);
        AlertDialog b = dialogBuilder.create();
        b.show();
    }

    /**
     * Copy of the loaded item types, appended to by both list loaders. setFilterItems reads from
     * it while itemTypes is being rewritten.
     */
    private final ArrayList<ItemType> filterItems = new ArrayList<>();

    /**
     * Clears itemTypes at once, then streams a copy of filterItems on the io scheduler. The
     * placeholder (id -1) is always kept; any other type is kept when its lower-cased value
     * contains text. For example, the text "ab" keeps the value "Abc" because "abc" contains "ab".
     * Matches are added on the main thread, and the adapter is notified on completion.
     */
    private void setFilterItems(String text) {
        itemTypes.clear();
        Observable.fromArray(filterItems).subscribeOn(Schedulers.io()).flatMapIterable(itemTypes1 -> new ArrayList<>(itemTypes1)).filter(itemType -> {
            boolean filtered;
            if (itemType.getId() == -1)
                return true;
            else {
                filtered = itemType.getValue().toLowerCase().contains(text);
            }
            return filtered;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ItemType>() {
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
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
                itemTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Converts text in mDateFormat to "yyyy-MM-dd HH:mm:ss". Blank or unparsable input is returned
     * unchanged.
     */
    public String getFormatedDate(String dateInString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        if (dateInString.trim().length() > 0) {

            try {

                Date date = new SimpleDateFormat(mDateFormat).parse(dateInString);
                String s = simpleDateFormat.format(date);
                System.out.println(s);
                return s;

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return dateInString;
        } else {
            return dateInString;
        }

    }

    /**
     * Dialog for typing a new helideck id. The sub category is 35 or 44 by mode. The id is
     * rejected when the database already has that serial for the selected item type and sub
     * category, or when helideckItems already holds it in any letter case. Otherwise a new
     * ItemModel with the trimmed serial is appended and selected, and it is stored only when the
     * form is saved.
     */
    public void addHelideckIDToSpn(Spinner spinner) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity(), R.style.dialog);

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout

        View view1 = inflater.inflate(R.layout.helideck_dialogue_form, null);
        TextInputEditText serialNumberEdt = view1.findViewById(R.id.serialNumberEdt);


        builder.setView(view1);
        builder.setMessage("Add New Helideck");
        builder.setCancelable(false);
        builder.setPositiveButton("OK", (dialogInterface, i) -> {
            try {
                if (!TextUtils.isEmpty(serialNumberEdt.getText())) {

                    SubCategoriesModel subCategoriesModel;
                    if (isHelideck == 1) {
                        subCategoriesModel = getDatabaseHelper().getSubCategoryByServerId(35);
                    } else {
                        subCategoriesModel = getDatabaseHelper().getSubCategoryByServerId(44);
                    }
                    // Without the sub category row there is nothing to check uniqueness against,
                    // so the new id is refused.
                    if (subCategoriesModel == null) {
                        showToast("No Sub Category Present");
                        return;
                    }
                    boolean check = getDatabaseHelper().checkIfItemExists(serialNumberEdt.getText().toString(), ((ItemType) binding.spnItemType.getSelectedItem()).getId(), subCategoriesModel.getmId());
                    if (check) {
                        Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_enter_unique_item_id), false, getString(R.string.ok), null);
                    } else {
                        for (ItemModel itemModel1 : helideckItems) {
                            if (itemModel1.getSerialNo().equalsIgnoreCase(serialNumberEdt.getText().toString())) {
                                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_enter_unique_item_id), false, getString(R.string.ok), null);
                                return;
                            }
                        }
                        ItemModel helideckItem = new ItemModel();
                        helideckItem.setSerialNo(serialNumberEdt.getText().toString().trim());

                        helideckItems.add(helideckItem);
                        binding.helideckpn.setSelection(helideckItems.size() - 1);
                    }
                } else {

                    serialNumberEdt.setError("Enter Helideck Id");
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        builder.setNegativeButton("Cancel", (dialogInterface, i) -> {

        });

        builder.show();
    }

    /**
     * Set from whether the selected item type's name contains "HVD". It chooses the label set in
     * CategoryAdapter.
     */
    boolean isGCAACARHVD = false;
    /**
     * Created once in onCreateView and reused. Clicking a row dismisses it.
     */
    PopupWindow helicopterPopupWindow;
    MyAdapter popupAdapter;

    /**
     * Callback from AddHelicopterFragment. A position of 0 or more means a selected card was
     * edited, so that card is replaced and redrawn. -1 means a new type, which is appended to the
     * popup list before reFillPopUp rebuilds that list from the database.
     */
    @Override
    public void addHelicopterType(HelicopterTypeModel helicopterTypeModel, int position) {
        try {
            if (position > -1) {
                selectedHelicopters.set(position, helicopterTypeModel);
                binding.helicopterRecycler.getAdapter().notifyItemChanged(position);
            } else {

                helicopterTypeModels.add(helicopterTypeModel);
            }
            reFillPopUp();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Collects the ids of the selected helicopters, loads every helicopter type not among them on
     * the io scheduler, and notifies the popup on the main thread. This keeps the popup list and
     * the selected cards disjoint. The progress dialog is hidden on both success and error.
     */
    private void reFillPopUp() {
        showProgressDialogNow();
        Single.fromCallable(() -> {
            try {
                ArrayList<Integer> itemList = new ArrayList<>();
                for (HelicopterTypeModel typeModel : selectedHelicopters) {
                    itemList.add(typeModel.getId());
                }

                helicopterTypeModels.clear();
                helicopterTypeModels.addAll(getDatabaseHelper().getHelicopterNotInIds(itemList));

                Log.e("URRRR", helicopterTypeModels.size() + " sss");
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean itemTypes) {
                        try {
                            popupAdapter.notifyDataSetChanged();
                            hideProgressDialogNow();
                        } catch (Exception ignore) {
                            ignore.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialogNow();
                    }
                });
    }

    /**
     * Builds the popup list. A tap moves that helicopter from the popup list to the selected
     * cards. The card insertion is notified before the item is removed from helicopterTypeModels
     * because the tapped position indexes that list.
     */
    public PopupWindow helicopterPopupWindow() {
        PopupWindow popupWindow = new PopupWindow(getActivity());

        // the drop down list is a list view
        ListView listView = new ListView(getActivity());

        listView.setBackgroundColor(Color.WHITE);
        popupAdapter = new MyAdapter(getActivity());
        listView.setAdapter(popupAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Log.i("testtttt", position + "  :" + helicopterTypeModels.get(position).getTypeName());
            selectedHelicopters.add(helicopterTypeModels.get(position));
            binding.helicopterRecycler.getAdapter().notifyItemInserted(selectedHelicopters.size() - 1);
            helicopterTypeModels.remove(position);
            popupAdapter.notifyDataSetChanged();
            final Animation animation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in);
            animation.setDuration(10);
            view.startAnimation(animation);
            helicopterPopupWindow.dismiss();
        });

        // some other visual settings
        popupWindow.setFocusable(true);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        // set the list view as pop up window content
        popupWindow.setBackgroundDrawable(getActivity() != null ? getActivity().getResources().getDrawable(android.R.drawable
                .menuitem_background) : null);
        popupWindow.setContentView(listView);

        return popupWindow;
    }


    /**
     * Reads helicopterTypeModels directly. getItem returns null and getItemId returns 0, so
     * callers index the list by position. getView inflates a new row every time instead of reusing
     * rowview.
     */
    class MyAdapter extends BaseAdapter {
        Context rContext;
        private LayoutInflater rInflater;

        MyAdapter(Context ctx) {
            rContext = ctx;
            rInflater = (LayoutInflater) rContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return helicopterTypeModels.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View rowview, ViewGroup parent) {

            rowview = rInflater.inflate(R.layout.popup_layout, null, false);
            AppCompatTextView txt = rowview.findViewById(R.id.text1);
            txt.setText(helicopterTypeModels.get(position).getTypeName());

            return rowview;
        }

    }


    /**
     * Helicopters linked to this inspection. It drives CategoryAdapter, its ids are excluded from
     * the popup, and it is written as links when saving.
     */
    private ArrayList<HelicopterTypeModel> selectedHelicopters = new ArrayList<>();

    @Override
    protected boolean showBackButton() {
        return true;
    }

    /**
     * Cards for selectedHelicopters. Tapping a card opens the edit dialog with its position, so
     * the result replaces that card. Deleting a card removes it and refills the popup so the
     * helicopter can be chosen again.
     */
    class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        boolean showDeleteImage;

        public CategoryAdapter(boolean showDeleteImage) {
            this.showDeleteImage = showDeleteImage;
        }

        class ContentHolder extends RecyclerView.ViewHolder {
            HelideckHelicopterItemBinding heliBinding;

            public ContentHolder(HelideckHelicopterItemBinding binding) {
                super(binding.getRoot());
                heliBinding = binding;
                if (!showDeleteImage)
                    this.heliBinding.deleteCatImg.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            return new ContentHolder(HelideckHelicopterItemBinding.inflate(mInflater, parent, false));

        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int pos) {
            final ContentHolder contentHolder = (ContentHolder) holder;
            try {

                // The current adapter position is read instead of pos, so the card matches the
                // list after earlier insertions or removals.
                final HelicopterTypeModel helicopterTypeModel = selectedHelicopters.get(holder.getBindingAdapterPosition());

                // The HVD layout reuses the hd33, hd05 and hd12 views for rotor diameter, maximum
                // weight and passenger capacity, with fixed English labels. The standard layout
                // shows the HD33, HD05 and HD12 values with resource labels.
                if (isGCAACARHVD) {
                    contentHolder.heliBinding.categoryNameTxtView.setText(
                            "Helicopter Model : " + helicopterTypeModel.getTypeName()
                    );
                    contentHolder.heliBinding.valueTxtView.setText("D'Value (In Meters) : " + helicopterTypeModel.getHDValue());
                    contentHolder.heliBinding.hd33TxtView.setText("Rotor DIAM : " + helicopterTypeModel.getRotorDiam());
                    contentHolder.heliBinding.minimumTValueTxtView.setText("T'Value : " + helicopterTypeModel.getMinimumTValue());
                    contentHolder.heliBinding.hd05TxtView.setText("Max Weight : " + helicopterTypeModel.getMaxWeight());
                    contentHolder.heliBinding.hd12TxtView.setText("Pax Capacity : " + helicopterTypeModel.getPaxCapacity());
                } else {
                    contentHolder.heliBinding.categoryNameTxtView.setText(
                            getString(R.string.type_name) + " : " + helicopterTypeModel.getTypeName()
                    );
                    contentHolder.heliBinding.valueTxtView.setText(getString(R.string.hdvalue) + " : " + helicopterTypeModel.getHDValue());
                    contentHolder.heliBinding.hd33TxtView.setText(getString(R.string.hd33) + " : " + helicopterTypeModel.getHD33());
                    contentHolder.heliBinding.hd05TxtView.setText(getString(R.string.hd05) + " : " + helicopterTypeModel.getHD05());
                    contentHolder.heliBinding.hd12TxtView.setText(getString(R.string.hd12) + " : " + helicopterTypeModel.getHD12());
                    contentHolder.heliBinding.minimumTValueTxtView.setText(getString(R.string.minimum_tvalue) + " : " + helicopterTypeModel.getMinimumTValue());
                }

            } catch (Exception e) {
                e.printStackTrace();

            }

            // The HVD flag passed to the dialog comes from the currently selected item type, not
            // from the flag used to bind this card.
            contentHolder.heliBinding.getRoot().setOnClickListener(view -> {
                FragmentManager fragmentManager = getParentFragmentManager();
                AddHelicopterFragment addHelicopterFragment;
                if (((ItemType) binding.spnItemType.getSelectedItem()).getName().contains("HVD")) {
                    addHelicopterFragment = AddHelicopterFragment.getInstance(selectedHelicopters.get(holder.getBindingAdapterPosition()), HelideckFormFragment.this, holder.getBindingAdapterPosition(), true);
                } else {
                    addHelicopterFragment = AddHelicopterFragment.getInstance(selectedHelicopters.get(holder.getBindingAdapterPosition()), HelideckFormFragment.this, holder.getBindingAdapterPosition(), false);
                }
                addHelicopterFragment.setAsDialog();

                addHelicopterFragment.show(fragmentManager, "item_type_fra");
            });


            // The card is removed from the list and the removal is notified. reFillPopUp then adds
            // the helicopter back to the popup because its id is no longer excluded.
            contentHolder.heliBinding.deleteCatImg.setOnClickListener(view -> {


                selectedHelicopters.remove(holder.getBindingAdapterPosition());

                binding.helicopterRecycler.getAdapter().notifyItemRemoved(holder.getBindingAdapterPosition());
                reFillPopUp();
            });


        }

        @Override
        public int getItemCount() {
            return selectedHelicopters.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Every card uses one layout, so one constant view type is enough.
            return 1;
        }
    }
}
