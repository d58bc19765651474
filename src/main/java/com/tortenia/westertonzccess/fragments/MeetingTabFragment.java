/*
 * Hosts three swipeable tabs for a meeting: the daily report form, project planning and IRATA
 * hours. newInstance stores the id, copy flag and Meeting in the arguments, and onCreate reads
 * them back. Each time the view is created, onTabFragmentViewCreated builds a new adapter on the
 * child fragment manager before the pager and tab strip are wired to it. getFragmentIfExist lets
 * callers reach a page that is already attached.
 */
package com.tortenia.westertonzccess.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tortenia.westertonzccess.R;
import com.tortenia.westertonzccess.adapters.ViewPagerAdapter;
import com.tortenia.westertonzccess.model.Meeting;
import com.tortenia.westertonzccess.oldfragments.AddMeetingFragment;
import com.tortenia.westertonzccess.oldfragments.BaseFragment;

import java.util.List;

public class MeetingTabFragment extends BaseFragment {


    private int _id;
    boolean isCopied;
    public ViewPagerAdapter adapter;
    ViewPager2 viewPager;
    TabLayout tabLayout;
    Meeting meetingModel;


    public MeetingTabFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the empty constructor, because onCreate reads the id, isCopied and
     * meetingModel only from the arguments bundle.
     */
    public static MeetingTabFragment newInstance(int id, Meeting meetingModel, boolean isCopied) {
        MeetingTabFragment fragment = new MeetingTabFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putBoolean("isCopied", isCopied);
        args.putSerializable("meetingModel", meetingModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            _id = bundle.getInt("id");
            isCopied = bundle.getBoolean("isCopied", false);
            // Yields null when no model was passed, and that null is what the daily report page
            // receives.
            meetingModel = (Meeting) bundle.getSerializable("meetingModel");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tab, container, false);
        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);
        // Must run before setAdapter on the pager, because adapter is still null on the first view
        // creation.
        onTabFragmentViewCreated();
        viewPager.setAdapter(adapter);
        // Tab labels come from the adapter by position, so the order of the addFragment calls sets
        // the tab order.
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> tab.setText(adapter.getPageTitle(position))
        ).attach();

        return view;

    }

    public void setAdapter(ViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void onTabFragmentViewCreated() {
        adapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        // Pages are registered as factories with their class and title, so the adapter builds each
        // page itself. The first page is made from meetingModel and marked with setAsFragment.
        adapter.addFragment(() -> {
            BaseFragment fragment = AddMeetingFragment.getInstance(meetingModel);
            fragment.setAsFragment();
            return fragment;
        }, AddMeetingFragment.class, getString(R.string.daily_report));

        adapter.addFragment(ProjectPlanningFragment::new, ProjectPlanningFragment.class, getString(R.string.project_planing));
        adapter.addFragment(IRATAHoursFragment::new, IRATAHoursFragment.class, getString(R.string.irata_hours));
        setAdapter(adapter);
    }

    /**
     * Searches the same child fragment manager the adapter was built on and returns the first
     * fragment of exactly this class. Subclasses do not match, and null is returned when none is
     * attached.
     */
    public Fragment getFragmentIfExist(Class<?> fragmentClass) {
        List<Fragment> list = getChildFragmentManager().getFragments();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getClass() == fragmentClass) {
                return list.get(i);
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
