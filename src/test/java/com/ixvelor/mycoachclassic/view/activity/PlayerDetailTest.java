package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.mycoachclassic.view.widget.PlayerSheetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A player opened from the team's list: the sheet, and the deletion once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerDetailTest extends ServerTest {

    @Test
    public void showsThePlayersSheetAndDeletesThePlayerOnceConfirmed() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_players, 0);
        idle(2000);
        PlayersFragment_ players = (PlayersFragment_) shown(main);
        for (int i = 0; i < players.playersLayout.getChildCount(); i++) {
            TextView row = (TextView) players.playersLayout.getChildAt(i);
            if (row.getText().toString().startsWith("Sami Benali")) row.performClick();
        }
        idle(2000);
        PlayerDetailFragment_ detail = (PlayerDetailFragment_) shown(main);
        assertEquals("Sami Benali", ((PlayerSheetView) detail.playerSheetFragment.getView()).nameText.getText().toString());

        assertNotNull(Applications.serverGet(server, "product/players/p-sami"));
        shadowOf(main).clickMenuItem(R.id.action_delete_player);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2000);
        assertNull(Applications.serverGet(server, "product/players/p-sami"));
    }
}
