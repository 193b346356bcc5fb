/*
 * Holds a rider's equitation profile for Gson to map to and from JSON, with three of its fields
 * being sets of strings or practice types. equals, hashCode and toString cover all seven fields in
 * one fixed order, so equal objects share a hash code. The sets compare by their members, not by
 * order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Equitation details of a rider; isDirectorOfStudies may be absent.
 */
public class EquitationData {

    @SerializedName("isCompetitor")
    @Nonnull
    public Boolean isCompetitor;

    /**
     * Being a Set, duplicate horse names from JSON collapse to one entry, and String.equals makes
     * the match case-sensitive, so "Jolly" and "jolly" both stay.
     */
    @SerializedName("favoriteHorses")
    @Nonnull
    public Set<String> favoriteHorses;

    @SerializedName("favouriteDisciplines")
    @Nonnull
    public Set<String> favouriteDisciplines;

    @SerializedName("practiceTypes")
    @Nonnull
    public Set<EquitationPracticeType> practiceTypes;

    @SerializedName("equestrianProject")
    @Nullable
    public String equestrianProject;

    /**
     * Compared with Integer.equals, so 0 and null are different levels even though both add 0 to
     * the hash.
     */
    @SerializedName("gallopLevel")
    @Nullable
    public Integer gallopLevel;

    @SerializedName("isDirectorOfStudies")
    @Nullable
    public Boolean isDirectorOfStudies;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public EquitationData() {}

    /**
     * Each set is kept by reference, so if this object is used as a key in a hash-based
     * collection, changing one of those sets afterwards changes hashCode and the entry can no
     * longer be found.
     */
    public EquitationData(@Nonnull Boolean isCompetitor, @Nonnull Set<String> favoriteHorses, @Nonnull Set<String> favouriteDisciplines, @Nonnull Set<EquitationPracticeType> practiceTypes, @Nullable String equestrianProject, @Nullable Integer gallopLevel, @Nullable Boolean isDirectorOfStudies) {
        this.isCompetitor = isCompetitor;
        this.favoriteHorses = favoriteHorses;
        this.favouriteDisciplines = favouriteDisciplines;
        this.practiceTypes = practiceTypes;
        this.equestrianProject = equestrianProject;
        this.gallopLevel = gallopLevel;
        this.isDirectorOfStudies = isDirectorOfStudies;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || EquitationData.class != o.getClass()) return false;
        EquitationData that = (EquitationData) o;
        // A null field equals only another null.
        return (this.isCompetitor == null ? that.isCompetitor == null : this.isCompetitor.equals(that.isCompetitor))
                && (this.favoriteHorses == null ? that.favoriteHorses == null : this.favoriteHorses.equals(that.favoriteHorses))
                && (this.favouriteDisciplines == null ? that.favouriteDisciplines == null : this.favouriteDisciplines.equals(that.favouriteDisciplines))
                && (this.practiceTypes == null ? that.practiceTypes == null : this.practiceTypes.equals(that.practiceTypes))
                && (this.equestrianProject == null ? that.equestrianProject == null : this.equestrianProject.equals(that.equestrianProject))
                && (this.gallopLevel == null ? that.gallopLevel == null : this.gallopLevel.equals(that.gallopLevel))
                && (this.isDirectorOfStudies == null ? that.isDirectorOfStudies == null : this.isDirectorOfStudies.equals(that.isDirectorOfStudies));
    }

    @Override
    public int hashCode() {
        // Worked case: with only gallopLevel 3 and isDirectorOfStudies false set, the result is 3
        // × 31 + 1237 = 1330, since every earlier null adds 0 and Boolean.FALSE hashes to 1237.
        int result = 0;
        result = 31 * result + (isCompetitor == null ? 0 : isCompetitor.hashCode());
        result = 31 * result + (favoriteHorses == null ? 0 : favoriteHorses.hashCode());
        result = 31 * result + (favouriteDisciplines == null ? 0 : favouriteDisciplines.hashCode());
        result = 31 * result + (practiceTypes == null ? 0 : practiceTypes.hashCode());
        result = 31 * result + (equestrianProject == null ? 0 : equestrianProject.hashCode());
        result = 31 * result + (gallopLevel == null ? 0 : gallopLevel.hashCode());
        result = 31 * result + (isDirectorOfStudies == null ? 0 : isDirectorOfStudies.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The sets print through their own toString, so the order of members in the text follows
        // each set's iteration order.
        return "EquitationData {" +
                "isCompetitor=" + isCompetitor +
                ", favoriteHorses=" + favoriteHorses +
                ", favouriteDisciplines=" + favouriteDisciplines +
                ", practiceTypes=" + practiceTypes +
                ", equestrianProject=" + equestrianProject +
                ", gallopLevel=" + gallopLevel +
                ", isDirectorOfStudies=" + isDirectorOfStudies +
                "}";
    }
}
