/*
 * Lets the user create or edit one inspection item record in one of several modes: visual, test,
 * load test or not found. onCreateView reads the arguments into the inherited item state and sets
 * up fixed-choice fields and section visibility. It then starts fillSpinnersWithData, whose
 * completion builds every adapter and calls setItemValues to copy the stored item into the
 * widgets. Picking an item type reloads the standards and manufacturers for that type, and the
 * inspection date plus the chosen interval produce the next exam date. The add button validates
 * the form, copies every widget back into itemModel, picks a sub-category from the checked radio
 * button and calls pushItemToServer.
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
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.TestVisualFormFragmentBinding;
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
import com.tortenia.westertonzccess.model.Zone;
import com.tortenia.westertonzccess.oldfragments.AddStandardFragment;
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
import java.util.Calendar;
import java.util.Date;

/**
 * Receives two kinds of callback from the add dialogs: onItemClicked when a manufacturer is
 * created, and itemAdded when a standard is created.
 */
public class TestVisualFormFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick, DropDownAddedItem {

    private TestVisualFormFragmentBinding binding;

    /**
     * These adapters are only assigned in the onComplete of fillSpinnersWithData, so they stay
     * null until the first load finishes; refreshSpinnerData checks most of them for null before
     * use.
     */
    private SpinnerAdapter itemTypeAdapter, mStandardAdapter, nextExamDateAdapter, locationAdapter, inspectorAdapter;
    /**
     * Each lookup list keeps a placeholder entry with id -1 at index 0. Validation treats spinner
     * position 0 as nothing chosen, and the auto-selection code picks index 1 as the first real
     * entry.
     */
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<Standard> standards = new ArrayList<>();
    private ArrayList<ManufacturerModel> manufacturers = new ArrayList<>();
    private ArrayList<InspectorModel> inspectors = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    /**
     * Loaded in onCreateView before updateButton runs, because updateButton reads it without a
     * null check.
     */
    MobilePrivilegesModel privilegesModel;
    String privilegeName = "";
    SpinnerAdapter manufacturerAdapter;
    private Disposable refreshDisposable;

    /**
     * Comes from the arguments. When it is positive, setItemValues forces the item type spinner to
     * this type and disables the spinner.
     */
    int itemTypeId = -1;
    int categoryTypeId = -1;
    /**
     * Holds the next-exam interval choices. Each Zone's server id is a month count, which
     * setNextInspDate adds to the inspection date and setNextThSpn matches against.
     */
    ArrayList<Zone> nextExmData = new ArrayList<>();
    /**
     * Both flags are reset on every fillSpinnersWithData run. lastExamSelect becomes true only
     * when the item already carries a last inspection date.
     */
    boolean selectDate = false;
    boolean lastExamSelect = false;
    /**
     * setItemValues clears refreshValues. When isContainParentData is true, the identity sections
     * are hidden and the item is reloaded by serial number.
     */
    boolean refreshValues = true, isContainParentData;

