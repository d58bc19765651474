/*
 * Provides the container inspection form, which creates a new item record or edits an existing
 * one. getInstance packs the item, the flags and the ids into arguments, and onCreateView reads
 * them back. onCreateView then loads the form privilege and registers validation. It calls
 * fillSpinnersWithData, which loads item types, inspectors and locations off the main thread, and
 * only when that completes are the adapters wired and setItemValues run to fill the fields.
 * Picking an item type reloads the dependent standard and manufacturer lists, and picking a
 * next-exam interval adds that many months to the inspection date. The add button validates,
 * copies every field into itemModel and passes it to pushItemToServer, while sibling fragments see
 * the same itemModel through a view model scoped to the parent fragment.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.IValueAdapter;
import com.tortenia.westertonzccess.databinding.AddContainerFragmentBinding;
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
import com.tortenia.westertonzccess.model.Zone;
import com.tortenia.westertonzccess.oldfragments.AddStandardFragment;
import com.tortenia.westertonzccess.syncservices.ServerTaskUpdateHelper;
import com.tortenia.westertonzccess.util.Utils;
import com.tortenia.westertonzccess.viewmodels.ItemModelSharedViewModel;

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
 * Implementing ItemClick and DropDownAddedItem lets the manufacturer and standard dialogs opened
 * from this form report new entries back, through onItemClicked and itemAdded.
 */
public class AddContainerFragment extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick, DropDownAddedItem {

    private AddContainerFragmentBinding binding;
    /**
     * A new adapter is built each time a list is reloaded for display, and refreshSpinnerData
     * later calls notifyDataSetChanged on whichever instance is current.
     */
    IValueAdapter itemTypeAdapter, standardAdapter, manufacturerAdapter, inspectorAdapter, locationAdapter, nextExamDateAdapter;
    /**
     * The backing lists are cleared and refilled in place, so adapters that already hold them see
     * new contents after a notify call rather than needing to be rebuilt.
     */
    private ArrayList<IValue> itemTypes = new ArrayList<>();
    private ArrayList<IValue> standards = new ArrayList<>();
    private ArrayList<IValue> manufacturers = new ArrayList<>();
    private ArrayList<IValue> inspectors = new ArrayList<>();
    private ArrayList<IValue> locations = new ArrayList<>();
    private ItemModelSharedViewModel sharedViewModel;
    /**
     * Replaced by the "privilegeName" argument in onCreateView before getFormPrivilege reads it.
     */
    String privilegeName = "";
    MobilePrivilegesModel privilegesModel;
    /**
     * Both ids stay -1 until onCreateView copies them from the arguments; categoryTypeId filters
     * the item type query and goes to the manufacturer dialog.
     */
    int itemTypeId = -1;
    int categoryTypeId = -1;
    /**
     * The next-exam interval options; setNextInspDate and setNextThSpn parse each Zone's server id
     * as a count of months.
     */
    ArrayList<IValue> nextExmData = new ArrayList<>();
    /**
     * Reset on every load; lastExamSelect becomes true only when the loaded item already carries a
     * previous inspection date.
     */
    boolean selectDate = false, lastExamSelect = false;
    boolean refreshValues=true;
    /**
     * When true, the item is reloaded from the database by serial number and the type, serial,
     * location and list sections are hidden.
     */
    boolean isContainParentData;

    @Override
    protected String getTitle() {
        return getString(R.string.container_inspection);
    }

