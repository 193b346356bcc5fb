/*
 * Gson model of a handball player as returned by the server, holding identifiers, names, home
 * address, measurements, team memberships, the nested user profile and the handball data. Gson
 * fills it through the no-argument constructor by SerializedName keys; other code uses the
 * thirteen-argument constructor. equals, hashCode and toString all walk the same thirteen fields
 * in declaration order, so adding a field means updating all three together. Nonnull fields can
 * still be null after Gson reads incomplete JSON, and each method here handles that without
 * throwing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handball player profile. Contact and identity details are in userProfile.
 */
public class HandballPlayerOutput {

    @SerializedName("userId")
    @Nonnull
    public String userId;

    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("firstName")
    @Nullable
    public String firstName;

    @SerializedName("lastName")
    @Nullable
    public String lastName;

    @SerializedName("playerInfo")
    @Nullable
    public PlayerInfo playerInfo;

    @SerializedName("address")
    @Nullable
    public String address;

    @SerializedName("zipCode")
    @Nullable
    public String zipCode;

    @SerializedName("city")
    @Nullable
    public String city;

    /**
     * As a Set, teams makes equality ignore the order of memberships, while still relying on
     * PlayerTeam's equals.
     */
    @SerializedName("teams")
    @Nonnull
    public Set<PlayerTeam> teams;

    /**
     * Boxed Integer, so an absent height stays null instead of turning into 0.
     */
    @SerializedName("height")
    @Nullable
    public Integer height;

    @SerializedName("weight")
    @Nullable
    public Integer weight;

    @SerializedName("userProfile")
    @Nonnull
    public UserProfile userProfile;

    /**
     * HandballData has no fields, and its equals accepts any HandballData. For equality, this
     * field therefore only tells whether handball data is present, and its hash is 0 whether it is
     * present or not.
     */
    @SerializedName("handballData")
    @Nonnull
    public HandballData handballData;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public HandballPlayerOutput() {}

    /**
     * Stores each argument by reference. Since the teams set is shared with the caller, changing
     * it afterwards alters this object's equality and hash.
     */
    public HandballPlayerOutput(@Nonnull String userId, @Nonnull String playerId, @Nullable String firstName, @Nullable String lastName, @Nullable PlayerInfo playerInfo, @Nullable String address, @Nullable String zipCode, @Nullable String city, @Nonnull Set<PlayerTeam> teams, @Nullable Integer height, @Nullable Integer weight, @Nonnull UserProfile userProfile, @Nonnull HandballData handballData) {
        this.userId = userId;
        this.playerId = playerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.playerInfo = playerInfo;
        this.address = address;
        this.zipCode = zipCode;
        this.city = city;
        this.teams = teams;
        this.height = height;
        this.weight = weight;
        this.userProfile = userProfile;
        this.handballData = handballData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact class means a subclass instance is never equal to a
        // HandballPlayerOutput, so equals stays symmetric.
        if (o == null || HandballPlayerOutput.class != o.getClass()) return false;
        HandballPlayerOutput that = (HandballPlayerOutput) o;
        // A null field equals only another null.
        return (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
                && (this.playerId == null ? that.playerId == null : this.playerId.equals(that.playerId))
                && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
                && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
                && (this.playerInfo == null ? that.playerInfo == null : this.playerInfo.equals(that.playerInfo))
                && (this.address == null ? that.address == null : this.address.equals(that.address))
                && (this.zipCode == null ? that.zipCode == null : this.zipCode.equals(that.zipCode))
                && (this.city == null ? that.city == null : this.city.equals(that.city))
                && (this.teams == null ? that.teams == null : this.teams.equals(that.teams))
                && (this.height == null ? that.height == null : this.height.equals(that.height))
                && (this.weight == null ? that.weight == null : this.weight.equals(that.weight))
                && (this.userProfile == null ? that.userProfile == null : this.userProfile.equals(that.userProfile))
                && (this.handballData == null ? that.handballData == null : this.handballData.equals(that.handballData));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The running value starts at 0 and each field multiplies it by 31 before adding that
        // field's hash, null as 0. With only height = 180 set, the value goes 180, 5580, 172980
        // and ends at 5362380, the last field adding 0 either way. Overflow wraps silently.
        result = 31 * result + (userId == null ? 0 : userId.hashCode());
        result = 31 * result + (playerId == null ? 0 : playerId.hashCode());
        result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
        result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
        result = 31 * result + (playerInfo == null ? 0 : playerInfo.hashCode());
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + (zipCode == null ? 0 : zipCode.hashCode());
        result = 31 * result + (city == null ? 0 : city.hashCode());
        result = 31 * result + (teams == null ? 0 : teams.hashCode());
        result = 31 * result + (height == null ? 0 : height.hashCode());
        result = 31 * result + (weight == null ? 0 : weight.hashCode());
        result = 31 * result + (userProfile == null ? 0 : userProfile.hashCode());
        result = 31 * result + (handballData == null ? 0 : handballData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested HandballData prints as "HandballData {}", and null fields print as null.
        return "HandballPlayerOutput {" +
                "userId=" + userId +
                ", playerId=" + playerId +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", playerInfo=" + playerInfo +
                ", address=" + address +
                ", zipCode=" + zipCode +
                ", city=" + city +
                ", teams=" + teams +
                ", height=" + height +
                ", weight=" + weight +
                ", userProfile=" + userProfile +
                ", handballData=" + handballData +
                "}";
    }
}