    /**
     * Packs the arguments that onCreateView reads back; the key strings here must match the ones
     * read there. The item travels as a Serializable in the bundle.
     */
    public static TestVisualFormFragment getInstance(ItemModel itemModel, boolean isDataCopied, boolean isPagerPage, int itemTypeId, int categoryTypeId, boolean isContainParent, String privilegeName) {
        TestVisualFormFragment fragment = new TestVisualFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopied);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putSerializable("item", itemModel);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putBoolean("isContainParentData", isContainParent);
        bundle.putString("privilegeName", privilegeName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setTitleText() {
        // When the form is a pager page the host supplies the title, so the base title update is
        // skipped.
        if (isPagerPage) {
            return;
        }
        super.setTitleText();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.test_and_visual_item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class runs first; mAwesomeValidation and mDateFormat, which are used later in
        // this class, are inherited from it.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = TestVisualFormFragmentBinding.inflate(inflater, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // itemModel is null when no item was passed, which the code below and setItemValues
            // treat as creating a new item.
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = bundle.getBoolean("dataCopy");
            isPagerPage = bundle.getBoolean("isPagerPage");
            isContainParentData = bundle.getBoolean("isContainParentData");
            itemTypeId = bundle.getInt("itemTypeId");
            categoryTypeId = bundle.getInt("categoryTypeId");
            // isAdded here still holds the inherited value from before this call; it is only set
            // for this item further down.
            if (isAdded && !isContainParentData) {
                onRefreshDataReceived();
            }
            // For a form embedded under a parent, the item is fetched again from the database by
            // category 1 and serial number, so the widgets show the stored record rather than the
            // passed object.
            if (isContainParentData) {
                itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(1, itemModel.getSerialNo());
            }
            // Edit mode needs a stored item (positive id) that is not being copied. A copied item
            // keeps isAdded false, so saving it creates a new record.
            if (!isDataCopied && itemModel != null && itemModel.getmId() > 0) {
                isAdded = true;
            }
        }
        // With no arguments the privilege name is empty, and the privilege lookup uses that empty
        // name.
        privilegeName = bundle != null ? bundle.getString("privilegeName") : "";
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        // The load-test option is only offered when the database holds sub-category 39, which is
        // the server id the save path assigns to load tests.
        binding.loadTestRdBtn.setVisibility(getDatabaseHelper().subCategoryPresent(39) ? View.VISIBLE : View.GONE);
        // Attaches a fixed list of choices from resources to each of these text fields.
        setEditSpineer(binding.resultEdt, getResources().getStringArray(R.array.resultListTestVisual));
        setEditSpineer(binding.SWLUnitSpn, getResources().getStringArray(R.array.SWLUnits));
        setEditSpineer(binding.commentsIdEdt, getResources().getStringArray(R.array.commentsListTestVisual));
        setEditSpineer(binding.examParticularsEdt, getResources().getStringArray(R.array.particularTestCarriedList));
        // Must follow the privilege lookup above, because updateButton reads privilegesModel.
        updateButton();
        // Test mode is the default for a new item; setItemValues switches the radio buttons to
        // match the stored sub-category.
        binding.testRdBtn.setChecked(true);
        // The pattern needs at least one non-whitespace character at the start of some line, so an
        // empty or all-blank serial number fails with this message.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Serial Number Required");
        // Under a parent form the item type, manufacturer, serial, inspection and location
        // sections are hidden and the recycler view is never set up.
        if (isContainParentData) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.itemTypeManufacturerLayout.setVisibility(View.GONE);
            binding.serialInspectionLayout.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.GONE);
        } else {
            setRecyclerView(binding.recyclerView);
        }
        // Shows or hides the load-test sections for any mode. Unchecking hides three sections but
        // leaves the safe-load percentage field as it was.
        binding.showLoadTestData.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.loadTestLayout.setVisibility(View.VISIBLE);
                binding.measurementReadingTIL.setVisibility(View.VISIBLE);
                binding.drawingRefLayout.setVisibility(View.VISIBLE);
                binding.pctSafeLoadTIL.setVisibility(View.VISIBLE);
                binding.pctSafeLoadTIL.setVisibility(View.VISIBLE);
            } else {
                binding.loadTestLayout.setVisibility(View.GONE);
                binding.measurementReadingTIL.setVisibility(View.GONE);
                binding.drawingRefLayout.setVisibility(View.GONE);
            }
        });

        // Derives the proof load from the safe working load and the percentage. The value is
        // recomputed only when the percentage changes, not when the safe working load changes.
        binding.pctSafeLoadEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Proof load = SWL × pct / 100, followed by two spaces and the unit. For example,
                // SWL "2000" and pct "125" give 2500.0 with the unit appended. Text that is not a
                // number is caught and the field is left unchanged.
                if (s.length() > 0 && binding.safeWorkingLoadEdt.getText().length() > 0) {
                    try {
                        float safeWorkingLoad = Float.parseFloat(binding.safeWorkingLoadEdt.getText().toString());
                        float pctSafeLoad = Float.parseFloat(binding.pctSafeLoadEdt.getText().toString());
                        float proofLoad = (safeWorkingLoad * pctSafeLoad) / 100;
                        binding.profLoadEdt.setText(proofLoad + "  " + binding.SWLUnitSpn.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The proof load is only cleared while the percentage field has focus.
                    // Otherwise a programmatic setText, such as the one in setItemValues, would
                    // wipe the stored proof load.
                    if (binding.pctSafeLoadEdt.isFocused())
                        binding.profLoadEdt.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // For one organization value from the client settings, the not-found and load-test radios
        // are hidden and the load-test checkbox is shown instead. This runs after the subcategory
        // check above, so it overrides that result.
        if (SysPreferences.getClientInf(requireActivity(), "Organization").equals("Contoso")) {
            binding.notFoundRdBtn.setVisibility(View.GONE);
            binding.loadTestRdBtn.setVisibility(View.GONE);
            binding.loadTestLayout.setVisibility(View.GONE);
            binding.showLoadTestData.setVisibility(View.VISIBLE);
        }
        // The lookup load runs asynchronously, while the listeners are registered right away by
        // onButtonsClick.
        fillSpinnersWithData();
        onButtonsClick();
        return binding.getRoot();
    }

    /**
     * Reloads every lookup list, using the schedulers from applyObservableSchedulers, and builds
     * the spinners once loading completes. A progress dialog is shown while this runs.
     */
    public void fillSpinnersWithData() {
        Observable.fromCallable(() -> {
            try {
                // The lists are cleared before refilling so that repeated calls do not duplicate
                // entries.
                itemTypes.clear();
                standards.clear();
                manufacturers.clear();
                inspectors.clear();
                locations.clear();
                nextExmData.clear();
                // The four interval choices are 3, 6, 12 and 60 months. The number is the Zone's
                // server id and the label is also used as its key.
                Zone zone = new Zone(getString(R.string.threee_months), 3);
                zone.setKey(getString(R.string.threee_months));
                nextExmData.add(zone);
                Zone zone1 = new Zone(getString(R.string.six_months), 6);
                zone1.setKey(getString(R.string.six_months));
                nextExmData.add(zone1);
                zone = new Zone(getString(R.string.twelve_months), 12);
                nextExmData.add(zone);
                zone.setKey(getString(R.string.twelve_months));
                zone = new Zone(getString(R.string.sixty_months), 60);
                zone.setKey(getString(R.string.sixty_months));
                nextExmData.add(zone);

                selectDate = false;
                lastExamSelect = false;
                if (itemModel != null && !TextUtils.isEmpty(itemModel.getLastThInspectionDate()))
                    lastExamSelect = true;
                // Placeholders go in first so they sit at index 0 with id -1, which the position-0
                // checks rely on.
                itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                standards.add(new Standard(getString(R.string.select_standard), -1));
                manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                inspectors.add(new InspectorModel(getString(R.string.select_inspector), -1));
                locations.add(new LocationModel(getString(R.string.select_location), -1));
                // Standards and manufacturers are left with only their placeholder here.
                // spinnerSelected fills them once an item type is chosen.
                itemTypes.addAll(getDatabaseHelper().getItemTypes(1, categoryTypeId));
                inspectors.addAll(getDatabaseHelper().getInspectors());
                locations.addAll(getDatabaseHelper().getLocations());

            } catch (Exception e) {
                e.printStackTrace();
                // Returning false does not raise an error: onNext shows an alert, and onComplete
                // still runs and builds adapters over whatever the lists hold.
                return false;
            }
            return true;
        }).compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept in the inherited mDisposable, so onDestroy can
                        // cancel a load that is still running.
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
                        try {
                            // Connects the removal-date field to its clear button.
                            dateImageRemoved(binding.dateRemovedServiceEdt, binding.clearDateRemovedBtn);
                            mStandardAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, standards);
                            binding.spnStandard.setAdapter(mStandardAdapter);

                            binding.spnItemType.setListTitle(getString(R.string.item_type_select));
                            itemTypeAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, itemTypes, true);
                            binding.spnItemType.setAdapter(itemTypeAdapter);

                            // A click sets the item type, then calls spinnerSelected with position
                            // -1 to reload the standards and manufacturers for that type.
                            binding.spnItemType.setOnItemClick((item, position) -> {
                                setSpinnerValues(binding.spnItemType, (IValue) item, itemTypes);
                                spinnerSelected((IValue) item, -1);
                            });
                            manufacturerAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, manufacturers);
                            manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.manufacturerSpn.setAdapter(manufacturerAdapter);
                            inspectorAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, inspectors);
                            inspectorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);
                            locationAdapter = new SpinnerAdapter<LocationModel>(getActivity(), R.layout.spinner_row, locations);
                            binding.locationSpn.setListTitle(getString(R.string.select_location));
                            binding.locationSpn.setAdapter(locationAdapter);
                            // Location only updates its own spinner; it has no dependent lists.
                            binding.locationSpn.setOnItemClick((item, position) -> {
                                setSpinnerValues(binding.locationSpn, (IValue) item, locations);
                            });
                            setSpinnerAdapter(binding.manufacturerSpn, manufacturers);
                            nextExamDateAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, nextExmData, false);
                            binding.dateNextThExamSpn.setAdapter(nextExamDateAdapter);
                            setSpinnerAdapter(binding.dateNextThExamSpn, nextExmData);
                            // Choosing an interval goes through spinnerSelected's Zone branch,
                            // which recomputes the next exam date from the inspection date.
                            binding.dateNextThExamSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    TestVisualFormFragment.this.spinnerSelected(nextExmData.get(position), position);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                            // Runs last because it selects entries in adapters that were only
                            // created above.
                            setItemValues();
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                        // The observable has finished at this point, so the stored subscription is
                        // disposed.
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
     * Copies the item into the widgets, or fills defaults for a new item. Any exception is printed
     * and stops the fill partway.
     */
    private void setItemValues() {
        try {
            refreshValues = false;
            // Java precedence makes this (!isAdded && !isDataCopied) || itemModel == null. A new
            // item gets the default inspector and today's date in mDateFormat.
            if (!isAdded && !isDataCopied || itemModel == null) {
                setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                binding.inspectionEdt.setText(Utils.formatLocalizedDate(new Date(), mDateFormat));
            } else {
                // The certificate label text is filled in but then hidden straight away.
                binding.certIDTxtView.setText(itemModel.getCertID() > 0 ? "Certificate No : " + itemModel.getCertID() : "");
                binding.certIDTxtView.setVisibility(View.GONE);
                binding.serialNumberEdt.setText(itemModel.getSerialNo());
                binding.assetIdEdt.setText(itemModel.getAssetID());
                binding.commentsIdEdt.setText(itemModel.getComments());
                binding.commentsIdEdt.setText(itemModel.getComments());
                binding.SWLUnitSpn.setText(itemModel.getSWLUnit());
                binding.payLoadEdt.setText(itemModel.getPayLoad());
                binding.grossWeightEdt.setText(itemModel.getMaxGrossWeight());
                binding.mpiCompanyEdt.setText(itemModel.getMpiCompany());
                binding.testerCompanyEdt.setText(itemModel.getTesterCompany());
                binding.examParticularsEdt.setText(itemModel.getExamParticulars());
                binding.TareWeightEdt.setText(itemModel.getTareWeight());
                binding.descriptionEdt.setText(itemModel.getDescription());
                binding.profLoadEdt.setText(itemModel.getProofLoad());
                binding.quantityEdt.setText(itemModel.getQuantity());
                binding.lenghtEdt.setText(itemModel.getSize());
                binding.safeWorkingLoadEdt.setText(itemModel.getSafeLoad());
                binding.testCertificateNoEdt.setText(itemModel.getCertNum());
                binding.mpiCertificateNoEdt.setText(itemModel.getMPICertNum());
                binding.resultEdt.setText(itemModel.getResult());
                setSpinnerValues(binding.spnItemType, itemModel.getItemType(), itemTypes);
                setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                // An item without a stored inspector falls back to the default inspector, as for a
                // new item.
                if (itemModel.getInspectorModel() == null)
                    setSpinnerValues(binding.inspectorSpn, getSelectedInspector(), inspectors);
                else
                    setSpinnerValues(binding.inspectorSpn, itemModel.getInspectorModel(), inspectors);
                setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                // Setting the inspection date can fire that field's text watcher, which recomputes
                // the next exam date from the interval spinner.
                binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                binding.dateRemovedServiceEdt.setText(Utils.fromDateToDate(itemModel.getDateRemovedFromService()));
                binding.mpiCertificateDateEdt.setText(Utils.fromDateToDate(itemModel.getMPICertDate()));
                binding.lastInspectionDateEdt.setText(itemModel.getLastThInspectionDate());
                // This is set after the inspection date so that the stored next exam date
                // overrides any value the inspection-date watcher computed.
                binding.nextExamDateEdt.setText(itemModel.getNextThExamDate());
                binding.itemManufacturerDateEdt.setText(itemModel.getManufacturerDate());
                binding.pctSafeLoadEdt.setText(itemModel.getPctSafeLoad());
                binding.measurementReadingEdt.setText(itemModel.getMeasurementReading());
                binding.drawingRefNoEdt.setText(itemModel.getDrawingRefNo());
                binding.loadCellEdt.setText(itemModel.getLoadCell());

                // The sub-category server id picks the mode: 1 is visual, 2 is test, 39 is load
                // test, and any other value is not found. Integer.parseInt throws on a non-numeric
                // id, which the outer catch handles. performClick runs each radio's click listener
                // so that mode's visibility rules apply.
                if (Integer.parseInt(itemModel.getSubCategory().getServerId()) == 1) {
                    loadTestHide();
                    binding.visualRdBtn.setChecked(true);
                    binding.visualRdBtn.performClick();
                    binding.notFoundRdBtn.setChecked(false);
                    binding.certificateLayout.setVisibility(View.VISIBLE);
                    binding.testCertificateDateEdt.setText(Utils.fromDateToDate(itemModel.getCertDate()));
                    // Visual is the only mode that keeps next exam dates, so the interval spinner
                    // is matched to the two dates that were just filled in.
                    setNextThSpn();
                } else if (Integer.parseInt(itemModel.getSubCategory().getServerId()) == 2) {
                    loadTestHide();
                    binding.loadTestLayout.setVisibility(View.VISIBLE);
                    binding.examParticularsTIL.setVisibility(View.INVISIBLE);
                    binding.measurementReadingTIL.setVisibility(View.GONE);
                    binding.testRdBtn.performClick();
                    binding.visualRdBtn.setChecked(false);
                    binding.notFoundRdBtn.setChecked(false);
                    binding.loadTestRdBtn.setChecked(false);
                    binding.certificateLayout.setVisibility(View.GONE);
                } else if (Integer.parseInt(itemModel.getSubCategory().getServerId()) == 39) {
                    binding.visualRdBtn.setChecked(false);
                    binding.testRdBtn.setChecked(false);
                    binding.notFoundRdBtn.setChecked(false);
                    binding.loadTestRdBtn.setChecked(true);
                    binding.loadTestRdBtn.performClick();
                    // Applied after performClick so the load-test layout is what remains.
                    loadTestShow();
                } else {
                    loadTestHide();
                    binding.visualRdBtn.setChecked(false);
                    binding.testRdBtn.setChecked(false);
                    binding.loadTestRdBtn.setChecked(false);
                    binding.notFoundRdBtn.setChecked(true);
                    binding.notFoundRdBtn.performClick();
                    binding.certificateLayout.setVisibility(View.GONE);
                }
                if (itemModel.getStandard() != null) {
                    setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);
                }
                // Reopens the optional load-test sections when the item was saved with the
                // checkbox checked.
                if (itemModel.isTestLoad()) {
                    binding.showLoadTestData.setChecked(true);
                    binding.loadTestLayout.setVisibility(View.VISIBLE);
                    binding.measurementReadingTIL.setVisibility(View.VISIBLE);
                    binding.drawingRefLayout.setVisibility(View.VISIBLE);
                }
                // When copying, the fields keep the source's values, but the model is swapped for
                // an empty one so the source record is not reused on save.
                if (isDataCopied) {
                    itemModel = new ItemModel();
                }
            }
            // Applied after the stored values so that a forced item type wins over the item's own
            // type.
            if (itemTypeId > 0) {
                setSpinnerValues(binding.spnItemType, getDatabaseHelper().getCreateItemType(itemTypeId), itemTypes);
                binding.spnItemType.setEnabled(false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Load-test layout: certificate, quantity and manufacturer sections are removed, and load-test
     * fields appear. INVISIBLE keeps a view's space in the layout while GONE drops it.
     */
    void loadTestShow() {
        binding.loadTestLayout.setVisibility(View.VISIBLE);
        binding.certificateLayout.setVisibility(View.GONE);
        binding.quantityLayout.setVisibility(View.GONE);
        binding.examParticularsTIL.setVisibility(View.INVISIBLE);
        binding.commentsIdTIL.setVisibility(View.VISIBLE);
        binding.manufactuereDateLayout.setVisibility(View.INVISIBLE);
        binding.manufacturerSpnLayout.setVisibility(View.GONE);
        binding.drawingRefLayout.setVisibility(View.VISIBLE);
        binding.measurementReadingTIL.setVisibility(View.VISIBLE);
        binding.pctSafeLoadTIL.setVisibility(View.VISIBLE);
        binding.nextExamLayout.setVisibility(View.INVISIBLE);
        binding.nextExamDateLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Restores the shared layout used by the non-load-test modes. The serial and inspection
     * section only comes back when the form is not under a parent.
     */
    void loadTestHide() {
        binding.loadTestLayout.setVisibility(View.GONE);
        binding.certificateLayout.setVisibility(View.VISIBLE);
        binding.quantityLayout.setVisibility(View.VISIBLE);
        binding.examParticularsTIL.setVisibility(View.VISIBLE);
        binding.commentsIdTIL.setVisibility(View.VISIBLE);
        binding.drawingRefLayout.setVisibility(View.GONE);
        binding.manufactuereDateLayout.setVisibility(View.VISIBLE);
        binding.manufacturerSpnLayout.setVisibility(View.VISIBLE);
        // Under a parent this section stays hidden, as onCreateView set it.
        if (!isContainParentData)
            binding.serialInspectionLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reacts to a spinner choice by type: an item type reloads its dependent lists, a manufacturer
     * fills its address, and an interval recomputes the next exam date.
     */
    @Override
    protected void spinnerSelected(IValue value, int pos) {
        try {
            if (value instanceof ItemType) {
                ItemType itemType = (ItemType) value;
                // Standards are cleared for any item type, but are only refilled when a real type
                // (id above 0) is chosen.
                standards.clear();
                if (itemType.getId() > 0) {
                    standards.add(new Standard(getString(R.string.select_standard), -1));
                    standards.addAll(getDatabaseHelper().getStandardsFromSpinner(itemType));
                    mStandardAdapter.notifyDataSetChanged();
                    // The stored standard is preferred. Otherwise index 1, the first real standard
                    // after the placeholder, is selected when one exists.
                    if (itemModel != null && itemModel.getStandard() != null && itemModel.getStandard().getId() > 0) {
                        setSpinnerValues(binding.spnStandard, itemModel.getStandard(), standards);
                    } else {
                        if (standards.size() > 1) {
                            binding.spnStandard.setSelection(1);
                        }
                    }
                    manufacturers.clear();
                    manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                    manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemType.getId()));
                    manufacturerAdapter.notifyDataSetChanged();
                    if (itemModel != null && itemModel.getManufacturer() != null && itemModel.getManufacturer().getmId() > 0) {
                        setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                    } else {
                        // Auto-selection of the first manufacturer only happens for new items, so
                        // editing never silently picks a manufacturer.
                        if (manufacturers.size() > 1 && !isAdded) {
                            binding.manufacturerSpn.setSelection(1);
                        }
                    }
                    // An item type counts as a cargo carrying unit if its name contains that exact
                    // phrase, or contains "CCU" in any case. For example, "Mini ccu rack" matches
                    // through toUpperCase. The fields of the hidden mode are emptied so that stale
                    // values are not saved.
                    if (itemType.getName().contains("Cargo Carrying unit") || itemType.getName().toUpperCase().contains("CCU")) {
                        binding.safeWorkingLoadLayout.setVisibility(View.GONE);
                        binding.tareWeightLayout.setVisibility(View.VISIBLE);
                        binding.ccuLayout.setVisibility(View.VISIBLE);
                        binding.safeWorkingLoadEdt.setText("");
                    } else {
                        binding.tareWeightLayout.setVisibility(View.GONE);
                        binding.safeWorkingLoadLayout.setVisibility(View.VISIBLE);
                        binding.ccuLayout.setVisibility(View.GONE);
                        binding.TareWeightEdt.setText("");
                        binding.grossWeightEdt.setText("");
                        binding.payLoadEdt.setText("");
                    }
                }
            } else if (value instanceof ManufacturerModel) {
                ManufacturerModel model = (ManufacturerModel) value;
                binding.manufacturerAddressEdt.setText(model.getManufacturerAddress());
            } else if (value instanceof Zone) {
                // Zone choices come from the interval spinner listener and only recompute the
                // date.
                setNextInspDate();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Adds the selected interval's months to the parsed inspection date and writes the result back
     * in the same format. Calendar.add clamps the day, so a 31st plus 3 months that lands in a
     * 30-day month gives the 30th. An empty or unparsable inspection date is caught and leaves the
     * next date unchanged.
     */
    private void setNextInspDate() {
        try {
            int month = Integer.parseInt(((Zone) binding.dateNextThExamSpn.getSelectedItem()).getServerId());
            Calendar c = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat(mDateFormat);
            c.setTime(formatter.parse(binding.inspectionEdt.getText().toString()));
            c.add(Calendar.MONTH, +month);
            String output = formatter.format(c.getTime());
            binding.nextExamDateEdt.setText(output);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Selects the interval entry that matches the month gap between the inspection date and the
     * next exam date. If no entry matches, or either date fails to parse, the selection is left as
     * it was.
     */
    private void setNextThSpn() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(mDateFormat);
            Date date1 = formatter.parse(binding.inspectionEdt.getText().toString());
            Date date2 = formatter.parse(binding.nextExamDateEdt.getText().toString());
            Calendar start = Calendar.getInstance();
            start.setTime(date1);
            Calendar end = Calendar.getInstance();
            end.setTime(date2);
            // Whole months between inspection and next exam, ignoring the day of month
            int diffYear = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0. For example, month 10 of one year to month 1 of the
            // next gives 1×12 + (1−10) = 3, which selects the 3-month entry. A new selection can
            // fire the spinner listener, which recomputes the next date from the inspection date.
            int monthsBetween = (diffYear * 12) + (end.get(Calendar.MONTH) - start.get(Calendar.MONTH));

            for (int x = 0; x < nextExmData.size(); x++) {
                if (monthsBetween == Integer.parseInt(nextExmData.get(x).getServerId())) {
                    binding.dateNextThExamSpn.setSelection(x);
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Converts a date typed in mDateFormat into the "yyyy-MM-dd hh:mm:ss" pattern. Blank input
     * gives "", and input that does not parse also becomes "".
     */
    public String getFormatedDate(String date) {
        SimpleDateFormat dbFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        if (date.trim().length() > 0) {
            try {
                date = dbFormat.format(new SimpleDateFormat(mDateFormat).parse(date));
                System.out.println(date);
            } catch (ParseException e) {
                date = "";
                e.printStackTrace();
            }
            return date;
        }
        return "";
    }

    /**
     * Has two validation paths. Inside a tab host that is not a static category, the parent form
     * validates and only the inspector is checked here. Otherwise the serial rule runs and item
     * type, location and inspector must each be off their placeholder. Saving is also refused
     * while an item sync is in progress, with no message shown.
     */
    private boolean isValidate() {
        ItemParentForm parentForm;
        boolean isValidate = false;
        TabFragment tabFragment = (TabFragment) getParentFragment();
        // Under a parent form, item type and location come from that form, so only the inspector
        // spinner is checked here.
        if (tabFragment != null && !tabFragment.isParentTabStaticCategory()) {
            parentForm = (ItemParentForm) tabFragment.getFragmentIfExist(ItemParentForm.class);
            isValidate = parentForm.isValidate();
            if (isValidate) {
                if (binding.inspectorSpn.getSelectedItemPosition() == 0) {
                    isValidate = false;
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                }
            }
        } else {
            isValidate = mAwesomeValidation.validate();
            if (isValidate) {
                if (binding.spnItemType.getSelectedItemPosition() == 0 || binding.locationSpn.getSelectedItemPosition() == 0 || binding.inspectorSpn.getSelectedItemPosition() == 0) {
                    isValidate = false;
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                }
            }
        }
        return isValidate && !ServerTaskUpdateHelper.isItemSyncInProgress;
    }

    public void onButtonsClick() {
        // The dialog gets the selected item type, or null while the placeholder is shown. A
        // created manufacturer comes back through onItemClicked.
        binding.addManufacturerImg.setOnClickListener(view -> {
            ItemType itemType = null;
            if (binding.spnItemType.getSelectedItemPosition() > 0) {
                itemType = (ItemType) binding.spnItemType.getSelectedItem();
            }
            FragmentManager fm = getParentFragmentManager();
            AddLocationAndManufacturer addLocationAndManufacturer = AddLocationAndManufacturer.getInstance(itemType, categoryTypeId, false, getTitle(), this);
            addLocationAndManufacturer.setAsDialog();
            addLocationAndManufacturer.show(fm, "fragment_edit_name");
        });
        binding.addViewLocationBtn.setOnClickListener(v -> addLocationToSpn(binding.locationSpn));
        // The new item type, plus an optional manufacturer, is appended to the lists without
        // selecting either, and both adapters are refreshed.
        binding.imageRefresh.setOnClickListener(view -> {
            FragmentManager fm = getParentFragmentManager();
            ItemTypeFragment addItemTypeFragment = ItemTypeFragment.getInstance((itemType, manufacturerModel) -> {
                itemTypes.add(itemType);
                if (manufacturerModel != null) {
                    manufacturers.add(manufacturerModel);
                }
                itemTypeAdapter.notifyDataSetChanged();
                manufacturerAdapter.notifyDataSetChanged();
            }, 1, categoryTypeId);
            addItemTypeFragment.setAsDialog();
            addItemTypeFragment.show(fm, "item_type_fra");
        });
        // A created standard comes back through itemAdded, which only keeps it when it belongs to
        // the selected type.
        binding.addStandardImg.setOnClickListener(view -> {
            ItemType itemType = null;
            if (binding.spnItemType.getSelectedItemPosition() > 0) {
                itemType = (ItemType) binding.spnItemType.getSelectedItem();
            }
            FragmentManager fm = getParentFragmentManager();
            AddStandardFragment addStandardFragment = AddStandardFragment.getInstance(itemType, this);
            addStandardFragment.setAsDialog();
            addStandardFragment.show(fm, "frag_add_standard");
        });
        // Builds itemModel from the widgets and sends it. The progress shown here is cancelled if
        // any step throws.
        binding.btnAdd.setOnClickListener(view -> {
            try {
                if (!isValidate()) {
                    return;
                }
                showProgress();
                // Edits reuse the loaded model so that its id is kept. Any other case starts from
                // a new model.
                if (!isAdded || itemModel == null) {
                    itemModel = new ItemModel();
                }
                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                itemModel.setAssetID(binding.assetIdEdt.getText().toString().trim());
                itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                itemModel.setLastThInspectionDate(binding.lastInspectionDateEdt.getText().toString());
                itemModel.setNextThExamDate(binding.nextExamDateEdt.getText().toString());
                itemModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                itemModel.setCertDate(getEditDate(binding.testCertificateDateEdt));
                itemModel.setMPICertDate(getEditDate(binding.mpiCertificateDateEdt));
                itemModel.setDateRemovedFromService(getEditDate(binding.dateRemovedServiceEdt));
                itemModel.setInspectDate(getEditDate(binding.inspectionEdt));
                // A standard is only written when a real one is chosen; otherwise the model keeps
                // whatever standard it already had.
                if (binding.spnStandard.getSelectedItemPosition() > 0) {
                    itemModel.setStandard((Standard) binding.spnStandard.getSelectedItem());
                    Log.i("Standard Selected", ((Standard) binding.spnStandard.getSelectedItem()).getName());
                }
                itemModel.setComments(binding.commentsIdEdt.getText().toString().trim());
                itemModel.setSWLUnit(binding.SWLUnitSpn.getText().toString().trim());
                itemModel.setPayLoad(binding.payLoadEdt.getText().toString().trim());
                itemModel.setMaxGrossWeight(binding.grossWeightEdt.getText().toString().trim());
                itemModel.setMpiCompany(binding.mpiCompanyEdt.getText().toString().trim());
                itemModel.setTesterCompany(binding.testerCompanyEdt.getText().toString().trim());
                itemModel.setExamParticulars(binding.examParticularsEdt.getText().toString().trim());
                itemModel.setTareWeight(binding.TareWeightEdt.getText().toString().trim());
                itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                itemModel.setProofLoad(binding.profLoadEdt.getText().toString().trim());
                itemModel.setQuantity(binding.quantityEdt.getText().toString().trim());
                itemModel.setSize(binding.lenghtEdt.getText().toString().trim());
                itemModel.setSafeLoad(binding.safeWorkingLoadEdt.getText().toString().trim());
                itemModel.setCertNum(binding.testCertificateNoEdt.getText().toString().trim());
                itemModel.setMPICertNum(binding.mpiCertificateNoEdt.getText().toString().trim());
                itemModel.setResult(binding.resultEdt.getText().toString().trim());
                itemModel.setManufacturerDate(binding.itemManufacturerDateEdt.getText().toString().trim());
                itemModel.setPctSafeLoad(binding.pctSafeLoadEdt.getText().toString().trim());
                // The visual mode is the default, with server id 1 and the load-test fields blank.
                // The checks below override this for test (2), load test (39) and not found (19).
                itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(1));
                itemModel.setMeasurementReading("");
                itemModel.setDrawingRefNo("");
                itemModel.setLoadCell("");
                // Test and load-test items keep no certificate or exam dates, so those values are
                // blanked even if the hidden fields hold text.
                if (binding.testRdBtn.isChecked()) {
                    itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(2));
                    itemModel.setCertDate("");
                    itemModel.setCertNum("");
                    itemModel.setNextThExamDate("");
                    itemModel.setLastThInspectionDate("");
                } else if (binding.loadTestRdBtn.isChecked()) {
                    itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(39));
                    itemModel.setCertDate("");
                    itemModel.setCertNum("");
                    itemModel.setNextThExamDate("");
                    itemModel.setLastThInspectionDate("");
                    itemModel.setMeasurementReading(binding.measurementReadingEdt.getText().toString().trim());
                    itemModel.setDrawingRefNo(binding.drawingRefNoEdt.getText().toString().trim());
                    itemModel.setLoadCell(binding.loadCellEdt.getText().toString().trim());
                } else if (binding.notFoundRdBtn.isChecked()) {
                    itemModel.setSubCategory(getDatabaseHelper().getSubCategoryByServerId(19));
                    itemModel.setCertDate("");
                    itemModel.setCertNum("");
                    itemModel.setNextThExamDate("");
                    itemModel.setLastThInspectionDate("");
                    itemModel.setPctSafeLoad("");
                    itemModel.setMeasurementReading("");
                    itemModel.setDrawingRefNo("");
                    itemModel.setLoadCell("");
                }
                // The optional checkbox writes the load-test readings back in for any mode,
                // including not found. The test-load flag itself always follows the box.
                itemModel.setTestLoad(binding.showLoadTestData.isChecked());
                if (binding.showLoadTestData.isChecked()) {
                    itemModel.setMeasurementReading(binding.measurementReadingEdt.getText().toString().trim());
                    itemModel.setDrawingRefNo(binding.drawingRefNoEdt.getText().toString().trim());
                    itemModel.setLoadCell(binding.loadCellEdt.getText().toString().trim());
                }
                // Hands off to the inherited save; the flag value is passed as is.
                pushItemToServer(true);
            } catch (Exception e) {
                cancelProgress();
                showToast(e.getLocalizedMessage());
                e.printStackTrace();
            }
        });

        // Visual mode shows the certificate, next-exam and MPI sections and hides the safe-load
        // percentage.
        binding.visualRdBtn.setOnClickListener(view -> {
            loadTestHide();
            binding.examParticularsTIL.setVisibility(View.VISIBLE);
            binding.certificateLayout.setVisibility(View.VISIBLE);
            binding.lengthTIL.setVisibility(View.VISIBLE);
            binding.profLoadTIL.setVisibility(View.VISIBLE);
            binding.nextExamLayout.setVisibility(View.VISIBLE);
            binding.nextExamDateLayout.setVisibility(View.VISIBLE);
            binding.mpiCertificateLayout.setVisibility(View.VISIBLE);
            binding.mpiByLayout.setVisibility(View.VISIBLE);
            binding.examParticularsTIL.setVisibility(View.VISIBLE);
            binding.proofLoadLayout.setVisibility(View.VISIBLE);
            binding.pctSafeLoadTIL.setVisibility(View.INVISIBLE);
        });
        // Not-found mode hides the certificate, proof-load, MPI and next-exam sections and resets
        // the interval spinner.
        binding.notFoundRdBtn.setOnClickListener(view -> {
            loadTestHide();
            notVisual();
            binding.commentsIdTIL.setVisibility(View.VISIBLE);
            binding.examParticularsTIL.setVisibility(View.VISIBLE);
            binding.profLoadTIL.setVisibility(View.GONE);
            binding.mpiCertificateLayout.setVisibility(View.GONE);
            binding.mpiByLayout.setVisibility(View.GONE);
            binding.nextExamLayout.setVisibility(View.INVISIBLE);
            binding.nextExamDateLayout.setVisibility(View.INVISIBLE);
            binding.proofLoadLayout.setVisibility(View.GONE);
            binding.lengthTIL.setVisibility(View.INVISIBLE);
            binding.examParticularsTIL.setVisibility(View.VISIBLE);
        });
        // Load-test mode refills the load-test fields from itemModel when one is set. Any
        // exception is printed and stops the remaining visibility changes.
        binding.loadTestRdBtn.setOnClickListener(view -> {
            try {
                loadTestShow();
                notVisual();
                binding.profLoadTIL.setVisibility(View.VISIBLE);
                if (itemModel != null) {
                    binding.pctSafeLoadEdt.setText(itemModel.getPctSafeLoad());
                    binding.measurementReadingEdt.setText(itemModel.getMeasurementReading());
                    binding.drawingRefNoEdt.setText(itemModel.getDrawingRefNo());
                    binding.loadCellEdt.setText(itemModel.getLoadCell());
                }
                binding.measurementReadingTIL.setVisibility(View.VISIBLE);
                binding.pctSafeLoadTIL.setVisibility(View.VISIBLE);
                binding.proofLoadLayout.setVisibility(View.VISIBLE);
                binding.lengthTIL.setVisibility(View.GONE);
                binding.mpiCertificateLayout.setVisibility(View.GONE);
                binding.examParticularsTIL.setVisibility(View.INVISIBLE);
                binding.mpiByLayout.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Test mode shows the load-test, percentage, length and proof-load sections and hides MPI,
        // next-exam and measurement.
        binding.testRdBtn.setOnClickListener(view -> {
            loadTestHide();
            notVisual();
            binding.loadTestLayout.setVisibility(View.VISIBLE);
            binding.examParticularsTIL.setVisibility(View.INVISIBLE);
            binding.pctSafeLoadTIL.setVisibility(View.VISIBLE);
            binding.lengthTIL.setVisibility(View.VISIBLE);
            binding.proofLoadLayout.setVisibility(View.VISIBLE);
            binding.nextExamLayout.setVisibility(View.INVISIBLE);
            binding.nextExamDateLayout.setVisibility(View.INVISIBLE);
            binding.measurementReadingTIL.setVisibility(View.GONE);
            binding.profLoadTIL.setVisibility(View.VISIBLE);
            binding.mpiCertificateLayout.setVisibility(View.GONE);
            binding.mpiByLayout.setVisibility(View.GONE);
        });
        // Each date field opens a picker that writes the chosen date into the field.
        binding.inspectionEdt.setOnClickListener(view -> showDatePickerEdt(binding.inspectionEdt));
        binding.inspectionEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to the inspection date, whether typed, picked or set in code,
                // recomputes the next exam date from the current interval.
                setNextInspDate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.lastInspectionDateEdt.setOnClickListener(view -> showDatePickerEdt(binding.lastInspectionDateEdt));
        binding.dateRemovedServiceEdt.setOnClickListener(view -> showDatePickerEdt(binding.dateRemovedServiceEdt));
        binding.testCertificateDateEdt.setOnClickListener(view -> showDatePickerEdt(binding.testCertificateDateEdt));
        binding.mpiCertificateDateEdt.setOnClickListener(view -> showDatePickerEdt(binding.mpiCertificateDateEdt));
    }

    /**
     * Leaves visual mode: the certificate section is hidden and the interval goes back to the
     * first choice (3 months), which can fire the spinner listener.
     */
    private void notVisual() {
        try {
            binding.certificateLayout.setVisibility(View.GONE);
            binding.dateNextThExamSpn.setSelection(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The label shows update for stored items and add for new ones. View-only mode hides the
     * button; otherwise the privilege check decides the final visibility: an add or edit privilege
     * shows the button, and neither hides it.
     */
    @Override
    public void updateButton() {
        binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);
        if (getActivity() != null) {
            if (((MainActivity) getActivity()).isViewOnly) {
                binding.btnAdd.setVisibility(View.GONE);
                return;
            } else binding.btnAdd.setVisibility(View.VISIBLE);
        }
        if (privilegesModel.isAdd()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else if (privilegesModel.isEdit()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else binding.btnAdd.setVisibility(View.GONE);
    }


    /**
     * Cancels a lookup load or a refresh that is still running, so its callbacks do not touch
     * views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        if (refreshDisposable != null && !refreshDisposable.isDisposed())
            refreshDisposable.dispose();
    }

    @Override
    protected void refreshSpinner() {
        refreshSpinnerData();
    }

    /**
     * Reads the lookup data on the io scheduler, then, on the main thread, refills the five lookup
     * lists, refreshes each adapter and resets its spinner to the placeholder. The interval list
     * is not touched.
     * Exceptions inside the load are printed and return false, which shows an alert instead.
     */
    @Override
    public void refreshSpinnerData() {
        ArrayList<ItemType> loadedItemTypes = new ArrayList<>();
        ArrayList<InspectorModel> loadedInspectors = new ArrayList<>();
        ArrayList<LocationModel> loadedLocations = new ArrayList<>();
        refreshDisposable = Single.fromCallable(() -> {
            try {
                loadedItemTypes.addAll(getDatabaseHelper().getItemTypes(1, categoryTypeId));
                loadedInspectors.addAll(getDatabaseHelper().getInspectors());
                loadedLocations.addAll(getDatabaseHelper().getLocations());
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (!result) {
                    Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                    return;
                }
                try {
                    itemTypes.clear();
                    standards.clear();
                    manufacturers.clear();
                    inspectors.clear();
                    locations.clear();

                    itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
                    standards.add(new Standard(getString(R.string.select_standard), -1));
                    manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                    // These placeholders use literal labels, while fillSpinnersWithData uses string
                    // resources.
                    inspectors.add(new InspectorModel("Select Inspector", -1));
                    locations.add(new LocationModel("Select Location", -1));
                    itemTypes.addAll(loadedItemTypes);
                    inspectors.addAll(loadedInspectors);
                    locations.addAll(loadedLocations);
                    if (itemTypeAdapter != null) {
                        itemTypeAdapter.notifyDataSetChanged();
                        binding.spnItemType.setSelection(0);
                    }
                    if (binding.spnStandard != null) {
                        mStandardAdapter.notifyDataSetChanged();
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
                } catch (
                        Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * The new manufacturer is only added when one of its associated ids equals the selected item
     * type's id. It is then appended and selected as the last entry. Nothing happens while the
     * item type placeholder is selected.
     */
    @Override
    public void onItemClicked(ManufacturerModel manufacturerModel, ArrayList<IValue> itemTypes) {
        ItemType itemTypeModel = (ItemType) binding.spnItemType.getSelectedItem();
        if (itemTypeModel != null && itemTypeModel.getId() > 0) {
            for (IValue im :
                    itemTypes) {
                if (im.getId() == itemTypeModel.getId()) {
                    manufacturers.add(manufacturerModel);
                    manufacturerAdapter.notifyDataSetChanged();
                    binding.manufacturerSpn.setSelection(manufacturers.size() - 1);
                    break;
                }
            }
        }
    }

    /**
     * Only standards are handled. A new standard is appended and selected only when its item type
     * matches the selected one; other types passed in are ignored.
     */
    @Override
    public void itemAdded(IValue value, AddSpnType addSpnType) {
        switch (addSpnType) {
            case Standard: {
                ItemType itemTypeModel = (ItemType) binding.spnItemType.getSelectedItem();
                if (itemTypeModel != null && itemTypeModel.getId() > 0) {
                    Standard standard = (Standard) value;
                    if (standard.getItemType().getId() == itemTypeModel.getId()) {
                        standards.add(standard);
                        mStandardAdapter.notifyDataSetChanged();
                        binding.spnStandard.setSelection(standards.size() - 1);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
}
