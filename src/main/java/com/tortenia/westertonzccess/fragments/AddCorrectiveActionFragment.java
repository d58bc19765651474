/*
 * Builds the screen that creates, edits or copies one corrective action: a severity radio group,
 * observation, recommendation and comment fields, a status spinner, up to a handful of photos, and
 * cascading spinners (category type, item type, item, section, prompt) to pick the item.
 * onCreateView reads the arguments, fills the shared lists behind the spinner adapters, and wires
 * the listeners, the photo grid and the image-editor launcher. Captured or picked photos go
 * through CorrectiveActionImageActivity, and its result is merged into mPictures. Saving validates
 * the form, writes the action and its changed pictures through DatabaseHelper's DAOs, notifies the
 * caller, and, when online, asks the server whether the job may sync before the fragment closes.
 */
package com.tortenia.westertonzccess.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.CorrectiveActionImageActivity;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.CorrectivePictureAdapter;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.FragmentAddCorrectionActionBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.CategoryTypeModel;
import com.tortenia.westertonzccess.model.CorrectiveAction;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.CorrectiveActionStatus;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.CallbackHandler;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.ImageViewDialog;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Members such as mSavedPath, mUriOne, getDatabaseHelper, the progress dialogs and the
 * camera/gallery hooks are not declared here, so they come from BaseFragment; the two
 * handle*Result overrides are how captured images reach this class.
 */
public class AddCorrectiveActionFragment extends BaseFragment {
    /**
     * Privileges of the "Corrective Actions" form; isAdd and isEdit decide whether the save button
     * stays visible.
     */
    MobilePrivilegesModel mobilePrivilegesModel;
    private FragmentAddCorrectionActionBinding binding;

    /**
     * Prompt lists keyed by section name, each starting with a placeholder prompt; rebuilt from
     * scratch by every extractFromDB call.
     */
    HashMap<String, ArrayList<InspectionPrompt>> prompts;
    private DatabaseHelper mDatabaseHelper;
    private AwesomeValidation mAwesomeValidation;
    /**
     * Item the action belongs to. When it is known before the view is built, every selector is
     * locked and the cascade listeners are never attached; saveFailStatement later overwrites it
     * with the item spinner's selection.
     */
    private ItemModel mItem;
    private String mTitle;
    /**
     * Action being edited or copied, or the blank one created for a known item; after a save it
     * points to the instance that was written.
     */
    private CorrectiveAction mCorrectiveAction;
    /**
     * Receives the saved action; only the first factory can supply it, so it is null when opened
     * by item id.
     */
    private CallbackHandler mResponseHandler;
    /**
     * Launches the image editor; its callback only acts on result code 103.
     */
    private ActivityResultLauncher<Intent> correctiveActionLauncher;
    /**
     * Backing list of the photo grid, shared by reference with mAdapter. It always holds one dummy
     * entry that acts as the "add" tile, so its size is the number of real photos plus one.
     */
    private final ArrayList<CorrectiveActionPicture> mPictures = new ArrayList<>();
    /**
     * Index 0 is the "Select Item" placeholder, so spinner positions map straight onto this list
     * and position 0 means nothing chosen.
     */
    private final ArrayList<ItemModel> mItems = new ArrayList<>();
    private final ArrayList<CorrectiveActionStatus> mStatuses = new ArrayList<>();
    private final ArrayList<ItemType> mItemTypes = new ArrayList<>();
    private final ArrayList<CategoryTypeModel> categoryTypeModels = new ArrayList<>();
    /**
     * When true, saving always creates a new action, and the source action's pictures are not
     * loaded into mPictures.
     */
    private boolean isCopied = false;
    /**
     * True when the screen opened with an existing action; it switches off the inspection-prompt
     * requirement on save.
     */
    private boolean isAdded = false;
    /**
     * Subscription of whichever database load started last; each of the three loaders overwrites
     * it, and onDestroyView disposes only that one.
     */
    private Disposable mDisposable;
    private CorrectivePictureAdapter mAdapter;
    private SpinnerAdapter mSpinnerItemAdapter;
    private SpinnerAdapter itemTypeAdapter;
    /**
     * -1 means the next edited image is added as a new picture; any other value is the mPictures
     * index whose picture it replaces.
     */
    private int selectedImagePosition = -1;

    public AddCorrectiveActionFragment() {
        // Required empty public constructor
    }