    /**
     * The argument keys written here must match the keys read back in onCreateView.
     */
    public static AddContainerFragment getInstance(ItemModel item, boolean isDataCopied, boolean isPagerPage, int itemTypeId, int categoryTypeId, boolean isContainParentData, String privilegeName) {
        AddContainerFragment fragment = new AddContainerFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("dataCopy", isDataCopied);
        arguments.putInt("itemTypeId", itemTypeId);
        arguments.putInt("categoryTypeId", categoryTypeId);
        arguments.putSerializable("item", item);
        arguments.putBoolean("isPagerPage", isPagerPage);
        arguments.putBoolean("isContainParentData", isContainParentData);
        arguments.putString("privilegeName", privilegeName);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void setTitleText() {
        // Inside a pager the host supplies the title, so only a stand-alone form sets its own.
        if (isPagerPage) return;
        super.setTitleText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view returned by super is discarded; this fragment returns its own binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflating through a ContextThemeWrapper applies AppTheme_Material to these widgets
        // whatever theme the host activity uses.
        binding = AddContainerFragmentBinding.inflate(inflater.cloneInContext(new ContextThemeWrapper(requireContext(), R.style.AppTheme_Material)), container, false);

        Bundle dataBundle = getArguments();
        if (dataBundle != null) {
            itemModel = (ItemModel) dataBundle.getSerializable("item");
            isDataCopied = dataBundle.getBoolean("dataCopy");
            isPagerPage = dataBundle.getBoolean("isPagerPage");
            isContainParentData = dataBundle.getBoolean("isContainParentData");
            itemTypeId = dataBundle.getInt("itemTypeId");
            categoryTypeId = dataBundle.getInt("categoryTypeId");
            // This reads isAdded before it is recomputed below, so it reflects the value the field
            // already held when the view is built.
            if (isAdded && !isContainParentData)
                onRefreshDataReceived();
            if (isContainParentData) {
                // The argument item must be non-null here because its serial number is used to
                // fetch the stored record, which then replaces it.
                itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(1, itemModel.getSerialNo());
            }
            // An item counts as already saved only when it has a positive id and is not a copy;
            // this drives the button label, setItemValues and the save path.
            if (!isDataCopied && itemModel != null && itemModel.getmId() > 0)
                isAdded = true;
        }
        // Scoping to the parent fragment makes sibling tabs share one ItemModelSharedViewModel;
        // requireParentFragment throws if this fragment has no parent.
        sharedViewModel = new ViewModelProvider(requireParentFragment()).get(ItemModelSharedViewModel.class);
        privilegeName = dataBundle != null ? dataBundle.getString("privilegeName") : "";
        // Must be loaded before updateButton, which reads privilegesModel without a null check.
        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        updateButton();
        // The pattern passes any text that contains at least one non-whitespace character.
        mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$", "Container Type Required");
        if (isContainParentData) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.itemTypeManufacturerLayout.setVisibility(View.GONE);
            binding.serialInspectionLayout.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.GONE);
        } else {
            setRecyclerView(binding.recyclerView);
        }
        // Loading is asynchronous, so the spinners are empty until onComplete builds their
        // adapters and calls setItemValues.
        fillSpinnersWithData();
        onButtonsClick();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a load still in flight so its callbacks do not touch a destroyed view.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
    }

    public void fillSpinnersWithData() {
        // Every list is cleared first, so calling this again replaces entries instead of appending
        // duplicates.
        Observable<Boolean> dataObservable = Observable.fromCallable(() -> {
            try {
                itemTypes.clear();
                standards.clear();
                manufacturers.clear();
                inspectors.clear();
                locations.clear();
                nextExmData.clear();
                // Four interval options are built in ascending order; setItemValues defaults a new
                // form to the first one.
                Zone model = new Zone(getString(R.string.threee_months), 3);
                model.setKey(getString(R.string.threee_months));
                nextExmData.add(model);
                model = new Zone(getString(R.string.six_months), 6);
                model.setKey(getString(R.string.six_months));
                nextExmData.add(model);
                model = new Zone(getString(R.string.twelve_months), 12);
                nextExmData.add(model);
                model.setKey(getString(R.string.twelve_months));

                model = new Zone(getString(R.string.sixty_months), 60);
                model.setKey(getString(R.string.sixty_months));
                nextExmData.add(model);


                selectDate = false;
                lastExamSelect = false;
                if (itemModel != null && !TextUtils.isEmpty(itemModel.getLastThInspectionDate())) {
                    lastExamSelect = true;
                }
                // Only item types, inspectors and locations are fetched here; standards and
                // manufacturers depend on the chosen item type and are loaded when a type is
                // selected.
                itemTypes.addAll(getDatabaseHelper().getItemTypes(1051, categoryTypeId));
                inspectors.addAll(getDatabaseHelper().getInspectors());
                locations.addAll(getDatabaseHelper().getLocations());
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            return true;
        });
        // The progress dialog shows on subscribe, and doFinally hides it after both completion and
        // error.
        dataObservable.compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in mDisposable so that onDestroy and the callbacks below can
                        // dispose it.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Boolean isAdded) {
                        if (!isAdded)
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
                            itemTypeAdapter = new IValueAdapter(requireActivity(), itemTypes);
                            binding.itemTypeSpn.setAdapter(itemTypeAdapter);
                            // Selecting a type passes false, so the dependent lists default to
                            // their first entry instead of the saved item's standard and
                            // manufacturer.
                            binding.itemTypeSpn.setOnItemClickListener((parent, view, position, id) -> {
                                itemTypeSelectedStandard(itemTypes.get(position), -1, false);
                                itemTypeSelectedManufacturer(itemTypes.get(position), -1, false);
                            });
                            inspectorAdapter = new IValueAdapter(requireActivity(), inspectors);
                            binding.inspectorSpn.setAdapter(inspectorAdapter);
                            locationAdapter = new IValueAdapter(requireActivity(), locations);
                            binding.locationSpn.setAdapter(locationAdapter);
                            nextExamDateAdapter = new IValueAdapter(requireActivity(), nextExmData);
                            binding.dateNextThExamSpn.setAdapter(nextExamDateAdapter);
                            // The selected Zone goes to nextExamSpinnerSelected, which recomputes
                            // the next exam date.
                            binding.dateNextThExamSpn.setOnItemClickListener((parent, view, position, id) -> {
                                nextExamSpinnerSelected(nextExmData.get(position), position);

                            });
                            // This must run after the adapters exist, so that setSelectedItem and
                            // the dependent list loads have data to match.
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

    private void setItemValues() {
        try {
            refreshValues=false;
            // Covers editing a saved item or starting from a copy; otherwise the form gets
            // defaults for a new record.
            if ((isAdded || isDataCopied) && itemModel != null) {
                binding.itemTypeSpn.setText(itemModel.getItemType().getValue(), false);
                binding.itemTypeSpn.setSelectedItem(itemModel.getItemType());
                // Passing true reselects the stored standard and manufacturer after their lists
                // are reloaded for the stored type.
                itemTypeSelectedStandard(itemModel.getItemType(), -1, true);
                itemTypeSelectedManufacturer(itemModel.getItemType(), -1, true);
                binding.descriptionEdt.setText(itemModel.getDescription());
                binding.serialNumberEdt.setText(itemModel.getSerialNo());
                binding.itemManufacturerDateEdt.setText(Utils.fromDateToDate(itemModel.getManufacturerDate()));
                binding.examEdt.setText(itemModel.getType());
                binding.tareMassEdt.setText(itemModel.getTareWeight());
                binding.maxGrossMassEdt.setText(itemModel.getMaxGrossWeight());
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
                binding.lenghtEdt.setText(itemModel.getSize());
                binding.payLoadEdt.setText(itemModel.getSafeLoad());
                binding.cocEdt.setText(itemModel.getCertNum());
                binding.examinedAreasEdt.setText(itemModel.getParticles());
                binding.itemManufacturerDateEdt.setText(Utils.fromDateToDate(itemModel.getManufacturerDate()));
                binding.nextExamDateEdt.setText(Utils.fromDateToDate(itemModel.getNextThExamDate()));
                binding.previousExamEdt.setText(Utils.fromDateToDate(itemModel.getLastThInspectionDate()));
                // Setting inspectionEdt fires the TextWatcher from onButtonsClick, which tries to
                // recompute the next exam date from the interval currently selected.
                binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
                /*
                 * In case of item copy: make new ItemModel object in copy mode to
                 * ensure the same item is not edited,
                 * else the ItemModel obj is shared with the other fragments
                 * */
                if (isDataCopied) {
                    itemModel = new ItemModel();
                } else {
                    sharedViewModel.setItemModel(itemModel);
                }
                // This runs after both date fields are filled, because it parses them to pick the
                // matching interval option.
                setNextThSpn();

            } else {
                // A new form gets today's date, the default inspector and the first interval; the
                // date text also triggers the TextWatcher's recalculation.
                binding.inspectionEdt.setText(Utils.formatLocalizedDate(new Date(),mDateFormat));
                binding.inspectorSpn.setText(getSelectedInspector().getValue(),false);
                binding.inspectorSpn.setSelectedItem(getSelectedInspector());
                binding.dateNextThExamSpn.setSelectedItem(nextExmData.get(0));
                binding.dateNextThExamSpn.setText(nextExmData.get(0).getValue(), false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Rebuilds the standard list for the given type. When b is true the stored standard is
     * selected, otherwise the first entry is, and an empty list clears the field. A model that is
     * not an ItemType throws ClassCastException, which the catch only prints.
     */
    protected void itemTypeSelectedStandard(IValue model, int position, boolean b) {
        try {
            ItemType itemType = (ItemType) model;
            standards.clear();
            // An id of zero or below counts as no type, so the standard field is cleared without
            // querying the database.
            if (itemType.getId() > 0) {
                standards.addAll(getDatabaseHelper().getStandardsFromSpinner(itemType));
                standardAdapter = new IValueAdapter(requireActivity(), standards);
                binding.standardTypeSpn.setAdapter(standardAdapter);
                if (itemModel != null && itemModel.getStandard() != null && b) {
                    binding.standardTypeSpn.setText(itemModel.getStandard().getValue(), false);
                    binding.standardTypeSpn.setSelectedItem(itemModel.getStandard());
                }
                else {
                    if (!standards.isEmpty()) {
                        binding.standardTypeSpn.setSelectedItem(standards.get(0));
                        binding.standardTypeSpn.setText(standards.get(0).getValue(), false);
                    }
                    else {
                        binding.standardTypeSpn.setText("",false);
                        binding.standardTypeSpn.setSelectedItem(null);
                    }
                }
            } else {
                binding.standardTypeSpn.setText("", false);
                binding.standardTypeSpn.setSelectedItem(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as itemTypeSelectedStandard but for manufacturers, which are queried
     * by the type's id.
     */
    protected void itemTypeSelectedManufacturer(IValue model, int position, boolean b) {
        try {
            ItemType itemType = (ItemType) model;
            manufacturers.clear();
            if (itemType.getId() > 0) {
                manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemType.getId()));
                manufacturerAdapter = new IValueAdapter(requireActivity(), manufacturers);
                binding.manufacturerSpn.setAdapter(manufacturerAdapter);
                if (itemModel != null && itemModel.getManufacturer() != null && b) {
                    binding.manufacturerSpn.setText(itemModel.getManufacturer().getValue(), false);
                    binding.manufacturerSpn.setSelectedItem(itemModel.getManufacturer());
                }
                else {
                    if (!manufacturers.isEmpty()) {
                        binding.manufacturerSpn.setSelectedItem(manufacturers.get(0));
                        binding.manufacturerSpn.setText(manufacturers.get(0).getValue(), false);
                    }
                    else {
                        binding.manufacturerSpn.setText("",false);
                        binding.manufacturerSpn.setSelectedItem(null);
                    }
                }
            } else {
                binding.manufacturerSpn.setText("", false);
                binding.manufacturerSpn.setSelectedItem(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The next-exam spinner only supplies Zone entries, so from that listener the Zone branch
     * runs. The ItemType branch reloads both dependent lists and prefers a stored standard with a
     * positive id.
     */
    protected void nextExamSpinnerSelected(IValue model, int position) {
        try {
            Log.e("eeeeededed", "called... ");
            if (model instanceof ItemType) {
                ItemType itemType = (ItemType) model;
                standards.clear();
                manufacturers.clear();
                if (itemType.getId() > 0) {
                    standards.addAll(getDatabaseHelper().getStandardsFromSpinner(itemType));
                    standardAdapter = new IValueAdapter(requireActivity(), standards);
                    binding.standardTypeSpn.setAdapter(standardAdapter);
                    if (itemModel != null && itemModel.getStandard() != null && itemModel.getStandard().getId() > 0) {
                        binding.standardTypeSpn.setText(itemModel.getStandard().getValue(), false);
                        binding.standardTypeSpn.setSelectedItem(itemModel.getStandard());
                    } else {
                        if (!standards.isEmpty()) {
                            binding.standardTypeSpn.setSelectedItem(standards.get(0));
                            binding.standardTypeSpn.setText(standards.get(0).getValue(), false);
                        }
                    }

                    manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemType.getId()));
                    manufacturerAdapter = new IValueAdapter(requireActivity(), manufacturers);
                    binding.manufacturerSpn.setAdapter(manufacturerAdapter);
                    binding.manufacturerSpn.setThreshold(0);
                    if (!manufacturers.isEmpty()) {
                        binding.manufacturerSpn.setSelectedItem(manufacturers.get(0));
                        binding.manufacturerSpn.setText(manufacturers.get(0).getValue(), false);
                        Log.e("eeeeededed", "if " + manufacturers.get(0).getValue());
                    } else {
                        binding.manufacturerSpn.setText("", false);
                        binding.manufacturerSpn.setSelectedItem(null);
                        Log.e("eeeeededed", "else  ");
                    }
                } else {
                    binding.manufacturerSpn.setText("", false);
                    binding.manufacturerSpn.setSelectedItem(null);
                }
            } else if (model instanceof Zone) {
                setNextInspDate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the selected interval's months to the inspection date. For example, an inspection on
     * day 15 of month 1 with the six-month option gives day 15 of month 7, and Calendar clamps
     * month ends, so day 31 plus six months can land on day 28 or 29. A null selection or
     * unparsable text throws, and the catch leaves the field unchanged.
     */
    private void setNextInspDate() {
        try {
            int seriverId = Integer.parseInt(((Zone) binding.dateNextThExamSpn.getSelectedItem()).getServerId());
            Calendar calendar = Calendar.getInstance();
            // The same mDateFormat pattern is used to parse and to format, so the result reads
            // like the inspection date.
            SimpleDateFormat formatter = new SimpleDateFormat(mDateFormat);
            calendar.setTime(formatter.parse(binding.inspectionEdt.getText().toString()));
            calendar.add(Calendar.MONTH, seriverId);
            binding.nextExamDateEdt.setText(formatter.format(calendar.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverses setNextInspDate by selecting the interval that equals the whole-month gap between
     * the two dates, ignoring days. For example, month 11 of one year to month 5 of the next gives
     * 1*12 + 5 - 11 = 6, which matches the six-month option. When no option matches, the spinner
     * is left as it was.
     */
    private void setNextThSpn() {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(mDateFormat);
            Date lastDate = formatter.parse(binding.inspectionEdt.getText().toString());
            Date nextDate = formatter.parse(binding.nextExamDateEdt.getText().toString());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(lastDate);
            Calendar nextcalendar = Calendar.getInstance();
            nextcalendar.setTime(nextDate);
            int monthsBetween = 0;
            int yearsBetween = nextcalendar.get(Calendar.YEAR) - calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based in both values, so the offset cancels out in the
            // subtraction.
            monthsBetween = yearsBetween * 12 + nextcalendar.get(Calendar.MONTH) - calendar.get(Calendar.MONTH);
            for (int i = 0; i < nextExmData.size(); i++) {
                if (monthsBetween == Integer.parseInt(((Zone) nextExmData.get(i)).getServerId())) {
                    binding.dateNextThExamSpn.setText(nextExmData.get(i).getValue(), false);
                    binding.dateNextThExamSpn.setSelectedItem(nextExmData.get(i));
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isValidate() {
        boolean isValidate;
        TabFragment tabFragment = (TabFragment) getParentFragment();
        // A stand-alone form, or a static category tab, validates its own fields and requires a
        // selected type, location and inspector. Otherwise validation is delegated to the sibling
        // ItemParentForm, and only the inspector is checked here.
        if (tabFragment == null || tabFragment.isParentTabStaticCategory()) {
            isValidate = mAwesomeValidation.validate();
            if (isValidate && (binding.itemTypeSpn.getSelectedItem() == null || binding.locationSpn.getSelectedItem() == null || binding.inspectorSpn.getSelectedItem() == null)) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                isValidate = false;
            }
        } else {
            ItemParentForm itemParentForm = (ItemParentForm) tabFragment.getFragmentIfExist(ItemParentForm.class);
            isValidate = itemParentForm.isValidate();
            if (isValidate && binding.inspectorSpn.getSelectedItem()==null){
                Utils.showAlertWithMessage(getActivity(),getString(R.string.select_inspector),false,getString(R.string.ok),null);
                isValidate=false;
            }
        }

        // Saving is also refused while ServerTaskUpdateHelper reports an item sync in progress; no
        // message is shown for this case.
        return isValidate && !ServerTaskUpdateHelper.isItemSyncInProgress;
    }

    public void onButtonsClick() {
        // The manufacturer dialog gets the selected type, or null, and reports back through
        // onItemClicked.
        binding.addManufacturerImg.setOnClickListener(v -> {
            ItemType itemType = null;
            if (binding.itemTypeSpn.getSelectedItem() != null)
                itemType = (ItemType) binding.itemTypeSpn.getSelectedItem();
            FragmentManager fragmentManager = getParentFragmentManager();
            AddLocationAndManufacturer frag = AddLocationAndManufacturer.getInstance(itemType, categoryTypeId, false, getTitle(), this);
            frag.setAsDialog();
            frag.show(fragmentManager, "fragment_edit_name");

        });
        binding.addViewLocationBtn.setOnClickListener(view -> addAutoLocationToSpn(binding.locationSpn));
        // The standard dialog reports a new standard back through itemAdded.
        binding.addStandardImg.setOnClickListener(v -> {
            ItemType itemType = null;
            if (binding.itemTypeSpn.getSelectedItem() != null)
                itemType = (ItemType) binding.itemTypeSpn.getSelectedItem();
            FragmentManager fragmentManager = getParentFragmentManager();
            AddStandardFragment frag = AddStandardFragment.getInstance(itemType, this);
            frag.setAsDialog();
            frag.show(fragmentManager, "frag_add_standard");

        });
        binding.btnAdd.setOnClickListener(view -> {
            try {
                if (!isValidate()) {
                    return;
                }
                showProgress();
                // A fresh model is used when the item is not yet saved; for a copy, setItemValues
                // already swapped in a new ItemModel.
                if (!isAdded || itemModel == null) {
                    itemModel = new ItemModel();
                }
                itemModel.setJobID(getDatabaseHelper().getJobInfoById(getActivity()));
                itemModel.setDescription(binding.descriptionEdt.getText().toString().trim());
                itemModel.setType(binding.examEdt.getText().toString().trim());
                itemModel.setTareWeight(binding.tareMassEdt.getText().toString().trim());
                itemModel.setMaxGrossWeight(binding.maxGrossMassEdt.getText().toString().trim());
                itemModel.setComments(binding.generalInspectEdt.getText().toString().trim());
                itemModel.setObservation(binding.furtherRecommEdt.getText().toString().trim());
                itemModel.setExamParticulars(binding.examFindingEdt.getText().toString().trim());
                itemModel.setDefects(binding.detailOfDefectEdt.getText().toString().trim());
                itemModel.setSerialNo(binding.serialNumberEdt.getText().toString().trim());
                itemModel.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                itemModel.setInspectorModel((InspectorModel) binding.inspectorSpn.getSelectedItem());
                itemModel.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                itemModel.setNextThExamDate(getEditDate(binding.nextExamDateEdt));
                // The previous exam date is stored as the displayed text, while the other dates go
                // through getEditDate.
                itemModel.setLastThInspectionDate(binding.previousExamEdt.getText().toString());
                itemModel.setItemType((ItemType) binding.itemTypeSpn.getSelectedItem());
                itemModel.setMPICertDate(getEditDate(binding.mpiCertificateDateEdt));
                itemModel.setManufacturerDate(getEditDate(binding.itemManufacturerDateEdt));
                itemModel.setSize(binding.lenghtEdt.getText().toString().trim());
                itemModel.setSafeLoad(binding.payLoadEdt.getText().toString().trim());
                itemModel.setCertNum(binding.cocEdt.getText().toString().trim());
                itemModel.setParticles(binding.examinedAreasEdt.getText().toString().trim());
                itemModel.setInspectDate(getEditDate(binding.inspectionEdt));
                // The standard is overwritten only when one is selected, so an edited item keeps
                // its earlier standard otherwise.
                if (binding.standardTypeSpn.getSelectedItem() != null) {
                    itemModel.setStandard((Standard) binding.standardTypeSpn.getSelectedItem());
                }
                // These fields are not on the container form, so they are stored as empty strings.
                itemModel.setMeasurementReading("");
                itemModel.setDrawingRefNo("");
                itemModel.setLoadCell("");
                // The sub category is looked up by a fixed server id, and saving stops with a
                // toast if it is not found.
                SubCategoriesModel subCategoriesModel = getDatabaseHelper().getSubCategoryByServerId(80);
                if (subCategoriesModel == null) {
                    Toast.makeText(requireActivity(), "sub catnull", Toast.LENGTH_SHORT).show();
                    cancelProgress();
                    return;
                }
                itemModel.setSubCategory(subCategoriesModel);
                // The true argument to pushItemToServer is set here and defined elsewhere.
                pushItemToServer(true);
            } catch (Exception ex) {
                // Any exception while building the model hides the progress indicator and shows
                // the error message.
                cancelProgress();
                showToast(ex.getLocalizedMessage());
                ex.printStackTrace();
            }
        });
        binding.inspectionEdt.setOnClickListener(v -> {
            showDatePickerEdt(binding.inspectionEdt);
        });
        binding.itemManufacturerDateEdt.setOnClickListener(v -> {
            showDatePickerEdt(binding.itemManufacturerDateEdt);
        });
        binding.previousExamEdt.setOnClickListener(v -> {
            showDatePickerEdt(binding.previousExamEdt);
        });
        // Every change to the inspection date, whether typed or picked, recalculates the next exam
        // date from the current interval.
        binding.inspectionEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setNextInspDate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.mpiCertificateDateEdt.setOnClickListener(v -> {
            showDatePickerEdt(binding.mpiCertificateDateEdt);
        });
    }


    @Override
    public void setUpdatedItem(ItemModel item) {
        // Publishes the fragment's own itemModel field to the shared view model.
        sharedViewModel.setItemModel(itemModel);
    }

    @Override
    public void updateButton() {
        // A saved item shows "update" and a new one shows "add".
        binding.btnAdd.setText(isAdded ? R.string.update : R.string.add);

        if (getActivity() != null) {
            if (((MainActivity) getActivity()).isViewOnly) {
                binding.btnAdd.setVisibility(View.GONE);
                return;
            } else {
                binding.btnAdd.setVisibility(View.VISIBLE);
            }
        }
        // Outside view-only mode this privilege check decides the visibility; either the add or
        // the edit privilege shows the button.
        if (privilegesModel.isAdd()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else if (privilegesModel.isEdit()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else {
            binding.btnAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshSpinnerData() {
        // Loads the base lists on the io scheduler, then on the main thread copies them in,
        // notifies the existing adapters and resets each non-empty field to its first entry.
        ArrayList<IValue> loadedItemTypes = new ArrayList<>();
        ArrayList<IValue> loadedInspectors = new ArrayList<>();
        ArrayList<IValue> loadedLocations = new ArrayList<>();
        Single.fromCallable(() -> {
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
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean bool) {
                        if (!bool) {
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                            return;
                        }
                        try {
                            itemTypes.clear();
                            itemTypes.addAll(loadedItemTypes);
                            inspectors.clear();
                            inspectors.addAll(loadedInspectors);
                            locations.clear();
                            locations.addAll(loadedLocations);
                            if (itemTypeAdapter != null)
                                itemTypeAdapter.notifyDataSetChanged();
                            ItemType selectedType = (ItemType) binding.itemTypeSpn.getSelectedItem();
                            if (selectedType != null) {
                                itemTypeSelectedStandard(selectedType, -1, false);
                                itemTypeSelectedManufacturer(selectedType, -1, false);
                            }
                            if (manufacturerAdapter != null && manufacturers.size() > 0) {
                                manufacturerAdapter.notifyDataSetChanged();
                                binding.manufacturerSpn.setSelection(0);
                                binding.manufacturerSpn.setSelectedItem(manufacturers.get(0));
                            }
                            if (inspectorAdapter != null && inspectors.size() > 0) {
                                inspectorAdapter.notifyDataSetChanged();
                                binding.inspectorSpn.setSelection(0);
                                binding.inspectorSpn.setSelectedItem(inspectors.get(0));
                            }
                            if (locationAdapter != null && locations.size() > 0) {
                                locationAdapter.notifyDataSetChanged();
                                binding.locationSpn.setSelection(0);
                                binding.locationSpn.setSelectedItem(locations.get(0));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    // Errors are ignored here; failures inside the callable are already caught and
                    // printed.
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
    public void onItemClicked(ManufacturerModel manufacturer, ArrayList<IValue> iValues) {
        ItemType itemType = (ItemType) binding.itemTypeSpn.getSelectedItem();
        if (itemType != null && itemType.getId() > 0) {
            itemTypeSelectedManufacturer(itemType, -1, false);
        }
    }

    /**
     * Converts a displayed mDateFormat string into "yyyy-MM-dd hh:mm:ss". Because hh is a 12-hour
     * field, a date-only value at midnight comes out with hour 12. Blank or unparsable input
     * returns an empty string.
     */
    public String getFormatedDate(String dbStringDate) {

        SimpleDateFormat dbFormat = new SimpleDateFormat(
                "yyyy-MM-dd hh:mm:ss");

        if (dbStringDate.trim().length() > 0) {
            java.util.Date date;
            try {
                date = new SimpleDateFormat(mDateFormat).parse(dbStringDate);

                String reqdFormat = dbFormat.format(date);

                System.out.println(reqdFormat);
                return reqdFormat;
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }

        } else {
            return "";
        }
    }

    @Override
    public void itemAdded(IValue iValue, AddSpnType spnType) {
        ItemType itemType=(ItemType)binding.itemTypeSpn.getSelectedItem();
        switch (spnType){
            case Standard:
                if (itemType != null && itemType.getId() > 0) {
                    if(((Standard) iValue).getItemType().getId()==itemType.getId()) {
                        itemTypeSelectedStandard(itemType, -1, false);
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
