/*
 * Shows a form for creating or editing one pipe detail record, which is saved locally and then
 * synced to the server. An existing record comes in through getInstance as a fragment argument.
 * When it is present, the form is prefilled and the button reads Update; otherwise a new
 * PipeDetail is built on save. On click, all seven fields must pass validation and the OD must not
 * duplicate another record. The record is then filled from the fields, saved through the database
 * helper and synced, and the screen closes. The Pipe Details form privilege decides whether the
 * save button is shown.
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
import com.tortenia.westertonzccess.databinding.FragmentAddPipeDetailBinding;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.Utils;

public class AddPipeDetailFragment extends BaseFragment {

    private FragmentAddPipeDetailBinding binding;
    /**
     * Record being edited; null means the form creates one, and on the first save it is replaced
     * by a new instance that is then kept here.
     */
    PipeDetail pipeDetail;
    MobilePrivilegesModel privilegesModel;
    private AwesomeValidation mAwesomeValidation;

    /**
     * OD of the edited record as loaded, used to skip the duplicate check when the OD is left
     * unchanged; stays null in add mode, where it is never read.
     */
    String PipeOD;

    @Override
    protected String getTitle() {
        return "Add Pipe Detail";
    }

    /**
     * Passing null is allowed: the bundle then holds null under "type", so onCreateView reads null
     * back and opens the form in add mode.
     */
    public static  AddPipeDetailFragment getInstance(PipeDetail PipeDetail) {
        Bundle b = new Bundle();
        b.putSerializable("type", PipeDetail);
        AddPipeDetailFragment newFragment = new AddPipeDetailFragment();
        newFragment.setArguments(b);
        return newFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAddPipeDetailBinding.inflate(inflater, container, false);
        // Loaded first because it is dereferenced at the end of this method to decide the button's
        // final visibility.
        privilegesModel = getDatabaseHelper().getFormPrivilege("Pipe Details");

        Bundle b = getArguments();
        if (b != null) {
            pipeDetail = (PipeDetail) b.getSerializable("type");
        }

        // Each rule ties a TextInputLayout to the base class's NOT_EMPTY_REGEX; validate() in the
        // click handler checks them all and shows the given message on each layout that fails.
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        mAwesomeValidation.addValidation(binding.textInputlayoutOD,
                NOT_EMPTY_REGEX, "Enter PipeOD");
        mAwesomeValidation.addValidation(binding.textInputlayoutGrande,
                NOT_EMPTY_REGEX, "Enter Grade");
        mAwesomeValidation.addValidation(binding.textInputlayoutRange,
                NOT_EMPTY_REGEX, "Enter Range");
        mAwesomeValidation.addValidation(binding.textInputlayoutWeight,
                NOT_EMPTY_REGEX, "Enter Weightlb/ft");
        mAwesomeValidation.addValidation(binding.textInputlayoutWall,
                NOT_EMPTY_REGEX, "Enter Nom Wall Thickness");
        mAwesomeValidation.addValidation(binding.textInputlayouThread,
                NOT_EMPTY_REGEX, "Enter Thread Connections");
        mAwesomeValidation.addValidation(binding.textInputlayouToolJoint,
                NOT_EMPTY_REGEX, "Enter Tool Joint OD");


        Button btnAdd = binding.getRoot().findViewById(R.id.btnAdd);

        // The privilege check at the end of this method keeps it hidden in view-only mode.
        if (((MainActivity) getActivity()).isViewOnly) {
            btnAdd.setVisibility(View.GONE);
        }
        if (pipeDetail != null) {
            pipeDetail = getDatabaseHelper().getPipeDetailtById(pipeDetail.getPipeDetailId());
            btnAdd.setText(getString(R.string.update));

            PipeOD = pipeDetail.getPipeOD().toLowerCase().replaceAll("\\s+","");

            // Concatenating with an empty string turns a null getter result into the text "null"
            // instead of throwing.
            binding.editTextOD.setText("" + pipeDetail.getPipeOD());
            binding.editTextGrande.setText("" + pipeDetail.getGrade());
            binding.editTextRange.setText("" + pipeDetail.getRange());
            binding.editTextWeight.setText("" + pipeDetail.getWeightlbOrft());
            binding.editTextWall.setText("" + pipeDetail.getNomWallThickness());
            binding.editTextThread.setText("" + pipeDetail.getThreadConnections());
            binding.editTextToolJoint.setText("" + pipeDetail.getToolJointOD());

        }

        btnAdd.setOnClickListener(view -> {

            hideKeyBoard();
            if (mAwesomeValidation.validate()) {


                // Normalized key for the duplicate lookup: lower-cased with all whitespace
                // removed, so " 5 1/2 IN " becomes "51/2in"; only this form is looked up, while
                // the raw text is what gets saved below.
                String typedPipeOD = binding.editTextOD.getText().toString().toLowerCase().replaceAll("\\s+","");
                if (pipeDetail != null) {
                    // In edit mode the lookup runs only when the normalized input differs from the
                    // loaded OD, so an OD equal to the loaded value is not matched against its own
                    // record.
                    if (!PipeOD.equals(typedPipeOD)) {
                        if (getDatabaseHelper().PipeDetailExist(typedPipeOD)) {
                            Utils.showAlertWithMessage(getActivity(), "PipeOD already exist.", false, R.string.ok, null);
                            // On a duplicate only the OD field is cleared and nothing is saved;
                            // the other fields keep their text.
                            binding.editTextOD.setText("");
                            return;
                        }
                    }
                } else {
                    if (getDatabaseHelper().PipeDetailExist(typedPipeOD)) {
                        Utils.showAlertWithMessage(getActivity(), "PipeOD already exist.", false, R.string.ok, null);
                        binding.editTextOD.setText("");
                        return;
                    }
                }


                try {
                    if (pipeDetail == null) {
                        pipeDetail = new PipeDetail();
                    }

                    // Any exception from here on, including one from the save, is shown as an
                    // alert and the screen stays open; sync and navigation run only after
                    // addPipeDetail returns.
                    pipeDetail.setUpdateTime(Utils.getSyncUpdateTime());
                    pipeDetail.setPipeOD(binding.editTextOD.getText().toString());
                    pipeDetail.setGrade(binding.editTextGrande.getText().toString());
                    pipeDetail.setRange(binding.editTextRange.getText().toString());
                    pipeDetail.setWeightlbOrft(binding.editTextWeight.getText().toString());
                    pipeDetail.setNomWallThickness(binding.editTextWall.getText().toString());
                    pipeDetail.setThreadConnections(binding.editTextThread.getText().toString());
                    pipeDetail.setToolJointOD(binding.editTextToolJoint.getText().toString());

                    // The same call stores both new and edited records; this code does not branch
                    // on which.
                    getDatabaseHelper().addPipeDetail(pipeDetail);
                    showToast("Added successfully!");
                    syncServer(false);
                    getActivity().onBackPressed();
                } catch (Exception e) {
                    Utils.showAlertWithMessage(getActivity(), e.getMessage());
                    e.printStackTrace();
                }
            }
        });

        // Final visibility: shown if the user may add or edit pipe details outside view-only
        // mode, hidden otherwise.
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
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
}