    /**
     * @param isCopied       if true, a new corrective action is created from the given one
     * @param title          Title of the dialog fragment
     * @param correctiveItem CorrectiveAction object to edit or copy
     * @param result         Result for the current state of task/inspection (Fail/Pass)
     * @param clickListener  Listener notified with the saved corrective action
     * @return instance of AddCorrectiveActionFragment
     */
    public static AddCorrectiveActionFragment newInstance(boolean isCopied, String title, CorrectiveAction correctiveItem, String result, CallbackHandler clickListener) {
        // Bundles the edit/copy arguments. The handler must be Parcelable to fit in the Bundle,
        // and its presence of "itemId" is what onCreateView uses to choose the branch, so this
        // factory never sets it.
        AddCorrectiveActionFragment dialog = new AddCorrectiveActionFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putSerializable("item", correctiveItem);
        args.putString("result", result);
        args.putBoolean("isCopied", isCopied);
        args.putParcelable("clicklistener", clickListener);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Opens the screen for an item id only; onCreateView sees the "itemId" key, loads the item
     * from the database and picks up any corrective action already stored for it.
     */
    public static AddCorrectiveActionFragment newInstance(String title, int  itemId) {
        AddCorrectiveActionFragment dialog = new AddCorrectiveActionFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putSerializable("item", null);
        args.putString("result", "Fail");
        args.putInt("itemId", itemId);
        args.putBoolean("isCopied", false);
        args.putParcelable("clicklistener", null);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.corrective_actions);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Privileges are read before anything else so the save-button rules further down can use
        // them.
        binding = FragmentAddCorrectionActionBinding.inflate(inflater, container, false);
        mobilePrivilegesModel = getDatabaseHelper().getFormPrivilege("Corrective Actions");
        // When fewer than four severity labels are cached, they are reloaded from the database;
        // if still short, an alert is shown whose OK button pops this fragment off the back stack.
        if (Utils.criticality.length < 4) {
            Utils.setCriticalityData(getDatabaseHelper().getCriticalityData());
            if (Utils.criticality.length < 4) {
                Utils.showAlertWithMessage(getActivity(),"No Severity Data fetched yet",R.string.ok, (dialog, which) -> getParentFragmentManager().popBackStack());
                return binding.getRoot();
            }

        }



        Bundle bundle = getArguments();
        mDatabaseHelper = getDatabaseHelper();
        // The presence of "itemId" selects the branch: without it, title, action, handler and copy
        // flag come straight from the arguments; with it, the item and its stored action are
        // looked up by id.
        if (bundle != null && !bundle.containsKey("itemId")) {
            mTitle = bundle.getString("title");
            mCorrectiveAction = (CorrectiveAction) bundle.getSerializable("item");
            if (mCorrectiveAction != null) mCorrectiveAction = getDatabaseHelper().getSpecificCorrectiveActions(mCorrectiveAction);
            mResponseHandler = bundle.getParcelable("clicklistener");
            isCopied = bundle.getBoolean("isCopied");
        }else {
            mTitle = bundle.getString("title");
            mItem = getDatabaseHelper().getItemModelById(bundle.getInt("itemId"));
            mCorrectiveAction = getDatabaseHelper().getCorrectiveActionByItemId(mItem.getmId());
        }


        // The four radio labels come from Utils.criticality in a fixed order (index 0 to 3), the
        // same order used later to restore and save the severity.
        binding.rdoCritial.setText(Utils.criticality[0]);
        binding.rdoMajor.setText(Utils.criticality[1]);
        binding.rdoMinor.setText(Utils.criticality[2]);
        binding.rdoObservation.setText(Utils.criticality[3]);

        // On every change all four buttons first get the plain bg_corr background, and then
        // setCheckRdColor tints only the checked one, so at most one button is ever coloured.
        binding.rdoGroupInspection.setOnCheckedChangeListener((radioGroup, i) -> {
            Drawable unWrappedDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_corr);
            Drawable wrappedDrawable = DrawableCompat.wrap(unWrappedDrawable);

            binding.rdoCritial.setBackground(wrappedDrawable);


            binding.rdoMinor.setBackground(wrappedDrawable);


            binding.rdoMajor.setBackground(wrappedDrawable);


            binding.rdoObservation.setBackground(wrappedDrawable);
            setCheckRdColor(i);

        });

