/*
 * Holds a user's contact and identity details as nine public, nullable, Gson-mapped fields. Gson
 * fills them through the no-argument constructor, or callers set all nine at once through the
 * nine-argument one. equals, hashCode and toString each walk the same nine fields in declaration
 * order, delegating to each field's own equals and hashCode. A Calendar or other value changed
 * after the object is placed in a hashed collection therefore breaks lookups.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nullable;

/**
 * Contact and identity details of a player's user; every field may be null.
 */
public class UserProfile {

    @SerializedName("email")
    @Nullable
    public String email;

    @SerializedName("mobileTel")
    @Nullable
    public String mobileTel;

    @SerializedName("landlineTel")
    @Nullable
    public String landlineTel;

    @SerializedName("citizenship")
    @Nullable
    public String citizenship;

    /**
     * Calendar.equals compares the instant and also settings such as time zone and first day of
     * week, so the same birth moment held in two zones makes two profiles unequal.
     */
    @SerializedName("dateOfBirth")
    @Nullable
    public Calendar dateOfBirth;

    @SerializedName("birthplace")
    @Nullable
    public String birthplace;

    @SerializedName("bestContactOption")
    @Nullable
    public BestContactOption bestContactOption;

    @SerializedName("gender")
    @Nullable
    public Gender gender;

    @SerializedName("licenceNumber")
    @Nullable
    public String licenceNumber;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public UserProfile() {}

    /**
     * Parameters follow field order, and seven of them are Strings, so swapping, say, mobileTel
     * and landlineTel still compiles. The Calendar is stored by reference, so later changes to it
     * show up here.
     */
    public UserProfile(@Nullable String email, @Nullable String mobileTel, @Nullable String landlineTel, @Nullable String citizenship, @Nullable Calendar dateOfBirth, @Nullable String birthplace, @Nullable BestContactOption bestContactOption, @Nullable Gender gender, @Nullable String licenceNumber) {
        this.email = email;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.citizenship = citizenship;
        this.dateOfBirth = dateOfBirth;
        this.birthplace = birthplace;
        this.bestContactOption = bestContactOption;
        this.gender = gender;
        this.licenceNumber = licenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact UserProfile matches; a subclass instance never does.
        if (o == null || UserProfile.class != o.getClass()) return false;
        UserProfile that = (UserProfile) o;
        // A null field equals only another null.
        return (this.email == null ? that.email == null : this.email.equals(that.email))
                && (this.mobileTel == null ? that.mobileTel == null : this.mobileTel.equals(that.mobileTel))
                && (this.landlineTel == null ? that.landlineTel == null : this.landlineTel.equals(that.landlineTel))
                && (this.citizenship == null ? that.citizenship == null : this.citizenship.equals(that.citizenship))
                && (this.dateOfBirth == null ? that.dateOfBirth == null : this.dateOfBirth.equals(that.dateOfBirth))
                && (this.birthplace == null ? that.birthplace == null : this.birthplace.equals(that.birthplace))
                && (this.bestContactOption == null ? that.bestContactOption == null : this.bestContactOption.equals(that.bestContactOption))
                && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
                && (this.licenceNumber == null ? that.licenceNumber == null : this.licenceNumber.equals(that.licenceNumber));
    }

    @Override
    public int hashCode() {
        // All nine fields null give 0. A lone non-null licenceNumber contributes its own hash
        // unmultiplied because it is folded in last.
        int result = 0;
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (mobileTel == null ? 0 : mobileTel.hashCode());
        result = 31 * result + (landlineTel == null ? 0 : landlineTel.hashCode());
        result = 31 * result + (citizenship == null ? 0 : citizenship.hashCode());
        result = 31 * result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode());
        result = 31 * result + (birthplace == null ? 0 : birthplace.hashCode());
        result = 31 * result + (bestContactOption == null ? 0 : bestContactOption.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        result = 31 * result + (licenceNumber == null ? 0 : licenceNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // dateOfBirth is printed through Calendar's own toString, a long dump of internal fields
        // rather than a formatted date.
        return "UserProfile {" +
                "email=" + email +
                ", mobileTel=" + mobileTel +
                ", landlineTel=" + landlineTel +
                ", citizenship=" + citizenship +
                ", dateOfBirth=" + dateOfBirth +
                ", birthplace=" + birthplace +
                ", bestContactOption=" + bestContactOption +
                ", gender=" + gender +
                ", licenceNumber=" + licenceNumber +
                "}";
    }
}
