/*
 * Shows a single job-information form linked to the stored client and its rig. onCreateView
 * resolves the client, then its rig, then the current job record through the database helper. If
 * the client or the rig is missing, it shows an alert whose OK button navigates back. Each field's
 * text input layout gets a not-empty rule. The add button's handler validates, copies the trimmed
 * texts into the JobInfo, saves it, starts a server sync and pops back. When a job record already
 * exists, its values fill the fields and the job number field is made non-editable.
 */
package com.tortenia.westertonzccess.oldfragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.util.Utils;

public class JobInfoFormFragment extends BaseFragment {

    private EditText mEditTextJobNo, mEditTextDesc, mEditTextInspector, mEditTextDate, mEditTextNextInspection, mEditTextCurrentStage, mEditTextJobStatus;
    private TextInputLayout mTextInputLayoutJobNo, mTextInputLayoutDescription, mTextInputLayoutInspector, mTextInputLayoutInspectionDate, mTextInputLayoutNextInspection, mTextInputLayoutCurrentStage, mTextInputLayoutJobStatus;

    private Button mButtonAdd;

    private AwesomeValidation mAwesomeValidation;

    /**
     * Rig of the stored client; assigned only when a client exists, otherwise it stays null.
     */
    private Rig mRig = null;

    /**
     * Job record loaded in onCreateView; stays null when there is no client, no rig or no stored
     * job, and in that case the add handler creates a fresh one.
     */
    private JobInfo mJobInfo = null;

    public JobInfoFormFragment() {
        // Required empty public constructor
    }

