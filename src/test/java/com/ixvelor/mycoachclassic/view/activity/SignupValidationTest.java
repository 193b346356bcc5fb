/*
 * The tests drive the signup screen field by field and read, after each change, whether next is
 * enabled and which error each TextInputLayout shows. The first step is covered first: the age
 * dialog, the names, the terms box and a birth date set on the view model. Then the contact and
 * login steps, ending with a mail address the seeded server already knows. The local helper open
 * goes through the login screen's age dialog; next here only clicks and pauses, and does not wait
 * for a step change. error and shows read what the screen displays, so the checks do not depend on
 * view-model internals, except for the loading flag and the step stack.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * What the signup steps ask before "next" is allowed, as the signup screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignupValidationTest extends ServerTest {

    @Test
    public void theFirstStepNeedsAnAgeNamesAPastBirthDateAndTheTerms() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        login.findViewById(R.id.btnSignup).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        // Refusing the age dialog starts no activity, so there is no signup intent to build.
        assertNull(shadowOf(login).getNextStartedActivity());
        SignupActivity_ signup = open(login);
        View next = signup.findViewById(R.id.signupNextButton);
        TextInputLayout firstName = signup.findViewById(R.id.textInputLayoutFirstName);

        ((EditText) signup.findViewById(R.id.editTextLastName)).setText("Durand");
        ((EditText) signup.findViewById(R.id.editTextFirstName)).setText("Noa");
        // Names alone are not enough: next stays off until the terms box is checked, and goes off
        // again once unchecked.
        assertFalse(next.isEnabled());
        CheckBox terms = signup.findViewById(R.id.checkbox_cgu);
        terms.setChecked(true);
        assertTrue(next.isEnabled());
        terms.setChecked(false);
        assertFalse(next.isEnabled());
        terms.setChecked(true);
        ((EditText) signup.findViewById(R.id.editTextFirstName)).setText("   ");
        // A first name of only spaces counts as missing, so it is trimmed or checked for blanks
        // before the length rules.
        assertEquals(signup.getString(R.string.signup_error_firstname_missing), firstName.getError().toString());
        assertFalse(next.isEnabled());
        ((EditText) signup.findViewById(R.id.editTextFirstName)).setText("N".repeat(51));
        assertEquals(signup.getString(R.string.signup_error_firstname_toolong), firstName.getError().toString());
        ((EditText) signup.findViewById(R.id.editTextFirstName)).setText("Noa");
        assertNull(firstName.getError());
        assertTrue(next.isEnabled());
        // A date in next year is not in the past, so the birth-date field shows its error and next
        // turns off again.
        signup.viewModel.setBirthDate(1, 0, Calendar.getInstance().get(Calendar.YEAR) + 1);
        assertEquals(signup.getString(R.string.signup_error_birthdate_incorrect),
                ((TextInputLayout) signup.findViewById(R.id.textInputLayoutBirthDate)).getError().toString());
        assertFalse(next.isEnabled());
    }

    @Test
    public void theContactAndLoginStepsRefuseBadValuesAndATakenMail() throws Exception {
        SignupActivity_ signup = open(Robolectric.buildActivity(LoginActivity_.class).setup().get());
        View next = signup.findViewById(R.id.signupNextButton);
        ((EditText) signup.findViewById(R.id.editTextLastName)).setText("Durand");
        ((EditText) signup.findViewById(R.id.editTextFirstName)).setText("Noa");
        ((CheckBox) signup.findViewById(R.id.checkbox_cgu)).setChecked(true);
        next(signup);

        // Contact: a post code of at most 10 characters, a phone number of 6 to 15 digits or none.
        EditText postCode = signup.findViewById(R.id.editTextPostcode);
        // "69001-69002" has 11 characters, one more than the 10 allowed, so next stays off.
        postCode.setText("69001-69002");
        assertFalse(next.isEnabled());
        postCode.setText("69001");
        ((EditText) signup.findViewById(R.id.editTextPhoneNumber)).setText("12ab");
        assertFalse(next.isEnabled());
        ((EditText) signup.findViewById(R.id.editTextPhoneNumber)).setText("612345678");
        next(signup);

        // Login: a mail address, a password of 8 characters with a digit, typed twice alike.
        ((EditText) signup.findViewById(R.id.etSignupMail)).setText("noa@");
        ((EditText) signup.findViewById(R.id.etSignupPassword)).setText("futsal");
        ((EditText) signup.findViewById(R.id.etSignupConfirmPassword)).setText("futsal");
        assertEquals(signup.getString(R.string.signup_error_mail_incorrect), error(signup, R.id.tilSignupMail));
        assertEquals(signup.getString(R.string.signup_error_password_rules), error(signup, R.id.tilSignupPassword));
        assertFalse(next.isEnabled());
        ((EditText) signup.findViewById(R.id.etSignupMail)).setText(COACH_EMAIL);
        ((EditText) signup.findViewById(R.id.etSignupPassword)).setText("futsalcup");
        assertFalse(next.isEnabled());
        ((EditText) signup.findViewById(R.id.etSignupPassword)).setText("futsal2025");
        assertEquals(signup.getString(R.string.signup_error_confirm_password_different), error(signup, R.id.tilSignupConfirmPassword));
        ((EditText) signup.findViewById(R.id.etSignupConfirmPassword)).setText("futsal2025");
        assertTrue(next.isEnabled());
        // A mail the server already knows keeps the step, with a message.
        next.performClick();
        // The mail check is answered by the server, so the test waits for the loading flag to drop
        // before reading the step.
        Applications.waitFor(() -> !signup.viewModel.getIsLoading().getValue());
        idle(100);
        // The top of the step stack is still the login step: a taken mail does not move the signup
        // on.
        assertEquals(SignupViewModel.Step.LOGIN_INFOS, signup.viewModel.stepStack.peek().currentStep);
        assertTrue(shows(signup.getWindow().getDecorView(), signup.getString(R.string.signup_error_mail_already_taken)));
    }

    /** Confirms the age on the login screen's signup and opens the signup screen. */
    private static SignupActivity_ open(Activity login) throws InterruptedException {
        login.findViewById(R.id.btnSignup).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignupActivity_ signup = Robolectric.buildActivity(SignupActivity_.class, nextStarted(login)).setup().get();
        idle(100);
        return signup;
    }

    /**
     * Only a fixed 200 ms pause follows the click, unlike the step-label wait in
     * SignupActivityTest.
     */
    private static void next(Activity signup) throws InterruptedException {
        assertTrue(signup.findViewById(R.id.signupNextButton).isEnabled());
        signup.findViewById(R.id.signupNextButton).performClick();
        idle(200);
    }

    private static String error(Activity signup, int layoutId) {
        CharSequence error = ((TextInputLayout) signup.findViewById(layoutId)).getError();
        // Returns null when the layout shows no error, so callers can compare against null as well
        // as against messages.
        return error == null ? null : error.toString();
    }

    private static boolean shows(View view, String text) {
        // Only an exact match of the whole text counts. The search goes depth-first through every
        // nested ViewGroup and stops at the first match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
