/*
 * Collects a coach's profile form (names, birth date, phone numbers, address, country code, gender
 * and newsletter choice) for Gson to map through SerializedName keys. All ten fields are nullable,
 * so any subset may be filled. The value methods cover every field, and two of them, the Calendar
 * and the Gender enum, bring their own equality and hash rules, described at those fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nullable;

/**
 * Coach profile form. Phone numbers are stored as "+<code>.<number>".
 */
public class CoachInformationInput {

    @SerializedName("firstName")
    @Nullable
    public String firstName;

    @SerializedName("lastName")
    @Nullable
    public String lastName;

    /**
     * Calendar.equals compares the instant together with the time zone and calendar settings, so
     * the same birth date built in two zones, or at two times of day, is not equal.
     */
    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

    @SerializedName("mobile")
    @Nullable
    public String mobile;

    @SerializedName("landline")
    @Nullable
    public String landline;

    @SerializedName("zipCode")
    @Nullable
    public String zipCode;

    @SerializedName("adress")
    @Nullable
    public String adress;

    @SerializedName("countryCode")
    @Nullable
    public String countryCode;

    /**
     * Gender's hash comes from Enum.hashCode, which is identity-based, so this object's hash can
     * change from one JVM run to the next.
     */
    @SerializedName("gender")
    @Nullable
    public Gender gender;

    /**
     * Boxed so that a missing key stays null, which equals neither true nor false.
     */
    @SerializedName("newsLetterAccepted")
    @Nullable
    public Boolean newsLetterAccepted;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public CoachInformationInput() {}

    /**
     * Stores each argument as given; birthDate is not copied, so the caller and this object share
     * one Calendar.
     */
    public CoachInformationInput(@Nullable String firstName, @Nullable String lastName, @Nullable Calendar birthDate, @Nullable String mobile, @Nullable String landline, @Nullable String zipCode, @Nullable String adress, @Nullable String countryCode, @Nullable Gender gender, @Nullable Boolean newsLetterAccepted) {
        this.firstName = firstName;
        this.lastName = lastName;
        // Later calls to set on the shared Calendar change this object's equals and hashCode, so
        // it must stay unchanged while the object sits in a hashed collection.
        this.birthDate = birthDate;
        this.mobile = mobile;
        this.landline = landline;
        this.zipCode = zipCode;
        this.adress = adress;
        this.countryCode = countryCode;
        this.gender = gender;
        this.newsLetterAccepted = newsLetterAccepted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CoachInformationInput.class != o.getClass()) return false;
        CoachInformationInput that = (CoachInformationInput) o;
        // A null field equals only another null.
        return (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
                && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
                && (this.birthDate == null ? that.birthDate == null : this.birthDate.equals(that.birthDate))
                && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile))
                && (this.landline == null ? that.landline == null : this.landline.equals(that.landline))
                && (this.zipCode == null ? that.zipCode == null : this.zipCode.equals(that.zipCode))
                && (this.adress == null ? that.adress == null : this.adress.equals(that.adress))
                && (this.countryCode == null ? that.countryCode == null : this.countryCode.equals(that.countryCode))
                && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
                && (this.newsLetterAccepted == null ? that.newsLetterAccepted == null : this.newsLetterAccepted.equals(that.newsLetterAccepted));
    }

    /**
     * With only newsLetterAccepted = false set, it is the last field folded in, so the result is
     * Boolean's 1237 with no further multiplication.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        result = 31 * result + (birthDate == null ? 0 : birthDate.hashCode());
        result = 31 * result + (mobile == null ? 0 : mobile.hashCode());
        result = 31 * result + (landline == null ? 0 : landline.hashCode());
        result = 31 * result + (zipCode == null ? 0 : zipCode.hashCode());
        result = 31 * result + (adress == null ? 0 : adress.hashCode());
        result = 31 * result + (countryCode == null ? 0 : countryCode.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        result = 31 * result + (newsLetterAccepted == null ? 0 : newsLetterAccepted.hashCode());
        return result;
    }

    /**
     * birthDate is printed through Calendar.toString, which lists all its internal fields, so the
     * text is long whenever a date is set.
     */
    @Override
    public String toString() {
        return "CoachInformationInput {" +
                "firstName=" + firstName +
                ", lastName=" + lastName +
                ", birthDate=" + birthDate +
                ", mobile=" + mobile +
                ", landline=" + landline +
                ", zipCode=" + zipCode +
                ", adress=" + adress +
                ", countryCode=" + countryCode +
                ", gender=" + gender +
                ", newsLetterAccepted=" + newsLetterAccepted +
                "}";
    }
}
