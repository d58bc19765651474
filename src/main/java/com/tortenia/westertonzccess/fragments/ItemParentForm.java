/*
 * Drives the first page of a tabbed item form hosted in a TabFragment, where the user edits an
 * item's serial number (or picks a helideck id instead), location, manufacturer, inspection date
 * and a short list of pictures. onCreateView reads the arguments and wires the listeners, then
 * fillSpinnersWithData loads the pick lists off the main thread. When those lists are loaded it
 * builds the spinner adapters and calls setItemValues, which fills the text fields and starts
 * setRecyclerView to load pictures. Each edit calls savingData, which copies the current form
 * values into every item in the parent's saved-items map and writes them to the database. The
 * parent TabFragment is shared state throughout: it receives the serial number, location and
 * manufacturer, and it supplies the item ids and saved items.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.android.material.textfield.TextInputEditText;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.MeetingPictureAdapter;
import com.tortenia.westertonzccess.adapters.PictureAdapter;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.ItemParentFormBinding;
import com.tortenia.westertonzccess.interfaces.IValue;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.SubCategoriesModel;
import com.tortenia.westertonzccess.util.CallbackHandler;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.ImageViewDialog;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

/**
 * Also acts as the listener for the add-manufacturer dialog (onItemClicked) and for clicks on the
 * picture list (delete, open, comment).
 */
public class ItemParentForm extends InsertBaseFragment implements AddLocationAndManufacturer.ItemClick, MeetingPictureAdapter.MeetingItemClickListener {

    /**
     * View binding for the form; it is set in onCreateView, so every listener below relies on the
     * view having been created first.
     */
    private ItemParentFormBinding binding;
    /**
     * The item being edited, taken from the "item" argument; choosing a helideck entry replaces it
     * with the full row loaded from the database.
     */
    ItemModel itemModel;
    SpinnerAdapter manufacturerAdapter;
    SpinnerAdapter locationAdapter;
    /**
     * Read only when the arguments contain "item", so it otherwise keeps the int default of 0; it
     * filters the manufacturer list and is matched against new manufacturers in onItemClicked.
     */
    int itemTypeId;
    View view;
    protected PictureAdapter mAdapter;
    protected AwesomeValidation mAwesomeValidation;
    /**
     * Shared by fillSpinnersWithData, savingData and savingPictures; each new subscription
     * overwrites it, so onDestroyView can dispose only the most recent of them.
     */
    protected Disposable mDisposable;
    /**
     * Holds the subscription of the latest setRecyclerView call, including its own recursive
     * retries.
     */
    protected Disposable imageDisposable;
    /**
     * Backing list of the picture adapter; an entry built with ItemPicture(true) is the dummy "add
     * picture" tile and not a stored picture.
     */
    protected ArrayList<ItemPicture> itemPictures = new ArrayList<>();
    protected GridLayoutManager mGridLayoutManager;
    /**
     * -1 means a new picture is being added, while any other value is the index of the picture
     * opened in the viewer.
     */
    protected int selectedImagePosition = -1;
    TabFragment parentTabFragment;
    private ArrayList<ManufacturerModel> manufacturers = new ArrayList<>();
    private ArrayList<LocationModel> locations = new ArrayList<>();
    MobilePrivilegesModel privilegesModel;
    String privilegeName = "";
    SpinnerAdapter helideckAdapter;
    /**
     * Index into parentTabFragment.getItemIds() used by the picture fallback in setRecyclerView;
     * nothing in this class resets it, so a later load continues from the last index it reached.
     */
    int countItemImageFetch = 0;
    private ArrayList<ItemModel> helideckItems = new ArrayList<>();
    /**
     * Picture name that savingPictures looks up per item to decide between updating and inserting;
     * it is cleared to empty after each pass over the saved items.
     */
    private String updateFileName = "";
    /**
     * The single picture object that savingPictures re-targets to each saved item in turn and
     * writes.
     */
    private ItemPicture insertedPicture;
    boolean refreshValues = true;

