package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.sdk.model.common.java.UserType;

import java.util.Calendar;

/**
 * What the user entered during signup. The texts start empty rather than null because the view
 * model compares them with equals before updating them.
 */
public class SignupInfos {

    // Step one: general infos
    public String lastName = "";
    public String firstName = "";
    @Nullable public Calendar birthDate;
    public boolean newsletterAccepted;

    // Step two: specific infos
    public String language = "";
    public String country = "";
    @Nullable public String postCode;
    public int phoneCountryCode;
    @Nullable public String phoneNumber;

    // Step three: login infos
    public String mail = "";
    public String password = "";

    // Type of user, then the licences of a coach or the profile of anyone else
    @Nullable public UserType userType;
    @Nullable public Boolean hasUEFALicense;
    @Nullable public String uefaLicenseCountry;
    @Nullable public Boolean hasQualificationLicense;
    @Nullable public String qualificationCountry;
    @Nullable public UEFAUserType otherProfileType;

    // Step four: coach infos
    public String clubName = "";
    public String teamName = "";
    public String teamCategory = "";
    public int gamesDuration;
}
