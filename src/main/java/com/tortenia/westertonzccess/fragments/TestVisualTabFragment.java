/*
 * Shows one inventory item as tabbed pages: a test and visual form, plus a certificate page when
 * the item is already saved. getInstance packs the item, the editable flag and the item type id
 * into the arguments. onCreateView reads them before initViews builds the pager, so the page
 * factories capture those values. The bottom button hands its click to the form page, and its
 * label follows whether the item is added. ViewPagerAdapter keeps parallel per-page lists that
 * drive page creation, stable ids and the titles used by the tabs and the activity title.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tortenia.westertonzccess.MainActivity;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.databinding.FragmentTabItemInventoryBinding;
import com.tortenia.westertonzccess.model.Client;
import com.tortenia.westertonzccess.model.ItemModel;
import com.tortenia.westertonzccess.model.ItemPicture;
import com.tortenia.westertonzccess.model.JobInfo;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.model.Rig;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.SysPreferences;

import java.util.ArrayList;
import java.util.List;

public class TestVisualTabFragment extends BaseFragment {
    View view;
    private FragmentTabItemInventoryBinding binding;
    public ViewPagerAdapter mAdapter;
    private ItemModel itemModel;
    private TestVisualFormFragment testVisualFormFragment;
    private ItemCertificateFormFragment itemCertificateFormFragment;


    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
    /**
     * Filled from the "dataCopy" argument, which getInstance takes from isDataCopy, and passed on
     * to the form page.
     */
    boolean isDataCopy = false;
    /**
     * Stays -1 when the arguments carry no "itemTypeId".
     */
    int itemTypeId = -1;
    /**
     * Values go into the arguments bundle rather than fields, so the framework can restore them
     * when it recreates the fragment.
     */
    public static TestVisualTabFragment getInstance(ItemModel itemModel, boolean isDataCopy,boolean isFromTestVisual, int itemTypeId) {
    TestVisualTabFragment fragment = new TestVisualTabFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataCopy", isDataCopy);
        bundle.putInt("itemTypeId", itemTypeId);
        bundle.putSerializable("item", itemModel);
        fragment.setArguments(bundle);
        return fragment;
}

    @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentTabItemInventoryBinding.inflate(inflater, container, false);
        Bundle b = getArguments();
        // Without an "item" argument a fresh ItemModel is used, so updateButton and
        // addCertificateFragment never see a null model from this path.
        if (b != null && (b.containsKey("item"))) {
            itemModel = (ItemModel) b.getSerializable("item");
        } else {
            itemModel = new ItemModel();
        }
        if(b != null && b.containsKey("itemTypeId")){
            itemTypeId = b.getInt("itemTypeId");
        }
        // A missing bundle or key yields false.
        isDataCopy = b != null && b.getBoolean("dataCopy");
        initSearchView(view);
        initViews();
        // Keeps the activity title in step with the swiped page; mAdapter is built in initViews
        // above, before any page can be selected.
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                ((MainActivity) getActivity()).setTitle(mAdapter.getPageTitle(position));
            }
        });
        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        try {
            ((MainActivity) getActivity()).dashboardHeaderBinding.reSyncTxtView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            ((MainActivity) getActivity()).dashboardHeaderBinding.reSyncTxtView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Drops the binding so the destroyed view hierarchy is not held after onDestroyView.
        binding = null;
    }
    @Override
    public void setTitleText() {
    }
    private void initViews() {
        // Input type 0 (no input type) lets these fields only display text, not open a keyboard
        // for editing.
        binding.textViewClient.setInputType(0);
        binding.textViewRig.setInputType(0);
        binding.textViewJobInfo.setInputType(0);
        // The lookups are chained: the rig is read only when a client is found, and job inspectors
        // only when a rig is found; -1 is the fallback client id.
        Client client = getDatabaseHelper().getClientById(SysPreferences.getIntValue(getActivity(),"CLIENT_RIG_SAVED",-1));
        if (client != null) {
            binding.textViewClient.setText(client.getClientName());
            Rig rig = getDatabaseHelper().getRigByServerId(SysPreferences.getIntValue(getActivity(),"RIG_SAVED"));
            if (rig != null) {
                binding.textViewRig.setText(rig.getRigName());
                JobInfo jobInfo = getDatabaseHelper().getJobInfo(rig);
                if (jobInfo != null) {
                    binding.textViewJobInfo.setText(jobInfo.getInspectors());
                }
            }
        }
        mAdapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        // Creation is deferred until ViewPager2 asks for position 0; the factory also stores the
        // instance in testVisualFormFragment, which the button listener reads, so that field is
        // set only once the page exists.
        mAdapter.addFragment(() -> {
            testVisualFormFragment = TestVisualFormFragment.getInstance(itemModel, isDataCopy, false, itemTypeId, -1, false, new MobilePrivilegesModel("Test & Visual Items").getPrivilegeName());
            testVisualFormFragment.setAsFragment();
            return testVisualFormFragment;
        }, TestVisualFormFragment.class, getString(R.string.test_and_visual_item));
        // Added after the form, so the certificate page is position 1 when present.
        addCertificateFragment();
        binding.btnInventory.setOnClickListener(view -> {
            hideKeyBoard();
            if (testVisualFormFragment == null) {
                testVisualFormFragment = (TestVisualFormFragment) mAdapter.getFragmentIfExist(TestVisualFormFragment.class);
            }
            if (testVisualFormFragment != null) {
                testVisualFormFragment.onButtonsClick();
            }
        });
        binding.viewpager.setAdapter(mAdapter);
        // Tab texts come from the adapter's title list; attach runs after setAdapter so the
        // mediator can create one tab per page.
        new TabLayoutMediator(binding.tabs, binding.viewpager, (tab, position) -> tab.setText(mAdapter.getPageTitle(position))).attach();
        ((MainActivity) getActivity()).setTitle(mAdapter.getPageTitle(0));
        updateButton();
        // Runs after attach() so the tabs exist; each tab gets the tab_layout view carrying the
        // same title text.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.tab_layout, binding.tabs, false);
            TextView tabTextView = relativeLayout.findViewById(R.id.tab_title);
            tabTextView.setText(tab.getText());
            tab.setCustomView(relativeLayout);

        }
    }

    public void addCertificateFragment() {
        // Only an item with an id above 0 gets the certificate tab; a new item with no id shows
        // the form tab alone.
        if (itemModel != null && itemModel.getmId()>0) {
            mAdapter.addFragment(() -> {
                itemCertificateFormFragment = ItemCertificateFormFragment.getInstance(itemModel.getmId(), true,
                        new MobilePrivilegesModel("Test & Visual Items").getPrivilegeName());
                itemCertificateFormFragment.setAsFragment();
                return itemCertificateFormFragment;
            }, ItemCertificateFormFragment.class, getString(R.string.certificate_type_label));
        }
    }
    public void setItemModel(ItemModel itemModel) {
        this.itemModel = itemModel;
    }
    public void updateButton() {
        if (itemModel.isAdded()) {
            binding.btnInventory.setText(R.string.update);
        } else {
            binding.btnInventory.setText(R.string.add);
        }
    }


    /**
     * Keeps factories, classes and titles in three lists that must stay the same length and order,
     * since every method indexes them by page position.
     */
    public static class ViewPagerAdapter extends FragmentStateAdapter {
        private final FragmentManager fragmentManager;
        private List<FragmentFactory> mFragmentFactories = new ArrayList<>();
        private List<Class<?>> mFragmentClassList = new ArrayList<>();
        private List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
            this.fragmentManager = fragmentManager;
        }

        @Override
        public Fragment createFragment(int position) {
            return mFragmentFactories.get(position).create();
        }

        @Override
        public int getItemCount() {
            return mFragmentFactories.size();
        }

        /**
         * Example: a class whose name hashes to h at position 1 gets id h+1; if a page is inserted
         * before it, it moves to position 2 and gets h+2, so ViewPager2 recreates it instead of
         * reusing the old fragment.
         */
        @Override
        public long getItemId(int position) {
            // Give an ID different from position when position has been changed
            return mFragmentClassList.get(position).getName().hashCode() + position;
        }

        /**
         * Must apply the same hash-plus-index rule as getItemId, or ViewPager2 would discard or
         * keep saved fragments wrongly.
         */
        @Override
        public boolean containsItem(long itemId) {
            // Returns true if an item with the ID exists, or false if the ID is invalid.
            for (int i = 0; i < mFragmentClassList.size(); ++i) {
                if (mFragmentClassList.get(i).getName().hashCode() + i == itemId)
                    return true;
            }
            return false;
        }

        /**
         * Appends to all three lists together and notifies the pager so the new page count and ids
         * are picked up.
         */
        public void addFragment(FragmentFactory fragmentFactory, Class<?> cls, String title) {
            mFragmentFactories.add(fragmentFactory);
            mFragmentClassList.add(cls);
            mFragmentTitleList.add(title);
            notifyDataSetChanged();
        }

        /**
         * Inserts at position and shifts later pages; List.add throws IndexOutOfBoundsException
         * when position is negative or above the current size.
         */
        public void addFragment(FragmentFactory fragmentFactory, Class<?> cls, String title, int position) {
            mFragmentFactories.add(position, fragmentFactory);
            mFragmentClassList.add(position, cls);
            mFragmentTitleList.add(position, title);
            notifyDataSetChanged();
        }

        public String getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        public boolean fragmentExist(Class<?> cls) {
            return mFragmentClassList.contains(cls);
        }

        /**
         * Searches fragments currently attached to the child manager by exact class, so subclasses
         * do not match; returns null while the page has not been created.
         */
        public Fragment getFragmentIfExist(Class<?> cls) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment.getClass() == cls) return fragment;
            }
            return null;
        }

        /**
         * Hands the pictures to every attached page that is an InsertBaseFragment; pages not yet
         * created receive nothing.
         */
        public void setImagesInInsertionFragment(ArrayList<ItemPicture> gettingItemPicture) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof InsertBaseFragment) {
                    ((InsertBaseFragment) fragment).setPictures(gettingItemPicture);
                }
            }
        }

        /**
         * Returns what the manager holds now, which need not match adapter positions or count.
         */
        public List<Fragment> getmFragmentList(){
            return fragmentManager.getFragments();
        }
        public interface FragmentFactory {
            Fragment create();
        }
    }

}
