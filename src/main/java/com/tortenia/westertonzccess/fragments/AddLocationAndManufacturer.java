/*
 * Lets the user add a manufacturer, or a location stored as a manufacturer record, with a name and
 * an address linked to one or more item types. Item types are picked from a pop-up list filled by
 * the chosen category type, or fixed to the one passed in. The fragment moves them from itemTypes
 * into selectedItemType and back. Each change of the selection reloads savedData, the existing
 * records linked to the selected types, and that list backs the saved list and the duplicate check
 * on add. In location mode a successful add hands the new record and the selected types to
 * ItemClick and closes; in manufacturer mode the form resets for another entry.
 */
package com.tortenia.westertonzccess.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.HorizontalMultipleItemAdapter;
import com.tortenia.westertonzccess.adapters.LocationAdapter;
import com.tortenia.westertonzccess.adapters.PopUpListViewAdapter;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.AddManufacturerFragBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.CategoryTypeModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;

public class AddLocationAndManufacturer extends BaseFragment {

    ArrayAdapter adapter;
    AwesomeValidation mAwesomeValidation;
    PopupWindow popupWindowItemTypes;
    Button buttonShowDropDown;
    PopUpListViewAdapter popupAdapter;
    MobilePrivilegesModel privilegesModel;
    ItemType itemType;
    private AddManufacturerFragBinding binding;
    /**
     * Existing records linked to the current selectedItemType, newest add first; setSavedData
     * rebuilds it and the saved list adapter holds this same list.
     */
    private ArrayList<IValue> savedData = new ArrayList<>();
    /**
     * Holds the most recent filter subscription; each new filter stops and replaces it, and
     * onDestroyView disposes it.
     */
    private Disposable mDisposable;
    ItemClick itemClick;

    /**
     * -1 means no edit in progress; only clearFields writes it.
     */
    int updatePosition = -1;
    String title = "";
    boolean isManufacturer = false;
    /**
     * Item types not yet selected; this list backs the pop-up, so any change needs
     * popupAdapter.notifyDataSetChanged().
     */
    private ArrayList<IValue> itemTypes = new ArrayList<>();
    /**
     * Item types chosen for the new record; backs the horizontal recycler and supplies the ids for
     * setSavedData and reFillPopUp.
     */
    private ArrayList<IValue> selectedItemType = new ArrayList<>();
    private ArrayList<CategoryTypeModel> categoryModels = new ArrayList<>();
    int categoryTypeId;

    /**
     * The bundle keys here must match those read back in onCreateView; ItemClick can be stored
     * this way because it extends Serializable.
     */
    public static AddLocationAndManufacturer getInstance(ItemType itemType, int categoryTypeId, boolean isManufacturer, String title, ItemClick itemClick) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isManufacturer", isManufacturer);
        bundle.putString("title", title);
        bundle.putInt("categoryTypeId", categoryTypeId);
        bundle.putSerializable("itemType", itemType);
        bundle.putSerializable("itemClick", itemClick);
        AddLocationAndManufacturer addLocationAndManufacturer = new AddLocationAndManufacturer();
        addLocationAndManufacturer.setArguments(bundle);
        return addLocationAndManufacturer;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    protected String getTitle() {
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AddManufacturerFragBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            isManufacturer = bundle.getBoolean("isManufacturer");
            title = bundle.getString("title");
            categoryTypeId = bundle.getInt("categoryTypeId");
            itemClick = (ItemClick) bundle.getSerializable("itemClick");
            itemType = (ItemType) bundle.getSerializable("itemType");

        }
        // The privilege row is looked up by a fixed form name, so a manufacturer form and a
        // location form can carry different add, edit and view rights.
        if (isManufacturer) {
            privilegesModel = getDatabaseHelper().getFormPrivilege("Manufacture");
        } else {
            privilegesModel = getDatabaseHelper().getFormPrivilege("Location");
        }

        mAwesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        mAwesomeValidation.addValidation(binding.editTextLocation, NOT_EMPTY_REGEX, getString(R.string.enter_name));

        //Category Type
        categoryModels.clear();
        // Position 0 is a placeholder with id -1; onBtnAddClick rejects a save while it is
        // selected.
        categoryModels.add(new CategoryTypeModel("Select Category Type", -1));

