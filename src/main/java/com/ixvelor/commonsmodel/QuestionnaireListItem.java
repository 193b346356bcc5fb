/*
 * Lists one questionnaire by id, name, context, type, optional team id and three flags, as public
 * fields Gson fills by the annotated keys. The all-argument constructor assigns each value without
 * checks, and equals, hashCode and toString all walk the eight fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A questionnaire of an account subscription, without its questions.
 */
public class QuestionnaireListItem {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * Compared by enum identity in equals; Gson leaves the field null for a JSON value that
     * matches no constant.
     */
    @SerializedName("context")
    @Nonnull
    public QuestionnaireContext context;

    @SerializedName("type")
    @Nonnull
    public QuestionnaireType type;

    /**
     * teamId is the one nullable field here, so toString shows it as null when the key is missing
     * from the JSON.
     */
    @SerializedName("teamId")
    @Nullable
    public String teamId;

    @SerializedName("isUsed")
    @Nonnull
    public Boolean isUsed;

    @SerializedName("isDefault")
    @Nonnull
    public Boolean isDefault;

    @SerializedName("isEnabled")
    @Nonnull
    public Boolean isEnabled;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public QuestionnaireListItem() {}

    /**
     * The three Boolean parameters sit side by side at the end, so passing isUsed, isDefault and
     * isEnabled in the wrong order still compiles.
     */
    public QuestionnaireListItem(@Nonnull String id, @Nonnull String name, @Nonnull QuestionnaireContext context, @Nonnull QuestionnaireType type, @Nullable String teamId, @Nonnull Boolean isUsed, @Nonnull Boolean isDefault, @Nonnull Boolean isEnabled) {
        this.id = id;
        this.name = name;
        this.context = context;
        this.type = type;
        this.teamId = teamId;
        this.isUsed = isUsed;
        this.isDefault = isDefault;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact class matches, so a subclass never equals a list item.
        if (o == null || QuestionnaireListItem.class != o.getClass()) return false;
        QuestionnaireListItem that = (QuestionnaireListItem) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.context == null ? that.context == null : this.context.equals(that.context))
                && (this.type == null ? that.type == null : this.type.equals(that.type))
                && (this.teamId == null ? that.teamId == null : this.teamId.equals(that.teamId))
                && (this.isUsed == null ? that.isUsed == null : this.isUsed.equals(that.isUsed))
                && (this.isDefault == null ? that.isDefault == null : this.isDefault.equals(that.isDefault))
                && (this.isEnabled == null ? that.isEnabled == null : this.isEnabled.equals(that.isEnabled));
    }

    @Override
    public int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false, so each flag adds one of those at
        // its slot; a null flag adds 0 and so hashes differently from false.
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (context == null ? 0 : context.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (teamId == null ? 0 : teamId.hashCode());
        result = 31 * result + (isUsed == null ? 0 : isUsed.hashCode());
        result = 31 * result + (isDefault == null ? 0 : isDefault.hashCode());
        result = 31 * result + (isEnabled == null ? 0 : isEnabled.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The enums print their constant names and the flags print true, false or null.
        return "QuestionnaireListItem {" +
                "id=" + id +
                ", name=" + name +
                ", context=" + context +
                ", type=" + type +
                ", teamId=" + teamId +
                ", isUsed=" + isUsed +
                ", isDefault=" + isDefault +
                ", isEnabled=" + isEnabled +
                "}";
    }
}
