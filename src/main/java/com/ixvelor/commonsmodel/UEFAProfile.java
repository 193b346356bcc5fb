/*
 * Gson model holding the UEFAUserType of the current user's profile, with equality and hash based
 * on that one value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * UEFA side of the current user's profile.
 */
public class UEFAProfile {

    @SerializedName("userType")
    @Nonnull
    public UEFAUserType userType;

    public UEFAProfile() {}

    public UEFAProfile(@Nonnull UEFAUserType userType) {
        this.userType = userType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UEFAProfile.class != o.getClass()) return false;
        UEFAProfile that = (UEFAProfile) o;
        // A null field equals only another null.
        return (this.userType == null ? that.userType == null : this.userType.equals(that.userType));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // An enum's hashCode is per object, not by name, so this hash can differ between runs and
        // should not be stored.
        result = 31 * result + (userType == null ? 0 : userType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UEFAProfile {" +
                "userType=" + userType +
                "}";
    }
}
