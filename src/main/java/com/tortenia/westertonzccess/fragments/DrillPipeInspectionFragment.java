/*
 * Lists drill pipe inspection records from the local database in a RecyclerView. A Pipe OD spinner
 * narrows the list, a clear button restores the full list, and PDF/Excel buttons export records.
 * onCreateView fills the spinner and wires listeners, and onResume always resets the spinner to
 * position 0 and rebuilds the unfiltered list. The "Pipe Item Inspection" form privilege decides
 * which controls are shown and whether rows can be opened, edited or deleted. Row taps and popup
 * actions push DrillPipeInspectionTabFragment through openSubFragment, and the spinner choice held
 * in selected_pipe_od_id also decides which records an export covers.
 */
package com.tortenia.westertonzccess.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.DrillPipeInspectionAdapter;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.FragmentItemInventoriesBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.PipeDetail;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.PermissionManager;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;
import com.tortenia.westertonzccess.util.UtilsPdfExcel;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public class DrillPipeInspectionFragment extends BaseFragment {
    private FragmentItemInventoriesBinding binding;
    private LinearLayoutManager mLayoutManager;
    private DrillPipeInspectionAdapter mAdapter;
    MobilePrivilegesModel privilegesModel;
    /**
     * Shared by both setAdapter overloads, the clear button and the delete handler; every rebuild
     * puts a header entry made with DrillPipeInspection(true) at index 0, ahead of the database
     * rows.
     */
    private ArrayList<DrillPipeInspection> mItems = new ArrayList<>();
    private ArrayList<PipeDetail> pipeDetails = new ArrayList<>();
    /**
     * Server id of the chosen Pipe OD, or 0 when none is chosen; onResume and the clear button set
     * it back to 0, and pdfReports reads it to pick the export branch.
     */
    private int selected_pipe_od_id = 0;
    int pipe_id = 0;

    public static DrillPipeInspectionFragment getInstance(int type) {
        DrillPipeInspectionFragment fragment = new DrillPipeInspectionFragment();
        Bundle b = new Bundle();
        // The factories differ only in which bundle keys they set.
        b.putSerializable("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    public static DrillPipeInspectionFragment getInstance(String controlTypeName, int controlId) {
        DrillPipeInspectionFragment fragment = new DrillPipeInspectionFragment();
        Bundle b = new Bundle();
        b.putString("controlTypeName", controlTypeName);
        b.putInt("controlId", controlId);
        fragment.setArguments(b);
        return fragment;
    }


    public static DrillPipeInspectionFragment getInstance(int type, int itemTypeId) {
        DrillPipeInspectionFragment fragment = new DrillPipeInspectionFragment();
        Bundle b = new Bundle();
        b.putSerializable("type", type);
        b.putInt("itemTypeId", itemTypeId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentItemInventoriesBinding.inflate(inflater, container, false);

        // The privilege record gates the UI: without add rights the create button is hidden, and
        // without view rights the list, search bar, clear button, spinner and report button are
        // hidden further down.
        privilegesModel = getDatabaseHelper().getFormPrivilege("Pipe Item Inspection");
        if (!privilegesModel.isAdd())
            binding.fab.setVisibility(View.GONE);
        binding.spnPipe.setVisibility(View.VISIBLE);
        binding.btnClear.setVisibility(View.VISIBLE);
        SysPreferences.getStringValue(getActivity(), "KEY_USER_ROLE");
        binding.fabReport.setVisibility(View.VISIBLE);
        initSearchView(binding.getRoot());
        pipeDetails.clear();
        // A placeholder with id -1 sits at spinner position 0, ahead of the database rows, so
        // position 0 means no filter; the selection listener ignores ids -1 and 0.
        pipeDetails.add(new PipeDetail(-1, "Pipe OD"));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
        binding.searchViewLaytout.btnExcel.setVisibility(View.GONE);
        pipeDetails.addAll(getDatabaseHelper().getpipeDetails()); // Retrieve all pipe ODs
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, pipeDetails);
        binding.spnPipe.setAdapter(spinnerAdapter);
        // The listener receives the same pipeDetails list the spinner adapter shows, so spinner
        // positions index straight into it.
        setSpinnerAdapter(pipeDetails);
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset Spinner selection
                binding.spnPipe.setSelection(0);
                // Both ids are reset, so a later export takes the no-Pipe-OD branch in pdfReports.
                pipe_id = 0;
                selected_pipe_od_id = 0;
                // Reset adapter and reload all items
                mItems.clear();
                mItems.add(new DrillPipeInspection(true)); // Header
                mItems.addAll(getDatabaseHelper().getDrillPipeInspections());
                mAdapter.notifyDataSetChanged();
                // Rebuilds mItems again and replaces the adapter with a new instance, passing true
                // as its first flag.
                setAdapter(); // Reset the adapter
            }
        });
        binding.recyclerView.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);

        if (!privilegesModel.isView()) {
            binding.testInvisualLayout.setVisibility(View.INVISIBLE);
            binding.searchViewLaytout.getRoot().setVisibility(View.INVISIBLE);
            binding.btnClear.setVisibility(View.INVISIBLE);
            binding.spnPipe.setVisibility(View.INVISIBLE);
            binding.viewRight.setVisibility(View.VISIBLE);
            binding.fabReport.setVisibility(View.INVISIBLE);
        }
        onButtonClicks();
        return binding.getRoot();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onButtonClicks() {
        // Create opens the tab fragment with an empty DrillPipeInspection.
        binding.fab.setOnClickListener(view -> openSubFragment(new DrillPipeInspection(), false, false,privilegesModel.getPrivilegeName()));
        binding.fabReport.setOnClickListener(v -> onPushFragment(new DrillPipeReportFragment()));
        // Both export buttons go through pdfReports, which tells them apart by view id.
        binding.searchViewLaytout.btnPdf.setOnClickListener(v -> pdfReports(v));
        binding.searchViewLaytout.btnExcel.setOnClickListener(v -> pdfReports(v));
    }

    /**
     * Three cases. With a Pipe OD chosen and matching records, only those records are exported.
     * With no Pipe OD chosen (id 0 or less), the four-argument overload also gets the full pipe
     * detail list and the id. With a Pipe OD chosen but no records, only a toast is shown.
     * Example: id 5 with 3 records takes the first branch; id 0 takes the second even when the
     * query returns nothing.
     */
    private void pdfReports(View view) {
        ArrayList<DrillPipeInspection> pipeInspections = new ArrayList<>();
        pipeInspections.addAll(getDatabaseHelper().getDrillPipeInspectionByPipeDetail(selected_pipe_od_id));
        if (pipeInspections.size() > 0 && selected_pipe_od_id > 0) {
            getWritePermission(view.getId() == R.id.btnPdf, pipeInspections);
        } else if (selected_pipe_od_id <= 0) {
            ArrayList<PipeDetail> pipeDetails = new ArrayList<>();
            pipeDetails = getDatabaseHelper().getpipeDetails();
            getWritePermission(view.getId() == R.id.btnPdf, pipeInspections, selected_pipe_od_id, pipeDetails);
        } else
            showToast("No record found against the selected Pipe OD");
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setAdapter() {
        mItems.clear();

        mItems.add(new DrillPipeInspection(true));
        mItems.addAll(getDatabaseHelper().getDrillPipeInspections());


        mAdapter = new DrillPipeInspectionAdapter(true, mItems, getActivity(), true, (pos, isMore) -> {
            if (isMore)
                showPopup(mLayoutManager.findViewByPosition(pos).findViewById(R.id.imageMore), pos);
            else {
                DrillPipeInspection item = mAdapter.getVisibleItems().get(pos);
                if (item.isHeader()) return;
                openSubFragment(item, false, false, privilegesModel.getPrivilegeName());
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setAdapter(int pipeOdId) {
        // Clear existing items
        mItems.clear();
        // Add header item
        mItems.add(new DrillPipeInspection(true));
        // No pipe OD filter when pipeOdId == 0
        if (pipeOdId == 0) {
            // Fetch all inspections
            mItems.addAll(getDatabaseHelper().getDrillPipeInspections());
        } else {
            // Otherwise, filter inspections based on the selected pipeOdId
            mItems.addAll(getDatabaseHelper().getDrillPipeInspectionByPipeDetail(pipeOdId));
        }
        mAdapter = new DrillPipeInspectionAdapter(false, mItems, getActivity(), true, (pos, isMore) -> {
            if (isMore) {
                // Handle "more" options
                showPopup(mLayoutManager.findViewByPosition(pos).findViewById(R.id.imageMore), pos);
            } else {
                DrillPipeInspection item = mAdapter.getVisibleItems().get(pos);
                if (item.isHeader()) return;
                else if (privilegesModel.isEdit())
                    openSubFragment(item, false, false, privilegesModel.getPrivilegeName());
            }
        });
        // Set the adapter to the RecyclerView
        binding.recyclerView.setAdapter(mAdapter);
        Log.i("fetched", String.valueOf(mItems.size()));
        // Notify adapter that the dataset has changed
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Row actions, with the row looked up by position in the adapter's visible list. Any action on
     * a non-header row first needs job info in the database; without it an alert is shown and the
     * action stops.
     */
    public void showPopup(View view, int position) {
        PopupMenu popup = new PopupMenu(getActivity(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.edit_detail_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            DrillPipeInspection inspection = mAdapter.getVisibleItems().get(position);
            if (!inspection.isHeader() && getDatabaseHelper().getJobInfoById(getActivity()) == null) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_job_info), false, R.string.ok, null);
                return false;
            }
            if (id == R.id.editMenuItem) {
                // Edit needs edit rights; otherwise only a toast is shown.
                if (privilegesModel.isEdit())
                    openSubFragment(inspection, false, false, privilegesModel.getPrivilegeName());
                else {
                    showToast(getString(R.string.edit_rights));
                }
            } else if (id == R.id.copyMenuItem) {
                // The copy gets a blank serial number and is opened with isDataCopied true, so the
                // tab fragment skips its lookup by serial number and passes the copied values on.
                DrillPipeInspection inspectionCopy = new DrillPipeInspection();
                inspectionCopy.copyItem(inspection);
                inspectionCopy.setSerialNumber("");
                openSubFragment(inspectionCopy, true, false, privilegesModel.getPrivilegeName());
            } else if (id == R.id.deleteMenuItem) {
                // Delete needs delete rights and then a confirmation dialog before anything
                // changes.
                if (!privilegesModel.isDelete()) {
                    showToast(getString(R.string.delete_rights));
                    return false;
                }
                Utils.showAlertWithMessage(getActivity(), "Are you sure you want to delete."
                        , true, (dialog, which) -> {
                            try {
                                DrillPipeInspection inspectionToDelete = mAdapter.getVisibleItems().get(position);
                                DatabaseHelper mDatabase = getDatabaseHelper();
                                // Removes the inspection's result rows, then writes the record
                                // back with its deleted flag set. Only after that is the row
                                // dropped from mItems and the adapter notified of the removal.
                                mDatabase.deleteDrillPipeInspectionResult(inspectionToDelete);
                                inspectionToDelete.setDeleted(true);
                                mDatabase.addCreateDrillPipeInspection(inspectionToDelete);
                                mItems.remove(inspectionToDelete);
                                mAdapter.setItems(mItems);
                                mAdapter.notifyItemRemoved(position);
                                // Sync, statistics refresh and the graph broadcast run only when
                                // the host is MainActivity; any exception in this block is printed
                                // and the list stays as it was.
                                if (getActivity() instanceof MainActivity) {
                                    syncServer(false);
                                    ((MainActivity) getActivity()).checkStatistics();
                                    Utils.sendBroadCastGraph(getActivity());

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        });
            }
            return false;
        });

    }

    void openSubFragment(DrillPipeInspection inspection, boolean isDataCopied, boolean isPagerPage, String privilegeName) {
        // The tab fragment always receives true for isPagerPage, whatever value is passed here.
        onPushFragment(DrillPipeInspectionTabFragment.newInstance(isDataCopied, true, inspection, privilegeName));
    }

    @Override
    protected String getTitle() {
        return getString(R.string.drill_pipe);
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    protected void onSearchReceived(String keyword) {
        // While isViewCreated is true the keyword is skipped once and the flag cleared; later
        // searches filter mItems through the inherited filterData.
        if (mAdapter != null && !isViewCreated) {
            filterData(mAdapter, mItems, keyword.toLowerCase());
        }
        isViewCreated = false;
    }
    @Override
    public void onResume() {
        // Each return to this screen drops the Pipe OD filter and reloads every record, so changes
        // made in the tab fragment appear. Selecting position 0 picks the placeholder, which the
        // spinner listener ignores.
        selected_pipe_od_id = 0;
        binding.spnPipe.setSelection(0);
        setAdapter();
        super.onResume();
    }
    /**
     * Asks for write storage permission. Once it is allowed, the file is built inside
     * Observable.fromCallable, which is passed to generateExcelPdfSheet. PDF uses the given
     * inspections; Excel always uses the adapter's visible rows. A denial does nothing.
     */
    private void getWritePermission(boolean isPdf, ArrayList<DrillPipeInspection> pipeInspections) {
        PermissionManager.getInstance().requestPermission((MainActivity) getActivity(), getString(R.string.msg_write_permission),
                new PermissionManager.PermissionsListener() {
                    @Override
                    public void onAllow(String permission) {
                        generateExcelPdfSheet(isPdf, Observable.fromCallable(() ->
                                isPdf ?
                                        UtilsPdfExcel.writeDrillPipeToPdf(getActivity(),pipeInspections) :
                                        UtilsPdfExcel.writeDrillPipeToExcel(getActivity(),mAdapter.getVisibleItems()
                                        )));
                    }
                    @Override
                    public void onDeny(String permission) {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    /**
     * Same flow, but the PDF writer also gets the selected id and the full pipe detail list, for
     * the case with no Pipe OD chosen.
     */
    private void getWritePermission(boolean isPdf, ArrayList<DrillPipeInspection> pipeInspections,int selected_pipe_od_id, ArrayList<PipeDetail> pipeDetailsList) {
        PermissionManager.getInstance().requestPermission((MainActivity) getActivity(), getString(R.string.msg_write_permission),
                new PermissionManager.PermissionsListener() {
                    @Override
                    public void onAllow(String permission) {
                        generateExcelPdfSheet(isPdf, Observable.fromCallable(() ->
                                isPdf ?
                                        UtilsPdfExcel.writeDrillPipeToPdf(getActivity(), pipeInspections, selected_pipe_od_id, pipeDetailsList) :
                                        UtilsPdfExcel.writeDrillPipeToExcel(getActivity(), mAdapter.getVisibleItems()
                                        )));
                    }

                    @Override
                    public void onDeny(String permission) {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void setUserVisibleHint(boolean isFragmentVisible_) {
        super.setUserVisibleHint(isFragmentVisible_);

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is gone; code that touches binding must run only between
        // onCreateView and this point.
        binding = null;
    }

    /**
     * Filters the list when a real Pipe OD is picked. Entries with id -1 or 0 leave the list as it
     * is. Otherwise pipe_id takes the entry's local id and selected_pipe_od_id its server id, so
     * picking an entry whose server id is 12 calls setAdapter(12). Any exception on this path is
     * printed and the list is not rebuilt.
     */
    private <T extends IValue> void setSpinnerAdapter(ArrayList<T> list) { // To set Listener on spinner
        binding.spnPipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                T selectedItem = list.get(position);

                try {
                    if (selectedItem instanceof PipeDetail) {
                        PipeDetail pipeDetail = pipeDetails.get(position);

                        if (pipeDetail.getPipeDetailId()!=-1 && pipeDetail.getPipeDetailId()!=0) {
                            pipe_id = pipeDetail.getPipeDetailId();
                            // Repeats the position check against the spinner's own selection, so
                            // the placeholder row never reaches the filter.
                            if (binding.spnPipe.getSelectedItemPosition() > 0) {
                                PipeDetail selectedpipeDetails = (PipeDetail) binding.spnPipe.getSelectedItem();
                                selected_pipe_od_id = Integer.valueOf(selectedpipeDetails.getServerId());

                                // Update adapter based on the selected pipe detail
                                setAdapter(selected_pipe_od_id);
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

}
