/*
 * Shows and edits one inspector's IRATA hours entries inside a daily-meeting screen. Picking an
 * inspector in the dropdown reloads mItems from the database, always after an
 * IRATAHoursModel(true) entry at index 0. The add button and row taps open IrataHoursDialogHelper
 * with the selected inspector and the meeting date. Its callback stamps the spinner's inspector
 * onto the model, creates or updates the row through the DAO, then notifies the adapter. The
 * meeting date comes from a view model shared with the parent fragment. Deletes are soft: the
 * record is flagged deleted, saved, dropped from the list, and a server sync is started.
 */
package com.tortenia.westertonzccess.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.IRATAHoursAdapter;
import com.tortenia.westertonzccess.adapters.IValueAdapter;
import com.tortenia.westertonzccess.adapters.ProjectPlanningAdapter;
import com.tortenia.westertonzccess.databinding.IrataHoursFragmentBinding;
import com.tortenia.westertonzccess.dialogs.IrataHoursDialogHelper;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.IRATAHoursModel;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.viewmodels.DailyMeetingSharedViewModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class IRATAHoursFragment extends BaseFragment {

    /**
     * Built near the end of onCreateView; the dialog callbacks and onInspectorSelected notify it,
     * so they rely on that setup having run.
     */
    private IRATAHoursAdapter mAdapter;
    private DailyMeetingSharedViewModel sharedViewModel;
    /**
     * Holds the last non-empty date from the shared view model; dialogs opened before any date
     * arrives receive the initial value.
     */
    private String meetingDate = "";

    IrataHoursFragmentBinding binding;
    /**
     * Backing list shared with mAdapter; both loading paths put an IRATAHoursModel(true) entry at
     * index 0, so stored rows start at index 1.
     */
    private ArrayList<IRATAHoursModel> mItems = new ArrayList<>();
    private MobilePrivilegesModel privilegesModel;
    /**
     * Null until an inspector is picked from the dropdown; the add button will not open the dialog
     * while it is null.
     */
    private InspectorModel selectedInspector;
    /**
     * Filled from getInspectors() in onCreateView; the dropdown adapter receives its own copy of
     * this list.
     */
    List<InspectorModel> inspectorModels = new ArrayList<>();
    private IValueAdapter inspectorAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LayoutInflater themedInflater = inflater.cloneInContext(new ContextThemeWrapper(requireContext(), R.style.AppTheme_Material));

        binding = IrataHoursFragmentBinding.inflate(themedInflater, container, false);
        // Privileges of the "Daily Meetings" form later decide whether the list and the add button
        // are shown.
        privilegesModel = getDatabaseHelper().getFormPrivilege("Daily Meetings");

        // Initialize ViewModel
        sharedViewModel = new ViewModelProvider(requireParentFragment()).get(DailyMeetingSharedViewModel.class);

        // Scoped to the parent fragment so sibling fragments share the same date; empty values are
        // ignored, so a date once set is never cleared by an empty update.
        sharedViewModel.getMeetingDate().observe(getViewLifecycleOwner(), date -> {
            if (!date.isEmpty()) {
                meetingDate = date;
            }
        });

        // Starts with only the index-0 entry; stored hours appear once an inspector is chosen.
        mItems.clear();
        mItems.add(new IRATAHoursModel(true));

        inspectorModels.clear();
        inspectorModels.addAll(getDatabaseHelper().getInspectors());
        setupInspectorDropdown();


        binding.fab.setOnClickListener(view -> {

            if (selectedInspector == null) {

                showToast("Select Inspector First, Thanks");
            } else {

                IrataHoursDialogHelper.show(requireContext(), null, (model, uri) -> {
                    try {

                        // The inspector saved on the model is read from the spinner's selected
                        // item at save time, not from selectedInspector.
                        model.setInspectorModel((InspectorModel) binding.spnInspector.getSelectedItem());

                        // Persisting comes first: the row is appended and announced at the new
                        // last index only when create succeeds, so a SQLException leaves the list
                        // unchanged.
                        getDatabaseHelper().getIRATAHoursDAO().create(model);
                        mItems.add(model);
                        mAdapter.notifyItemInserted(mItems.size() - 1);
                    } catch (SQLException e) {

                        Log.e("ContentValues", "Insert failed", e);
                    }

                }, selectedInspector,meetingDate);

            }

        });

        if (((MainActivity) getActivity()).isViewOnly)
            binding.fab.setVisibility(View.GONE);

        initSearchView(binding.getRoot());

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                R.drawable.divider_bg));

        // Row taps edit the tapped model, image taps ask to delete it; position is the index
        // passed by the click listener into mItems.
        mAdapter = new IRATAHoursAdapter(mItems, new ProjectPlanningAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                // The existing model is passed instead of null; the callback updates that same
                // object in the database and redraws only its position.
                IrataHoursDialogHelper.show(requireContext(), mItems.get(position), (model, uri) -> {
                    try {

                        model.setInspectorModel((InspectorModel) binding.spnInspector.getSelectedItem());

                        getDatabaseHelper().getIRATAHoursDAO().update(model);
                        mAdapter.notifyItemChanged(position);
                    } catch (SQLException e) {

                        Log.e("ContentValues", "Update failed", e);
                    }

                }, selectedInspector,meetingDate);

            }

            @Override
            public void onImageClick(View itemView, int position) {


                Context context = new ContextThemeWrapper(requireActivity(), R.style.AppTheme_Material);
                AlertDialog dialog = new MaterialAlertDialogBuilder(context, R.style.AppTheme_MaterialDialog)
                        .setTitle("Delete Item")
                        .setMessage("Are you sure you want to delete this item?")
                        .setNegativeButton("Cancel", null)
                        .setPositiveButton("Delete", (dialogInterface, which) -> {
                            // The record is flagged deleted and updated rather than removed from
                            // the database, then dropped locally and pushed with
                            // syncServer(false); a failed update is rethrown unchecked.
                            try {
                                IRATAHoursModel hoursModel = mItems.get(position);
                                hoursModel.setDeleted(true);
                                getDatabaseHelper().getIRATAHoursDAO().update(hoursModel);
                                mItems.remove(position);
                                mAdapter.notifyItemRemoved(position);
                                syncServer(false);
                            } catch (SQLException e) {
                                throw new RuntimeException(e);
                            }
                        })
                        .create();

                // The positive button's colour is set in the show listener because getButton only
                // returns the button once the dialog's views exist.
                dialog.setOnShowListener(dialogInterface ->
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                .setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark)));

                dialog.show();
            }
        });
        binding.recyclerView.setAdapter(mAdapter);


        // The form's view and add privileges decide whether the list and the add button are
        // visible.
        binding.recyclerView.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
        binding.fab.setVisibility(privilegesModel.isAdd() && !((MainActivity) getActivity()).isViewOnly ? View.VISIBLE : View.GONE);


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Exceptions from the base teardown or the MainActivity cast are printed and swallowed, so
        // view destruction does not fail here.
        try {
            super.onDestroyView();

            ((MainActivity) getActivity()).clearDrawrMenu();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.irata_hours);
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }



    /**
     * The adapter gets a copy of inspectorModels, so later changes to the field list do not reach
     * the dropdown.
     */
    private void setupInspectorDropdown() {

        inspectorAdapter = new IValueAdapter(
                requireContext(),
                new ArrayList<>(inspectorModels)
        );

        binding.spnInspector.setAdapter(inspectorAdapter);

        // On a pick, the text is set with filtering off (second argument false) so the dropdown
        // does not refilter, the choice is recorded with setSelectedItem, and the list is reloaded
        // for that inspector.
        binding.spnInspector.setOnItemClickListener((parent, view, position, id) -> {

            IValue selected = inspectorAdapter.getItemValue(position);

            if (selected != null) {

                binding.spnInspector.setText(selected.getValue(), false);
                binding.spnInspector.setSelectedItem(selected);

                onInspectorSelected(selected);
            }
        });
    }

    private void onInspectorSelected(IValue selected) {

        // The IValue carries the InspectorModel as its object; the cast needs the adapter to be
        // built from InspectorModel entries, as setupInspectorDropdown does.
        InspectorModel inspector = (InspectorModel) selected.getObject();
        this.selectedInspector = inspector;

        Log.e("SavingIrata", inspector.getServerId()+" "+inspector.getId());

        // Replaces the whole list with the index-0 entry followed by this inspector's hours,
        // looked up by local id, hence notifyDataSetChanged.
        mItems.clear();
        mItems.add(new IRATAHoursModel(true));
        mItems.addAll(getDatabaseHelper().getIRATAHours(inspector.getId()));
        mAdapter.notifyDataSetChanged();

    }
}
