/*
 * Shows the inventory items of one inspection type, read from the local database, in a list. The
 * list can be filtered by subcategory radio buttons, by search text and by a column chosen from
 * the header row, and each row has popup actions for edit, copy, delete, reject and move, plus a
 * PDF/Excel export. The type given to a factory method picks the title, the form privilege record
 * and the database query, and that privilege decides which controls appear and whether anything
 * loads at all. Loaded rows go into mItems behind a synthetic header row at index 0, and the
 * adapter shows that list; mLastIndex keeps the row last opened so the list can scroll back to it
 * and edits can land on it. Database reads and list removals run through RxJava behind a progress
 * dialog, and each stores its subscription in the shared mDisposable, which onDestroy disposes.
 */
package com.tortenia.westertonzccess.oldfragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.ItemAdapter;
import com.tortenia.westertonzccess.databinding.FragmentItemInventoriesBinding;
import com.tortenia.westertonzccess.fragments.QuarantineRejectedFromFragment;
import com.tortenia.westertonzccess.fragments.TabFragment;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.util.ImageViewDialog;
import com.tortenia.westertonzccess.util.PermissionManager;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;
import com.tortenia.westertonzccess.util.UtilsPdfExcel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements HeaderClickListener so the adapter's header row can ask for a reload narrowed to one
 * column.
 */
public class ItemInventoriesFragment extends BaseFragment implements ItemAdapter.HeaderClickListener {

    private FragmentItemInventoriesBinding binding;
    /**
     * Backing list for the adapter; index 0 is always the header item added in onNext, so new
     * items are inserted at index 1 and edit lookups ignore index 0.
     */
    private ArrayList<ItemModel> mItems = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    /**
     * A type of 0 means the arguments have not been read yet, because onCreateView only reads the
     * bundle while the type is still 0. mLastIndex is the adapter position last opened or acted
     * on, used for scroll restore and edit refresh.
     */
    private int mInventoryType = 0, mLastIndex = 0;
    private Disposable mDisposable;
    private ItemAdapter mAdapter;
    /**
     * testVisualFilterId keeps the last subcategory filter given to extractDataFromDb (-1 for all)
     * so a header click reloads with the same filter; itemTypeId stays -1 unless the
     * three-argument factory supplied it.
     */
    int testVisualFilterId, itemTypeId = -1;
    /**
     * Set while a header-driven reload is running so filteringCompleted knows to make the list
     * visible again.
     */
    boolean hideRecycler = false;
    MobilePrivilegesModel privilegesModel;

