/*
 * Lists corrective actions from the local database behind a header row, and lets the user add,
 * edit, copy and delete them through a pushed AddCorrectiveActionFragment. It also exports the
 * visible rows to PDF or Excel once write permission is granted. onCreateView reads the form
 * privileges, wires the add button and adapter callbacks, then loads the rows on an Observable and
 * gives them to the adapter on completion. Every edit path ends in addItemToList, which rereads
 * the saved row and either replaces it in place or inserts it under the header. mItems is shared
 * by the loader, the callbacks, the search filter and setUserVisibleHint, and index 0 of it is
 * kept as the header row.
 */
package com.tortenia.westertonzccess.fragments;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.CorrectiveActionsAdapter;
import com.tortenia.westertonzccess.databinding.FragmentItemInventoriesBinding;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.CallbackHandler;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.ImageViewDialog;
import com.tortenia.westertonzccess.util.PermissionManager;
import com.tortenia.westertonzccess.util.Utils;
import com.tortenia.westertonzccess.util.UtilsPdfExcel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

public class CorrectiveActionsFragment extends BaseFragment {
    private FragmentItemInventoriesBinding binding;
    private CorrectiveActionsAdapter mAdapter;
    private ArrayList<CorrectiveAction> mItems = new ArrayList<>();
    private PictureReceiver mReceiver;
    /**
     * Set in onNext from the inspection item count; the add button only opens the add screen when
     * at least one inspection item exists.
     */
    private boolean doItemsExit = false;
    /**
     * When true, setTitleText returns early so the host pager keeps control of the title.
     */
    boolean isPagerPage;
    LinearLayoutManager linearLayoutManager;
    /**
     * Read from the "isitemonly" argument; it hides the search bar and add button and suppresses
     * the progress dialog.
     */
    private boolean isItemOnly = false;

