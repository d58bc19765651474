/*
 * Lists the current job's timesheets in a recycler whose row 0 is always a header entry, and
 * offers opening, adding, PDF export, search and date-range filtering. The rows are read once in
 * onCreateView into mItems. The date and clear filters each build a new TimeSheetAdapter, so
 * mItems itself stays the full list. The "TimeSheet" form privilege decides which controls show,
 * and exports run only after write permission is granted.
 */
package com.tortenia.westertonzccess.fragments;

import android.Manifest;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.TimeSheetAdapter;
import com.tortenia.westertonzccess.databinding.FragmentItemInventoriesBinding;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.TimeSheet;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.PermissionManager;
import com.tortenia.westertonzccess.util.RecyclerItemClickListener;
import com.tortenia.westertonzccess.util.UtilsPdfExcel;

import io.reactivex.rxjava3.core.Observable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class TimeSheetFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    private FragmentItemInventoriesBinding binding;
    private TimeSheetAdapter mAdapter;
    /**
     * Index 0 always holds a header TimeSheet(true); database rows follow, which is why loops and
     * size checks skip or count that entry.
     */
    private ArrayList<TimeSheet> mItems = new ArrayList<>();
    MobilePrivilegesModel privilegesModel;

    @Override
    protected String getTitle() {
        return getString(R.string.time_sheet);
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentItemInventoriesBinding.inflate(inflater, container, false);

        privilegesModel = getDatabaseHelper().getFormPrivilege("TimeSheet");
        binding.fab.setOnClickListener(v -> onPushFragment(new AddTimeSheetFragment()));
        // The privilege check further down sets the fab's visibility again and keeps it hidden
        // in view-only mode.
        if (((MainActivity) getActivity()).isViewOnly) {
            binding.fab.setVisibility(View.GONE);
        }
        binding.groupRadioButtons.setVisibility(View.GONE);
        binding.datesFilter.setVisibility(View.VISIBLE);
        binding.clearFilter.setVisibility(View.VISIBLE);
        binding.testInvisualLayout.setVisibility(View.VISIBLE);
        initSearchView(binding.getRoot());
        // mItems is a field that outlives the view, so it is cleared before refilling to avoid
        // duplicate rows when the view is recreated.
        mItems.clear();
        mItems.add(new TimeSheet(true));
        JobInfo jobInfo=getDatabaseHelper().getJobInfoById(getActivity());

        mItems.addAll(getDatabaseHelper().getTimeSheet(jobInfo));

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
        mAdapter = new TimeSheetAdapter(mItems, getContext());
        binding.recyclerView.setAdapter(mAdapter);

        // Header taps are ignored; a row tap opens the edit screen with that row's timesheet and
        // its position in mItems (a search or the dates filter shows the adapter a shorter list).
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view, position) -> {
            if (!mItems.get(position).isHeader()) {
                onPushFragment(AddTimeSheetFragment.getInstance(mAdapter.getTimeSheetByPosition(position), mItems.indexOf(mAdapter.getTimeSheetByPosition(position))));
            }
        }));

        // More than one visible item means at least one real row besides the header.
        binding.searchViewLaytout.btnPdf.setOnClickListener(v -> {
            //Pdf Creation
            if (mAdapter.getVisibleItems().size() > 1)
                getWritePermission(true);
        });
        // Excel export is hidden, so only the PDF button can start an export from here.
        binding.searchViewLaytout.btnExcel.setVisibility(View.GONE);
        binding.searchViewLaytout.btnExcel.setOnClickListener(v -> {
            if (mAdapter.getVisibleItems().size() > 1)
                getWritePermission(false);

        });
        // Without view privilege the list is hidden; without add privilege the fab is hidden.
        binding.recyclerView.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
        binding.fab.setVisibility(privilegesModel.isAdd() && !((MainActivity) getActivity()).isViewOnly ? View.VISIBLE : View.GONE);

        // INVISIBLE keeps the controls' layout space while hiding them.
        if (!privilegesModel.isView()) {
            binding.testInvisualLayout.setVisibility(View.INVISIBLE);
            binding.searchViewLaytout.getRoot().setVisibility(View.INVISIBLE);
            binding.btnClear.setVisibility(View.INVISIBLE);
            binding.spnPipe.setVisibility(View.INVISIBLE);
            binding.viewRight.setVisibility(View.VISIBLE);
        }
        // The picker returns midnight in UTC milliseconds, so a UTC calendar is used to read year,
        // month and day without a local time-zone shift.
        binding.datesFilter.setOnClickListener(v -> {
            MaterialDatePicker materialDatePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select Date")
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .build();

            materialDatePicker.show(getActivity().getSupportFragmentManager(), "DATE_PICKER");
            materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
                @Override
                public void onPositiveButtonClick(Object selection) {
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis((Long) selection);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                    onDateSet(null, year, month, dayOfMonth, year, month, dayOfMonth);

                }
            });


        });

        // Rebuilds the adapter over the untouched mItems, bringing back every row after a date
        // filter.
        binding.clearFilter.setOnClickListener(v -> {
            mAdapter = new TimeSheetAdapter(mItems, getContext());
            binding.recyclerView.setAdapter(mAdapter);

        });
        return binding.getRoot();
    }

    private void getWritePermission(boolean isPdf) {
        Log.i("Create PDF",String.valueOf(isPdf));
        PermissionManager.getInstance().requestPermission((MainActivity) getActivity(), getString(R.string.msg_write_permission), new PermissionManager.PermissionsListener() {
            @Override
            public void onAllow(String permission) {
                // fromCallable defers writing the file until the Observable is subscribed; both
                // branches write the currently visible items.
                generateExcelPdfSheet(isPdf, Observable.fromCallable(() -> isPdf ? UtilsPdfExcel.writeTimeSheetToPdf(getActivity(), mAdapter.getVisibleItems()) : UtilsPdfExcel.writeTimeSheetToExcel(getActivity(), mAdapter.getVisibleItems())));
            }
            @Override
            public void onDeny(String permission) {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onSearchReceived(String query) {
        super.onSearchReceived(query);
        // While isViewCreated is set the call is skipped without filtering; clearing the flag lets
        // every later query filter the list.
        if (mAdapter != null && !isViewCreated)
            filterData(mAdapter, mItems, query.toLowerCase());
        isViewCreated = false;
    }
    @Override
    public void onDateSet(DatePickerDialog view, int yearStart, int monthStart,
                          int dayStart, int yearEnd, int monthEnd, int dayEnd) {
        // The picker gives zero-based months, so both are raised by one: monthStart 0 becomes 1,
        // giving strings like "5-1-yyyy" for the parser.
        try {
            //got the result here.
            monthStart=monthStart+1;
            monthEnd=monthEnd+1;
            String date = "You picked the following date: From- " + dayStart + "/" + monthStart + "/" + yearStart+" To "+dayEnd+"/"+monthEnd+"/"+yearEnd;
            showToast(date);

            String strDateStartGoal = dayStart + "-" + monthStart + "-" + yearStart;
            String strDateEndGoal = dayEnd + "-" + monthEnd + "-" + yearEnd;
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            // Both bounds parse to the start of their day, and the comparison below is inclusive
            // at both ends.
            long startGoalDate = sdf.parse(strDateStartGoal).getTime();
            long endGoalDate = sdf.parse(strDateEndGoal).getTime();

            // Holds a fresh header followed by matching rows, so the filtered adapter keeps the
            // same header-at-zero layout.
            ArrayList<TimeSheet> filtered = new ArrayList<>();
            filtered.clear();
            filtered.add(new TimeSheet(true));
            long inputDate;
            // Starts at 1 to skip the header; a row whose date string cannot be parsed is logged
            // and left out without stopping the loop.
            for (int i = 1; i < mItems.size(); i++) {
                try {
                    String  str = mItems.get(i).getDateTime();
                    inputDate = sdf.parse(str).getTime();
                    if (inputDate >= startGoalDate && inputDate <= endGoalDate) {
                        filtered.add(mItems.get(i));
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // Only the adapter gets the filtered list; mItems stays complete for clearFilter.
            mAdapter=new TimeSheetAdapter(filtered, getContext());
            binding.recyclerView.setAdapter(mAdapter);

        } catch (
                ParseException e) {
            // A bound that fails to parse ends the filter early and leaves the current adapter in
            // place.
            e.printStackTrace();
        }

    }
}
