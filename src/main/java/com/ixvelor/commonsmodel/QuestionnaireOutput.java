/*
 * Holds a full questionnaire: id, name, context, type, optional team id, the default, enabled and
 * read-only flags, and the set of its questions, as public fields Gson fills by the annotated
 * keys. equals, hashCode and toString cover all nine fields in declaration order, so comparing two
 * questionnaires also compares every question and, through Question.equals, their translations and
 * answers.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A questionnaire with its questions. isDefault may be absent, in which case callers read it as
 * false.
 */
public class QuestionnaireOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("context")
    @Nonnull
    public QuestionnaireContext context;

    @SerializedName("type")
    @Nonnull
    public QuestionnaireType type;

    @SerializedName("teamId")
    @Nullable
    public String teamId;

    /**
     * Because this field is nullable, equals treats null and Boolean.FALSE as different values,
     * and hashCode adds 0 for the first and 1237 for the second at this slot.
     */
    @SerializedName("isDefault")
    @Nullable
    public Boolean isDefault;

    @SerializedName("isEnabled")
    @Nonnull
    public Boolean isEnabled;

    @SerializedName("isReadOnly")
    @Nonnull
    public Boolean isReadOnly;

    /**
     * Set equality ignores order, so questions need not arrive in their sequence order to match;
     * the order lives in each Question's sequence field.
     */
    @SerializedName("questions")
    @Nonnull
    public Set<Question> questions;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public QuestionnaireOutput() {}

    /**
     * teamId is followed by three Boolean parameters in a row, isDefault, isEnabled and
     * isReadOnly, which can be swapped without a compile error.
     */
    public QuestionnaireOutput(@Nonnull String id, @Nonnull String name, @Nonnull QuestionnaireContext context, @Nonnull QuestionnaireType type, @Nullable String teamId, @Nullable Boolean isDefault, @Nonnull Boolean isEnabled, @Nonnull Boolean isReadOnly, @Nonnull Set<Question> questions) {
        this.id = id;
        this.name = name;
        this.context = context;
        this.type = type;
        this.teamId = teamId;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.questions = questions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class test; a subclass never equals a QuestionnaireOutput.
        if (o == null || QuestionnaireOutput.class != o.getClass()) return false;
        QuestionnaireOutput that = (QuestionnaireOutput) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.context == null ? that.context == null : this.context.equals(that.context))
                && (this.type == null ? that.type == null : this.type.equals(that.type))
                && (this.teamId == null ? that.teamId == null : this.teamId.equals(that.teamId))
                && (this.isDefault == null ? that.isDefault == null : this.isDefault.equals(that.isDefault))
                && (this.isEnabled == null ? that.isEnabled == null : this.isEnabled.equals(that.isEnabled))
                && (this.isReadOnly == null ? that.isReadOnly == null : this.isReadOnly.equals(that.isReadOnly))
                && (this.questions == null ? that.questions == null : this.questions.equals(that.questions));
    }

    @Override
    public int hashCode() {
        // Hashing the questions set hashes each Question, whose enum fields hash by identity, so
        // this value can change between JVM runs and should not be stored.
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (context == null ? 0 : context.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (teamId == null ? 0 : teamId.hashCode());
        result = 31 * result + (isDefault == null ? 0 : isDefault.hashCode());
        result = 31 * result + (isEnabled == null ? 0 : isEnabled.hashCode());
        result = 31 * result + (isReadOnly == null ? 0 : isReadOnly.hashCode());
        result = 31 * result + (questions == null ? 0 : questions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Printing includes every question through Question.toString, so the text grows with the
        // number of questions and their translations.
        return "QuestionnaireOutput {" +
                "id=" + id +
                ", name=" + name +
                ", context=" + context +
                ", type=" + type +
                ", teamId=" + teamId +
                ", isDefault=" + isDefault +
                ", isEnabled=" + isEnabled +
                ", isReadOnly=" + isReadOnly +
                ", questions=" + questions +
                "}";
    }
}