    /**
     * Stores the type as a Serializable Integer; onCreateView reads it back with getInt, which
     * accepts the boxed Integer.
     */
    public static ItemInventoriesFragment getInstance(int type) {
        ItemInventoriesFragment fragment = new ItemInventoriesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This factory puts no "type" key, so getInt("type") yields 0 and the fragment runs with type
     * 0, taking the default "Test & Visual Items" privilege branch.
     */
    public static ItemInventoriesFragment getInstance(String controlTypeName, int controlId) {
        ItemInventoriesFragment fragment = new ItemInventoriesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("controlTypeName", controlTypeName);
        bundle.putInt("controlId", controlId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Besides the type, supplies itemTypeId, which is passed to the item query and to TabFragment.
     */
    public static ItemInventoriesFragment getInstance(int type, int itemTypeId) {
        ItemInventoriesFragment fragment = new ItemInventoriesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putInt("itemTypeId", itemTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        // Types -1 and 7 are handled by the outer switch and all others by the inner one;
        // DERRICK_SURVEY is tested in the inner default because it is a runtime value set in
        // onCreateView and cannot be a case label. Example: types 12 and 10 both give the mobile
        // crane label, and an unmatched type gives the app name.
        switch (mInventoryType) {
            case -1:
                return getString(R.string.not_sync);
            case 7:
                return getString(R.string.quarantine_items);
            default:
                return switch (mInventoryType) {
                    case 1037 -> getString(R.string.anomaly_visual_ins_label);
                    case 4 -> getString(R.string.visual_label);
                    case 1 -> getString(R.string.test_and_visual_item);
                    case 2 -> getString(R.string.mips_label);
                    case 3 -> getString(R.string.dypen_label);
                    case 5 -> getString(R.string.eddy_current_label);
                    case 6 -> getString(R.string.statement_of_fact_label);
                    case 8 -> getString(R.string.rejected_items);
                    case 1036 -> getString(R.string.anomaly_inspection);
                    case 9 -> getString(R.string.winch_label);
                    case 1018 -> getString(R.string.helidick_checklist_lable);
                    case 1051 -> getString(R.string.container_inspection);
                    case 12, 10 -> getString(R.string.mobile_crane_label);
                    default -> mInventoryType == Utils.DERRICK_SURVEY
                            ? getString(R.string.survey_detail)
                            : getString(R.string.app_name);
                };
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentItemInventoriesBinding.inflate(inflater, container, false);

        Bundle bundle = getArguments();
        // Reads the type only on the first view creation; a recreated view keeps the type already
        // held by this instance.
        if (bundle != null && mInventoryType == 0) {
            mInventoryType = bundle.getInt("type");
            if (bundle.containsKey("itemTypeId")) {
                itemTypeId = bundle.getInt("itemTypeId");

            }


        }

        // Refreshes the static DERRICK_SURVEY from the category found by name each time the view
        // is built, so getTitle compares against the current server id.
        Utils.DERRICK_SURVEY = Integer.parseInt(getDatabaseHelper().getCategoryByName(getString(R.string.derrick_survey_insp)).getServerId());


        // Chooses the privilege record by form name for each type. Type -1 builds a local model
        // instead of querying, and every type without a case, such as 1, 1036 and 1037, falls to
        // the "Test & Visual Items" privilege.
        switch (mInventoryType) {
            case -1:
                privilegesModel = new MobilePrivilegesModel("ERROS");
                break;
            case 7:
                privilegesModel = getDatabaseHelper().getFormPrivilege("Quarantine Items");
                break;
            case 8:
                privilegesModel = getDatabaseHelper().getFormPrivilege("Rejected Items");
                break;
            case 2:
                privilegesModel = getDatabaseHelper().getFormPrivilege("MPI Items");
                break;
            case 3:
                privilegesModel = getDatabaseHelper().getFormPrivilege("Dye pen Items");
                break;
            case 4:
                privilegesModel = getDatabaseHelper().getFormPrivilege("Visual Inspection Items");
                break;
            case 5:
                privilegesModel = getDatabaseHelper().getFormPrivilege("Eddy Current Items");
                break;
            case 6:
                privilegesModel = getDatabaseHelper().getFormPrivilege("Statement of facts Items");
                break;
            case 9:
                privilegesModel = getDatabaseHelper().getFormPrivilege("Winch Inspection");
                break;
            case 10:
                privilegesModel = getDatabaseHelper().getFormPrivilege("Crane Inspection");
                break;
            case 12:
                privilegesModel = getDatabaseHelper().getFormPrivilege("Mobile Crane Inspection");
                break;
            case 1018:
                privilegesModel = getDatabaseHelper().getFormPrivilege("HELIDECK");
                break;
            case 1051:
                privilegesModel = getDatabaseHelper().getFormPrivilege("CONTAINER");
                break;
            default:
                privilegesModel = getDatabaseHelper().getFormPrivilege("Test & Visual Items");
                break;
        }


        if (mInventoryType == -1) {
            binding.fab.setVisibility(View.INVISIBLE);
        }


        // The subcategory radio group starts visible only for type 1; type 1018 turns it on
        // further down with relabelled buttons.
        binding.testInvisualLayout.setVisibility(mInventoryType == 1 ? View.VISIBLE : View.GONE);
        // The add button opens TabFragment with an empty ItemModel and the current privilege name
        // as the form name.
        binding.fab.setOnClickListener(v -> openSubFragment(new ItemModel(), false, false, privilegesModel.getPrivilegeName()));
        initSearchView(binding.getRoot());
        // The Excel button is hidden, so only the PDF button reaches the export path from this
        // screen.
        binding.searchViewLaytout.btnExcel.setVisibility(View.GONE);
        binding.recyclerView.setItemAnimator(null);
        mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));

        // The list is emptied before the adapter is attached. setAdapter creates the adapter only
        // once per fragment instance, so a recreated view reattaches the same adapter over the
        // same list.
        mItems.clear();
        setAdapter();

        // Checking "all" matches the -1 filter used by the initial load just below.
        binding.allRdBtn.setChecked(true);
        System.gc();
        Utils.deleteCache(getContext());
        // Data loads only when the privilege grants view rights; -1 asks for every subcategory.
        if (privilegesModel.isView())
            extractDataFromDb(-1, null, false);

        Log.i("privilegesModel:" + privilegesModel.getPrivilegeName(), "View:" + privilegesModel.isView());
        Log.i("mInventoryType:", mInventoryType + "");


        // Without add rights the add button is hidden, even for types where it was visible.
        if (!privilegesModel.isAdd())
            binding.fab.setVisibility(View.INVISIBLE);

        binding.recyclerView.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);

        // Without view rights every filter and search control is hidden and viewRight is shown in
        // their place.
        if (!privilegesModel.isView()) {
            binding.testInvisualLayout.setVisibility(View.INVISIBLE);
            binding.searchViewLaytout.getRoot().setVisibility(View.INVISIBLE);
            binding.btnClear.setVisibility(View.INVISIBLE);
            binding.spnPipe.setVisibility(View.INVISIBLE);
            binding.viewRight.setVisibility(View.VISIBLE);
        }
        // Receives the document URI chosen in the system file picker and writes the PDF there.
        // Registration happens in onCreateView, before the fragment is STARTED, as the Activity
        // Result API requires.
        mCreatePdfLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                                savePdfToUri(result.getData().getData());
                            }
                        });
        // The load-test filter is shown only when subcategory 39 exists locally, which is the id
        // that button filters on.
        binding.loadTestRdBtn.setVisibility(getDatabaseHelper().subCategoryPresent(39) ? View.VISIBLE : View.GONE);
        // For one organization value stored in the client preferences, both the load-test and NF
        // filters are hidden.
        if (SysPreferences.getClientInf(getActivity(), "Organization").equals("Tubestar")) {
            binding.loadTestRdBtn.setVisibility(View.GONE);
            binding.nfRdBtn.setVisibility(View.GONE);
        }

