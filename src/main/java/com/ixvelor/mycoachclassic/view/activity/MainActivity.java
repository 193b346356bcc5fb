/*
 * Main screen with a navigation drawer. It uses the UEFA home fragment and adds a manual entry
 * that opens a documents fragment for one fixed category. Any attached documents fragment is
 * handed setTitle as its listener, so the title it reports shows on this activity.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragmentUEFA;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragmentUEFA_;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OptionsMenu;
import org.jetbrains.annotations.NotNull;

@EActivity(R.layout.activity_main)
@OptionsMenu(R.menu.menu_toolbar)
public class MainActivity extends AbstractMainActivity {

    public static final String UEFA_MANUAL_TAG = "uefamanualtag";

    @Override
    public void onAttachFragment(@NotNull Fragment fragment) {
        // Documents fragments get only the title callback and skip the parent's attach handling;
        // every other fragment goes to the parent.
        if (fragment instanceof DocumentsFragment) {
            ((DocumentsFragment) fragment).interactionListener = this::setTitle;
        } else {
            super.onAttachFragment(fragment);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        final int selectedItem = menuItem.getItemId();

        // The manual item is handled here and then still passed to the parent, whose return value
        // is used.
        if (selectedItem == R.id.menu_uefa_manual) {
            showUEFAManualFragment();
        }

        return super.onNavigationItemSelected(menuItem);
    }


    @Override
    @AfterViews
    public void setup() {
        super.setup();
        // uefa manual
        navigationView.getMenu().findItem(R.id.menu_uefa_manual).setVisible(true);
    }

    @Override
    public void showHomeFragment() {
        HomeFragmentUEFA homeFragmentUEFA = new HomeFragmentUEFA_();
        // The "home" tag and the menu_home id link this fragment to the drawer's home item.
        showFragment(R.id.menu_home, homeFragmentUEFA, "home");
    }

    public void showUEFAManualFragment() {
        // The category has a fixed id and a localized title, with all other fields null.
        showFragment(R.id.menu_uefa_manual,
                DocumentsFragment.newInstance(
                        new Category("fa4a0278-9ce4-495f-87e0-c7cac3fb00f8",
                                getString(R.string.dashboard_categories_futsal_manual_title),
                                null, null,
                                null, null,
                                null, null), null),
                UEFA_MANUAL_TAG);

        // An empty array clears the toolbar actions, and the tabs and switch bar are hidden, so
        // home-screen controls don't stay on screen over the manual.
        setMenuToolbarActions(new int[]{});
        setToolbarTabsVisible(false);
        setToolbarSwitchSelectionVisible(false);
    }
}
