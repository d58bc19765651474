/*
 * Lets the user set the server IP and port, then clears the app's local data for the new server.
 * onCreateView prefills both inputs from stored preferences when an IP is saved, and attaches the
 * button handler. Pressing the button shows a non-cancelable loading dialog. Then, on an IO
 * thread, the handler stores the new IP, port and an "ipChanged" flag and rebuilds the static
 * InventoryBusiness.url. It then removes a long list of preference keys along with their database
 * tables, including saved login data. On completion both the loading dialog and this dialog close;
 * on error only the loading dialog closes.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.tortenia.westertonzccess.databinding.AddIpAddressFragmentBinding;
import com.tortenia.westertonzccess.databinding.DialogLoadingBinding;
import com.tortenia.westertonzccess.retrofit.business.InventoryBusiness;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.SysPreferences;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AddIPAddressFragment extends AppCompatDialogFragment {

    /**
     * Read both by the click listener and by the background callable running on the IO thread.
     */
    AddIpAddressFragmentBinding binding;
    /**
     * Replaced on every button press. All three exit paths (the catch, onError, onComplete)
     * dismiss it when set.
     */
    AlertDialog mProgressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = AddIpAddressFragmentBinding.inflate(inflater, container, false);
        // The port is prefilled only when a non-empty IP is stored; a saved port with no IP is not
        // shown.
        if (!SysPreferences.getStringValue(requireContext(), "ip").isEmpty()) {
            binding.ipAddressEdt.setText(SysPreferences.getStringValue(requireContext(), "ip"));
            binding.portNoEdt.setText(SysPreferences.getStringValue(requireContext(), "port"));
        }
        onButtonClick();
        return binding.getRoot();
    }

    /**
     * Installs the click handler. It must run after binding is inflated, because it dereferences
     * binding.setBtn.
     */
    public void onButtonClick() {
        binding.setBtn.setOnClickListener(view -> {
            // The loading view is inflated on each click, so every press builds a fresh dialog and
            // overwrites mProgressDialog.
            DialogLoadingBinding loadingBinding = DialogLoadingBinding.inflate(getLayoutInflater());
            // setCancelable(false) blocks back-press dismissal, so the dialog stays until one of
            // the completion paths closes it.
            mProgressDialog = new AlertDialog.Builder(requireContext())
                    .setView(loadingBinding.getRoot())
                    .setCancelable(false)
                    .create();
            mProgressDialog.show();
            // The callable reads the EditTexts and calls requireContext from the IO thread. The
            // whole reset is one task that emits a single empty string and then completes.
            Observable.fromCallable(() -> {
                try {
                    // The new address is written before any clearing, so it stays stored even if a
                    // later deletion throws.
                    SysPreferences.setStringValue(requireContext(), "ip", binding.ipAddressEdt.getText().toString().trim());
                    SysPreferences.setStringValue(requireContext(), "port", binding.portNoEdt.getText().toString().trim());
                    SysPreferences.setBooleanValue(requireContext(), "ipChanged", true);
                    InventoryBusiness.url = "http://" + binding.ipAddressEdt.getText().toString().trim() + ":" + binding.portNoEdt.getText().toString().trim() + "/api/";

                    // A fresh DatabaseHelper is built from the context for this run.
                    DatabaseHelper dbHelper = new DatabaseHelper(requireContext());

                    // Each block pairs a cached preference key with the DAO of a table.
                    // deleteBuilder().delete() with no conditions removes every row, leaving both
                    // the preference and the table empty.
                    SysPreferences.removePreferenceValue(requireContext(), "CLIENT");
                    dbHelper.getClientsDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(requireContext(), "DRILL PIPE DETAIL");
                    dbHelper.getPipeDetailsDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "SERVICE CATEGORY DETAILS");
                    dbHelper.getServiceCategoryDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "DRILL PIPE RANGES");
                    dbHelper.getPipeRangeDao().deleteBuilder().delete();
                    SysPreferences.removePreferenceValue(getContext(), "PIPE INSPECTION TOOL");
                    dbHelper.getPipeInspectionToolDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "DRILL PIPE INSPECTION");
                    dbHelper.getDrillPipeInspectionDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "PIPE OD TOOL");
                    dbHelper.getPipeODToolDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "RIGS");
                    dbHelper.getRigsDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "LOCATIONS");
                    dbHelper.getLocationDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "CATEGORIES");
                    dbHelper.getCategoryDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "SECTIONS");
                    dbHelper.getSectionModelDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "PROMPT_SECTIONS");
                    dbHelper.getInspectionPromptResultOptionDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "CATEGORIES_TYPES");
                    dbHelper.getCategoryTypeDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "INSPECTION_UNIT");
                    dbHelper.getInspectionUnitDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "INTERNAL_RIG_LOCATION");
                    dbHelper.getInternalRigLocationModelDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "MANUFACTURER");
                    dbHelper.getManufacturerDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "SUB_CATEGORY");
                    dbHelper.getSubCategoriesModelDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "INSPECTORS");
                    dbHelper.getInspectorDao().deleteBuilder().delete();

                    // These saved-selection keys have no table behind them, so only the
                    // preferences are removed.
                    SysPreferences.removePreferenceValue(getContext(), "RIG_SAVED");
                    SysPreferences.removePreferenceValue(getContext(), "JOB_INSPECTOR_SAVED");
                    SysPreferences.removePreferenceValue(getContext(), "JOB_ID_SAVED");
                    SysPreferences.removePreferenceValue(getContext(), "CLIENT_RIG_SAVED");

                    SysPreferences.removePreferenceValue(getContext(), "JOB_INFO");
                    dbHelper.getJobInfoDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "ZONE");
                    dbHelper.getInspectionZoneDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "ITEM_TYPE");
                    dbHelper.getItemTypeDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "MEETINGS");
                    dbHelper.getMeetingsDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "TIMESHEETS");
                    dbHelper.getTimeSheetsDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "WELL");
                    dbHelper.getWellsDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "PROMPT");
                    dbHelper.getItemInspectionPromptDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "ITEM_INVENTORY");
                    dbHelper.getItemModelDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "INSPECTION_RESULT");
                    dbHelper.getInspectionResultsDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "INSPECTION_PICTURES");
                    dbHelper.getItemPicturesDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "CORRECTIVE_ACTION");
                    dbHelper.getCorrectiveActionsDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "CORRECTIVE_ACTION_IMAGES");
                    dbHelper.getCorrectiveActionPicturesDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "CORRECTIVE_ACTION_STATUS");
                    dbHelper.getCorrectiveActionStatusDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "STANDARD_TYPES");
                    dbHelper.getStandardTypeDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "STANDARDS");
                    dbHelper.getStandardDao().deleteBuilder().delete();

                    // The sign-in id and every stored credential set (current, previous and the
                    // credential copies) are removed, together with the email and the role.
                    SysPreferences.removePreferenceValue(getContext(), "SIGNED_ID");

                    SysPreferences.removePreferenceValue(getContext(), "KEY_USERNAME");
                    SysPreferences.removePreferenceValue(getContext(), "KEY_PASSWORD");
                    SysPreferences.setSecureStringValue(getContext(), "KEY_PASSWORD", "");

                    SysPreferences.removePreferenceValue(getContext(), "PREVIOUS_KEY_USERNAME");
                    SysPreferences.removePreferenceValue(getContext(), "PREVIOUS_KEY_PASSWORD");
                    SysPreferences.setSecureStringValue(getContext(), "PREVIOUS_KEY_PASSWORD", "");

                    SysPreferences.removePreferenceValue(getContext(), "KEY_USERNAME_CREDENTIAL");
                    SysPreferences.removePreferenceValue(getContext(), "KEY_PASSWORD_CREDENTIAL");

                    SysPreferences.removePreferenceValue(getContext(), "USER_EMAIL");
                    SysPreferences.removePreferenceValue(getContext(), "KEY_USER_ROLE");

                    // The paging counters are cleared here, alongside the rig type table, so no
                    // saved page number or server total survives the reset.
                    SysPreferences.removePreferenceValue(getContext(), "TOTAL_SERVER_RECORD");
                    SysPreferences.removePreferenceValue(getContext(), "PAGE_NUMBER");
                    dbHelper.getRigTypeDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "CRITICALITY_DATA");
                    dbHelper.getCriticalityDao().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "IRATA_HOURS");
                    dbHelper.getIRATAHoursDAO().deleteBuilder().delete();

                    SysPreferences.removePreferenceValue(getContext(), "DAILY_WORK_SCOPE");
                    dbHelper.getDailyWokScopeDAO().deleteBuilder().delete();

                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                        mProgressDialog.cancel();
                    }
                    throw e;
                }
                return "";
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                // The Disposable is ignored; nothing here disposes the subscription.
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String s) {

                }

                // Reached when the reset throws or the Observable itself fails. This dialog stays
                // open in that case.
                @Override
                public void onError(Throwable e) {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                        mProgressDialog.cancel();
                    }
                }

                // Any exception thrown while dismissing the dialogs is printed and swallowed.
                @Override
                public void onComplete() {
                    try {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                            mProgressDialog.cancel();
                        }
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

        });
    }
}
