/*
 * Shows a dialog for adding or editing an IRATA hours entry for an inspector. A single TextWatcher
 * shared by the five hour fields keeps a live total. The Save/Update button is rewired after the
 * dialog is shown, so failed validation leaves the dialog open. On success the entry is built or
 * updated, its update time is stamped and sync time is cleared, and it is handed to
 * OnHoursSavedListener before the dialog is dismissed.
 */
package com.tortenia.westertonzccess.dialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.DialogIrataHoursBinding;
import com.tortenia.westertonzccess.model.IRATAHoursModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.util.Utils;

import java.util.Calendar;

public class IrataHoursDialogHelper {

    public static void show(
            Context baseContext,
            IRATAHoursModel editing,
            OnHoursSavedListener listener,
            InspectorModel inspectorModel, String dateSting) {

        // isEdit controls the prefill, the title, the button label, whether a new model is created
        // and the flag passed to the listener.
        boolean isEdit = (editing != null);

        Context themedCtx = new ContextThemeWrapper(
                baseContext,
                R.style.AppTheme_Material
        );

        // cloneInContext makes the inflater use the themed context while keeping the base
        // context's factory.
        DialogIrataHoursBinding binding = DialogIrataHoursBinding.inflate(
                LayoutInflater.from(baseContext).cloneInContext(themedCtx),
                null,
                false
        );
        // The passed date is set first, and in edit mode it is then overwritten by the stored
        // IH_Date.
        binding.dateEdt.setText(dateSting);
        if (isEdit) {
            binding.etOsRopeHrs.setText(String.valueOf(editing.getOsRopeHrs()));
            binding.etOsOtherHrs.setText(String.valueOf(editing.getOsOtherHrs()));
            binding.etOfRopeHrs.setText(String.valueOf(editing.getOfRopeHrs()));
            binding.etOfOtherHrs.setText(String.valueOf(editing.getOfOtherHrs()));
            binding.etTrainingHrs.setText(String.valueOf(editing.getTrainingHrs()));
            binding.etDetails.setText(editing.getDetails());
            binding.permitNoEdt.setText(editing.getPermitNo());
            binding.dateEdt.setText(editing.getIH_Date());
            // Working hours are prefilled separately and are never part of the live total.
            binding.workingHOursEdt.setText(String.valueOf(editing.getWorkingHrs()));
        }

        TextWatcher tw = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int st, int co, int af) {}
            @Override public void onTextChanged(CharSequence s, int st, int be, int co) {}
            // Recomputes from all five fields on every change, using safeInt. For example, 3, 2,
            // empty, 1 and "x" give 3+2+0+1+0 = 6.
            @Override public void afterTextChanged(Editable s) {
                int total =
                        safeInt(binding.etOsRopeHrs) +
                                safeInt(binding.etOsOtherHrs) +
                                safeInt(binding.etOfRopeHrs) +
                                safeInt(binding.etOfOtherHrs) +
                                safeInt(binding.etTrainingHrs);
                binding.tvTotalHrs.setText(String.valueOf(total));
            }
        };
        // The watchers are attached after the prefill, so the setText calls above do not trigger a
        // recalculation.
        binding.etOsRopeHrs.addTextChangedListener(tw);
        binding.etOsOtherHrs.addTextChangedListener(tw);
        binding.etOfRopeHrs.addTextChangedListener(tw);
        binding.etOfOtherHrs.addTextChangedListener(tw);
        binding.etTrainingHrs.addTextChangedListener(tw);

        binding.dateEdt.setOnClickListener(v -> showDatePickerEdt(baseContext, binding.dateEdt));
        if (isEdit) {
            // With no watcher fired yet, the edit total is taken from the stored getTotal. It can
            // differ from the field sum until any hour field changes.
            binding.tvTotalHrs.setText(String.valueOf(editing.getTotal()));
        }

        AlertDialog dialog = new MaterialAlertDialogBuilder(themedCtx)
                .setTitle(isEdit ? "Edit IRATA Hours" : "Add IRATA Hours")
                .setView(binding.getRoot())
                .setNegativeButton("Cancel", (d, w) -> d.dismiss())
                .setPositiveButton(isEdit ? "Update" : "Save", null)
                .create();

        dialog.setOnShowListener(d -> {
            // getButton returns the button only once the dialog is shown, which is why the
            // rewiring happens in OnShowListener.
            Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positive.setOnClickListener(v -> {

                // In edit mode toSave is the caller's object, so it is modified in place.
                IRATAHoursModel toSave = editing;

                // Errors are cleared first, so messages from an earlier failed attempt do not
                // linger.
                binding.tilOsRope.setError(null);
                binding.tilOsOther.setError(null);
                binding.tilOfRope.setError(null);
                binding.tilOfOther.setError(null);
                binding.tilTraining.setError(null);

                // The checks stop at the first empty field, so only one error shows and focus
                // moves there. Text that is present but not a whole number passes here and is
                // stored as 0 by safeInt.
                if (!validateRequired(binding.etOsRopeHrs, binding.tilOsRope)) return;
                if (!validateRequired(binding.etOsOtherHrs, binding.tilOsOther)) return;
                if (!validateRequired(binding.etOfRopeHrs, binding.tilOfRope)) return;
                if (!validateRequired(binding.etOfOtherHrs, binding.tilOfOther)) return;
                if (!validateRequired(binding.etTrainingHrs, binding.tilTraining)) return;

                if(!isEdit){
                    toSave = new IRATAHoursModel();
                }
                toSave.setOsRopeHrs(safeInt(binding.etOsRopeHrs));
                toSave.setOsOtherHrs(safeInt(binding.etOsOtherHrs));
                toSave.setOfRopeHrs(safeInt(binding.etOfRopeHrs));
                toSave.setOfOtherHrs(safeInt(binding.etOfOtherHrs));
                toSave.setTrainingHrs(safeInt(binding.etTrainingHrs));
                // Working hours are not validated, so an empty or non-numeric value is saved as 0.
                toSave.setWorkingHrs(safeInt(binding.workingHOursEdt));
                toSave.setIH_Date(binding.dateEdt.getText().toString());
                toSave.setDetails(binding.etDetails.getText()!=null?binding.etDetails.getText().toString().trim():"");
                toSave.setPermitNo(binding.permitNoEdt.getText()!=null?binding.permitNoEdt.getText().toString().trim():"");
                // inspectorModel must be non-null, because its id is read unconditionally.
                toSave.setInspectorId(inspectorModel.getId());
                toSave.setSyncTime(0L);
                toSave.setUpdateTime(Utils.getSyncUpdateTimeMili());
                // The listener runs before the dialog is dismissed.
                listener.onSaved(toSave, isEdit);
                dialog.dismiss();
            });
        });

        dialog.show();
    }

    /**
     * Sets "Required" on the layout and focuses the field when the trimmed text is empty. It
     * returns true otherwise.
     */
    private static boolean validateRequired(TextInputEditText et, TextInputLayout til) {
        String val = (et.getText() == null) ? "" : et.getText().toString().trim();
        if (val.isEmpty()) {
            til.setError("Required");
            et.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for null, empty or unparsable text. For example, " 12 " gives 12, while "1.5" or a
     * value beyond int range gives 0.
     */
    private static int safeInt(TextInputEditText et) {
        if (et.getText() == null) return 0;
        String v = et.getText().toString().trim();
        if (v.isEmpty()) return 0;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Opens a DatePickerDialog that starts on today, or on the dd-MM-yyyy date already in the
     * field.
     */
    private static void showDatePickerEdt(Context context, TextInputEditText edt) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Only text longer than six characters is parsed. It is split on '-' as day, month, year,
        // and the month is reduced by one because Calendar months are zero-based, so "03" becomes
        // 2.
        if (edt.getText().toString().length() > 6) {
            try {
                String[] parts = edt.getText().toString().split("-");
                if (parts.length == 3) {
                    // Parse day, month, and year from the string
                    day = Integer.parseInt(parts[0]);
                    month = Integer.parseInt(parts[1]) - 1;
                    year = Integer.parseInt(parts[2]);
                }
            } catch (Exception ex) {
                // A parse failure is only logged. Parts parsed before the failure stay, and the
                // rest keep today's values.
                Log.e("ExceptionLGI", "BaseFragment:showDatePickerEdt " + ex.getMessage());
            }
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context, (view, selectedYear, selectedMonth, selectedDay) -> {
            // The chosen date is written back using the dd-MM-yyyy pattern that the split above
            // reads.
            calendar.set(selectedYear, selectedMonth, selectedDay);
            edt.setText(Utils.formatLocalizedDate(calendar.getTime(), "dd-MM-yyyy"));
        }, year, month, day
        );
        Calendar.getInstance();
        datePickerDialog.show();
    }

    /**
     * isEdit tells the caller whether the model passed in was the existing entry or a newly
     * created one.
     */
    public interface OnHoursSavedListener {
        void onSaved(IRATAHoursModel updated, boolean isEdit);
    }
}
