/*
 * Form for adding or editing a standard, which pairs a name with an item type and a standard type
 * chosen from spinners. It runs in two modes. Edit mode receives an existing Standard. Dropdown
 * mode receives a fixed item type and a DropDownAddedItem callback, which gets the saved standard
 * before the form dismisses. Saving validates the name and both selections, rejects duplicates by
 * a normalized key, writes through the standard DAO and triggers a sync.
 */
package com.tortenia.westertonzccess.oldfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.FragmentAddStandardBinding;
import com.tortenia.westertonzccess.interfaces.AddSpnType;
import com.tortenia.westertonzccess.interfaces.DropDownAddedItem;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.util.Utils;

import java.sql.SQLException;
import java.util.ArrayList;

public class AddStandardFragment extends BaseFragment {

    private Standard mStandard;

    private FragmentAddStandardBinding binding;

    private AwesomeValidation mAwesomeValidation;

    private ArrayList<StandardType> mStandardTypes = new ArrayList<>();
    private ArrayList<ItemType> mItemTypes = new ArrayList<>();
    private ArrayList<CategoryModel> categoryModels = new ArrayList<>();

    /**
     * In dropdown mode no title is supplied.
     */
    @Override
    protected String getTitle() {
        if (dropDownAddedItem == null) {
            return getString(R.string.add_standard);
        }
        return null;
    }

    /**
     * Edit-mode factory; the standard is stored under the "type" key.
     */
    public static AddStandardFragment getInstance(Standard standard) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", standard);
        final AddStandardFragment fragment = new AddStandardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    MobilePrivilegesModel privilegesModel;

    ItemType itemType;
    DropDownAddedItem dropDownAddedItem;

    /**
     * Dropdown-mode factory. The callback travels as a Serializable argument, so the object passed
     * in must be serializable.
     */
    public static AddStandardFragment getInstance(ItemType itemType, DropDownAddedItem dropDownAddedItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemType", itemType);
        bundle.putSerializable("dropDownAddedItem", dropDownAddedItem);
        final AddStandardFragment fragment = new AddStandardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAddStandardBinding.inflate(inflater, container, false);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // The "type" key takes precedence, so the arguments never yield both an edit standard
            // and a dropdown item type.
            if (bundle.containsKey("type"))
                mStandard = (Standard) bundle.getSerializable("type");
            else if (bundle.containsKey("itemType")) {
                itemType = (ItemType) bundle.getSerializable("itemType");
                dropDownAddedItem = (DropDownAddedItem) bundle.getSerializable("dropDownAddedItem");
            }


        }
        privilegesModel = getDatabaseHelper().getFormPrivilege("Standards");
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // With the TEXT_INPUT_LAYOUT style, the empty-name error appears on the input layout
        // rather than on the edit text.
        mAwesomeValidation.addValidation(binding.textInputlayoutStandard, NOT_EMPTY_REGEX, getString(R.string.enter_standard));

        // Index 0 of each list is a placeholder with id -1, and the save handler rejects position
        // 0 as nothing chosen.
        mStandardTypes.clear();
        mStandardTypes.add(new StandardType(getString(R.string.select_standard_type), -1));
        mItemTypes.clear();
        mItemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
        // In dropdown mode the item type list holds only the placeholder and the given type, so no
        // other item type can be picked.
        if (itemType == null) {
            mItemTypes.addAll(getDatabaseHelper().getItemTypesAll());
        } else {
            mItemTypes.add(itemType);
        }

