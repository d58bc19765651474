/*
 * Drives a form that creates or edits an item type: the user gives it a name, picks a category
 * type from a spinner and one or more categories from a popup list, and may enter a manufacturer.
 * The two factory methods store either update data or create data in the arguments, and
 * onCreateView reads them to decide which widgets are fixed, hidden or prefilled. Pressing Add
 * runs validation and the selection checks, then insertDataIntoDB checks for a duplicate name on
 * an IO thread. Back on the main thread it saves the item type, its category links and any
 * manufacturer link, notifies the callback and syncs. selectedCategories and categoryModels are
 * shared by the recycler adapter, the popup adapter and reFillPopUp, which together keep chosen
 * categories out of the popup list.
 */
package com.tortenia.westertonzccess.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.SpinnerAdapter;
import com.tortenia.westertonzccess.databinding.ItemTypeFragmentBinding;
import com.tortenia.westertonzccess.databinding.SelectedCategoryRecyclerItemBinding;
import com.tortenia.westertonzccess.interfaces.ItemTypeManufacturerResponse;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.CategoryTypeModel;
import com.tortenia.westertonzccess.model.ItemType;
import com.tortenia.westertonzccess.model.ItemTypeCategory;
import com.tortenia.westertonzccess.model.ManufactureItemTypeModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.DatabaseHelper;
import com.tortenia.westertonzccess.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.ArrayList;

public class ItemTypeFragment extends BaseFragment {

    private ItemTypeFragmentBinding binding;
    private AwesomeValidation mAwesomeValidation;

    /**
     * Candidate categories shown in the popup, loaded from the database minus excluded ids; a
     * clicked entry moves from here into selectedCategories.
     */
    private ArrayList<CategoryModel> categoryModels = new ArrayList<>();
    private ArrayList<CategoryTypeModel> categoryTypeModels = new ArrayList<>();
    /**
     * Categories linked to the item type on save; CategoryAdapter shows this list directly, and
     * Add refuses to proceed while it is empty.
     */
    private ArrayList<CategoryModel> selectedCategories = new ArrayList<>();
    /**
     * Non-null only when built by getUpdateInstance, together with listUpdatePosition >= 0; these
     * switch the form into update mode.
     */
    ItemType updateItemType = null;
    int listUpdatePosition = -1;
    ItemTypeManufacturerResponse onBackUpdate = null;
    /**
     * A value of -1 means not fixed by the caller; in update mode both stay -1 because that branch
     * never reads them.
     */
    int categoryId = -1;
    int categoryTypeId = -1;
    /**
     * Reset to true on each Add press and set false when the chosen category type with order "2"
     * already has an item type.
     */
    boolean addMoreItemTypes = true;
    PopupWindow categoryPopupWindow;
    MyAdapter popupAdapter;
    /**
     * Written by the IO-thread callable in insertDataIntoDB and read afterwards in onSuccess on
     * the main thread.
     */
    boolean itemExist = false;
    /**
     * Set true at the start of saveManufacturer and cleared when a case-insensitive exact name
     * match is found.
     */
    boolean notFound = true;

