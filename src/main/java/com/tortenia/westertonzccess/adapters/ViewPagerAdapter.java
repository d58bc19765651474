/*
 * Feeds a ViewPager2 with fragments that are built only when a page is needed, using factories
 * registered in page order. Three parallel lists hold each page's factory, fragment class and
 * title, all indexed by page position. createFragment calls the factory for a position. getItemId
 * and containsItem derive page ids from the class name and position. The lookup and picture
 * methods search the FragmentManager rather than these lists, so they only reach fragments that
 * are currently attached.
 */
package com.tortenia.westertonzccess.adapters;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tortenia.westertonzccess.fragments.InsertBaseFragment;
import com.tortenia.westertonzccess.model.ItemPicture;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {

    public interface FragmentFactory {
        Fragment create();
    }

    /**
     * addFragment appends to all three lists, so index i in each list always describes page i.
     */
    private final List<FragmentFactory> mFragmentFactories = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private final List<Class<?>> mFragmentClassList = new ArrayList<>();

    private final FragmentManager fragmentManager;

    public ViewPagerAdapter(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
        fragmentManager = manager;
    }

    @Override
    public Fragment createFragment(int position) {
        // Runs the factory on every call, so a factory must return a new fragment instance each
        // time.
        Fragment fragment = mFragmentFactories.get(position).create();
        Log.e("FRAGMENT_CRASH", "createFragment position: " + position + " | class: " + fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mFragmentFactories.size();
    }

    /**
     * Pages appear in the order of these calls; nothing here removes or reorders entries.
     */
    public void addFragment(FragmentFactory factory, Class<?> fragmentClass, String title) {
        mFragmentClassList.add(fragmentClass);
        mFragmentFactories.add(factory);
        mFragmentTitleList.add(title);
    }

    public String getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    public boolean fragmentExist(Class<?> fragmentType) {
        return mFragmentClassList.contains(fragmentType);
    }

    /**
     * Matches the exact runtime class, so subclasses of fragmentType are not found; returns null
     * when no attached fragment matches.
     */
    public Fragment getFragmentIfExist(Class<?> fragmentType) {
        Fragment fragment = null;

        List<Fragment> list = fragmentManager.getFragments();

        for (Fragment f : list) {
            if (f.getClass() == fragmentType) {
                fragment = f;
                break;
            }
        }

        return fragment;
    }

    public void setImagesInInsertionFragment(ArrayList<ItemPicture> mHeaderImages) {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (Fragment f : fragmentList) {
            // Uses instanceof, so subclasses of InsertBaseFragment also receive the pictures.
            if (f instanceof InsertBaseFragment) {
                ((InsertBaseFragment) f).setPictures(mHeaderImages);
            }
        }
    }

    // Stable id derived from the fragment class name and its position
    @Override
    public long getItemId(int position) {
        // The sum is computed as an int and then widened; for example, a class name hashing to 100
        // at position 2 gives id 102.
        return mFragmentClassList.get(position).getName().hashCode() + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Recomputes every page's id with the same formula as getItemId, so ids of pages no longer
        // at that position are reported as absent.
        for (int i = 0; i < mFragmentClassList.size(); i++) {
            if ((mFragmentClassList.get(i).getName().hashCode() + i) == itemId) {
                return true;
            }
        }

        return false;
    }

}
