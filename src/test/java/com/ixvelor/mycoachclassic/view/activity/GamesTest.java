/*
 * Drives the main activity, built from the intent returned by logging in as the coach, through the
 * game screens against the ServerTest server. Each test checks both what the screens show and what
 * the server stores afterwards. shown reads the fragment currently displayed, openGame picks a
 * game by name, and serverGet reads a record back to confirm a change reached the server. Each
 * test builds its own logged-in activity.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.openGame;
import static com.ixvelor.mycoachclassic.Applications.shown;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragmentUEFA_;
import com.ixvelor.mycoachclassic.view.fragment.SmsFragment_;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Date;
import java.util.Set;

/**
 * The team's games: a game opened from the list and deleted, then a game created from the home
 * screen's card, which the list then opens; a game edited; the convocation of a game's players by SMS.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest extends ServerTest {

    @Test
    public void deletesTheNextGameAndCreatesAnotherThatTheListOpens() throws Exception {
        // logIn returns the intent that starts MainActivity_ for the coach, so building the
        // activity from it skips the launcher and login screens.
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_games, 0);
        idle(500);
        assertEquals("Games", main.getTitle().toString());
        openGame(main, "Lakeside U19");
        // The cast fails unless opening the game actually navigated to its detail.
        GameDetailFragment_ detail = (GameDetailFragment_) shown(main);
        // The header here puts the opponent first, while the game created below shows the team
        // first.
        assertEquals("Lakeside U19 - Riverside U19", detail.headerView.teamsText.getText().toString());
        shadowOf(main).clickMenuItem(R.id.action_delete_game);
        // Deletion waits for confirmation, so the positive button is what sends the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2000);
        // A null read confirms the record is gone from the server, not just hidden from the list.
        assertNull(Applications.serverGet(server, "product/football-games/g-lakeside"));

        // Without a next game, the home screen's card offers to create one.
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_home, 0);
        idle(2000);
        ((HomeFragmentUEFA_) shown(main)).nextGameView.performClick();
        idle(500);
        GameCreationFragment_ creation = (GameCreationFragment_) shown(main);
        creation.editTextGameOpponent.setText("Northside U19");
        // Three days ahead is 3 × 86,400,000 ms from now, so the new game is always in the future
        // and becomes the next game whenever the test runs.
        creation.labelDatetimeViewGameDatetime.setDate(new Date(System.currentTimeMillis() + 3 * 86_400_000L));
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        idle(2000);
        // A game created from the home card returns to the home screen, not to the new game's
        // detail.
        assertTrue(shown(main) instanceof HomeFragmentUEFA_);
        // The season's games are matched as raw JSON text, so this only proves the opponent name
        // appears somewhere in them.
        assertTrue(Applications.serverGet(server, "product/football-teams/t-u19/seasons/s-current/games")
                .toString().contains("Northside U19"));

        // Opening the new game from the list proves the list reloaded it from the server.
        openGame(main, "Northside U19");
        assertEquals("Riverside U19 - Northside U19",
                ((GameDetailFragment_) shown(main)).headerView.teamsText.getText().toString());
    }

    @Test
    public void editsAGameFromItsDetail() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        openGame(main, "Hillside U19");
        // The count and the ratings show without the players' list ever being opened.
        GameDetailFragment_ detail = (GameDetailFragment_) shown(main);
        // The count arrives asynchronously, so it is polled rather than read once; it reads two of
        // the team's four players as assigned.
        waitFor(() -> "2 / 4 players assigned".equals(detail.assignedPlayersLabel.subLabelText.getText().toString()));
        assertEquals(View.VISIBLE, detail.ratingsButton.getVisibility());
        shadowOf(main).clickMenuItem(R.id.action_edit_game);
        idle(1000);
        // The edit action reuses the creation fragment prefilled with the game's current values,
        // as the opponent check confirms.
        GameCreationFragment_ edition = (GameCreationFragment_) shown(main);
        assertEquals("Hillside U19", edition.editTextGameOpponent.getText().toString());
        edition.editTextGameLocation.setText("Hillside hall");
        shadowOf(main).clickMenuItem(R.id.action_save_game);
        idle(2000);

        // Saving an edit returns to the game's detail, unlike a creation from home.
        assertTrue(shown(main) instanceof GameDetailFragment_);
        assertEquals("Hillside hall", Applications.serverGet(server, "product/football-games/g-hillside")
                .getAsJsonObject().get("location").getAsString());
    }

    @Test
    public void convokesTwoPlayersOfTheNextGameBySms() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        openGame(main, "Lakeside U19");
        GameDetailFragment_ detail = (GameDetailFragment_) shown(main);
        // The expected text uses the same string resource and date formatting as the app, so the
        // check does not depend on locale or on the game's exact date.
        String text = main.getString(R.string.convocation_next_game_text, DateTimeUtils.formatDateTimeLong(main, detail.game.getDate()));
        detail.getView().findViewById(R.id.openConvocation).performClick();
        waitFor(() -> shown(main) instanceof SmsFragment_);
        SmsFragment_ sms = (SmsFragment_) shown(main);
        assertEquals(text, sms.smsText.getText().toString());
        // The team's players with the mobile numbers the server holds; two are picked.
        waitFor(() -> Applications.texts(sms.playersLayout).contains("Sami Benali - +33600000012"));
        // The loop below casts every child to CheckBox, one per player.
        assertEquals(4, sms.playersLayout.getChildCount());
        for (int i = 0; i < sms.playersLayout.getChildCount(); i++) {
            CheckBox row = (CheckBox) sms.playersLayout.getChildAt(i);
            // Clicking toggles each matching checkbox as a tap would, selecting exactly the two
            // players whose rows start with those names.
            if (row.getText().toString().startsWith("Sami") || row.getText().toString().startsWith("Ines")) row.performClick();
        }
        sms.getView().findViewById(R.id.sendButton).performClick();

        Intent intent = Applications.nextStarted(main);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto", intent.getData().getScheme());
        // Recipients are joined with ';' in the smsto URI; comparing them as sets ignores their
        // order.
        assertEquals(Set.of("+33600000012", "+33600000013"), Set.of(intent.getData().getSchemeSpecificPart().split(";")));
        assertEquals(text, intent.getStringExtra("sms_body"));
    }
}
