/*
 * Exercises the game detail's "Add an action" flow against the test server: a logged-in main
 * activity opens the Hillside game and either adds a card and a substitution or edits a listed
 * card. The test then checks both the game's JSON on the server and the rows of the detail's event
 * list. openAddAction sets up the screen, rows reads the list's text views, and event and events
 * fetch the game again to find entries by kind and minute. Calls to idle between steps let the
 * asynchronous loads and saves settle before the next step or assertion.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.shown;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Actions added to a game from its detail ("Add an action"), then listed there and opened again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameAddActionFragmentTest extends ServerTest {

    @Test
    public void addsACardAndASubstitution() throws Exception {
        MainActivity_ main = openAddAction();
        Applications.save(main, "game-add-action");
        main.findViewById(R.id.addCard).performClick();
        idle(1000);
        GameScoutingCardDetailFragment_ card = (GameScoutingCardDetailFragment_) shown(main);
        card.periodEditText.setText("1");
        card.minuteEditText.setText("27");
        // Reason position 1 is what the server later reports as YELLOW; the second test's position
        // 2 becomes RED.
        card.spinnerCardReason.setSelection(1);
        card.commentEditText.setText("Sami, foul");
        Applications.save(main, "game-card-detail");
        // Saving goes through the activity's options menu, so the shadow clicks the menu item by
        // its id rather than a button.
        shadowOf(main).clickMenuItem(R.id.action_save_card);
        idle(2000);

        // After a card is saved, the add-action screen is shown again, so the substitution is
        // added from the same place.
        assertTrue(shown(main) instanceof GameAddActionFragment_);
        main.findViewById(R.id.addSubstitution).performClick();
        idle(1000);
        GameScoutingSubstitutionDetailFragment_ substitution = (GameScoutingSubstitutionDetailFragment_) shown(main);
        substitution.periodEditText.setText("2");
        substitution.minuteEditText.setText("34");
        shadowOf(main).clickMenuItem(R.id.action_save_substitution);
        idle(2000);
        // Back leaves the add-action screen for the game detail, the fragment that rows casts to.
        main.onBackPressed();
        idle(2000);

        // Events are found only by the minute typed into the form: 27 for the card, 34 for the
        // substitution.
        JsonObject savedCard = event("cards", 27);
        assertEquals(1, savedCard.get("period").getAsInt());
        assertEquals("YELLOW", savedCard.get("reason").getAsString());
        assertEquals(2, event("substitutions", 34).get("period").getAsInt());
        Applications.save(main, "game-detail-actions");
        // The game detail reloads its events on resume.
        waitFor(() -> rows(main).contains("27' Card - Sami, foul") && rows(main).contains("34' Substitution"));
    }

    /**
     * A listed card opens with its values; saved again, it is changed in place, not added twice.
     */
    @Test
    public void changesAListedCardInPlace() throws Exception {
        MainActivity_ main = openAddAction();
        main.findViewById(R.id.addCard).performClick();
        idle(1000);
        GameScoutingCardDetailFragment_ card = (GameScoutingCardDetailFragment_) shown(main);
        card.periodEditText.setText("1");
        card.minuteEditText.setText("41");
        shadowOf(main).clickMenuItem(R.id.action_save_card);
        idle(2000);
        main.onBackPressed();
        idle(2000);

        // With no comment typed, the row has no " - ..." suffix like the first test's, so it reads
        // just "41' Card".
        waitFor(() -> rows(main).contains("41' Card"));
        ViewGroup events = ((GameDetailFragment_) shown(main)).eventsListView;
        // Clicks each row whose text matches exactly; if none matches, nothing opens and the cast
        // below fails.
        for (int i = 0; i < events.getChildCount(); i++) {
            if (((TextView) events.getChildAt(i)).getText().toString().equals("41' Card")) events.getChildAt(i).performClick();
        }
        idle(1000);
        card = (GameScoutingCardDetailFragment_) shown(main);
        // The form opened from the list is pre-filled with the stored minute.
        assertEquals("41", card.minuteEditText.getText().toString());
        // The server's card count before the edit; it must be the same after saving, which shows
        // the save replaced the card instead of adding one.
        int cards = events("cards").size();
        card.minuteEditText.setText("43");
        card.spinnerCardReason.setSelection(2);
        shadowOf(main).clickMenuItem(R.id.action_save_card);
        idle(2000);

        // Unlike a newly added card, an edited one returns straight to the game detail.
        assertTrue(shown(main) instanceof GameDetailFragment_);
        assertEquals(cards, events("cards").size());
        assertEquals("RED", event("cards", 43).get("reason").getAsString());
        waitFor(() -> rows(main).contains("43' Card"));
    }

    /** Logs in, opens the game against Hillside and taps "Add an action". */
    private static MainActivity_ openAddAction() throws Exception {
        // Logging in yields the intent for the next screen, which is built here as the main
        // activity.
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        Applications.openGame(main, "Hillside U19");
        main.findViewById(R.id.buttonAddAction).performClick();
        idle(1000);
        // The title confirms the add-action screen is shown before any test goes on.
        assertEquals("Add an action", main.getTitle().toString());
        return main;
    }

    /** The rows of the game detail's event list. */
    private static List<String> rows(MainActivity_ main) {
        // Reads the list's current child views; the game detail must be the shown fragment and
        // each child a TextView, otherwise the casts throw.
        ViewGroup events = ((GameDetailFragment_) shown(main)).eventsListView;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < events.getChildCount(); i++) rows.add(((TextView) events.getChildAt(i)).getText().toString());
        return rows;
    }

    /** The game's event of the given kind and minute as the server lists it. */
    private static JsonObject event(String kind, int minute) throws Exception {
        for (JsonElement event : events(kind)) {
            // Returns the first event of that kind at that minute; with no match it throws, for
            // example "no cards at 43'".
            if (event.getAsJsonObject().get("minute").getAsInt() == minute) return event.getAsJsonObject();
        }
        throw new AssertionError("no " + kind + " at " + minute + "'");
    }

    /** The game's events of the given kind as the server lists them. */
    private static JsonArray events(String kind) throws Exception {
        // Each call fetches the game again, so counts taken before and after a save reflect the
        // server at that moment.
        return Applications.serverGet(server, "product/football-games/g-hillside").getAsJsonObject().getAsJsonArray(kind);
    }
}
