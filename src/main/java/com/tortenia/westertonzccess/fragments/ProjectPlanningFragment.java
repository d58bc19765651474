/*
 * Shows the daily work-scope rows of the current job in a list, with a totals panel that adds up
 * estimated days, days on task, days remaining and a percent complete. onCreateView loads the rows
 * from the database helper into mItems, which the adapter displays. The add, edit and delete paths
 * each change mItems in place, tell the adapter which position moved, then call syncServer(false)
 * and compute(). compute() runs setTotals on a background thread and writes the result into the
 * binding on the main thread. The privilege record for "Daily Meetings" decides whether the list
 * and the add button are shown.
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
import com.tortenia.westertonzccess.adapters.ProjectPlanningAdapter;
import com.tortenia.westertonzccess.databinding.ProjectPlanningListFragmentBinding;
import com.tortenia.westertonzccess.dialogs.WorkScopeDialogHelper;
import com.tortenia.westertonzccess.model.DailyWorkScopeModel;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.viewmodels.DailyMeetingSharedViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

public class ProjectPlanningFragment extends BaseFragment {

    ProjectPlanningListFragmentBinding binding;
    private ProjectPlanningAdapter mAdapter;
    private MobilePrivilegesModel privilegesModel;
    /**
     * Backing list shared with the adapter. Every add, edit and delete changes it directly, and
     * setTotals reads it from a background thread.
     */
    private ArrayList<DailyWorkScopeModel> mItems = new ArrayList<>();
    private DailyMeetingSharedViewModel sharedViewModel;
    /**
     * Holds at most one pending totals computation, so a newer compute() or onDestroyView cancels
     * the older one.
     */
    private final SerialDisposable disposable = new SerialDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflates the layout with AppTheme_Material whatever theme the host activity uses.
        LayoutInflater themedInflater = inflater.cloneInContext(
                new ContextThemeWrapper(requireContext(), R.style.AppTheme_Material));
        binding = ProjectPlanningListFragmentBinding.inflate(themedInflater, container, false);
        // Looks up the privilege record by its form name; its view and add flags decide visibility
        // further down.
        privilegesModel = getDatabaseHelper().getFormPrivilege("Daily Meetings");

        sharedViewModel = new ViewModelProvider(requireParentFragment()).get(DailyMeetingSharedViewModel.class);
        JobInfo info = getDatabaseHelper().getJobInfoById(requireContext());

        mItems.clear();
        // Index 0 always holds this entry, built with true, ahead of the stored rows; setTotals
        // adds its values into the totals like any other row.
        mItems.add(new DailyWorkScopeModel(true));
        mItems.addAll(getDatabaseHelper().getDailyWorkScope(info.getId()));
        Log.e("fdddd", mItems.size() + " ");

        compute();

        // New rows from the dialog go to the end of mItems, so the inserted position is size - 1
        // after the add.
        binding.fab.setOnClickListener(v -> WorkScopeDialogHelper.show(
                requireContext(),
                null,
                item -> {
                    mItems.add(item);
                    mAdapter.notifyItemInserted(mItems.size() - 1);
                    syncServer(false);
                    compute();
                }, getDatabaseHelper(), 0));

        if (((MainActivity) requireActivity()).isViewOnly) {
            binding.fab.setVisibility(View.GONE);
        }

        initSearchView(binding.getRoot());
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
        mAdapter = new ProjectPlanningAdapter(mItems, new ProjectPlanningAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View item, int position) {
                // The position indexes the shown (perhaps searched) list, and the edited model
                // replaces that entry where it stands in mItems.
                DailyWorkScopeModel model = mAdapter.getVisibleItems().get(position);
                WorkScopeDialogHelper.show(requireContext(), model, newModel -> {
                    mItems.set(mItems.indexOf(model), newModel);
                    mAdapter.notifyItemChanged(position);
                    syncServer(false);
                    compute();
                }, getDatabaseHelper(), 0);

            }

            @Override
            public void onImageClick(View view, int position) {
                Context contextThemedd = new ContextThemeWrapper(requireActivity(), R.style.AppTheme_Material);
                AlertDialog dialog = new MaterialAlertDialogBuilder(contextThemedd, R.style.AppTheme_MaterialDialog)
                        .setTitle("Delete Item")
                        .setMessage("Are you sure you want to delete this item?")
                        .setNegativeButton("Cancel", null)
                        .setPositiveButton("Delete", (dialogInterface, which) -> {
                            // The model is taken from the shown (perhaps searched) list before it
                            // leaves that list and mItems, so it can be flagged deleted and
                            // written back through the database helper rather than just dropped.
                            DailyWorkScopeModel model = mAdapter.getVisibleItems().get(position);
                            model.setDeleted(true);
                            getDatabaseHelper().addCreateDailyWokScope(model);
                            mAdapter.getVisibleItems().remove(position);
                            mItems.remove(model);
                            mAdapter.notifyItemRemoved(position);
                            syncServer(false);
                            compute();
                        }).create();
                // The dialog buttons exist only once the dialog is shown, so the delete button is
                // colored red in the show listener.
                dialog.setOnShowListener(dialogInterface -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_red_dark)));
                dialog.show();
            }
        });
        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
        // Runs after the view-only check above, so the button shows only with the add privilege
        // and outside view-only mode.
        binding.fab.setVisibility(privilegesModel.isAdd() && !((MainActivity) requireActivity()).isViewOnly ? View.VISIBLE : View.GONE);


        return binding.getRoot();
    }

    @Override
    protected void onSearchReceived(String query) {
        super.onSearchReceived(query);
        // Filters only when the adapter exists and isViewCreated is false, then clears the flag
        // either way.
        if (mAdapter != null && !isViewCreated)
            filterData(mAdapter, mItems, query);
        isViewCreated = false;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.project_planing);
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            ((MainActivity) getActivity()).clearDrawrMenu();
            // Cancels any pending totals computation before binding is nulled, so its main-thread
            // callback cannot run afterwards.
            disposable.set(null);
            binding = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums the three day counts over every entry in mItems into a new model. Any exception returns
     * an empty model instead.
     */
    private DailyWorkScopeModel setTotals() {
        try {
            DailyWorkScopeModel dailyWorkScopeModel = new DailyWorkScopeModel();
            int totalEstDaysOnTask = 0;
            int totalDaysOnTask = 0;
            int totalDaysRemaining = 0;
            Double percentageCompleted = 0.0;
            for (DailyWorkScopeModel item : mItems) {
                totalEstDaysOnTask += item.getEstDaysOnTask();
                totalDaysOnTask += item.getDaysOnTask();
                totalDaysRemaining += item.getDaysRemaining();
                if (item.getPctCompleted() != null)
                    percentageCompleted += item.getPctCompleted();
            }

            dailyWorkScopeModel.setEstDaysOnTask(totalEstDaysOnTask);
            dailyWorkScopeModel.setDaysOnTask(totalDaysOnTask);
            dailyWorkScopeModel.setDaysRemaining(totalDaysRemaining);
            // Percent complete is days on task over days on task plus days remaining. For example,
            // 6 on task and 2 remaining gives 600.0 / 8 = 75.0. A zero divisor gives 0.0 rather
            // than dividing by zero.
            int d = totalDaysOnTask + totalDaysRemaining;
            double pctCompleted;
            if (d == 0) {
                pctCompleted = 0.0;
            } else {
                pctCompleted = (totalDaysOnTask * 100.0) / d;
            }
            dailyWorkScopeModel.setPctCompleted(pctCompleted);

            return dailyWorkScopeModel;
        } catch (Exception e) {
            return new DailyWorkScopeModel();
        }
    }

    public void compute() {
        // Disposes the previous computation first, so only the newest set of totals reaches the
        // views.
        disposable.set(null);
        disposable.set(Single.fromCallable(() -> setTotals())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dailyWorkScopeModel -> {
                    binding.estimatedDayTaskTv.setText(String.valueOf(dailyWorkScopeModel.getEstDaysOnTask()));
                    binding.dayOnTaskTv.setText(String.valueOf(dailyWorkScopeModel.getDaysOnTask()));
                    binding.daysRemainingTv.setText(String.valueOf(dailyWorkScopeModel.getDaysRemaining()));
                    // Formats with two decimals in the device locale, so 75.0 shows as "75.00", or
                    // with a comma separator in locales that use one.
                    String percentage = String.format(Locale.getDefault(), "%.2f", dailyWorkScopeModel.getPctCompleted());
                    Log.d("PCT", "raw=" + dailyWorkScopeModel.getPctCompleted() + " formatted=" + percentage);
                    binding.percentageCompletedTV.setText(percentage);
                }));
    }
}
