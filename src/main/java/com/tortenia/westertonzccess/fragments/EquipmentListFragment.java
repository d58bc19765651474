/*
 * Shows the container-equipment rows for the item held in a view model shared with the parent
 * fragment, and lets the user add, edit and delete them. onCreateView inflates a themed layout,
 * reads form privileges, seeds the list and observes the shared item; each non-null emission
 * replaces the rows after the first entry with that item's equipment from the local database and
 * builds the adapter through setAdapter.
 * Add, edit and delete follow one order: change the in-memory list, persist through
 * addCreateContainerEquipment, notify the adapter, then call syncServer(false). The add button
 * refuses to act until an item has been observed, because new rows are linked to itemModel.
 */
package com.tortenia.westertonzccess.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.EquipmentAdapter;
import com.tortenia.westertonzccess.adapters.ProjectPlanningAdapter;
import com.tortenia.westertonzccess.databinding.FragmentItemInventoriesBinding;
import com.tortenia.westertonzccess.dialogs.ContainerEquipmentDialogHelper;
import com.tortenia.westertonzccess.model.ContainerEquipment;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DividerItemDecoration;
import com.tortenia.westertonzccess.viewmodels.ItemModelSharedViewModel;

import java.sql.SQLException;
import java.util.ArrayList;

public class EquipmentListFragment extends BaseFragment {
    FragmentItemInventoriesBinding binding;
    /**
     * Backing list shared by reference with EquipmentAdapter, so every change made here has to be
     * followed by a matching adapter notification.
     */
    private ArrayList<ContainerEquipment> mItems = new ArrayList<>();
    private EquipmentAdapter adapter;
    private ItemModelSharedViewModel sharedViewModel;
    /**
     * Last non-null item from the shared view model; null until the first emission, and attached
     * to every created or edited row.
     */
    ItemModel itemModel = null;

    @Override
    protected String getTitle() {
        return getString(R.string.container_inspection);
    }

    /**
     * Looked up by form name in onCreateView; its view and add flags set the visibility of the
     * list and the add button.
     */
    private MobilePrivilegesModel privilegesModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Wraps the context in the Material theme and clones the inflater with it, so the inflated
        // views take that theme whatever the host activity's theme is.
        Context contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.AppTheme_Material);
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
        this.binding = FragmentItemInventoriesBinding.inflate(localInflater, container, false);
        binding.searchViewLaytout.getRoot().setVisibility(View.GONE);
        privilegesModel = getDatabaseHelper().getFormPrivilege("CONTAINER");
        // Scoped to the parent fragment, so this fragment sees the same item that other fragments
        // under that parent set.
        sharedViewModel = new ViewModelProvider(requireParentFragment()).get(ItemModelSharedViewModel.class);
        // Clearing before seeding stops a re-created view from stacking rows from an earlier view.
        mItems.clear();
        // The first entry is built with true instead of being loaded from the database, so
        // database rows start at index 1.
        mItems.add(new ContainerEquipment(true));
        // Observed with the view lifecycle owner so updates stop once the view is destroyed; an
        // item with 3 stored equipment rows leaves mItems at size 4.
        sharedViewModel.getItemModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                itemModel = model;
                mItems.subList(1, mItems.size()).clear();
                mItems.addAll(getDatabaseHelper().getContainerEquipment(model.getId()));
                setAdapter();
            }
        });
        binding.fab.setOnClickListener(v -> {
            if (itemModel == null) {
                showToast("First Add Container Details, Thanks");
                return;
            }
            // Passing null opens the dialog for a new record; the callback links it to the current
            // item, appends it, saves it and refreshes the whole list.
            ContainerEquipmentDialogHelper.show(requireActivity(), getParentFragmentManager(), null, updatedOrCreated -> {
                updatedOrCreated.setItemModel(itemModel);
                mItems.add(updatedOrCreated);
                getDatabaseHelper().addCreateContainerEquipment(updatedOrCreated);
                adapter.notifyDataSetChanged();
                syncServer(false);
            });
        });
        if (((MainActivity) getActivity()).isViewOnly) {
            binding.fab.setVisibility(View.GONE);
        }
        initSearchView(binding.getRoot());
        // These run after the view-only check, so the privilege flags, together with view-only
        // mode for the add button, decide the final visibility of the list and the add button.
        binding.recyclerView.setVisibility(privilegesModel.isView() ? View.VISIBLE : View.GONE);
        binding.fab.setVisibility(privilegesModel.isAdd() && !((MainActivity) getActivity()).isViewOnly ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    protected void onSearchReceived(String keyword) {
        super.onSearchReceived(keyword);
        // Filters only when the adapter exists and isViewCreated is false; the flag is cleared on
        // every call, so only a call made while it is set is skipped.
        if (adapter != null && !this.isViewCreated) {
            filterData(adapter, mItems, keyword);
        }
            this.isViewCreated = false;
    }

    private void setAdapter() {
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.divider_bg));
        }
        // The position handed to each callback indexes mItems directly, so list and adapter must
        // stay in step.
        adapter = new EquipmentAdapter(mItems, new ProjectPlanningAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Editing passes the existing record to the dialog and replaces the same slot;
                // with mItems holding the first entry, A and B, tapping position 2 edits B and
                // refreshes only that row.
                ContainerEquipmentDialogHelper.show(requireActivity(), getParentFragmentManager(), stored(mItems.get(position)), updatedOrCreated -> {
                            updatedOrCreated.setItemModel(itemModel);
                            getDatabaseHelper().addCreateContainerEquipment(updatedOrCreated);
                            mItems.set(position, updatedOrCreated);
                            adapter.notifyItemChanged(position);
                            syncServer(false);
                        }
                );
            }

            @Override
            public void onImageClick(View view, int position) {
                Context displayWrapper = new ContextThemeWrapper(requireActivity(), R.style.AppTheme_Material);
                AlertDialog dialog = new MaterialAlertDialogBuilder(displayWrapper, R.style
                        .AppTheme_MaterialDialog)
                        .setTitle("Delete Item")
                        .setMessage("Are you sure you want to delete this item?")
                        .setNegativeButton("Cancel", null)
                        .setPositiveButton("Delete", (dialog1, which) -> {
                                    // Deletion is soft: the record is flagged and saved first,
                                    // then dropped from the list, so the stored row stays in the
                                    // database marked deleted.
                                    ContainerEquipment model = stored(mItems.get(position));
                                    model.setDeleted(true);
                                    getDatabaseHelper().addCreateContainerEquipment(model);
                                    mItems.remove(position);
                                    adapter.notifyItemRemoved(position);
                                    syncServer(false);
                                }
                        ).create();
                // The dialog's buttons exist only once it is shown, so the red colour for the
                // delete button is applied in the show listener.
                dialog.setOnShowListener(dialog1 -> {
                    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    positiveButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_red_dark));
                });
                dialog.show();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The row as the database holds it now: a sync may have given it its server id since the list
     * was loaded, and saving the older copy would drop that id.
     */
    private ContainerEquipment stored(ContainerEquipment model) {
        try {
            ContainerEquipment row = getDatabaseHelper().getContainerEquipmentDAO().queryForSameId(model);
            return row != null ? row : model;
        } catch (SQLException e) {
            return model;
        }
    }

    @Override
    public void onDestroyView() {
        // Any exception from the base teardown, the activity cast or the menu clearing is printed
        // and swallowed.
        try {
            super.onDestroyView();
            ((MainActivity)getActivity()).clearDrawrMenu();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

}
