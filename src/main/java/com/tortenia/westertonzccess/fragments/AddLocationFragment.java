/*
 * Lets the user attach a rig-internal location to the rig and client stored in preferences, and
 * lists the locations already saved. Creating the view fills two locked single-item spinners, then
 * loads saved locations and internal locations from the database helper. The internal-location
 * spinner and the saved list are only built when that load completes. The add button either links
 * an existing internal location or creates a new one typed into the text field when the 'Other
 * Location' entry is chosen. Typing in that field filters the saved list, and each successful add
 * is put first in savedData and followed by syncServer.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.LocationAdapter;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.AddLocManufacBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.InternalRigLocationModel;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class AddLocationFragment extends BaseFragment {

    private AddLocManufacBinding binding;
    AwesomeValidation mAwesomeValidation;
    /**
     * Filled with one entry in onCreateView, the client whose local id is stored under
     * CLIENT_RIG_SAVED, so the client spinner can only show that client.
     */
    private ArrayList<Client> clients = new ArrayList<>();
    private ArrayList<Rig> rigs = new ArrayList<>();
    /**
     * All saved locations; it feeds the recycler list, the duplicate-name check and the text
     * filter, and new entries are inserted at index 0.
     */
    private ArrayList<IValue> savedData = new ArrayList<>();
    /**
     * Spinner backing list: index 0 is the 'Select Location' placeholder, index 1 is 'Other
     * Location', which opens the name field, and the database entries follow. The position checks
     * in onButtonAddClick and the selection listener depend on this order.
     */
    private ArrayList<IValue> internalLocation = new ArrayList<>();
    ArrayAdapter adapter;
    /**
     * Holds the handle of whichever subscription started last, either the initial load or a filter
     * pass; onDestroyView disposes it.
     */
    private Disposable mDisposable;
    MobilePrivilegesModel privilegesModel;
    /**
     * Created only when the initial load completes; updateLocation notifies it after removing an
     * entry.
     */
    SpinnerAdapter internalRigAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AddLocManufacBinding.inflate(inflater, container, false);
        // The privilege flags for the Location form decide below whether the add button, the saved
        // list and its header are shown.
        privilegesModel = getDatabaseHelper().getFormPrivilege("Location");
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        // The name rule is only checked when 'Other Location' is selected, because the field is
        // hidden otherwise.
        mAwesomeValidation.addValidation(binding.editTextLocation, NOT_EMPTY_REGEX, getString(R.string.enter_name));
        // Stays hidden until the spinner listener sees 'Other Location' selected.
        binding.textInputlayout.setVisibility(View.GONE);
        // Rig and client come from ids stored in preferences, with -1 when a key is absent. Their
        // spinners are disabled, so every new location is tied to that pair.
        Rig rig = getDatabaseHelper().getRigByServerId(SysPreferences.getIntValue(getActivity(), "RIG_SAVED", -1));
        rigs.clear();
        rigs.add(rig);
        Client client=getDatabaseHelper().getClientById(SysPreferences.getIntValue(getActivity(), "CLIENT_RIG_SAVED", -1));
        clients.clear();
        clients.add(client);
        SpinnerAdapter rigAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, rigs);
        rigAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnRig.setAdapter(rigAdapter);
        binding.spnRig.setEnabled(false);

        SpinnerAdapter clientAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, clients);
        clientAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnClient.setAdapter(clientAdapter);
        binding.spnClient.setEnabled(false);
        // Fills savedData and internalLocation asynchronously. The internal-location adapter, its
        // selection listener and the saved list only exist once this load completes.
        extractLocationDataFromDb();
        setEidtTextSearch();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.savedList.setHasFixedSize(true);
        binding.savedList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.savedList.setLayoutManager(layoutManager);
        if (privilegesModel.isAdd()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else {
            binding.btnAdd.setVisibility(View.GONE);
        }
        binding.savedList.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
        // Without view privilege the list is removed from the layout, but the header is only made
        // invisible, so it still takes space.
        binding.saved.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.INVISIBLE);
        binding.spnInternalLocation.setOnItemClick((item, position) -> {
            setSpinnerValues(binding.spnInternalLocation, (IValue) item, internalLocation);
        });
        binding.btnAdd.setOnClickListener(v -> onButtonAddClick());

        return binding.getRoot();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.location);
    }

    public void onButtonAddClick() {
        // The position indexes internalLocation, which is filled only after the database load.
        // Position 0 is the placeholder and position 1 is 'Other Location'.
        int pos = binding.spnInternalLocation.getSelectedItemPosition();
        if (pos < 0 || pos >= internalLocation.size()) {
            return;
        }
        IValue iValue = null;
        // The name field is validated only for 'Other Location'. The placeholder at position 0
        // skips validation and is then rejected with an alert.
        if (internalLocation.get(pos).getValue().equals("Other Location")) {
            if (!mAwesomeValidation.validate()) {
                return;
            }
        }
        if (binding.spnInternalLocation.getSelectedItemPosition() == 0) {
            Utils.showAlertWithMessage(getActivity(), "Please select location", false,getString(R.string.ok),null);
            return;
        }
        // An existing internal location is linked directly. A typed name first has to pass the
        // duplicate check against savedData.
        if (!internalLocation.get(pos).getValue().equals("Other Location")) {
            iValue = updateLocation();
        } else {
            for (IValue ivalue : savedData) {
                // Names are compared lower-cased with all whitespace removed, so 'Drill Floor' and
                // 'drillfloor ' both become 'drillfloor' and the add is refused.
                if (ivalue.getValue().toLowerCase().replaceAll("\\s+", "").equals(binding.editTextLocation.getText().toString().toLowerCase().replaceAll("\\s+", ""))) {
                    Utils.showAlertWithMessage(getActivity(), binding.editTextLocation.getText().toString() + " already exist.", false, R.string.ok, null);
                    return;
                }
            }
            iValue = saveLocation();
        }
        hideKeyBoard();
        if (iValue != null) {
            hideKeyBoard();
            // Inserted first so the newest location leads the list. The recycler is not told here.
            // Clearing the text below fires the TextWatcher, and its filter with an empty query
            // matches every entry, so the list is rebuilt from savedData.
            savedData.add(0, iValue);
            showToast(getString(R.string.msg_success));
            syncServer(false);
            binding.editTextLocation.setText("");
        }
    }


    /**
     * Stores the typed name as a new internal location first, so the LocationModel stored next can
     * reference it together with the locked client and rig.
     */
    IValue saveLocation() {
        InternalRigLocationModel internalRigLocationModel = new InternalRigLocationModel();
        internalRigLocationModel.setName(binding.editTextLocation.getText().toString());
        getDatabaseHelper().addCreateInternalRigLocationModel(internalRigLocationModel);

        LocationModel locationModel = new LocationModel();
        locationModel.setClient((Client) binding.spnClient.getSelectedItem());
        locationModel.setRig((Rig) binding.spnRig.getSelectedItem());
        locationModel.setInternalRigLocationModel(internalRigLocationModel);
        locationModel.setUpdateTime(Utils.getSyncUpdateTimeMili());
        getDatabaseHelper().addLocation(locationModel);
        return locationModel;
    }

    /**
     * Links the selected internal location to the locked client and rig. It then removes that
     * entry from the spinner list and resets the selection to the placeholder, so the same
     * internal location is not offered again in this view.
     */
    IValue updateLocation() {
        LocationModel locationModel = new LocationModel();
        locationModel.setClient((Client) binding.spnClient.getSelectedItem());
        locationModel.setRig((Rig) binding.spnRig.getSelectedItem());
        locationModel.setInternalRigLocationModel((InternalRigLocationModel) binding.spnInternalLocation.getSelectedItem());
        locationModel.setUpdateTime(Utils.getSyncUpdateTimeMili());
        getDatabaseHelper().addLocation(locationModel);
        internalLocation.remove(binding.spnInternalLocation.getSelectedItemPosition());
        internalRigAdapter.notifyDataSetChanged();
        binding.spnInternalLocation.setSelection(0);
        return locationModel;
    }

    /**
     * Runs one database read for both lists: saved locations are added to savedData as a side
     * effect, and the internal locations are the emitted value. A progress dialog is shown on
     * subscribe and hidden in doFinally.
     */
    private void extractLocationDataFromDb() {
        savedData.clear();
        internalLocation.clear();
        Observable.fromCallable(() -> {
            savedData.addAll(getDatabaseHelper().getLocations());
            return getDatabaseHelper().getInternalLocation();
        })
                .compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<ArrayList<InternalRigLocationModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(ArrayList<InternalRigLocationModel> internalRigLocationModelArrayList) {
                        // The two fixed entries are added before the database rows, which keeps
                        // their positions at 0 and 1.
                        internalLocation.add(new InternalRigLocationModel("Select Location", -1));
                        internalLocation.add(new InternalRigLocationModel("Other Location", 109098));
                        internalLocation.addAll(internalRigLocationModelArrayList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error onComplete never runs, so the spinner adapter, its
                        // listener and the saved list are not set up.
                        reportCrash(e);
                    }

                    @Override
                    public void onComplete() {
                        // The adapter and selection listener are attached only here, once the list
                        // holds its final contents.
                        internalRigAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, internalLocation);
                        binding.spnInternalLocation.setAdapter(internalRigAdapter);
                        setSpinnerAdapter(binding.spnInternalLocation, internalLocation);
                        setRecyclerViewList(savedData);
                        binding.spnInternalLocationLayout.setVisibility(View.VISIBLE);
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                    }
                });
    }

    /**
     * Refilters the saved list on every change to the location field, including the clear after a
     * successful add.
     */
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
     * The listener reads internalLocation at the selected position and shows the name field
     * exactly when that entry is 'Other Location'.
     */
    protected <T extends IValue> void setSpinnerAdapter(Spinner spinner, ArrayList<T> arrayList) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                if (internalLocation.get(pos).getValue().equals("Other Location")) {
                    binding.textInputlayout.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputlayout.setVisibility(View.GONE);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    void clearFields() {
        binding.btnAdd.setText(getString(R.string.add));
        binding.editTextLocation.setText("");


        hideKeyBoard();


    }

    /**
     * Disposes the last stored subscription and drops the binding, because the views it refers to
     * are gone.
     */
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        binding = null;
    }

    /**
     * Shows the saved locations whose value contains the text typed in the location field.
     */
    void filterItemType() {
        // Collects matches off the main thread and swaps in a new adapter only on completion, so
        // the list changes once per keystroke rather than once per item. For example, the query
        // 'rig' against 'Rig Floor' and 'Mud Room' keeps only 'Rig Floor'.
        ArrayList<IValue> mFilterItems = new ArrayList<>();
        String query = binding.editTextLocation.getText().toString();
        Observable.fromArray(new ArrayList<>(savedData)) // convert list to observable stream
                .subscribeOn(Schedulers.io()) // filter in background thread
                .flatMapIterable(items -> items) // pass single item to next stage in event stream
                .filter(location ->
                        queryFilterGeneral(query, location.getValue()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IValue>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Replaces the handle from the initial load, so onDestroyView disposes
                        // only the latest subscription.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(IValue items) {
                        mFilterItems.add(items); // items pass here one by one, so add them to list
                    }

                    @Override
                    public void onError(Throwable e) {
                        reportCrash(e);
                    }

                    @Override
                    public void onComplete() {
                        setRecyclerViewList(mFilterItems);
                    }
                });
    }

    /**
     * Builds a fresh adapter on every call instead of updating the old one.
     */
    void setRecyclerViewList(ArrayList<IValue> sites) {
        LocationAdapter adapter = new LocationAdapter(sites);
        binding.savedList.setItemAnimator(new DefaultItemAnimator());
        binding.savedList.setAdapter(adapter);
    }

    boolean itemExist(String name) {
        String value = binding.editTextLocation.getText().toString().toLowerCase();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (value.equals(adapter.getItem(i).toString().toLowerCase())) {
                Utils.showAlertWithMessage(getActivity(), name + " Already Exist.", R.string.ok, (dialog, which) -> {
                });
                return true;
            }
        }
        return false;
    }

    /**
     * Case-insensitive substring test; an empty query matches every name.
     */
    boolean queryFilterGeneral(String query, String name) {
        return name.toLowerCase().contains(query.toLowerCase());
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

}
