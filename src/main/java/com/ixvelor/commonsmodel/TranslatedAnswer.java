/*
 * Stores one answer's long and short text for a single locale in public Gson-mapped fields. Gson
 * fills them through the empty constructor, or callers use the two-argument one. equals, hashCode
 * and toString all read both fields, so equal answers hash alike, and changing a field after the
 * object is stored in a hashed set or map breaks lookup.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Texts of an answer in one locale.
 */
public class TranslatedAnswer {

    @SerializedName("longText")
    @Nonnull
    public String longText;

    @SerializedName("shortText")
    @Nullable
    public String shortText;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public TranslatedAnswer() {}

    public TranslatedAnswer(@Nonnull String longText, @Nullable String shortText) {
        this.longText = longText;
        this.shortText = shortText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so an instance of a subclass never equals this type.
        if (o == null || TranslatedAnswer.class != o.getClass()) return false;
        TranslatedAnswer that = (TranslatedAnswer) o;
        // A null field equals only another null.
        return (this.longText == null ? that.longText == null : this.longText.equals(that.longText))
                && (this.shortText == null ? that.shortText == null : this.shortText.equals(that.shortText));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: longText "a" (hash 97) with shortText null gives 97, then 31*97+0 = 3007.
        result = 31 * result + (longText == null ? 0 : longText.hashCode());
        result = 31 * result + (shortText == null ? 0 : shortText.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TranslatedAnswer {" +
                "longText=" + longText +
                ", shortText=" + shortText +
                "}";
    }
}
