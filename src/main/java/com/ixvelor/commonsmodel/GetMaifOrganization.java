/*
 * Describes one organization read from or written to JSON through Gson: a String id, a SportId,
 * and sets of ExerciseSource, MaifMediaCenter, SocialNetworkOutput and MaifPOIGroup values. equals
 * walks the six fields in declaration order and returns at the first mismatch. hashCode folds the
 * same six fields in the same order, so the two stay consistent. Both work when any field is null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class GetMaifOrganization {

    @Nonnull
    @SerializedName("id")
    public String id;

    @Nonnull
    @SerializedName("sportId")
    public SportId sportId;

    @Nonnull
    @SerializedName("exerciseSources")
    public Set<ExerciseSource> exerciseSources;

    @Nonnull
    @SerializedName("mediaCenters")
    public Set<MaifMediaCenter> mediaCenters;

    @Nonnull
    @SerializedName("socialNetworks")
    public Set<SocialNetworkOutput> socialNetworks;

    @Nonnull
    @SerializedName("poiGroups")
    public Set<MaifPOIGroup> poiGroups;

    public GetMaifOrganization() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GetMaifOrganization.class != o.getClass()) {
            return false;
        }
        GetMaifOrganization getMaifOrganization = (GetMaifOrganization) o;
        if ((id != null) ? (!(id.equals(getMaifOrganization.id))) : (getMaifOrganization.id != null)) {
            return false;
        }
        if ((sportId != null) ? (!(sportId.equals(getMaifOrganization.sportId))) : (getMaifOrganization.sportId != null)) {
            return false;
        }
        // Set equality ignores iteration order, so sets holding equal members compare equal
        // however they were filled.
        if ((exerciseSources != null) ? (!(exerciseSources.equals(getMaifOrganization.exerciseSources))) : (getMaifOrganization.exerciseSources != null)) {
            return false;
        }
        if ((mediaCenters != null) ? (!(mediaCenters.equals(getMaifOrganization.mediaCenters))) : (getMaifOrganization.mediaCenters != null)) {
            return false;
        }
        if ((socialNetworks != null) ? (!(socialNetworks.equals(getMaifOrganization.socialNetworks))) : (getMaifOrganization.socialNetworks != null)) {
            return false;
        }
        return (poiGroups != null) ? (poiGroups.equals(getMaifOrganization.poiGroups)) : (getMaifOrganization.poiGroups == null);
    }

    @Override
    public int hashCode() {
        // Works out to 31^5 times the id hash plus 31^4 times the sportId hash, and so on down to
        // the poiGroups hash, with null as 0 and int overflow wrapping. Mutating one of the sets
        // after the instance is used as a HashMap key or HashSet member changes this value and
        // strands the entry.
        return 31 * (31 * (31 * (31 * (31 * ((id != null) ? id.hashCode() : 0) + ((sportId != null) ? sportId.hashCode() : 0)) + ((exerciseSources != null) ? exerciseSources.hashCode() : 0)) + ((mediaCenters != null) ? mediaCenters.hashCode() : 0)) + ((socialNetworks != null) ? socialNetworks.hashCode() : 0)) + ((poiGroups != null) ? poiGroups.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ("GetMaifOrganization {"+"id="+id+", sportId="+sportId+", exerciseSources="+exerciseSources+", mediaCenters="+mediaCenters+", socialNetworks="+socialNetworks+", poiGroups="+poiGroups+'}');
    }

    /**
     * Keeps the caller's set references as given, so later changes to those sets show up in this
     * object and in its equals and hashCode.
     */
    public GetMaifOrganization(@Nonnull String id, @Nonnull SportId sportId, @Nonnull Set<ExerciseSource> exerciseSources, @Nonnull Set<MaifMediaCenter> mediaCenters, @Nonnull Set<SocialNetworkOutput> socialNetworks, @Nonnull Set<MaifPOIGroup> poiGroups) {
        this.id = id;
        this.sportId = sportId;
        this.exerciseSources = exerciseSources;
        this.mediaCenters = mediaCenters;
        this.socialNetworks = socialNetworks;
        this.poiGroups = poiGroups;
    }
}
