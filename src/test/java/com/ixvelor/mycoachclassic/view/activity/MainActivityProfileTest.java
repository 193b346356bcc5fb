/*
 * Opens the profile from the drawer, checks the coach's name, then logs out and shows that the
 * stored account is gone. Confirming the logout dialog makes the main activity start the login
 * screen. A freshly built launcher then also routes to login rather than to the main screen, which
 * proves the account is no longer kept.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.nextStarted;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The drawer's profile: the coach's name, and the logout that leads back to the login screen and
 * ends the account.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityProfileTest extends ServerTest {

    @Test
    public void showsTheCoachsNameAndLogsOut() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_profile, 0);
        // The name is filled in after the profile loads, so the wait requires non-empty text and
        // not just the view.
        waitFor(() -> main.findViewById(R.id.nameText) != null
                && ((TextView) main.findViewById(R.id.nameText)).getText().length() > 0);
        TextView name = main.findViewById(R.id.nameText);
        assertEquals("Camille Martin", name.getText().toString());

        // Logging out asks for confirmation, and only the positive button in the next line ends
        // the session.
        main.findViewById(R.id.onLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity_.class.getName(), nextStarted(main).getComponent().getClassName());
        // The account ended: the next start asks for a login again.
        Activity launcher = Robolectric.buildActivity(LauncherActivity_.class).setup().get();
        assertEquals(LoginActivity_.class.getName(), nextStarted(launcher).getComponent().getClassName());
    }
}
