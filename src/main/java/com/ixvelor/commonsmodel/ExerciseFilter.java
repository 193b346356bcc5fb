/*
 * Describes the criteria of an exercise search: a sport, visibility filters, and locale and
 * taxonomy sets, plus an optional duration, title and author ids. Gson maps each field to the JSON
 * key in its annotation. equals, hashCode and toString all walk the same seven fields in
 * declaration order, so a field added to one of them must be added to all three, or equal filters
 * could hash differently.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseFilter {
    @SerializedName("sportId")
    @Nonnull
    public SportId sportId;
    @SerializedName("visibilityFilters")
    @Nonnull
    public ExerciseVisibilityFilter visibilityFilters;
    @SerializedName("locale")
    @Nonnull
    public Set<String> locale;
    @SerializedName("taxonomyIds")
    @Nonnull
    public Set<String> taxonomyIds;
    /**
     * Boxed so that an absent duration is null and distinct from 0. Integer.equals compares
     * values, so two filters with duration 30 match even when the boxes are different objects.
     */
    @SerializedName("duration")
    @Nullable
    public Integer duration;
    @SerializedName("title")
    @Nullable
    public String title;
    @SerializedName("authorIds")
    @Nullable
    public Set<String> authorIds;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        // This requires an exact class match rather than instanceof, so an instance of a subclass
        // never equals a plain ExerciseFilter.
        if (obj == null || ExerciseFilter.class != obj.getClass()) {
          return false;
        }
        ExerciseFilter result = (ExerciseFilter) obj;
        return ((sportId != null) ? sportId.equals(result.sportId) : result.sportId == null)
        && ((visibilityFilters != null) ? visibilityFilters.equals(result.visibilityFilters) : result.visibilityFilters == null)
        && ((locale != null) ? locale.equals(result.locale) : result.locale == null)
        && ((taxonomyIds != null) ? taxonomyIds.equals(result.taxonomyIds) : result.taxonomyIds == null)
        && ((duration != null) ? duration.equals(result.duration) : result.duration == null)
        && ((title != null) ? title.equals(result.title) : result.title == null)
        && ((authorIds != null) ? authorIds.equals(result.authorIds) : result.authorIds == null);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null, and int
        // overflow simply wraps. With only duration 30 set, the running value goes 0, 0, 0, 0,
        // then 30 at duration, 930 at title and 28830 at authorIds.
        int hash = (sportId != null) ? sportId.hashCode() : 0;
        hash = hash * 31 + ((visibilityFilters != null) ? visibilityFilters.hashCode() : 0);
        hash = hash * 31 + ((locale != null) ? locale.hashCode() : 0);
        hash = hash * 31 + ((taxonomyIds != null) ? taxonomyIds.hashCode() : 0);
        hash = hash * 31 + ((duration != null) ? duration.hashCode() : 0);
        hash = hash * 31 + ((title != null) ? title.hashCode() : 0);
        hash = hash * 31 + ((authorIds != null) ? authorIds.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "ExerciseFilter {" +
            "sportId=" + sportId + ", " +
            "visibilityFilters=" + visibilityFilters + ", " +
            "locale=" + locale + ", " +
            "taxonomyIds=" + taxonomyIds + ", " +
            "duration=" + duration + ", " +
            "title=" + title + ", " +
            "authorIds=" + authorIds + '}';
    }

    public ExerciseFilter(@Nonnull SportId sportId, @Nonnull ExerciseVisibilityFilter visibilityFilters, @Nonnull Set<String> locale, @Nonnull Set<String> taxonomyIds, @Nullable Integer duration, @Nullable String title, @Nullable Set<String> authorIds) {//NOSONAR
      this.sportId = sportId; this.visibilityFilters = visibilityFilters; this.locale = locale; this.taxonomyIds = taxonomyIds; this.duration = duration; this.title = title; this.authorIds = authorIds;
    }

    public ExerciseFilter() {
    }
}
