/*
 * Shows a form where the user picks a Pipe OD, an inspection standard and a service category,
 * ticks which inspection tools apply to that Pipe OD, and then saves the choice or exports a PDF
 * summary. onCreateView fills three spinners from the database, each led by a placeholder at index
 * 0, and wires up the buttons. spinnerSelected reacts to each pick: it records
 * selected_pipe_od_id, builds the tool list with its parallel matched flags, and restores any
 * saved standard and category. Saving replaces the stored standard-category row for the Pipe OD
 * and then syncs. Export runs in order: validate, save, a record count check, a folder picker,
 * then two background stages that load the data, write the PDF and offer to open it.
 */
package com.tortenia.westertonzccess.fragments;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.DrillPipeReportAdapter;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.DrillPipeReportFragmerntBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.model.PipeInspectionTool;
import com.tortenia.westertonzccess.model.PipeODTool;
import com.tortenia.westertonzccess.model.PipeStandardCategory;
import com.tortenia.westertonzccess.model.ServiceCategoryModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.PermissionManager;
import com.tortenia.westertonzccess.util.Utils;
import com.tortenia.westertonzccess.util.UtilsPdfExcel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Database access, spinner helpers, the search view, the progress dialog, toasts and syncServer
 * are inherited from InsertBaseFragment and only called here.
 */
public class DrillPipeReportFragment extends InsertBaseFragment {

    private DrillPipeReportFragmerntBinding binding;
    private DrillPipeReportAdapter mAdapter;
    /**
     * Index 0 holds an entry built with true, so the real inspection tools start at index 1; the
     * matching loop in spinnerSelected relies on this.
     */
    private ArrayList<PipeInspectionTool> tools = new ArrayList<>();
    private ArrayList<PipeODTool> pipeODTools = new ArrayList<>();
    /**
     * Holds one flag per entry in tools, matched by index: true when that tool is already linked
     * to the selected Pipe OD. It is rebuilt every time a real Pipe OD is picked.
     */
    private ArrayList<Boolean> matched = new ArrayList<>();
    /**
     * Each of the three spinner lists keeps a placeholder at index 0, so a selected position of 0
     * means nothing was chosen; isValidate depends on that.
     */
    private ArrayList<PipeDetail> pipeDetails = new ArrayList<>();
    private ArrayList<ServiceCategoryModel> ServiceCategory = new ArrayList<>();
    private ArrayList<Standard> standards = new ArrayList<>();

    SpinnerAdapter pipeDetailAdapter;
    SpinnerAdapter ServiceCategoryAdapter;
    SpinnerAdapter standardAdapter;
    /**
     * Carries the file name from openFolderPicker to the picker result, because the result
     * callback receives only the chosen tree URI.
     */
    private String pendingFileName;
    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private final ActivityResultLauncher<Uri> folderPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.OpenDocumentTree(),
            uri -> {

                // The picker returns a null URI when the user leaves without choosing a folder,
                // and in that case nothing is written.
                if (uri == null) return;
                // Persisting read and write access lets the app keep using this folder beyond the
                // one-time grant that comes with the picker result.
                requireActivity().getContentResolver().takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);


