package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.view.widget.SwitchSelectionBarView;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.ViewById;

/**
 * A screen made of a toolbar and one fragment at a time. The toolbar menu declares every action;
 * the shown fragment picks the visible ones through setMenuToolbarActions.
 */
@SuppressLint("Registered")
@EActivity
public abstract class AbstractFragmentActivity extends AbstractClassicActivity {

    @Inject
    public ToolbarManager toolbarManager;

    @ViewById
    public Toolbar toolbar;

    @ViewById
    public SwitchSelectionBarView switchSelectionBarView;

    @ViewById
    public TabLayout tabsBarView;

    @ViewById(R.id.relativeLayoutFragmentContainer)
    public RelativeLayout fragmentContainer;

    /**
     * Menu id of the screen shown, kept across recreation.
     */
    @InstanceState
    public int currentItem;

    @InstanceState
    public int selectedCount;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        toolbarManager.setMenu(menu);
        return super.onCreateOptionsMenu(menu);
    }

    public void setMenuToolbarActions(@NonNull int[] actionIds) {
        toolbarManager.setActions(actionIds);
    }

    public void setToolbarTabsVisible(boolean visible) {
        tabsBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setToolbarSwitchSelectionVisible(boolean visible) {
        switchSelectionBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows a top-level screen: the screens stacked over the previous one are dropped.
     */
    public void showFragment(int menuId, @NonNull Fragment fragment, @NonNull String tag) {
        currentItem = menuId;
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.relativeLayoutFragmentContainer, fragment, tag)
                .commit();
    }

    /**
     * Shows a screen over the current one; back returns to it.
     */
    public void pushFragment(@NonNull Fragment fragment, @NonNull String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.relativeLayoutFragmentContainer, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
