/*
 * Gson model that pairs a team id with a set of AclModule values. Equality, hash and toString all
 * use both fields, so two grants for the same team and modules compare equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Modules granted on one team. modules is mutable: the profile converter adds the product's
 * modules to it.
 */
public class TeamAcl {

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("modules")
    @Nonnull
    public Set<AclModule> modules;

    public TeamAcl() {}

    public TeamAcl(@Nonnull String teamId, @Nonnull Set<AclModule> modules) {
        this.teamId = teamId;
        this.modules = modules;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TeamAcl.class != o.getClass()) return false;
        TeamAcl that = (TeamAcl) o;
        // A null field equals only another null.
        return (this.teamId == null ? that.teamId == null : this.teamId.equals(that.teamId))
                && (this.modules == null ? that.modules == null : this.modules.equals(that.modules));
    }

    @Override
    public int hashCode() {
        // The hash mixes teamId, then modules, with factor 31 and treats null as 0. Because
        // modules is mutable, adding to it changes the hash, which would lose the object if it
        // were a HashSet entry or map key.
        int result = 0;
        result = 31 * result + (teamId == null ? 0 : teamId.hashCode());
        result = 31 * result + (modules == null ? 0 : modules.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TeamAcl {" +
                "teamId=" + teamId +
                ", modules=" + modules +
                "}";
    }
}