        binding.spnItemType.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, mItemTypes));
        binding.spnItemType.setListTitle(getString(R.string.item_type_select));
        binding.spnItemType.setOnItemClick((item, position) -> setSpinnerValues(binding.spnItemType, (IValue) item, mItemTypes));
        binding.spnStandardType.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, mStandardTypes));

        // Standard types are loaded after the first adapter was set, and both adapters are built
        // again here over the completed lists.
        mStandardTypes.addAll(getDatabaseHelper().getStandardTypes());
        binding.spnItemType.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, mItemTypes));
        binding.spnStandardType.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, mStandardTypes));

        if (((MainActivity) getActivity()).isViewOnly) {
            binding.btnAdd.setVisibility(View.GONE);
        }

        // Edit mode relabels the button and preselects the saved item type and standard type.
        if (mStandard != null) {
            binding.btnAdd.setText(getString(R.string.update));
            binding.editTextStandard.setText("" + mStandard.getName());
            setSpinnerValues(binding.spnItemType, mStandard.getItemType(), mItemTypes);
            setSpinnerValues(binding.spnStandardType, mStandard.getStandardType(), mStandardTypes);
        }

        binding.btnAdd.setOnClickListener(v -> {
            hideKeyBoard();
            if (mAwesomeValidation.validate()) {

                if (binding.spnStandardType.getSelectedItemPosition() == 0 || binding.spnItemType.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
                    return;
                }

                // The duplicate check compares lowercase values with all whitespace removed. For
                // example, name "API 5L" and item type "Line Pipe" become "api5l" and "linepipe",
                // so "API5L" would collide with "api 5l".
                final String name = binding.editTextStandard.getText().toString().toLowerCase().replaceAll("\\s+", "");
                final String itemTypeName = ((ItemType) binding.spnItemType.getSelectedItem()).getName().toLowerCase().replaceAll("\\s+", "");
                final String standardTypeName = ((StandardType) binding.spnStandardType.getSelectedItem()).getStandardName().toLowerCase().replaceAll("\\s+", "");
                if (getDatabaseHelper().standardExist(name, itemTypeName, standardTypeName)) {
                    Utils.showAlertWithMessage(getActivity(), "Standard already exist.", false, R.string.ok, null);
                    return;
                }
                try {

                    if (mStandard == null) {
                        mStandard = new Standard();
                    } else {
                        mStandard = getDatabaseHelper().getStandardDao().queryForSameId(mStandard);
                    }
                    mStandard.setUpdateTime(Utils.getSyncUpdateTime());
                    // The stored name is only trimmed, keeping its case and inner spaces, unlike
                    // the normalized key above.
                    mStandard.setName(binding.editTextStandard.getText().toString().trim());
                    mStandard.setItemType((ItemType) binding.spnItemType.getSelectedItem());
                    mStandard.setStandardType((StandardType) binding.spnStandardType.getSelectedItem());

                    // createOrUpdate inserts a new standard or updates the edited one; the
                    // SQLException it may throw is caught below.
                    getDatabaseHelper().getStandardDao().createOrUpdate(mStandard);
                    showToast("Added successfully!");
                    // Sync runs only after the local write succeeds. The form then either hands
                    // the standard to the dropdown callback and dismisses, or returns to the
                    // previous screen.
                    syncServer(false);
                    if (dropDownAddedItem != null) {
                        dropDownAddedItem.itemAdded(mStandard, AddSpnType.Standard);
                        dismiss();
                    } else {
                        getActivity().onBackPressed();
                    }

                } catch (SQLException e) {
                    // A database failure keeps the form open and shows the exception message.
                    Utils.showAlertWithMessage(getActivity(), e.getMessage());
                    e.printStackTrace();
                }
            }
        });
        // Either privilege shows the button outside view-only mode; this runs after the view-only
        // check above and keeps it hidden there.
        if (!((MainActivity) getActivity()).isViewOnly && (privilegesModel.isAdd() || privilegesModel.isEdit())) {
            binding.btnAdd.setVisibility(View.VISIBLE);
        } else {
            binding.btnAdd.setVisibility(View.GONE);
        }

        if (itemType != null) {
            // Position 1 is the passed item type, the only entry after the placeholder.
            binding.spnItemType.setSelection(1);
        }

        return binding.getRoot();
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
}
