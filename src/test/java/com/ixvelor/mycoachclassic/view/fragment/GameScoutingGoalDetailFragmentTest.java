package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.api.ApiServer;

/**
 * A scouted goal of a game: listed on the game's detail, opened, changed and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScoutingGoalDetailFragmentTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = Applications.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void forgetPicasso() throws ReflectiveOperationException {
        Applications.forgetPicasso();
    }

    @Test
    public void savesAGoalOpenedFromTheGame() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        Applications.openGame(main, "Hillside U19");
        // Period 1's title, then its goal.
        TextView goal = (TextView) ((GameDetailFragment_) shown(main)).eventsListView.getChildAt(1);
        assertEquals("12' Goal", goal.getText().toString());
        goal.performClick();
        idle(1000);
        GameScoutingGoalDetailFragment_ detail = (GameScoutingGoalDetailFragment_) shown(main);
        detail.checkBoxOwnGoal.setChecked(true);
        shadowOf(main).clickMenuItem(R.id.action_save_goal);
        idle(2000);

        assertTrue(shown(main) instanceof GameDetailFragment_);
        JsonArray goals = Applications.serverGet(server, "product/football-games/g-hillside").getAsJsonObject().getAsJsonArray("goals");
        assertEquals(2, goals.size());
        JsonObject saved = goals.get(1).getAsJsonObject();
        assertEquals("/goals/gl-ines", saved.getAsJsonObject("_links").getAsJsonObject("self").get("href").getAsString());
        assertTrue(saved.get("ownGoal").getAsBoolean());
        assertEquals("Sami", saved.getAsJsonObject("assist").get("givenName").getAsString());
    }
}