        // With a fixed itemType the list holds only that type's category types, which is why
        // position 1 is selected further down.
        categoryModels.addAll(getDatabaseHelper().getCategoryTypeByItemType(itemType));
        SpinnerAdapter<CategoryTypeModel> spinnerCatTypeObj = new SpinnerAdapter<CategoryTypeModel>(getActivity(), R.layout.spinner_row, categoryModels);
        binding.categoryTypeSpn.setAdapter(spinnerCatTypeObj);


        binding.textInputlayout.setHint(getString(R.string.manufacturer_label));
        binding.manufacturerAddTil.setVisibility(View.VISIBLE);
        mAwesomeValidation.addValidation(binding.editTextManufacturerAdd, NOT_EMPTY_REGEX, getString(R.string.enter_address));


        binding.categoryTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only when no item type was passed in: a new category replaces the pop-up
                // candidates and drops the current selection and the saved records. With a fixed
                // itemType the selection is kept.
                if (itemType == null) {
                    itemTypes.clear();
                    selectedItemType.clear();
                    itemTypes.addAll(getDatabaseHelper().getItemTypesByCategoryType(((CategoryTypeModel) binding.categoryTypeSpn.getSelectedItem()).getId()));
                    popupAdapter.notifyDataSetChanged();
                    binding.itemTypeRecycler.getAdapter().notifyDataSetChanged();
                    savedData.clear();
                    binding.savedList.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Each keystroke in the name field filters the saved list by name.
        setEidtTextSearch();

        // Building the pop-up also creates popupAdapter, which the spinner listener, the pop-up
        // click handler and reFillPopUp all notify.
        popupWindowItemTypes = popupWindowItemTypes();

        buttonShowDropDown = binding.getRoot().findViewById(R.id.buttonShowDropDown);
        buttonShowDropDown.setOnClickListener(view -> {
            // An empty candidate list would open a blank pop-up, so a toast is shown instead.
            if (itemTypes.size() == 0) {
                showToast("Item Type Not Present.");
                return;
            }
            popupWindowItemTypes.showAsDropDown(view, -5, 0);
        });


        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.itemTypeRecycler.setLayoutManager(llm);
        // Tapping a selected chip removes it and then reloads both the pop-up candidates and the
        // saved records; this is ignored when the item type is fixed.
        binding.itemTypeRecycler.setAdapter(new HorizontalMultipleItemAdapter(selectedItemType, (pos) -> {
            if (itemType == null) {
                selectedItemType.remove(pos);
                binding.itemTypeRecycler.getAdapter().notifyDataSetChanged();
                reFillPopUp();
                setSavedData();

            }
        }));


        LinearLayoutManager llm1 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.savedList.setHasFixedSize(true);
        // adding divide line below each list item
        binding.savedList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // use a linear layout manager
        binding.savedList.setLayoutManager(llm1);
        binding.savedList.setItemAnimator(new DefaultItemAnimator());

        // Runs before any type is selected, so the saved list starts with whatever the database
        // returns for an empty id list.
        setSavedData();

        //hide fields if is privilege is not given !

        if (!privilegesModel.isAdd()) {
            binding.btnAdd.setVisibility(View.GONE);
        } else {
            binding.btnAdd.setVisibility(View.VISIBLE);
        }

        // Without view rights the list is removed from the layout, while its heading only turns
        // invisible and keeps its space.
        binding.savedList.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
        binding.saved.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.INVISIBLE);
        // A fixed item type is preselected and the drop-down button is hidden, so the user cannot
        // change the type.
        if (itemType != null) {
            selectedItemType.add(itemType);
            binding.itemTypeRecycler.getAdapter().notifyDataSetChanged();
            binding.itemTypeRecycler.setEnabled(false);
            buttonShowDropDown.setVisibility(View.GONE);
            if (categoryModels.size() > 1) {
                binding.categoryTypeSpn.setSelection(1);
            }
        }

