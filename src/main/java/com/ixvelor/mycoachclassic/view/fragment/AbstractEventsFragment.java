package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.adapter.TabViewPagerAdapter;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Events screen: two tabs, the list of sessions and the exercise bank, under a pull-to-refresh.
 * The tabs are the toolbar's.
 */
@EFragment
public abstract class AbstractEventsFragment extends AbstractClassicFragment implements LoadView {

    @ViewById(resName = "swipeRefreshLayoutEvents")
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Same view as swipeRefreshLayout, set in initViews.
     */
    public SwipeRefreshLayout refreshLayout;

    @ViewById(resName = "viewPagerEvents")
    public ViewPager viewPager;

    @Bean
    public TabViewPagerAdapter tabViewPagerAdapter;

    @NonNull
    public abstract View createSessionListView();

    @NonNull
    public abstract View createExercisesHomeView();

    @NonNull
    public abstract String getCalendarTitle();

    @NonNull
    public abstract String getTrainingProcessesTitle();

    /**
     * Reloads the sessions only.
     */
    public abstract void loadTrainings();

    /**
     * Reloads everything the screen shows.
     */
    public abstract void refreshTrainings();

    public void onTabSelected(int position) {
    }

    @Override
    public boolean isToolbarTabsVisible() {
        return true;
    }

    @AfterViews
    public void initViews() {
        refreshLayout = swipeRefreshLayout;
    }

    /**
     * Pulling reloads everything.
     */
    @AfterViews
    public void initSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this::refreshTrainings);
    }

    /**
     * Everything loads each time the screen shows: first, and back from a screen that changed the
     * sessions (the training creation).
     */
    @Override
    public void refreshData() {
        refreshTrainings();
    }

    @AfterViews
    public void initViewPager() {
        setupViewPager(viewPager);
    }

    /**
     * The adapter lives as long as the fragment; the pages of a former view are dropped.
     */
    public void setupViewPager(@NonNull ViewPager viewPager) {
        tabViewPagerAdapter.views.clear();
        tabViewPagerAdapter.titles.clear();
        tabViewPagerAdapter.addView(createSessionListView(), getCalendarTitle());
        tabViewPagerAdapter.addView(createExercisesHomeView(), getTrainingProcessesTitle());
        viewPager.setAdapter(tabViewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onTabSelected(position);
            }
        });
        attachPager(viewPager);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