    /**
     * Packs the constructor values into the fragment arguments so they survive recreation;
     * onCreateView reads back "item", "itemTypeId" and "privilegeName", and the categoryTypeId
     * value travels under the key "categoryTypeId".
     */
    public static ItemParentForm getInstance(ItemModel item, boolean isDataCopied, boolean isPagerPage, int itemTypeId, int categoryTypeId, String privilege) {
        ItemParentForm fragment = new ItemParentForm();
        Bundle args = new Bundle();
        args.putBoolean("dataCopy", isDataCopied);
        args.putInt("itemTypeId", itemTypeId);
        args.putInt("categoryTypeId", categoryTypeId);
        args.putSerializable("item", item);
        args.putBoolean("isPagerPage", isPagerPage);
        args.putString("privilegeName", privilege);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setTitleText() {
        super.setTitleText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ItemParentFormBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // Without arguments, or without the "item" key, itemModel stays null and itemTypeId stays
        // 0; later code that reads itemModel then throws and is caught.
        if (args != null) {
            if (args.containsKey("item")) {
                itemModel = (ItemModel) args.getSerializable("item");
                itemTypeId = args.getInt("itemTypeId");
            }
        }
        // With no arguments, an empty privilege name is looked up.
        privilegeName = args != null ? args.getString("privilegeName") : "";
        privilegesModel = this.getDatabaseHelper().getFormPrivilege(privilegeName);

        mAwesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        // Pushes the serial number to the parent and saves only when the field loses focus, so
        // typing character by character does not trigger a database write.
        binding.serialNumberEdt.setOnFocusChangeListener((view, focus) -> {
            if (!focus) {
                TabFragment parent = (TabFragment) getParentFragment();
                if (parent != null) {
                    parent.setItemSerialNo(binding.serialNumberEdt.getText().toString());
                    savingData();
                }
            }

        });
        binding.inspectionEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every text change, including the programmatic setText in setItemValues, so
            // loading an item also sends its date to the parent and saves all saved items once.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                TabFragment parent_fragment = (TabFragment) getParentFragment();
                if (parent_fragment != null) {
                    parent_fragment.setInspectionDate(getEditDate(binding.inspectionEdt));
                    savingData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The cast assumes this fragment is always a child of a TabFragment; the next line calls
        // into it without a null check.
        parentTabFragment = ((TabFragment) getParentFragment());
        // In helideck mode the serial text field is hidden and the helideck spinner is used
        // instead, so the serial validation is registered only in the other branch; otherwise the
        // hidden field could fail validation.
        if (parentTabFragment.isHelideckPresnt()) {
            binding.serialNoLayout.setVisibility(View.GONE);
            binding.helickSPNLayout.setVisibility(View.VISIBLE);
        } else {
            // The pattern needs at least one non-whitespace character, so an empty value or one
            // made only of spaces is reported as "Serial Number Required".
            mAwesomeValidation.addValidation(binding.serialNumberEdt, "(?m)^\\s*\\S+[\\s\\S]*$",
                    "Serial Number Required");
        }
        // The list starts with just the add tile, so the grid shows one entry until
        // setRecyclerView replaces the contents.
        itemPictures.clear();
        binding.recyclerViewImage.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a single vertical column.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        binding.recyclerViewImage.setLayoutManager(mGridLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL) ;
        itemDecoration.setDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.divider_bg_white));
        binding.recyclerViewImage.addItemDecoration(itemDecoration);
        binding.recyclerViewImage.setHasFixedSize(true);
        itemPictures.add(new ItemPicture(true));
        // The second argument is true when Utils.tabletSize reports a value above 7 for this
        // activity.
        mAdapter = new PictureAdapter(itemPictures, Utils.tabletSize(getActivity()) > 7, this);
        binding.recyclerViewImage.setAdapter(mAdapter);
        // When an existing, non-copied item with a non-blank serial is edited in helideck mode,
        // the helideck spinner is later locked to that item, so adding a new helideck id is hidden
        // as well.
        if (parentTabFragment.isHelideckPresnt() && !isDataCopied) {
            if (itemModel != null && !itemModel.getSerialNo().trim().isEmpty()) {
                binding.addHelideckInfoBtn.setVisibility(View.GONE);
            }
        }
        // Lists are loaded asynchronously; the field values are applied only after they arrive
        // (see setItemValues in onComplete).
        fillSpinnersWithData();
        onButtonClicks();
        return binding.getRoot();
    }

