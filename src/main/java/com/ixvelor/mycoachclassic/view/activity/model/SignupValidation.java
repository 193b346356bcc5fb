/*
 * Declares the result codes and one check interface for each of the four signup steps, which the
 * SignupStep validator classes implement. Most checks return a single code, while the password
 * check returns every rule that was broken. The same codes are reused when a team and club are
 * edited, where only VALID lets the save go ahead.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import java.util.Calendar;
import java.util.List;

/**
 * The checks of each signup step. Each returns VALID or the reason the value is refused.
 */
public interface SignupValidation {

    /**
     * VALID is the only accepted code, and each other constant names the field and the reason it
     * was refused.
     */
    enum ValidationResult {
        VALID,
        LASTNAME_MISSING,
        LASTNAME_TOOLONG,
        FIRSTNAME_MISSING,
        FIRSTNAME_TOOLONG,
        BIRTHDATE_INCORRECT,
        CGU_NOT_ACCEPTED,
        LANGUAGE_MISSING,
        COUNTRY_MISSING,
        POST_CODE_TOOLONG,
        PHONE_NUMBER_INCORRECT,
        MAIL_INCORRECT,
        PASSWORD_TOOSHORT,
        PASSWORD_NO_DIGIT,
        CONFIRM_PASSWORD_DIFFERENT,
        CLUBNAME_MISSING,
        CLUBNAME_TOO_LONG,
        TEAMNAME_MISSING,
        TEAMNAME_TOO_LONG,
        TEAM_CATEGORY_MISSING,
        GAMES_DURATION_MISSING,
    }

    /**
     * Covers the last and first names, the birth date and the cguAccepted flag.
     */
    interface StepOne {
        ValidationResult isLastNameValid(String lastName);

        ValidationResult isFirstNameValid(String firstName);

        ValidationResult isBirthDateValid(Calendar birthDate);

        ValidationResult isCguAccepted(boolean cguAccepted);
    }

    /**
     * Covers the language, country, postcode and phone number.
     */
    interface StepTwo {
        ValidationResult isLanguageValid(String language);

        ValidationResult isCountryValid(String country);

        ValidationResult isPostCodeValid(String postCode);

        /**
         * Takes the country code together with the number.
         */
        ValidationResult isPhoneNumberValid(int countryCode, String phoneNumber);
    }

    /**
     * Covers the mail, the password and its confirmation.
     */
    interface StepThree {
        ValidationResult isMailValid(String mail);

        /**
         * Every rule the password breaks; an empty list means it is valid.
         */
        List<ValidationResult> isPasswordValid(String password);

        ValidationResult isConfirmPasswordValid(String password, String confirmation);
    }

    /**
     * Covers the club and team names, the team category and the game duration.
     */
    interface StepFour {
        ValidationResult isClubNameValid(String clubName);

        ValidationResult isTeamNameValid(String teamName);

        ValidationResult isTeamCategoryValid(String teamCategory);

        ValidationResult isGamesDurationValid(int gamesDuration);
    }
}
