/*
 * Builds the API's sign-up form from a SignupInfos and the sport given at construction. Account
 * fields and the personal details are always filled in. The licence fields, team and club are
 * filled only when the user type is PHYSIO, and every other type, null included, gets
 * otherProfileType instead.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.commonsmodel.UEFASignUpInput;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.common.java.UserType;

/**
 * Turns what was entered during signup into the sign-up form the API takes. The team and club
 * are sent for a coach only.
 */
public class SignupInfosConverter {

    public final Sport sport;

    public SignupInfosConverter(@NonNull Sport sport) {
        this.sport = sport;
    }

    @NonNull
    public UEFASignUpInput toUEFAInput(@NonNull SignupInfos signupInfos) {
        UEFASignUpInput input = new UEFASignUpInput();
        input.email = signupInfos.mail;
        input.password = signupInfos.password;
        input.language = signupInfos.language;
        // The same sport is used for every form this converter builds.
        input.sport = sport.getValue();
        // A user who chose no type sends null rather than causing a failure.
        input.userType = signupInfos.userType != null ? signupInfos.userType.getValue() : null;
        // Phone numbers are sent as "+<code>.<number>", as on the profile forms.
        String mobile = signupInfos.phoneNumber == null || signupInfos.phoneNumber.isEmpty()
                ? null : "+" + signupInfos.phoneCountryCode + "." + signupInfos.phoneNumber;
        // The arguments are positional, and the null slots leave those details unset; the birth
        // date goes out as the Calendar that was entered, or null.
        input.coachInformation = new CoachInformationInput(signupInfos.firstName, signupInfos.lastName,
                signupInfos.birthDate, mobile, null, signupInfos.postCode, null, signupInfos.country, null,
                signupInfos.newsletterAccepted);

        if (signupInfos.userType == UserType.PHYSIO) {
            input.hasUefaLicense = signupInfos.hasUEFALicense;
            input.uefaLicenseCountry = signupInfos.uefaLicenseCountry;
            input.hasQualificationLicense = signupInfos.hasQualificationLicense;
            input.qualificationCountry = signupInfos.qualificationCountry;
            // The team has no value in its third slot, and its duration is the entered
            // gamesDuration.
            input.teamInformation = new TeamInformationInput(signupInfos.teamName, signupInfos.teamCategory, null,
                    signupInfos.gamesDuration);
            // Only the club's name is set.
            input.clubInformation = new ClubInformationInput();
            input.clubInformation.clubName = signupInfos.clubName;
        } else {
            input.otherProfileType = signupInfos.otherProfileType;
        }
        return input;
    }
}
