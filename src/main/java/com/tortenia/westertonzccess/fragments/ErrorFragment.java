/*
 * Lists local records whose sync must be retried, showing each stored sync error.
 * extractDataFromDb runs ten DAO queries on an io thread, each selecting rows with
 * isResyncRequired true and idDeleted not true, and turns every row into an ErrorModel carrying
 * its error text, a type label, its server id, a FetchTableId and a describing value. When that
 * work completes, the main thread builds ErrorListAdapter over the same list and wires the
 * recycler view, after which search filtering works. The subscription is kept so onDestroyView can
 * dispose it.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.ErrorListAdapter;
import com.tortenia.westertonzccess.databinding.FragmentItemInventoriesBinding;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.ErrorModel;
import com.tortenia.westertonzccess.model.InspectionResult;
import com.tortenia.westertonzccess.model.InspectionUnitModel;
import com.tortenia.westertonzccess.model.ItemCertificateModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.Standard;
import com.tortenia.westertonzccess.model.StandardType;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.FetchTableId;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class ErrorFragment extends BaseFragment {
    private FragmentItemInventoriesBinding binding;
    /**
     * Filled on the background thread and handed to the adapter only in onComplete, so the adapter
     * is built after the load has finished writing to it.
     */
    private ArrayList<ErrorModel> errorModelArrayList = new ArrayList<>();
    /**
     * Held so onDestroyView can cancel a load still running when the view goes away.
     */
    private Disposable mDisposable;
    ErrorListAdapter errorListAdapter;

    @Override
    protected String getTitle() {
        return getString(R.string.error);
    }

    public static ErrorFragment getInstance() {
        return new ErrorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentItemInventoriesBinding.inflate(inflater, container, false);
        // The search bar stays, but the add button and the export buttons are hidden, leaving a
        // read-only list.
        initSearchView(binding.getRoot());
        binding.fab.setVisibility(View.GONE);
        binding.searchViewLaytout.btnExcel.setVisibility(View.GONE);
        binding.searchViewLaytout.btnPdf.setVisibility(View.GONE);
        extractDataFromDb();
        return binding.getRoot();
    }

    private void extractDataFromDb() {
        // fromCallable defers the queries until subscription; subscribeOn runs them on the io
        // scheduler and observeOn delivers completion on the main thread, where views may be
        // touched.
        Observable.fromCallable(() -> {
                    // All queries share one try block, so a failure in any DAO skips the remaining
                    // tables, is only printed, and the callable still returns true; the list then
                    // holds the first row plus whatever was gathered before the failure.
                    try {
                        // Clearing first makes a repeated load rebuild the list instead of
                        // appending duplicates.
                        errorModelArrayList.clear();
                        // first row acts as the list header
                        errorModelArrayList.add(new ErrorModel());
                        DatabaseHelper databaseHelper = getDatabaseHelper();
                        // Every table below uses this same filter; the last ErrorModel argument is
                        // the field that identifies the row, here the item's serial number.
                        ArrayList<ItemModel> itemModelArrayList = (ArrayList<ItemModel>) databaseHelper.getItemModelDao().queryBuilder().where().eq("isResyncRequired", true).and().ne("idDeleted", true).query();
                        for (ItemModel itm : itemModelArrayList)
                            errorModelArrayList.add(new ErrorModel(itm.getSyncError(), "Item", itm.getServerId(), FetchTableId.ITEM, itm.getSerialNo()));
                        ArrayList<ItemType> itemTypeArrayList = (ArrayList<ItemType>) databaseHelper.getItemTypeDao().queryBuilder().where().eq("isResyncRequired", true).and().ne("idDeleted", true).query();
                        for (ItemType it : itemTypeArrayList)
                            errorModelArrayList.add(new ErrorModel(it.getSyncError(), "Item Type", it.getServerId(), FetchTableId.ITEM_TYPE, it.getName()));
                        ArrayList<Standard> standardArrayList = (ArrayList<Standard>) databaseHelper.getStandardDao().queryBuilder().where().eq("isResyncRequired", true).and().ne("idDeleted", true).query();
                        for (Standard st : standardArrayList)
                            errorModelArrayList.add(new ErrorModel(st.getSyncError(), "Standard", st.getServerId(), FetchTableId.STANDARD, st.getName()));
                        ArrayList<StandardType> standardTypeArrayList = (ArrayList<StandardType>) databaseHelper.getStandardTypeDao().queryBuilder().where().eq("isResyncRequired", true).and().ne("idDeleted", true).query();
                        for (StandardType std : standardTypeArrayList)
                            errorModelArrayList.add(new ErrorModel(std.getSyncError(), "Standard Type", std.getServerId(), FetchTableId.STANDARD_TYPE, std.getStandardName()));
                        ArrayList<ManufacturerModel> manufacturerModelArrayList = (ArrayList<ManufacturerModel>) databaseHelper.getManufacturerDao().queryBuilder().where().eq("isResyncRequired", true).and().ne("idDeleted", true).query();
                        for (ManufacturerModel m : manufacturerModelArrayList)
                            errorModelArrayList.add(new ErrorModel(m.getSyncError(), "Manufacturer ", m.getServerId(), FetchTableId.MANUFACTURER, m.getManufacturerName()));
                        ArrayList<LocationModel> locationModelArrayList = (ArrayList<LocationModel>) databaseHelper.getLocationDao().queryBuilder().where().eq("isResyncRequired", true).and().ne("idDeleted", true).query();
                        for (LocationModel lm : locationModelArrayList)
                            errorModelArrayList.add(new ErrorModel(lm.getSyncError(), "Location ", lm.getServerId(), FetchTableId.LOCATION, lm.getValue()));
                        ArrayList<CorrectiveAction> correctiveActionArrayList = (ArrayList<CorrectiveAction>) databaseHelper.getCorrectiveActionsDao().queryBuilder().where().eq("isResyncRequired", true).and().ne("idDeleted", true).query();
                        for (CorrectiveAction ca : correctiveActionArrayList)
                            errorModelArrayList.add(new ErrorModel(ca.getSyncError(), "Corrective Action ", ca.getServerId(), FetchTableId.CORRECTIVE_ACTIONS, ca.getName()));
                        ArrayList<ItemCertificateModel> certificateModels = (ArrayList<ItemCertificateModel>) databaseHelper.getItemCertificateDao().queryBuilder().where().eq("isResyncRequired", true).and().ne("idDeleted", true).query();
                        for (ItemCertificateModel cert : certificateModels)
                            errorModelArrayList.add(new ErrorModel(cert.getSyncError(), "Certificate Issue ", cert.getServerId(), FetchTableId.CERTIFICATE, "" + cert.getLocalPath()));
                        ArrayList<InspectionResult> inspectionResults = (ArrayList<InspectionResult>) databaseHelper.getInspectionResultsDao().queryBuilder().where().eq("isResyncRequired", true).and().ne("idDeleted", true).query();
                        for (InspectionResult ir : inspectionResults) {
                            // The serial part falls back to empty text when the result has no
                            // item; with serial S1 and comments ok the value reads " ItemSerialNo
                            // S1 Comments ok".
                            ErrorModel errorModel = new ErrorModel(ir.getSyncError(), "Inspectoin Result Issue ", ir.getServerId(), FetchTableId.INSPECTION_RESULT, " ItemSerialNo " + (ir.getItemModel() != null ? ir.getItemModel().getSerialNo() : "") + " Comments " + ir.getComments());
                            errorModelArrayList.add(errorModel);
                        }
                        ArrayList<InspectionUnitModel> inspectionUnitModels = (ArrayList<InspectionUnitModel>) databaseHelper.getInspectionUnitDao().queryBuilder().where().eq("isResyncRequired", true).and().ne("idDeleted", true).query();
                        // The server id is turned into text by concatenation here, unlike the
                        // other tables.
                        for (InspectionUnitModel iu : inspectionUnitModels)
                            errorModelArrayList.add(new ErrorModel(iu.getSyncError(), "Inspectoin Unit Issue ", "" + iu.getServerId(), FetchTableId.INSPECTION_UNIT, " Inspection Unit  " + iu.getUnitSerialNumber()));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Always true, so onNext carries no outcome and onError only receives errors
                    // not caught inside this block.
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> showProgressDialogNow()).doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the disposable for onDestroyView; the progress dialog is also
                        // requested by doOnSubscribe, and doFinally hides it whether the stream
                        // completes, fails or is disposed.
                        mDisposable = d;
                        showProgressDialogNow();
                    }

                    @Override
                    public void onNext(Boolean success) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // No adapter is built on this path, so the list stays empty and search
                        // filtering stays inactive.
                        reportCrash(e);
                    }


                    @Override
                    public void onComplete() {
                        // Created only after all queries have finished, over the same list object
                        // that search filtering later works on.
                        errorListAdapter = new ErrorListAdapter(errorModelArrayList, getDatabaseHelper(), (position, item) -> {
                            try {
                                switch (item.getFetchTableId()) {
                                    case LOCATION:
                                    case ITEM:
                                    case ITEM_TYPE:
                                        break;
                                }
                            } catch (Exception e) {
                            }
                        });
                        // The layout manager, animator and divider are set here because this is
                        // where the recycler view is first populated.
                        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
                        binding.recyclerView.setAdapter(errorListAdapter);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a pending load, so its completion callback does not reach a binding that
        // is cleared on the next line.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        // Released so the fragment keeps no reference to views after they are destroyed.
        binding = null;
    }

    @Override
    protected void onSearchReceived(String keyword) {
        super.onSearchReceived(keyword);
        // The adapter is null until the load completes, so a search entered earlier is ignored.
        if (errorListAdapter != null) {
            filterData(errorListAdapter, errorModelArrayList, keyword.toLowerCase());
        }
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

}
