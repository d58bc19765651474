/*
 * Shared base for item-entry screens. It finds the enclosing tab or report fragment and keeps a
 * picture list of at most four real images plus an "add" placeholder. It also offers dialogs that
 * add dropdown values, locations and suspect areas, and it saves the edited ItemModel. A save runs
 * pushItemToServer, which writes to the local database, then calls itemPushToServer when items are
 * waiting to sync, and finally onUpdatingComplete, which applies the server reply, notifies other
 * screens and may add tabs. Camera and gallery results go through applyImageToList, where
 * selectedImagePosition decides between replacing a picture and inserting one.
 */
package com.tortenia.westertonzccess.fragments;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.IValueAdapter;
import com.tortenia.westertonzccess.adapters.MeetingPictureAdapter;
import com.tortenia.westertonzccess.adapters.PictureAdapter;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.customview.EditSpinner;
import com.tortenia.westertonzccess.customview.SelectableAutoCompleteTextView;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.DropDownModel;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.InspectionResult;
import com.tortenia.westertonzccess.model.InspectorModel;
import com.tortenia.westertonzccess.model.InternalRigLocationModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.model.SaveSuspectArea;
import com.tortenia.westertonzccess.modelresponse.UpdateResponse;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.oldfragments.ItemInventoriesFragment;
import com.tortenia.westertonzccess.syncservices.ServerTaskUpdateHelper;
import com.tortenia.westertonzccess.util.CallbackHandler;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.ImageViewDialog;
import com.tortenia.westertonzccess.util.SysPreferences;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class InsertBaseFragment extends BaseFragment {

    /**
     * When true, setRecyclerView does not load stored pictures after clearing the list, so the
     * list starts with only the placeholder; onUpdatingComplete resets it to false after a save
     * inside a TabFragment.
     */
    protected boolean isDataCopied = false;
    /**
     * Chooses the toast text in onUpdatingComplete ("Updated" versus "Added"); it becomes true
     * after the first completed save inside a TabFragment.
     */
    protected boolean isAdded = false;
    /**
     * Progress dialog owned by this class; showProgress replaces it on every call, and
     * cancelProgress and onBackPressed dismiss it.
     */
    private ProgressDialog mProgress;

    protected boolean isPagerPage;
    //picture
    protected PictureAdapter mAdapter;
    /**
     * Pictures shown in the grid, in display order; entries built with new ItemPicture(true) are
     * placeholders that open the camera when tapped, and the rest hold real image bytes.
     */
    protected ArrayList<ItemPicture> mItemPictures = new ArrayList<>();
    /**
     * Index of the picture the next camera or gallery result will replace; -1 means the result is
     * inserted as a new picture at the front of the list.
     */
    protected int selectedImagePosition = -1;
    protected GridLayoutManager mGridLayoutManager;
    protected Disposable mDisposable;
    protected ItemModel itemModel;
    /**
     * onCreateView returns this field as it is and ignores the base class result, so the view
     * shown is whatever has been assigned here.
     */
    protected View view;
    /**
     * Created and registered only when no parent fragment was resolved, and unregistered in
     * onDestroyView.
     */
    RefreshReceiver refreshReceiver = null;
    /**
     * Parent container resolved in onCreateView; a null value is what allows the refresh receiver
     * to be registered.
     */
    Fragment fragment = null;
    /**
     * Inspector loaded from the saved preference id; pushItemToServer writes that preference
     * whenever the saved item has an inspector.
     */
    InspectorModel inspectorModel = null;
    protected AwesomeValidation mAwesomeValidation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base call runs for its side effects only; its returned view is dropped in favour of
        // the view field.
        super.onCreateView(inflater, container, savedInstanceState);
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        try {
            // Picks the parent type by tag: the drill pipe inspection tab if the tag matches,
            // otherwise a TabFragment. A null parent or a null tag throws here and drops into the
            // catch block.
            if (getParentFragment().getTag().equals("com.tortenia.westertonzccess.fragments.DrillPipeInspectionTabFragment")) {
                fragment = (DrillPipeInspectionTabFragment) getParentFragment();
            } else {
                fragment = (TabFragment) getParentFragment();

            }

        } catch (Exception ex) {
            // Fallback parent type; when the parent is null this cast yields null, which leaves
            // fragment null.
            fragment = (DrillPipeReportFragment) getParentFragment();
        }
        if (getActivity() != null) {
            // Only a screen with no resolved parent registers for spinner refresh broadcasts, and
            // the refreshReceiver check keeps a second onCreateView from registering a second
            // receiver.
            if (((refreshReceiver == null) && (fragment == null))) {
                refreshReceiver = new RefreshReceiver();

                ContextCompat.registerReceiver(getActivity(),
                        refreshReceiver, new IntentFilter("REFRESH_SPINNERS"), ContextCompat.RECEIVER_EXPORTED);
            }
            inspectorModel = getDatabaseHelper().getInspectorById(SysPreferences.getIntValue(getActivity(), "INSPECTOR_ID_SAVED"));
        }

        return view;
    }

    public InspectorModel getSelectedInspector() {
        return inspectorModel;
    }

    /**
     * Stores a captured or picked image. With a selected index it overwrites that entry's bytes,
     * uri, name and update time; otherwise it creates a new picture linked to itemModel and puts
     * it at index 0.
     */
    private void applyImageToList(byte[] bytes, Uri uri, String fileName) {
        if (selectedImagePosition > -1) {
            ItemPicture picture = mItemPictures.get(selectedImagePosition);
            picture.setPicture(bytes);
            picture.setUri(uri);
            picture.setUpdateTime(Utils.getSyncUpdateTime());
            picture.setPictureName(fileName);
        } else {
            ItemPicture itemPicture = new ItemPicture();
            itemPicture.setPicture(bytes);
            itemPicture.setUri(uri);
            itemPicture.setItem(itemModel);
            itemPicture.setPictureName(fileName);
            itemPicture.setUpdateTime(Utils.getSyncUpdateTime());
            mItemPictures.add(0, itemPicture);
        }
        // Enforces the cap: three real pictures plus the placeholder make four entries, and adding
        // one more gives five, so the last entry is dropped, which here is the placeholder,
        // leaving four real pictures. With fewer pictures, for example one real plus the
        // placeholder, the size becomes three and nothing is removed.
        if (mItemPictures.size() == 5) {
            mItemPictures.remove(mItemPictures.size() - 1);
        }
        mAdapter.notifyDataSetChanged();
        // Resets to insert mode so the next result is not applied to the same slot again.
        selectedImagePosition = -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Ends any pending Rx work started by a subclass so its callbacks do not reach a
            // destroyed view.
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
            // Unregisters only the receiver this instance registered; the try/catch keeps a failed
            // unregister from crashing view teardown.
            if ((refreshReceiver != null) && (getActivity() != null)) {
                getActivity().unregisterReceiver(refreshReceiver);
                refreshReceiver = null;
            }
        } catch (Exception mEx) {
            Log.e("ExceptionLGI", "InsertBaseFragment:onDestroyView" + mEx.getMessage());
        }

    }

    @Override
    protected void onRefreshDataReceived() {
        super.onRefreshDataReceived();
        try {
            if ((itemModel != null) && (itemModel.getmId() > 0)) {
                ItemModel model = getDatabaseHelper().getItemModelById(itemModel.getmId());
                if (model != null) {
                    itemModel = model;
                }
            }
        } catch (Exception mEx) {
            Log.e("ExceptionLGI", "InsertBaseFragment:onDestroyView" + mEx.getMessage());
        }

    }

    /**
     * Shows a dialog that adds a new value of the given dropdown type to a Spinner backed by a
     * SpinnerAdapter. Empty input is ignored, and a name that checkTypeExist reports as existing
     * only shows an alert.
     */
    public void addDropDownName(int iTypeId, String sType, final Spinner spnName) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.dropdown_dialogue, null);
        EditText nameEdt = mView.findViewById(R.id.nameEdt);
        mBuilder.setView(mView);
        mBuilder.setMessage("Add value to " + sType);
        mBuilder.setCancelable(true);
        mBuilder.setPositiveButton("Save", (dialog, which) -> {
            if (!TextUtils.isEmpty(nameEdt.getText())) {
                if (getDatabaseHelper().checkTypeExist(iTypeId, nameEdt.getText().toString())) {
                    Utils.showAlertWithMessage(getContext(), nameEdt.getText().toString() + " already exist", R.string.ok, null);

                } else {
                    // A new value is built with id 0, added as the last adapter item and selected
                    // by position count - 1 before it is saved locally; this method does not start
                    // a server sync.
                    DropDownModel model = new DropDownModel(0, iTypeId, nameEdt.getText().toString());
                    SpinnerAdapter adapter = (SpinnerAdapter) spnName.getAdapter();
                    adapter.addOneItem(model);
                    spnName.setSelection(adapter.getCount() - 1);
                    getDatabaseHelper().addDropDown(model);
                }

            }
        });
        mBuilder.setNegativeButton("Cancel", (dialog, which) -> {

        });

        mBuilder.show();
    }

    /**
     * Adds a location for the currently saved client and rig, chosen by the CLIENT_RIG_SAVED and
     * RIG_SAVED preferences, and shows their names read-only in the dialog. A missing client or
     * rig leaves its label unset and is stored as null on the new location.
     */
    public void addLocationToSpn(final Spinner spn) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.dialog);
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.location_dialogue_layout, null);
        TextInputEditText nameEdt = mView.findViewById(R.id.nameEdt);
        AppCompatTextView clientId = mView.findViewById(R.id.clientTV);
        AppCompatTextView rigId = mView.findViewById(R.id.rigTV);
        DatabaseHelper helper = getDatabaseHelper();
        Client client = helper.getClientById(SysPreferences.getIntValue(getActivity(), "CLIENT_RIG_SAVED", -1));
        if (client != null) {
            clientId.setText(client.getClientName());
        }
        Rig rig = helper.getRigByServerId(SysPreferences.getIntValue(getActivity(), "RIG_SAVED"));
        if (rig != null) {
            rigId.setText(rig.getRigName());
        }
        mBuilder.setView(mView);
        mBuilder.setMessage("Add New Location");
        mBuilder.setCancelable(true);
        mBuilder.setPositiveButton("Save", (dialog, which) -> {
            if (!TextUtils.isEmpty(nameEdt.getText())) {
                boolean exist = false;
                for (IValue iValue : getDatabaseHelper().getLocations()) {
                    // Duplicate test ignores case and all whitespace: "Main Deck" and "maindeck"
                    // both become "maindeck" and count as the same location.
                    if (iValue.getValue().toLowerCase().replaceAll("\\s+", "")
                            .equals(nameEdt.getText().toString().toLowerCase().replaceAll("\\s+", ""))) {
                        exist = true;
                        break;
                    }
                }

                if (exist) {
                    Utils.showAlertWithMessage(getActivity(), nameEdt.getText().toString() + " already exist.", false, R.string.ok, null);
                } else {
                    // The internal rig location is saved first because the LocationModel saved
                    // next refers to it.
                    InternalRigLocationModel internalRigLocationModel = new InternalRigLocationModel();
                    internalRigLocationModel.setName(nameEdt.getText().toString());
                    getDatabaseHelper().addCreateInternalRigLocationModel(internalRigLocationModel);

                    LocationModel model = new LocationModel();
                    model.setClient(client);
                    model.setRig(rig);
                    model.setInternalRigLocationModel(internalRigLocationModel);
                    model.setUpdateTime(Utils.getSyncUpdateTimeMili());
                    getDatabaseHelper().addLocation(model);
                    SpinnerAdapter adapter = (SpinnerAdapter) spn.getAdapter();
                    adapter.addOneItem(model);
                    spn.setSelection(adapter.getCount() - 1);
                    spn.performItemClick(null, adapter.getCount() - 1, 0);
                    // Queues the new location for upload; the false argument is passed to the base
                    // class sync unchanged.
                    syncServer(false);
                }
            }
        });
        mBuilder.setNegativeButton("Cancel", (dialog, which) -> {

        });

        mBuilder.show();
    }

    /**
     * Same flow as addLocationToSpn, but the target is an auto-complete field backed by an
     * IValueAdapter, and the new location is written into the field and marked as its selected
     * item.
     */
    public void addAutoLocationToSpn(final SelectableAutoCompleteTextView view) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity(), R.style.dialog);
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.location_dialogue_layout, null);
        TextInputEditText nameEdt = mView.findViewById(R.id.nameEdt);
        AppCompatTextView clientId = mView.findViewById(R.id.clientTV);
        AppCompatTextView rigId = mView.findViewById(R.id.rigTV);
        DatabaseHelper helper = getDatabaseHelper();
        Client client = helper.getClientById(SysPreferences.getIntValue(getActivity(), "CLIENT_RIG_SAVED", -1));
        if (client != null) {
            clientId.setText(client.getClientName());
        }
        Rig rig = helper.getRigByServerId(SysPreferences.getIntValue(getActivity(), "RIG_SAVED"));
        if (rig != null) {
            rigId.setText(rig.getRigName());
        }
        mBuilder.setView(mView);
        mBuilder.setMessage("Add New Location");
        mBuilder.setCancelable(true);
        mBuilder.setPositiveButton("Save", (dialog, which) -> {
            if (!TextUtils.isEmpty(nameEdt.getText())) {
                boolean exist = false;
                for (IValue iValue : getDatabaseHelper().getLocations()) {
                    if (iValue.getValue().toLowerCase().replaceAll("\\s+", "")
                            .equals(nameEdt.getText().toString().toLowerCase().replaceAll("\\s+", ""))) {
                        exist = true;
                        break;
                    }
                }

                if (exist) {
                    Utils.showAlertWithMessage(getActivity(), nameEdt.getText().toString() + " already exist.", false, R.string.ok, null);
                } else {
                    InternalRigLocationModel internalRigLocationModel = new InternalRigLocationModel();
                    internalRigLocationModel.setName(nameEdt.getText().toString());
                    getDatabaseHelper().addCreateInternalRigLocationModel(internalRigLocationModel);

                    LocationModel model = new LocationModel();
                    model.setClient(client);
                    model.setRig(rig);
                    model.setInternalRigLocationModel(internalRigLocationModel);
                    model.setUpdateTime(Utils.getSyncUpdateTimeMili());
                    getDatabaseHelper().addLocation(model);
                    IValueAdapter adapter = (IValueAdapter) view.getAdapter();
                    adapter.addOneItem(model);
                    // The false argument asks the field not to filter on this text, so setting the
                    // value does not pop up the suggestion list.
                    view.setText(model.getValue(), false);
                    view.setSelectedItem(model);
                    syncServer(false);
                }
            }
        });
        mBuilder.setNegativeButton("Cancel", (dialog, which) -> {

        });

        mBuilder.show();
    }

    /**
     * Adds a suspect area name. Existence is checked in the database by checkSuspectAreaExist, and
     * a new area is appended and selected as the last item, stamped with an update time, saved,
     * and then synced.
     */
    public void addSaveSuspectToSpn(final Spinner spn) {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.dropdown_dialogue, null);
        EditText nameEdt = mView.findViewById(R.id.nameEdt);
        mBuilder.setView(mView);
        mBuilder.setMessage("Add Suspect Area");
        mBuilder.setCancelable(true);
        mBuilder.setPositiveButton("Save", (dialog, which) -> {
            if (!TextUtils.isEmpty(nameEdt.getText())) {
                if (getDatabaseHelper().checkSuspectAreaExist(nameEdt.getText().toString())) {
                    Utils.showAlertWithMessage(getContext(), nameEdt.getText().toString() + " already exist", R.string.ok, null);
                } else {
                    SaveSuspectArea area = new SaveSuspectArea(nameEdt.getText().toString(), 0);
                    SpinnerAdapter adapter = (SpinnerAdapter) spn.getAdapter();
                    adapter.addOneItem(area);
                    spn.setSelection(adapter.getCount() - 1);
                    area.setUpdateTime(Utils.getSyncUpdateTimeMili());
                    getDatabaseHelper().addSaveSuspectArea(area);
                    syncServer(false);
                }

            }
        });
        mBuilder.setNegativeButton("Cancel", (dialog, which) -> {

        });

        mBuilder.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the picture grid: clears the list, loads the item's stored pictures unless
     * isDataCopied is set, and appends one placeholder when fewer than four entries exist. With
     * four stored pictures no placeholder is added, so nothing is left to tap for a new capture.
     */
    protected void setRecyclerView(RecyclerView recyclerView) {
        mItemPictures.clear();
        if (!isDataCopied) {
            mItemPictures.addAll(getDatabaseHelper().getItemPictures(itemModel));
        }
        if (mItemPictures.size() < 4) {
            mItemPictures.add(new ItemPicture(true));
        }
        // The second argument switches the adapter's tablet layout on when Utils.tabletSize
        // reports more than 7.
        mAdapter = new PictureAdapter(mItemPictures, Utils.tabletSize(getActivity()) > 7, new MeetingPictureAdapter.MeetingItemClickListener() {
            @Override
            public void onImageDeleteClick(int position) {
                try {

                    // Deletion runs only after the yes/no confirmation; the picture is marked
                    // deleted and updated in the database rather than removed, so the sync can
                    // report the deletion.
                    Utils.showAlertWithMessage(requireActivity(), "Delete Selected Image", true, R.string.yes, R.string.no, (dialog, which) -> {
                        ItemPicture picture = mItemPictures.get(position);
                        picture.setDeleted(true);
                        getDatabaseHelper().updateItemPicture(picture);
                        mItemPictures.remove(position);
                        mAdapter.notifyItemRemoved(position);
                        // After a removal the grid has room again, so a placeholder is appended if
                        // none is present. The loop checks for an existing one so that deleting
                        // twice does not add two placeholders.
                        if (mItemPictures.size() < 5) {
                            boolean containsDummy = false;
                            for (ItemPicture defect : mItemPictures) {
                                if (defect.isDummy()) {
                                    containsDummy = true;
                                    break;
                                }
                            }
                            if (!containsDummy) {
                                mItemPictures.add(new ItemPicture(true));
                                mAdapter.notifyItemInserted(mItemPictures.size() - 1);
                            }
                        }
                        syncServer(false);
                    });
                } catch (Exception ex) {
                    Log.e("Test", "ImageTouchListener");
                }

            }

            @Override
            public void onImageCommentClick(int position) {

                Log.e("Add Comment", "ImageTouchListener");

                ItemPicture defectPicture = mItemPictures.get(position);

                // Builds an outlined text field in code, with equal corner radii, and wraps it in
                // a FrameLayout so margins can be applied inside the dialog.
                TextInputLayout inputLayout = new TextInputLayout(requireContext(), null, com.google.android.material.R.attr.textInputOutlinedStyle);
                inputLayout.setHint("Enter value here");
                inputLayout.setBoxCornerRadiiResources(R.dimen.textinput_box_corner_radius, R.dimen.textinput_box_corner_radius, R.dimen.textinput_box_corner_radius, R.dimen.textinput_box_corner_radius);
                TextInputEditText editText = new TextInputEditText(inputLayout.getContext());
                inputLayout.addView(editText);

                // Create a FrameLayout to hold the TextInputLayout and set margins
                FrameLayout frameLayout = new FrameLayout(requireContext());
                FrameLayout.LayoutParams inputLayoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // Set margins in dp (20dp for left and right)
                int marginInDp = 20;
                // Converts dp to pixels with the screen density: at density 2.0, the 20dp side
                // margin becomes 40px and the 12dp top margin becomes 24px.
                int marginInPx = (int) (marginInDp * getResources().getDisplayMetrics().density);
                inputLayoutParams.leftMargin = marginInPx;
                inputLayoutParams.rightMargin = marginInPx;
                // Set top margin in dp (12dp)
                int topMarginInDp = 12;
                int topMarginInPx = (int) (topMarginInDp * getResources().getDisplayMetrics().density);
                inputLayoutParams.topMargin = topMarginInPx;
                inputLayout.setLayoutParams(inputLayoutParams);
                frameLayout.addView(inputLayout);

                String comment = mItemPictures.get(position).getComments();

                // If a previous comment exists and is not empty, set it to the editText
                if (comment != null && !comment.isEmpty() && !comment.equals(requireActivity().getResources().getString(R.string.add_comments))) {
                    editText.setText(comment);
                }

                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireActivity(), R.style.AppTheme_Material);

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(contextThemeWrapper);
                builder.setTitle("Add Comments to the Image");
                builder.setIcon(R.drawable.comment_3_svgrepo_com);
                builder.setView(frameLayout);


                // Positive button (Save)
                builder.setPositiveButton("Save", (dialog, which) -> {
                    String enteredText = "";
                    if (editText.getText() != null) {
                        enteredText = editText.getText().toString().trim();
                    }

                    // Blank or whitespace-only input is discarded without changing the picture.
                    if (!enteredText.isEmpty()) {
                        mItemPictures.get(position).setComments(enteredText);
                        // A sync time of 0 with a fresh update time marks the picture as changed,
                        // which the pushItemToServer loops use (update time not below sync time)
                        // to resend it.
                        mItemPictures.get(position).setSyncTime(0L);
                        mItemPictures.get(position).setUpdateTime(Utils.getSyncUpdateTimeMili());
                        // The comment is written to the database only when the item already has an
                        // id; otherwise it stays on the in-memory picture and is stored when
                        // pushItemToServer saves the pictures.
                        if (itemModel != null && itemModel.getId() > 0) {
                            getDatabaseHelper().addUpdateItemPicture(mItemPictures.get(position));
                            syncServer(false);
                            Toast.makeText(requireActivity(), "Saved!", Toast.LENGTH_SHORT).show();
                        }

                        mAdapter.notifyItemChanged(position);
                    }
                });

                // Negative button (Cancel)
                builder.setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.cancel();
                    Toast.makeText(requireActivity(), "Cancelled", Toast.LENGTH_SHORT).show();
                });

                // Show the dialog
                builder.show();

            }

            @Override
            public void onImageClick(int position) {
                // A placeholder tap at five or more entries is refused with the limit message. Any
                // other placeholder tap starts a new capture in insert mode. Tapping a real
                // picture opens the viewer, whose callback selects that index so the next capture
                // replaces it.
                if (mItemPictures.size() >= 5 && mItemPictures.get(position).isDummy()) {
                    showToast(getString(R.string.msg_picture_limit));
                } else if (mItemPictures.get(position).isDummy()) {
                    selectedImagePosition = -1;
                    getCameraStoragePermission();
                } else {
                    ImageViewDialog.newInstance(mItemPictures.get(position).getPicture(), mItemPictures.get(position).getPictureId(), true, mItemPictures.get(position).getUri(), new CallbackHandler() {
                        @Override
                        public void onResponse(Object response) {
                            selectedImagePosition = position;
                            getCameraStoragePermission();
                        }
                    }).show(requireActivity().getSupportFragmentManager(), "");

                }
            }
        });

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A one-column vertical grid, so pictures are stacked as a list; the layout manager is
        // also kept in mGridLayoutManager for subclasses.
        recyclerView.setLayoutManager(mGridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_bg_white));
        recyclerView.addItemDecoration(divider);
        recyclerView.setHasFixedSize(true);
    }

    @Override

    public void onPause() {
        super.onPause();
    }

    /**
     * Finishes a save. isServer true with null responses means the upload failed. On success, the
     * first error-free INSPECTION_ITEMS response supplies the server id, certificate number and
     * sync time for itemModel. Local-only completions pass (false, null) and skip straight to the
     * shared follow-up steps.
     */
    protected void onUpdatingComplete(boolean isServer, ArrayList<UpdateResponse.Response> responses) {
        try {


            if (responses == null && isServer) {
                showToast("Error occurred");
            } else if (responses != null) {
                for (UpdateResponse.Response response : responses) {
                    if (!response.getErrorOccured() && response.getEntityName().equals("INSPECTION_ITEMS")) {
                        itemModel.setServerId("" + response.getEntityId());
                        itemModel.setCertID(response.getAutoNumber());
                        itemModel.setSyncTime(Utils.getSyncUpdateTimeMili());
                        break;
                    }
                }
            }
            showToast(isAdded ? "Updated" : "Added");


            cancelProgress();
            // Pushes the saved item into the inventory list and the item-type selection screen if
            // they are in the back stack, looked up by their class-name tags.
            ItemInventoriesFragment fragment = (ItemInventoriesFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ItemInventoriesFragment.class.getName());
            if (fragment != null) {
                fragment.addItemToList(itemModel, isAdded);
            }
            ItemTypeSelectItemInspectionFragment fragment1 = (ItemTypeSelectItemInspectionFragment) getActivity().getSupportFragmentManager().findFragmentByTag(ItemTypeSelectItemInspectionFragment.class.getName());
            if (fragment1 != null) {
                fragment1.setInsertedData(itemModel);
            }

            ((MainActivity) getActivity()).checkStatistics();
            Utils.sendBroadCastGraph(getActivity());
            // Inside a TabFragment the screen stays open and may add tabs; outside one, the screen
            // is closed with a back press while it is still in front.
            if (getParentFragment() instanceof TabFragment) {
                TabFragment tabFragment = (TabFragment) getParentFragment();
                // A Test & Visual item gets a certificate tab once; the item id is captured in a
                // local so the lazy factory builds the tab for this saved item.
                if ((this instanceof TestVisualFormFragment) && (!tabFragment.adapter.fragmentExist(ItemCertificateFormFragment.class))) {
                    int id = itemModel.getmId();
                    String privName = new MobilePrivilegesModel("Test & Visual Items").getPrivilegeName();
                    tabFragment.adapter.addFragment(() -> {
                        BaseFragment fragment2 = ItemCertificateFormFragment.getInstance(id, true, privName);
                        fragment2.setAsFragment();
                        return fragment2;
                    }, ItemCertificateFormFragment.class, getString(R.string.certificate_type_label));
                    tabFragment.adapter.notifyDataSetChanged();
                }
                // Item types with sections get one inspection tab. If the tab already exists, its
                // fragment receives the updated model instead of a second tab being added.
                if ((itemModel.getItemType() != null) && (itemModel.getItemType().getIsContainsSections())) {
                    if (!tabFragment.adapter.fragmentExist(CraneInspectionFormFragment.class)) {

                        String name = "Inspection";
                        // The form type comes from the concrete subclass, and for any other
                        // subclass from the item's subcategory server id. The Helideck screen also
                        // renames the tab.
                        int formType;
                        if (this instanceof WinchItemFromFragment) {
                            formType = 9;
                        } else if (this instanceof TestVisualFormFragment) {
                            formType = 1;
                        } else if (this instanceof HelideckFormFragment) {
                            formType = 1018;
                            name = "Helideck Inspection";
                        } else if (this instanceof AddContainerFragment) {
                            formType = 1051;
                        } else {
                            formType = itemModel.getSubCategory().getServerIntId();
                        }
                        String privName = new MobilePrivilegesModel("Crane Inspection").getPrivilegeName();
                        int finalFormType = formType;
                        tabFragment.adapter.addFragment(() -> {
                                    BaseFragment craneInspectionFormFragment = CraneInspectionFormFragment.getInstance(finalFormType, itemModel, finalFormType, false, true, privName);
                                    craneInspectionFormFragment.setAsFragment();
                                    return craneInspectionFormFragment;
                                }
                                , CraneInspectionFormFragment.class, name);
                        tabFragment.adapter.notifyDataSetChanged();
                    } else {
                        try {
                            for (Fragment frag : tabFragment.getChildFragmentManager().getFragments()) {
                                if (frag instanceof CraneInspectionFormFragment) {
                                    ((CraneInspectionFormFragment) frag).updateItemModelInInspection(itemModel);
                                    break;
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                } else {
                    isAdded = itemModel.getmId() > 0;
                }
                // Whatever was set above, isAdded ends up true here, so the next completion shows
                // "Updated"; isDataCopied is cleared so later rebuilds read stored pictures.
                isAdded = true;
                isDataCopied = false;
                updateButton();
            } else if (isResumed()) {
                getActivity().onBackPressed();
            }
            setUpdatedItem(itemModel);
        } catch (Exception mEx) {
            mEx.printStackTrace();
        }

    }

    public void updateButton() {
    }

    public void setUpdatedItem(ItemModel model) {

    }

    public void setPictures(ArrayList<ItemPicture> pictures) {
        mItemPictures = pictures;
    }

    /**
     * Saves itemModel and starts the upload. The argument rejectDuplicateSerial decides what
     * happens with a duplicate serial number on a new item: true shows an alert and stops, false
     * makes the serial unique and continues.
     */
    protected void pushItemToServer(boolean rejectDuplicateSerial) {
        TabFragment fragment = (TabFragment) getParentFragment();
        // For tab screens that are not a static category, the shared header fields (type,
        // location, manufacturer, serial, inspection date) live in the parent tab and are copied
        // into the model before saving; a blank serial stops the save.
        if (fragment != null && !fragment.isParentTabStaticCategory()) {
            itemModel.setItemType(getDatabaseHelper().getItemTypeById(
                    fragment.getItemTypeId()));
            itemModel.setLocationModel(fragment.getLoaitonModel());
            itemModel.setManufacturer(fragment.getManufacturer());
            itemModel.setSerialNo(fragment.getItemSerialNo());
            itemModel.setInspectDate(fragment.getInspectionDate());
            if (itemModel.getSerialNo().trim().length() == 0) {
                showToast("Helideck Id Not Selected.");
                return;
            }
        }


        // Duplicate check only for unsaved items (local id 0), matched on serial, item type and
        // subcategory.
        if (itemModel.getmId() == 0
                && getDatabaseHelper().checkIfItemExists(itemModel.getSerialNo(),
                itemModel.getItemType().getId(), itemModel.getSubCategory().getmId())) {
            cancelProgress();
            if (rejectDuplicateSerial) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_enter_unique_item_id), false, getString(R.string.ok), null);
                return;
            }
            // Appending a dot makes the serial distinct, for example "P-100" becomes "P-100."; a
            // second duplicate in turn becomes "P-100..".
            itemModel.setSerialNo(itemModel.getSerialNo() + ".");
        }

        JobInfo itemInfo = ((MainActivity) getActivity()).getJob();

        itemModel.setJobID(itemInfo);
        itemModel.setUpdateTime(Utils.getSyncUpdateTime());
        if (itemModel.getInspectorModel() != null) {
            if (getContext() != null) {
                // Remembers the chosen inspector so onCreateView preselects the same one on the
                // next screen.
                SysPreferences.setIntValue(getContext(), "INSPECTOR_ID_SAVED", itemModel.getInspectorModel().getId());
            }

        }

        if ((fragment != null) && (!fragment.isParentTabStaticCategory())) {

            // Must be computed before addCreateItemModel, because saving assigns the local id and
            // would make every item look existing.
            boolean newItem = (itemModel.getmId() > 0) == false;
            getDatabaseHelper().addCreateItemModel(itemModel);
            onRefreshDataReceived();
            // Registers this item under its category id in the parent tab's saved-items map, which
            // the loop below searches.
            fragment.setSavedId(itemModel.getSubCategory().getCategoryModel().getId(), itemModel);
            if (newItem) {
                try {
                    int oldId = -1;
                    // Finds an item saved earlier in the same tab under another category (a
                    // different local id) and copies its inspection answers to the new item in the
                    // background.
                    for (Integer categoryId : fragment.getSavedItems().keySet()) {
                        if (fragment.getSavedItems().get(categoryId).getmId() != itemModel.getmId()) {
                            oldId = fragment.getSavedItems().get(categoryId).getmId();
                            break;
                        }
                    }
                    if (oldId > 0) {
                        addInspectionToNewItems(getDatabaseHelper(), oldId, itemModel);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Pictures are linked and saved for every category id except 6.
                if (itemModel.getSubCategory().getCategoryModel().getId() != 6) {
                    for (ItemPicture picture : mItemPictures) {
                        if (!picture.isDummy()) {
                            try {
                                picture.setItem(itemModel);
                                // Looks for an already stored picture with the same file name for
                                // this item, to reuse its picture id and avoid a duplicate row. If
                                // none is found, the server and picture ids are cleared so the
                                // picture is stored as new.
                                ItemPicture savedPic = getDatabaseHelper().getItemPicturesDao().queryBuilder().where()
                                        .eq("picture_name", picture.getPictureName()).and()
                                        .eq("itemid", itemModel.getId()).queryForFirst();
                                if (savedPic != null) {
                                    picture.setPictureId(savedPic.getPictureId());
                                }
                                if (savedPic == null) {
                                    picture.setServerId(null);
                                    picture.setPictureId(0);
                                }

                                // Skips only pictures that are stored and not changed since their
                                // last sync (update time below sync time); everything else goes
                                // through addItemPicture.
                                if (!((savedPic != null) && (picture.getUpdateTime() < picture.getSyncTime())))
                                    addItemPicture(picture);
                            } catch (Exception exception) {
                                Log.e("ExceptionLGI", "InsertBaseFragment:pushItemToServer " + exception.getMessage());

                            }


                        }
                    }
                }
            }
            onRefreshDataReceived();
        } else {
            getDatabaseHelper().addCreateItemModel(itemModel);
            for (ItemPicture picture : mItemPictures) {
                // Outside the tab flow, only pictures changed since their last sync are saved;
                // placeholders never are.
                if (!picture.isDummy() && picture.getUpdateTime() >= picture.getSyncTime()) {
                    picture.setItem(itemModel);
                    addItemPicture(picture);
                }
            }
            onRefreshDataReceived();
        }
        // While another item sync is running, or when nothing is waiting, the save completes
        // locally with (false, null); otherwise every waiting item is uploaded, not only this one.
        if (!ServerTaskUpdateHelper.isItemSyncInProgress) {
            ArrayList<ItemModel> itemModels = getDatabaseHelper().getSyncItems();
            if (itemModels.isEmpty()) {
                onUpdatingComplete(false, null);
            } else {
                itemPushToServer(itemModels);
            }
        } else {
            onUpdatingComplete(false, null);
        }
    }

    /**
     * On an io thread, copies each inspection result of the old item, per prompt of the new item's
     * type, to the new item. The id is reset to 0 so each copy is stored as a new row.
     */
    private void addInspectionToNewItems(DatabaseHelper helper, int oldId, ItemModel model) {
        Single.fromCallable(() -> {
                    try {
                        for (InspectionPrompt prompt : helper.getInspectionPrompts(
                                model.getItemType().getItemTypeId())) {
                            InspectionResult result = helper.
                                    getInspectionResultByItemId(oldId, prompt.getmId());
                            if (result == null)
                                continue;
                            try {
                                result.setmInspectionResultId(0);
                                // A result without a selected option ends the whole copy at this
                                // point, so later prompts are not copied either.
                                if(result.getInspecPromptResultOption()==null)
                                    return "";
                                result.setInspectionPrompt(prompt);
                                result.setUpdateTime(Utils.getSyncUpdateTime());
                                result.setItemModel(model);
                                result.setUpdateTime(Utils.getSyncUpdateTime());
                                helper.addCreateInspectionResult(result);
                            } catch (Exception mException) {
                                Log.e("ExceptionLGI", "InsertBaseFragment:paddInspectionToNewItems "+mException.getMessage() );

                            }

                        }
                    } catch (Exception e) {
                        Log.e("ExceptionLGI", "InsertBaseFragment:addInspectionToNewItems "+e.getMessage() );
                    }


                    return "";
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<String>() {

                    @Override
                    public void onSuccess(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });


    }

    /**
     * Marks a picture as needing upload, with sync time 0, a fresh update time and a cleared
     * server id, and links it to itemModel before the add-or-update write.
     */
    protected void addItemPicture(ItemPicture picture) {
        picture.setItem(itemModel);
        picture.setSyncTime(0L);
        picture.setUpdateTime(Utils.getSyncUpdateTimeMili());
        picture.setServerId("");
        getDatabaseHelper().addUpdateItemPicture(picture);
    }

    /**
     * Does not set an adapter. It installs the keyboard-hiding touch listener and a selection
     * listener that maps a position to items.get(position), so items must be in the same order as
     * the spinner's existing adapter.
     */
    protected <T extends IValue> void setSpinnerAdapter(final Spinner spinner, final ArrayList<T> items) {
        onSpinnerCancelListener(spinner);
        spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                spinnerSelected(items.get(position), position);
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void spinnerSelected(IValue item, int pos) {
        super.spinnerSelected(item, pos);
    }

    private void onSpinnerCancelListener(Spinner spinner) {
        spinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hideKeyBoard();
            }
            // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown
            // after the keyboard is hidden.
            return false;
        });
    }

    /**
     * Shows a blocking "Updating Server" dialog. Each call creates a new dialog and replaces the
     * reference, so only the latest one is dismissed by cancelProgress.
     */
    protected void showProgress() {

        // Create object of dialog
        mProgress = new ProgressDialog(getActivity());

        mProgress.setMessage("Updating Server");
        mProgress.setCancelable(false);

        mProgress.setTitle("Alert");

        mProgress.show();

    }

    protected void cancelProgress() {
        if (mProgress != null) {
            mProgress.dismiss();
            mProgress.cancel();
        }
    }

    protected void refreshSpinner() {

    }

    /**
     * Uploads the given items. Without a network it completes locally at once. Otherwise it asks
     * the sync service for its update helper and checks whether the job's current stage allows
     * syncing before calling updateItems. When there is no activity, nothing runs and no
     * completion is reported.
     */
    protected void itemPushToServer(ArrayList<ItemModel> itemModels) {
        if (getActivity() != null) {
            if (!Utils.isNetworkAvailable(getActivity())) {
                onUpdatingComplete(false, null);
                return;
            }
            ((MainActivity) getActivity()).getSyncService().getmServerTaskUpdateHelper(helper -> {

                if (helper != null) {
                    helper.checkJobStatus(response -> {
                        try {
                            // When sync is blocked, the save is completed locally and the user is
                            // told the job's current stage name.
                            if (response.isSyncAllowed()) {
                                // Rechecks the activity and service because this callback can
                                // arrive after the screen has been detached.
                                if ((getActivity() instanceof MainActivity) && ((MainActivity) getActivity()).getSyncService() != null) {
                                    helper.updateItems(false, itemModels, data -> {
                                        try {
                                            onUpdatingComplete(true, data);
                                        } catch (Exception e) {
                                            // An exception while handling the reply is reported as
                                            // a failed server update, which shows "Error
                                            // occurred".
                                            onUpdatingComplete(true, null);
                                            e.printStackTrace();
                                        }

                                    });

                                }
                            } else {
                                onUpdatingComplete(false, null);
                                Utils.showAlertWithMessage(getActivity(),getString(R.string.status_label)
                                        .concat(response.getCurrentStageName()).concat(getString(R.string.status_label_join))
                                        , false, getString(R.string.ok), null);
                            }
                        } catch (Exception e) {
                            onUpdatingComplete(true, null);
                            e.printStackTrace();
                        }
                    });
                } else {
                    // No helper available: the base class progress dialog is closed and the save
                    // is completed locally.
                    if (mProgressDialog != null) {
                        mProgressDialog.cancel();
                        mProgressDialog.dismiss();
                    }
                    onUpdatingComplete(false, null);
                }
            });
        }
    }

    @Override
    protected boolean onBackPressed() {
        try {
            // Closes this class's progress dialog before the base back handling so it does not
            // stay on screen.
            if (mProgress != null) {
                mProgress.cancel();
                mProgress.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onBackPressed();
    }

    /**
     * Fills an EditSpinner with plain string choices; it is skipped when the fragment is detached
     * because the adapter needs a context.
     */
    protected void setEditSpineer(EditSpinner spinner, String[] list) {
        if (getActivity() == null) return;
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, list);
        spinner.setAdapter(dataAdapter);
    }

    /**
     * Links a date field to its clear icon. The icon shows once the text is longer than six
     * characters and hides otherwise, and clicking it empties the field, which through the watcher
     * hides the icon again.
     */
    protected void dateImageRemoved(TextInputEditText editText, AppCompatImageView deleteImage) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 6) {
                    deleteImage.setVisibility(View.VISIBLE);
                } else {
                    deleteImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        deleteImage.setOnClickListener(view -> {
            editText.setText("");
        });
    }

    public void refreshSpinnerData() {

    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    /**
     * Refreshes spinners on a broadcast that also carries an extra named REFRESH_SPINNERS. Under a
     * TabFragment every InsertBaseFragment tab reloads its data; otherwise only this screen
     * refreshes.
     */
    public class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("REFRESH_SPINNERS")) {
                try {
                    TabFragment mTabFragment = (TabFragment) getParentFragment();
                    if (mTabFragment != null) {
                        updateTabFragments();
                    } else {
                        refreshSpinner();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }
        }
    }

    /**
     * Calls refreshSpinnerData on every InsertBaseFragment among the parent tab's child fragments,
     * including this one, so all tabs show newly added dropdown values.
     */
    protected void updateTabFragments() {
        try {
            TabFragment mTabFragment = (TabFragment) getParentFragment();
            if (mTabFragment != null) {
                for (Fragment frag : mTabFragment.getChildFragmentManager().getFragments()) {
                    if (frag instanceof InsertBaseFragment) {
                        ((InsertBaseFragment) frag).refreshSpinnerData();
                    }

                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Scales down so the longer side is at most resize while keeping the aspect ratio: 4000x3000
     * with resize 1000 gives 1000x750, and 3000x4000 gives 750x1000. Square images use the height
     * branch, and images already small enough are returned unchanged.
     */
    private Bitmap resizeBitmap(Bitmap bitmap, int resize) {
        if (bitmap == null)
            return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float aspectRatio = (float) width / height;

        if (width > height) {
            if (width > resize) {
                width = resize;
                height = (int) (width / aspectRatio);
            }
        } else {
            if (height > resize) {
                height = resize;
                width = (int) (height * aspectRatio);
            }
        }

        if (width != bitmap.getWidth() || height != bitmap.getHeight()) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }

        return bitmap;
    }

    @Override
    protected void handleCameraResult() {
        try {
            // mSavedPath is the file the camera wrote to; the image is decoded from it, turned
            // into bytes, and stored with that file's uri and name.
            File imgFile = new File(mSavedPath);
            Uri uri = Uri.fromFile(imgFile);
            applyImageToList(Utils.getBitmapBytes(Utils.getBitmapFromPath(mSavedPath, false)), uri, imgFile.getName());
        } catch (Exception mE) {
            Log.e("ExceptionLGI", "InsertBaseFragment:handleCameraResult" + mE.getMessage());

        }
    }

    @Override
    protected void handleGalleryResult(Uri mImageUri) {
        try {
            String fileName = Utils.getFileNameFromUri(requireContext(), mImageUri);
            byte[] imageBytes = Utils.getBitmapBytesFromUri(requireContext(), mImageUri);

            // If the gallery image cannot be read, nothing is applied and selectedImagePosition
            // keeps its current value.
            if (imageBytes == null)
                return;

            applyImageToList(imageBytes, mImageUri, fileName);
        } catch (Exception e) {
            Log.e("ExceptionLGI", "InsertBaseFragment:handleGalleryResult" + e.getMessage());
        }
    }
}
