/*
 * Holds four display fields of a stored exercise as Gson maps them from JSON, and each of them is
 * optional. equals, hashCode and toString cover the four fields in the same order, so equal
 * objects hash alike. An output never equals an ExerciseBaseInput with the same values, because
 * the class check is exact.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Title, length, language and visibility of a stored exercise.
 */
public class ExerciseBaseOutput {

    @SerializedName("title")
    @Nullable
    public String title;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    /**
     * Compared with String.equals, so a locale that differs only in letter case makes two outputs
     * unequal.
     */
    @SerializedName("locale")
    @Nullable
    public String locale;

    @SerializedName("visibility")
    @Nullable
    public ExerciseVisibility visibility;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public ExerciseBaseOutput() {}

    /**
     * Stores the four values as given, and any of them may be null.
     */
    public ExerciseBaseOutput(@Nullable String title, @Nullable Integer duration, @Nullable String locale, @Nullable ExerciseVisibility visibility) {
        this.title = title;
        this.duration = duration;
        this.locale = locale;
        this.visibility = visibility;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ExerciseBaseOutput.class != o.getClass()) return false;
        ExerciseBaseOutput that = (ExerciseBaseOutput) o;
        // A null field equals only another null.
        return (this.title == null ? that.title == null : this.title.equals(that.title))
                && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                && (this.locale == null ? that.locale == null : this.locale.equals(that.locale))
                && (this.visibility == null ? that.visibility == null : this.visibility.equals(that.visibility));
    }

    @Override
    public int hashCode() {
        // Worked case: with only duration 30 set, the running value goes 0, 30, 930 and 28830,
        // because locale and visibility add 0 but still multiply by 31.
        int result = 0;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        result = 31 * result + (locale == null ? 0 : locale.hashCode());
        result = 31 * result + (visibility == null ? 0 : visibility.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExerciseBaseOutput {" +
                "title=" + title +
                ", duration=" + duration +
                ", locale=" + locale +
                ", visibility=" + visibility +
                "}";
    }
}
