/*
 * Holds one player row for Gson in eleven fields, from the nested properties, club names, teams
 * and extra contacts down to the id, names, birth date, gender and laterality. Eight fields are
 * marked @Nonnull and three (birthDate, gender, laterality) are marked @Nullable. These marks are
 * not enforced, since the no-argument constructor leaves every field null. equals and hashCode
 * each walk all eleven fields in the same order and treat two nulls as a match, and toString
 * prints the fields in that order too.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PSQSListPlayer {
    @SerializedName("properties")
    @Nonnull
    public PSQSProperties properties;

    /**
     * This is a set, so duplicate club names collapse to one entry.
     */
    @SerializedName("clubNames")
    @Nonnull
    public Set<String> clubNames;

    @SerializedName("playerTeams")
    @Nonnull
    public Set<PSQSPLayerListTeam> playerTeams;

    @SerializedName("extraContacts")
    @Nonnull
    public Set<PlayerExtraContactOutput> extraContacts;

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("userId")
    @Nonnull
    public String userId;

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    /**
     * Calendar.equals compares the instant and calendar settings such as the time zone. The same
     * moment held in two different zones therefore makes two players unequal.
     */
    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

    @SerializedName("gender")
    @Nullable
    public Gender gender;

    @SerializedName("laterality")
    @Nullable
    public String laterality;

    public PSQSListPlayer() {
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PSQSListPlayer.class != o.getClass()) return false;
        PSQSListPlayer pSQSListPlayer = (PSQSListPlayer) o;
        // The nested properties and the three sets are compared through their own equals. The
        // result therefore depends on PSQSProperties, PSQSPLayerListTeam and
        // PlayerExtraContactOutput defining equality by value.
        if (properties != null ? !properties.equals(pSQSListPlayer.properties) : pSQSListPlayer.properties != null) return false;
        if (clubNames != null ? !clubNames.equals(pSQSListPlayer.clubNames) : pSQSListPlayer.clubNames != null) return false;
        if (playerTeams != null ? !playerTeams.equals(pSQSListPlayer.playerTeams) : pSQSListPlayer.playerTeams != null) return false;
        if (extraContacts != null ? !extraContacts.equals(pSQSListPlayer.extraContacts) : pSQSListPlayer.extraContacts != null) return false;
        if (id != null ? !id.equals(pSQSListPlayer.id) : pSQSListPlayer.id != null) return false;
        if (userId != null ? !userId.equals(pSQSListPlayer.userId) : pSQSListPlayer.userId != null) return false;
        if (firstName != null ? !firstName.equals(pSQSListPlayer.firstName) : pSQSListPlayer.firstName != null) return false;
        if (lastName != null ? !lastName.equals(pSQSListPlayer.lastName) : pSQSListPlayer.lastName != null) return false;
        if (birthDate != null ? !birthDate.equals(pSQSListPlayer.birthDate) : pSQSListPlayer.birthDate != null) return false;
        if (gender != null ? !gender.equals(pSQSListPlayer.gender) : pSQSListPlayer.gender != null) return false;
        return laterality != null ? laterality.equals(pSQSListPlayer.laterality) : pSQSListPlayer.laterality == null;
    }

    /**
     * Combines all eleven fields with multiplier 31 in the same order as equals, and int overflow
     * simply wraps. With every field null except lastName = "a" (hash 97), the three later fields
     * each multiply by 31, giving 97 * 29791 = 2889727.
     */
    @Override public int hashCode() {
        int result = properties != null ? properties.hashCode() : 0;
        result = 31 * result + (clubNames != null ? clubNames.hashCode() : 0);
        result = 31 * result + (playerTeams != null ? playerTeams.hashCode() : 0);
        result = 31 * result + (extraContacts != null ? extraContacts.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (laterality != null ? laterality.hashCode() : 0);
        return result;
    }

    /**
     * The concatenation calls toString on each nested object and collection, and null fields print
     * as null.
     */
    @Override public String toString() {
        return "PSQSListPlayer {"
            + "properties=" + properties + ", "
            + "clubNames=" + clubNames + ", "
            + "playerTeams=" + playerTeams + ", "
            + "extraContacts=" + extraContacts + ", "
            + "id=" + id + ", "
            + "userId=" + userId + ", "
            + "firstName=" + firstName + ", "
            + "lastName=" + lastName + ", "
            + "birthDate=" + birthDate + ", "
            + "gender=" + gender + ", "
            + "laterality=" + laterality
            + '}';
    }

    /**
     * Assigns all eleven arguments directly, so properties and the three sets are shared with the
     * caller, not copied.
     */
    public PSQSListPlayer(
            @Nonnull PSQSProperties properties,
            @Nonnull Set<String> clubNames,
            @Nonnull Set<PSQSPLayerListTeam> playerTeams,
            @Nonnull Set<PlayerExtraContactOutput> extraContacts,
            @Nonnull String id,
            @Nonnull String userId,
            @Nonnull String firstName,
            @Nonnull String lastName,
            @Nullable Calendar birthDate,
            @Nullable Gender gender,
            @Nullable String laterality) {
        this.properties = properties;
        this.clubNames = clubNames;
        this.playerTeams = playerTeams;
        this.extraContacts = extraContacts;
        this.id = id;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.gender = gender;
        this.laterality = laterality;
    }
}
