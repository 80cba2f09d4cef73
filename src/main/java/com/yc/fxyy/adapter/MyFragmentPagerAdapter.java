/*
 * Backs a ViewPager2 with a list of fragments that the caller has already built. It hands out the
 * fragment at each position and takes each page's id from that fragment's hash code.
 */
package com.yc.fxyy.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentStateAdapter {

    /**
     * The list is kept by reference, so adding or removing fragments in it changes the page count
     * this adapter reports.
     */
    private List<Fragment> fragments;

    public MyFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // An empty list or a position past the end yields id 0 instead of throwing; for example,
        // with three fragments, position 3 returns 0.
        if (fragments.size() == 0 || fragments.size() <= position) {
            return 0L;
        }

        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        return false;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