        // The lists are cleared because the adapters hold them by reference. mItems is not cleared
        // here and only gains the placeholder, followed by the item if one is known.
        mItemTypes.clear();
        categoryTypeModels.clear();
        mStatuses.clear();
        mItems.add(new ItemModel("Select Item", -1));
        // An existing action pre-fills the text fields and date and marks isAdded. Editing, as
        // opposed to copying, relabels the button "Update" and locks every selector, so the item
        // cannot be changed.
        if (mCorrectiveAction != null) {
            isAdded = true;
            mItem = mCorrectiveAction.getItemId();
            binding.editTextObservation.setText(mCorrectiveAction.getObservation());
            binding.commentsEdt.setText(mCorrectiveAction.getComments());
            binding.editTextRecommendedActions.setText(mCorrectiveAction.getRecomendedActions());
            binding.activeSinceEdt.setText(Utils.fromDateToDate(mCorrectiveAction.getActiveSince()));
            if (!isCopied){
                binding.btnAdd.setText("Update");
                binding.spnItemType.setEnabled(false);
                binding.categorySpn.setEnabled(false);
                binding.spnItems.setEnabled(false);
                binding.spnPrompt.setEnabled(false);
                binding.spnSection.setEnabled(false);

            }

        } else {
            // A new action starts with placeholders at index 0 of the item-type and category
            // lists, and all category types from the database after the placeholder.
            mItemTypes.add(new ItemType(getString(R.string.item_type_select), -1));
            categoryTypeModels.add(new CategoryTypeModel("Select Category Type", -1));
            categoryTypeModels.addAll(mDatabaseHelper.getCategoryType());
        }
        // The status list also starts with a placeholder at index 0, which isValid and the save
        // handler treat as "not chosen".
        mStatuses.add(new CorrectiveActionStatus(-1,"Select Status"));
        mStatuses.addAll(mDatabaseHelper.getCorrectiveActionStatuses());
        itemTypeAdapter=new SpinnerAdapter(getActivity(), R.layout.spinner_row, mItemTypes);
        binding.spnItemType.setListTitle(getString(R.string.item_type_select));
        binding.spnItemType.setAdapter(itemTypeAdapter);
        // Picking from the item-type list dialog forwards the chosen value to setSpinnerValues
        // together with the backing list.
        binding.spnItemType.setOnItemClick((value, position) -> setSpinnerValues(binding.spnItemType, (IValue) value, mItemTypes));


        // With a known item, its item type is appended and selected at index 1, just after the
        // placeholder. The category type comes from the stored item type and is appended, and all
        // selectors are locked.
        if (mItem != null) {
            mItems.add(mItem);
            mItemTypes.add(mItem.getItemType());
            ItemType itemType = mDatabaseHelper.getCreateItemType(mItem.getItemType().getId());
            itemTypeAdapter.notifyDataSetChanged();
            binding.spnItemType.setSelection(1);
            categoryTypeModels.add(itemType.getCategoryType());
            binding.spnItemType.setEnabled(false);
            binding.categorySpn.setEnabled(false);
            binding.spnItems.setEnabled(false);
            binding.spnPrompt.setEnabled(false);
            binding.spnSection.setEnabled(false);

        }

