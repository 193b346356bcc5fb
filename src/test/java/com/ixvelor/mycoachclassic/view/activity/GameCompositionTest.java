/*
 * Opens a stored game's composition screen and checks the seeded lineup on the pitch and the
 * bench, with 1-2-1 selected in the system spinner. It then selects 2-2 and fills the goalkeeper
 * and right winger places through the player dialog each place opens. It saves from the menu and
 * waits for the game detail to be shown again. The composition and the game read back from the
 * server must hold the new positions and system. Reopening the composition must show the same
 * lineup with the bench empty.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.openGame;
import static com.ixvelor.mycoachclassic.Applications.shown;
import static com.ixvelor.mycoachclassic.Applications.texts;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;
import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * A game's composition: the stored one on the pitch and the bench, then another system and two
 * players moved, saved, held by the server and shown again when the composition is reopened.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameCompositionTest extends ServerTest {

    @Test
    public void changesTheSystemAndMovesTwoPlayersThenSavesIt() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        openGame(main, "Hillside U19");
        GameCompositionFragment_ composition = openComposition(main);
        // The pitch shows each place as its label, a newline, then the player's name, so seeing
        // the goalkeeper's pair means the stored composition has loaded.
        waitFor(() -> texts(composition.getView()).contains("Goalkeeper\nLena Roux"));
        assertTrue(texts(pitch(main)).contains("Ines Costa"));
        // At first exactly one player sits on the bench.
        assertEquals("Theo Blanc\n", texts(bench(main)));
        assertEquals("1-2-1", composition.gameSystemSpinner.getSelectedItem());
        Applications.save(main, "game-composition");

        // select idles after setting the spinner, and the wait below covers the pitch being
        // redrawn with the places of 2-2.
        select(composition, "2-2");
        waitFor(() -> texts(pitch(main)).contains("Right winger"));
        choose(main, "Goalkeeper", "Lena Roux");
        choose(main, "Right winger", "Theo Blanc");
        // After the two choices the bench is empty, because the former bench player now holds a
        // place on the pitch.
        assertEquals("", texts(bench(main)));
        // Saving goes through the options menu item, and the screen then returns to the game
        // detail, which the wait checks.
        shadowOf(main).clickMenuItem(R.id.action_save_composition);
        waitFor(() -> shown(main) instanceof GameDetailFragment_);

        Map<String, String> places = new HashMap<>();
        // The composition is stored as an array of player id and position code pairs, and the map
        // gives each player's code.
        for (JsonElement place : Applications.serverGet(server, "product/football-teams/t-u19/games/g-hillside/composition").getAsJsonArray()) {
            places.put(place.getAsJsonObject().get("playerId").getAsString(), place.getAsJsonObject().get("position").getAsString());
        }
        assertEquals("FUTSAL_GK", places.get("p-lena"));
        assertEquals("FUTSAL_RAM", places.get("p-theo"));
        // The remaining field player may land on any of three places in 2-2, so the pattern
        // accepts each of them.
        assertTrue(places.get("p-ines").matches("FUTSAL_(LAM|LB|RB)"));
        JsonObject game = Applications.serverGet(server, "product/football-games/g-hillside").getAsJsonObject();
        assertEquals("2-2", game.get("homeFootballGameSystem").getAsString());

        // The composition is reopened with the same button, so what it shows is what the screen
        // loads after the save.
        GameCompositionFragment_ reopened = openComposition(main);
        waitFor(() -> texts(pitch(main)).contains("Right winger\nTheo Blanc"));
        assertTrue(texts(pitch(main)).contains("Goalkeeper\nLena Roux"));
        assertTrue(texts(pitch(main)).contains("Ines Costa"));
        assertEquals("", texts(bench(main)));
        assertEquals("2-2", reopened.gameSystemSpinner.getSelectedItem());
        Applications.save(main, "game-composition-saved");
    }

    /**
     * Clicks the button on the game detail, waits until the shown fragment is the composition,
     * then returns it.
     */
    private static GameCompositionFragment_ openComposition(MainActivity_ main) throws InterruptedException {
        main.findViewById(R.id.openComposition).performClick();
        waitFor(() -> shown(main) instanceof GameCompositionFragment_);
        return (GameCompositionFragment_) shown(main);
    }

    private static View pitch(MainActivity_ main) {
        return main.findViewById(R.id.pitchView);
    }

    /**
     * The list is measured and laid out at a fixed 1080 by 2000 pixels on every call, so its rows
     * exist as children when texts reads them.
     */
    private static ListView bench(MainActivity_ main) {
        ListView bench = main.findViewById(R.id.substitutesListView);
        bench.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        bench.layout(0, 0, 1080, 2000);
        return bench;
    }

    /**
     * Selects the spinner entry equal to the system's label; with no match the selection stays as
     * it was, and with several the last one wins.
     */
    private static void select(GameCompositionFragment_ composition, String gameSystem) throws InterruptedException {
        for (int i = 0; i < composition.gameSystemSpinner.spinner.getCount(); i++) {
            if (gameSystem.equals(composition.gameSystemSpinner.spinner.getItemAtPosition(i))) {
                composition.gameSystemSpinner.spinner.setSelection(i);
            }
        }
        idle(500);
    }

    /** Touches the place of the pitch whose label starts with the position, and chooses the player. */
    private static void choose(MainActivity_ main, String position, String player) throws Exception {
        // place returns null when no label matches, so this click then throws instead of silently
        // doing nothing.
        place(pitch(main), position).performClick();
        idle(200);
        Applications.save(main, "game-composition-choice");
        // The place's click opens an alert dialog that lists player names, and clicking the
        // matching item's position picks that player.
        ListView players = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < players.getCount(); i++) {
            if (player.equals(players.getItemAtPosition(i))) players.performItemClick(null, i, i);
        }
        idle(500);
    }

    /**
     * Searches the view tree depth first, in child order, for a text view whose text is the label
     * followed by a newline. For example, "Right winger\n" followed by a name matches "Right
     * winger" but not a longer label that merely begins with it. It returns the first match, or
     * null.
     */
    private static View place(View view, String position) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(position + "\n")) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View place = place(((ViewGroup) view).getChildAt(i), position);
            if (place != null) return place;
        }
        return null;
    }
}