    /**
     * Loads the pictures of one item id into itemPictures and, if none are found, walks forward
     * through the parent's item ids until one has pictures or the ids run out.
     */
    public void setRecyclerView(int itemId) {
        // The list is cleared at once but refilled on the main thread only in onNext, and the
        // adapter is rebuilt in onComplete.
        itemPictures.clear();
        Observable.fromCallable(() -> getDatabaseHelper().
                        getItemPicturesInIds(itemId))
                .compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow())
                .doFinally(() -> hideProgressDialogNow())
                .subscribe(new Observer<ArrayList<ItemPicture>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        imageDisposable = d;
                    }

                    @Override
                    public void onNext(ArrayList<ItemPicture> itemPictures) {
                        // The add tile is appended only when fewer than 4 entries exist after
                        // loading; for example, 3 pictures give 4 entries with the tile, while 4
                        // pictures give 4 entries and no tile.
                        ItemParentForm.this.itemPictures.addAll(itemPictures);
                        if (ItemParentForm.this.itemPictures.size() < 4)
                            ItemParentForm.this.itemPictures.add(new ItemPicture(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        reportCrash(e);
                        if (imageDisposable != null && !imageDisposable.isDisposed()) {
                            imageDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {

                        // only the placeholder was added: try the pictures of the next item id
                        if (ItemParentForm.this.itemPictures.size() == 1 && parentTabFragment.getItemIds().size() - 1 > countItemImageFetch) {
                            // Example: with item ids [10, 11, 12] and countItemImageFetch at 0, an
                            // empty result for 10 leaves only the tile, so the index becomes 1 and
                            // 11 is loaded; the retry clears the list first, so the old tile does
                            // not pile up, and retries stop at the last id.
                            countItemImageFetch += 1;
                            setRecyclerView(parentTabFragment.getItemIds().get(countItemImageFetch));
                        } else {

                            // A new adapter is attached because the list was filled after the
                            // previous adapter was bound.
                            mAdapter = new PictureAdapter(ItemParentForm.this.itemPictures, Utils.tabletSize(getActivity()) > 7, ItemParentForm.this);
                            binding.recyclerViewImage.setAdapter(mAdapter);
                            if (parentTabFragment != null) {
                                // The parent's pager adapter receives the same list instance, so
                                // later changes to itemPictures are seen there too.
                                parentTabFragment.adapter.setImagesInInsertionFragment(ItemParentForm.this.itemPictures);
                            }
                            if (imageDisposable != null && !imageDisposable.isDisposed()) {
                                imageDisposable.dispose();
                            }
                        }
                    }
                });
    }


    /**
     * Each list gets a prompt entry with id -1 at position 0, which is why the save and validation
     * code treats spinner position 0 as "nothing chosen".
     */
    public void fillSpinnersWithData() {
        Observable.fromCallable(() -> {
            try {
                manufacturers.clear();
                locations.clear();
                helideckItems.clear();
                manufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                locations.add(new LocationModel("Select Location", -1));
                helideckItems.add(new ItemModel(getString(R.string.helideck_id), -1));
                // When a non-copied item with a serial is edited in helideck mode, the helideck
                // list holds only that item; otherwise it holds every helideck item from the
                // database.
                if (parentTabFragment.isHelideckPresnt() && !isDataCopied && itemModel != null && itemModel.getSerialNo().trim().length() > 0) {
                    helideckItems.add(itemModel);
                } else {
                    helideckItems.addAll(this.getDatabaseHelper().getHellItemModels());
                }
                locations.addAll(getDatabaseHelper().getLocations());
                manufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemTypeId));

            } catch (Exception e) {
                e.printStackTrace();
                // The boolean result is ignored by onNext, so even after a failure onComplete
                // still builds the adapters from whatever was added before the exception.
                return false;
            }
            return true;
        }).compose(applyObservableSchedulers())
                .doOnSubscribe(disposable -> showProgressDialogNow()).doFinally(() -> hideProgressDialogNow()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Boolean isSuccess) {

            }

