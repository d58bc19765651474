/*
 * Shows a form for entering a well number, either creating a Well or updating the one passed to
 * getInstance, and saves it under the rig stored in preferences. On click, the number must be
 * non-empty and, after normalization, must not match an existing well. The record is then saved
 * locally and synced, and the fragment is popped from the back stack. The Well privilege decides
 * whether the save button is shown.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.FragmentAddWellBinding;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Well;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

public class AddWellFragment extends BaseFragment {

    private FragmentAddWellBinding binding;
    Well mWell;
    MobilePrivilegesModel privilegesModel;
    private AwesomeValidation mAwesomeValidation;

    @Override
    protected String getTitle() {
        return "Add WEll";
    }

    /**
     * A null well gives add mode, as onCreateView reads null back from the bundle.
     */
    public static AddWellFragment getInstance(Well well) {
        Bundle b = new Bundle();
        b.putSerializable("type", well);
        AddWellFragment newFragment = new AddWellFragment();
        newFragment.setArguments(b);
        return newFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAddWellBinding.inflate(inflater, container, false);
        privilegesModel = getDatabaseHelper().getFormPrivilege("Well");

        Bundle b = getArguments();
        if (b != null) {
            mWell = (Well) b.getSerializable("type");
        }

        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        mAwesomeValidation.addValidation(binding.textInputlayoutWell,
                NOT_EMPTY_REGEX, "Enter Well Number");


        // The privilege check at the end of this method sets this button's final visibility, after
        // the view-only check below.
        Button btnAdd = binding.getRoot().findViewById(R.id.btnAdd);

        if (((MainActivity) getActivity()).isViewOnly) {
            btnAdd.setVisibility(View.GONE);
        }
        if (mWell != null) {
            mWell = getDatabaseHelper().getWelltById(mWell.getWellId());
            btnAdd.setText(getString(R.string.update));
            // The empty-string prefix makes a null number show as the text "null" instead of
            // throwing.
            binding.editTextWell.setText("" + mWell.getWellNUmber());
        }

        btnAdd.setOnClickListener(view -> {

            hideKeyBoard();


            if (mAwesomeValidation.validate()) {
                // Lower-cased with whitespace removed before the lookup, so "W 12" is checked as
                // "w12"; in edit mode a number equal to the well's own is not checked, otherwise any
                // match stops the save.
                String wellNumber = binding.editTextWell.getText().toString().toLowerCase().replaceAll("\\s+", "");
                boolean sameAsOwn = mWell != null && wellNumber.equals(("" + mWell.getWellNUmber()).toLowerCase().replaceAll("\\s+", ""));

                if (!sameAsOwn && getDatabaseHelper().wellExist(wellNumber)) {
                    Utils.showAlertWithMessage(getActivity(), "Well already exist.", false, R.string.ok, null);
                    return;
                }

                // Any exception during the save is shown as an alert and leaves the form open
                // without syncing or navigating.
                try {
                    if (mWell == null) {
                        mWell = new Well();
                    }

                    mWell.setUpdateTime(Utils.getSyncUpdateTime());
                    mWell.setWellNUmber(binding.editTextWell.getText().toString());
                    // Links the well to the rig id stored in preferences under RIG_SAVED,
                    // replacing any rig id an edited well carried.
                    mWell.setRigId(SysPreferences.getIntValue(getContext(), "RIG_SAVED"));

                    getDatabaseHelper().addWell(mWell);
                    showToast("Added successfully!");
                    hideKeyBoard();
                    syncServer(false);
                    // Pops this fragment from the parent manager's back stack instead of going
                    // through the activity's back handling as the other forms do.
                    getParentFragmentManager().popBackStack();
                } catch (Exception e) {
                    Utils.showAlertWithMessage(getActivity(), e.getMessage());
                    e.printStackTrace();
                }
            }

        });

        // Final visibility: shown if not view-only and the user may add or edit wells, hidden otherwise.
        if (!((MainActivity) getActivity()).isViewOnly && (privilegesModel.isAdd() || privilegesModel.isEdit())) {
            btnAdd.setVisibility(View.VISIBLE);
        } else {
            btnAdd.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the destroyed views are not held by the fragment.
        binding = null;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

}
