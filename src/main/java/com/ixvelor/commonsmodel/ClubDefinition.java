/*
 * Describes one club with its id, full name, federal flag, current season id and optional logo
 * URL, mapped by Gson through SerializedName keys. equals, hashCode and toString all read the five
 * fields in the same order, so they stay consistent only if each new field is added to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A club of the profile; logoUrl is null when the club has no logo.
 */
public class ClubDefinition {

    @SerializedName("clubId")
    @Nonnull
    public String clubId;

    @SerializedName("fullName")
    @Nonnull
    public String fullName;

    /**
     * Boxed Boolean, so a missing key stays null instead of false; null, true and false are three
     * distinct states in equals.
     */
    @SerializedName("isFederal")
    @Nonnull
    public Boolean isFederal;

    @SerializedName("currentSeasonId")
    @Nonnull
    public String currentSeasonId;

    @SerializedName("logoUrl")
    @Nullable
    public String logoUrl;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public ClubDefinition() {}

    /**
     * logoUrl may be passed as null; none of the arguments is checked.
     */
    public ClubDefinition(@Nonnull String clubId, @Nonnull String fullName, @Nonnull Boolean isFederal, @Nonnull String currentSeasonId, @Nullable String logoUrl) {
        this.clubId = clubId;
        this.fullName = fullName;
        this.isFederal = isFederal;
        this.currentSeasonId = currentSeasonId;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An argument whose class is a subclass of ClubDefinition is rejected here.
        if (o == null || ClubDefinition.class != o.getClass()) return false;
        ClubDefinition that = (ClubDefinition) o;
        // A null field equals only another null.
        return (this.clubId == null ? that.clubId == null : this.clubId.equals(that.clubId))
                && (this.fullName == null ? that.fullName == null : this.fullName.equals(that.fullName))
                && (this.isFederal == null ? that.isFederal == null : this.isFederal.equals(that.isFederal))
                && (this.currentSeasonId == null ? that.currentSeasonId == null : this.currentSeasonId.equals(that.currentSeasonId))
                && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl));
    }

    /**
     * Boolean hashes to 1231 for true, so with only isFederal = true set the result is 1231, then
     * 38161, then 1182991 after the last two null fields.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (clubId == null ? 0 : clubId.hashCode());
        result = 31 * result + (fullName == null ? 0 : fullName.hashCode());
        result = 31 * result + (isFederal == null ? 0 : isFederal.hashCode());
        result = 31 * result + (currentSeasonId == null ? 0 : currentSeasonId.hashCode());
        result = 31 * result + (logoUrl == null ? 0 : logoUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClubDefinition {" +
                "clubId=" + clubId +
                ", fullName=" + fullName +
                ", isFederal=" + isFederal +
                ", currentSeasonId=" + currentSeasonId +
                ", logoUrl=" + logoUrl +
                "}";
    }
}
