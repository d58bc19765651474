/*
 * Adds a manufacturer with an address and item type, or edits one passed in through
 * getUpdateInstance. Creating the view reads those arguments, fills the item-type spinner behind a
 * placeholder and, in edit mode, pre-fills the form. On add, insertDataIntoDB checks off the main
 * thread for a manufacturer of the same item type with a matching name and address. Back on the
 * main thread it either alerts or calls saveManufacturer, then syncs, reports through the callback
 * and closes the screen.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.AddManufacturerFragmentBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.CallbackHandler;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class AddManufacturer extends BaseFragment {

    private AddManufacturerFragmentBinding binding;
    AwesomeValidation mAwesomeValidation;
    private ArrayList<ItemType> itemTypes = new ArrayList<>();
    private ArrayList<CategoryModel> categoryModels = new ArrayList<>();
    /**
     * The record being edited. The duplicate check skips its id, and in edit mode it is the object
     * written back.
     */
    ManufacturerModel updateManufacturer;
    /**
     * Stays -1 when no update arguments are given; a value of 0 or more switches the form to edit
     * mode.
     */
    int listUpdatePosition = -1;
    /**
     * Reset to false at the start of each check. It is written by the background duplicate check
     * and read by the main-thread observer after the Single succeeds.
     */
    boolean itemExist = false;
    /**
     * Called with the saved manufacturer after every successful save.
     */
    CallbackHandler onBackUpdate;
    int updatePosition = -1;
    ArrayAdapter adapter;
    MobilePrivilegesModel privilegesModel;
    private DisposableSingleObserver<String> duplicateCheck;

    /**
     * Puts the model, list position and callback into the arguments. onCreateView reads them back
     * only when the manufacturerModel key is present.
     */
    public static AddManufacturer getUpdateInstance(ManufacturerModel updateManufacturer, int listUpdatePosition, CallbackHandler onBackUpdate) {
        AddManufacturer manufacturer = new AddManufacturer();
        Bundle bundle = new Bundle();
        bundle.putSerializable("manufacturerModel", updateManufacturer);
        bundle.putInt("listUpdatePosition", listUpdatePosition);
        bundle.putParcelable("onBackUpdate", onBackUpdate);
        manufacturer.setArguments(bundle);
        return manufacturer;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.manufacturer_label);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AddManufacturerFragmentBinding.inflate(inflater, container, false);
        privilegesModel = getDatabaseHelper().getFormPrivilege("Manufacture");
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        // Together with the address rule added below, both name and address must be non-empty
        // before a save is attempted.
        mAwesomeValidation.addValidation(binding.manufacturerNameEdt, NOT_EMPTY_REGEX, getString(R.string.manufacturer_name));


        if (getArguments() != null) {
            if (getArguments().containsKey("manufacturerModel")) {
                updateManufacturer = (ManufacturerModel) getArguments().getSerializable("manufacturerModel");
                listUpdatePosition = getArguments().getInt("listUpdatePosition");
                onBackUpdate = getArguments().getParcelable("onBackUpdate");
            }
        }
        categoryModels.clear();
        categoryModels.add(new CategoryModel("Select Category", -1));
        categoryModels.addAll(getDatabaseHelper().getCategories());
        binding.textInputlayout.setHint(getString(R.string.manufacturer_label));
        mAwesomeValidation.addValidation(binding.editTextManufacturerAdd, NOT_EMPTY_REGEX, getString(R.string.enter_address));
        itemTypes.clear();
        // The placeholder at index 0 has id -1, and that id is what the button passes on when no
        // item type is chosen.
        itemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
        itemTypes.addAll(getDatabaseHelper().getItemTypesAll());
        binding.spnItemType.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, itemTypes));
        // Edit mode pre-fills both fields and preselects the record's item type when it has one.
        if (listUpdatePosition >= 0) {
            binding.editTextManufacturerAdd.setText(updateManufacturer.getManufacturerAddress());
            binding.manufacturerNameEdt.setText(updateManufacturer.getManufacturerName());
            if (updateManufacturer.getmanItemType() != null) {
                setSpinnerValues(binding.spnItemType, updateManufacturer.getmanItemType().getItemType(), itemTypes);
            }

            binding.btnAdd.setText(getString(R.string.update));
        }

        if (privilegesModel.isAdd() || privilegesModel.isEdit()) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else {
            binding.btnAdd.setVisibility(View.GONE);
        }
        binding.btnAdd.setOnClickListener(v -> {
            if (!mAwesomeValidation.validate()) {
                return;
            }

            // Validation runs first; only then does the selected item type's id drive the
            // duplicate lookup.
            insertDataIntoDB(((ItemType) binding.spnItemType.getSelectedItem()).getId());
        });

        return binding.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        if (duplicateCheck != null && !duplicateCheck.isDisposed()) {
            duplicateCheck.dispose();
            hideProgressDialogNow();
        }
        binding = null;
    }

    /**
     * In edit mode it writes into the existing record, otherwise into a new one. The link for the
     * selected item type is deleted before a new link is added. The stored manufacturer is read
     * back through getManufacturerInserted for the return value, and the address field is cleared.
     */
    IValue saveManufacturer() {

        ManufacturerModel manufacturerModel = new ManufacturerModel();

        if (listUpdatePosition >= 0 && updateManufacturer != null) {
            manufacturerModel = updateManufacturer;
        }
        manufacturerModel.setManufacturerName(binding.manufacturerNameEdt.getText().toString());
        manufacturerModel.setManufacturerAddress(binding.editTextManufacturerAdd.getText().toString());
        manufacturerModel.setUpdateTime(Utils.getSyncUpdateTimeMili());
        getDatabaseHelper().addManufacturer(manufacturerModel);

        getDatabaseHelper().deleteManufacturerItemType((ItemType) binding.spnItemType.getSelectedItem(), manufacturerModel);


        ManufactureItemTypeModel manufactureItemTypeModel = new ManufactureItemTypeModel();
        manufactureItemTypeModel.setItemType((ItemType) binding.spnItemType.getSelectedItem());
        manufactureItemTypeModel.setManufacturerModel(manufacturerModel);
        getDatabaseHelper().addCreateManufactureItemTypeModel(manufactureItemTypeModel);
        ManufacturerModel mModel = getDatabaseHelper().getManufacturerInserted(manufacturerModel);
        binding.editTextManufacturerAdd.setText("");
        return mModel;
    }

    void insertDataIntoDB(int itemType) {
        // The dialog is shown before subscribing and hidden in both onSuccess and onError.
        final String name = binding.manufacturerNameEdt.getText().toString().toLowerCase().replaceAll("\\s+", "");
        final String address = binding.editTextManufacturerAdd.getText().toString().toLowerCase().replaceAll("\\s+", "");
        showProgressDialogNow();
        duplicateCheck = Single.fromCallable(() -> {
            try {
                itemExist = false;
                // Only manufacturers of the chosen item type are compared, so the same name and
                // address under another item type is accepted.
                for (ManufacturerModel manufacturer : getDatabaseHelper().getManufacturersByItemType(itemType)) {
                    // Skips the record being edited, so saving it unchanged is not reported as a
                    // duplicate of itself.
                    if (updateManufacturer != null && updateManufacturer.getId() == manufacturer.getId())
                        continue;
                    // Name and address must both match after lower-casing and removing all
                    // whitespace. For example, 'Pump Works' at 'Main St' equals 'pumpworks' at
                    // 'mainst'.
                    if (manufacturer.getManufacturerName().toLowerCase().replaceAll("\\s+", "").equals(name)) {
                        if (manufacturer.getManufacturerAddress().toLowerCase().replaceAll("\\s+", "").equals(address)) {
                            itemExist = true;
                            return "";
                        }
                    }
                }
            } catch (Exception e) {
                // A failed lookup is printed and treated as no duplicate, so the save still goes
                // ahead.
                e.printStackTrace();
            }
            // The returned string carries nothing; the outcome travels in itemExist.
            return "";
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull String s) {
                        hideProgressDialogNow();
                        if (itemExist) {
                            Utils.showAlertWithMessage(getActivity(), binding.manufacturerNameEdt.getText() + " Already Exist.", R.string.ok, null);
                            return;
                        }
                        // Runs only after the duplicate check has found no match.
                        IValue manufacturer = saveManufacturer();
                        hideKeyBoard();
                        if (manufacturer != null) {
                            syncServer(true);
                            binding.manufacturerNameEdt.setText("");
                        }
                        // The message depends on whether a record was passed in for editing.
                        if (updateManufacturer != null)
                            showToast(getString(R.string.update_success));
                        else
                            showToast(getString(R.string.msg_success));
                        // The caller receives the saved manufacturer before the fragment closes
                        // itself.
                        if (onBackUpdate != null)
                            onBackUpdate.onResponse(manufacturer);
                        if (getActivity() != null)
                            getActivity().onBackPressed();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // An error only closes the dialog; nothing is saved and no message is
                        // shown.
                        hideProgressDialogNow();
                    }
                });
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

}