        binding.btnAdd.setOnClickListener(view -> onBtnAddClick());

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the location form resizes its dialog window: 600 pixels wide and full height.
        if (!isManufacturer)
            getDialog().getWindow().setLayout(600, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public void onBtnAddClick() {
        // Checks run in order: both text fields must be non-empty, then a real category, then at
        // least one item type, then no duplicate; the first failure shows an alert and stops.
        if (mAwesomeValidation.validate()) {
            if (binding.categoryTypeSpn.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), "Please Select Category.", false, R.string.ok, null);
                return;
            }
            if (selectedItemType.size() == 0) {
                Utils.showAlertWithMessage(getActivity(), "Please Select Item Type.", false, R.string.ok, null);
                return;
            }
            // The duplicate check covers only savedData, that is records linked to the selected
            // item types, and needs both name and address to match ignoring case; "Depot" with
            // "Main St" matches "DEPOT" with "main st".
            for (IValue savedDatum : savedData) {
                ManufacturerModel model = (ManufacturerModel) savedDatum;
                if (model.getManufacturerName().toLowerCase().equals(binding.editTextLocation.getText().toString().toLowerCase()) && model.getManufacturerAddress().toLowerCase().equals(binding.editTextManufacturerAdd.getText().toString().toLowerCase())) {
                    Utils.showAlertWithMessage(getActivity(), binding.editTextLocation.getText().toString() + " & " + binding.editTextManufacturerAdd.getText().toString() + " already exist.", false, R.string.ok, null);
                    return;
                }
            }
            IValue iValue = saveManufacturer();
            hideKeyBoard();
            if (iValue != null) {
                hideKeyBoard();
                // Inserted at index 0 so the new record is listed first; the saved list shares
                // this list object.
                savedData.add(0, iValue);
                showToast(getString(R.string.msg_success));

                // The sync call is made with false after every successful save.
                syncServer(false);

                // reFillPopUp rebuilds the candidate list on a background thread, so the pop-up is
                // only correct after that finishes.
                reFillPopUp();
                // only a location add hands the result back and closes
                if (!isManufacturer) {
                    itemClick.onItemClicked((ManufacturerModel) iValue, selectedItemType);
                    dismiss();
                } else {
                    binding.itemTypeRecycler.getAdapter().notifyDataSetChanged();
                    // Clearing the name fires the text watcher, so the saved list is filtered
                    // again with an empty query, which matches every record.
                    binding.editTextLocation.setText("");
                    selectedItemType.clear();
                }
            }
        }
    }

    /**
     * Writes the record first and then its item-type links, so the links can point at the stored
     * record; in the shown code it always returns the new model.
     */
    IValue saveManufacturer() {
        DatabaseHelper databaseHelper = getDatabaseHelper();

        ManufacturerModel model = new ManufacturerModel();
        model.setManufacturerName(binding.editTextLocation.getText().toString());
        model.setManufacturerAddress(binding.editTextManufacturerAdd.getText().toString());
        // The update time is stamped before the insert so it is stored with the row.
        model.setUpdateTime(Utils.getSyncUpdateTimeMili());

        databaseHelper.addManufacturer(model);


        // Any old links for the record's id are deleted before the current selection is written,
        // so each selected type gets exactly one link row.
        databaseHelper.deleteManufactureItemType(model.getmId());
        for (IValue itemType : selectedItemType) {
            ManufactureItemTypeModel itemTypeLink = new ManufactureItemTypeModel();
            itemTypeLink.setItemType((ItemType) itemType);
            itemTypeLink.setManufacturerModel(model);
            getDatabaseHelper().addCreateManufactureItemTypeModel(itemTypeLink);
        }
        // Only the address is cleared here; the name is cleared by the caller, and only in
        // manufacturer mode.
        binding.editTextManufacturerAdd.setText("");

        return model;

    }

    void setEidtTextSearch() {
        binding.editTextLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterItemType();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Puts the add button back to its add label, leaves edit mode through updatePosition and
     * empties the name field.
     */
    void clearFields() {
        binding.btnAdd.setText(getString(R.string.add));
        updatePosition = -1;
        binding.editTextLocation.setText("");
        hideKeyBoard();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a filter that may still be running, before binding is cleared, so its completion
        // does not reach a destroyed view.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        binding = null;
    }

    /**
     * Filters savedData by the current name text off the main thread, then shows the result as a
     * new list without changing savedData itself.
     */
    void filterItemType() {
        ArrayList<IValue> filterItems = new ArrayList<>();
        String query = binding.editTextLocation.getText().toString();
        Observable.fromArray(new ArrayList<IValue>(savedData)).
                flatMapIterable(x -> x).
                filter(manufacturer -> queryFilterGeneral(query, manufacturer.getValue())).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<IValue>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroyView can dispose it; an earlier pass still
                        // running is stopped, so it cannot finish last and show older matches.
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(IValue iValue) {
                        filterItems.add(iValue);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("AddLocationAndManufacturer", "Filter failed", e);
                    }

                    @Override
                    public void onComplete() {
                        // Only a complete pass replaces the list adapter; an error leaves the list
                        // as it was.
                        setRecyclerViewList(filterItems);
                    }
                });

    }

    /**
     * A new adapter is set each time instead of updating the old one.
     */
    void setRecyclerViewList(ArrayList<IValue> items) {
        LocationAdapter locationAdapter = new LocationAdapter(items);
        binding.savedList.setAdapter(locationAdapter);
    }

    boolean itemExist(String name) {

        String enetedValue = binding.editTextLocation.getText().toString().toLowerCase();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (enetedValue.equals(adapter.getItem(i).toString().toLowerCase())) {
                Utils.showAlertWithMessage(getActivity(), name + " Already Exist.", R.string.ok, (dialogInterface, i1) -> {
                });
                return true;
            }
        }
        return false;
    }

    /**
     * Case-insensitive substring test: query "yard" matches "North Yard", and an empty query
     * matches every name.
     */
    boolean queryFilterGeneral(final String queryText, final String itemName) {
        return (itemName.toLowerCase().contains(queryText.toLowerCase()));
    }

    /**
     * Builds the pop-up once; its ListView shows itemTypes directly, so later changes to that list
     * appear after the adapter is notified.
     */
    public PopupWindow popupWindowItemTypes() {

        // initialize a pop up window type
        PopupWindow popupWindow = new PopupWindow(getActivity());


        // the drop down list is a list view
        ListView listViewItemTypes = new ListView(getActivity());

        // set our adapter and pass our pop up window contents
        listViewItemTypes.setBackgroundColor(Color.WHITE);
        listViewItemTypes.setAdapter(popupAdapter = new PopUpListViewAdapter(getActivity(), itemTypes));

        // set the item click listen
        listViewItemTypes.setOnItemClickListener((parent, view, position, id) -> {
            // The type is read before it is removed, because removing it shifts the indexes; it
            // moves from the candidate list to the selected list.
            selectedItemType.add(itemTypes.get(position));
            binding.itemTypeRecycler.getAdapter().notifyDataSetChanged();
            itemTypes.remove(position);
            popupAdapter.notifyDataSetChanged();

            Animation an0 = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in);
            an0.setDuration(10);
            view.startAnimation(an0);
            // Closes through the field, which holds this same window after onCreateView has
            // assigned it.
            popupWindowItemTypes.dismiss();
            // A new selection changes which saved records apply, so savedData is rebuilt from the
            // database.
            setSavedData();

        });

        // some other visual settings for popup window
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // With no attached activity, no background is set.
        popupWindow.setBackgroundDrawable(getActivity() != null ? getActivity().getResources().getDrawable(android.R.drawable.menuitem_background) : null);


        // set the list view as pop up window content
        popupWindow.setContentView(listViewItemTypes);

        return popupWindow;
    }

    /**
     * Loads off the main thread every type whose id is not in the current selection, then
     * rebuilds itemTypes and notifies the pop-up adapter on the main thread.
     */
    private void reFillPopUp() {
        showProgressDialogNow();
        // Exceptions are caught inside the callable, so a failed load still ends in onSuccess
        // with whatever was loaded.
        ArrayList<Integer> ids = new ArrayList<>();
        for (IValue value : selectedItemType) {
            ids.add(value.getId());
        }
        Single.fromCallable(() -> {
            ArrayList<IValue> loaded = new ArrayList<>();
            try {
                // If the query fails nothing is loaded, so the pop-up is left empty.
                loaded.addAll(getDatabaseHelper().getItemTpeNoInIds(ids));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return loaded;
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DisposableSingleObserver<ArrayList<IValue>>() {


                    @Override
                    public void onSuccess(ArrayList<IValue> loaded) {
                        itemTypes.clear();
                        itemTypes.addAll(loaded);
                        // The progress dialog is hidden on both success and error, so it never
                        // stays up after the work ends.
                        popupAdapter.notifyDataSetChanged();
                        hideProgressDialogNow();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialogNow();

                    }
                });
    }

    /**
     * Recomputes savedData synchronously on the calling thread from the ids of the selected item
     * types, then points the saved list at it.
     */
    private void setSavedData() {
        savedData.clear();
        ArrayList<Integer> ids = new ArrayList<>();
        for (IValue value : selectedItemType) {
            ids.add(value.getId());
        }
        savedData.addAll(getDatabaseHelper().getManufacturerInIds(ids));
        setRecyclerViewList(savedData);
    }

    /**
     * The callback receives the new record and the live selected list, and it runs before dismiss.
     */
    public interface ItemClick extends Serializable {
        void onItemClicked(ManufacturerModel manufacturerModel, ArrayList<IValue> selectedItemType);
    }

}
