package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/**
 * The drawer's head: the selected team with its club and season, and the choice among the coach's
 * teams and seasons that brings the home screen back for the chosen one and shows it in the head.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTeamChoiceTest extends ServerTest {

    @Test
    public void showsTheSelectedTeamAndOffersTheCoachsTeams() throws Exception {
        linkPreviousSeason();
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        waitFor(() -> main.drawerMenuHeaderView.teamText.getText().length() > 0);
        assertEquals("Riverside U19", main.drawerMenuHeaderView.teamText.getText().toString());
        assertEquals("Riverside Futsal Club - Current season", main.drawerMenuHeaderView.clubAndSeasonText.getText().toString());

        main.navigationView.getMenu().performIdentifierAction(R.id.menu_profile, 0);
        main.drawerMenuHeaderView.performClick();
        ListView teams = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, teams.getAdapter().getCount());
        assertEquals("Riverside U19 - Current season", teams.getAdapter().getItem(0));
        assertEquals("Riverside U19 - Previous season", teams.getAdapter().getItem(1));
        teams.performItemClick(null, 1, 1);
        // The head follows the choice.
        waitFor(() -> main.drawerMenuHeaderView.clubAndSeasonText.getText().toString().endsWith("Previous season"));
        assertEquals("Riverside Futsal Club - Previous season", main.drawerMenuHeaderView.clubAndSeasonText.getText().toString());
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("home") != null
                && main.getSupportFragmentManager().findFragmentByTag("home").isResumed());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("home"));
    }

    /** Gives the coach's team the seed's previous season too, so the choice has two seasons. */
    private static void linkPreviousSeason() throws Exception {
        Applications.serverPut(server, "product/teams/t-u19", "{\"name\":\"Riverside U19\",\"seasons\":[\"s-current\",\"s-previous\"]}");
    }
}
