/*
 * Holds an id, a sport id, a boxed ownership flag and two optional sets (exercise sources and POI
 * groups), each bound by Gson to a JSON key of the same name. Value equality and hashing cover all
 * five fields, delegating to each field's own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import java.util.Set;

public class AccountOrganization {

    public AccountOrganization() {}

    @javax.annotation.Nonnull
    @com.google.gson.annotations.SerializedName("id")
    public String id;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || AccountOrganization.class != o.getClass()) return false;
        AccountOrganization accountOrganization = (AccountOrganization)o;
        // A null set matches only another null, so a null exerciseSources and an empty one make
        // two otherwise identical objects unequal.
        return (this.id == null ? accountOrganization.id == null : this.id.equals(accountOrganization.id)) && (this.sportId == null ? accountOrganization.sportId == null : this.sportId.equals(accountOrganization.sportId)) && (this.ownedOrganization == null ? accountOrganization.ownedOrganization == null : this.ownedOrganization.equals(accountOrganization.ownedOrganization)) && (this.exerciseSources == null ? accountOrganization.exerciseSources == null : this.exerciseSources.equals(accountOrganization.exerciseSources)) && (this.poiGroups == null ? accountOrganization.poiGroups == null : this.poiGroups.equals(accountOrganization.poiGroups));
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order as equals. Boolean.TRUE contributes 1231 and
        // FALSE 1237, so flipping the flag alone changes the result.
        int result = 0;
        result = 31 * result + (id == null ? 0 : this.id.hashCode());
        result = 31 * result + (sportId == null ? 0 : this.sportId.hashCode());
        result = 31 * result + (ownedOrganization == null ? 0 : this.ownedOrganization.hashCode());
        result = 31 * result + (exerciseSources == null ? 0 : this.exerciseSources.hashCode());
        result = 31 * result + (poiGroups == null ? 0 : this.poiGroups.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AccountOrganization {" +
                "id=" + this.id +
                ", sportId=" + this.sportId +
                ", ownedOrganization=" + this.ownedOrganization +
                ", exerciseSources=" + this.exerciseSources +
                ", poiGroups=" + this.poiGroups +
                "}";
    }

    @javax.annotation.Nonnull
    @com.google.gson.annotations.SerializedName("sportId")
    public SportId sportId;

    /**
     * This is a boxed Boolean, so it can be null after Gson decoding despite the Nonnull
     * annotation. Unboxing it to boolean would then throw a NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("ownedOrganization")
    @javax.annotation.Nonnull
    public Boolean ownedOrganization;

    @com.google.gson.annotations.SerializedName("exerciseSources")
    @javax.annotation.Nullable
    public Set<ExoSource> exerciseSources;

    @com.google.gson.annotations.SerializedName("poiGroups")
    @javax.annotation.Nullable
    public Set<POIGroup> poiGroups;

    /**
     * Assigns the arguments directly, so both sets stay shared with the caller and nulls pass
     * through unchecked.
     */
    public AccountOrganization(@javax.annotation.Nonnull String id, @javax.annotation.Nonnull SportId sportId, @javax.annotation.Nonnull Boolean ownedOrganization, @javax.annotation.Nullable Set<ExoSource> exerciseSources, @javax.annotation.Nullable Set<POIGroup> poiGroups) {
        this.id = id;
        this.sportId = sportId;
        this.ownedOrganization = ownedOrganization;
        this.exerciseSources = exerciseSources;
        this.poiGroups = poiGroups;
    }
}
