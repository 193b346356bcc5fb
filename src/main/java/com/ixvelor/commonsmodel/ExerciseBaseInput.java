/*
 * Carries the main fields of an exercise for Gson to write to or read from JSON, and all of them
 * are nullable, so any of them may be left null. equals and hashCode treat every field alike,
 * comparing each with its own equals and mixing the hashes in one fixed order, and toString prints
 * them in that same order. sportId, visibility and source are model types compared through their
 * own equals.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Main data of an exercise to create or update; locale reads like "fr-FR".
 */
public class ExerciseBaseInput {

    @SerializedName("title")
    @Nullable
    public String title;

    @SerializedName("sportId")
    @Nullable
    public SportId sportId;

    /**
     * String.equals is case-sensitive, so "fr-FR" and "fr-fr" make two inputs unequal.
     */
    @SerializedName("locale")
    @Nullable
    public String locale;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    /**
     * Compared with String.equals, so two inputs that differ only by trailing whitespace here are
     * unequal.
     */
    @SerializedName("exercise")
    @Nullable
    public String exercise;

    @SerializedName("visibility")
    @Nullable
    public ExerciseVisibility visibility;

    @SerializedName("source")
    @Nullable
    public ExerciseSource source;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public ExerciseBaseInput() {}

    public ExerciseBaseInput(@Nullable String title, @Nullable SportId sportId, @Nullable String locale, @Nullable Integer duration, @Nullable String exercise, @Nullable ExerciseVisibility visibility, @Nullable ExerciseSource source) {
        this.title = title;
        this.sportId = sportId;
        this.locale = locale;
        this.duration = duration;
        this.exercise = exercise;
        this.visibility = visibility;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass keeps an ExerciseBaseInput from ever equaling an ExerciseBaseOutput or any
        // subclass, even when title, locale and visibility are the same.
        if (o == null || ExerciseBaseInput.class != o.getClass()) return false;
        ExerciseBaseInput that = (ExerciseBaseInput) o;
        // A null field equals only another null.
        return (this.title == null ? that.title == null : this.title.equals(that.title))
                && (this.sportId == null ? that.sportId == null : this.sportId.equals(that.sportId))
                && (this.locale == null ? that.locale == null : this.locale.equals(that.locale))
                && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                && (this.exercise == null ? that.exercise == null : this.exercise.equals(that.exercise))
                && (this.visibility == null ? that.visibility == null : this.visibility.equals(that.visibility))
                && (this.source == null ? that.source == null : this.source.equals(that.source));
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field as 31 times the running value plus its hash; with
        // only duration 20 set, the result is 20 × 31³ = 595820.
        int result = 0;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (sportId == null ? 0 : sportId.hashCode());
        result = 31 * result + (locale == null ? 0 : locale.hashCode());
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        result = 31 * result + (exercise == null ? 0 : exercise.hashCode());
        result = 31 * result + (visibility == null ? 0 : visibility.hashCode());
        result = 31 * result + (source == null ? 0 : source.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExerciseBaseInput {" +
                "title=" + title +
                ", sportId=" + sportId +
                ", locale=" + locale +
                ", duration=" + duration +
                ", exercise=" + exercise +
                ", visibility=" + visibility +
                ", source=" + source +
                "}";
    }
}
