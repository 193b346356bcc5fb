/*
 * Gson model carrying one string under the key principal, the user's new login. Equality, hash and
 * toString all derive from that string alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * New principal (login) of the current user.
 */
public class UserPrincipalChangeInput {

    @SerializedName("principal")
    @Nonnull
    public String principal;

    public UserPrincipalChangeInput() {}

    public UserPrincipalChangeInput(@Nonnull String principal) {
        this.principal = principal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserPrincipalChangeInput.class != o.getClass()) return false;
        UserPrincipalChangeInput that = (UserPrincipalChangeInput) o;
        // A null field equals only another null.
        return (this.principal == null ? that.principal == null : this.principal.equals(that.principal));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With one field the result is 31 * 0 + principal.hashCode(), the string's own hash, or 0
        // when principal is null.
        result = 31 * result + (principal == null ? 0 : principal.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The principal is printed as is, so logging this object writes the login into the log.
        return "UserPrincipalChangeInput {" +
                "principal=" + principal +
                "}";
    }
}
