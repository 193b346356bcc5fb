/*
 * Both full signups start on the login screen, confirm the age dialog, and build the signup
 * activity from the intent the login screen started. They then fill each step and move on with
 * next, which waits until the step label changes. The user type is picked through choose, which
 * clicks a radio button by index in the current step. After the end step, the non-coach test
 * checks that the main screen is started and that the new account can log in again. The coach test
 * opens the main screen and reads the club and team entered at signup in the drawer head. A third
 * test shows that the signup resumes after a restore into a new process.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.application.ClassicApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signup from the login screen, step by step, as a non-coach: the app ends logged in on the main
 * screen, and the new account logs in afterwards; as a coach, on the main screen of its club and team.
 */
@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest extends ServerTest {

    @Test
    public void createsTheAccountAndLogsIn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        // The signup button shows an age confirmation first; only its positive button leads on to
        // the signup screen.
        login.findViewById(R.id.btnSignup).performClick();
        // The age confirmation.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The signup intent is taken from what the login screen started and built by hand, because
        // Robolectric does not launch it.
        Activity signup = Robolectric.buildActivity(SignupActivity_.class, nextStarted(login)).setup().get();
        idle(100);

        // General infos: names and terms (this app asks no birth date).
        ((EditText) signup.findViewById(R.id.editTextLastName)).setText("Durand");
        ((EditText) signup.findViewById(R.id.editTextFirstName)).setText("Noa");
        ((CheckBox) signup.findViewById(R.id.checkbox_cgu)).setChecked(true);
        // Each next call checks that the button is enabled, so a step filled wrongly fails here
        // rather than later.
        next(signup);
        // Specific infos: a post code, no phone number.
        ((EditText) signup.findViewById(R.id.editTextPostcode)).setText("69001");
        next(signup);
        // Login infos.
        ((EditText) signup.findViewById(R.id.etSignupMail)).setText("noa@trainingapp.example");
        ((EditText) signup.findViewById(R.id.etSignupPassword)).setText("futsal2025");
        ((EditText) signup.findViewById(R.id.etSignupConfirmPassword)).setText("futsal2025");
        next(signup);
        // Not a coach, then a player.
        choose(signup, 1);
        next(signup);
        choose(signup, 0);
        next(signup);
        // The end step logs in.
        signup.findViewById(R.id.signupNextButton).performClick();
        // The end step's button starts the main screen directly; only the started intent's target
        // class is checked.
        assertEquals(MainActivity_.class.getName(), nextStarted(signup).getComponent().getClassName());

        // A fresh login with the new credentials proves that the account exists on the server, not
        // just a local session.
        assertEquals(MainActivity_.class.getName(),
                Applications.logIn("noa@trainingapp.example", "futsal2025").getComponent().getClassName());
    }

    @Test
    public void aNewCoachLandsOnTheMainScreenOfTheClubAndTeamGivenAtSignup() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        login.findViewById(R.id.btnSignup).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity signup = Robolectric.buildActivity(SignupActivity_.class, nextStarted(login)).setup().get();
        idle(100);
        ((EditText) signup.findViewById(R.id.editTextLastName)).setText("Petit");
        ((EditText) signup.findViewById(R.id.editTextFirstName)).setText("Jules");
        ((CheckBox) signup.findViewById(R.id.checkbox_cgu)).setChecked(true);
        next(signup);
        ((EditText) signup.findViewById(R.id.editTextPostcode)).setText("69001");
        next(signup);
        ((EditText) signup.findViewById(R.id.etSignupMail)).setText("jules@trainingapp.example");
        ((EditText) signup.findViewById(R.id.etSignupPassword)).setText("futsal2025");
        ((EditText) signup.findViewById(R.id.etSignupConfirmPassword)).setText("futsal2025");
        next(signup);
        // A coach: no licence, then the club and the team.
        choose(signup, 0);
        // The first next leaves the user-type step; the second passes the licence step, left
        // empty.
        next(signup);
        next(signup);
        ((EditText) signup.findViewById(R.id.etSignupClubName)).setText("Eastside Futsal");
        ((EditText) signup.findViewById(R.id.etSignupTeamName)).setText("Eastside U17");
        ((Spinner) signup.findViewById(R.id.spinnerSignupTeamCategory)).setSelection(1);
        ((Spinner) signup.findViewById(R.id.spinnerSignupGamesDuration)).setSelection(40);
        next(signup);
        signup.findViewById(R.id.signupNextButton).performClick();
        // Unlike the first test, the started main screen is actually built here, so the drawer
        // head can be read.
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, nextStarted(signup)).setup().get();
        idle(2000);

        assertEquals("Eastside U17", main.drawerMenuHeaderView.teamText.getText().toString());
        // Only the club prefix is checked; the season label after the separator is not fixed by
        // the signup.
        assertTrue(main.drawerMenuHeaderView.clubAndSeasonText.getText().toString().startsWith("Eastside Futsal - "));
        // The profile's user type reads as a coach's: coach mode is on.
        assertTrue(((ClassicApplication) RuntimeEnvironment.getApplication()).stateRepository.getClassicIsCoach().blockingFirst());
    }

    @Test
    public void theSignupRestoredAfterTheProcessEndedGoesOn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        login.findViewById(R.id.btnSignup).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A new process: the signup comes back from its saved state with a new view model.
        Activity signup = Applications.restoredInANewProcess(nextStarted(login));
        ((EditText) signup.findViewById(R.id.editTextLastName)).setText("Moreau");
        ((EditText) signup.findViewById(R.id.editTextFirstName)).setText("Lou");
        ((CheckBox) signup.findViewById(R.id.checkbox_cgu)).setChecked(true);
        next(signup);
        // Reaching the postcode field proves that the restored screen moved to the next step with
        // its new view model.
        assertNotNull(signup.findViewById(R.id.editTextPostcode));
    }

    private static void choose(Activity signup, int index) {
        // The step's radio group is the first child of the fragment container, and its buttons are
        // addressed by position.
        RadioGroup group = (RadioGroup) ((ViewGroup) signup.findViewById(R.id.signupFragmentContainer)).getChildAt(0);
        ((RadioButton) group.getChildAt(index)).performClick();
    }

    /** Clicks next and waits for the following step. */
    private static void next(Activity signup) throws InterruptedException {
        // The button must be enabled before the click; the step text is read first so its change
        // can be detected.
        idle(100);
        assertEquals(true, signup.findViewById(R.id.signupNextButton).isEnabled());
        TextView step = signup.findViewById(R.id.signupStepText);
        String before = step.getText().toString();
        signup.findViewById(R.id.signupNextButton).performClick();
        // Polls for at most 100 pauses of 50 ms each; if the label never changes, the loop just
        // ends, and the caller's next field lookup is what fails.
        for (int i = 0; i < 100 && step.getText().toString().equals(before); i++) {
            idle(50);
        }
        idle(100);
    }
}