        // Type 1018 reuses the t and v buttons under different labels; onButtonClicks maps them to
        // subcategory ids 35 and 44 instead of 2 and 1.
        if (mInventoryType == 1018) {
            binding.nfRdBtn.setVisibility(View.GONE);
            binding.loadTestRdBtn.setVisibility(View.GONE);
            binding.tRdBtn.setText(getString(R.string.helideck));
            binding.vRdBtn.setText(getString(R.string.heliport));
            binding.testInvisualLayout.setVisibility(View.VISIBLE);

        }

        onButtonClicks();
        return binding.getRoot();
    }

    /**
     * Wires each radio button to a subcategory server id for clearAndFetch: all = -1, NF = 19, t =
     * 2 (35 for type 1018), load test = 39, v = 1 (44 for type 1018). On Android Q and later both
     * export buttons open the file picker, which only creates a PDF; on older versions they
     * request write permission and pass a PDF or Excel flag.
     */
    public void onButtonClicks() {
        try {
            binding.allRdBtn.setOnClickListener(v -> {
                clearAndFetch(-1);
            });

            binding.nfRdBtn.setOnClickListener(v -> {
                clearAndFetch(19);
            });

            binding.tRdBtn.setOnClickListener(v -> {
                clearAndFetch(mInventoryType == 1018 ? 35 : 2);
            });
            binding.loadTestRdBtn.setOnClickListener(v -> {
                clearAndFetch(39);
            });
            binding.vRdBtn.setOnClickListener(v -> {
                clearAndFetch(mInventoryType == 1018 ? 44 : 1);
            });
            binding.searchViewLaytout.btnExcel.setOnClickListener(v -> {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    requestCreateFileUsingSAF();
                } else {
                    getWritePermission(false);

                }

            });
            binding.searchViewLaytout.btnPdf.setOnClickListener(v -> {
                Log.e("eeeeee", "dddddd");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    requestCreateFileUsingSAF();
                } else {
                    getWritePermission(true);

                }

            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Both the backing list and the adapter are emptied first because onNext appends to mItems;
     * without this, rows from the old filter would mix with the new ones.
     */
    private void clearAndFetch(int checkId) {
        mItems.clear();
        mAdapter.setItems(mItems);
        System.gc();
        Utils.deleteCache(getContext());
        extractDataFromDb(checkId, null, false);
    }

    /**
     * Disposes only the subscription last stored in mDisposable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
    }

    /**
     * Records the filter for later header reloads, then runs getItemModels off the main thread
     * through applyObservableSchedulers, with the progress dialog shown on subscribe and hidden in
     * doFinally. cloumnId and ascending are non-null or true only for header-driven reloads.
     */
    private void extractDataFromDb(int serverId, String cloumnId, boolean ascending) {
        try {
            testVisualFilterId = serverId;
            Observable.fromCallable(() -> getDatabaseHelper().getItemModels(mInventoryType, serverId, itemTypeId, cloumnId, ascending))
                    .compose(applyObservableSchedulers())
                    .doOnSubscribe(disposable -> showProgressDialogNow())
                    .doFinally(() -> hideProgressDialogNow())
                    .subscribe(new Observer<ArrayList<ItemModel>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Overwrites the shared field, so only the newest subscription is
                            // tracked and disposed.
                            mDisposable = disposable;
                        }

                        @Override
                        public void onNext(ArrayList<ItemModel> items) {
                            // Adds one header item and then the query result; fromCallable emits
                            // once, so the list ends up as header + rows. Callers empty mItems
                            // beforehand, otherwise a second header would appear.
                            ItemModel item = new ItemModel();
                            item.setHeader(true);
                            mItems.add(item);
                            mItems.addAll(items);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            reportCrash(throwable);
                            if (mDisposable != null && !mDisposable.isDisposed())
                                mDisposable.dispose();
                        }

                        @Override
                        public void onComplete() {
                            // The adapter gets the list before scrolling to mLastIndex, so coming
                            // back from an opened item restores its position (0 on first load).
                            mAdapter.setItems(mItems);
                            mLayoutManager.scrollToPosition(mLastIndex);

                            if (mDisposable != null && !mDisposable.isDisposed())
                                mDisposable.dispose();
                            // After a header-driven reload the current search box text is applied
                            // again, so the visible rows still match the query.
                            if (cloumnId != null)
                                filterData(mAdapter, mItems, (mSearchView.getQuery() + "").toLowerCase());

                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Builds the adapter once. Its click callback handles three cases: the more icon opens the
     * popup, a picture opens the image dialog, and any other tap opens the item.
     */
    private void setAdapter() {
        if (mAdapter == null)
            mAdapter = new ItemAdapter(mInventoryType, mItems, getActivity(), true, (position, inspectionPicture, showMore) -> {
                if (showMore) {
                    // findViewByPosition gives the row currently laid out at that position; the
                    // popup is anchored to its more icon.
                    View v = mLayoutManager.findViewByPosition(position).findViewById(R.id.imageMore);
                    showPopup(v, position);
                } else if (inspectionPicture != null) {
                    ImageViewDialog.newInstance(inspectionPicture.getPicture(), inspectionPicture.getPictureId(), true, inspectionPicture.getUri(), null).show(getActivity().getSupportFragmentManager(), "");
                } else {
                    // position indexes the adapter's visible, possibly filtered list, not mItems.
                    ItemModel item = mAdapter.getVisibleItems().get(position);
                    if (!item.isHeader()) {
                        // Opening an item requires a job info record; without one an alert is
                        // shown and nothing opens.
                        if (getDatabaseHelper().getJobInfoById(getActivity()) == null) {
                            Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_job_info), false, R.string.ok, null);
                            return;
                        }
                        // Remembered for scroll restore in onComplete and for the edit path of
                        // addItemToList.
                        mLastIndex = position;
                        mLayoutManager.findFirstVisibleItemPosition();
                        openSubFragment(item, false, false, privilegesModel.getPrivilegeName());
                    }
                }
            }, this);
        binding.recyclerView.setAdapter(mAdapter);
    }

    void openSubFragment(ItemModel item, boolean isEditable, boolean isCopy, String formName) {
        try {
            // TabFragment receives the type, edit and copy flags, the item, itemTypeId, a fixed -1
            // and the privilege name as form name.
            onPushFragment(TabFragment.newInstance(mInventoryType, isEditable, isCopy, item, itemTypeId, -1, formName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes back a saved item. In the edit path, for type 1 with a specific filter checked, an
     * item whose subcategory changed no longer fits and is removed at mLastIndex; otherwise the
     * matching row is replaced. New items of types 1 and 1018 are dropped when their subcategory
     * server id does not match the checked button; e.g. t checked for type 1 and server id 1
     * returns without inserting.
     */
    public void addItemToList(ItemModel item, boolean isEdit) {
        try {
            if (isEdit) {
                // Compares the subcategory id of the row at mLastIndex with the saved item's; a
                // different id with "all" unchecked means the row leaves the current filter.
                ItemModel oldItem = mAdapter.getVisibleItems().get(mLastIndex);
                if (mInventoryType == 1 && oldItem.getSubCategory().getmId() != item.getSubCategory().getmId() && !binding.allRdBtn.isChecked()) {
                    mItems.remove(oldItem);
                    mAdapter.removeAt(mLastIndex);
                } else {
                    int index = -1;
                    // Scans every row and keeps the last one whose mId matches; index stays -1
                    // when none match.
                    for (int i = 0; i < mItems.size(); i++) {
                        if (item.getmId() == mItems.get(i).getmId()) {
                            index = i;
                        }
                    }

                    // Requiring index > 0 keeps the header at index 0 from ever being replaced.
                    if (index > 0) {
                        mItems.set(index, item);
                    }
                    // Refreshes the row at the position recorded when the item was opened.
                    mAdapter.notifyItemChanged(mLastIndex);
                }
                return;
            } else if (mInventoryType == 1) {
                if (binding.tRdBtn.isChecked() && Integer.parseInt(item.getSubCategory().getServerId()) != 2)
                    return;
                else if (binding.vRdBtn.isChecked() && Integer.parseInt(item.getSubCategory().getServerId()) != 1)
                    return;
                else if (binding.nfRdBtn.isChecked() && Integer.parseInt(item.getSubCategory().getServerId()) != 19) {
                    return;
                } else if (binding.loadTestRdBtn.isChecked() && Integer.parseInt(item.getSubCategory().getServerId()) != 39) {
                    return;
                }
            } else if (mInventoryType == 1018) {
                if (binding.tRdBtn.isChecked() && Integer.parseInt(item.getSubCategory().getServerId()) != 35)
                    return;
                else if (binding.vRdBtn.isChecked() && Integer.parseInt(item.getSubCategory().getServerId()) != 44)
                    return;
            }

            // New items go to index 1, right under the header, and mLastIndex points there so the
            // next scroll restore shows them.
            mLastIndex = 1;
            mAdapter.addItem(item);
            mItems.add(1, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The popup comes from edit_detail_menu; type 7 reveals the move-to-test and move-to-visual
     * actions, and type -1 hides copy and edit.
     */
    public void showPopup(View v, final int position) {
        try {
            final PopupMenu popup = new PopupMenu(getActivity(), v);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.edit_detail_menu, popup.getMenu());
            if (mInventoryType == 7) {
                popup.getMenu().findItem(R.id.moveToTest).setVisible(true);
                popup.getMenu().findItem(R.id.moveToVisual).setVisible(true);
            }
            if (mInventoryType == -1) {
                popup.getMenu().findItem(R.id.copyMenuItem).setVisible(false);
                popup.getMenu().findItem(R.id.editMenuItem).setVisible(false);
            }

            popup.show();
            popup.setOnMenuItemClickListener(menuItem -> {
                final int id = menuItem.getItemId();
                // The item is read from the visible list at click time using the position captured
                // when the popup was opened.
                final ItemModel item = mAdapter.getVisibleItems().get(position);

                // The job-info check applies only to real rows, not to the header.
                if (!item.isHeader()) {
                    if (getDatabaseHelper().getJobInfoById(getActivity()) == null) {
                        Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_job_info), false, R.string.ok, null);
                        return false;
                    }
                }
                mLastIndex = position;
                switch (id) {
                    case R.id.editMenuItem:
                        if (privilegesModel.isEdit())
                            openSubFragment(item, false, false, privilegesModel.getPrivilegeName());
                        else
                            showToast(getString(R.string.edit_rights));
                        break;
                    case R.id.copyMenuItem:
                        // A copy is not an edit of an existing row, so mLastIndex is cleared to
                        // -1.
                        mLastIndex = -1;
                        ItemModel copyItem = new ItemModel();
                        // The copy gets mId -1, an empty serial number and certificate id 0 so it
                        // is saved as a separate item, and it opens with the editable flag set.
                        copyItem.copyItem(item);
                        copyItem.setmId(-1);
                        copyItem.setSerialNo("");
                        copyItem.setCertID(0);
                        openSubFragment(copyItem, true, false, privilegesModel.getPrivilegeName());
                        break;
                    // Delete is confirmed first. Pictures, inspection results and corrective
                    // actions are deleted, while the item itself is saved again with the deleted
                    // flag instead of being removed. The row then leaves both the visible list and
                    // mItems, and inside MainActivity a sync, a statistics refresh and a graph
                    // broadcast follow.
                    case R.id.deleteMenuItem:
                        if (privilegesModel.isDelete())
                            Utils.showAlertWithMessage(getActivity(), "All associated records will also be permanently deleted. Are you sure you want to proceed with deleting this record?", true, (dialog, which) -> {
                                try {
                                    ItemModel itemModel = mAdapter.getVisibleItems().get(position);
                                    DatabaseHelper databaseHelper = getDatabaseHelper();
                                    databaseHelper.deleteItemPicture(itemModel);
                                    databaseHelper.deleteItemInspectionResult(itemModel);
                                    itemModel.setDeleted(true);
                                    databaseHelper.addCreateItemModel(itemModel);
                                    databaseHelper.deleteItemCorrectiveAction(itemModel);
                                    mAdapter.getVisibleItems().remove(position);
                                    mAdapter.notifyItemRemoved(position);
                                    // The visible list and mItems are separate here, so the row is
                                    // removed from mItems by id after removing it from the adapter
                                    // by position.
                                    removeItemFromList(itemModel.getId());

                                    if (getActivity() instanceof MainActivity) {
                                        syncServer(false);
                                        ((MainActivity) getActivity()).checkStatistics();
                                        Utils.sendBroadCastGraph(getActivity());
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        else
                            showToast(getString(R.string.delete_rights));
                        break;
                    case R.id.rejectedMenuItem:
                        // Opens the quarantine/rejected form for this item with itemTypeId and the
                        // privilege name.
                        onPushFragment(QuarantineRejectedFromFragment.getInstance(item, false, false, true, itemTypeId, -1, false, privilegesModel.getPrivilegeName()));
                        break;
                    case R.id.moveToTest:
                        // Moves use subcategory server ids 2 and 1, the same ids the t and v
                        // filters select.
                        moveItemTo("Test", 2, position);
                        break;
                    case R.id.moveToVisual:
                        moveItemTo("Visual", 1, position);
                        break;
                }


                // The listener returns false in every branch, including after an action has been
                // handled.
                return false;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isViewCreated comes from the base class: the first search callback after view creation only
     * resets the flag, and later ones filter mItems with the lower-cased query.
     */
    @Override
    protected void onSearchReceived(String query) {
        if (mAdapter != null && !isViewCreated)
            filterData(mAdapter, mItems, query.toLowerCase());
        isViewCreated = false;
    }

    /**
     * After permission is granted, builds a PDF or an Excel sheet from the adapter's visible rows
     * inside a fromCallable passed to the base generateExcelPdfSheet; a denial does nothing.
     */
    private void getWritePermission(boolean isPdf) {
        PermissionManager.getInstance().requestPermission((MainActivity) getActivity(), getString(R.string.msg_write_permission), new PermissionManager.PermissionsListener() {
            @Override
            public void onAllow(String permission) {
                generateExcelPdfSheet(isPdf, Observable.fromCallable(() -> {
                    if (isPdf) {
                        return UtilsPdfExcel.writeItemInventoryToPdfWithHeader(getActivity(), mAdapter.getVisibleItems(), mInventoryType);
                    } else {
                        return UtilsPdfExcel.writeItemInventoryToExcel(getActivity(), mAdapter.getVisibleItems(), mInventoryType);
                    }

                }));
            }

            @Override
            public void onDeny(String permission) {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private ActivityResultLauncher<Intent> mCreatePdfLauncher;
    private void requestCreateFileUsingSAF() {
        // The file name embeds the current time's toString text; the picker only offers it as a
        // suggestion, which the user can change.
        String fileName = "item_inventory_" + String.format(Calendar.getInstance().getTime().toString()) + ".pdf";
        // Create an Intent to open the system file picker for creating a new document.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, fileName);

        // Launch the intent using the defined launcher.
        mCreatePdfLauncher.launch(intent);
    }


    /**
     * Writes the PDF of the visible rows to the URI the user picked. It returns false when the
     * fragment has no activity or the stream cannot be opened, and the success dialog is posted to
     * the UI thread because this callable runs through generateExcelPdfSheet's observable.
     */
    private void savePdfToUri(@Nullable Uri uri) {
        generateExcelPdfSheet(true, Observable.fromCallable(() -> {
            Context context = getActivity();
            if (context == null) {
                return false;
            }

            try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {

                if (outputStream == null) {
                    Log.e("SAF", "Failed to open output stream for URI: " + uri);
                    return false;
                }

                // Only a true result from the PDF writer shows the "saved" dialog with its option
                // to view the file.
                if (UtilsPdfExcel.writeItemInventoryToPdfAndTen(outputStream, context, mAdapter.getVisibleItems(), mInventoryType)) {
                    requireActivity().runOnUiThread(() -> {
                        viewFileUri(getString(R.string.pdf_msg_saved), uri);
                    });
                }
                // The outputStream is automatically closed by the try-with-resources block.
                return "";

            } catch (IOException e) {
                Log.e("SAF File Save", "Error saving PDF via SAF", e);
                return false;
            }
        }));
    }


    /**
     * Only delegates to the superclass.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    protected boolean showBackButton() {
        return true;
    }

    /**
     * For types 12 and 9 the host's drawer menu is cleared when the view goes away; the cast sits
     * inside the try, so a host that is not MainActivity ends in a logged exception.
     */
    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            if (mInventoryType == 12
                    || mInventoryType == 9)
                ((MainActivity) getActivity()).clearDrawrMenu();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null header is ignored. Otherwise the list is hidden and emptied, then reloaded with the
     * same subcategory filter plus the header as column and ascending as the sort order; hideRecycler
     * lets filteringCompleted show the list again.
     */
    @Override
    public void onHeadItemClickListener(String header, boolean ascending) {
        if (header == null) {
            return;
        }
        hideRecycler = true;
        binding.recyclerView.setVisibility(View.INVISIBLE);
        mAdapter.setItems(new ArrayList<>());
        mItems.clear();
        extractDataFromDb(testVisualFilterId, header, ascending);
    }

    @Override
    protected void filteringCompleted() {
        try {
            // Shows the list again only when a header reload hid it, and clears the flag so later
            // filtering leaves visibility alone.
            if (hideRecycler) {
                hideRecycler = false;
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void moveItemTo(String title, int checkId, int pos) {
        // Asks for confirmation before moving; title is only the name shown in the message.
        Utils.showAlertWithMessage(getActivity(), "Are you sure you want to move item to " + title, true, (dialog, which) -> moveItem(checkId, pos));

    }

    /**
     * A position of -1 falls back to mLastIndex, and when that is also -1 (as after a copy), or the
     * list is still reloading after an item's screen closed, no row is moved, though sync and
     * statistics still run. The moved item gets the subcategory found by
     * server id and a new update time, is saved, and is removed from the visible list and from
     * mItems, since it no longer belongs in this view.
     */
    public void moveItem(int checkId, int pos) {
        try {
            if (pos == -1)
                pos = mLastIndex;
            if (pos > -1 && pos < mAdapter.getVisibleItems().size()) {
                ItemModel itemModel = mAdapter.getVisibleItems().get(pos);
                DatabaseHelper dbHelper = getDatabaseHelper();
                itemModel.setSubCategory(dbHelper.getSubCategoryByServerId(checkId));
                itemModel.setUpdateTime(Utils.getSyncUpdateTime());
                dbHelper.addCreateItemModel(itemModel);
                mAdapter.getVisibleItems().remove(pos);
                removeItemFromList(itemModel.getId());
                mAdapter.notifyItemRemoved(pos);

            }

            if (getActivity() instanceof MainActivity) {
                syncServer(false);
                ((MainActivity) getActivity()).checkStatistics();
                Utils.sendBroadCastGraph(getActivity());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeItemFromList(int id) {
        // Removes the first row in mItems whose getId matches, on the calling thread with the
        // progress dialog shown; it returns false only if the scan throws.
        Observable.fromCallable(() -> {
                    try {
                        for (int i = 0; i < mItems.size(); i++) {
                            if (mItems.get(i).getId() == id) {
                                mItems.remove(i);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }
        )
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // This subscription replaces whatever mDisposable held, including a load
                        // that may still be running.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Boolean o) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mDisposable != null && !mDisposable.isDisposed())
                            mDisposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        try {
                            if (mDisposable != null && !mDisposable.isDisposed())
                                mDisposable.dispose();
                            // Besides the doFinally hide, the base mProgressDialog is cancelled
                            // and dismissed here, and any failure is caught and logged.
                            mProgressDialog.cancel();
                            mProgressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Offers View and OK buttons; View starts an ACTION_VIEW for the PDF URI with a read grant so
     * the receiving app can open the picked document. Failure, such as having no app able to show
     * PDFs, is logged and shown as a toast.
     */
    protected void viewFileUri(String msg, Uri fileUri) {
        Utils.showAlertWithMessage(getActivity(), msg, true, R.string.view, R.string.ok, (dialog, which) -> {
            try {
                // Create an Intent to view the file
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(fileUri, "application/pdf");
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // To allow external apps to read the file

                startActivity(intent);
            } catch (Exception e) {
                // Handle any exceptions such as ActivityNotFoundException
                Log.e("PDF View", "Error opening PDF", e);
                Toast.makeText(getActivity(), "Error opening PDF", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
