/*
 * Lets the user add an inspection unit under a category that the caller has already chosen,
 * usually inside a dialog. The caller's DropDownAddedItem and category id travel in the fragment
 * arguments. onCreateView loads categories and privileges from the database, locks the category
 * spinner and wires the list, the search filter and the add button. Typing filters savedData, the
 * units of the selected category, into a fresh list adapter. A valid, non-duplicate entry is
 * written through DatabaseHelper, synced and handed back to the caller before the dialog closes.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.LocationAdapter;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.AddInspectionUnitBinding;
import com.tortenia.westertonzccess.interfaces.AddSpnType;
import com.tortenia.westertonzccess.interfaces.DropDownAddedItem;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class AddInspectionUnitFragment extends BaseFragment {

    Button buttonShowDropDown;
    AddInspectionUnitBinding binding;
    MobilePrivilegesModel privilegesModel;
    AwesomeValidation mAwesomeValidation;


    /**
     * Holds the subscription of the most recent filter pass so onDestroyView can cancel it; each
     * keystroke overwrites it.
     */
    private Disposable mDisposable;


    /**
     * Units already stored for the selected category; filtering, the duplicate check and new
     * inserts all read or change this list.
     */
    private ArrayList<IValue> savedData = new ArrayList<>();

    /**
     * Only clearFields resets this to -1; no code in this class sets it to anything else.
     */
    int updatePosition = -1;
    DropDownAddedItem itemClick = null;
    int categoryId = -1;
    private ArrayList<CategoryModel> categoryModels = new ArrayList<>();

    /**
     * The bundle keys written here must match the ones onCreateView reads back. The item travels
     * as a Serializable, so the callback object has to be serializable.
     */
    public static AddInspectionUnitFragment getInstance(DropDownAddedItem item, final int categoryIdnew) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemClick", item);
        bundle.putInt("categoryId", categoryIdnew);
        AddInspectionUnitFragment fragment = new AddInspectionUnitFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        // A null title is returned whenever a callback was supplied, so the "Add Inspection Unit"
        // text appears only when itemClick is null.
        return itemClick == null ? "Add Inspection Unit" : null;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AddInspectionUnitBinding.inflate(inflater,
                container, false);
        // Arguments are read here rather than in getInstance, so a recreated fragment gets them
        // back from its bundle; a missing categoryId falls back to -1.
        itemClick = (DropDownAddedItem) getArguments().getSerializable("itemClick");
        categoryId = getArguments().getInt("categoryId", -1);
        privilegesModel = getDatabaseHelper().getFormPrivilege("InspectionUnit");
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        // The location field is the only field checked by AwesomeValidation; the category is
        // checked separately in onBtnAddClick.
        mAwesomeValidation.addValidation(binding.editTextLocation, NOT_EMPTY_REGEX, getString(R.string.enter_name));


        categoryModels.clear();
        // Index 0 is a placeholder whose id is -1, and onBtnAddClick treats position 0 as "no
        // category chosen".
        categoryModels.add(new CategoryModel(getString(R.string.select_category_label), -1));
        categoryModels.addAll(getDatabaseHelper().getCategories());

        SpinnerAdapter dataAdapter = new SpinnerAdapter(getActivity(),
                R.layout.spinner_row, categoryModels);

        binding.categoryTypeSpn.setAdapter(dataAdapter);

        setSpinnerValues(binding.categoryTypeSpn, getDatabaseHelper().getCategoryById(categoryId), categoryModels);


        setEidtTextSearch();

        // The category is fixed by the caller
        binding.categoryTypeSpn.setEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        binding.savedList.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        binding.savedList.addItemDecoration(dividerItemDecoration);
        binding.savedList.setLayoutManager(layoutManager);
        binding.savedList.setItemAnimator(new DefaultItemAnimator());

        // The first adapter wraps savedData itself, so later changes to savedData followed by
        // notifyDataSetChanged show up without a new adapter.
        setRecyclerViewList(savedData);


        // The add button is hidden only when the user has neither add nor edit rights; either one
        // is enough to show it.
        if (!privilegesModel.isAdd() && !privilegesModel.isEdit()) {
            binding.btnAdd.setVisibility(View.GONE);
        } else {
            binding.btnAdd.setVisibility(View.VISIBLE);
        }
        binding.savedList.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
        // INVISIBLE, unlike GONE, keeps the label's space in the layout when the user lacks view
        // rights.
        binding.saved.setVisibility(!privilegesModel.isView() ? View.INVISIBLE : View.VISIBLE);

        binding.categoryTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The unit list is reloaded only here, using the server id of the selected
                    // category parsed as an int. A non-numeric id throws, is caught and logged,
                    // and leaves savedData cleared.
                    savedData.clear();
                    savedData.addAll(getDatabaseHelper().getInspectionUnit
                            (Integer.parseInt(((CategoryModel) binding.categoryTypeSpn.getSelectedItem()).getServerId())));
                    binding.savedList.getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.btnAdd.setOnClickListener(v -> onBtnAddClick());

        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        try {
            // Sets the dialog window to 600 pixels wide and full height. The catch covers the case
            // where the fragment has no dialog or window, so onStart still completes.
            getDialog().getWindow().setLayout(600, WindowManager.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            Log.e("Exception:EEEEE", "On Start " + e.getMessage());
        }

    }

    /**
     * Steps run in a fixed order: field validation, placeholder check, duplicate check, database
     * save, then UI updates and the callback. Any failed check returns early and leaves the dialog
     * open.
     */
    public void onBtnAddClick() {

        if (mAwesomeValidation.validate()) {

            if (binding.categoryTypeSpn.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), "Please Select Category.", false, R.string.ok, null);
                return;
            }

            if (itemExist(("Inspection Unit"))) {
                return;
            }

            IValue createdItem = saveInspectionUnit();
            hideKeyBoard();

            if (createdItem != null) {
                hideKeyBoard();
                // The new unit goes to the front of savedData so that later filtering and
                // duplicate checks see it.
                savedData.add(0, createdItem);
                showToast(getString(R.string.msg_success));
                syncServer(false);
                // The caller is notified before dismiss so it can use the new item, for example to
                // select it in its own dropdown.
                itemClick.itemAdded(createdItem, AddSpnType.InspectionUnit);
                dismiss();
            }


        }
    }

    /**
     * Builds the model from the typed serial number, the selected CategoryModel and the current
     * sync time, then stores it. The same object is returned whether or not the insert succeeded.
     */
    IValue saveInspectionUnit() {
        DatabaseHelper databaseHelper = getDatabaseHelper();
        InspectionUnitModel inspectionUnitModel = new InspectionUnitModel();
        inspectionUnitModel.setUnitSerialNumber(binding.editTextLocation.getText().toString());
        inspectionUnitModel.setCategoryModel((CategoryModel) binding.categoryTypeSpn.getSelectedItem());
        inspectionUnitModel.setUpdateTime(Utils.getSyncUpdateTimeMili());

        databaseHelper.addCreateInspectionUnitModel(inspectionUnitModel);
        return inspectionUnitModel;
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
     * Puts the button label back to "add" and empties the input field.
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
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }


    /**
     * Walks savedData on the io scheduler, keeps the units whose value contains the typed text,
     * and gathers the matches on the main thread. On completion the list gets a new adapter over
     * the matches, so the shown list stops being backed by savedData.
     */
    void filterItemType() {
        ArrayList<IValue> filterItems = new ArrayList<IValue>();
        ArrayList<IValue> snapshot = new ArrayList<>(savedData);
        String filterText = binding.editTextLocation.getText().toString();

        Observable.fromArray(snapshot)
                .subscribeOn(Schedulers.io())
                .flatMapIterable((ArrayList<IValue> list) -> list)
                .filter(inspectionUnitModel -> queryFilterGeneral(filterText, inspectionUnitModel.getValue()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IValue>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(IValue inspectionUnitModel) {
                        filterItems.add(inspectionUnitModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("AddInspectionUnit", "Filter failed", e);
                    }

                    @Override
                    public void onComplete() {
                        setRecyclerViewList(filterItems);
                    }
                });
    }

    /**
     * Each call swaps in a new LocationAdapter instead of updating the current one.
     */
    void setRecyclerViewList(ArrayList<IValue> listItems) {
        LocationAdapter adapter = new LocationAdapter(listItems);
        binding.savedList.setAdapter(adapter);
    }


    /**
     * Matching is exact but ignores case, so typing "unit1" finds a stored "Unit1". Only units of
     * the currently loaded category are compared. TITLE is used only as the start of the alert
     * text.
     */
    boolean itemExist(String TITLE) {
        String input = binding.editTextLocation.getText().toString().toLowerCase();

        for (int i = 0; i < savedData.size(); i++) {
            if (input.equals(savedData.get(i).getValue().toLowerCase())) {
                Utils.showAlertWithMessage(getActivity(), TITLE + " Already Exist.", R.string.ok, (dialog, which) -> {
                });
                return true;
            }
        }

        return false;
    }


    /**
     * text is the typed filter and value is the unit's value, and the check asks whether the value
     * contains the text, ignoring case. For example, text "ab" and value "Lab-1" give
     * "lab-1".contains("ab"), which is true. An empty text matches every unit.
     */
    boolean queryFilterGeneral(String text, String value) {
        return value.toLowerCase().contains(text.toLowerCase());
    }


}
