/*
 * Shows a form for creating or editing a pipe inspection tool with a name, serial number and
 * model, saving it locally and then syncing. getInstance passes an existing tool as an argument.
 * If it is present, its values prefill the form and are also kept, so an edit that changes nothing
 * can close without writing. On click, the name must be non-empty. The normalized name, serial and
 * model are then checked together against stored tools before the record is filled, saved and
 * synced, and the screen closes. The Pipe Inspection Tools privilege decides whether the save
 * button is shown.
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
import com.tortenia.westertonzccess.databinding.FragmentAddPipeInspectionToolBinding;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.Utils;

public class AddPipeInspectionToolFragment extends BaseFragment {

    private FragmentAddPipeInspectionToolBinding binding;
    PipeInspectionTool pipeInspectionTool;
    MobilePrivilegesModel privilegesModel;
    private AwesomeValidation mAwesomeValidation;
    /**
     * Serial, name and model of the edited record as loaded; the empty defaults are only read in
     * edit mode, where they are overwritten first.
     */
    String serial_fetched = "";
    String name_fetched = "";
    String mode_fetched = "";

    @Override
    protected String getTitle() {
        return "Add Pipe Inspection Tool";
    }

    /**
     * A null tool gives add mode, since onCreateView then reads null back from the bundle.
     */
    public static AddPipeInspectionToolFragment getInstance(PipeInspectionTool tool) {
        Bundle b = new Bundle();
        b.putSerializable("type", tool);
        AddPipeInspectionToolFragment newFragment = new AddPipeInspectionToolFragment();
        newFragment.setArguments(b);
        return newFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAddPipeInspectionToolBinding.inflate(inflater, container, false);
        privilegesModel = getDatabaseHelper().getFormPrivilege("Pipe Inspection Tools");

        Bundle b = getArguments();
        if (b != null) {
            pipeInspectionTool = (PipeInspectionTool) b.getSerializable("type");
        }

        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // Only the name is required; serial and model may be left empty.
        mAwesomeValidation.addValidation(binding.textInputlayoutName,
                NOT_EMPTY_REGEX, "Enter Tool Name");


        Button btnAdd = binding.getRoot().findViewById(R.id.btnAdd);

        // The privilege check at the end of this method keeps it hidden in view-only mode.
        if (((MainActivity) getActivity()).isViewOnly) {
            btnAdd.setVisibility(View.GONE);
        }
        if (pipeInspectionTool != null) {
            pipeInspectionTool = getDatabaseHelper().getPipeInspectionToolById(pipeInspectionTool.getInspectionToolId());
            btnAdd.setText(getString(R.string.update));

            serial_fetched = pipeInspectionTool.getSerialNumber().toLowerCase().replaceAll("\\s+","");
            name_fetched = pipeInspectionTool.getName().toLowerCase().replaceAll("\\s+","");
            mode_fetched = pipeInspectionTool.getModel().toLowerCase().replaceAll("\\s+","");

            binding.editTextName.setText("" + pipeInspectionTool.getName());
            binding.editTextSerial.setText("" + pipeInspectionTool.getSerialNumber());
            binding.editTextModel.setText("" + pipeInspectionTool.getModel());
        }

        btnAdd.setOnClickListener(view -> {

            hideKeyBoard();
            if (mAwesomeValidation.validate()) {

                // All three keys are lower-cased with whitespace removed, for example name "Tool
                // A" becomes "toola" and serial "SN 01" becomes "sn01", and only these forms reach
                // the existence check.
                String serial = binding.editTextSerial.getText().toString().toLowerCase().replaceAll("\\s+","");
                String name = binding.editTextName.getText().toString().toLowerCase().replaceAll("\\s+","");
                String model = binding.editTextModel.getText().toString().toLowerCase().replaceAll("\\s+","");

                if (pipeInspectionTool != null) {
                    // If the normalized input equals all three loaded values, the screen closes
                    // with an update message and nothing is written.
                    if (serial_fetched.equals(serial) && name_fetched.equals(name) && mode_fetched.equals(model)) {
                        getActivity().onBackPressed();
                        showToast("Updated successfully!");
                        return;
                    } else if (getDatabaseHelper().PipeInspectionToolExist(serial,name,model)) {
                        Utils.showAlertWithMessage(getActivity(), "Record already exist.", false, R.string.ok, null);
                        return;
                    }
                } else {
                    if (getDatabaseHelper().PipeInspectionToolExist(serial,name,model)) {
                        Utils.showAlertWithMessage(getActivity(), "Record already exist.", false, R.string.ok, null);
                        return;
                    }
                }


                try {
                    if (pipeInspectionTool == null) {
                        pipeInspectionTool = new PipeInspectionTool();
                    }

                    // An exception from here on is shown as an alert and keeps the screen open;
                    // sync and navigation run only after the save returns.
                    pipeInspectionTool.setUpdateTime(Utils.getSyncUpdateTime());
                    pipeInspectionTool.setSerialNumber(binding.editTextSerial.getText().toString());
                    pipeInspectionTool.setName(binding.editTextName.getText().toString());
                    pipeInspectionTool.setModel(binding.editTextModel.getText().toString());

                    getDatabaseHelper().addPipeInspectionTool(pipeInspectionTool);
                    showToast("Added successfully!");
                    syncServer(false);
                    getActivity().onBackPressed();
                } catch (Exception e) {
                    Utils.showAlertWithMessage(getActivity(), e.getMessage());
                    e.printStackTrace();
                }
            }
        });

        // Final visibility comes from the add or edit privilege, unless the view-only check above
        // hid it.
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
        // Releases the binding once the view is gone, since the fragment can outlive its views.
        binding = null;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
}
