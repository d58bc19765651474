/*
 * Shows an inspection form for one item. It loads the inspection prompts for the item's type from
 * the database and attaches each prompt's stored result for this item. It then groups the prompts
 * by section name and adds one button per section, and the RecyclerView shows only the prompts of
 * the selected section. Saving writes each prompt's result to this item and to other items that
 * share its serial number, then starts a server sync. Camera and gallery images go through
 * CorrectiveActionImageActivity and come back into the adapter row that asked for them.
 */
package com.tortenia.westertonzccess.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortenia.westertonzccess.CorrectiveActionImageActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.InspectionAdapter;
import com.tortenia.westertonzccess.databinding.CraneInspectionFromFragBinding;
import com.tortenia.westertonzccess.model.CorrectiveActionPicture;
import com.tortenia.westertonzccess.model.InspectionPrompt;
import com.tortenia.westertonzccess.model.InspectionResult;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CraneInspectionFormFragment extends InsertBaseFragment {
    private ActivityResultLauncher<Intent> correctiveActionLauncher;
    DatabaseHelper db;
    int categoryId;
    MobilePrivilegesModel privilegesModel;
    ItemModel itemModel;
    boolean isDataCopied;
    boolean isPagerPage;
    int catType;
    String privilegeName = "";
    InspectionAdapter inspectionAdapter;
    RecyclerView pictureRecyclerView;
    protected Disposable mDisposable;
    public CraneInspectionFromFragBinding binding = null;
    ArrayList<String> sections = new ArrayList<>();
    /**
     * Section name to the prompts of that section, in load order; rebuilt from scratch on every
     * extractFromDB call.
     */
    HashMap<String, ArrayList<InspectionPrompt>> prompts;
    /**
     * Id of the highlighted section button. It starts at 0, which matches button 0, the one
     * highlighted when loading completes.
     */
    int selectionId = 0;
    @Override
    public void setTitleText() {

    }

    /**
     * Packs the arguments into a Bundle under the keys that onCreateView reads back.
     */
    public static CraneInspectionFormFragment getInstance(int categoryId, ItemModel itemModel,int catType,boolean isDataCopied,
                                                boolean isPagerPage,String privilegeName) {
        CraneInspectionFormFragment mFragment = new CraneInspectionFormFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopied);
        bundle.putInt("catType", catType);
        bundle.putInt("categoryId", categoryId);
        bundle.putSerializable("item", itemModel);
        bundle.putBoolean("isPagerPage", isPagerPage);
        bundle.putString("privilegeName", privilegeName);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * True only when a non-copied item with a positive mId was passed; it decides whether
     * onRefreshDataReceived runs.
     */
    boolean isAdded;

    @Override
    protected String getTitle() {
        return  getString(R.string.crane_inspection_label);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = CraneInspectionFromFragBinding.inflate(inflater, container, false);
        db = getDatabaseHelper();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.containsKey("item")) {
                itemModel = (ItemModel) bundle.getSerializable("item");
                isDataCopied = bundle.getBoolean("dataCopy");
                isPagerPage = bundle.getBoolean("isPagerPage");
                catType = bundle.getInt("catType");
                categoryId = bundle.getInt("categoryId");
                // Stored data is refreshed only for an existing item; copied data skips the
                // refresh.
                if (bundle.get("item") != null && !isDataCopied) {
                    if (itemModel != null && itemModel.getmId() > 0) {
                        isAdded = true;
                    }
                    if (isAdded) {
                        onRefreshDataReceived();
                    }
                }
            }
        }
        if (getArguments() != null) {
            privilegeName = (getArguments()).getString("privilegeName");
        }

        privilegesModel = getDatabaseHelper().getFormPrivilege(privilegeName);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // extractFromDB and the check below both dereference itemModel, so they require the "item"
        // argument to have been supplied.
        extractFromDB();
        // Shows Add for a new item (id 0) when the user may add. Shows Update for an existing,
        // non-copied item when the user may edit. Otherwise the button is hidden.
        if (privilegesModel.isAdd() && itemModel.getId() == 0) {
            binding.btnAdd.setVisibility(View.VISIBLE);
            binding.btnAdd.setText(R.string.add);
        } else if (privilegesModel.isEdit() && !isDataCopied && itemModel.getId() > 0) {
            binding.btnAdd.setVisibility(View.VISIBLE);
            binding.btnAdd.setText(R.string.update);
        } else {
            binding.btnAdd.setVisibility(View.GONE);
        }
        binding.btnAdd.setOnClickListener(view -> onBtnAddClick());

        // The launcher is registered here so that it exists before the camera or gallery handlers
        // launch it. Only result code 103 leads to the picture being attached; any other result is
        // ignored.
        correctiveActionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == CorrectiveActionImageActivity.RESULT_IMAGE_SAVED) {
                        handleCorrectiveActionResult();
                    }
                }
        );
        return binding.getRoot();
    }

    /**
     * Clears the sections and the section buttons, and installs an empty adapter so the list and
     * checkFieldRequired work on nothing while loading. The progress dialog is shown on subscribe
     * and hidden in doFinally, whatever the outcome.
     */
    public void extractFromDB() {
        try {
            prompts = new HashMap<>();
            sections.clear();
            selectionId = 0;
            binding.recyclerView.setAdapter(new InspectionAdapter(categoryId, new ArrayList<>(), getDatabaseHelper(), this));
            binding.sectionLayout.removeAllViews();
            Observable.fromCallable(()-> getDatabaseHelper().getInspectionPrompts(itemModel.getItemType().getItemTypeId())).
                    compose(applyObservableSchedulers()).
                    doOnSubscribe(disposable -> showProgressDialogNow()).
                    doFinally(()-> hideProgressDialogNow())
                    .subscribe(new Observer<ArrayList<InspectionPrompt>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            mDisposable = disposable;
                        }

                        @Override
                        public void onNext(ArrayList<InspectionPrompt> inspectionPrompts) {
                            DatabaseHelper db = getDatabaseHelper();
                            int btnId = 0;
                            for (int i = 0; i < inspectionPrompts.size(); i++) {
                                InspectionPrompt inspectionPrompt = inspectionPrompts.get(i);
                                // Each prompt gets the result already stored for this item, or
                                // whatever the lookup returns when none exists.
                                InspectionResult result = db.getInspectionResultByItemId(itemModel.getmId(), inspectionPrompt.getmId());
                               inspectionPrompt.setInspectionResults(result);
                               // The first prompt of a section creates its button and list; later
                               // prompts are appended and marked not to show the section header.
                               // For example, sections A, A, B give button 0 for A and button 1
                               // for B, and the map holds A with p1 and p2 and B with p3. Only p2
                               // has its header flag cleared.
                               if(prompts.containsKey(inspectionPrompt.getSectionModel().getSectionName())) {
                                   prompts.get(inspectionPrompt.getSectionModel().getSectionName()).add(inspectionPrompt);
                                   inspectionPrompt.setShowSectionAsHeader(false);
                               }else{
                                   // one button per section; its id is the section's index in sections
                                   Button b = new Button(getActivity());
                                   // The button id equals the section's index in sections, because
                                   // btnId and sections.add advance together. The click handler
                                   // depends on this to look up the section name.
                                   b.setId(btnId);
                                   b.setText(inspectionPrompt.getSectionModel().getSectionName());
                                   b.setTextColor(Color.WHITE);
                                   b.setTextSize(10f);
                                   b.setBackgroundResource(R.drawable.button_primary);
                                   b.setPadding(0, 0, 0, 0);
                                   // LinearLayout.LayoutParams sizes are in pixels, so the button
                                   // is 220 by 78 pixels on every screen density.
                                   LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(220, 78);
                                   layoutParams.setMargins(3,3,3,12);
                                   b.setLayoutParams(layoutParams);
                                   binding.sectionLayout.addView(b);
                                   b.setOnClickListener(view -> {
                                       // The user can switch sections only when the visible
                                       // section passes checkFieldRequired; otherwise an alert is
                                       // shown and the selection stays.
                                       if(checkFieldRequired()) {
                                           binding.sectionLayout.findViewById(view.getId()).setBackgroundResource(R.drawable.selected_btn);
                                           // The previously selected button is reset unless the
                                           // user tapped the same button again.
                                           if (selectionId != view.getId())
                                               binding.sectionLayout.findViewById(selectionId).setBackgroundResource(R.drawable.button_primary);
                                           setRecyclerView(sections.get(view.getId()));
                                           selectionId = view.getId();
                                       }else{
                                           Utils.showAlertWithMessage(getActivity(), getString(R.string.satisfactory_check), false,
                                                   getString(R.string.ok), null);
                                       }
                                   });
                                   ArrayList<InspectionPrompt> promptArrayList = new ArrayList<>();
                                   sections.add(inspectionPrompt.getSectionModel().getSectionName());
                                   promptArrayList.add(inspectionPrompt);
                                   prompts.put(inspectionPrompt.getSectionModel().getSectionName(), promptArrayList);
                                   btnId++;
                               }
                            }
                            binding.sectionLayout.invalidate();
                        }

                        @Override
                        public void onError(Throwable e) {
                            reportCrash(e);
                            if (mDisposable != null && !mDisposable.isDisposed()) {
                                mDisposable.dispose();
                            }
                        }

                        @Override
                        public void onComplete() {

                            // After loading, the first section is shown and its button (id 0)
                            // highlighted. When the item type has no prompts, the save button is
                            // hidden.
                            if (sections != null && sections.size() > 0) {
                                    setRecyclerView(sections.get(0));
                                binding.sectionLayout.findViewById(0).setBackgroundResource(R.drawable.selected_btn);
                            }else{
                                binding.btnAdd.setVisibility(View.GONE);
                            }
                            if (mDisposable != null && !mDisposable.isDisposed()) {
                                mDisposable.dispose();
                            }
                        }
                    });
        } catch (Exception ex) {
           ex.printStackTrace();

        }
    }

    /**
     * Completable.complete() is used only so the progress dialog wraps the adapter rebuild. The
     * list always starts with a blank InspectionPrompt at index 0, which is why loops elsewhere
     * begin at 1. A section name that is not in prompts yields only that placeholder.
     */
    void setRecyclerView(String sectionName) {
        mDisposable = Completable.complete().doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(()-> hideProgressDialogNow())
                .subscribe(() -> {
            // first entry is a placeholder header row
            ArrayList<InspectionPrompt> tempPrompts = new ArrayList<>();
            tempPrompts.add(new InspectionPrompt());
            if(!prompts.isEmpty()) {
                if (prompts.containsKey(sectionName))
                    tempPrompts.addAll(prompts.get(sectionName));
            }
            inspectionAdapter = new InspectionAdapter(catType, tempPrompts, getDatabaseHelper(),
                    this);
            binding.recyclerView.setAdapter(inspectionAdapter);
        }, e -> {
            e.printStackTrace();
        });
    }

    /**
     * Remembers which RecyclerView the picture belongs to, for handleCorrectiveActionResult, then
     * asks for camera and storage permission.
     */
    public void getCameraPermission(RecyclerView recyclerView) {
        pictureRecyclerView = recyclerView;
        getCameraStoragePermission();
    }

    @Override
    protected void handleCameraResult() {
        try {
            mUriOne = Uri.fromFile(new File(mSavedPath));
            Intent intent = new Intent(getActivity(), CorrectiveActionImageActivity.class);
            intent.putExtra("imagePath", mUriOne.toString());
            intent.putExtra("mSavedPath", mSavedPath);
            correctiveActionLauncher.launch(intent);
        }catch (Exception e){
            Log.e("ExceptionLGI","ChildFragment:handleCameraResult "+e.getMessage());
        }
    }

    @Override
    protected void handleGalleryResult(Uri imageUri) {
        try {
            mSavedPath = Utils.getOutputMediaFile(getActivity(), "png").getPath();
            Intent intent = new Intent(getActivity(), CorrectiveActionImageActivity.class);
            intent.putExtra("imagePath", imageUri.toString());
            intent.putExtra("mSavedPath", mSavedPath);
            correctiveActionLauncher.launch(intent);
        }catch (Exception e){
            Log.e("ExceptionLGI","ChildFragment:handleGalleryResult "+e.getMessage());
        }
    }

    /**
     * Reads the bitmap at mSavedPath, turns it into bytes and stamps it with the sync update time.
     * It then hands the picture to the adapter built by setRecyclerView, together with the
     * RecyclerView remembered by getCameraPermission. If either is missing, the exception is
     * caught and logged.
     */
    private void handleCorrectiveActionResult() {
        try{
            mUriOne = Uri.fromFile(new File(mSavedPath));
            CorrectiveActionPicture picture = new CorrectiveActionPicture();
            picture.setPicture(Utils.getBitmapBytes(Utils.getBitmapFromPath(mUriOne.getPath(), false)));
            picture.setUri(mUriOne);
            picture.setUpdateTime(Utils.getSyncUpdateTime());
            inspectionAdapter.setRecyclerViewImage(picture, pictureRecyclerView);
    }catch (Exception e){
        Log.e("ExceptionLGI","ChildFragment:handleCorrectiveActionResult "+e.getMessage());
    }
    }
    /**
     * Saves only when the visible section passes validation. The toast shows as soon as the save
     * is scheduled, before the background work finishes.
     */
    public void onBtnAddClick() {
        if(checkFieldRequired()) {
            if(binding.recyclerView.getAdapter() != null) {
                InspectionAdapter inspectionAdapter = (InspectionAdapter) binding.recyclerView.getAdapter();
                saveEnterData(inspectionAdapter.getListData(), getDatabaseHelper());
                showToast("Saved");
            }
        }else{
            Utils.showAlertWithMessage(getActivity(), getString(R.string.satisfactory_check), false,
                    getString(R.string.ok), null);
        }
    }

    /**
     * Runs on the io scheduler, catches its own exceptions and returns an empty string that
     * nothing reads.
     */
    void saveEnterData(List<InspectionPrompt> inspectionPrompts, DatabaseHelper db) {

        Single.fromCallable(() -> {
            try {
                TabFragment parentFragment = (TabFragment) getParentFragment();
                // Results are written to every item that has the same serial number. The current
                // item is added only when there is no parent tab or the parent tab is a static
                // category.
                ArrayList<ItemModel> items = db.getItemModelsBySerialNo(itemModel.getSerialNo());
                if(parentFragment == null || parentFragment.isParentTabStaticCategory()) {
                    items.add(itemModel);
                }
                // Index 0 is the placeholder header row, so it is never saved.
                for (int i = 1; i < inspectionPrompts.size(); i++) {
                    InspectionPrompt inspectionPrompt = inspectionPrompts.get(i);
                    for(ItemModel item : items) {
                        saveInspectionResult(inspectionPrompt, item);
                    }
                }
                // The server sync starts only after every prompt has been written for every item.
                syncServer(true);
            } catch (Exception ex) {
               ex.printStackTrace();

            }
            return "";
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe();
    }


    /**
     * The same InspectionResult object is reused for every item in the save loop. Its id is
     * therefore reset for each item: 0 when nothing is stored for that item and prompt, otherwise
     * the stored id. Its item is replaced before each write.
     */
    void saveInspectionResult(InspectionPrompt inspectionPrompt, ItemModel item){
        InspectionResult storedResult = db.getInspectionResultByItemId(item.getmId(), inspectionPrompt.getmId());
        if (inspectionPrompt.getInspectionResult() != null) {
            if (storedResult == null)
                inspectionPrompt.getInspectionResult().setmInspectionResultId(0);
            else
                inspectionPrompt.getInspectionResult().setmInspectionResultId(storedResult.getmInspectionResultId());
        }

        InspectionResult inspectionResult = inspectionPrompt.getInspectionResult();
        if (inspectionResult != null) {
            try {
                // A result is written only when an option was chosen or the prompt hides its
                // options; comments alone are not saved otherwise.
                if (inspectionResult.getInspecPromptResultOption() != null || inspectionPrompt.isHideOptions()) {
                    inspectionResult.setInspectionPrompt(inspectionPrompt);
                    inspectionResult.setUpdateTime(Utils.getSyncUpdateTime());
                    inspectionResult.setItemModel(item);
                    inspectionResult.setUpdateTime(Utils.getSyncUpdateTime());
                    db.addCreateInspectionResult(inspectionResult);
                }
            } catch (Exception ex) {
                ex.printStackTrace();

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the most recent subscription and drops the binding, which later code here
        // treats as non-null.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        binding = null;
    }

    /**
     * Returns false when any non-placeholder prompt with visible options has no option chosen but
     * has a comment, date or certificate number entered. For example, comment "x" with no option
     * fails, while a null result or three empty fields pass. An adapter that is missing or empty
     * always passes.
     */
    boolean checkFieldRequired() {
        if(binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount()>0) {
            InspectionAdapter inspectionAdapter = (InspectionAdapter) binding.recyclerView.getAdapter();
            List<InspectionPrompt> list = inspectionAdapter.getListData();
            for (int i = 1; i < list.size(); i++) {
                InspectionPrompt inspectionPrompt = list.get(i);
                InspectionResult inspectionResult = inspectionPrompt.getInspectionResult();
                if(inspectionResult != null && inspectionResult.getInspecPromptResultOption() == null &&
                        !(inspectionResult.getComments().isEmpty()  && inspectionResult.getDate().isEmpty() && inspectionResult.getCertNumber().isEmpty())
                        && !inspectionPrompt.isHideOptions()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

    /**
     * When the section is valid, it saves in the background and returns true so the caller can
     * leave. Otherwise it shows the alert and returns false to keep the user on the form.
     */
    public boolean backPressed() {
        if(checkFieldRequired()) {
            if(binding.recyclerView.getAdapter() != null) {
                InspectionAdapter inspectionAdapter = (InspectionAdapter) binding.recyclerView.getAdapter();
                saveEnterData(inspectionAdapter.getListData(), getDatabaseHelper());
            }
            return true;
        }else{
            Utils.showAlertWithMessage(getActivity(), getString(R.string.satisfactory_check), false,
                    getString(R.string.ok), null);
        }
        return false;
    }
    /**
     * Swapping the item reloads all prompts, results and section buttons for the new item.
     */
    public void updateItemModelInInspection(ItemModel model) {
        itemModel = model;
        extractFromDB();
    }

    public ItemModel getItemModel(){
        return itemModel;
    }
}
