/*
 * Shows a Material dialog for adding or editing one container equipment record. The fields are
 * filled from the given record, or from a new blank ContainerEquipment when none is passed, and
 * the two date fields open a date picker when tapped. On Save the dialog checks that an equipment
 * name was entered. It then copies the trimmed field text into the same model object, resets its
 * sync time, stamps its update time and passes it to the OnSaveListener.
 */
package com.tortenia.westertonzccess.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.DialogAddContainerEquipmentBinding;
import com.tortenia.westertonzccess.model.ContainerEquipment;
import com.tortenia.westertonzccess.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ContainerEquipmentDialogHelper {

    private static final SimpleDateFormat DISPLAY_FORMAT =
            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

    /**
     * Receives the same instance that filled the form, so for an edit the caller's own object has
     * already been changed when onSave runs.
     */
    public interface OnSaveListener {
        void onSave(ContainerEquipment containerEquipment);
    }

    private interface OnDateSelected {
        void onSelected(Date date);
    }

    // ===============================
    // PUBLIC ENTRY POINT
    // ===============================
    public static void show(
            @NonNull FragmentActivity fragmentActivity,
            @NonNull FragmentManager fragmentManager,
            @Nullable ContainerEquipment existing,
            @NonNull OnSaveListener listener) {

        // The themed wrapper is used both to inflate the layout and to open the date pickers, so
        // both get AppTheme_Material.
        Context ctx = new ContextThemeWrapper(
                fragmentActivity,
                R.style.AppTheme_Material
        );

        DialogAddContainerEquipmentBinding b =
                DialogAddContainerEquipmentBinding.inflate(LayoutInflater.from(ctx));

        // -------- Prefill if editing
        ContainerEquipment model =
                existing != null ? existing : new ContainerEquipment();

        // The form is filled once, before the dialog is shown, so later changes to the model do
        // not refresh the fields.
        bindExistingValues(b, model);

        // Tapping a date field hands that field to Utils.showDatePickerEdt, which is responsible
        // for writing the chosen date into it.
        b.etInService.setOnClickListener(v ->
                Utils.showDatePickerEdt(ctx, b.etInService));

        b.etPreviousExamination.setOnClickListener(v ->
                Utils.showDatePickerEdt(ctx, b.etPreviousExamination));

        AlertDialog dialog = new MaterialAlertDialogBuilder(fragmentActivity, R.style.AppTheme_Material)
                .setTitle(existing == null ? "Add Equipment" : "Edit Equipment")
                .setView(b.getRoot())
                .setPositiveButton("Save", null)
                .setNegativeButton("Cancel", null)
                .show();

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {

                    // When validation fails, nothing is copied to the model and the listener is
                    // not called.
                    if (!validate(b)) return;

                    model.setType(text(b.etType));
                    model.setEquipmentName(text(b.etEquipmentName));
                    model.setDescription(text(b.etDescription));
                    model.setSerialNumber(text(b.etSerialNumber));
                    model.setSWL(text(b.etSWL));
                    model.setCoCNumber(text(b.etCoCNumber));
                    model.setConformsTo(text(b.etConformsTo));
                    model.setManufacturerName(text(b.etManufacturerName));

                    // Every save, new or edited, resets sync time to 0 and takes a fresh update
                    // time from Utils.getSyncUpdateTimeMili.
                    model.setSyncTime(0L);
                    model.setUpdateTime(Utils.getSyncUpdateTimeMili());

                    // Dates are stored as the exact text shown in the fields, with no parsing.
                    model.setInService(text(b.etInService));
                    model.setPreviousExamination(text(b.etPreviousExamination));
                    listener.onSave(model);
                    dialog.dismiss();
                });
    }

    // ===============================
    // BIND EXISTING VALUES
    // ===============================
    private static void bindExistingValues(
            DialogAddContainerEquipmentBinding b,
            ContainerEquipment m) {

        b.etType.setText(m.getType());
        b.etEquipmentName.setText(m.getEquipmentName());
        b.etDescription.setText(m.getDescription());
        b.etSerialNumber.setText(m.getSerialNumber());
        b.etSWL.setText(m.getSWL());
        b.etCoCNumber.setText(m.getCoCNumber());
        b.etConformsTo.setText(m.getConformsTo());
        b.etManufacturerName.setText(m.getManufacturerName());
        b.etInService.setText(m.getInService());
        b.etPreviousExamination.setText(m.getPreviousExamination());
    }

    // ===============================
    // HELPERS
    // ===============================
    private static String text(TextInputEditText e) {
        // Returns the trimmed text, or an empty string when getText is null, so the setters above
        // never receive null from a field.
        return e.getText() != null
                ? e.getText().toString().trim()
                : "";
    }

    private static Date parse(String value) {
        if (TextUtils.isEmpty(value)) return null;
        try {
            return DISPLAY_FORMAT.parse(value);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only equipment name is required. Its error is set or cleared on every call, so a stale
     * "Required" message goes away once the field is filled.
     */
    private static boolean validate(DialogAddContainerEquipmentBinding b) {
        boolean ok = true;

        if (TextUtils.isEmpty(text(b.etEquipmentName))) {
            b.tilEquipmentName.setError("Required");
            ok = false;
        } else {
            b.tilEquipmentName.setError(null);
        }

        return ok;
    }
}
