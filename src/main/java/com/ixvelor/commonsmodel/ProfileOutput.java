/*
 * Gathers the current user's profile, the seasons, clubs, teams and account ACLs tied to it, and
 * the optional player profile and media centres, as public fields that Gson fills by the annotated
 * keys. The constructor keeps the given set references as they are, so later changes to a caller's
 * set show through here. equals and hashCode walk all seven fields in declaration order and defer
 * to the nested objects' and sets' own equality, so their cost grows with the size of every set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Profile of the current user. Only playerProfile and mediaCenters may be null. The theme map
 * of the Kotlin twin is left out, as no type of this package describes it.
 */
public class ProfileOutput {

    @SerializedName("userProfile")
    @Nonnull
    public UserProfileOutput userProfile;

    @SerializedName("seasons")
    @Nonnull
    public Set<Season> seasons;

    @SerializedName("clubs")
    @Nonnull
    public Set<ClubDefinition> clubs;

    @SerializedName("teams")
    @Nonnull
    public Set<TeamDefinition> teams;

    @SerializedName("acls")
    @Nonnull
    public Set<AccountAcl> acls;

    @SerializedName("playerProfile")
    @Nullable
    public PlayerProfileOutput playerProfile;

    @SerializedName("mediaCenters")
    @Nullable
    public Set<MediaCenter> mediaCenters;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public ProfileOutput() {}

    public ProfileOutput(@Nonnull UserProfileOutput userProfile, @Nonnull Set<Season> seasons, @Nonnull Set<ClubDefinition> clubs, @Nonnull Set<TeamDefinition> teams, @Nonnull Set<AccountAcl> acls, @Nullable PlayerProfileOutput playerProfile, @Nullable Set<MediaCenter> mediaCenters) {
        this.userProfile = userProfile;
        this.seasons = seasons;
        this.clubs = clubs;
        this.teams = teams;
        this.acls = acls;
        this.playerProfile = playerProfile;
        this.mediaCenters = mediaCenters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ProfileOutput.class != o.getClass()) return false;
        ProfileOutput that = (ProfileOutput) o;
        // A null field equals only another null.
        return (this.userProfile == null ? that.userProfile == null : this.userProfile.equals(that.userProfile))
                && (this.seasons == null ? that.seasons == null : this.seasons.equals(that.seasons))
                && (this.clubs == null ? that.clubs == null : this.clubs.equals(that.clubs))
                && (this.teams == null ? that.teams == null : this.teams.equals(that.teams))
                && (this.acls == null ? that.acls == null : this.acls.equals(that.acls))
                && (this.playerProfile == null ? that.playerProfile == null : this.playerProfile.equals(that.playerProfile))
                && (this.mediaCenters == null ? that.mediaCenters == null : this.mediaCenters.equals(that.mediaCenters));
    }

    @Override
    public int hashCode() {
        // Each set contributes its own hashCode, which under the Set contract is the sum of its
        // element hashes, so element order never matters and an empty set adds 0 just as null
        // does, while equals still tells the two apart.
        int result = 0;
        result = 31 * result + (userProfile == null ? 0 : userProfile.hashCode());
        result = 31 * result + (seasons == null ? 0 : seasons.hashCode());
        result = 31 * result + (clubs == null ? 0 : clubs.hashCode());
        result = 31 * result + (teams == null ? 0 : teams.hashCode());
        result = 31 * result + (acls == null ? 0 : acls.hashCode());
        result = 31 * result + (playerProfile == null ? 0 : playerProfile.hashCode());
        result = 31 * result + (mediaCenters == null ? 0 : mediaCenters.hashCode());
        return result;
    }

    /**
     * Nested objects and sets are printed through their own toString, so the output can be long
     * for a profile with many clubs or teams.
     */
    @Override
    public String toString() {
        return "ProfileOutput {" +
                "userProfile=" + userProfile +
                ", seasons=" + seasons +
                ", clubs=" + clubs +
                ", teams=" + teams +
                ", acls=" + acls +
                ", playerProfile=" + playerProfile +
                ", mediaCenters=" + mediaCenters +
                "}";
    }
}
