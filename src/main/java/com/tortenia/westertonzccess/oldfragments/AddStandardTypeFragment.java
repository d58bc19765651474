/*
 * Shows a form for creating or editing a standard type record, made of a name field and a
 * current-inspection checkbox. When an item arrives through the arguments, the form is prefilled
 * and the button switches to update mode. Pressing the button checks that the name is not empty
 * and rejects names already stored. It then saves the record, starts a server sync and goes back.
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
import com.tortenia.westertonzccess.databinding.FragmentAddStandardTypeBinding;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.util.Utils;

public class AddStandardTypeFragment extends BaseFragment {

    /**
     * Becomes true only when an item was passed in. It switches the button text, the duplicate
     * check and the success message to edit mode.
     */
    boolean update = false;
    private FragmentAddStandardTypeBinding binding;


    private AwesomeValidation mAwesomeValidation;

    private StandardType mStandardType;
    MobilePrivilegesModel privilegesModel;

    @Override
    protected String getTitle() {
        return getString(R.string.add_standard_type);
    }

    /**
     * Stores the item under the "type" key that onCreateView reads back; a null item gives the add
     * form.
     */
    public static AddStandardTypeFragment getInstance(StandardType item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", item);
        AddStandardTypeFragment fragment = new AddStandardTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAddStandardTypeBinding.inflate(inflater, container, false);
        privilegesModel = getDatabaseHelper().getFormPrivilege("Standard Type");

        Bundle bundle = getArguments();
        if (bundle != null) {
            mStandardType = (StandardType) bundle.getSerializable("type");
        }

        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);

        binding.checkboxCurrentInspection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            hideKeyBoard();
        });
        mAwesomeValidation.addValidation(binding.textInputlayoutStandard,
                NOT_EMPTY_REGEX,
                getString(R.string.enter_standard_type));
        if (((MainActivity) getActivity()).isViewOnly) {
            binding.btnAdd.setVisibility(View.GONE);
        }
        if (mStandardType != null) {
            mStandardType = getDatabaseHelper().getStandardType(mStandardType.getId());
            binding.btnAdd.setText(getString(R.string.update));
            update = true;
            binding.editTextStandard.setText(mStandardType.getStandardName());
            binding.checkboxCurrentInspection.setChecked(mStandardType.isCurrentInspection());
        }


        binding.btnAdd.setOnClickListener(v -> {

            hideKeyBoard();

            if (mAwesomeValidation.validate()) {
                updateDate();
            }
        });

        // Runs after the view-only check and keeps it: the button shows only outside view-only
        // mode and when either add or edit is allowed.
        if (((MainActivity) getActivity()).isViewOnly || (!privilegesModel.isAdd() && !privilegesModel.isEdit())) {
            binding.btnAdd.setVisibility(View.GONE);
        } else {
            binding.btnAdd.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    /**
     * The name is checked with whitespace removed and lowercased, so "Api Spec 7" is compared as
     * "apispec7", but the stored value is only trimmed and keeps its case. Any exception,
     * including a database one, is shown in an alert and the screen stays open.
     */
    private void updateDate() {
        try {
            // In the add case a fresh record is created here, so that its server id can be passed
            // to the existence check.
            if (mStandardType == null) {
                mStandardType = new StandardType();
            }
            // Check if a standard type with this name already exists
            boolean existing = getDatabaseHelper().standardTypeExist(binding.editTextStandard.getText().toString().toLowerCase().
                    replaceAll("\\s+", ""), update, mStandardType.getServerId());
            if (existing) {
                Utils.showAlertWithMessage(getActivity(), "Standard Type already exist.", false, R.string.ok, null);
            } else {
                mStandardType.setUpdateTime(Utils.getSyncUpdateTime());
                mStandardType.setCurrentInspection(binding.checkboxCurrentInspection.isChecked());
                mStandardType.setStandardName(binding.editTextStandard.getText().toString().trim());
                // createOrUpdate inserts or updates depending on whether the record already has an
                // id, so the same call serves add and edit.
                getDatabaseHelper().getStandardTypeDao().createOrUpdate(mStandardType).getNumLinesChanged();
                syncServer(true);
                showToast(update ? "Updated Successfully!" : "Added Successfully");
                getActivity().onBackPressed();
            }
        } catch (Exception e) {
            Utils.showAlertWithMessage(getActivity(), e.getMessage());
            e.printStackTrace();
        }
    }


    @Override
    protected boolean showBackButton() {
        return true;
    }


}
