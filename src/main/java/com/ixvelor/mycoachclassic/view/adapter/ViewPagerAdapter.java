/*
 * Pager adapter over two parallel lists, fragments and titles, where index i gives a page and its
 * tab title. It is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen is
 * resumed and the others stay started.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of titled fragments, in the order they are added.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Call notifyDataSetChanged after adding to a pager that already shows the adapter.
     */
    public void addFragment(@NonNull Fragment fragment, @NonNull String title) {
        // Both lists grow together so their indexes stay matched; appending to only one of them
        // would break getPageTitle.
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
