package com.ixvelor.mycoachclassic.helpers.manager;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The toolbar menu holds every action of the app (menu_toolbar); a screen shows only its own.
 */
public class ToolbarManager {

    /**
     * Makes the listed actions visible and hides every other item of the menu.
     */
    public void setMenuToolbarActions(@Nullable Menu menu, @NonNull int[] actionIds) {
        if (menu == null) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            boolean visible = false;
            for (int actionId : actionIds) {
                visible |= item.getItemId() == actionId;
            }
            item.setVisible(visible);
        }
    }
}
