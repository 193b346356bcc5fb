/*
 * Checks the mail, password and password confirmation entered at the third signup step.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;

public class SignupStepThreeValidator implements SignupValidation.StepThree {

    public static final int PASSWORD_MIN_LENGTH = 8;

    @Override
    public SignupValidation.ValidationResult isMailValid(String mail) {
        // The mail is trimmed before it is matched against Android's EMAIL_ADDRESS pattern, so
        // surrounding spaces are tolerated; null is refused.
        return mail != null && Patterns.EMAIL_ADDRESS.matcher(mail.trim()).matches()
                ? SignupValidation.ValidationResult.VALID : SignupValidation.ValidationResult.MAIL_INCORRECT;
    }

    @Override
    public List<SignupValidation.ValidationResult> isPasswordValid(String password) {
        List<SignupValidation.ValidationResult> errors = new ArrayList<>();
        // Both rules are checked on their own, on the untrimmed text: "abc" gives
        // PASSWORD_TOOSHORT and PASSWORD_NO_DIGIT, "abcdefgh" gives only PASSWORD_NO_DIGIT, and
        // "abcdefg1" gives none.
        if (password == null || password.length() < PASSWORD_MIN_LENGTH) errors.add(SignupValidation.ValidationResult.PASSWORD_TOOSHORT);
        if (password == null || !password.matches(".*[0-9].*")) errors.add(SignupValidation.ValidationResult.PASSWORD_NO_DIGIT);
        return errors;
    }

    @Override
    public SignupValidation.ValidationResult isConfirmPasswordValid(String password, String confirmation) {
        // Compared exactly, so case and spaces count, and a null password is refused even when the
        // confirmation is also null.
        return password != null && password.equals(confirmation)
                ? SignupValidation.ValidationResult.VALID : SignupValidation.ValidationResult.CONFIRM_PASSWORD_DIFFERENT;
    }
}
