/*
 * Screen for creating or editing a daily meeting. It loads a meeting passed in its arguments,
 * fills the date, activity and description fields, validates them, and saves through the database
 * helper before syncing and going back. For an existing meeting it also offers PDF and Excel
 * export, which first requests write permission. Visibility of the save button follows the
 * view-only flag and the Daily Meetings add and edit privileges.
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
import com.tortenia.westertonzccess.databinding.FragmentAddMettingBinding;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.util.PermissionManager;
import com.tortenia.westertonzccess.util.Utils;
import com.tortenia.westertonzccess.util.UtilsPdfExcel;

import io.reactivex.rxjava3.core.Observable;

public class AddMeetingFragment extends BaseFragment {

    private Meeting mMeeting;
    FragmentAddMettingBinding binding;
    private MobilePrivilegesModel privilegesModel;

    @Override
    protected boolean showBackButton() {
        return true;
    }

    /**
     * Stores the meeting under the "meeting" key, which onCreateView reads back; passing null
     * opens the screen in add mode.
     */
    public static AddMeetingFragment getInstance(Meeting meeting) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("meeting", meeting);
        final AddMeetingFragment fragment = new AddMeetingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private AwesomeValidation mAwesomeValidation;

    @Override
    protected String getTitle() {
        return getString(R.string.daily_meeting);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAddMettingBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMeeting = (Meeting) bundle.getSerializable("meeting");
        }
        // Privileges are looked up by the form name "Daily Meetings" and decide the save button's
        // visibility at the end of this method.
        privilegesModel = getDatabaseHelper().getFormPrivilege("Daily Meetings");
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);

        // Both focus and click open the date picker, so the date can be changed even while the
        // field already has focus. The keyboard is hidden first so it does not cover the picker.
        binding.editTextDate.setOnFocusChangeListener((v, hasFocus) -> {
            hideKeyBoard();
            if (hasFocus)
                showDatePicker(binding.editTextDate);
        });
        binding.editTextDate.setOnClickListener(v -> {
            hideKeyBoard();
            showDatePicker(binding.editTextDate);
        });

        // The privilege checks at the end of this method set this button's visibility again after
        // this point, and view-only mode is applied once more after them.
        if (((MainActivity)requireActivity()).isViewOnly){
            binding.btnAdd.setVisibility(View.GONE);
        }

        // The pattern needs at least one non-whitespace character, so "   " fails and " 9am"
        // passes.
        mAwesomeValidation.addValidation(binding.editTextDate, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.meeting_date));
        mAwesomeValidation.addValidation(binding.editTextActivity, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.activity));
        mAwesomeValidation.addValidation(binding.editTextDesc, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.description));

        // After this branch mMeeting is never null. An existing meeting fills the fields and
        // switches to update mode with the export buttons shown; otherwise a fresh Meeting is
        // created.
        if (mMeeting != null) {
            mMeeting = getDatabaseHelper().getMeetingId(mMeeting.getId());
            binding.editTextDate.setText(mMeeting.getDateTime());
            binding.editTextActivity.setText(mMeeting.getActivity());
            binding.editTextDesc.setText(mMeeting.getDescription());
            binding.btnPdf.setVisibility(View.VISIBLE);
            binding.btnExcel.setVisibility(View.VISIBLE);
            binding.btnAdd.setText(getString(R.string.update));
        } else {
            mMeeting = new Meeting();
        }

        // Export uses mMeeting as it stands, so edits that were typed but not yet saved are not
        // included.
        binding.btnPdf.setOnClickListener(v -> getWritePermission(true));

        binding.btnExcel.setOnClickListener(v -> getWritePermission(false));

        // Field values are copied into mMeeting only after all three fields pass validation.
        binding.btnAdd.setOnClickListener(v -> {
            if (mAwesomeValidation.validate()) {
                mMeeting.setDateTime(binding.editTextDate.getText().toString());
                mMeeting.setActivity(binding.editTextActivity.getText().toString());
                mMeeting.setDescription(binding.editTextDesc.getText().toString());
                mMeeting.setUpdateTime(Utils.getSyncUpdateTimeMili());
                JobInfo jobInfo = getDatabaseHelper().getJobInfoById(getActivity());
                mMeeting.setJobInfo(jobInfo);
                // The message is chosen before the save, from what isAdded reports at that moment.
                String message = getDBMessage(mMeeting.isAdded());
                // Only a positive result from addMeeting closes the screen; otherwise the user
                // stays here with the entered values and gets no message.
                if (getDatabaseHelper().addMeeting(mMeeting) > 0) {
                    hideKeyBoard();
                    syncServer(true);
                    showToast(message);
                    getActivity().onBackPressed();
                }
            }
        });

        // For example, with add but not edit, a new meeting (id 0) shows the button and an
        // existing one (id 5) hides it. With edit only, the button shows just for existing
        // meetings.
        if (privilegesModel.isAdd()) {
            if (mMeeting == null || mMeeting.getId() == 0) {
                binding.btnAdd.setVisibility(View.VISIBLE);
            }else {
                if (privilegesModel.isEdit() && mMeeting != null && mMeeting.getId() > 0) {
                    binding.btnAdd.setVisibility(View.VISIBLE);
                } else {
                    binding.btnAdd.setVisibility(View.GONE);
                }
            }
        } else {
            if (privilegesModel.isEdit() && mMeeting!=null && mMeeting.getId()>0) {
                binding.btnAdd.setVisibility(View.VISIBLE);
            } else {
                binding.btnAdd.setVisibility(View.GONE);
            }
        }

        if (((MainActivity)requireActivity()).isViewOnly){
            binding.btnAdd.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE. Once it is granted, the PDF or Excel write is wrapped in a
     * callable observable and handed to generateExcelPdfSheet, so the file is produced only when
     * that observable runs. Denial does nothing.
     */
    private void getWritePermission(boolean isPdf) {
        PermissionManager.getInstance().requestPermission(((MainActivity) getActivity()),
                getString(R.string.msg_write_permission),
                new PermissionManager.PermissionsListener() {
                    @Override
                    public void onAllow(String status) {
                        generateExcelPdfSheet(isPdf, Observable.fromCallable(() ->
                                isPdf ? UtilsPdfExcel.writeMeetingToPdf(getActivity(), mMeeting)
                                        : UtilsPdfExcel.writeMeetingToExcel(getActivity(), mMeeting)
                        ));
                    }

                    @Override
                    public void onDeny(String status) {

                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

}
