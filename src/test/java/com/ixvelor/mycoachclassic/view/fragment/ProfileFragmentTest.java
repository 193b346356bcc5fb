/*
 * Opens the profile's two edit screens with the intents openFromProfile returns and checks them
 * against the test server. saveField builds a screen, waits until its field has been filled from
 * the server, and can then type a value and save. Called twice, it shows that the saved value is
 * the one loaded next. Other tests first seed the server with a null country or category, rebuild
 * screens restored in a new process, or store an expired session to check the redirect to login.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.openFromProfile;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile's edit screens, opened from the profile as the coach does: a field changed and
 * saved is what the screen shows when opened again (it loads it from the server), and a country or
 * category the server holds none of opens and is saved as none; a session whose renewal is refused
 * logs out from either.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends ServerTest {

    @Test
    public void savesTheEditedFirstName() throws Exception {
        Intent edit = openFromProfile(R.id.textViewEditProfile);
        // The first call returns the name loaded before the change; the second only reads, and 0
        // is passed as the save id because the value is null.
        assertEquals("Camille", saveField(edit, R.id.editTextFirstName, "Camila", R.id.action_save_profile));
        assertEquals("Camila", saveField(edit, R.id.editTextFirstName, null, 0));
    }

    @Test
    public void savesTheEditedTeamName() throws Exception {
        Intent edit = openFromProfile(R.id.textViewEditTeamAndClub);
        assertEquals("Riverside U19", saveField(edit, R.id.ftietTeamName, "Riverside U20", R.id.action_save_team_and_club));
        assertEquals("Riverside U20", saveField(edit, R.id.ftietTeamName, null, 0));
    }

    @Test
    public void theEditScreensRestoredAfterTheProcessEndedLoadAndSave() throws Exception {
        // A screen restored in a new process must still load and save; the club name is then read
        // back from the club's information on the server.
        Activity club = Applications.restoredInANewProcess(openFromProfile(R.id.textViewEditTeamAndClub));
        ((EditText) club.findViewById(R.id.ftietClubName)).setText("Riverside FC");
        shadowOf(club).clickMenuItem(R.id.action_save_team_and_club);
        // Waits until the screen finishes, the sign that the save completed, before reading the
        // server.
        waitFor(club::isFinishing);
        assertEquals("Riverside FC", Applications.serverGet(server, "product/clubs/c-riverside/information").getAsJsonObject().get("clubName").getAsString());

        Activity profile = Applications.restoredInANewProcess(openFromProfile(R.id.textViewEditProfile));
        ((EditText) profile.findViewById(R.id.editTextFirstName)).setText("Camila");
        shadowOf(profile).clickMenuItem(R.id.action_save_profile);
        waitFor(profile::isFinishing);
        JsonObject saved = Applications.serverGet(server, "product/users/u-coach/coach-information").getAsJsonObject();
        // The last name is not typed, so it must come through the save unchanged: Camila plus
        // Martin.
        assertEquals("Camila Martin", saved.get("firstName").getAsString() + " " + saved.get("lastName").getAsString());
    }

    @Test
    public void opensTheProfileOfACoachWithoutACountry() throws Exception {
        // Clears the country on the server before the screen loads, so the screen opens with none.
        Applications.serverPut(server, "product/users/u-coach/coach-information", "{\"countryCode\":null}");
        Intent edit = openFromProfile(R.id.textViewEditProfile);
        // What reaches the main thread uncaught ends the app on a device; here the thread's handler
        // only prints it, so it is kept.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Records each uncaught exception instead; the previous handler is restored in finally,
        // even if the assertion fails.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            assertEquals("Martin", saveField(edit, R.id.editTextLastName, null, 0));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // An empty list means that loading and reading the screen threw nothing that went uncaught
        // on this thread.
        assertEquals(List.of(), uncaught);
    }

    @Test
    public void savingATeamWithoutCategoryKeepsItWithout() throws Exception {
        // The team starts without a category, and the save below changes only the club name.
        Applications.serverPut(server, "product/teams/t-u19/information", "{\"category\":null}");
        Intent edit = openFromProfile(R.id.textViewEditTeamAndClub);
        saveField(edit, R.id.ftietClubName, "Riverside Futsal", R.id.action_save_team_and_club);
        // The category list's first row is its hint, not a category.
        assertNull(Applications.serverGet(server, "product/teams/t-u19/information").getAsJsonObject().get("category"));
    }

    @Test
    public void aRefusedRenewalLogsOutFromBothForms() throws Exception {
        ClassicApplication app = (ClassicApplication) RuntimeEnvironment.getApplication();
        // The expired session is stored again for each edit screen, so each form must send the
        // coach to login on its own.
        for (int viewId : new int[]{R.id.textViewEditProfile, R.id.textViewEditTeamAndClub}) {
            Intent edit = openFromProfile(viewId);
            // An expired token, and a refresh token the server refuses to renew.
            String expired = "eyJhbGciOiJIUzI1NiJ9." + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString("{\"sub\":\"u-coach\",\"exp\":1}".getBytes(StandardCharsets.UTF_8)) + ".refused";
            // Stores the expired token with "unknown" as the refresh token; blockingAwait makes
            // the credentials saved before the screen is built.
            app.authenticationManager.saveCredentials(Applications.COACH_EMAIL, expired, "unknown").blockingAwait();
            // Building the screen starts its load, which needs a renewal that the server refuses.
            Robolectric.buildActivity(Class.forName(edit.getComponent().getClassName()).asSubclass(Activity.class), edit).setup();
            Intent[] started = new Intent[1];
            // A one-slot array holds the started intent because the lambda cannot assign a local;
            // the poll ends once any activity has been started.
            waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(LoginActivity_.class.getName(), started[0].getComponent().getClassName());
        }
    }

    /** Opens the screen, reads the field once loaded, then, when given, types the value and saves. */
    private static String saveField(Intent intent, int fieldId, String value, int saveId) throws Exception {
        // The screen's class comes from the intent's component name, so one helper serves both
        // edit screens.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        EditText field = screen.findViewById(fieldId);
        // Polls up to 100 times until the field is non-empty; a field that stays empty is read as
        // empty after the last try, without failing here.
        for (int i = 0; i < 100 && field.getText().length() == 0; i++) {
            idle(50);
        }
        String loaded = field.getText().toString();
        // With a null value the helper only reads, and saveId is ignored.
        if (value != null) {
            field.setText(value);
            shadowOf(screen).clickMenuItem(saveId);
            // Finishing is taken as the save's success; assertTrue fails if it has not happened
            // within 100 rounds.
            for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
                idle(50);
            }
            assertTrue(screen.isFinishing());
        }
        return loaded;
    }
}
