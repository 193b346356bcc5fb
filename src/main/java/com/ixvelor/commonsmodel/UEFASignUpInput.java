/*
 * Carries a sign-up request as thirteen public, nullable, Gson-mapped fields. Callers or Gson fill
 * them after the no-argument constructor, which is the only constructor. Account data, licence
 * flags and countries sit beside three nested information objects. equals and hashCode walk all
 * thirteen fields in declaration order, so equal inputs hash alike, and toString prints every
 * field but masks the password.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Sign-up form of the UEFA app: the account, the user's information and, for a coach, the
 * team and club. userType is "coach" or the value of another user type.
 */
public class UEFASignUpInput {

    @SerializedName("email")
    @Nullable
    public String email;

    @SerializedName("password")
    @Nullable
    public String password;

    @SerializedName("language")
    @Nullable
    public String language;

    /**
     * Kept as a raw string, unlike otherProfileType, so whatever value Gson finds is stored
     * unchecked.
     */
    @SerializedName("userType")
    @Nullable
    public String userType;

    @SerializedName("otherProfileType")
    @Nullable
    public UEFAUserType otherProfileType;

    /**
     * Boxed Boolean keeps three states: true, false, and null when the key is absent; equals
     * treats null and false as different.
     */
    @SerializedName("hasUefaLicense")
    @Nullable
    public Boolean hasUefaLicense;

    @SerializedName("uefaLicenseCountry")
    @Nullable
    public String uefaLicenseCountry;

    @SerializedName("hasQualificationLicense")
    @Nullable
    public Boolean hasQualificationLicense;

    @SerializedName("qualificationCountry")
    @Nullable
    public String qualificationCountry;

    @SerializedName("sport")
    @Nullable
    public String sport;

    /**
     * The nested objects are compared and hashed through their own equals and hashCode, so
     * equality here is only as deep as theirs.
     */
    @SerializedName("coachInformation")
    @Nullable
    public CoachInformationInput coachInformation;

    @SerializedName("teamInformation")
    @Nullable
    public TeamInformationInput teamInformation;

    @SerializedName("clubInformation")
    @Nullable
    public ClubInformationInput clubInformation;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public UEFASignUpInput() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact-class check: a subclass instance is never equal, even with the same field values.
        if (o == null || UEFASignUpInput.class != o.getClass()) return false;
        UEFASignUpInput that = (UEFASignUpInput) o;
        // A null field equals only another null.
        return (this.email == null ? that.email == null : this.email.equals(that.email))
                && (this.password == null ? that.password == null : this.password.equals(that.password))
                && (this.language == null ? that.language == null : this.language.equals(that.language))
                && (this.userType == null ? that.userType == null : this.userType.equals(that.userType))
                && (this.otherProfileType == null ? that.otherProfileType == null : this.otherProfileType.equals(that.otherProfileType))
                && (this.hasUefaLicense == null ? that.hasUefaLicense == null : this.hasUefaLicense.equals(that.hasUefaLicense))
                && (this.uefaLicenseCountry == null ? that.uefaLicenseCountry == null : this.uefaLicenseCountry.equals(that.uefaLicenseCountry))
                && (this.hasQualificationLicense == null ? that.hasQualificationLicense == null : this.hasQualificationLicense.equals(that.hasQualificationLicense))
                && (this.qualificationCountry == null ? that.qualificationCountry == null : this.qualificationCountry.equals(that.qualificationCountry))
                && (this.sport == null ? that.sport == null : this.sport.equals(that.sport))
                && (this.coachInformation == null ? that.coachInformation == null : this.coachInformation.equals(that.coachInformation))
                && (this.teamInformation == null ? that.teamInformation == null : this.teamInformation.equals(that.teamInformation))
                && (this.clubInformation == null ? that.clubInformation == null : this.clubInformation.equals(that.clubInformation));
    }

    @Override
    public int hashCode() {
        // With every field null each step adds 0 and the hash is 0. Fields feed in in declaration
        // order, so "en" in language contributes hash("en")*31^10 but in sport only
        // hash("en")*31^3; products wrap on int overflow.
        int result = 0;
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (password == null ? 0 : password.hashCode());
        result = 31 * result + (language == null ? 0 : language.hashCode());
        result = 31 * result + (userType == null ? 0 : userType.hashCode());
        result = 31 * result + (otherProfileType == null ? 0 : otherProfileType.hashCode());
        result = 31 * result + (hasUefaLicense == null ? 0 : hasUefaLicense.hashCode());
        result = 31 * result + (uefaLicenseCountry == null ? 0 : uefaLicenseCountry.hashCode());
        result = 31 * result + (hasQualificationLicense == null ? 0 : hasQualificationLicense.hashCode());
        result = 31 * result + (qualificationCountry == null ? 0 : qualificationCountry.hashCode());
        result = 31 * result + (sport == null ? 0 : sport.hashCode());
        result = 31 * result + (coachInformation == null ? 0 : coachInformation.hashCode());
        result = 31 * result + (teamInformation == null ? 0 : teamInformation.hashCode());
        result = 31 * result + (clubInformation == null ? 0 : clubInformation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // password prints as **** whenever it is set and as null when absent, so its text never
        // appears in this string; every other field, email included, is printed as is.
        return "UEFASignUpInput {" +
                "email=" + email +
                ", password=" + (password == null ? null : "****") +
                ", language=" + language +
                ", userType=" + userType +
                ", otherProfileType=" + otherProfileType +
                ", hasUefaLicense=" + hasUefaLicense +
                ", uefaLicenseCountry=" + uefaLicenseCountry +
                ", hasQualificationLicense=" + hasQualificationLicense +
                ", qualificationCountry=" + qualificationCountry +
                ", sport=" + sport +
                ", coachInformation=" + coachInformation +
                ", teamInformation=" + teamInformation +
                ", clubInformation=" + clubInformation +
                "}";
    }
}
