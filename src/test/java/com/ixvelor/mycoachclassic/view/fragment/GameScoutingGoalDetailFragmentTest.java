/*
 * Opens scouted goals from the Hillside game's event list, changes them, saves them, then checks
 * each goal as the server returns it inside the game's JSON. openGoal logs in, opens the game and
 * clicks the row with the given text. After the save, rowShown checks the list and goal finds the
 * goal by the id in its link. The rows "12' Goal" and "31' Goal" are checked on the server as
 * gl-ines and gl-theo.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.shown;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A scouted goal of a game: listed on the game's detail, opened, changed and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScoutingGoalDetailFragmentTest extends ServerTest {

    @Test
    public void savesAGoalOpenedFromTheGame() throws Exception {
        GameScoutingGoalDetailFragment_ detail = openGoal("12' Goal");
        // The fragment's host is the main activity, whose options menu holds the save item clicked
        // below.
        MainActivity_ main = (MainActivity_) detail.requireActivity();
        detail.checkBoxOwnGoal.setChecked(true);
        // Shot technique and distance are typed as plain text; only the own-goal flag and the
        // goal's place are asserted afterwards.
        detail.shotTechnique.setText("3");
        detail.shotDistanceInMeters.setText("9");
        shadowOf(main).clickMenuItem(R.id.action_save_goal);
        idle(2000);

        assertTrue(shown(main) instanceof GameDetailFragment_);
        JsonObject saved = goal("gl-ines");
        assertTrue(saved.get("ownGoal").getAsBoolean());
        // The goal stays where it was scored, on the server and in the list.
        assertEquals(1, saved.get("period").getAsInt());
        assertEquals(12, saved.get("minute").getAsInt());
        waitFor(() -> rowShown(main, "12' Goal"));
        // The assist, not edited in this test, still comes back with Sami as its given name.
        assertEquals("Sami", saved.getAsJsonObject("assist").get("givenName").getAsString());
    }

    /**
     * An assist set to the "no player" entry of the player lists is saved as no assist at all.
     */
    @Test
    public void savesTheNoPlayerAssistAsNoAssist() throws Exception {
        GameScoutingGoalDetailFragment_ detail = openGoal("31' Goal");
        // Sets the assist directly on the fragment's goal model to a player whose link ends in the
        // no-player id, as a pick of that list entry would.
        detail.goal.assist = PlayerResponse.builder().href("/players/" + PlayerPositionExtractor.NO_PLAYER_ID).build();
        shadowOf(detail.requireActivity()).clickMenuItem(R.id.action_save_goal);
        idle(2000);

        JsonObject saved = goal("gl-theo");
        // No "assist" key at all is expected, not a null one, while the scorer stays Theo.
        assertFalse(saved.has("assist"));
        assertEquals("Theo", saved.getAsJsonObject("scorer").get("givenName").getAsString());
    }

    /** Logs in, opens the game against Hillside and taps its scouted event whose row reads text. */
    private static GameScoutingGoalDetailFragment_ openGoal(String text) throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        Applications.openGame(main, "Hillside U19");
        // Clicks each row whose text equals the given one; with no match the game detail stays
        // shown and the cast on return fails.
        ViewGroup events = ((GameDetailFragment_) shown(main)).eventsListView;
        for (int i = 0; i < events.getChildCount(); i++) {
            if (((TextView) events.getChildAt(i)).getText().toString().equals(text)) events.getChildAt(i).performClick();
        }
        idle(1000);
        return (GameScoutingGoalDetailFragment_) shown(main);
    }

    /**
     * True when any row of the shown game detail's event list reads exactly the text; inside
     * waitFor, it reads the list again on every poll.
     */
    private static boolean rowShown(MainActivity_ main, String text) {
        ViewGroup events = ((GameDetailFragment_) shown(main)).eventsListView;
        for (int i = 0; i < events.getChildCount(); i++) {
            if (((TextView) events.getChildAt(i)).getText().toString().equals(text)) return true;
        }
        return false;
    }

    /** The goal of the given id as the server lists it in its game. */
    private static JsonObject goal(String id) throws Exception {
        for (JsonElement goal : Applications.serverGet(server, "product/football-games/g-hillside").getAsJsonObject().getAsJsonArray("goals")) {
            // Matches the goal whose JSON contains the quoted link, for example "/goals/gl-ines"
            // with its closing quote, so an id that only starts another id does not match.
            if (goal.toString().contains("\"/goals/" + id + "\"")) return goal.getAsJsonObject();
        }
        throw new AssertionError("no goal " + id);
    }
}
