/*
 * Checks the names, birth date and cguAccepted flag entered at the first signup step.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import java.util.Calendar;

public class SignupStepOneValidator implements SignupValidation.StepOne {

    /**
     * Compared with the trimmed name, so spaces around a name do not count toward the limit.
     */
    public static final int NAME_MAX_LENGTH = 50;

    @Override
    public SignupValidation.ValidationResult isLastNameValid(String lastName) {
        // A blank name reports missing before its length is looked at.
        if (lastName == null || lastName.trim().isEmpty()) return SignupValidation.ValidationResult.LASTNAME_MISSING;
        if (lastName.trim().length() > NAME_MAX_LENGTH) return SignupValidation.ValidationResult.LASTNAME_TOOLONG;
        return SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isFirstNameValid(String firstName) {
        if (firstName == null || firstName.trim().isEmpty()) return SignupValidation.ValidationResult.FIRSTNAME_MISSING;
        if (firstName.trim().length() > NAME_MAX_LENGTH) return SignupValidation.ValidationResult.FIRSTNAME_TOOLONG;
        return SignupValidation.ValidationResult.VALID;
    }

    /**
     * A birth date in the future is refused.
     */
    @Override
    public SignupValidation.ValidationResult isBirthDateValid(Calendar birthDate) {
        // Compared with the current instant, and after is strict, so a date equal to now passes
        // while null is refused like a future date.
        return birthDate != null && !birthDate.after(Calendar.getInstance())
                ? SignupValidation.ValidationResult.VALID : SignupValidation.ValidationResult.BIRTHDATE_INCORRECT;
    }

    @Override
    public SignupValidation.ValidationResult isCguAccepted(boolean cguAccepted) {
        // Only a true flag lets the step pass.
        return cguAccepted ? SignupValidation.ValidationResult.VALID : SignupValidation.ValidationResult.CGU_NOT_ACCEPTED;
    }
}