            @Override
            public void onError(Throwable e) {
                // The callable catches its own exceptions, so this runs only for failures in the
                // stream itself; the adapters and field values are then never set.
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                try {
                    manufacturerAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, manufacturers);
                    manufacturerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.manufacturerSpn.setAdapter(manufacturerAdapter);

                    locationAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, locations);
                    binding.locationSpn.setListTitle(getString(R.string.select_location));
                    binding.locationSpn.setAdapter(locationAdapter);
                    binding.locationSpn.setOnItemClick((selected, position) -> {
                        // The location spinner reports the clicked model; it is selected, handed
                        // to the parent and saved to all saved items right away.
                        IValue modelValues = (IValue) selected;
                        setSpinnerValues(binding.locationSpn, modelValues, locations);
                        if (parentTabFragment != null) {
                            parentTabFragment.setLocationModel((LocationModel) modelValues);
                        }
                        savingData();
                    });
                    // If itemModel is null, this line throws, and the outer catch skips every step
                    // below, including setItemValues.
                    setSpinnerValues(binding.manufacturerSpn, itemModel.getManufacturer(), manufacturers);
                    if (parentTabFragment.isHelideckPresnt()) {
                        setSpinnerValues(binding.helideckpn, itemModel, locations);
                    }
                    setSpinnerValues(binding.locationSpn, itemModel.getLocationModel(), locations);
                    // The manufacturer selection listener is attached after the stored
                    // manufacturer has been applied.
                    setSpinnerAdapter(binding.manufacturerSpn, manufacturers);
                    binding.helideckpn.setListTitle(getString(R.string.helideck_id));
                    // The helideck adapter is built after the stored selections above, and its
                    // extra true flag is passed only to this adapter.
                    helideckAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, helideckItems, true);
                    binding.helideckpn.setAdapter(helideckAdapter);
                    binding.helideckpn.setOnItemClick((selected, position) -> {
                        try {
                            setSpinnerValues(binding.helideckpn, (IValue) selected, helideckItems);
                            // Reloads the chosen helideck item by id, so itemModel becomes that
                            // item and its serial number becomes the parent's serial number; any
                            // failure, such as the prompt entry not casting as expected, is caught
                            // and only logged.
                            itemModel = getDatabaseHelper().getItemModelById(((IValue) selected).getId());
                            TabFragment parent = (TabFragment) getParentFragment();
                            if (parent != null) {
                                parent.setItemSerialNo(((ItemModel) selected).getSerialNo());
                                savingData();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                    });
                    // When editing an item that already has a serial in helideck mode, that item
                    // is selected and the spinner is disabled so it cannot be changed.
                    if (parentTabFragment.isHelideckPresnt() && itemModel != null && itemModel.getSerialNo().trim().length() > 0) {
                        setSpinnerValues(binding.helideckpn, itemModel, helideckItems);
                        binding.helideckpn.setEnabled(false);
                    }
                    // Runs last so the text fields and picture load start only after all spinners
                    // have adapters.
                    setItemValues();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }
        });
    }


    /**
     * Wires the add-helideck, date picker, add-location and add-manufacturer actions; it must run
     * after the binding has been inflated.
     */
    public void onButtonClicks() {
        binding.addHelideckInfoBtn.setOnClickListener(view -> addHelideckIDToSpn(binding.helideckpn));
        binding.inspectionEdt.setOnClickListener(view -> showDatePickerEdt(binding.inspectionEdt));
        binding.addLocationBtn.setOnClickListener(view -> addLocationToSpn(binding.locationSpn));
        binding.addManufacturerImg.setOnClickListener(view -> {
            FragmentManager fm = getParentFragmentManager();
            // This fragment is passed in as the callback, so a manufacturer created in the dialog
            // comes back through onItemClicked.
            AddLocationAndManufacturer mAddLocationManufacturerFragment = AddLocationAndManufacturer.getInstance(getDatabaseHelper().getItemTypeById(itemTypeId), -1, false, getTitle(), this);
            mAddLocationManufacturerFragment.setAsDialog();
            mAddLocationManufacturerFragment.show(fm, "fragment_iedit_name");
        });
    }


    /**
     * Returns true and shows an alert at the first picture whose name equals fileName; any
     * exception during the scan ends it and is treated as no match.
     */
    private boolean picExist(String fileName) {
        try {
            for (ItemPicture image : itemPictures) {
                if (image.getPictureName().equals(fileName)) {
                    Utils.showAlertWithMessage(getActivity(), "Picture Name Already Exist.", R.string.ok, null);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Copies the form into every item in the parent's saved-items map unless the parent tab is a
     * static category. Only chosen or non-empty values overwrite: for example, location at
     * position 0 and an empty date leave those fields of each item unchanged, while manufacturer
     * at position 2 and serial "A1" are written into every item.
     */
    private void savingData() {
        Observable.fromCallable(() -> {
            try {
                if (parentTabFragment != null && !parentTabFragment.isParentTabStaticCategory()) {
                    DatabaseHelper databaseHelper = this.getDatabaseHelper();
                    for (Map.Entry<Integer, ItemModel> entry : parentTabFragment.getSavedItems().entrySet()) {
                        ItemModel item = entry.getValue();
                        System.out.println(entry.getKey() + " = " + item.getmId());
                        try {
                            if (binding.locationSpn.getSelectedItemPosition() > 0) {
                                item.setLocationModel((LocationModel) binding.locationSpn.getSelectedItem());
                            }
                            if (binding.manufacturerSpn.getSelectedItemPosition() > 0) {
                                item.setManufacturer((ManufacturerModel) binding.manufacturerSpn.getSelectedItem());
                            }
                            if (binding.inspectionEdt.getText().length() > 0) {
                                item.setInspectDate(getEditDate(binding.inspectionEdt));
                            }
                            if (binding.serialNumberEdt.getText().length() > 0) {
                                item.setSerialNo(binding.serialNumberEdt.getText().toString());
                            }
                            // Each item is written inside its own try, so one failing item does
                            // not stop the others from being saved.
                            databaseHelper.addCreateItemModel(item);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }).compose(applyObservableSchedulers()).doOnSubscribe(disposable -> showProgressDialogNow()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Boolean isSuccess) {

            }

            @Override
            public void onError(Throwable e) {
                hideProgressDialogNow();
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                try {
                    hideProgressDialogNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }
        });

    }

    /**
     * Writes insertedPicture against every saved item except those whose category id is 6. Each
     * item's existing row is found by updateFileName and item id, so its picture id is reused for
     * an update; when no row exists, the ids are reset so a new row is inserted.
     */
    private void savingPictures() {
        Observable.fromCallable(() -> {
            try {
                if (parentTabFragment != null && !parentTabFragment.isParentTabStaticCategory()) {
                    DatabaseHelper databaseHelper = this.getDatabaseHelper();
                    for (Map.Entry<Integer, ItemModel> entry : parentTabFragment.getSavedItems().entrySet()) {
                        ItemModel items = entry.getValue();
                        if (items.getSubCategory().getCategoryModel().getId() == 6){
                        continue;
                        }
                        try {
                            ItemPicture itemPictures = this.getDatabaseHelper().getItemPicturesDao().queryBuilder().where().eq("picture_name", updateFileName).and().eq("itemid", items.getId()).queryForFirst();
                            // The same object is re-pointed to each item in turn, so its ids must
                            // be reset or set again on every pass, as the next lines do.
                            insertedPicture.setItem(items);
                            if (itemPictures != null) {
                                insertedPicture.setPictureId(itemPictures.getPictureId());
                            }
                            if (itemPictures == null) {
                                insertedPicture.setServerId(null);
                                insertedPicture.setPictureId(0);
                            }
                            // New rows are always written, and existing ones only when they are
                            // not older than their last sync. For example, update 500 with sync
                            // 400 is written, while update 300 with sync 400 is skipped. A sync
                            // time of 0 then marks the row as not yet synced.
                            if (itemPictures == null || insertedPicture.getUpdateTime() >= insertedPicture.getSyncTime()) {
                                insertedPicture.setSyncTime(0);
                                insertedPicture.setUpdateTime(Utils.getSyncUpdateTimeMili());
                                databaseHelper.addUpdateItemPicture(insertedPicture);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    updateFileName = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }).compose(applyObservableSchedulers()).doOnSubscribe(disposable -> showProgressDialogNow()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Boolean isSuccess) {

            }

            @Override
            public void onError(Throwable e) {
                hideProgressDialogNow();
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                try {
                    hideProgressDialogNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                }
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (imageDisposable != null && !imageDisposable.isDisposed()) {
            imageDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fills the serial and date fields from itemModel and then loads its pictures; setting the
     * date text fires the inspection watcher, which also triggers a save.
     */
    private void setItemValues() {
        try {
            refreshValues = false;
            binding.serialNumberEdt.setText(itemModel.getSerialNo());
            binding.inspectionEdt.setText(Utils.fromDateToDate(itemModel.getInspectDate()));
            setRecyclerView(itemModel.getmId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected <T extends IValue> void setSpinnerAdapter(Spinner spinner, ArrayList<T> item) {
        onSpinnerCancelListener(spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView adapterView, View view, int i, long l) {
                IValue model = item.get(i);
                if (parentTabFragment != null) {
                    if (model instanceof ManufacturerModel) {
                        parentTabFragment.setManufacturer((ManufacturerModel) model);
                    } else if (model instanceof LocationModel) {
                        parentTabFragment.setLocationModel((LocationModel) model);
                    }
                    savingData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView adapterView) {

            }

        });
    }

    /**
     * Hides the keyboard when a touch on the spinner ends; returning false leaves the touch
     * unconsumed so the spinner still opens.
     */
    private void onSpinnerCancelListener(Spinner mSpinner) {
        mSpinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hideKeyBoard();
            }
            return false;
        });
    }

    /**
     * Returns false and jumps the pager to page 0 when the form fails. Example: a valid serial,
     * location at position 2, helideck mode and helideck at position 0 leads to "Please select
     * Helideck Id" and false. A location at position 0 fails before any helideck check.
     */
    public boolean isValidate() {
        boolean isValidate = mAwesomeValidation.validate();
        if (isValidate && binding.locationSpn.getSelectedItemPosition() == 0) {
            Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), false, getString(R.string.ok), null);
            isValidate = false;
        } else if (parentTabFragment.isHelideckPresnt()) {
            if (!isValidate || !parentTabFragment.isHelideckPresnt() || binding.helideckpn.getSelectedItemPosition() >= 1) {
                // In helideck mode the parent's serial number is taken from the selected helideck
                // entry's getValue, replacing the serial number set by the text field.
                parentTabFragment.setItemSerialNo(((ItemModel) binding.helideckpn.getSelectedItem()).getValue());
            } else {
                Utils.showAlertWithMessage(getActivity(), "Please select Helideck Id", false, getString(R.string.ok), null);
                isValidate = false;
            }
        }
        if (!isValidate) {
            parentTabFragment.viewPager.setCurrentItem(0);
        }
        return isValidate;
    }

    @Override
    public void refreshSpinnerData() {
        final ArrayList<ManufacturerModel> newManufacturers = new ArrayList<>();
        final ArrayList<LocationModel> newLocations = new ArrayList<>();
        Single.fromCallable(() -> {
            try {
                newManufacturers.add(new ManufacturerModel(getString(R.string.select_manufacturer), -1));
                newLocations.add(new LocationModel("Select Location", -1));
                newLocations.addAll(this.getDatabaseHelper().getLocations());
                newManufacturers.addAll(getDatabaseHelper().getManufacturersByItemType(itemTypeId));

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean response) {
                        if (!response) {
                            Utils.showAlertWithMessage(getActivity(), "Unable to load form data.", false, getString(R.string.ok), null);
                            return;
                        }
                        try {
                            manufacturers.clear();
                            manufacturers.addAll(newManufacturers);
                            locations.clear();
                            locations.addAll(newLocations);
                            if (manufacturerAdapter != null) {
                                manufacturerAdapter.notifyDataSetChanged();
                                binding.manufacturerSpn.setSelection(0);
                            }
                            if (locationAdapter != null) {
                                locationAdapter.notifyDataSetChanged();
                                binding.locationSpn.setSelection(0);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    protected void refreshSpinner() {
        refreshSpinnerData();
    }

    @Override
    public void onItemClicked(ManufacturerModel manufacturer, ArrayList<IValue> itemTypes) {

        for (IValue subCategory : itemTypes) {
            if (subCategory.getId() == itemTypeId) {
                manufacturers.add(manufacturer);
                manufacturerAdapter.notifyDataSetChanged();
                binding.manufacturerSpn.setSelection(manufacturers.size() - 1);
                break;
            }
        }
    }

    /**
     * Shows a dialog for a new helideck id. On OK, a non-empty, unique serial is added as a new
     * unsaved ItemModel to the helideck list and selected; nothing is written to the database
     * here.
     */
    public void addHelideckIDToSpn(Spinner mSpinner) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.dialog);
        View serialDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.helideck_dialogue_form, null);
        TextInputEditText serialNumberEdt = serialDialogView.findViewById(R.id.serialNumberEdt);
        alert.setView(serialDialogView);
        alert.setMessage("Add New Helideck");
        alert.setCancelable(false);
        alert.setPositiveButton("OK", (dialog, whichButton) -> {
            try {
                if (!TextUtils.isEmpty(serialNumberEdt.getText())) {
                    // The sub-category is looked up by the fixed server id 35; if it is missing, a
                    // toast is shown and no item is added.
                    SubCategoriesModel subCategory = getDatabaseHelper().getSubCategoryByServerId(35);
                    if (subCategory == null) {
                        showToast("No Sub Category Present");
                        return;
                    } else {
                        // Uniqueness is checked in the database by serial number, itemTypeId and
                        // the sub-category's local id.
                        boolean isExists = getDatabaseHelper().checkIfItemExists(serialNumberEdt.getText().toString(), itemTypeId, subCategory.getmId());
                        if (isExists) {
                            Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_enter_unique_item_id), false, getString(R.string.ok), null);
                        } else {
                            ItemModel model = new ItemModel();
                            model.setSerialNo(serialNumberEdt.getText().toString().trim());
                            helideckItems.add(model);
                            binding.helideckpn.setSelection(helideckItems.size() - 1);
                        }

                    }
                } else {
                    // An empty entry shows an error on the field and adds nothing.
                    serialNumberEdt.setError("Enter Helideck Id");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }).setNegativeButton("Cancel", (dialog, whichButton) -> {
        });
        alert.show();
    }


    @Override
    public void onImageDeleteClick(int position) {
        try {
            Utils.showAlertWithMessage(requireActivity(), "Delete Selected Image", true,
                    R.string.yes, R.string.no, (dialog, which) -> {
                        mItemPictures.get(position).setDeleted(true);
                        mItemPictures.remove(position);
                        mAdapter.notifyItemRemoved(position);
                        if (mItemPictures.size() < 5) {
                            mItemPictures.add(new ItemPicture(true));
                            mAdapter.notifyItemInserted(mItemPictures.size());
                        }
                        syncServer(false);
                    });
        } catch (Exception e) {
            Log.e("Test", "ImageTouchListener");
        }
    }

    @Override
    public void onImageClick(int position) {
        if (itemPictures.size() >= 5 && itemPictures.get(position).isDummy()) {
            showToast(getString(R.string.msg_picture_limit));
        } else if (itemPictures.get(position).isDummy()) {
            selectedImagePosition = -1;
            getCameraStoragePermission();
        } else {
            selectedImagePosition = position;
            ImageViewDialog.newInstance(itemPictures.get(position).getPicture(), itemPictures.get(position).getPictureId(), true, itemPictures.get(position).getUri(), new CallbackHandler() {
                @Override
                public void onResponse(Object data) {
                    getCameraStoragePermission();
                }
            }).show(getActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onImageCommentClick(int position) {

    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
}
