/*
 * Holds one account's id and the set of team ACLs it grants, read and written by Gson through the
 * SerializedName keys. equals, hashCode and toString all walk the two fields in the same order, so
 * a field added later must be added to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * ACLs one account grants, team by team.
 */
public class AccountAcl {

    @SerializedName("accountSubscriptionId")
    @Nonnull
    public String accountSubscriptionId;

    @SerializedName("teams")
    @Nonnull
    public Set<TeamAcl> teams;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public AccountAcl() {}

    /**
     * Stores both references as given, so later changes to the caller's set show through this
     * object.
     */
    public AccountAcl(@Nonnull String accountSubscriptionId, @Nonnull Set<TeamAcl> teams) {
        this.accountSubscriptionId = accountSubscriptionId;
        this.teams = teams;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AccountAcl.class != o.getClass()) return false;
        AccountAcl that = (AccountAcl) o;
        // A null field equals only another null.
        return (this.accountSubscriptionId == null ? that.accountSubscriptionId == null : this.accountSubscriptionId.equals(that.accountSubscriptionId))
                && (this.teams == null ? that.teams == null : this.teams.equals(that.teams));
    }

    /**
     * Folds each field as 31 * result + hash, a null adding 0; with both fields null the result is
     * 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (accountSubscriptionId == null ? 0 : accountSubscriptionId.hashCode());
        result = 31 * result + (teams == null ? 0 : teams.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AccountAcl {" +
                "accountSubscriptionId=" + accountSubscriptionId +
                ", teams=" + teams +
                "}";
    }
}