    /**
     * Create-mode factory; the callback is stored with putSerializable, so it must be
     * Serializable, and ids greater than 0 lock the category type spinner or the category list.
     */
    public static ItemTypeFragment getInstance(ItemTypeManufacturerResponse onBackUpdate, int categoryId, int categoryTypeId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("onBackUpdate", onBackUpdate);
        bundle.putInt("category", categoryId);
        bundle.putInt("categoryType", categoryTypeId);
        ItemTypeFragment fragment = new ItemTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Loaded from the "Item Type" form privilege in onCreateView; the Add button is hidden unless
     * add or edit is allowed.
     */
    MobilePrivilegesModel privilegesModel;

    @Override
    protected String getTitle() {
        if (onBackUpdate == null) {
            Log.e("getTitle", "not null");
            return getString(R.string.add_item_type);
        }
        return null;
    }

    /**
     * Update-mode factory; the "itemType" key is what onCreateView tests to choose update mode,
     * and position becomes listUpdatePosition.
     */
    public static ItemTypeFragment getUpdateInstance(ItemType itemType, int position, ItemTypeManufacturerResponse onBackUpdate) {
        ItemTypeFragment fragment = new ItemTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemType", itemType);
        bundle.putInt("listUpdatePosition", position);
        bundle.putSerializable("onBackUpdate", onBackUpdate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = ItemTypeFragmentBinding.inflate(inflater, container, false);
        privilegesModel = getDatabaseHelper().getFormPrivilege("Item Type");
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        // Requires the arguments set by a factory method; in the else branch getInt returns 0 for
        // a missing key, which leaves both ids unfixed.
        if (getArguments() != null && getArguments().containsKey("itemType")) {
            updateItemType = getDatabaseHelper().getItemTypeById(((ItemType) getArguments().getSerializable("itemType")).getId());
            listUpdatePosition = getArguments().getInt("listUpdatePosition");
            onBackUpdate = (ItemTypeManufacturerResponse) getArguments().getSerializable("onBackUpdate");
            // Prefills the sections checkbox from the stored flag of the item being edited.
            binding.isContainSectionChk.setChecked(updateItemType.getIsContainsSections());
        } else {
            categoryId = getArguments().getInt("category");
            categoryTypeId = getArguments().getInt("categoryType");
            onBackUpdate = (ItemTypeManufacturerResponse) getArguments().getSerializable("onBackUpdate");
        }
        Log.e("categoryId", categoryId + "   :   " + categoryTypeId);
        mAwesomeValidation.addValidation(binding.textInputlayoutName, NOT_EMPTY_REGEX, getString(R.string.enter_name));
        binding.textInputlayoutName.setHint(getString(R.string.item_type_name));

        // Position 0 is a placeholder with id -1 that Add rejects; with a fixed categoryTypeId the
        // list holds only that type, and the spinner is preselected and disabled.
        categoryTypeModels.clear();
        categoryTypeModels.add(new CategoryTypeModel("Select Category Type", -1));
        if (categoryTypeId > 0)
            categoryTypeModels.add(getDatabaseHelper().getCategoryTypeById(categoryTypeId));
        else
            categoryTypeModels.addAll(getDatabaseHelper().getCategoryTypeExceptWinch());
        SpinnerAdapter<CategoryTypeModel> spinnerCategoryTypeAdapter = new SpinnerAdapter<>(getActivity(), R.layout.spinner_row, categoryTypeModels);
        spinnerCategoryTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.categoryTypeSpn.setAdapter(spinnerCategoryTypeAdapter);
        if (categoryTypeId > 0) {
            setSpinnerValues(binding.categoryTypeSpn, getDatabaseHelper().getCategoryTypeById(categoryTypeId), categoryTypeModels);
            binding.categoryTypeSpn.setEnabled(false);
        }
        categoryModels.clear();

        // A fixed category is preselected, the dropdown and sections checkbox are hidden, and the
        // manufacturer fields are shown; otherwise the popup candidates exclude ids 9 and 18.
        if (categoryId > 0) {
            binding.buttonShowDropDown.setVisibility(View.GONE);
            binding.itemTypeManufacturerLayout.setVisibility(View.VISIBLE);
            binding.categoryTypeRecycler.setVisibility(View.INVISIBLE);
            binding.isContainSectionChk.setVisibility(View.GONE);
            selectedCategories.add(getDatabaseHelper().getCategoryById(categoryId));
        } else {
            ArrayList<Integer> list = new ArrayList<>();
            list.add(9);
            list.add(18);
            categoryModels.addAll(getDatabaseHelper().getCategoryNotInIds(list));
            // The popup is built once and reused on every press; categoryPopupWindow also creates
            // popupAdapter, which reFillPopUp later notifies.
            categoryPopupWindow = categoryPopupWindow();
            binding.buttonShowDropDown.setOnClickListener(view -> {
                categoryPopupWindow.showAsDropDown(view, -5, 0);
            });
        }
        binding.restTxtView.setOnClickListener(view -> {
            clearFields();
        });
        // Checks run in order: field validation, the order "2" limit, the category type
        // placeholder, a non-empty selection, and then the save.
        binding.btnAdd.setOnClickListener(view -> {

            addMoreItemTypes = true;
            if (mAwesomeValidation.validate()) {
                CategoryTypeModel categoryTypeModel = (CategoryTypeModel) binding.categoryTypeSpn.getSelectedItem();
                try {
                    // Category types with order "2" may hold only one item type
                    if (categoryTypeModel != null && categoryTypeModel.getCategoryTypeOrder().equals("2")) {
                        try {
                            Log.i("NotNull", categoryTypeModel.getCategoryTypeOrder());
                            // ORMLite counts item type rows whose CategoryTypeID column equals the
                            // selected model; the long count is cast to int.
                            if ((int) getDatabaseHelper().getItemTypeDao().queryBuilder().where()
                                    .eq("CategoryTypeID", categoryTypeModel).countOf() > (updateItemType != null ? 1 : 0)) {
                                addMoreItemTypes = false;
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!addMoreItemTypes) {
                    Utils.showAlertWithMessage(getContext(), "You can't add more item types to this category.", false, R.string.ok, null);
                    return;
                }
                if (binding.categoryTypeSpn.getSelectedItemPosition() == 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_spinner_values), R.string.ok, null);
                    return;
                }
                if (selectedCategories.size() == 0) {
                    Utils.showAlertWithMessage(getActivity(), getString(R.string.msg_category_selection), R.string.ok, null);
                    return;
                }

                hideKeyBoard();
                // Passes the id of the selected spinner model, which is never the placeholder
                // because position 0 was rejected above.
                insertDataIntoDB(((CategoryTypeModel) binding.categoryTypeSpn.getSelectedItem()).getId());
            }
        });

        // A horizontal strip of the chosen categories; delete icons are enabled only when no
        // category was fixed (categoryId < 0).
        LinearLayoutManager layoutManage = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);

        binding.categoryTypeRecycler.setLayoutManager(layoutManage);
        CategoryAdapter adapter = new CategoryAdapter(categoryId < 0);
        binding.categoryTypeRecycler.setAdapter(adapter);
        // Update mode reloads the linked categories from the database, rebuilds the popup to
        // exclude them, prefills the name, locks the category type and relabels the button.
        if (listUpdatePosition >= 0) {
            selectedCategories.clear();
            selectedCategories.addAll(getDatabaseHelper().getCategoryByItemType(updateItemType.getId()));
            binding.categoryTypeRecycler.getAdapter().notifyDataSetChanged();
            reFillPopUp();
            binding.editTextName.setText(updateItemType.getValue());
            setSpinnerValues(binding.categoryTypeSpn, updateItemType.getCategoryType(), categoryTypeModels);
            binding.categoryTypeSpn.setEnabled(false);
            binding.btnAdd.setText(getString(R.string.update));
        }

        if (!(privilegesModel.isAdd() || privilegesModel.isEdit())) {
            binding.btnAdd.setVisibility(View.GONE);
        } else {
            binding.btnAdd.setVisibility(View.VISIBLE);
        }
        Log.e("getTitle", "notcreateeeel");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the view hierarchy is not held after destroy; code that touches binding must
        // run between onCreateView and onDestroyView.
        binding = null;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }


    /**
     * Shows the progress dialog first; the callable's string is always empty, and its real result
     * travels through itemExist.
     */
    void insertDataIntoDB(int categoryTypeId) {
        showProgressDialogNow();
        Single.fromCallable(() -> {
            try {
                itemExist = false;
                for (ItemType existingItemType : getDatabaseHelper().getItemTypesByCategoryType(categoryTypeId)) {
                    // The item being updated is skipped so it is not counted as its own duplicate;
                    // names are compared lower-cased with all whitespace removed, so "Wire Rope"
                    // and "wirerope" both become "wirerope" and match.
                    if (updateItemType == null || updateItemType.getId() != existingItemType.getId())
                        if (existingItemType.getValue().toLowerCase().replaceAll("\\s+", "").equals(binding.editTextName.getText().toString().toLowerCase().replaceAll("\\s+", ""))) {
                            itemExist = true;
                            return "";
                        }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(@NonNull String s) {
                hideProgressDialogNow();
                if (itemExist) {
                    Utils.showAlertWithMessage(getActivity(), "Item Type already exist.", false, R.string.ok, null);
                    return;
                }
                // In update mode the existing object is reused in place of the new one, so the
                // save targets the stored record.
                ItemType itemType = new ItemType(binding.editTextName.getText().toString());
                if (updateItemType != null) {
                    itemType = updateItemType;
                    itemType.setName(binding.editTextName.getText().toString());
                }
                itemType.setUpdateTime(Utils.getSyncUpdateTime());
                itemType.setCategoryType((CategoryTypeModel) binding.categoryTypeSpn.getSelectedItem());
                itemType.setIsContainsSections(binding.isContainSectionChk.isChecked());
                DatabaseHelper helper = getDatabaseHelper();
                // The item type is saved, then all of its category links are deleted and
                // re-created from selectedCategories, so the stored links mirror the current
                // selection.
                helper.addItemType(itemType);
                helper.deleteItemTypeCategory(itemType);
                for (CategoryModel categoryModel : selectedCategories) {
                    ItemTypeCategory itemTypeCategory = new ItemTypeCategory();
                    itemTypeCategory.setItemType(itemType);
                    itemTypeCategory.setCategoryModel(categoryModel);
                    helper.addCreateItemTypeCategoryModel(itemTypeCategory);
                }
                if (updateItemType != null) {
                    showToast(getString(R.string.update_success));
                } else {
                    showToast(getString(R.string.msg_success));
                }
                // saveManufacturer runs only when a callback exists; its result, null for an empty
                // manufacturer name, is passed on.
                if (onBackUpdate != null) {
                    onBackUpdate.addItemTypeManufacturer(itemType, saveManufacturer(itemType));
                }
                syncServer(false);
                // Create mode without a fixed category and update mode both have categoryId -1 and
                // go back through onBackPressed; a fixed category calls dismiss() instead.
                if (getActivity() != null && categoryId == -1) {
                    getActivity().onBackPressed();
                } else {
                    dismiss();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                hideProgressDialogNow();
            }
        });

    }

    /**
     * Resets only the name, the checkbox, the button label and the reset link; selected
     * categories, the spinner and update state stay as they are.
     */
    void clearFields() {
        binding.btnAdd.setText(getString(R.string.add));
        binding.editTextName.setText("");
        binding.isContainSectionChk.setChecked(false);
        hideKeyBoard();
        binding.restTxtView.setVisibility(View.GONE);
    }


    /**
     * Reads selectedCategories directly, so every change to that list must be followed by a notify
     * call on this adapter.
     */
    class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        boolean showDeleteImage;

        public CategoryAdapter(boolean showDeleteImage) {
            this.showDeleteImage = showDeleteImage;
        }

        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            SelectedCategoryRecyclerItemBinding binding1 = SelectedCategoryRecyclerItemBinding.inflate(inflater, parent, false);
            return new ContentHolder(binding1);
        }

        @Override
        public int getItemCount() {
            return selectedCategories.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ContentHolder contentHolder = (ContentHolder) holder;
            // A null entry is shown as empty text and not as a name.
            if (selectedCategories != null && selectedCategories.get(position) != null)
                contentHolder.chBinding.categoryNameTxtView.setText(selectedCategories.get(position).getCategoryName());
            else
                contentHolder.chBinding.categoryNameTxtView.setText("");

            // Removes the category at the holder's current adapter position, then reFillPopUp
            // rebuilds the candidates so the removed category can be picked again.
            contentHolder.chBinding.deleteCategoryImg.setOnClickListener(view -> {

                selectedCategories.remove(holder.getBindingAdapterPosition());
                binding.categoryTypeRecycler.getAdapter().notifyItemRemoved(holder.getBindingAdapterPosition());
                reFillPopUp();
            });
        }

        class ContentHolder extends RecyclerView.ViewHolder {
            SelectedCategoryRecyclerItemBinding chBinding;

            public ContentHolder(SelectedCategoryRecyclerItemBinding binding) {
                super(binding.getRoot());
                this.chBinding = binding;
                // Delete icons stay visible only when showDeleteImage is true, which onCreateView
                // passes as categoryId < 0.
                if (!showDeleteImage)
                    chBinding.deleteCategoryImg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Popup list adapter over categoryModels; getItem returns null and getItemId returns 0, so the
     * click listener indexes categoryModels by position itself.
     */
    class MyAdapter extends BaseAdapter {
        Context context;
        private LayoutInflater inflater;

        MyAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return categoryModels.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View actionView = inflater.inflate(R.layout.popup_layout, null, false);
            AppCompatTextView actionTextView = actionView.findViewById(R.id.text1);
            actionTextView.setText(categoryModels.get(position).getCategoryName());
            return actionView;
        }

    }

    /**
     * Builds a focusable, full-width popup whose content is a white ListView backed by
     * popupAdapter.
     */
    public PopupWindow categoryPopupWindow() {

        // initialize a pop up window type
        PopupWindow popupWindow = new PopupWindow(getActivity());

        // the drop down list is a list view
        ListView listView = new ListView(getActivity());
        listView.setBackgroundColor(Color.WHITE);

        // set our adapter and pass our pop up window contents
        popupAdapter = new MyAdapter(getActivity());
        listView.setAdapter(popupAdapter);

        // set the item click listener
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // A click moves the category from candidates to selected, notifies both adapters,
            // fades the row in over 10 ms and dismisses through the categoryPopupWindow field, which
            // holds this method's return value.
            Log.i("testtttt", position + "  :" + categoryModels.get(position).getCategoryName());

            selectedCategories.add(categoryModels.get(position));
            binding.categoryTypeRecycler.getAdapter().notifyItemInserted(selectedCategories.size() - 1);
            categoryModels.remove(position);
            popupAdapter.notifyDataSetChanged();
            // add some animation when a list item was clicked
            Animation fadeInAnimation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in);
            fadeInAnimation.setDuration(10);
            view.startAnimation(fadeInAnimation);
            categoryPopupWindow.dismiss();
        });
        // some other visual settings
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Uses the platform menu item drawable as the background, or null when the fragment has no
        // activity.
        popupWindow.setBackgroundDrawable(getActivity() != null ? getActivity().getResources().getDrawable(android.R.drawable.menuitem_background) : null);

        // set the list view as pop up window content
        popupWindow.setContentView(listView);

        return popupWindow;
    }

    /**
     * Excludes the selected ids plus 9 and 18, loads the remaining categories on an IO thread,
     * then replaces categoryModels and notifies the popup adapter on the main thread; for example,
     * selected ids 4 and 7 give the exclusion list [4, 7, 9, 18].
     */
    private void reFillPopUp() {
        showProgressDialogNow();
        ArrayList<Integer> list = new ArrayList<>();
        for (CategoryModel categoryModel : selectedCategories) {
            list.add(categoryModel.getId());
        }
        list.add(9);
        list.add(18);
        Single.fromCallable(() -> {
            ArrayList<CategoryModel> result = new ArrayList<>();
            try {
                result.addAll(getDatabaseHelper().getCategoryNotInIds(list));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Errors are only printed, so the popup shows whatever the load returned.
            return result;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<ArrayList<CategoryModel>>() {
                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ArrayList<CategoryModel> result) {
                        try {
                            categoryModels.clear();
                            categoryModels.addAll(result);
                            popupAdapter.notifyDataSetChanged();
                            hideProgressDialogNow();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        hideProgressDialogNow();
                    }
                });
    }

    /**
     * Returns null and writes nothing when the trimmed name is empty; otherwise it links the item
     * type to a manufacturer and returns that manufacturer.
     */
    public ManufacturerModel saveManufacturer(ItemType itemType) {
        ManufacturerModel manufacturerModel = null;

        String manufacturerName = binding.manufacturerNameEdt.getText().toString().trim();
        DatabaseHelper helper = getDatabaseHelper();

        notFound = true;
        if (manufacturerName.length() > 0) {
            ManufacturerModel model = null;
            // Picks a case-insensitive exact match from getManufacturersLike; typing "north works
            // " trims to "north works", and a stored "North Works" matches, so the existing record
            // is linked.
            for (ManufacturerModel manufacturerModel1 : getDatabaseHelper().getManufacturersLike(manufacturerName)) {
                if (manufacturerModel1.getManufacturerName().toLowerCase().equals(manufacturerName.toLowerCase())) {
                    notFound = false;
                    model = manufacturerModel1;
                    break;
                }
            }
            if (!notFound) {
                manufacturerModel = model;
                ManufactureItemTypeModel manufactureItemType = new ManufactureItemTypeModel();
                manufactureItemType.setItemType(itemType);
                manufactureItemType.setManufacturerModel(model);
                getDatabaseHelper().addCreateManufactureItemTypeModel(manufactureItemType);
                return manufacturerModel;
            }

            // With no match, a new manufacturer is built from the name and address, stamped with
            // the millisecond update time, saved, stripped of any links under its id and then
            // linked to the item type.
            manufacturerModel = new ManufacturerModel();
            manufacturerModel.setManufacturerName(manufacturerName);
            manufacturerModel.setManufacturerAddress(binding.manufacturerAddressEdt.getText().toString().trim());
            manufacturerModel.setUpdateTime(Utils.getSyncUpdateTimeMili());
            helper.addManufacturer(manufacturerModel);
            helper.deleteManufactureItemType(manufacturerModel.getmId());
            ManufactureItemTypeModel manufactureItemType = new ManufactureItemTypeModel();
            manufactureItemType.setItemType(itemType);
            manufactureItemType.setManufacturerModel(manufacturerModel);
            getDatabaseHelper().addCreateManufactureItemTypeModel(manufactureItemType);
        }

        return manufacturerModel;
    }
}
