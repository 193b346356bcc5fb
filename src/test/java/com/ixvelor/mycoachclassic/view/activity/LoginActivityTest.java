/*
 * Types credentials into the login screen's LoginView and checks that each refusal shows its own
 * toast while the activity neither starts another screen nor finishes. The logIn helper clears the
 * recorded toasts before each attempt and waits for a new one, so the two attempts on the same
 * activity never read each other's message.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.sdk.corev2.customviews.LoginView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen's refusals: a wrong password, an inactive account (seed user u-former). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTest {

    @Test
    public void refusesAWrongPasswordAndAnInactiveAccount() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        // Appending one character keeps the email valid and makes only the password wrong.
        logIn(login, COACH_EMAIL, COACH_PASSWORD + "x");
        assertEquals(login.getString(R.string.login_error_bad_credentials), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());

        logIn(login, "former@trainingapp.example", COACH_PASSWORD);
        assertEquals(login.getString(R.string.login_error_inactive_account), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    private static void logIn(Activity login, String email, String password) throws InterruptedException {
        LoginView loginView = login.findViewById(R.id.loginView);
        loginView.setUsername(email);
        loginView.setPassword(password);
        // Without this reset, the wait loop below would stop at once on the previous attempt's
        // toast.
        ShadowToast.reset();
        loginView.findViewById(R.id.btnLogin).performClick();
        // Polls at most 100 times at 50 ms, about 5 seconds, and stops as soon as a toast appears.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            idle(50);
        }
        // The extra pause lets the response finish being handled before the tests assert that
        // nothing was started.
        idle(200);
    }
}