                savePdfToSelectedFolder(uri, pendingFileName);


            }
    );
    /**
     * Holds both background stages of the PDF export; onDestroyView clears it so no callback
     * reaches the view after it is gone.
     */
    private CompositeDisposable disposablePDF = new CompositeDisposable();
    /**
     * Pipe detail id of the last real Pipe OD picked. It stays 0 until spinnerSelected sets it,
     * and the export count check and both export queries read it.
     */
    int selected_pipe_od_id = 0;

    @Override
    protected String getTitle() {
        return "Drill Pipe Summary Report";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container; the root returned at the end is attached by
        // the framework.
        binding = DrillPipeReportFragmerntBinding.inflate(inflater, container, false);
        initSearchView(binding.getRoot());
        // The shared search layout's PDF and Excel buttons are hidden, because export goes through
        // btnAdd instead.
        binding.searchViewLaytout.btnPdf.setVisibility(View.GONE);
        binding.searchViewLaytout.btnExcel.setVisibility(View.GONE);

        // These checkboxes are display only: spinnerSelected ticks them from the chosen service
        // category's flags, and disabling them stops the user from changing them.
        binding.visualTube.setEnabled(false);
        binding.opGuage.setEnabled(false);
        binding.utGuagging.setEnabled(false);
        binding.emi.setEnabled(false);
        binding.mpiSlip.setEnabled(false);
        binding.utSlip.setEnabled(false);
        binding.visualConnection.setEnabled(false);
        binding.dimension.setEnabled(false);
        binding.mpiConnection.setEnabled(false);
        binding.heatCheck.setEnabled(false);
        binding.straightning.setEnabled(false);
        binding.extBlast.setEnabled(false);
        binding.intBlast.setEnabled(false);
        binding.refacing.setEnabled(false);
        binding.coating.setEnabled(false);
        binding.other.setEnabled(false);

        // The placeholder goes in first and the database rows follow; refreshSpinnerData repeats
        // this same sequence.
        this.pipeDetails.clear();
        this.pipeDetails.add(new PipeDetail(-1, "Select Pipe OD"));
        this.pipeDetails.addAll(getDatabaseHelper().getpipeDetails());

        pipeDetailAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, pipeDetails);
        binding.spnPipeOD.setAdapter(pipeDetailAdapter);
        setSpinnerAdapter(binding.spnPipeOD, pipeDetails);
        binding.spnPipeOD.setListTitle("Select Pipe OD");
        // The clicked item goes both to the list helper and to spinnerSelected, which picks its
        // branch from the item's runtime type.
        binding.spnPipeOD.setOnItemClick((item, position) -> {
            setSpinnerValues(binding.spnPipeOD, (IValue) item, pipeDetails);
            spinnerSelected((IValue) item, position);
        });

        this.ServiceCategory.clear();
        this.ServiceCategory.add(new ServiceCategoryModel(-1, "Select Service Category"));
        ServiceCategory.addAll(getDatabaseHelper().getServiceCategories());

        ServiceCategoryAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, ServiceCategory);
        binding.spnCategory.setAdapter(ServiceCategoryAdapter);
        setSpinnerAdapter(binding.spnCategory, ServiceCategory);
        binding.spnCategory.setListTitle("Select Service Category");
        binding.spnCategory.setOnItemClick((item, position) -> {
            setSpinnerValues(binding.spnCategory, (IValue) item, ServiceCategory);
            spinnerSelected((IValue) item, position);
        });

        this.standards.clear();
        this.standards.add(new Standard("Select Inspection Standard", -1));
        this.standards.addAll(getDatabaseHelper().getStandardsFromSpinner(getDatabaseHelper().getItemTypeByServerId(360)));

        standardAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, standards);
        binding.spnStandardType.setAdapter(standardAdapter);
        setSpinnerAdapter(binding.spnStandardType, standards);
        binding.spnStandardType.setListTitle("Select Inspection Standard");
        binding.spnStandardType.setOnItemClick((item, position) -> {
            setSpinnerValues(binding.spnStandardType, (IValue) item, standards);
            spinnerSelected((IValue) item, -1);
        });

        // The entry built with true goes first so it takes index 0. That lines up with matched
        // index 0, which spinnerSelected always sets to false.
        this.tools.clear();

        this.tools.add(new PipeInspectionTool(true));

        this.tools.addAll(getDatabaseHelper().getPipeInspectionToolsAll());

        // No adapter is set here; spinnerSelected creates one once a real Pipe OD is chosen, so
        // the list stays empty until then.
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerview.addItemDecoration(
                new DividerItemDecoration(getActivity(),
                        R.drawable.divider_bg));


        // The export button saves the form before anything else, so the export always follows the
        // latest picks.
        binding.btnAdd.setOnClickListener(view -> {

            // Stops quietly when isValidate returns false, because isValidate has already shown
            // the alert and marked the field red.
            if (!isValidate()) return;

            // Save form
            save();

            // Generate PDF only
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                    .format(Calendar.getInstance().getTime());

            // The timestamp pattern gives eight date digits, an underscore and six time digits, so
            // export names differ down to the second.
            String fileName = "DrillPipe_Summary_" + timeStamp;
            // Counting records before launching the picker avoids asking for a folder when there
            // is nothing to export. The loaded list is checked again in savePdfToSelectedFolder.
            if (getDatabaseHelper().getDrillPipeInspectionByPipeDetailCount(selected_pipe_od_id) > 0) {

                openFolderPicker(fileName);

            } else {
                showToast("No record found against the selected Pipe OD");

            }
        });
        // Validates and saves, then leaves the screen through the back dispatcher so any
        // registered back handling still runs.
        binding.btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isValidate()) {
                    return;
                }
                save();
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Asks the activity's sync service to fetch fresh data; the cast requires the host
        // activity to be MainActivity.
        binding.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).getSyncService().doRigFetchRefresh(true);
            }
        });
        return binding.getRoot();
    }

    /**
     * Stores the name first because the result arrives later in folderPickerLauncher's callback,
     * which reads pendingFileName. Launching with null suggests no starting folder.
     */
    private void openFolderPicker(String pendingFileName) {
        this.pendingFileName = pendingFileName;
        folderPickerLauncher.launch(null);
    }

    /**
     * Runs as two chained stages. The first loads the Pipe OD's tools and inspections on an I/O
     * thread. Back on the main thread, it stops with a toast if there are no inspections;
     * otherwise it starts the second stage, which creates the file, streams the PDF into it on an
     * I/O thread, and then offers to open it on the main thread.
     */
    private void savePdfToSelectedFolder(Uri treeUri, String pendingFileName) {

        disposablePDF.add(Single.fromCallable(() -> {
                    // Both queries read selected_pipe_od_id at the moment the stage runs, and the
                    // two results travel together to the main thread as one Pair.
                    ArrayList<PipeODTool> odTools =
                            new ArrayList<>(
                                    getDatabaseHelper()
                                            .getPipeODToolsByPipeDetailID(selected_pipe_od_id)
                            );

                    ArrayList<DrillPipeInspection> list =
                            new ArrayList<>(
                                    getDatabaseHelper()
                                            .getDrillPipeInspectionByPipeDetail(selected_pipe_od_id)
                            );
                    Log.e("DRILDRIL", "Tools: " + odTools.size()
                            + " | Inspections: " + list.size()
                            + " | PipeOD_ID: " + selected_pipe_od_id );
                    return new Pair<>(odTools, list);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    ArrayList<PipeODTool> tools = result.first;
                    ArrayList<DrillPipeInspection> list = result.second;

                    // An empty inspection list ends the export here even when tools exist, and no
                    // file is created.
                    if (list.isEmpty()) {
                        showToast("No record found against the selected Pipe OD");
                        return;
                    }

                    // The second stage goes into the same composite, so onDestroyView also cancels
                    // a write still in progress. Any error in it shows a long toast with the
                    // exception message.
                    disposablePDF.add(
                            Single.fromCallable(() -> {

                                        // Each null result from the document API becomes an
                                        // IOException, so the stage fails and the error toast
                                        // reports the reason.
                                        DocumentFile folder = DocumentFile.fromTreeUri(requireActivity(), treeUri);
                                        if (folder == null) throw new IOException("Could not access selected folder");

                                        // The MIME type is passed separately from the name, which
                                        // is built without an extension.
                                        DocumentFile pdfFile = folder.createFile("application/pdf", pendingFileName);
                                        if (pdfFile == null) throw new IOException("Could not create PDF file");

                                        // try-with-resources closes the stream even when PDF
                                        // generation throws, and on success it finishes the write.
                                        try (OutputStream outputStream =
                                                     requireActivity().getContentResolver().openOutputStream(pdfFile.getUri())) {

                                            if (outputStream == null)
                                                throw new IOException("OutputStream is null");

                                            // Pass already loaded data
                                            UtilsPdfExcel.generatePdfToStream(
                                                    requireActivity(),
                                                    outputStream,
                                                    tools,
                                                    list
                                            );
                                        }

                                        // The URI is returned as a string and parsed back on the
                                        // main thread.
                                        return pdfFile.getUri().toString();

                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            uriString -> {

                                                Uri savedUri = Uri.parse(uriString);

                                                // The read grant lets the viewer that the user
                                                // chooses open this content URI.
                                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                                intent.setDataAndType(savedUri, "application/pdf");
                                                intent.addFlags(
                                                        Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                                try {
                                                    startActivity(
                                                            Intent.createChooser(intent, "Open PDF"));
                                                } catch (ActivityNotFoundException e) {
                                                    showToast("No PDF viewer installed");
                                                }
                                            },
                                            e -> Toast.makeText(requireActivity(),
                                                    "Failed to save PDF: " + e.getMessage(),
                                                    Toast.LENGTH_LONG).show()
                                    )
                    );

                }, error -> {

                    // Only failures of the first stage, the database reads, end up here, so no
                    // file has been created yet.
                    Log.e("PDF", "Failed to load data from DB", error);
                    showToast("Failed to load data: " + error.getMessage());
                }));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the running subscriptions but leaves the composite usable, so exports
        // work again if the view is recreated.
        disposablePDF.clear();
    }

    /**
     * Keeps one standard-category row per Pipe OD: an existing row for the pipe detail id is
     * deleted before the new one is added, so both branches end with a single row holding the
     * current picks. Call it only after isValidate, because the casts and ids expect real items to
     * be selected.
     */
    void save() {

        int pipeDetailId = ((PipeDetail) binding.spnPipeOD.getSelectedItem()).getPipeDetailId();
        int standardId = Integer.valueOf(((Standard) binding.spnStandardType.getSelectedItem()).getServerId());
        int categoryId = Integer.valueOf(((ServiceCategoryModel) binding.spnCategory.getSelectedItem()).getServerId());
        if (getDatabaseHelper().checkIfPipeStandardCategoryExists(pipeDetailId)) {
            PipeStandardCategory pipeStandardCategory = getDatabaseHelper().getPipeStandardCategoryById(pipeDetailId);
            getDatabaseHelper().deletePipeStandardCategory(pipeStandardCategory);

            PipeStandardCategory pipeStandardCategorys = new PipeStandardCategory(pipeDetailId, standardId, categoryId);
            getDatabaseHelper().addUpdatePipeStandardCategory(pipeStandardCategorys);

        } else {
            PipeStandardCategory pipeStandardCategorys = new PipeStandardCategory(pipeDetailId, standardId, categoryId);
            getDatabaseHelper().addUpdatePipeStandardCategory(pipeStandardCategorys);
        }

        hideKeyBoard();
        // Runs after the local write, so the sync sees the new row.
        syncServer(false);

    }

    @Override
    protected void onSearchReceived(String value) {
        // Filtering is skipped until an adapter exists and while isViewCreated is set. The flag is
        // reset on every call, so only the first search after it was set is ignored.
        if (mAdapter != null && !isViewCreated) {
            filterData(mAdapter, tools, value.toLowerCase());
        }
        isViewCreated = false;
    }

    /**
     * Returns true when all three spinners hold real picks. When any is still on its placeholder,
     * only the first missing one, checked in the order Pipe OD, standard, category, gets an alert
     * and a red border; spinnerSelected restores the gray border once a value is chosen.
     */
    private boolean isValidate() {
        boolean valid = false;
        if (binding.spnCategory.getSelectedItemPosition() == 0 || binding.spnStandardType.getSelectedItemPosition() == 0 || binding.spnPipeOD.getSelectedItemPosition() == 0) {
            valid = false;
            if (binding.spnPipeOD.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), "Please select values for the Pipe OD from the drop down", false, getString(R.string.ok), null);
                binding.spnPipeOD.setBackgroundResource(R.drawable.border_bg_red);
                binding.spnPipeOD.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnPipeOD.setPadding(0, 0, 0, 0);
                binding.spnPipeOD.setGravity(Gravity.CENTER_VERTICAL);
            } else if (binding.spnStandardType.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), "Please select values for the Inspection Standard from the drop down", false, getString(R.string.ok), null);
                binding.spnStandardType.setBackgroundResource(R.drawable.border_bg_red);
                binding.spnStandardType.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnStandardType.setPadding(0, 0, 0, 0);
                binding.spnStandardType.setGravity(Gravity.CENTER_VERTICAL);
            } else if (binding.spnCategory.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), "Please select values for the Service Category from the drop down", false, getString(R.string.ok), null);
                binding.spnCategory.setBackgroundResource(R.drawable.border_bg_red);
                binding.spnCategory.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnCategory.setPadding(0, 0, 0, 0);
                binding.spnCategory.setGravity(Gravity.CENTER_VERTICAL);
            }
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Requests storage write permission through PermissionManager. Once it is allowed, it hands
     * generateExcelPdfSheet an Observable that writes the report as a PDF or an Excel file, as
     * isPdf selects, and emits the file path. Denial does nothing.
     */
    private void getWritePermission(boolean isPdf, ArrayList<PipeODTool> tools_against_selected_pipeOD, ArrayList<DrillPipeInspection> inspection_list) {
        PermissionManager.getInstance().requestPermission(((MainActivity) getActivity()), getString(R.string.msg_write_permission), new PermissionManager.PermissionsListener() {
            @Override
            public void onAllow(String permission) {
                // fromCallable defers the file write until generateExcelPdfSheet subscribes.
                generateExcelPdfSheet(isPdf, Observable.fromCallable(() -> {
                    String filePath = "";
                    if (isPdf) {
                        filePath = UtilsPdfExcel.writeDrillPipeSummaryReportToPdf(getActivity(), tools_against_selected_pipeOD, inspection_list);
                    } else {
                        filePath = UtilsPdfExcel.writeDrillPipeSummaryReportToExcel(getActivity(), tools_against_selected_pipeOD, inspection_list);
                    }
                    return filePath;
                }));
            }

            @Override
            public void onDeny(String permission) {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    protected void onRefreshDataReceived() {
        super.onRefreshDataReceived();
    }

    @Override
    public void refreshSpinnerData() {
        // Loads the three spinner lists on an I/O thread in the same order as onCreateView,
        // each with its placeholder first, and swaps them in on the main thread. Any exception is
        // printed and the Single emits false, so onSuccess shows an alert and keeps the current lists.
        ArrayList<PipeDetail> newPipeDetails = new ArrayList<>();
        ArrayList<ServiceCategoryModel> newServiceCategory = new ArrayList<>();
        ArrayList<Standard> newStandards = new ArrayList<>();
        Single.fromCallable(() -> {
            try {
                newPipeDetails.add(new PipeDetail(-1, "Select Pipe OD"));
                newPipeDetails.addAll(getDatabaseHelper().getpipeDetails());

                newServiceCategory.add(new ServiceCategoryModel(-1, "Select Service Category"));
                newServiceCategory.addAll(getDatabaseHelper().getServiceCategories());

                newStandards.add(new Standard("Select Inspection Standard", -1));
                newStandards.addAll(getDatabaseHelper().getStandardsFromSpinner(getDatabaseHelper().getItemTypeByServerId(360)));

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean isLoaded) {
                        if (!isLoaded) {
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                            return;
                        }
                        // The adapters are null until onCreateView has run, hence the checks. Each
                        // spinner is set to selection -1 after its data changes.
                        try {
                            pipeDetails.clear();
                            pipeDetails.addAll(newPipeDetails);
                            ServiceCategory.clear();
                            ServiceCategory.addAll(newServiceCategory);
                            standards.clear();
                            standards.addAll(newStandards);
                            if (pipeDetailAdapter != null) {
                                pipeDetailAdapter.notifyDataSetChanged();
                                binding.spnPipeOD.setSelection(-1);
                            }
                            if (standardAdapter != null) {
                                standardAdapter.notifyDataSetChanged();
                                binding.spnStandardType.setSelection(-1);
                            }
                            if (ServiceCategoryAdapter != null) {
                                ServiceCategoryAdapter.notifyDataSetChanged();
                                binding.spnCategory.setSelection(-1);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    @Override
    protected void spinnerSelected(IValue iValue, int position) {
        // Any exception in the branches below is printed and swallowed, so a failed lookup leaves
        // the form partly updated instead of crashing.
        try {
            if (iValue instanceof ServiceCategoryModel) {
                // position indexes the list given to the spinner adapter, where index 0 is the
                // placeholder.
                ServiceCategoryModel category = ServiceCategory.get(position);

                // Each checkbox mirrors one boolean of the chosen category; the checkboxes were
                // disabled in onCreateView, so this is the only place they change.
                if (category.isVISUALTUBE()) {
                    binding.visualTube.setChecked(true);
                } else {
                    binding.visualTube.setChecked(false);
                }

                if (category.isODGAUGE()) {
                    binding.opGuage.setChecked(true);
                } else {
                    binding.opGuage.setChecked(false);
                }

                if (category.isUTGAUGING()) {
                    binding.utGuagging.setChecked(true);
                } else {
                    binding.utGuagging.setChecked(false);
                }

                if (category.isEMI()) {
                    binding.emi.setChecked(true);
                } else {
                    binding.emi.setChecked(false);
                }

                if (category.isMPISLIPANDUPSET()) {
                    binding.mpiSlip.setChecked(true);
                } else {
                    binding.mpiSlip.setChecked(false);
                }

                if (category.isUTSLIPANDUPSET()) {
                    binding.utSlip.setChecked(true);
                } else {
                    binding.utSlip.setChecked(false);
                }
                if (category.isVISUALCONNECTION()) {
                    binding.visualConnection.setChecked(true);
                } else {
                    binding.visualConnection.setChecked(false);
                }
                if (category.isDIMENSION2()) {
                    binding.dimension.setChecked(true);
                } else {
                    binding.dimension.setChecked(false);
                }

                if (category.isMPICONNECTION()) {
                    binding.mpiConnection.setChecked(true);
                } else {
                    binding.mpiConnection.setChecked(false);
                }
                if (category.isHEATCHECK()) {
                    binding.heatCheck.setChecked(true);
                } else {
                    binding.heatCheck.setChecked(false);
                }
                if (category.isSTRAIGHTENING()) {
                    binding.straightning.setChecked(true);
                } else {
                    binding.straightning.setChecked(false);
                }

                if (category.isEXTBLAST()) {
                    binding.extBlast.setChecked(true);
                } else {
                    binding.extBlast.setChecked(false);
                }

                if (category.isINTBLAST()) {
                    binding.intBlast.setChecked(true);
                } else {
                    binding.intBlast.setChecked(false);
                }

                if (category.isREFACING()) {
                    binding.refacing.setChecked(true);
                } else {
                    binding.refacing.setChecked(false);
                }

                if (category.isCOATING()) {
                    binding.coating.setChecked(true);
                } else {
                    binding.coating.setChecked(false);
                }
                if (category.isOTHER()) {
                    binding.other.setChecked(true);
                } else {
                    binding.other.setChecked(false);
                }
                // Clears the red border that isValidate may have set on this spinner.
                binding.spnCategory.setBackgroundResource(R.drawable.border_bg_gray);
                binding.spnCategory.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnCategory.setPadding(0, 0, 0, 0);
                binding.spnCategory.setGravity(Gravity.CENTER_VERTICAL);

            } else if (iValue instanceof PipeDetail) {
                PipeDetail pipeDetail = pipeDetails.get(position);
                // Ids -1 (the placeholder) and 0 are ignored, so picking the placeholder keeps the
                // previous tool list and selected_pipe_od_id.
                if (pipeDetail.getPipeDetailId() != -1 && pipeDetail.getPipeDetailId() != 0) {
                    showProgressDialog();
                    pipeODTools.clear();
                    // matched gets false at index 0 for the entry at tools index 0, which keeps
                    // the two lists aligned.
                    matched.clear();
                    matched.add(false);
                    selected_pipe_od_id = pipeDetail.getPipeDetailId();
                    pipeODTools.addAll(getDatabaseHelper().getPipeODToolsByPipeDetailID(selected_pipe_od_id));
                    Log.i("selected tools size", String.valueOf(pipeODTools.size()));

                    // Mark which inspection tools are already assigned to the selected Pipe OD
                    int i = 1;
                    // For each real tool, a true is added for each linked PipeODTool with the same
                    // inspection tool id, and a false is added when nothing matched. Example:
                    // tools holds the index 0 entry, tool 5 and tool 7, and only 7 is linked. At
                    // i=1 nothing matches and size 1 < 2, so false is added; at i=2 tool 7 matches
                    // and true is added, giving false, false, true.
                    while (i < this.tools.size()) {
                        for (int k = 0; k < pipeODTools.size(); k++) {
                            if (pipeODTools.get(k).getInspectionToolId() == Integer.valueOf(this.tools.get(i).getServerId())) {
                                matched.add(true);
                            }
                        }
                        if (matched.size() < i + 1) {
                            matched.add(false);
                        }
                        i++;
                    }
                    // A new adapter replaces the old one on every pick. Its callbacks write to the
                    // database as boxes are ticked, without waiting for the Save button.
                    mAdapter = new DrillPipeReportAdapter(this.tools, this.matched, Integer.valueOf(pipeDetail.getServerId()), new DrillPipeReportAdapter.OnItemCheckListener() {
                        @Override
                        public void onItemCheck(PipeODTool pipeODTool) {
                            // Adds the link only when this pipe detail and tool pair is not stored
                            // yet, so ticking the same box twice creates no duplicate.
                            if (!getDatabaseHelper().checkIfPipeODToolExists(pipeODTool.getPipedetailId(), pipeODTool.getInspectionToolId())) {
                                getDatabaseHelper().addPipeODTool(pipeODTool);
                            }
                        }

                        @Override
                        public void onItemUncheck(int pipedetail_id, int toolInspectionid) {
                            // On untick, the stored link is deleted and then added again with its
                            // deleted flag set, so the row stays as a deleted entry instead of
                            // vanishing.
                            if (getDatabaseHelper().getPipeODToolCount() > 0) {
                                if (getDatabaseHelper().checkIfPipeODToolExists(pipedetail_id, toolInspectionid)) {
                                    PipeODTool pipeODTool = getDatabaseHelper().getPipeODToolsByPipeAndToolDetailID(pipedetail_id, toolInspectionid);
                                    getDatabaseHelper().deletePipeODToolsResult(pipeODTool);
                                    pipeODTool.setDeleted(true);
                                    getDatabaseHelper().addPipeODTool(pipeODTool);
                                }
                            }
                        }
                    }, getContext());
                    binding.recyclerview.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    binding.equipmentLayout.setVisibility(View.VISIBLE);
                    binding.spnPipeOD.setBackgroundResource(R.drawable.border_bg_gray);
                    binding.spnPipeOD.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    binding.spnPipeOD.setPadding(0, 0, 0, 0);
                    binding.spnPipeOD.setGravity(Gravity.CENTER_VERTICAL);

                    // Restores the standard and category that save() stored for this Pipe OD by
                    // finding the list index with the matching id. When no row is saved, both
                    // spinners go back to their placeholders.
                    if (getDatabaseHelper().checkIfPipeStandardCategoryExists(pipeDetail.getPipeDetailId())) {
                        PipeStandardCategory pipeStandardCategory = getDatabaseHelper().getPipeStandardCategoryById(pipeDetail.getPipeDetailId());
                        ServiceCategoryModel serviceCategory = getDatabaseHelper().getServiceCategoryByServerId(pipeStandardCategory.getCategory_id());

                        for (int j = 0; j < ServiceCategory.size(); j++) {

                            if (ServiceCategory.get(j).getId() == serviceCategory.getId()) {
                                binding.spnCategory.setSelection(j);
                                break;
                            }
                        }
                        Standard standard = getDatabaseHelper().getStandardByServerId(pipeStandardCategory.getStandard_id());

                        for (int j = 0; j < standards.size(); j++) {
                            if (standards.get(j).getId() == standard.getId()) {
                                binding.spnStandardType.setSelection(j);
                                break;
                            }
                        }

                    } else {
                        binding.spnStandardType.setSelection(0);
                        binding.spnCategory.setSelection(0);
                    }
                    // Closes the progress dialog opened at the start of this branch.
                    hideProgressDialog();
                }
            } else if (iValue instanceof Standard) {
                // A standard pick only clears the red border from isValidate; save() reads the
                // value itself.
                binding.spnStandardType.setBackgroundResource(R.drawable.border_bg_gray);
                binding.spnStandardType.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                binding.spnStandardType.setPadding(0, 0, 0, 0);
                binding.spnStandardType.setGravity(Gravity.CENTER_VERTICAL);
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }
}