    /**
     * isFromCCF is stored under the "isitemonly" key, and onCreateView reads both flags back from
     * these arguments.
     */
    public static CorrectiveActionsFragment getInstance(boolean isFromCCF, boolean isPagerPage) {
        Bundle args = new Bundle();
        args.putBoolean("isitemonly", isFromCCF);
        args.putBoolean("isPagerPage", isPagerPage);
        CorrectiveActionsFragment fragment = new CorrectiveActionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.corrective_actions);
    }

    /**
     * Loaded in onCreateView for the "Corrective Actions" form; its add, view, edit and delete
     * flags gate the add button, the list's visibility and the popup actions.
     */
    MobilePrivilegesModel mobilePrivilegesModel;

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            // Disposing the load subscription stops onNext and onComplete from touching mItems or
            // the adapter after the view is gone.
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
            try {
                getActivity().unregisterReceiver(mReceiver);
            } catch (IllegalArgumentException ex) {
                // the receiver may not have been registered
            }
            ((MainActivity) getActivity()).clearDrawrMenu();
            binding = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private Disposable mDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentItemInventoriesBinding.inflate(inflater, container, false);
        mobilePrivilegesModel = getDatabaseHelper().getFormPrivilege("Corrective Actions");
        if (getArguments() != null) {
            isItemOnly = getArguments().getBoolean("isitemonly");
            isPagerPage = getArguments().getBoolean("isPagerPage");
            if(isItemOnly){
                binding.searchViewLaytout.getRoot().setVisibility(View.GONE);
            }

        }
        // Fewer than four criticality entries means severity data is missing: it is reloaded from
        // the database; if still short, the alert's OK button pops this fragment off the back stack.
        if (Utils.criticality.length < 4) {
            Utils.setCriticalityData(getDatabaseHelper().getCriticalityData());
            if (Utils.criticality.length < 4) {
                Utils.showAlertWithMessage(getActivity(), "No Severity Data fetched yet", R.string.ok, (dialog, which) -> {
                    getParentFragmentManager().popBackStack();
                });
            }
        }
        // The add button is hidden if any one of three holds: item-only mode, a view-only
        // activity, or a missing add privilege.
        if (isItemOnly || ((MainActivity)getActivity()).isViewOnly || !mobilePrivilegesModel.isAdd()) {
            binding.fab.setVisibility(View.GONE);
        }
        binding.fab.setOnClickListener(v -> {
            // Adding needs job info first, then at least one inspection item; the callback passes
            // -1 so the saved row is inserted under the header.
            if (getDatabaseHelper().getJobInfoById(getActivity()) == null) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_job_info), false, R.string.ok, null);
            } else if (doItemsExit) {
                onPushFragment(AddCorrectiveActionFragment.newInstance(false, "Title", null, "Fail", new CallbackHandler() {
                    @Override
                    public void onResponse(Object item) {
                        addItemToList(item, -1);
                    }
                }));
            } else {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_item), false, R.string.ok, null);
            }
        });
        initSearchView(binding.getRoot());
        // Clearing here keeps a recreated view from showing stale rows before the database load
        // finishes.
        mItems.clear();
        binding.searchViewLaytout.btnExcel.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        // The callback covers three cases: a menu click anchors the popup on the row's imageMore
        // view, found through the layout manager, so that row must be laid out; a non-null item
        // opens its picture dialog; a plain tap on a non-header row opens it for editing.
        mAdapter = new CorrectiveActionsAdapter(mItems, getActivity(), (position, item, isMenuClick) -> {
            if (isMenuClick) {
                showPopup(linearLayoutManager.findViewByPosition(position).findViewById(R.id.imageMore), position);
            } else if (item != null) {
                ImageViewDialog.newInstance(item.getPicture(), item.getCarPicId(), false, item.getUri(), null).show(getActivity().getSupportFragmentManager(), "");
            } else {
                CorrectiveAction visibleItem = mAdapter.getVisibleItems().get(position);
                if (!visibleItem.isHeader()) {
                    onPushFragment(AddCorrectiveActionFragment.newInstance(false, "Title", visibleItem, "Fail", new CallbackHandler() {
                        @Override
                        public void onResponse(Object item) {
                            addItemToList(item, mItems.indexOf(visibleItem));
                        }
                    }));
                }
            }
        });
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
        //fetch data from data base
        Observable.fromCallable(() -> {
            return getDatabaseHelper().getCorrectiveActions();
        }).compose(applyObservableSchedulers()).doOnSubscribe(disposable -> {
            if (!isItemOnly) {
                showProgressDialogNow();
            }
        }).doFinally(() -> {
            hideProgressDialogNow();
        }).subscribe(new Observer<ArrayList<CorrectiveAction>>() {

            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(ArrayList<CorrectiveAction> correctiveActions) {
                // The inspection item count is read here so doItemsExit reflects the database at
                // load time.
                doItemsExit = getDatabaseHelper().getInspectionItemsCount() > 0;
                mItems.clear();
                // The header row is built from the name, description and severity strings and
                // placed at index 0, so data rows sit one index above their place in the query
                // result.
                CorrectiveAction item = new CorrectiveAction(getString(R.string.name), getString(R.string.description), getString(R.string.status_severity));
                mItems.add(0, item);
                mItems.addAll(correctiveActions);
                hideProgressDialogNow();
            }

            @Override
            public void onError(Throwable e) {
                reportCrash(e);
            }

            @Override
            public void onComplete() {
                hideProgressDialogNow();
                // fromCallable emits one list and then completes, so the adapter receives the
                // filled mItems here, after onNext has rebuilt it.
                mAdapter.setItems(mItems);
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }
        });
        // Without the view privilege, the list, search bar, clear button and spinner are hidden,
        // and viewRight is shown.
        binding.recyclerView.setVisibility(mobilePrivilegesModel.isView() ? View.VISIBLE : View.GONE);
        if (!mobilePrivilegesModel.isView()) {
            binding.testInvisualLayout.setVisibility(View.INVISIBLE);
            binding.searchViewLaytout.getRoot().setVisibility(View.INVISIBLE);
            binding.btnClear.setVisibility(View.INVISIBLE);
            binding.spnPipe.setVisibility(View.INVISIBLE);
            binding.viewRight.setVisibility(View.VISIBLE);
        }
        mReceiver = new PictureReceiver();
        // Both buttons pass whether the clicked view is btnPdf, so this Excel button requests an
        // Excel file. More than one visible row is required, so a list showing only one row, such
        // as the header alone, exports nothing.
        binding.searchViewLaytout.btnExcel.setOnClickListener(view -> {
            if (mAdapter.getVisibleItems().size() > 1) {
                getWritePermission(view.getId() == R.id.btnPdf);
            }
        });
        binding.searchViewLaytout.btnPdf.setOnClickListener(view -> {
            if (mAdapter.getVisibleItems().size() > 1) {
                getWritePermission(view.getId() == R.id.btnPdf);
            }
        });
        return binding.getRoot();
    }

    /**
     * Only a CorrectiveAction with a positive id is applied, and its stored copy from
     * getSpecificCorrectiveActions replaces what the editor returned. A pos above 0 replaces that
     * row; -1 or 0 inserts at index 1. For example, editing the row at 3 overwrites mItems[3],
     * while a copy passes -1 and lands directly under the header.
     */
    public void addItemToList(Object result, int pos) {
        if (result instanceof CorrectiveAction) {
            CorrectiveAction action = (CorrectiveAction) result;
            if (action != null && action.getId() > 0) {
                CorrectiveAction correctiveAction = getDatabaseHelper().getSpecificCorrectiveActions(action);
                if (pos > 0) {
                    mItems.set(pos, correctiveAction);
                    mAdapter.notifyItemChanged(pos);
                } else {
                    mItems.add(1, correctiveAction);
                    mAdapter.notifyItemInserted(1);
                }
            }
        }
    }

    /**
     * Once the permission is allowed, an Observable that writes the adapter's visible items to PDF
     * or Excel is handed to generateExcelPdfSheet; a denial does nothing.
     */
    private void getWritePermission(boolean isPdf) {
        PermissionManager.getInstance().requestPermission((MainActivity) getActivity(), getString(R.string.msg_write_permission), new PermissionManager.PermissionsListener() {
            @Override
            public void onAllow(String permission) {
                generateExcelPdfSheet(isPdf, Observable.fromCallable(() -> {
                    return isPdf ? UtilsPdfExcel.writeCorrectiveActionsToPdf(getActivity(), mAdapter.getVisibleItems()) : UtilsPdfExcel.writeCorrectiveActionsToExcel(getActivity(), mAdapter.getVisibleItems());
                }));
            }

            @Override
            public void onDeny(String permission) {
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The list is rebuilt only when the fragment is both marked visible to the user and
        // currently visible. Every row is then reread from the database behind a fresh header.
        if (isVisibleToUser && isVisible()) {
            if (isVisibleToUser) {
                mItems.clear();
                CorrectiveAction element = new CorrectiveAction(getActivity().getString(R.string.name), getActivity().getString(R.string.description), getActivity().getString(R.string.status_severity));
                mItems.add(0, element);
                mItems.addAll(getDatabaseHelper().getCorrectiveActions());
                mAdapter.setItems(mItems);
            }
        }
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    /**
     * Filtering runs only when the flag is false, and the flag is then reset, so the first search
     * call after the view is created is skipped and later calls filter mItems.
     */
    @Override
    protected void onSearchReceived(String newText) {
        super.onSearchReceived(newText);
        if (mAdapter != null && !isViewCreated) {
            filterData(mAdapter, mItems, newText.toLowerCase());
        }
        isViewCreated = false;
    }

    @Override
    public void setTitleText() {
        if (isPagerPage)
            return;
        super.setTitleText();
    }

    public class PictureReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /**
     * The popup uses edit_detail_menu with its second and fourth items hidden; the listener is
     * attached after show() and acts on edit, copy and delete by id.
     */
    public void showPopup(View v, int position) {
        PopupMenu popup = new PopupMenu(getActivity(), v);
        final MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.edit_detail_menu, popup.getMenu());
        popup.getMenu().getItem(1).setVisible(false);
        popup.getMenu().getItem(3).setVisible(false);
        popup.show();
        popup.setOnMenuItemClickListener(item -> {
            final int itemId = item.getItemId();
            // The row is taken from the adapter's visible items. Any non-header row requires job
            // info before an action runs, and a failed check shows an alert and stops there.
            CorrectiveAction ca = mAdapter.getVisibleItems().get(position);
            if (!ca.isHeader() && getDatabaseHelper().getJobInfoById(getActivity()) == null) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_job_info), false, R.string.ok, null);
                return false;
            } else {
                switch (itemId) {
                    case R.id.editMenuItem:
                        // Editing needs the edit privilege; the callback looks this row up in
                        // mItems, so the saved row replaces this one.
                        if (!mobilePrivilegesModel.isEdit()) {
                            showToast(getString(R.string.edit_rights));
                        } else
                            onPushFragment(AddCorrectiveActionFragment.newInstance(false, "Title", ca, "Fail", new CallbackHandler() {
                                @Override
                                public void onResponse(Object item) {
                                    addItemToList(item, mItems.indexOf(ca));
                                }
                            }));
                        break;
                    case R.id.copyMenuItem: {
                        // The first argument true opens the editor as a copy of ca, and the result
                        // is inserted under the header because -1 is passed.
                        onPushFragment(AddCorrectiveActionFragment.newInstance(true, "Title", ca, "Fail", new CallbackHandler() {
                            @Override
                            public void onResponse(Object item) {
                                addItemToList(item, -1);
                            }
                        }));
                    }
                    break;
                    case R.id.deleteMenuItem:
                        // Deleting needs the delete privilege and a confirmation; the work below
                        // runs only when the dialog is confirmed.
                        if (!mobilePrivilegesModel.isDelete()) {
                            showToast(getString(R.string.delete_rights));
                            return false;
                        } else {

                            Utils.showAlertWithMessage(getActivity(), "Are you sure you want to delete.", true, (dialog, which) -> {
                                try {
                                    CorrectiveAction model = getDatabaseHelper().getSpecificCorrectiveActions(mAdapter.getVisibleItems().get(position));
                                    // Each picture is flagged deleted and then removed from the
                                    // picture table by car_pic_id, while the action itself is only
                                    // marked deleted and updated, so its row stays in the table.
                                    for (CorrectiveActionPicture picture : model.getPicturesIterable()) {
                                        picture.setDeleted(true);
                                        DeleteBuilder<CorrectiveActionPicture, String> deleteBuilder = getDatabaseHelper().getCorrectiveActionPicturesDao().deleteBuilder();
                                        deleteBuilder.where().eq("car_pic_id", picture.getCarPicId());
                                        deleteBuilder.delete();
                                    }
                                    model.setDeleted(true);
                                    getDatabaseHelper().getCorrectiveActionsDao().update(model);
                                    // After the list and adapter are updated, a MainActivity host
                                    // syncs with the server and refreshes statistics, and a graph
                                    // broadcast is sent. Any exception is printed, and the list
                                    // keeps whatever state it had reached.
                                    mItems.remove(mAdapter.getVisibleItems().get(position));
                                    mAdapter.setItems(mItems);
                                    mAdapter.notifyItemRemoved(position);
                                    if (getActivity() instanceof MainActivity) {
                                        syncServer(false);
                                        ((MainActivity) getActivity()).checkStatistics();
                                    }
                                    Utils.sendBroadCastGraph(getActivity());
                                } catch (Exception exc) {
                                    exc.printStackTrace();
                                }
                            });
                        }
                        break;
                }
            }
            // Every branch returns false, including after a handled edit, copy or delete.
            return false;
        });
    }

}
