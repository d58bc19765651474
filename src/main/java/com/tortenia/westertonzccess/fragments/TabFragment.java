/*
 * Builds a tabbed editor for one inspected item: a `ViewPager2` whose pages are form fragments
 * chosen from the category id and item type passed in through the arguments. `onCreate` unpacks
 * the arguments into fields, and `onCreateView` calls `onTabFragmentViewCreated`. That method
 * fills a new `ViewPagerAdapter` through `addTabs` before the adapter is attached and titled by a
 * `TabLayoutMediator`. The setters and getters read and write the shared `itemModel`, which tabs
 * may receive as the same object. A `REFRESH_SPINNERS` broadcast makes the current child pages
 * reload their lookup data, and `backPress` lets a crane inspection page decide whether the back
 * stack is popped.
 */
package com.tortenia.westertonzccess.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.ViewPagerAdapter;
import com.tortenia.westertonzccess.model.CategoryModel;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.LocationModel;
import com.tortenia.westertonzccess.model.ManufacturerModel;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TabFragment extends BaseFragment {

    /**
     * Filled from arguments but not read by `addTabs`, whose parameter of the same name takes
     * precedence there.
     */
    boolean isPagerPage;
    String privilegeName = "";
    /**
     * Category id that picks the tabs: positive values are a single static category, and negative
     * values other than `Utils.DERRICK_SURVEY` expand into one tab per category of `itemTypeId`.
     */
    private int _id;
    private int categoryTypeId;
    public ViewPagerAdapter adapter;
    ViewPager2 viewPager;
    TabLayout tabLayout;
    boolean isDataCopied;
    int itemTypeId;
    ItemModel itemModel;
    /**
     * Null while no view exists; `onCreateView` guards registration so one instance is
     * registered at most once from there.
     */
    RefreshReceiver refreshReceiver = null;
    public TabFragment() {
        // Required empty public constructor
    }
    /**
     * Keyed by category id and filled by `addTabs` with each resolved item whose id is positive.
     */
    HashMap<Integer, ItemModel> savedItems = new HashMap<>();
    ArrayList<Integer> itemIds = new ArrayList<>();

    /**
     * Omits `privilegeName`, so `onCreate` falls back to an empty string for it.
     */
    public static TabFragment newInstance(
            int id ,boolean isDataCopied, boolean isPagerPage, ItemModel itemModel, int itemTypeId, int categoryTypeId) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putInt("id",id );
        args.putBoolean("dataCopy", isDataCopied);
        args.putSerializable("item", itemModel);
        args.putInt("itemTypeId", itemTypeId);
        args.putInt("categoryTypeId", categoryTypeId);
        args.putBoolean("isPagerPage", isPagerPage);

        fragment.setArguments(args);
        return fragment;
    }

    public static TabFragment newInstance(
            int id ,boolean isDataCopied, boolean isPagerPage, ItemModel itemModel, int itemTypeId, int categoryTypeId,String privilegeName) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putInt("id",id );
        args.putBoolean("dataCopy", isDataCopied);
        args.putSerializable("item", itemModel);
        args.putInt("itemTypeId", itemTypeId);
        args.putInt("categoryTypeId", categoryTypeId);
        args.putBoolean("isPagerPage", isPagerPage);
        args.putString("privilegeName", privilegeName);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // Missing int or boolean keys read as 0 or false.
            _id = bundle.getInt("id");
            itemModel = (ItemModel) bundle.getSerializable("item");
            isDataCopied = bundle.getBoolean("dataCopy");
            isPagerPage = bundle.getBoolean("isPagerPage");
            itemTypeId = bundle.getInt("itemTypeId");
            categoryTypeId = bundle.getInt("categoryTypeId");
            privilegeName = bundle.getString("privilegeName","");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab, container, false);
        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);

        // Has to run before `setAdapter`, because it creates and stores the adapter that the pager
        // receives.
        onTabFragmentViewCreated();

        viewPager.setAdapter(adapter);
        // Every page stays: the category forms read the common fields page on each save.
        viewPager.setOffscreenPageLimit(Math.max(1, adapter.getItemCount()));

        // `TabLayoutMediator.attach()` needs the pager to already hold an adapter, so this must
        // follow `setAdapter`; each tab title comes from the adapter's page title at that
        // position.
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> tab.setText(adapter.getPageTitle(position))
        ).attach();

        if (refreshReceiver == null) {
            refreshReceiver = new RefreshReceiver();
            // Registered on the host activity rather than the fragment, so it is unregistered
            // again through `getActivity()` in `onDestroyView`.
            ContextCompat.registerReceiver(getActivity(), refreshReceiver, new IntentFilter("REFRESH_SPINNERS"), ContextCompat.RECEIVER_EXPORTED);
        }

        return view;
    }

    /**
     * Changes the shared item; tabs created with that same object, for example when data was
     * copied, see the new serial.
     */
    public void setItemSerialNo(String item_sr_no) {
        itemModel.setSerialNo(item_sr_no);
    }
    public String getItemSerialNo() {
        return itemModel.getSerialNo();
    }
    public String getInspectionDate() {
        return itemModel.getInspectDate();
    }
    public ManufacturerModel getManufacturer() {
        return itemModel.getManufacturer();
    }
    public LocationModel getLoaitonModel() {
        return itemModel.getLocationModel();
    }

    public void setManufacturer(ManufacturerModel manufacturer) {
        itemModel.setManufacturer(manufacturer);
    }

    public int getItemTypeId()
    {
        return itemTypeId;
    }

    public void setInspectionDate(String inspectionDate)
    {
        itemModel.setInspectDate(inspectionDate);
    }

    public void setLocationModel(LocationModel locationModel)
    {
        itemModel.setLocationModel(locationModel);
    }

    public void setAdapter(ViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setSavedId(int id , ItemModel itemModel) {
        savedItems.put(id, itemModel);
    }

    public HashMap<Integer, ItemModel> getSavedItems() {
        return savedItems;
    }

    /**
     * True only for a positive category id; zero and negative ids, including the expanded
     * item-type case, return false.
     */
    public boolean isParentTabStaticCategory()
    {
        return _id > 0;
    }


    /**
     * Replaces any previous adapter, so every view creation rebuilds the full tab list from the
     * current fields.
     */
    public void onTabFragmentViewCreated()
    {
        adapter = new ViewPagerAdapter(getChildFragmentManager(),getLifecycle());

        // Field values are copied to effectively final locals so the page factories below can
        // capture them; the factories keep these values even if the fields change later.
        ItemModel itemModel = this.itemModel;
        boolean isDataCopied = this.isDataCopied;
        int itemTypeId = this.itemTypeId;
        String privilegeName = this.privilegeName;
        int id = _id;


        // `id` equals `_id` here, so `Utils.DERRICK_SURVEY` always takes the else branch, where
        // the default case of `addTabs` adds the survey tab. For example, `_id` -1 with categories
        // 1 and 4 yields common fields, test and visual (plus a certificate tab if that item is
        // saved) and visual.
        if(_id < 0 && id != Utils.DERRICK_SURVEY) {
            ArrayList<CategoryModel> categories = getDatabaseHelper().getCategoryByItemTypeAll(this.itemTypeId);

            // The common-fields tab is only added in the expanded case and always comes first,
            // built with category id -1.
            adapter.addFragment(() -> {
                BaseFragment f = ItemParentForm.getInstance(itemModel, isDataCopied, true, itemTypeId, -1,privilegeName);
                f.setAsFragment();
                return f;
            }, ItemParentForm.class, getString(R.string.common_fields));

            for (int i = 0;i<categories.size();i++) {
                addTabs(categories.get(i).getId(),true);
            }
        } else {
            addTabs(_id,false);
        }

        // An extra inspection tab is appended last only for a saved item whose type has sections
        // and whose subcategory names a category.
        if(this.itemModel.getmId()>0)
        {
            if(this.itemModel.getItemType()!=null && this.itemModel.getItemType().getIsContainsSections()) {
                if (this.itemModel.getSubCategory()!=null && this.itemModel.getSubCategory().getCategoryModel() != null) {
                    int categoryId = this.itemModel.getSubCategory().getCategoryModel().getmId();
                    // Category 1018 gets a fixed title; every other id uses the string resource.
                    String title = _id==1018?"Helideck Inspection":getString(R.string.inspection_label);
                    adapter.addFragment(() -> {
                        BaseFragment f = CraneInspectionFormFragment.getInstance(id,itemModel, categoryId, isDataCopied, true, privilegeName);
                        f.setAsFragment();
                        return f;
                    }, CraneInspectionFormFragment.class, title);
                }}
        }

        // Stores the adapter built above; `onCreateView` then hands this same field to the pager.
        this.setAdapter(adapter);
    }


    public ArrayList<Integer> getItemIds() {
        return itemIds;
    }


    private boolean isHelideck = false;

    public boolean isHelideckPresnt() {
        return isHelideck;
    }

    /**
     * Adds the page or pages for one category id to `adapter`, which must already exist. An
     * unknown id that is not `Utils.DERRICK_SURVEY` adds nothing.
     */
    void addTabs(int id,boolean isPagerPage) {
        ItemModel itemModel = this.itemModel;
        // Unless data was copied, a non-empty serial number is used to load the item already
        // stored for this category and serial.
        if (!(this.isDataCopied) && itemModel.getSerialNo()!=null && itemModel.getSerialNo().length()>0) {
            itemModel = getDatabaseHelper().getItemModelByCategoryAndSerialNo(id, this.itemModel.getSerialNo());
        }
        // No stored item, or no usable serial, yields a fresh item seeded with the shared serial,
        // manufacturer, location and inspection date.
        if (itemModel == null) {
            itemModel = new ItemModel();
            itemModel.setSerialNo(this.itemModel.getSerialNo());
            itemModel.setManufacturer(this.itemModel.getManufacturer());
            itemModel.setLocationModel(this.itemModel.getLocationModel());
            itemModel.setInspectDate(this.itemModel.getInspectDate());
        }


        // Snapshots for the factory lambdas, as in `onTabFragmentViewCreated`.
        boolean isDataCopied = this.isDataCopied;
        int itemTypeId = this.itemTypeId;
        int categoryTypeId = this.categoryTypeId;
        String privilegeName = this.privilegeName;

        switch (id) {

            case 12: // crane item
                // Each case copies `itemModel` into its own final local because the variable is
                // reassigned above and so cannot be captured directly.
                ItemModel finalItemModel5 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = CraneItemFormFragment.getInstance(finalItemModel5, isDataCopied, true, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, CraneItemFormFragment.class, getString(R.string.crane_item_label));

                break;

            case 1: // test and visual
                ItemModel finalItemModel = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = TestVisualFormFragment.getInstance(finalItemModel, isDataCopied, true, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, TestVisualFormFragment.class, getString(R.string.test_and_visual_item));

                // The certificate tab needs a saved item, since it is built from the item's
                // positive id rather than the model.
                if (itemModel.getmId() > 0) {
                    int itemId = itemModel.getmId();
                    adapter.addFragment(() -> {
                        BaseFragment f = ItemCertificateFormFragment.getInstance(itemId, true, privilegeName);
                        f.setAsFragment();
                        return f;
                    }, ItemCertificateFormFragment.class, getString(R.string.certificate_type_label));
                }

                break;
            case 2: // mips
                ItemModel finalItemModel1 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = MIPSFormFragment.getInstance(finalItemModel1, isDataCopied, true, true, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, MIPSFormFragment.class, getString(R.string.mips_label));

                break;

            case 3: // dye pen
                ItemModel finalItemModel2 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = DyePenFormFragment.getInstance(finalItemModel2, isDataCopied, true, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, DyePenFormFragment.class, getString(R.string.dypen_label));


                break;

            case 4: // visual
                ItemModel finalItemModel3 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = VisualFormFragment.getInstance(finalItemModel3, isDataCopied, true, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, VisualFormFragment.class, getString(R.string.visual_label));

                break;


            case 5: // eddy current
                ItemModel finalItemModel6 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = EddyCurrentInspectionFormFragment.getInstance(finalItemModel6, isDataCopied, true, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, EddyCurrentInspectionFormFragment.class, getString(R.string.eddy_current_label));

                break;


            case 6: // statement of fact
                ItemModel finalItemModel7 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = StatementOfFactFormFragment.getInstance(finalItemModel7, isDataCopied, true, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, StatementOfFactFormFragment.class, getString(R.string.statement_of_fact_label));

                break;

            case 7: // quarantine
                ItemModel finalItemModel8 = itemModel;
                adapter.addFragment(() -> {
                    // Quarantine and rejected share one fragment class; only this boolean differs
                    // between cases 7 and 8.
                    BaseFragment f = QuarantineRejectedFromFragment.getInstance(finalItemModel8, isDataCopied, true, false, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, QuarantineRejectedFromFragment.class, getString(R.string.quarantine_item_label));

                break;
            case 8: // rejected
                ItemModel finalItemModel9 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = QuarantineRejectedFromFragment.getInstance(finalItemModel9, isDataCopied, true, true, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, QuarantineRejectedFromFragment.class, getString(R.string.reject_item_label));

                break;

            case 9: // winch
                ItemModel finalItemModel10 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = WinchItemFromFragment.getInstance(finalItemModel10, isDataCopied, true, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, WinchItemFromFragment.class, "Winch Item");
                break;

            case 1018:
                ItemModel finalItemModel4 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = HelideckFormFragment.getInstance(finalItemModel4, isDataCopied, true, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, HelideckFormFragment.class, getString(R.string.helidick_checklist_lable));

                // Recorded so `isHelideckPresnt` reports whether any added category was 1018.
                isHelideck = true;

                break;


            case 1036: // AnomalyInspectionFragment
                ItemModel finalItemModel12 = itemModel;
                adapter.addFragment(() -> {
                    // The anomaly and container cases pass false in the third argument, where the
                    // other forms pass true.
                    BaseFragment f = AnomalyInspectionFragment.getInstance(finalItemModel12, isDataCopied, false, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, AnomalyInspectionFragment.class, getString(R.string.anomaly_inspection));

                break;


            case 1037: // AnomalyVisualInsFragment
                ItemModel finalItemModel13 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = AnomalyVisualInsFragment.getInstance(finalItemModel13, isDataCopied, false, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, AnomalyVisualInsFragment.class, getString(R.string.anomaly_visual_ins_label));

                break;


            case 1051: // container.
                ItemModel finalItemModel14 = itemModel;
                adapter.addFragment(() -> {
                    BaseFragment f = AddContainerFragment.getInstance(finalItemModel14, isDataCopied, false, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                    f.setAsFragment();
                    return f;
                }, AddContainerFragment.class, getString(R.string.container_inspection));


                // The container category adds a second page, whose fragment is created without the
                // item or any arguments.
                adapter.addFragment(() -> {
                    BaseFragment f = new EquipmentListFragment();
                    f.setAsFragment();
                    return f;
                }, EquipmentListFragment.class, getString(R.string.container_equipment));


                break;

            default:
                if (id == Utils.DERRICK_SURVEY) { // derrick survey
                    ItemModel finalItemModel15 = itemModel;
                    adapter.addFragment(() -> {
                        BaseFragment f = DerrickSurveyFragment.getInstance(finalItemModel15, isDataCopied, true, itemTypeId, categoryTypeId, isPagerPage, privilegeName);
                        f.setAsFragment();
                        return f;
                    }, DerrickSurveyFragment.class, getString(R.string.survey_detail));
                }

                break;
        }
        // Only items with a positive id are tracked. The map keeps the last item per category id,
        // while the list appends on every call.
        if (itemModel.getId() > 0) {
            itemIds.add(itemModel.getId());
            savedItems.put(id, itemModel);
        }

    }

    /**
     * Matches the exact runtime class, so subclasses are not found, and returns the first match.
     * It returns null when no child fragment of that class has been created yet.
     */
    public Fragment getFragmentIfExist(Class<?> mClass) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.getClass() == mClass) {
                return fragment;
            }
        }
        return null;
    }


    /**
     * Returns false when a crane inspection page is among the child fragments, popping the
     * activity back stack first if that page's `backPressed()` returns true. It returns true when
     * there is no such page or an exception occurs.
     */
    public boolean backPress() {
        try{
            for (Fragment fragment: getChildFragmentManager().getFragments()) {
                if (fragment instanceof CraneInspectionFormFragment) {
                    if (((CraneInspectionFormFragment) fragment).backPressed()) {
                        if (this.getActivity()!=null) {
                            this.getActivity().getSupportFragmentManager().popBackStackImmediate();
                        }
                    }
                    // Returns after the first crane inspection page even when it did not ask to
                    // pop, so later child fragments are not checked.
                    return  false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        try {
            // `unregisterReceiver` throws if the receiver is not registered; that exception is
            // caught and printed here.
            getActivity().unregisterReceiver(refreshReceiver);
        } catch (Exception e) { e.printStackTrace(); }
        refreshReceiver = null;
    }

    /**
     * A non-static inner class, so it acts on this fragment's child fragment manager.
     */
    public class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Besides the action matched by the filter, the intent must also carry an extra named
            // `REFRESH_SPINNERS`; without it, nothing happens.
            if (intent.hasExtra("REFRESH_SPINNERS")) {
                Log.i("Called", "Called");

                try {
                    // Only child fragments currently held by the child fragment manager are
                    // refreshed, and any exception ends the loop for the remaining pages.
                    for (Fragment fragment: getChildFragmentManager().getFragments()) {
                        if (fragment instanceof InsertBaseFragment) {
                            ((InsertBaseFragment) fragment).refreshSpinnerData();
                        }

                        // A fragment that is both types receives both calls, because these checks
                        // are separate `if` statements.
                        if (fragment instanceof CraneInspectionFormFragment) {
                            ((CraneInspectionFormFragment) fragment).extractFromDB();
                        }

                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        }
    }
}