        binding.spnStatus.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, mStatuses));
        binding.categorySpn.setAdapter(new SpinnerAdapter(getActivity(), R.layout.spinner_row, categoryTypeModels));
        mSpinnerItemAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_row, mItems);
        binding.spnItems.setAdapter(mSpinnerItemAdapter);
        // Index 1 is the first status loaded from the database, so a new form starts with that
        // status rather than the placeholder.
        binding.spnStatus.setSelection(1);

        // COLORATION style tints failing fields yellow. The pattern needs a non-whitespace
        // character after optional leading whitespace at a line start: "   " fails and "  fix"
        // passes. Both observation and recommended actions are therefore mandatory.
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.COLORATION);
        mAwesomeValidation.setColor(Color.YELLOW);
        mAwesomeValidation.addValidation(binding.editTextObservation,
                "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.mandatory));
        mAwesomeValidation.addValidation(binding.editTextRecommendedActions,
                "(?m)^\\s*\\S+[\\s\\S]*$",
                getString(R.string.mandatory));

        binding.txtDialogTitle.setText(mTitle);
        try {
            // Only for a known item: a missing action becomes a new one bound to that item. An
            // existing action loads its pictures, except when copying, so a copy starts with no
            // photos. The status, category and item spinners are then pointed at the stored
            // values.
            if (mItem != null) {
                //Check if Corrective Action is already added with the Actual Item
                if (mCorrectiveAction == null) {
                    mCorrectiveAction = new CorrectiveAction();
                    mCorrectiveAction.setItemId(mItem);
                }
                else if (mCorrectiveAction != null) {
                    mPictures.clear();
                    if(!isCopied)
                        mPictures.addAll(mCorrectiveAction.getPictures());
                }

                setSpinnerValues(binding.spnStatus, mCorrectiveAction.getStatus(), mStatuses);
                ItemType itemType = mDatabaseHelper.getCreateItemType(mItem.getItemType().getId());
                setSpinnerValues(binding.categorySpn, itemType.getCategoryType(), categoryTypeModels);
                setSpinnerValues(binding.spnItems, mItem, mItems);

                // Only an action already in the database restores its texts and severity. The
                // stored string is compared with the four labels in order, and the button whose
                // label matches is checked and tinted.
                if (mCorrectiveAction != null && mCorrectiveAction.isAdded()) {
                    binding.editTextObservation.setText(mCorrectiveAction.getObservation());
                    binding.editTextRecommendedActions.setText(mCorrectiveAction.getRecomendedActions());
                    if (Utils.criticality[0].equals(mCorrectiveAction.getCritically())) {
                        binding.rdoCritial.setChecked(true);
                    } else if (Utils.criticality[1].equals(mCorrectiveAction.getCritically())) {
                        binding.rdoMajor.setChecked(true);
                    } else if (Utils.criticality[2].equals(mCorrectiveAction.getCritically())) {
                        binding.rdoMinor.setChecked(true);
                    } else if (Utils.criticality[3].equals(mCorrectiveAction.getCritically())) {
                        binding.rdoObservation.setChecked(true);
                    }
                    setCheckRdColor(binding.rdoGroupInspection.getCheckedRadioButtonId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // In view-only mode the button is hidden here, and the privilege checks that follow apply
        // only outside view-only mode.
        if (getActivity() != null && ((MainActivity) getActivity()).isViewOnly) {
            binding.btnAdd.setVisibility(View.GONE);
        }
        // Add privilege shows the button for an action without a database id (null or id 0). Edit
        // privilege shows it for an action with id > 0. Every other combination hides it.
        else if(mobilePrivilegesModel.isAdd() && (mCorrectiveAction ==null || mCorrectiveAction.getId() == 0)){
            binding.btnAdd.setVisibility(View.VISIBLE);
        }
        else if(mobilePrivilegesModel.isEdit() && mCorrectiveAction !=null && mCorrectiveAction.getId() > 0){
            binding.btnAdd.setVisibility(View.VISIBLE);
        }
        else {
            binding.btnAdd.setVisibility(View.GONE);
        }
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Two-row horizontal grid, so photos fill columns from left to right.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false));
        //Set the adapter to the recycler view.
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The dummy "add" tile is appended after any loaded pictures; new photos are inserted at
        // index 0, which keeps it last.
        mPictures.add(new CorrectiveActionPicture(true));
        mAdapter = new CorrectivePictureAdapter(mPictures);
        binding.recyclerView.setAdapter(mAdapter);
        // Tapping the dummy tile asks for a new photo, unless the list already has six entries.
        // Tapping a real photo opens it in ImageViewDialog, and that dialog's callback records the
        // position so the next edited image replaces this photo.
        mAdapter.setClickListener((view, position) -> {
            if (mPictures.size() >= 6 && mPictures.get(position).isDummy()) {
                showToast(getString(R.string.msg_picture_limit));
            } else if (mPictures.get(position).isDummy()) {
                selectedImagePosition = -1;
                getCameraStoragePermission();
            } else {
                ImageViewDialog.newInstance(mPictures.get(position).getPicture(), mPictures.get(position).getCarPicId(), false,mPictures.get(position).getUri(), new CallbackHandler() {
                    @Override
                    public void onResponse(Object o) {
                        selectedImagePosition = position;
                        getCameraStoragePermission();
                    }
                }).show(getActivity().getSupportFragmentManager(), "");
            }
        });


        // The cascading category → item type → item → prompt listeners are only wired when no item
        // was given, because otherwise all those spinners are disabled.
        if (mItem == null) {
            binding.categorySpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                // A new category resets the item and item-type selections to their placeholders,
                // reloads the item types for category index i, and hides the prompt area.
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (binding.spnItems != null && binding.spnItemType != null) {
                        binding.spnItems.setSelection(0);
                        binding.spnItemType.setSelection(0);
                    }
                    extractItemsTypesFromDB(i);
                    binding.promptLayout.setVisibility(View.GONE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            binding.spnItemType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Position 0 is the placeholder, so only a real item type triggers the item query;
                // the prompt area is hidden either way.
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i > 0) {
                        extractItemsFromDB((ItemType) binding.spnItemType.getSelectedItem());
                    }
                    binding.promptLayout.setVisibility(View.GONE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            binding.spnItems.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Prompts are loaded only for a real item (id > 0) whose type has sections and
                // whose sub-category carries a category. A sectioned item without one hides the
                // prompt area, and any other item leaves it unchanged.
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    ItemModel itemModel = mItems.get(i);
                    if (itemModel.getmId() > 0 && itemModel.getItemType() != null && itemModel.getItemType().getIsContainsSections()) {

                        if (itemModel.getSubCategory() != null && itemModel.getSubCategory().getCategoryModel() != null) {

                            extractFromDB(mItems.get(i));
                        } else {
                            binding.promptLayout.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }


        onButtonClick();
        // The launcher is registered each time the view is built. Only result code 103 from
        // CorrectiveActionImageActivity is handled, and any other result drops the image.
        correctiveActionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == CorrectiveActionImageActivity.RESULT_IMAGE_SAVED) {
                    handleCorrectiveActionResult();

                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Maps the checked button id to the colour at the same index in Utils.criticalityColor (0
     * critical, 1 major, 2 minor, 3 observation) and tints only that button's background. An id
     * matching none of the four, such as -1 when nothing is checked, changes nothing.
     */
    private void setCheckRdColor(int id) {
        Drawable unWrappedDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.bg_corr);
        Drawable wrappedDrawable = DrawableCompat.wrap(unWrappedDrawable);
        if (R.id.rdoCritial == id) {
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(Utils.criticalityColor[0]));

            binding.rdoCritial.setBackground(wrappedDrawable);
        } else if (R.id.rdoMajor == id) {
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(Utils.criticalityColor[1]));
            binding.rdoMajor.setBackground(wrappedDrawable);
        } else if (R.id.rdoMinor == id) {
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(Utils.criticalityColor[2]));
            binding.rdoMinor.setBackground(wrappedDrawable);
        } else if (R.id.rdoObservation == id) {
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(Utils.criticalityColor[3]));
            binding.rdoObservation.setBackground(wrappedDrawable);
        }

    }

    /**
     * Handles Image Capture from Camera
     */
    @Override
    protected void handleCameraResult() {
        //Handle Camera Result
        try {
            // The camera has already written to mSavedPath, so the editor receives that file both
            // as its input URI and as its output path. handleCorrectiveActionResult later reads
            // the edited image back from the same path.
            mUriOne = Uri.fromFile(new File(mSavedPath));

            Intent intent = new Intent(getActivity(), CorrectiveActionImageActivity.class);
            intent.putExtra("imagePath", mUriOne.toString());
            intent.putExtra("mSavedPath", mSavedPath);
            correctiveActionLauncher.launch(intent);


        } catch (Exception ex) {
            Log.e("ExceptionLGI", "ChildFragment:handleCameraResult " + ex.getMessage());
        }
    }

    /**
     * Handles Image Capture from Gallery
     */
    @Override
    protected void handleGalleryResult(Uri mImageUri) {
        //Handle Gallery Result
        try {
            // A fresh png path is created first, so the editor writes its output to a new file
            // while the gallery URI stays the input.
            mSavedPath = Utils.getOutputMediaFile(getActivity(), "png").getPath();
            Intent intent = new Intent(getActivity(), CorrectiveActionImageActivity.class);
            intent.putExtra("imagePath", mImageUri.toString());
            intent.putExtra("mSavedPath", mSavedPath);
            correctiveActionLauncher.launch(intent);


        } catch (Exception ex) {
            Log.e("ExceptionLGI", "ChildFragment:handleGalleryResult " + ex.getMessage());
        }
    }

    /**
     * Reads the edited image from mSavedPath, turns it into bytes, and stamps the picture with the
     * current sync update time so saveFailStatement treats it as changed. It then either replaces
     * the picture at selectedImagePosition or inserts a new one linked to mCorrectiveAction.
     */
    private void handleCorrectiveActionResult() {
        //Handle edited image result
        try {
            mUriOne = Uri.fromFile(new File(mSavedPath));
            if (selectedImagePosition > -1) {
                mPictures.get(selectedImagePosition).setPicture(Utils.getBitmapBytes(Utils.getBitmapFromPath(mUriOne.getPath(), false)));
                mPictures.get(selectedImagePosition).setUri(mUriOne);
                mPictures.get(selectedImagePosition).setUpdateTime(Utils.getSyncUpdateTime());
            } else {
                CorrectiveActionPicture carPicture = new CorrectiveActionPicture();
                carPicture.setPicture(Utils.getBitmapBytes(Utils.getBitmapFromPath(mUriOne.getPath(), false)));
                carPicture.setUri(mUriOne);
                carPicture.setCarId(mCorrectiveAction);
                carPicture.setUpdateTime(Utils.getSyncUpdateTime());

                // In this branch selectedImagePosition is always -1, so the new picture always
                // goes to index 0, in front of the existing photos and the dummy tile.
                mPictures.add(selectedImagePosition != -1 ? selectedImagePosition : 0, carPicture);
            }
            if (mPictures.size() == 5) {
                mPictures.remove(mPictures.size() - 1);
            }
            // The whole grid is refreshed because an insert shifts every index. The position is
            // reset so the next capture defaults to adding a photo.
            mAdapter.notifyDataSetChanged();

            selectedImagePosition = -1;
        } catch (Exception ex) {
            Log.e("ExceptionLGI", "ChildFragment:handleCorrectiveActionResult " + ex.getMessage());
        }
    }

    /**
     * Validates all fields
     *
     * @return true if validated else false
     */
    private boolean isValid() {
        // Spinner checks apply only when the item was not fixed up front. Position 0 of both
        // spinners is the placeholder.
        if(mItem == null) {
            if (binding.spnItems.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_select_item_spinner), false, R.string.ok, null);
                return false;
            }
            if (binding.spnStatus.getSelectedItemPosition() == 0) {
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_select_status), false, R.string.ok, null);
                return false;
            }
        }
        return true;
    }

    /**
     * Handles save button click
     */

    public void onButtonClick() {
        // Checks run in order and stop at the first failure: text-field patterns, then isValid,
        // then photos, then the inspection prompt, recommended actions and status. Only after a
        // confirmation dialog does saveFailStatement run.
        binding.btnAdd.setOnClickListener(v -> {
            if (mAwesomeValidation.validate()) {
                hideKeyBoard();
                if (!isValid()) {
                    return;
                }

                CategoryModel categoryModel=null;
                if(mItem!=null){
                    categoryModel = mItem.getSubCategory().getCategoryModel();
                }
                // Because mPictures always holds the dummy tile, a size of 1 means no real photo.
                // One is required unless the known item's category has id 1018; with no fixed item
                // there is no category, so a photo is always required.
                if ((categoryModel ==null || categoryModel.getId() !=1018) && mPictures.size() == 1) {
                    //Validate Pictures
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_add_picture), false, R.string.ok, null);
                    return;
                } else if (!isAdded && mItem!=null&& mItem.getItemType() != null && mItem.getItemType().getIsContainsSections() && binding.promptLayout.getVisibility() == View.VISIBLE && binding.spnPrompt.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), "Select Inspection Prompt from drop down", false, R.string.ok, null);
                    return;
                } else if (TextUtils.isEmpty(binding.editTextRecommendedActions.getText().toString())) {
                    Utils.showAlertWithMessage(getActivity(), "Please Enter Recommended Action", false, R.string.ok, null);
                    return;
                } else if (binding.spnStatus.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), "Please Select Corrective Action Status", false, R.string.ok, null);
                    return;
                }
                Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_are_you_sure), true, (dialogInterface, i) -> saveFailStatement());


            }
        });
        // The active-since field opens a date picker instead of taking typed input.
        binding.activeSinceEdt.setOnClickListener(v -> showDatePickerEdt(binding.activeSinceEdt));
    }

    /**
     * This function stores fail statement into the database.
     */
    private void saveFailStatement() {
        try {
            // With no radio button checked, the severity falls back to the R.string.critical text
            // instead of one of the Utils.criticality labels.
            String critically = getString(R.string.critical);
            switch (binding.rdoGroupInspection.getCheckedRadioButtonId()) {
                case R.id.rdoCritial:
                    critically = Utils.criticality[0];
                    break;
                case R.id.rdoMajor:
                    critically = Utils.criticality[1];
                    break;
                case R.id.rdoMinor:
                    critically = Utils.criticality[2];
                    break;
                case R.id.rdoObservation:
                    critically = Utils.criticality[3];
                    break;
            }

            // The item is taken from the spinner, so for a fixed item it is the same item placed
            // at position 1 of mItems.
            mItem = (ItemModel) binding.spnItems.getSelectedItem();
            // The next line picks the target: a new CorrectiveAction for the item when none exists
            // or when copying, otherwise the loaded action is modified in place and written back.
            JobInfo jobInfo = mDatabaseHelper.getJobInfoById(getActivity());

            //Create New Corrective Action
            CorrectiveAction correctiveAction = mCorrectiveAction == null || isCopied ? new CorrectiveAction(mItem) : mCorrectiveAction;
            CorrectiveActionStatus actionStatus = (CorrectiveActionStatus) binding.spnStatus.getSelectedItem();
            if (actionStatus != null) {
                correctiveAction.setStatus(actionStatus);
            }
            correctiveAction.setActiveSince(getEditDate(binding.activeSinceEdt));
            correctiveAction.setCritically(critically);
            correctiveAction.setJobInfo(jobInfo);
            correctiveAction.setUpdateTime(Utils.getSyncUpdateTime());
            correctiveAction.setRecomendedActions(binding.editTextRecommendedActions.getText().toString().trim());
            correctiveAction.setObservation(binding.editTextObservation.getText().toString().trim());
            correctiveAction.setComments(binding.commentsEdt.getText().toString().trim());
            // isAdded decides between update and insert on the DAO; an SQLException from either
            // ends the save in the catch below, with no callback and no navigation.
            if (correctiveAction.isAdded())
                mDatabaseHelper.getCorrectiveActionsDao().update(correctiveAction);
            else
                mDatabaseHelper.getCorrectiveActionsDao().create(correctiveAction);

            // Only real photos whose update time is not older than their sync time are written.
            // Untouched photos loaded from an already synced action are skipped, while newly
            // stamped ones pass.
            for (CorrectiveActionPicture carPicture : mPictures) {
                if (!carPicture.isDummy() && carPicture.getUpdateTime() >= carPicture.getSyncTime()) {
                    carPicture.setUpdateTime(Utils.getSyncUpdateTime());
                    if (carPicture.isAdded()) {
                        mDatabaseHelper.getCorrectiveActionPicturesDao().update(carPicture);
                    } else {
                        // New photos are linked to the saved action before insert. This matters
                        // for a copy, whose photos were created against the source action.
                        carPicture.setCarId(correctiveAction);
                        mDatabaseHelper.getCorrectiveActionPicturesDao().create(carPicture);
                    }
                }
            }
            ((MainActivity) getActivity()).checkStatistics();
            Utils.sendBroadCastGraph(getActivity());
            mCorrectiveAction = correctiveAction;

            // The caller receives the instance that was actually saved, which may be new when
            // copying.
            if (mResponseHandler != null)
                mResponseHandler.onResponse(mCorrectiveAction);

            //Check the job status on the server
            if (!Utils.isNetworkAvailable(getActivity())) {
                // Offline, the fragment simply closes; the local save stands and no server check
                // is made.
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            ((MainActivity) getActivity()).getSyncService().getmServerTaskUpdateHelper(serverTaskUpdateHelper -> {
                if (serverTaskUpdateHelper == null) {
                    if (getActivity() != null)
                        getActivity().onBackPressed();
                    return;
                }
                serverTaskUpdateHelper.checkJobStatus(checkJobStatusResponse -> {
                    try {
                        // A null job-status response means the call failed, so a network error is
                        // shown. If sync is allowed, corrective actions are pushed with a second
                        // helper lookup; otherwise the current stage name is shown between two
                        // label strings.
                        if (checkJobStatusResponse == null) {
                            Utils.showAlertWithMessage(getActivity(), getString(R.string.network_error), false, getString(R.string.ok), null);
                        } else if (checkJobStatusResponse.isSyncAllowed()) {
                            //Sync corrective actions to the server
                            ((MainActivity) getActivity()).getSyncService().getmServerTaskUpdateHelper(serverTaskUpdateHelper1 -> {
                                if (serverTaskUpdateHelper1 != null) {
                                    serverTaskUpdateHelper1.updateCorrectiveActions(true, false);
                                }
                            });
                        } else {
                            Utils.showAlertWithMessage(getActivity(), getString(R.string.status_label)
                                    .concat(checkJobStatusResponse.getCurrentStageName())
                                    .concat(getString(R.string.status_label_join)), false, getString(R.string.ok), null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The fragment closes after the job-status check whatever the outcome,
                    // including a caught exception.
                    if (getActivity() != null)
                        getActivity().onBackPressed();
                });
            });

        } catch (SQLException sqlex) {
            sqlex.printStackTrace();
        }
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops an in-flight database load from touching the view after it is gone.
        // Nulling the binding drops the view references.
        super.onDestroyView();
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
        binding = null;
    }


    /**
     * The category's server id is parsed inside the callable, so a non-numeric id reaches onError
     * as a NumberFormatException instead of throwing on the UI thread. The query runs on the io
     * scheduler with a progress dialog around it.
     */
    private void extractItemsFromDB(ItemType itemType) {
        CategoryTypeModel typeModel = (CategoryTypeModel) binding.categorySpn.getSelectedItem();

        Observable.fromCallable(() -> mDatabaseHelper.getItemModelsByItemType(itemType, Integer.parseInt(typeModel.getServerId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(this::hideProgressDialogNow)
                .subscribe(new Observer<ArrayList<ItemModel>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull ArrayList<ItemModel> list) {
                        // The list is rebuilt in place, placeholder first, because
                        // mSpinnerItemAdapter holds this same list. onComplete then refreshes the
                        // adapter and returns the selection to the placeholder.
                        mItems.clear();
                        mItems.add(new ItemModel("Select Item", -1));
                        mItems.addAll(list);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        showToast(e.getMessage());
                        reportCrash(e);
                    }

                    @Override
                    public void onComplete() {
                        mSpinnerItemAdapter.notifyDataSetChanged();
                        binding.spnItems.setSelection(0);
                    }
                });

    }

    private void extractItemsTypesFromDB(int i) {

        // Position i indexes categoryTypeModels directly, so position 0 queries with the
        // placeholder's id.
        Observable.fromCallable(() -> getDatabaseHelper().getItemTypesMapItem(categoryTypeModels.get(i).getmId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(this::hideProgressDialogNow)
                .subscribe(new Observer<ArrayList<ItemType>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull ArrayList<ItemType> list) {
                        mItemTypes.clear();
                        mItemTypes.addAll(list);
                        // The placeholder is inserted after the query results so it always ends up
                        // at index 0, matching the checks on position 0 elsewhere.
                        mItemTypes.add(0, new ItemType(getString(R.string.item_type_select), -1));
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        showToast(e.getMessage());
                        reportCrash(e);
                    }

                    @Override
                    public void onComplete() {
                        // The selection returns to the placeholder, so the item list is not
                        // reloaded until a real item type is picked.
                        itemTypeAdapter.notifyDataSetChanged();
                        binding.spnItemType.setSelection(0);

                    }
                });
    }
    /**
     * Spinner list for sections. Index 0 is "Select Section", and each later entry's name is the
     * key of its prompt list in prompts.
     */
    ArrayList<CategoryModel> sections = new ArrayList<>();

    public void extractFromDB(ItemModel item) {
        try {
            // Both structures are reset on every call, so choosing another item never mixes in its
            // predecessor's sections or prompts.
            prompts = new HashMap<>();
            sections.clear();
            sections.add(new CategoryModel("Select Section", -1));

            Observable.fromCallable(() -> getDatabaseHelper().getInspectionPrompts(item.getItemType().getItemTypeId()))
                    .compose(applyObservableSchedulers())
                    .doOnSubscribe(disposable -> showProgressDialogNow())
                    .doFinally(this::hideProgressDialogNow)
                    .subscribe(new Observer<ArrayList<InspectionPrompt>>() {
                        @Override
                        public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable disposable) {
                            mDisposable = disposable;
                        }

                        @Override
                        public void onNext(@io.reactivex.rxjava3.annotations.NonNull ArrayList<InspectionPrompt> list) {

                            DatabaseHelper mDatabaseHelper=getDatabaseHelper();
                            // Starts at 0 so the first prompt always opens a new group, assuming
                            // no section has id 0.
                            int sectionId = 0;

                            // Group prompts by section, each group starting with a placeholder prompt
                            for (int i = 0; i < list.size(); i++) {
                                InspectionPrompt inspectionPrompt = list.get(i);
                                // Each prompt is loaded with this item's existing inspection
                                // results before it is grouped.
                                inspectionPrompt.setInspectionResults(mDatabaseHelper.getInspectionResultByItemId(item.getmId(), inspectionPrompt.getmId()));

                                // Only consecutive prompts with the same section id share a group,
                                // so the query's order decides the grouping. For sections A(5),
                                // A(5), B(7), sections becomes [Select Section, A, B], A maps to
                                // [placeholder, p1, p2] and B maps to [placeholder, p3].
                                if (sectionId == inspectionPrompt.getSectionModel().getmId()) {

                                    prompts.get(inspectionPrompt.getSectionModel().getSectionName()).add(inspectionPrompt);
                                    // Only the first prompt of a section keeps its header flag;
                                    // later ones in the same group have it cleared.
                                    inspectionPrompt.setShowSectionAsHeader(false);

                                } else {
                                    // A new section starts a list whose first entry is a
                                    // placeholder prompt with id -1, so position 0 in the prompt
                                    // spinner means "not chosen", as the save check expects.
                                    ArrayList<InspectionPrompt> sectionPrompts = new ArrayList<>();
                                    InspectionPrompt placeholderPrompt = new InspectionPrompt();
                                    placeholderPrompt.setText("Select Inspection Prompt");
                                    placeholderPrompt.setmId(-1);
                                    sectionPrompts.add(placeholderPrompt);
                                    sections.add(new CategoryModel(inspectionPrompt.getSectionModel().getSectionName(),1));

                                    sectionPrompts.add(inspectionPrompt);
                                    prompts.put(inspectionPrompt.getSectionModel().getSectionName(), sectionPrompts);
                                    sectionId = inspectionPrompt.getSectionModel().getmId();
                                }
                            }

                        }

                        @Override
                        public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                            showToast(e.getMessage());
                            reportCrash(e);

                            if (mDisposable != null && !mDisposable.isDisposed())
                                mDisposable.dispose();
                        }

                        @Override
                        public void onComplete() {

                            // The section adapter and its listener are set only once all prompts
                            // are grouped, so lookups by section name always find a complete list.
                            SpinnerAdapter spnSectionAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, sections);

                            binding.spnSection.setAdapter(spnSectionAdapter);
                            binding.spnSection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Choosing a real section swaps the prompt spinner onto that
                                    // section's list, looked up by the section's name in prompts.
                                    if (i > 0) {
                                        SpinnerAdapter spnPromptAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, prompts.get(sections.get(i).getCategoryName()));

                                        binding.spnPrompt.setAdapter(spnPromptAdapter);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                            // The finished subscription is disposed, so onDestroyView has nothing
                            // left to cancel for this load.
                            if (mDisposable != null && !mDisposable.isDisposed())
                                mDisposable.dispose();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
