/*
 * Shows the drill pipe inspection form for one record inside a ViewPager2 with a single tab.
 * onCreate reads the record, copy flag, pager flag and privilege name from the arguments.
 * onCreateView builds the ViewPagerAdapter through onTabFragmentViewCreated, attaches the tab
 * titles and registers a receiver for "REFRESH_SPINNERS" broadcasts. addTabs decides which record
 * the form gets, and the receiver passes refresh requests on to child fragments until
 * onDestroyView unregisters it.
 */
package com.tortenia.westertonzccess.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.tortenia.westertonzccess.model.DrillPipeInspection;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;
import com.tortenia.westertonzccess.util.ViewPagerSwipeHelper;

import java.util.ArrayList;
import java.util.List;

public class DrillPipeInspectionTabFragment extends BaseFragment {
    TabLayout tabLayout;
    DrillPipeInspection itemModel;
    boolean isDataCopied, isPagerPage;
    public ViewPagerAdapter adapter;
    AddDrillPipeInspectionFragment basicFragment = new AddDrillPipeInspectionFragment();
    ViewPager2 viewPager;
    String privilegeName = "";
    RefreshReceiver refreshReceiver = null;
    int Current_position = 0;
    ArrayList<Integer> itemIds = new ArrayList<>();

    public static DrillPipeInspectionTabFragment newInstance(boolean isCopyReport, boolean isPagerPage, DrillPipeInspection item, String priviligeName) {
        DrillPipeInspectionTabFragment fragment = new DrillPipeInspectionTabFragment();
        Bundle args = new Bundle();
        args.putBoolean("dataCopy", isCopyReport);
        args.putSerializable("item", item);
        args.putBoolean("isPagerPage", isPagerPage);
        args.putString("privilegeName", priviligeName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The item must be present in the arguments; addTabs calls methods on it without a
            // null check.
            itemModel = (DrillPipeInspection) bundle.getSerializable("item");

            isDataCopied = bundle.getBoolean("dataCopy");
            isPagerPage = bundle.getBoolean("isPagerPage");
            privilegeName = getArguments() != null ? bundle.getString("privilegeName") : "";

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab, container, false);
        viewPager = view.findViewById(R.id.viewpager);

        ViewPagerSwipeHelper viewPagerSwipeHelper = new ViewPagerSwipeHelper(viewPager);

        viewPagerSwipeHelper.setAllowedSwipeDirection(ViewPagerSwipeHelper.SwipeDirection.none);
        viewPagerSwipeHelper.setAllowedSwipeDirection(ViewPagerSwipeHelper.SwipeDirection.left);
        viewPagerSwipeHelper.setAllowedSwipeDirection(ViewPagerSwipeHelper.SwipeDirection.all);
        tabLayout = view.findViewById(R.id.tabs);
        // Must run before setAdapter and the TabLayoutMediator below, because both read the
        // adapter built there.
        onTabFragmentViewCreated();

        viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        viewPager.setAdapter(adapter);
        // connecting viewpager with tabs
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(adapter.getPageTitle(position))).attach();
        // page change listener to get current pager position
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each branch stores the newly selected page when the stored position is 0 to 3;
                // with only one tab added, the value stays 0.
                if(Current_position==0) {
                    Current_position = position;
                }
                else if(Current_position==1){
                    Current_position=position;
                }
                else if(Current_position==2){
                    Current_position=position;
                }
                else if(Current_position==3){
                    Current_position=position;
                }

            }
        });
        if (refreshReceiver == null) {
            refreshReceiver = new RefreshReceiver();
            // Registered on the activity rather than this fragment, so onDestroyView has to
            // unregister it from the activity.
            ContextCompat.registerReceiver(getActivity(), refreshReceiver, new IntentFilter("REFRESH_SPINNERS"),ContextCompat.RECEIVER_EXPORTED);

        }

        return view;
    }

    public void setAdapter(ViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void onTabFragmentViewCreated() {
        // Pages belong to the child fragment manager and this fragment's lifecycle, so they are
        // torn down with this fragment.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        addTabs(false);
        setAdapter(adapter);
    }
    public ArrayList<Integer> getItemIds() {
        return itemIds;
    }

    // adds the drill pipe inspection tab
    void addTabs(boolean isSubIdAvailable) {
        // Picks the record for the form. For an existing record with serial "A1", the stored row
        // for "A1" is loaded, and if none is found a blank record carrying "A1" is used. A copy,
        // or an item with an empty serial number, is used as passed.
        DrillPipeInspection item = itemModel;
        if (!isDataCopied && !TextUtils.isEmpty(item.getSerialNumber()))
            item = getDatabaseHelper().getDrillPipeInspectionByCategoryAndSerialNo(itemModel.getSerialNumber());
        if (item == null) {
            item = new DrillPipeInspection();
            item.setSerialNumber(itemModel.getSerialNumber());
        }
        boolean isCopyReport = isDataCopied;
        String privilegeName_ = privilegeName;
        // The page is created from a lambda, so the values it uses are first copied into
        // effectively final locals, as Java requires.
        DrillPipeInspection finalItem = item;


        adapter.addFragment(() -> { // Drill pipe inspection form
            BaseFragment basicTestReportFragment = AddDrillPipeInspectionFragment.getInstance(finalItem, isCopyReport, true, isSubIdAvailable, privilegeName_);
            basicTestReportFragment.setAsFragment();
            return basicTestReportFragment;
        }, DrillPipeInspectionTabFragment.class, "Drill Pipe Inspection");

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Unregistering throws if the receiver is not registered; the exception is printed and
            // teardown continues.
            getActivity().unregisterReceiver(refreshReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshReceiver = null;
    }

    public void setTab(int position) {
        // Switches the pager to the given page; only valid after onCreateView has set viewPager.
        viewPager.setCurrentItem(position);

    }

    public class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Only intents carrying a "REFRESH_SPINNERS" extra act. Each child that is an
            // InsertBaseFragment reloads its spinner data, each CraneInspectionFormFragment reads
            // from the database again, and all other children are skipped.
            if (intent.hasExtra("REFRESH_SPINNERS")) { // Check the key
                Log.i("Called", "Called");
                try {
                    List<Fragment> fragments = getChildFragmentManager().getFragments();
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof InsertBaseFragment && fragment != null) {
                            ((InsertBaseFragment) fragment).refreshSpinnerData();
                        } else if (fragment instanceof CraneInspectionFormFragment && fragment != null) {
                            ((CraneInspectionFormFragment) fragment).extractFromDB();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
