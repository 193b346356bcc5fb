/*
 * Describes one team of a profile as a Gson model: identity, sport, game duration, optional club
 * and official links, a set of roles and the team's season ids. The twelve fields are public and
 * set either by Gson or by the full constructor, and equals, hashCode and toString walk them in
 * the same declaration order. Value equality covers the two sets by content, so element order
 * inside roles or seasons never matters.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A team of the profile. seasons holds season ids; a team with none is attached to the default
 * season.
 */
public class TeamDefinition {

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("fullName")
    @Nonnull
    public String fullName;

    /**
     * Boxed Boolean, so a missing isFederal stays null rather than becoming false; unboxing it
     * while null throws NullPointerException.
     */
    @SerializedName("isFederal")
    @Nonnull
    public Boolean isFederal;

    @SerializedName("sportId")
    @Nonnull
    public SportId sportId;

    /**
     * Boxed Integer for the same reason: an absent gameDuration is null, not 0.
     */
    @SerializedName("gameDuration")
    @Nonnull
    public Integer gameDuration;

    /**
     * clubId, category, officialTeamId and officialClubId are the four fields marked Nullable; the
     * others are marked Nonnull, though Gson checks neither annotation.
     */
    @SerializedName("clubId")
    @Nullable
    public String clubId;

    @SerializedName("category")
    @Nullable
    public String category;

    @SerializedName("level")
    @Nonnull
    public String level;

    @SerializedName("officialTeamId")
    @Nullable
    public String officialTeamId;

    @SerializedName("officialClubId")
    @Nullable
    public String officialClubId;

    /**
     * roles and seasons hold the Set objects handed in, so adding to them after this team sits in
     * a HashSet or as a HashMap key changes its hash and can hide it there.
     */
    @SerializedName("roles")
    @Nonnull
    public Set<UserRole> roles;

    @SerializedName("seasons")
    @Nonnull
    public Set<String> seasons;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public TeamDefinition() {}

    /**
     * Parameters follow field order; the constructor stores each reference as given, copying
     * neither set.
     */
    public TeamDefinition(@Nonnull String teamId, @Nonnull String fullName, @Nonnull Boolean isFederal, @Nonnull SportId sportId, @Nonnull Integer gameDuration, @Nullable String clubId, @Nullable String category, @Nonnull String level, @Nullable String officialTeamId, @Nullable String officialClubId, @Nonnull Set<UserRole> roles, @Nonnull Set<String> seasons) {
        this.teamId = teamId;
        this.fullName = fullName;
        this.isFederal = isFederal;
        this.sportId = sportId;
        this.gameDuration = gameDuration;
        this.clubId = clubId;
        this.category = category;
        this.level = level;
        this.officialTeamId = officialTeamId;
        this.officialClubId = officialClubId;
        this.roles = roles;
        this.seasons = seasons;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TeamDefinition.class != o.getClass()) return false;
        // Integer and Boolean compare by value here, so two separately boxed durations of 90 still
        // match; SportId and the sets use their own equals.
        TeamDefinition that = (TeamDefinition) o;
        // A null field equals only another null.
        return (this.teamId == null ? that.teamId == null : this.teamId.equals(that.teamId))
                && (this.fullName == null ? that.fullName == null : this.fullName.equals(that.fullName))
                && (this.isFederal == null ? that.isFederal == null : this.isFederal.equals(that.isFederal))
                && (this.sportId == null ? that.sportId == null : this.sportId.equals(that.sportId))
                && (this.gameDuration == null ? that.gameDuration == null : this.gameDuration.equals(that.gameDuration))
                && (this.clubId == null ? that.clubId == null : this.clubId.equals(that.clubId))
                && (this.category == null ? that.category == null : this.category.equals(that.category))
                && (this.level == null ? that.level == null : this.level.equals(that.level))
                && (this.officialTeamId == null ? that.officialTeamId == null : this.officialTeamId.equals(that.officialTeamId))
                && (this.officialClubId == null ? that.officialClubId == null : this.officialClubId.equals(that.officialClubId))
                && (this.roles == null ? that.roles == null : this.roles.equals(that.roles))
                && (this.seasons == null ? that.seasons == null : this.seasons.equals(that.seasons));
    }

    @Override
    public int hashCode() {
        // Set.hashCode sums its elements' hashes, so the roles and seasons terms are
        // order-independent too; each step multiplies the running total by 31, wrapping on
        // overflow.
        int result = 0;
        result = 31 * result + (teamId == null ? 0 : teamId.hashCode());
        result = 31 * result + (fullName == null ? 0 : fullName.hashCode());
        result = 31 * result + (isFederal == null ? 0 : isFederal.hashCode());
        result = 31 * result + (sportId == null ? 0 : sportId.hashCode());
        result = 31 * result + (gameDuration == null ? 0 : gameDuration.hashCode());
        result = 31 * result + (clubId == null ? 0 : clubId.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (level == null ? 0 : level.hashCode());
        result = 31 * result + (officialTeamId == null ? 0 : officialTeamId.hashCode());
        result = 31 * result + (officialClubId == null ? 0 : officialClubId.hashCode());
        result = 31 * result + (roles == null ? 0 : roles.hashCode());
        result = 31 * result + (seasons == null ? 0 : seasons.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Sets print through their own toString, so the element order shown may vary with the Set
        // implementation.
        return "TeamDefinition {" +
                "teamId=" + teamId +
                ", fullName=" + fullName +
                ", isFederal=" + isFederal +
                ", sportId=" + sportId +
                ", gameDuration=" + gameDuration +
                ", clubId=" + clubId +
                ", category=" + category +
                ", level=" + level +
                ", officialTeamId=" + officialTeamId +
                ", officialClubId=" + officialClubId +
                ", roles=" + roles +
                ", seasons=" + seasons +
                "}";
    }
}
