/*
 * Reduces a user to an id plus optional first and last name in public Gson-mapped fields.
 * Instances come from Gson through the no-argument constructor or from the three-argument one.
 * equals, hashCode and toString all use the three fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A user reduced to id and names; the names may be null.
 */
public class UserLightOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("firstName")
    @Nullable
    public String firstName;

    @SerializedName("lastName")
    @Nullable
    public String lastName;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public UserLightOutput() {}

    public UserLightOutput(@Nonnull String id, @Nullable String firstName, @Nullable String lastName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison, so an instance of a subclass never matches.
        if (o == null || UserLightOutput.class != o.getClass()) return false;
        UserLightOutput that = (UserLightOutput) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
                && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: id "1" (hash 49) with both names null gives 49, then 1519, then 47089.
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UserLightOutput {" +
                "id=" + id +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                "}";
    }
}