    @Override
    protected String getTitle() {
        return getString(R.string.job_info);
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_job_info, container, false);
        // TEXT_INPUT_LAYOUT style shows errors on the TextInputLayout wrappers, which is why every
        // validation below is registered against a layout rather than an EditText.
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);

        mEditTextJobNo = view.findViewById(R.id.editTextJobNumber);
        mEditTextDesc = view.findViewById(R.id.editTextJobDesc);
        mEditTextInspector = view.findViewById(R.id.editTextInspector);
        mEditTextNextInspection = view.findViewById(R.id.editTextNextInspection);
        mEditTextDate = view.findViewById(R.id.editTextInspectionDate);
        // TYPE_NULL keeps the soft keyboard from typing into the date field, so its text comes
        // from the picker opened on focus.
        mEditTextDate.setInputType(InputType.TYPE_NULL);
        mEditTextDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideKeyBoard();
                // The picker opens only while the add button is visible. mButtonAdd is assigned
                // further down, which works because this lambda runs only on a focus change after
                // onCreateView has returned.
                if (mButtonAdd.getVisibility() == View.VISIBLE)
                    showDatePicker(mEditTextDate);
            }
        });

        mEditTextNextInspection.setInputType(InputType.TYPE_NULL);
        mEditTextNextInspection.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideKeyBoard();
                if (mButtonAdd.getVisibility() == View.VISIBLE)
                    showDatePicker(mEditTextNextInspection);
            }
        });
        mEditTextCurrentStage = view.findViewById(R.id.editTextCurrentStage);
        mEditTextJobStatus = view.findViewById(R.id.editTextJobStatus);

        // Current stage and status inputs are hidden here, so the not-empty rules below are
        // registered for their layouts only while the inputs are visible.
        mEditTextCurrentStage.setVisibility(View.GONE);
        mEditTextJobStatus.setVisibility(View.GONE);
        mTextInputLayoutJobNo = view.findViewById(R.id.textInputlayoutJobNumber);
        mTextInputLayoutDescription = view.findViewById(R.id.textInputlayoutJobDesc);
        mTextInputLayoutInspector = view.findViewById(R.id.textInputlayoutInspector);
        mTextInputLayoutInspectionDate = view.findViewById(R.id.textInputlayoutInspectionDate);
        mTextInputLayoutNextInspection = view.findViewById(R.id.textInputlayoutNextInspection);
        mTextInputLayoutCurrentStage = view.findViewById(R.id.textInputlayoutCurrentStage);
        mTextInputLayoutJobStatus = view.findViewById(R.id.textInputlayoutStatus);

        // Client, rig and job are resolved in that order. A missing client or rig shows an alert
        // whose OK button goes back, and mJobInfo is left null.
        Client client = getDatabaseHelper().getClient();
        if (client == null)
            Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_client), false, R.string.ok, (dialogInterface, i) -> getActivity().onBackPressed());
        else {
            mRig = getDatabaseHelper().getRig(client);
            if (mRig == null)
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_rig), false, R.string.ok, (dialogInterface, i) -> getActivity().onBackPressed());
            else {
                // The job lookup is keyed by the activity, not by the rig just fetched.
                mJobInfo = getDatabaseHelper().getJobInfoById(getActivity());
            }
        }


        // NOT_EMPTY_REGEX comes from BaseFragment; each message is attached to its layout when
        // validate() finds that field failing.
        mAwesomeValidation.addValidation(mTextInputLayoutJobNo, NOT_EMPTY_REGEX, "Enter Job number");
        mAwesomeValidation.addValidation(mTextInputLayoutDescription, NOT_EMPTY_REGEX, "Enter job description");
        mAwesomeValidation.addValidation(mTextInputLayoutInspector, NOT_EMPTY_REGEX, "Enter inspector name");
        mAwesomeValidation.addValidation(mTextInputLayoutInspectionDate, NOT_EMPTY_REGEX, "Enter inspection date");
        mAwesomeValidation.addValidation(mTextInputLayoutNextInspection, NOT_EMPTY_REGEX, "Enter next inspection");
        if (mEditTextCurrentStage.getVisibility() == View.VISIBLE)
            mAwesomeValidation.addValidation(mTextInputLayoutCurrentStage, NOT_EMPTY_REGEX, "Enter current stage");
        if (mEditTextJobStatus.getVisibility() == View.VISIBLE)
            mAwesomeValidation.addValidation(mTextInputLayoutJobStatus, NOT_EMPTY_REGEX, "Enter job status");

        mButtonAdd = view.findViewById(R.id.btnAdd);
        mButtonAdd.setVisibility(mRig != null && mJobInfo == null ? View.VISIBLE : View.GONE);
        mButtonAdd.setOnClickListener(view1 -> {
            // validate() returns false and shows the messages when any registered layout fails,
            // and then nothing is written.
            if (mAwesomeValidation.validate()) {
                // A loaded record is reused, so the save applies to it; a new JobInfo is created
                // only when none was found in onCreateView.
                if (mJobInfo == null) {
                    mJobInfo = new JobInfo();
                }
                mJobInfo.setJobNumber(mEditTextJobNo.getText().toString().trim());
                mJobInfo.setJobDesc(mEditTextDesc.getText().toString().trim());
                mJobInfo.setInspector(mEditTextInspector.getText().toString().trim());
                mJobInfo.setInspectionDate(mEditTextDate.getText().toString().trim());
                mJobInfo.setNextInpsection(mEditTextNextInspection.getText().toString().trim());
                mJobInfo.setCurrentStage(mEditTextCurrentStage.getText().toString().trim());
                mJobInfo.setJobStatus(mEditTextJobStatus.getText().toString().trim());
                mJobInfo.setUpdateTime(Utils.getSyncUpdateTime());

                // Only a positive result from addJobInfo counts as success; on zero or below, the
                // form stays open and editable, with no toast and no navigation.
                if (getDatabaseHelper().addJobInfo(mJobInfo) > 0) {
                    disableAllFields();
                    // The sync starts only after the local insert has succeeded; then the keyboard
                    // is hidden and the fragment pops back.
                    syncServer(true);
                    showToast("Added successfully!");
                    hideKeyBoard();
                    getActivity().onBackPressed();
                }
            }
        });

        // Repeats the client and rig checks, querying the rig again, so the fields are filled only
        // when neither alert above was shown.
        if (client != null && getDatabaseHelper().getRig(client) != null) {
            if (mJobInfo != null) {
                mEditTextJobNo.setText(mJobInfo.getJobNumber());
                mEditTextDesc.setText(mJobInfo.getJobDesc());
                mEditTextInspector.setText(mJobInfo.getInspectors());
                mEditTextDate.setText(mJobInfo.getInspectionDate());
                mEditTextNextInspection.setText(mJobInfo.getNextInpsection());
                mEditTextCurrentStage.setText(mJobInfo.getCurrentStage());
                mEditTextJobStatus.setText(mJobInfo.getJobStatus());
                disableAllFields();
            }
        }

        return view;
    }

    /**
     * Clears the input type of the job number field so the keyboard can no longer edit it.
     */
    private void disableAllFields() {
        mEditTextJobNo.setInputType(InputType.TYPE_NULL);
    }
}
