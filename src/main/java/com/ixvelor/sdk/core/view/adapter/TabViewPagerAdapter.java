/*
 * Keeps two parallel lists, views and titles, which addView grows together, so index i in one
 * matches index i in the other. The pager asks getCount for the size, instantiateItem to attach a
 * page and destroyItem to detach it. Each page's view is also its key object, which is why
 * isViewFromObject compares by identity.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;

/**
 * Pager of titled views, one page each, in the order they are added; the titles are the tabs'.
 */
@EBean
public class TabViewPagerAdapter extends PagerAdapter {

    public final List<View> views = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public void addView(@NonNull View view, @NonNull String title) {
        views.add(view);
        titles.add(title);
        // Tells the pager the count changed, so it builds the new page and tab.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same View instance is reused. It must have no parent when attached, or addView
        // throws.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Matches the view at the same index, because addView appends to both lists.
        return titles.get(position);
    }
}
