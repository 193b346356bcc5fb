/*
 * Describes one answer choice with its order, texts, numeric score, optional color, category and
 * alert flag, and a map of translations keyed by string. Gson fills the fields by their
 * SerializedName keys. The value methods compare, hash and print all nine fields in one fixed
 * order, so a new field must be added to each of them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A possible answer to a question. color is a color string or null when the server leaves the
 * choice to the app.
 */
public class Answer {

    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * Boxed so that an absent key stays null rather than 0; equals below compares it by value, not
     * by reference.
     */
    @SerializedName("sequence")
    @Nonnull
    public Integer sequence;

    @SerializedName("longText")
    @Nonnull
    public String longText;

    @SerializedName("shortText")
    @Nullable
    public String shortText;

    @SerializedName("numericalValue")
    @Nonnull
    public Integer numericalValue;

    @SerializedName("color")
    @Nullable
    public String color;

    /**
     * An enum's hashCode is identity-based, so the hash of an Answer with a category set can
     * differ between JVM runs, and a stored hash is not comparable across runs.
     */
    @SerializedName("category")
    @Nullable
    public AnswerCategory category;

    @SerializedName("alert")
    @Nullable
    public Boolean alert;

    /**
     * Map equality ignores the map implementation and entry order, and Map.hashCode sums the entry
     * hashes, so two answers with the same translations match.
     */
    @SerializedName("translations")
    @Nonnull
    public Map<String, TranslatedAnswer> translations;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public Answer() {}

    /**
     * Stores each argument as given; the translations map is shared with the caller, not copied.
     */
    public Answer(@Nonnull String id, @Nonnull Integer sequence, @Nonnull String longText, @Nullable String shortText, @Nonnull Integer numericalValue, @Nullable String color, @Nullable AnswerCategory category, @Nullable Boolean alert, @Nonnull Map<String, TranslatedAnswer> translations) {
        this.id = id;
        this.sequence = sequence;
        this.longText = longText;
        this.shortText = shortText;
        this.numericalValue = numericalValue;
        this.color = color;
        this.category = category;
        this.alert = alert;
        this.translations = translations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Answer.class != o.getClass()) return false;
        Answer that = (Answer) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.sequence == null ? that.sequence == null : this.sequence.equals(that.sequence))
                && (this.longText == null ? that.longText == null : this.longText.equals(that.longText))
                && (this.shortText == null ? that.shortText == null : this.shortText.equals(that.shortText))
                && (this.numericalValue == null ? that.numericalValue == null : this.numericalValue.equals(that.numericalValue))
                && (this.color == null ? that.color == null : this.color.equals(that.color))
                && (this.category == null ? that.category == null : this.category.equals(that.category))
                && (this.alert == null ? that.alert == null : this.alert.equals(that.alert))
                && (this.translations == null ? that.translations == null : this.translations.equals(that.translations));
    }

    /**
     * With only id = "a" set, id gives 97, and each of the eight later fields multiplies by 31, so
     * the result is 97 * 31^8 wrapped to int.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (sequence == null ? 0 : sequence.hashCode());
        result = 31 * result + (longText == null ? 0 : longText.hashCode());
        result = 31 * result + (shortText == null ? 0 : shortText.hashCode());
        result = 31 * result + (numericalValue == null ? 0 : numericalValue.hashCode());
        result = 31 * result + (color == null ? 0 : color.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (alert == null ? 0 : alert.hashCode());
        result = 31 * result + (translations == null ? 0 : translations.hashCode());
        return result;
    }

    /**
     * Null fields print as "null", and the whole translations map is expanded.
     */
    @Override
    public String toString() {
        return "Answer {" +
                "id=" + id +
                ", sequence=" + sequence +
                ", longText=" + longText +
                ", shortText=" + shortText +
                ", numericalValue=" + numericalValue +
                ", color=" + color +
                ", category=" + category +
                ", alert=" + alert +
                ", translations=" + translations +
                "}";
    }
}
