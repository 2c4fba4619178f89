/*
 * Serves a fixed list of fragments as ViewPager pages and gives each page the title at the same
 * index in a second list.
 */
package com.velvavia.administra.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments, each titled by the entry of the same index in the titles.
 */
public class FragmentVpAdapter extends FragmentPagerAdapter {

    /**
     * The fragments are held here and handed out by getItem, which FragmentPagerAdapter calls when
     * it first needs each page.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    public FragmentVpAdapter(FragmentManager fm, List<Fragment> mFragmentList, List<String> mTitleList) {
        super(fm);
        this.mFragmentList = mFragmentList;
        this.mTitleList = mTitleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list must have at least as many entries as the fragment list, or this throws
        // IndexOutOfBoundsException.
        return mTitleList.get(position);
    }
}
