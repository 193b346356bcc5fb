/*
 * Drives the change-password screen, built with the intent that the profile's change-password
 * entry produces, through a password change, then logs in with the new password on the ServerTest
 * server. The screen finishing is taken as the sign that the change was accepted, and only then is
 * the login tried.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.openFromProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The password changed from the profile is the one the login takes afterwards. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends ServerTest {

    @Test
    public void theNewPasswordLogsIn() throws Exception {
        Activity screen = Robolectric.buildActivity(ChangePasswordActivity_.class,
                openFromProfile(R.id.openChangePassword)).setup().get();
        ((EditText) screen.findViewById(R.id.etOldPassword)).setText(COACH_PASSWORD);
        ((EditText) screen.findViewById(R.id.etNewPassword)).setText("indoor2025");
        ((EditText) screen.findViewById(R.id.etConfirmPassword)).setText("indoor2025");
        screen.findViewById(R.id.btnChangePassword).performClick();
        // Polls up to 100 times, idling with 50 each round, until the screen finishes after the
        // server answers; the assertion below fails if it never does.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            idle(50);
        }
        assertTrue(screen.isFinishing());

        // The login's next intent must target the main activity, which shows the server now
        // accepts the new password for the coach's email.
        assertEquals(MainActivity_.class.getName(),
                Applications.logIn(COACH_EMAIL, "indoor2025").getComponent().getClassName());
    }
}
