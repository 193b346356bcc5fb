package com.ixvelor.mycoachclassic.helpers.manager;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the toolbar menu of a screen, where every action is declared, and shows only the actions
 * the current fragment asks for. Actions set before the menu exists are applied once it is given.
 */
public class ToolbarManager {

    @Nullable
    public Menu menu;

    @NonNull
    public int[] actionIds = new int[0];

    public void setMenu(@Nullable Menu menu) {
        this.menu = menu;
        updateMenu();
    }

    public void setActions(@NonNull int[] actionIds) {
        this.actionIds = actionIds;
        updateMenu();
    }

    private void updateMenu() {
        if (menu == null) return;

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
