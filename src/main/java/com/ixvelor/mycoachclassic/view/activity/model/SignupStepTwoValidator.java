/*
 * Checks the language, country, postcode and phone number entered at the second signup step. The
 * postcode and the phone number may be left out.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.text.TextUtils;

public class SignupStepTwoValidator implements SignupValidation.StepTwo {

    /**
     * Also used for the club's zip code when a team and club are edited.
     */
    public static final int POST_CODE_MAX_LENGTH = 10;

    @Override
    public SignupValidation.ValidationResult isLanguageValid(String language) {
        // Only null or "" counts as missing.
        return TextUtils.isEmpty(language) ? SignupValidation.ValidationResult.LANGUAGE_MISSING : SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isCountryValid(String country) {
        return TextUtils.isEmpty(country) ? SignupValidation.ValidationResult.COUNTRY_MISSING : SignupValidation.ValidationResult.VALID;
    }

    /**
     * The postcode is optional, only its length is checked.
     */
    @Override
    public SignupValidation.ValidationResult isPostCodeValid(String postCode) {
        // Measured after trimming, so "  12345  " passes while "12345678901" fails, and null
        // passes.
        return postCode != null && postCode.trim().length() > POST_CODE_MAX_LENGTH
                ? SignupValidation.ValidationResult.POST_CODE_TOOLONG : SignupValidation.ValidationResult.VALID;
    }

    /**
     * The number is optional; when given it has 6 to 15 digits after the country code.
     */
    @Override
    public SignupValidation.ValidationResult isPhoneNumberValid(int countryCode, String phoneNumber) {
        // A null, empty or spaces-only number is accepted without further checks.
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) return SignupValidation.ValidationResult.VALID;
        // The whole trimmed text must be 6 to 15 ASCII digits, so "0612345678" passes and "06 12
        // 34 56 78" fails.
        return phoneNumber.trim().matches("[0-9]{6,15}")
                ? SignupValidation.ValidationResult.VALID : SignupValidation.ValidationResult.PHONE_NUMBER_INCORRECT;
    }
}
