/*
 * Describes one questionnaire question: its phase, place in the sequence, long and short texts,
 * type and category, per-locale translations, the set of possible answers, and optional ids of a
 * parent answer, an indicator category and a default answer. Gson fills the public fields by the
 * annotated keys, and the all-argument constructor stores each reference without checks or copies.
 * equals and hashCode both cover all twelve fields in declaration order, so two questions match
 * only when every field, including the nested map and set, is equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A questionnaire question. translations is keyed by locale, e.g. "en-US" or "en".
 */
public class Question {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("phase")
    @Nonnull
    public QuestionnairePhase phase;

    /**
     * Integer equality is by value and its hash is the value itself, so sequence 3 adds exactly 3
     * at its slot in hashCode.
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

    @SerializedName("type")
    @Nonnull
    public QuestionType type;

    /**
     * Map equality compares the key-value entries regardless of insertion order, so the same
     * locales with equal translations match even when held in different Map classes.
     */
    @SerializedName("translations")
    @Nonnull
    public Map<String, TranslatedQuestion> translations;

    /**
     * Set equality ignores order, so two answer sets compare equal when they hold equal elements,
     * whatever order Gson read them in.
     */
    @SerializedName("answers")
    @Nonnull
    public Set<Answer> answers;

    @SerializedName("category")
    @Nonnull
    public QuestionCategory category;

    @SerializedName("parentAnswerId")
    @Nullable
    public String parentAnswerId;

    @SerializedName("indicatorCategoryId")
    @Nullable
    public String indicatorCategoryId;

    @SerializedName("defaultAnswerId")
    @Nullable
    public String defaultAnswerId;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public Question() {}

    /**
     * Parameters follow field order; since most are Strings, swapping two of them, such as
     * longText and shortText, still compiles.
     */
    public Question(@Nonnull String id, @Nonnull QuestionnairePhase phase, @Nonnull Integer sequence, @Nonnull String longText, @Nullable String shortText, @Nonnull QuestionType type, @Nonnull Map<String, TranslatedQuestion> translations, @Nonnull Set<Answer> answers, @Nonnull QuestionCategory category, @Nullable String parentAnswerId, @Nullable String indicatorCategoryId, @Nullable String defaultAnswerId) {
        this.id = id;
        this.phase = phase;
        this.sequence = sequence;
        this.longText = longText;
        this.shortText = shortText;
        this.type = type;
        this.translations = translations;
        this.answers = answers;
        this.category = category;
        this.parentAnswerId = parentAnswerId;
        this.indicatorCategoryId = indicatorCategoryId;
        this.defaultAnswerId = defaultAnswerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a subclass instance never equals a Question, even with the
        // same twelve values.
        if (o == null || Question.class != o.getClass()) return false;
        Question that = (Question) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.phase == null ? that.phase == null : this.phase.equals(that.phase))
                && (this.sequence == null ? that.sequence == null : this.sequence.equals(that.sequence))
                && (this.longText == null ? that.longText == null : this.longText.equals(that.longText))
                && (this.shortText == null ? that.shortText == null : this.shortText.equals(that.shortText))
                && (this.type == null ? that.type == null : this.type.equals(that.type))
                && (this.translations == null ? that.translations == null : this.translations.equals(that.translations))
                && (this.answers == null ? that.answers == null : this.answers.equals(that.answers))
                && (this.category == null ? that.category == null : this.category.equals(that.category))
                && (this.parentAnswerId == null ? that.parentAnswerId == null : this.parentAnswerId.equals(that.parentAnswerId))
                && (this.indicatorCategoryId == null ? that.indicatorCategoryId == null : this.indicatorCategoryId.equals(that.indicatorCategoryId))
                && (this.defaultAnswerId == null ? that.defaultAnswerId == null : this.defaultAnswerId.equals(that.defaultAnswerId));
    }

    @Override
    public int hashCode() {
        // The phase, type and category enums hash by object identity, so the result can differ
        // between JVM runs even for equal questions; compare with equals rather than storing this
        // value.
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (phase == null ? 0 : phase.hashCode());
        result = 31 * result + (sequence == null ? 0 : sequence.hashCode());
        result = 31 * result + (longText == null ? 0 : longText.hashCode());
        result = 31 * result + (shortText == null ? 0 : shortText.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (translations == null ? 0 : translations.hashCode());
        result = 31 * result + (answers == null ? 0 : answers.hashCode());
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (parentAnswerId == null ? 0 : parentAnswerId.hashCode());
        result = 31 * result + (indicatorCategoryId == null ? 0 : indicatorCategoryId.hashCode());
        result = 31 * result + (defaultAnswerId == null ? 0 : defaultAnswerId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Translations and answers are printed through their own toString, so the output grows
        // with the locales and answers held.
        return "Question {" +
                "id=" + id +
                ", phase=" + phase +
                ", sequence=" + sequence +
                ", longText=" + longText +
                ", shortText=" + shortText +
                ", type=" + type +
                ", translations=" + translations +
                ", answers=" + answers +
                ", category=" + category +
                ", parentAnswerId=" + parentAnswerId +
                ", indicatorCategoryId=" + indicatorCategoryId +
                ", defaultAnswerId=" + defaultAnswerId +
                "}";
    }
}
