/*
 * Both tests log in as the coach, open the players list from the drawer, and start a creation from
 * the toolbar, which first passes through a data-handling confirmation. The roster that the seeded
 * server returns for team t-u19 in season s-current is the reference, and it holds four players
 * before any creation. One test saves a valid player and expects the roster to grow by one. The
 * other saves a form missing the first name and first position, and expects field errors, no
 * navigation, and an unchanged roster.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The players of the team, from the drawer, and a player created from the list's toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest extends ServerTest {

    @Test
    public void listsTheTeamsPlayersAndCreatesOne() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_players, 0);
        idle(2000);
        PlayersFragment_ players = (PlayersFragment_) shown(main);
        // The seed has four players, so the list holds one row view per player; each row is read
        // as a TextView below.
        assertEquals(4, players.playersLayout.getChildCount());
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < players.playersLayout.getChildCount(); i++) {
            rows.append(((TextView) players.playersLayout.getChildAt(i)).getText()).append('\n');
        }
        assertTrue(rows.toString().contains("Lena Roux"));

        // The toolbar's action asks to confirm the handling of personal data first.
        shadowOf(main).clickMenuItem(R.id.action_create_player);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        // Confirming the dialog is what swaps in the creation form; shown returns the fragment now
        // displayed.
        PlayerCreationFragment_ creation = (PlayerCreationFragment_) shown(main);
        creation.firstNameInput.setText("Nora");
        creation.lastNameInput.setText("Vidal");
        // Index 1 of the position selector is used; the refusing test never sets it, which is what
        // triggers the position error.
        creation.firstPositionView.setSelection(1);
        shadowOf(main).clickMenuItem(R.id.action_save_player);
        idle(2000);

        JsonElement roster = Applications.serverGet(server, "product/football-teams/t-u19/seasons/s-current/players");
        // Four seeded players plus the one just created give 5 entries; the raw JSON must contain
        // the quoted last name.
        assertEquals(5, roster.getAsJsonArray().size());
        assertTrue(roster.toString().contains("\"Vidal\""));
    }

    @Test
    public void refusesAPlayerWithoutNamesOrFirstPosition() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_players, 0);
        idle(2000);
        shadowOf(main).clickMenuItem(R.id.action_create_player);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(500);
        PlayerCreationFragment_ creation = (PlayerCreationFragment_) shown(main);
        creation.lastNameInput.setText("Vidal");
        shadowOf(main).clickMenuItem(R.id.action_save_player);
        idle(1000);

        // Only the missing fields get errors: the first name and the first position are flagged,
        // while the filled last name stays clear.
        assertEquals(main.getString(R.string.player_creation_invalid_first_name_error), creation.firstNameLayout.getError().toString());
        assertNull(creation.lastNameLayout.getError());
        assertEquals(main.getString(R.string.player_creation_invalid_first_position_error), creation.firstPositionView.errorText.getText().toString());
        // A refused save keeps the same form on screen, and the roster stays at 4.
        assertSame(creation, shown(main));
        assertEquals(4, Applications.serverGet(server, "product/football-teams/t-u19/seasons/s-current/players").getAsJsonArray().size());
    }
}
