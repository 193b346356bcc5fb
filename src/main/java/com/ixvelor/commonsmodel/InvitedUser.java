/*
 * Pairs an invited user with their answer, both read by Gson from "user" and "status"; an
 * invitation equals another only when both the user and the status match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * A user invited to a calendar event, with the answer to the invitation.
 */
public class InvitedUser {

    /**
     * Compared and hashed through UserLightOutput's own equals and hashCode.
     */
    @SerializedName("user")
    @Nonnull
    public UserLightOutput user;

    @SerializedName("status")
    @Nonnull
    public PlayerConvocationStatus status;

    public InvitedUser() {}

    public InvitedUser(@Nonnull UserLightOutput user, @Nonnull PlayerConvocationStatus status) {
        this.user = user;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || InvitedUser.class != o.getClass()) return false;
        InvitedUser that = (InvitedUser) o;
        // A null field equals only another null.
        return (this.user == null ? that.user == null : this.user.equals(that.user))
                && (this.status == null ? that.status == null : this.status.equals(that.status));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (user == null ? 0 : user.hashCode());
        // For user hash u and status hash s the result is 31 * u + s; a null field adds 0.
        result = 31 * result + (status == null ? 0 : status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the user through its own toString, and any null field as "null".
        return "InvitedUser {" +
                "user=" + user +
                ", status=" + status +
                "}";
    }
}
