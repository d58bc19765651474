/*
 * Shows a dialog for adding or editing a daily work scope entry tied to a meeting. Each dialog
 * keeps its own binding, which its text watchers hand to calculateAvg.
 * Editing days on task or days remaining fills in percent completed. Save is rewired after showing
 * so that invalid input keeps the dialog open. A valid entry gets job info and a meeting id from
 * DatabaseHelper, is written through addCreateDailyWokScope, and is then passed to the listener.
 */
package com.tortenia.westertonzccess.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.DialogAddWorkScopeBinding;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.Utils;

import java.util.Locale;

public class WorkScopeDialogHelper {

    public interface OnWorkScopeSavedListener {
        void onSave(DailyWorkScopeModel model);
    }

    public static void show(
            Context baseContext,
            DailyWorkScopeModel existing,
            OnWorkScopeSavedListener listener, DatabaseHelper dbh, int meetingId
    ) {

        Context ctx =
                new ContextThemeWrapper(baseContext, R.style.AppTheme_Material);

        DialogAddWorkScopeBinding binding = DialogAddWorkScopeBinding.inflate(
                LayoutInflater.from(baseContext).cloneInContext(ctx),
                null,
                false
        );

        // -------- Pre-fill if editing --------
        if (existing != null) {
            // The prefill runs before the watchers are attached, so the stored percentage is
            // displayed rather than recomputed.
            binding.etWorkScope.setText(existing.getWorkScope());
            binding.etEstDaysOnTask.setText(
                    String.valueOf(existing.getEstDaysOnTask()));
            binding.etDaysOnTask.setText(
                    String.valueOf(existing.getDaysOnTask()));
            binding.etDaysRemaining.setText(
                    String.valueOf(existing.getDaysRemaining()));
            // Percent completed may be null. In that case the field is left empty.
            if (existing.getPctCompleted() != null) {
                binding.etPctCompleted.setText(
                        String.valueOf(existing.getPctCompleted()));
            }
        }
        // Both watchers call calculateAvg from onTextChanged, so the percentage updates on every
        // keystroke in either field.
        binding.etDaysRemaining.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                calculateAvg(binding);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etDaysOnTask.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("FFDDD",""+charSequence);
                calculateAvg(binding);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // -------- Build dialog --------
        AlertDialog dialog = new MaterialAlertDialogBuilder(ctx)
                .setTitle(existing == null ? "Add Work Scope" : "Edit Work Scope")
                .setView(binding.getRoot())
                .setPositiveButton("Save", null)
                .setNegativeButton("Cancel", (d, w) -> d.dismiss())
                .create();

        dialog.setOnShowListener(d -> {
            // Replacing the positive button's click listener stops the automatic dismiss, so the
            // dialog only closes through the dismiss call below.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {

                // Reset errors
                binding.tilWorkScope.setError(null);
                // All errors are cleared before validation. Validation then checks every field
                // rather than stopping at the first failure, so all problems are shown together.
                binding.tilEstDaysOnTask.setError(null);
                binding.tilDaysOnTask.setError(null);
                binding.tilDaysRemaining.setError(null);
                binding.tilPctCompleted.setError(null);

                // ---- Get values safely ----
                String scope =
                        getText(binding.etWorkScope);
                String estDays =
                        getText(binding.etEstDaysOnTask);
                String daysOnTask =
                        getText(binding.etDaysOnTask);
                String daysRemaining =
                        getText(binding.etDaysRemaining);
                String pctCompleted =
                        getText(binding.etPctCompleted);

                // ---- Validation ----
                boolean valid = true;

                if (TextUtils.isEmpty(scope)) {
                    binding.tilWorkScope.setError("Work scope is required");
                    valid = false;
                }

                // parseIntOrError sets the error text itself. An empty value shows "Required" and
                // non-numeric text shows "Invalid number", and both return null.
                Integer estDaysInt =
                        parseIntOrError(estDays, binding.tilEstDaysOnTask, "Required");
                if (estDaysInt == null) valid = false;

                Integer daysOnTaskInt =
                        parseIntOrError(daysOnTask, binding.tilDaysOnTask, "Required");
                if (daysOnTaskInt == null) valid = false;

                Integer daysRemainingInt =
                        parseIntOrError(daysRemaining, binding.tilDaysRemaining, "Required");
                if (daysRemainingInt == null) valid = false;

                Double pctCompletedDbl = null;
                // Percent completed is optional and stays null when empty. When present it must
                // parse and fall within 0 to 100 inclusive, so 100.5 is rejected.
                if (!TextUtils.isEmpty(pctCompleted)) {
                    try {
                        pctCompletedDbl = Double.parseDouble(pctCompleted);
                        if (pctCompletedDbl < 0 || pctCompletedDbl > 100) {
                            binding.tilPctCompleted.setError("Enter a value between 0 and 100");
                            valid = false;
                        }
                    } catch (NumberFormatException e) {
                        binding.tilPctCompleted.setError("Invalid number");
                        valid = false;
                    }
                }

                if (!valid) return;

                // ---- BIND TO MODEL ----
                DailyWorkScopeModel updated =
                        (existing != null) ? existing : new DailyWorkScopeModel();

                updated.setWorkScope(scope);
                updated.setEstDaysOnTask(estDaysInt);
                updated.setDaysOnTask(daysOnTaskInt);
                updated.setDaysRemaining(daysRemainingInt);
                // Job info and the meeting id are looked up through DatabaseHelper at save time,
                // with meetingId passed to getMeetingId.
                updated.setJobInfo(dbh.getJobInfoById(baseContext));
                updated.setPctCompleted(pctCompletedDbl);
                updated.setDailyMeetingId(dbh.getMeetingId(meetingId));
                updated.setSyncTime(0L);
                updated.setUpdateTime(Utils.getSyncUpdateTimeMili());
                // The record is written through dbh before the listener runs.
                dbh.addCreateDailyWokScope(updated);
                listener.onSave(updated);

                dialog.dismiss();
            });
        });

        dialog.show();
    }

    /**
     * Computes percent completed as daysOnTask × 100 / (daysOnTask + daysRemaining), to two
     * decimals. For example, 3 days on task and 1 remaining give 300 / 4, which is 75.00. Zero
     * days in both leaves the field empty. The result overwrites anything typed into the field.
     */
    private static void calculateAvg(DialogAddWorkScopeBinding binding) {
        if(binding.etDaysOnTask.getText().toString()!=null &&
                binding.etDaysRemaining.getText().toString()!=null){
            try{
                double daysRemaining = Double.parseDouble(binding.etDaysRemaining.getText().toString());
                double daysOnTask = Double.parseDouble(binding.etDaysOnTask.getText().toString());
                if (daysRemaining + daysOnTask == 0) {
                    binding.etPctCompleted.setText("");
                    return;
                }
                double r = (daysOnTask*100)/(daysRemaining+daysOnTask);
                // Locale.US keeps a '.' separator so the save handler can parse the value back
                binding.etPctCompleted.setText(String.format(Locale.US,"%.2f",r));
            }catch (Exception ex){
                Log.e("FFDDD"," error ");
                binding.etPctCompleted.setText("");
            }
        }else{
            Log.e("FFDDD"," test ");
            binding.etPctCompleted.setText("");
        }
    }

    // ================= HELPERS =================

    private static String getText(TextInputEditText editText) {
        // Returns the trimmed text, or an empty string when getText is null.
        return editText.getText() != null
                ? editText.getText().toString().trim()
                : "";
    }

    /**
     * Returns the parsed integer, or null after putting a message on the given layout. For
     * example, "12" gives 12, while "1.5" shows "Invalid number".
     */
    private static Integer parseIntOrError(
            String value,
            TextInputLayout til,
            String error) {

        if (TextUtils.isEmpty(value)) {
            til.setError(error);
            return null;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            til.setError("Invalid number");
            return null;
        }
    }
}
