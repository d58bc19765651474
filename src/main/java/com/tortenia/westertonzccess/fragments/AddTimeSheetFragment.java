/*
 * Collects one time sheet entry for the current job: a date, a from and to time, an activity,
 * comments and two drawn signatures, one from the client and one from the inspector. onCreateView
 * loads the form privileges, the arguments and every stored sheet of the job, then wires the
 * pickers and signature pads. In edit mode it fills the fields and shows the stored signatures as
 * images. The submit button checks the validation rules, the signature state, overlap with
 * same-date sheets through check_time_slot, and the from/to order, then saves mtimesheet, syncs
 * and goes back.
 */
package com.tortenia.westertonzccess.fragments;

import android.app.TimePickerDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TimePicker;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.FragmentAddTimesheetBinding;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.TimeSheet;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.Utils;

import java.io.ByteArrayOutputStream;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Calls getDatabaseHelper, showToast, hideKeyBoard, showDatePicker, syncServer and getDBMessage
 * without defining them, so they come from the superclass chain.
 */
public class AddTimeSheetFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and set to null in onDestroyView; every listener below reads it, so
     * they must only run while the view exists.
     */
    private FragmentAddTimesheetBinding binding;
    /**
     * Holds the five non-blank rules added in onCreateView; validate() in the submit handler runs
     * all of them at once.
     */
    private AwesomeValidation mAwesomeValidation;
    /**
     * Taken from the arguments in edit mode, otherwise a fresh TimeSheet. The same object is
     * filled on submit and handed to addTimeSheet, so edits land on the loaded instance.
     */
    private TimeSheet mtimesheet;
    /**
     * Flipped by the two pad listeners: true after a stroke is completed, false after the pad is
     * cleared. The submit branches test them against which signature images are visible.
     */
    Boolean sign_of_inspector = false, sign_of_client = false;
    /**
     * Written by the time picker or parsed from the stored sheet in edit mode. For a new sheet
     * they stay 0 until the picker sets them, and the submit checks compare these ints, not the
     * field text.
     */
    int from_hour, from_min, to_hour, to_min;
    MobilePrivilegesModel privilegesModel;
    /**
     * Snapshot of the job's sheets loaded once in onCreateView. check_time_slot scans it for
     * overlaps and removes an entry from it when Position is non-zero.
     */
    private ArrayList<TimeSheet> mItems = new ArrayList<>();
    /**
     * Stays 0 when no arguments are present; check_time_slot reads this field, not its own
     * parameter, to decide whether to drop an entry.
     */
    int Position = 0;
    JobInfo job_Info;
    /**
     * Set by the picker to the same "hour:minute" text it writes into the field.
     */
    String from, to;

    @Override
    protected String getTitle() {
        return getString(R.string.time_sheet);
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    /**
     * Puts the sheet (possibly null for a new entry) and the position into the arguments. The int
     * is autoboxed to an Integer, which is Serializable.
     */
    public static AddTimeSheetFragment getInstance(TimeSheet timesheet, int Position) {
        Bundle args = new Bundle();
        args.putSerializable("timesheet", timesheet);
        args.putSerializable("timesheet_position", Position);
        AddTimeSheetFragment fragment = new AddTimeSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAddTimesheetBinding.inflate(inflater, container, false);
        // Privileges for the "TimeSheet" form decide at the end of onCreateView whether the
        // add/update button is shown at all.
        privilegesModel = getDatabaseHelper().getFormPrivilege("TimeSheet");
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mtimesheet = (TimeSheet) bundle.getSerializable("timesheet");
            try {
                mtimesheet = getDatabaseHelper().getTimeSheetsDao().queryForSameId(mtimesheet);
            } catch (SQLException e) {
                e.printStackTrace();
            }
            // The cast unboxes the stored Integer; if a bundle exists without this key the null
            // value would throw here. getInstance always sets it.
            Position = (int) bundle.getSerializable("timesheet_position");
        }
        // The job's sheets are read once here. Sheets saved elsewhere after this point are not
        // seen by check_time_slot.
        job_Info = getDatabaseHelper().getJobInfoById(getActivity());
        mItems.clear();
        mItems.addAll(getDatabaseHelper().getTimeSheet(job_Info));

        mAwesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        // Both focus and click open the picker: on Android the first tap on an unfocused field
        // gives it focus without a click, and later taps on the focused field only deliver clicks.
        binding.editTextTimeFrom.setOnFocusChangeListener((view, hasFocus) -> {
            hideKeyBoard();
            if (hasFocus) {
                showTimePicker(binding.editTextTimeFrom);
            }
        });
        binding.editTextTimeFrom.setOnClickListener(v -> {
            hideKeyBoard();
            showTimePicker(binding.editTextTimeFrom);
        });

        binding.editTextTimeTo.setOnFocusChangeListener((view, hasFocus) -> {
            hideKeyBoard();
            if (hasFocus)
                showTimePicker(binding.editTextTimeTo);
        });
        binding.editTextTimeTo.setOnClickListener(v -> {
            hideKeyBoard();
            showTimePicker(binding.editTextTimeTo);
        });

        binding.editTextDate.setOnFocusChangeListener((view, hasFocus) -> {
            hideKeyBoard();
            if (hasFocus)
                showDatePicker(binding.editTextDate);
        });
        binding.editTextDate.setOnClickListener(v -> {
            hideKeyBoard();
            showDatePicker(binding.editTextDate);
        });
        // Tracks whether the client pad holds a signature. onStartSigning is left empty because
        // only the finished or cleared state matters to the submit checks.
        binding.clientSign.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                sign_of_client = true;
            }

            @Override
            public void onClear() {
                sign_of_client = false;
            }
        });
        // Same tracking for the inspector pad, feeding sign_of_inspector.
        binding.inspectorSign.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                sign_of_inspector = true;
            }

            @Override
            public void onClear() {
                sign_of_inspector = false;
            }
        });
        // Looked up by id from the inflated root rather than through the binding; it is the
        // add/update button whose label and visibility change below.
        Button add_time_sheet = binding.getRoot().findViewById(R.id.btnAdd);
        // The pattern needs at least one non-whitespace character anywhere in the text, so an
        // empty field or one with only spaces fails. The same rule is applied to all five fields.
        mAwesomeValidation.addValidation(binding.editTextDate, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.time_sheet_date));
        mAwesomeValidation.addValidation(binding.editTextTimeTo, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.to_time));
        mAwesomeValidation.addValidation(binding.editTextTimeFrom, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.from_time));
        mAwesomeValidation.addValidation(binding.editTextActivity, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.activity));
        mAwesomeValidation.addValidation(binding.editTextComments, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.comments));

        // Edit mode: the stored values fill the fields, and the signatures are shown as images
        // instead of pads.
        if (mtimesheet != null) {
            binding.editTextDate.setText(mtimesheet.getDateTime());
            binding.editTextActivity.setText(mtimesheet.getActivity());
            binding.editTextComments.setText(mtimesheet.getComments());
            binding.editTextTimeTo.setText(mtimesheet.getmToTime());
            binding.editTextTimeFrom.setText(mtimesheet.getmFromTime());
            // Stored signatures are Base64 text of PNG bytes; a sheet not signed yet has none. If
            // the decoded bytes are not an image, BitmapFactory returns null and the image view
            // stays empty.
            byte[] clientSignBytes = Base64.decode(mtimesheet.getmClientSign() == null ? "" : mtimesheet.getmClientSign(), Base64.DEFAULT);
            binding.imgClientSign.setImageBitmap(BitmapFactory.decodeByteArray(clientSignBytes, 0, clientSignBytes.length));
            byte[] inspectorSignBytes = Base64.decode(mtimesheet.getmInspectorSign() == null ? "" : mtimesheet.getmInspectorSign(), Base64.DEFAULT);
            binding.imgInspectorSign.setImageBitmap(BitmapFactory.decodeByteArray(inspectorSignBytes, 0, inspectorSignBytes.length));
            // Hiding both pads and showing both images puts a freshly opened edit into the fourth
            // submit branch, where neither pad may be signed.
            binding.clientSign.setVisibility(View.GONE);
            binding.inspectorSign.setVisibility(View.GONE);
            binding.imgClientSign.setVisibility(View.VISIBLE);
            binding.imgInspectorSign.setVisibility(View.VISIBLE);
            // Stored times must be "hour:minute". For example, "9:30" gives to_hour 9 and to_min
            // 30, so the ordering checks work even if the picker is never opened again. A sheet
            // not finished yet may have no times; they are picked then.
            if (mtimesheet.getmToTime() != null) {
                String[] time = mtimesheet.getmToTime().split(":");
                to_hour = Integer.valueOf(time[0]);
                to_min = Integer.valueOf(time[1]);
            }
            if (mtimesheet.getmFromTime() != null) {
                String[] time1 = mtimesheet.getmFromTime().split(":");
                from_hour = Integer.valueOf(time1[0]);
                from_min = Integer.valueOf(time1[1]);
            }
            // Only the label changes; the same click handler both adds and updates.
            add_time_sheet.setText(getString(R.string.update));
        } else {
            // New mode gets an empty TimeSheet so the submit code can fill it without null checks.
            mtimesheet = new TimeSheet();
        }
        // A long press swaps the stored client image for an empty pad so it can be signed again.
        // Returning false leaves the long click unconsumed.
        binding.imgClientSign.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                binding.imgClientSign.setVisibility(View.GONE);
                binding.clientSign.setVisibility(View.VISIBLE);
                return false;
            }
        });
        // Same swap for the inspector signature; each image can be replaced independently, which
        // yields the four visibility combinations tested on submit.
        binding.imgInspectorSign.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                binding.imgInspectorSign.setVisibility(View.GONE);
                binding.inspectorSign.setVisibility(View.VISIBLE);
                return false;
            }
        });
        // Submit chooses a branch from which signature images are hidden. Each branch then
        // requires validation, a matching signature state, a free time slot and from before to, in
        // that order, before saving.
        add_time_sheet.setOnClickListener(v -> {
            // Both images hidden: a new sheet, or an edit where both signatures were re-opened.
            // Both pads must then hold fresh signatures.
            if (binding.imgClientSign.getVisibility() == View.GONE && binding.imgInspectorSign.getVisibility() == View.GONE) {
                // validate() runs first, so field errors are shown even when a signature is
                // missing. Any failure in this combined test gives the same "fill" toast.
                if (mAwesomeValidation.validate() && sign_of_client && sign_of_inspector) {
                    // The overlap check runs before the order check. A slot that collides with
                    // another same-date sheet is rejected even if from and to are also reversed.
                    if (check_time_slot(binding.editTextDate.getText().toString(), binding.editTextTimeFrom.getText().toString(), binding.editTextTimeTo.getText().toString(), Position)) {
                        // Hours and minutes lie in 0 to 59, where Integer.valueOf returns cached
                        // instances, so == on these boxed values compares their numbers. A
                        // zero-length span such as 9:30 to 9:30 is rejected here.
                        if (Integer.valueOf(from_hour) == Integer.valueOf(to_hour) && Integer.valueOf(from_min) == Integer.valueOf(to_min)) {
                            showToast("please select the correct time");
                            binding.editTextTimeFrom.setText("");
                            binding.editTextTimeTo.setText("");
                        } else if (Integer.valueOf(from_hour) <= Integer.valueOf(to_hour)) {
                            if (Integer.valueOf(from_hour) == Integer.valueOf(to_hour)) {
                                // Same hour, so the minutes decide. For example, 9:30 to 9:15
                                // fails here because 30 > 15, while 9:15 to 9:30 saves.
                                if (Integer.valueOf(from_min) <= Integer.valueOf(to_min)) {
                                    // Copies the raw field text into the model. Times are kept in
                                    // the "hour:minute" form the picker wrote.
                                    mtimesheet.setDateTime(binding.editTextDate.getText().toString());
                                    mtimesheet.setmFromTime(binding.editTextTimeFrom.getText().toString());
                                    mtimesheet.setmToTime(binding.editTextTimeTo.getText().toString());
                                    mtimesheet.setActivity(binding.editTextActivity.getText().toString());
                                    mtimesheet.setComments(binding.editTextComments.getText().toString());
                                    // Stamps the record with the sync update time before it is
                                    // written.
                                    mtimesheet.setUpdateTime(Utils.getSyncUpdateTimeMili());
                                    // Each pad's transparent bitmap is PNG-compressed (the quality
                                    // value has no effect for PNG) and stored as Base64 text.
                                    // DEFAULT mode inserts line breaks, which Base64.decode at
                                    // edit time accepts.
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    Bitmap clientSignBitmap = binding.clientSign.getTransparentSignatureBitmap();
                                    clientSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    mtimesheet.setmClientSign(Base64.encodeToString(byteArray, Base64.DEFAULT));
                                    ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
                                    Bitmap inspectorSignBitmap = binding.inspectorSign.getTransparentSignatureBitmap();
                                    inspectorSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream1);
                                    byte[] byteArray1 = byteArrayOutputStream1.toByteArray();
                                    mtimesheet.setmInspectorSign(Base64.encodeToString(byteArray1, Base64.DEFAULT));
                                    // The job is read again at save time and attached to the
                                    // record rather than reusing job_Info.
                                    JobInfo jobInfo = getDatabaseHelper().getJobInfoById(getActivity());
                                    mtimesheet.setJobInfo(jobInfo);
                                    // The message is chosen before addTimeSheet runs, so it
                                    // reflects the record's added state as it was before this
                                    // save.
                                    String message = getDBMessage(mtimesheet.isAdded());
                                    // A result above zero counts as success. Otherwise nothing is
                                    // shown and the form stays open with its values.
                                    if (getDatabaseHelper().addTimeSheet(mtimesheet) > 0) {
                                        hideKeyBoard();
                                        // After a successful write the sync is started, the
                                        // message toasted and the screen closed through the
                                        // activity's back handling.
                                        syncServer(false);
                                        showToast(message);
                                        getActivity().onBackPressed();
                                    }
                                } else {
                                    // Minutes reversed within the same hour; both time fields are
                                    // cleared, but from_hour and its siblings keep their old
                                    // values until the picker sets them again.
                                    showToast("please select the correct time");
                                    binding.editTextTimeFrom.setText("");
                                    binding.editTextTimeTo.setText("");
                                }
                            } else {
                                // The from hour is strictly less than the to hour, so the minutes
                                // are irrelevant. This path saves exactly as the same-hour path
                                // does.
                                mtimesheet.setDateTime(binding.editTextDate.getText().toString());
                                mtimesheet.setmFromTime(binding.editTextTimeFrom.getText().toString());
                                mtimesheet.setmToTime(binding.editTextTimeTo.getText().toString());
                                mtimesheet.setActivity(binding.editTextActivity.getText().toString());
                                mtimesheet.setComments(binding.editTextComments.getText().toString());
                                mtimesheet.setUpdateTime(Utils.getSyncUpdateTimeMili());
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                Bitmap clientSignBitmap = binding.clientSign.getTransparentSignatureBitmap();
                                clientSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                mtimesheet.setmClientSign(Base64.encodeToString(byteArray, Base64.DEFAULT));
                                ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
                                Bitmap inspectorSignBitmap = binding.inspectorSign.getTransparentSignatureBitmap();
                                inspectorSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream1);
                                byte[] byteArray1 = byteArrayOutputStream1.toByteArray();
                                mtimesheet.setmInspectorSign(Base64.encodeToString(byteArray1, Base64.DEFAULT));
                                JobInfo jobInfo = getDatabaseHelper().getJobInfoById(getActivity());
                                mtimesheet.setJobInfo(jobInfo);
                                String message = getDBMessage(mtimesheet.isAdded());
                                if (getDatabaseHelper().addTimeSheet(mtimesheet) > 0) {
                                    hideKeyBoard();
                                    syncServer(false);
                                    showToast(message);
                                    getActivity().onBackPressed();
                                }
                            }
                        } else {
                            // From hour later than to hour, for example 14:00 to 13:00. A span
                            // past midnight cannot be entered.
                            showToast("please select the correct time");
                            binding.editTextTimeFrom.setText("");
                            binding.editTextTimeTo.setText("");
                        }
                    } else {
                        // check_time_slot returned false, either because of an overlap or because
                        // parsing failed inside it; both give this toast.
                        showToast("Time Sheet already stored with in this time slot");
                        binding.editTextTimeFrom.setText("");
                        binding.editTextTimeTo.setText("");
                    }
                } else {
                    // Reached when a field fails its rule or the signature flags do not match this
                    // branch's combination.
                    showToast("Please fill are the fields.");
                }
            } else if(binding.imgClientSign.getVisibility() == View.GONE && binding.imgInspectorSign.getVisibility() == View.VISIBLE){
                // The inspector pad is hidden in this state, so sign_of_inspector stays false
                // unless it was set earlier and never cleared.
                if (mAwesomeValidation.validate() && sign_of_client && !sign_of_inspector) {
                    if (check_time_slot(binding.editTextDate.getText().toString(), binding.editTextTimeFrom.getText().toString(), binding.editTextTimeTo.getText().toString(), Position)) {
                        if (Integer.valueOf(from_hour) == Integer.valueOf(to_hour) && Integer.valueOf(from_min) == Integer.valueOf(to_min)) {
                            showToast("please select the correct time");
                            binding.editTextTimeFrom.setText("");
                            binding.editTextTimeTo.setText("");
                        } else if (Integer.valueOf(from_hour) <= Integer.valueOf(to_hour)) {
                            if (Integer.valueOf(from_hour) == Integer.valueOf(to_hour)) {
                                if (Integer.valueOf(from_min) <= Integer.valueOf(to_min)) {
                                    mtimesheet.setDateTime(binding.editTextDate.getText().toString());
                                    mtimesheet.setmFromTime(binding.editTextTimeFrom.getText().toString());
                                    mtimesheet.setmToTime(binding.editTextTimeTo.getText().toString());
                                    mtimesheet.setActivity(binding.editTextActivity.getText().toString());
                                    mtimesheet.setComments(binding.editTextComments.getText().toString());
                                    mtimesheet.setUpdateTime(Utils.getSyncUpdateTimeMili());
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    // The client pad is encoded as in the first branch; the
                                    // inspector pad only when its image is hidden.
                                    Bitmap clientSignBitmap = binding.clientSign.getTransparentSignatureBitmap();
                                    clientSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    mtimesheet.setmClientSign(Base64.encodeToString(byteArray, Base64.DEFAULT));
                                    if(binding.imgInspectorSign.getVisibility() == View.GONE){
                                        ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
                                        Bitmap inspectorSignBitmap = binding.inspectorSign.getTransparentSignatureBitmap();
                                        inspectorSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream1);
                                        byte[] byteArray1 = byteArrayOutputStream1.toByteArray();
                                        mtimesheet.setmInspectorSign(Base64.encodeToString(byteArray1, Base64.DEFAULT));
                                    }
                                    JobInfo jobInfo = getDatabaseHelper().getJobInfoById(getActivity());
                                    mtimesheet.setJobInfo(jobInfo);
                                    String message = getDBMessage(mtimesheet.isAdded());
                                    if (getDatabaseHelper().addTimeSheet(mtimesheet) > 0) {
                                        hideKeyBoard();
                                        syncServer(false);
                                        showToast(message);
                                        getActivity().onBackPressed();
                                    }
                                } else {
                                    showToast("please select the correct time");
                                    binding.editTextTimeFrom.setText("");
                                    binding.editTextTimeTo.setText("");
                                }
                            } else {
                                mtimesheet.setDateTime(binding.editTextDate.getText().toString());
                                mtimesheet.setmFromTime(binding.editTextTimeFrom.getText().toString());
                                mtimesheet.setmToTime(binding.editTextTimeTo.getText().toString());
                                mtimesheet.setActivity(binding.editTextActivity.getText().toString());
                                mtimesheet.setComments(binding.editTextComments.getText().toString());
                                mtimesheet.setUpdateTime(Utils.getSyncUpdateTimeMili());
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                Bitmap clientSignBitmap = binding.clientSign.getTransparentSignatureBitmap();
                                clientSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                mtimesheet.setmClientSign(Base64.encodeToString(byteArray, Base64.DEFAULT));
                                if(binding.imgInspectorSign.getVisibility() == View.GONE){
                                    ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
                                    Bitmap inspectorSignBitmap = binding.inspectorSign.getTransparentSignatureBitmap();
                                    inspectorSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream1);
                                    byte[] byteArray1 = byteArrayOutputStream1.toByteArray();
                                    mtimesheet.setmInspectorSign(Base64.encodeToString(byteArray1, Base64.DEFAULT));
                                }
                                JobInfo jobInfo = getDatabaseHelper().getJobInfoById(getActivity());
                                mtimesheet.setJobInfo(jobInfo);
                                String message = getDBMessage(mtimesheet.isAdded());
                                if (getDatabaseHelper().addTimeSheet(mtimesheet) > 0) {
                                    hideKeyBoard();
                                    syncServer(false);
                                    showToast(message);
                                    getActivity().onBackPressed();
                                }
                            }
                        } else {
                            showToast("please select the correct time");
                            binding.editTextTimeFrom.setText("");
                            binding.editTextTimeTo.setText("");
                        }
                    } else {
                        showToast("Time Sheet already stored with in this time slot");
                        binding.editTextTimeFrom.setText("");
                        binding.editTextTimeTo.setText("");
                    }
                } else {
                    showToast("Please fill are the fields.");
                }
            }
            else if (binding.imgInspectorSign.getVisibility() == View.GONE && binding.imgClientSign.getVisibility() == View.VISIBLE) {
                // Requires a fresh inspector signature and no client stroke; otherwise the "fill"
                // toast is shown.
                if (mAwesomeValidation.validate() && sign_of_inspector && !sign_of_client) {
                    if (check_time_slot(binding.editTextDate.getText().toString(), binding.editTextTimeFrom.getText().toString(), binding.editTextTimeTo.getText().toString(), Position)) {
                        if (Integer.valueOf(from_hour) == Integer.valueOf(to_hour) && Integer.valueOf(from_min) == Integer.valueOf(to_min)) {
                            showToast("please select the correct time");
                            binding.editTextTimeFrom.setText("");
                            binding.editTextTimeTo.setText("");
                        } else if (Integer.valueOf(from_hour) <= Integer.valueOf(to_hour)) {
                            if (Integer.valueOf(from_hour) == Integer.valueOf(to_hour)) {
                                if (Integer.valueOf(from_min) <= Integer.valueOf(to_min)) {
                                    mtimesheet.setDateTime(binding.editTextDate.getText().toString());
                                    mtimesheet.setmFromTime(binding.editTextTimeFrom.getText().toString());
                                    mtimesheet.setmToTime(binding.editTextTimeTo.getText().toString());
                                    mtimesheet.setActivity(binding.editTextActivity.getText().toString());
                                    mtimesheet.setComments(binding.editTextComments.getText().toString());
                                    mtimesheet.setUpdateTime(Utils.getSyncUpdateTimeMili());
                                    if(binding.imgClientSign.getVisibility() == View.GONE){
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        Bitmap clientSignBitmap = binding.clientSign.getTransparentSignatureBitmap();
                                        clientSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                                        mtimesheet.setmClientSign(Base64.encodeToString(byteArray, Base64.DEFAULT));
                                    }
                                    ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
                                    Bitmap inspectorSignBitmap = binding.inspectorSign.getTransparentSignatureBitmap();
                                    inspectorSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream1);
                                    byte[] byteArray1 = byteArrayOutputStream1.toByteArray();
                                    mtimesheet.setmInspectorSign(Base64.encodeToString(byteArray1, Base64.DEFAULT));
                                    JobInfo jobInfo = getDatabaseHelper().getJobInfoById(getActivity());
                                    mtimesheet.setJobInfo(jobInfo);
                                    String message = getDBMessage(mtimesheet.isAdded());
                                    if (getDatabaseHelper().addTimeSheet(mtimesheet) > 0) {
                                        hideKeyBoard();
                                        syncServer(false);
                                        showToast(message);
                                        getActivity().onBackPressed();
                                    }
                                } else {
                                    showToast("please select the correct time");
                                    binding.editTextTimeFrom.setText("");
                                    binding.editTextTimeTo.setText("");
                                }
                            } else {
                                mtimesheet.setDateTime(binding.editTextDate.getText().toString());
                                mtimesheet.setmFromTime(binding.editTextTimeFrom.getText().toString());
                                mtimesheet.setmToTime(binding.editTextTimeTo.getText().toString());
                                mtimesheet.setActivity(binding.editTextActivity.getText().toString());
                                mtimesheet.setComments(binding.editTextComments.getText().toString());
                                mtimesheet.setUpdateTime(Utils.getSyncUpdateTimeMili());
                                if(binding.imgClientSign.getVisibility() == View.GONE){
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    Bitmap clientSignBitmap = binding.clientSign.getTransparentSignatureBitmap();
                                    clientSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    mtimesheet.setmClientSign(Base64.encodeToString(byteArray, Base64.DEFAULT));
                                }
                                ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
                                Bitmap inspectorSignBitmap = binding.inspectorSign.getTransparentSignatureBitmap();
                                inspectorSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream1);
                                byte[] byteArray1 = byteArrayOutputStream1.toByteArray();
                                mtimesheet.setmInspectorSign(Base64.encodeToString(byteArray1, Base64.DEFAULT));
                                JobInfo jobInfo = getDatabaseHelper().getJobInfoById(getActivity());
                                mtimesheet.setJobInfo(jobInfo);
                                String message = getDBMessage(mtimesheet.isAdded());
                                if (getDatabaseHelper().addTimeSheet(mtimesheet) > 0) {
                                    hideKeyBoard();
                                    syncServer(false);
                                    showToast(message);
                                    getActivity().onBackPressed();
                                }
                            }
                        } else {
                            showToast("please select the correct time");
                            binding.editTextTimeFrom.setText("");
                            binding.editTextTimeTo.setText("");
                        }
                    } else {
                        showToast("Time Sheet already stored with in this time slot");
                        binding.editTextTimeFrom.setText("");
                        binding.editTextTimeTo.setText("");
                    }
                } else {
                    showToast("Please fill are the fields.");
                }
            }
            else if (binding.imgClientSign.getVisibility() == View.VISIBLE && binding.imgInspectorSign.getVisibility() == View.VISIBLE) {
                if (mAwesomeValidation.validate() && !sign_of_client && !sign_of_inspector) {
                    if (check_time_slot(binding.editTextDate.getText().toString(), binding.editTextTimeFrom.getText().toString(), binding.editTextTimeTo.getText().toString(), Position)) {
                        if (Integer.valueOf(from_hour) == Integer.valueOf(to_hour) && Integer.valueOf(from_min) == Integer.valueOf(to_min)) {
                            showToast("please select the correct time");
                            binding.editTextTimeFrom.setText("");
                            binding.editTextTimeTo.setText("");
                        } else if (Integer.valueOf(from_hour) <= Integer.valueOf(to_hour)) {
                            if (Integer.valueOf(from_hour) == Integer.valueOf(to_hour)) {
                                if (Integer.valueOf(from_min) <= Integer.valueOf(to_min)) {
                                    mtimesheet.setDateTime(binding.editTextDate.getText().toString());
                                    mtimesheet.setmFromTime(binding.editTextTimeFrom.getText().toString());
                                    mtimesheet.setmToTime(binding.editTextTimeTo.getText().toString());
                                    mtimesheet.setActivity(binding.editTextActivity.getText().toString());
                                    mtimesheet.setComments(binding.editTextComments.getText().toString());
                                    mtimesheet.setUpdateTime(Utils.getSyncUpdateTimeMili());
                                    // In this branch both images are visible, so the else arms run
                                    // and the stored Base64 strings are kept unchanged.
                                    if(binding.imgClientSign.getVisibility() == View.GONE){
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        Bitmap clientSignBitmap = binding.clientSign.getTransparentSignatureBitmap();
                                        clientSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                                        mtimesheet.setmClientSign(Base64.encodeToString(byteArray, Base64.DEFAULT));
                                    }else{
                                        mtimesheet.setmClientSign(mtimesheet.getmClientSign());
                                    }
                                    if(binding.imgInspectorSign.getVisibility() == View.GONE){
                                        ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
                                        Bitmap inspectorSignBitmap = binding.inspectorSign.getTransparentSignatureBitmap();
                                        inspectorSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream1);
                                        byte[] byteArray1 = byteArrayOutputStream1.toByteArray();
                                        mtimesheet.setmInspectorSign(Base64.encodeToString(byteArray1, Base64.DEFAULT));
                                    }else{
                                        mtimesheet.setmInspectorSign(mtimesheet.getmInspectorSign());
                                    }
                                    // From here the save sequence matches the other branches:
                                    // attach the job, pick the message, write, sync and go back.
                                    JobInfo jobInfo = getDatabaseHelper().getJobInfoById(getActivity());
                                    mtimesheet.setJobInfo(jobInfo);
                                    String message = getDBMessage(mtimesheet.isAdded());
                                    if (getDatabaseHelper().addTimeSheet(mtimesheet) > 0) {
                                        hideKeyBoard();
                                        syncServer(false);
                                        showToast(message);
                                        getActivity().onBackPressed();
                                    }
                                } else {
                                    showToast("please select the correct time");
                                    binding.editTextTimeFrom.setText("");
                                    binding.editTextTimeTo.setText("");
                                }
                            } else {
                                mtimesheet.setDateTime(binding.editTextDate.getText().toString());
                                mtimesheet.setmFromTime(binding.editTextTimeFrom.getText().toString());
                                mtimesheet.setmToTime(binding.editTextTimeTo.getText().toString());
                                mtimesheet.setActivity(binding.editTextActivity.getText().toString());
                                mtimesheet.setComments(binding.editTextComments.getText().toString());
                                mtimesheet.setUpdateTime(Utils.getSyncUpdateTimeMili());
                                // Same signature handling for the hour-differs path: the stored
                                // strings are written back as they are.
                                if(binding.imgClientSign.getVisibility() == View.GONE){
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    Bitmap clientSignBitmap = binding.clientSign.getTransparentSignatureBitmap();
                                    clientSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    mtimesheet.setmClientSign(Base64.encodeToString(byteArray, Base64.DEFAULT));
                                }else{
                                    mtimesheet.setmClientSign(mtimesheet.getmClientSign());
                                }
                                if(binding.imgInspectorSign.getVisibility() == View.GONE){
                                    ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();
                                    Bitmap inspectorSignBitmap = binding.inspectorSign.getTransparentSignatureBitmap();
                                    inspectorSignBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream1);
                                    byte[] byteArray1 = byteArrayOutputStream1.toByteArray();
                                    mtimesheet.setmInspectorSign(Base64.encodeToString(byteArray1, Base64.DEFAULT));
                                }else{
                                    mtimesheet.setmInspectorSign(mtimesheet.getmInspectorSign());
                                }
                                JobInfo jobInfo = getDatabaseHelper().getJobInfoById(getActivity());
                                mtimesheet.setJobInfo(jobInfo);
                                String message = getDBMessage(mtimesheet.isAdded());
                                if (getDatabaseHelper().addTimeSheet(mtimesheet) > 0) {
                                    hideKeyBoard();
                                    syncServer(false);
                                    showToast(message);
                                    getActivity().onBackPressed();
                                }
                            }
                        } else {
                            showToast("please select the correct time");
                            binding.editTextTimeFrom.setText("");
                            binding.editTextTimeTo.setText("");
                        }
                    } else {
                        showToast("Time Sheet already stored with in this time slot");
                        binding.editTextTimeFrom.setText("");
                        binding.editTextTimeTo.setText("");
                    }
                } else {
                    showToast("Please fill are the fields.");
                }
            } else {
                // Reached only if an image has a visibility other than GONE or VISIBLE, such as
                // INVISIBLE, which this code never sets.
                showToast("Please fill are the fields.");
            }
        });
        // The button shows when the form grants add or edit; without either the screen is
        // read-only.
        if (privilegesModel.isAdd() || privilegesModel.isEdit()) {
            add_time_sheet.setVisibility(View.VISIBLE);
        } else {
            add_time_sheet.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree after the view is destroyed; the fragment
        // instance and its fields remain.
        binding = null;
    }

    /**
     * Opens a 24-hour picker starting at the current time and writes the choice into the given
     * field and the matching hour and minute ints.
     */
    void showTimePicker(EditText et) {
        Calendar mcurrentTime = Calendar.getInstance();
        // The dialog starts at the device's current hour and minute, not at the time already in
        // the field.
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Compares by identity to the From field; any other field passed in updates the
                // "to" values.
                if (et == binding.editTextTimeFrom) {
                    from = selectedHour + ":" + selectedMinute;
                    from_hour = selectedHour;
                    from_min = selectedMinute;
                    // Numbers are not zero-padded: hour 9 and minute 5 give "9:5". check_time_slot
                    // and the edit-mode parser split on ':' and parse each part, so this form
                    // round-trips.
                    et.setText(selectedHour + ":" + selectedMinute);
                } else {
                    to = selectedHour + ":" + selectedMinute;
                    to_hour = selectedHour;
                    to_min = selectedMinute;
                    et.setText(selectedHour + ":" + selectedMinute);
                }
            }
        }, hour, minute, true);
        mTimePicker.setTitle(getString(et == binding.editTextTimeFrom ? R.string.from_time : R.string.to_time));
        mTimePicker.show();
    }

    // Returns false when the given from/to times overlap an existing time sheet on the same date.
    boolean check_time_slot(String date, String ft, String tt, int position) {
        // Any exception inside, such as an unparsable date or a time without ':', makes the method
        // report the slot as taken.
        try{
            ArrayList<TimeSheet> timeSheetArrayList = new ArrayList<>();
            // Dates must be "dd-MM-yyyy", matching both the field text and the stored sheets; each
            // is reduced to midnight millis for an equality test.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            long millis = sdf.parse(date).getTime();
            String[] time = ft.split(":");
            // Times become seconds since midnight: "9:30" gives 9 × 3600 + 30 × 60 = 34200.
            int t1 = ((Integer.valueOf(time[0]) * 3600) + (Integer.valueOf(time[1]) * 60));
            String[] time1 = tt.split(":");
            int t2 = ((Integer.valueOf(time1[0]) * 3600) + (Integer.valueOf(time1[1]) * 60));
            // A non-zero Position is treated as one-based: entry Position − 1 is removed from
            // mItems before the scan, so it takes no part in the comparison. 0 leaves the list
            // whole.
            if (Position != 0) {
                position--;
                mItems.remove(position);
                Position = 0;
            }
            Log.i("Size", String.valueOf(mItems.size()));
            Log.i("Position", String.valueOf(position));
            // With no other sheets there is nothing to collide with, and the method falls through
            // to true.
            if (mItems.size() > 0) {
                boolean check = false;
                for (int i = 0; i < mItems.size(); i++) {
                    // Collects every sheet on the same date. check records whether any matched so
                    // far.
                    if (millis == sdf.parse(mItems.get(i).getDateTime()).getTime()) {
                        timeSheetArrayList.add(mItems.get(i));
                        check = true;
                    } else if (i == (mItems.size() - 1) && !check) {
                        return true;
                    }
                }
                // Only same-date sheets are tested for time overlap.
                if (timeSheetArrayList.size() > 0) {
                    for (int j = 0; j < timeSheetArrayList.size(); j++) {
                        String[] time3 = timeSheetArrayList.get(j).getmFromTime().split(":");
                        int t3 = ((Integer.valueOf(time3[0]) * 3600) + (Integer.valueOf(time3[1]) * 60));
                        String[] time4 = timeSheetArrayList.get(j).getmToTime().split(":");
                        int t4 = ((Integer.valueOf(time4[0]) * 3600) + (Integer.valueOf(time4[1]) * 60));
                        // Overlap means the new from or the new to lies within an existing span,
                        // or the new span contains it, with both ends inclusive. For example, existing 9:00–11:00 is
                        // 32400–39600, so a new sheet starting at 11:00 (39600) counts as
                        // overlapping.
                        if ((t1 >= t3 && t1 <= t4) || (t2 >= t3 && t2 <= t4) || (t1 <= t3 && t2 >= t4)) {
                            return false;
                        }
                        // Returning on the last element means every same-date sheet was checked
                        // without a hit.
                        if (j == (timeSheetArrayList.size() - 1)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return true;
        }catch (Exception e){
            // The trace is only printed; the caller just sees false and shows the "already stored"
            // toast.
            e.printStackTrace();
            return false;
        }
    }
}
