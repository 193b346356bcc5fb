/*
 * Holds the current user's names, email and picture URL as public, nullable, Gson-mapped fields.
 * Gson fills all four through the no-argument constructor, while the two-argument one sets only
 * the names. equals, hashCode and toString each use all four fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Names, email and picture of the current user. Embedded in the Room profile row under the "user_" prefix.
 */
public class UserProfileOutput {

    @SerializedName("firstName")
    @Nullable
    public String firstName;

    @SerializedName("lastName")
    @Nullable
    public String lastName;

    @SerializedName("email")
    @Nullable
    public String email;

    @SerializedName("profilePictureUrl")
    @Nullable
    public String profilePictureUrl;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public UserProfileOutput() {}

    /**
     * email and profilePictureUrl stay null, so an instance built here equals a Gson-read one only
     * if that one also lacks both.
     */
    public UserProfileOutput(@Nullable String firstName, @Nullable String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact-class comparison keeps subclass instances unequal.
        if (o == null || UserProfileOutput.class != o.getClass()) return false;
        UserProfileOutput that = (UserProfileOutput) o;
        // A null field equals only another null.
        return (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
                && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
                && (this.email == null ? that.email == null : this.email.equals(that.email))
                && (this.profilePictureUrl == null ? that.profilePictureUrl == null : this.profilePictureUrl.equals(that.profilePictureUrl));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: firstName "A" (hash 65) with the rest null gives 65, 2015, 62465, then 1936415,
        // that is 65*31^3.
        result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (profilePictureUrl == null ? 0 : profilePictureUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UserProfileOutput {" +
                "firstName=" + firstName +
                ", lastName=" + lastName +
                ", email=" + email +
                ", profilePictureUrl=" + profilePictureUrl +
                "}";
    }
}
