/*
 * Maps one player answer to three public fields that Gson fills by the annotated keys; equals,
 * hashCode and toString each go over id, text and createdAt in the same order, so instances with
 * equal values hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One answer of a player to a session question; text may be null.
 */
public class PlayerAnswer {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("text")
    @Nullable
    public String text;

    /**
     * Calendar equality also weighs time zone and calendar settings, so two answers stamped at the
     * same instant in different zones are not equal.
     */
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public PlayerAnswer() {}

    public PlayerAnswer(@Nonnull String id, @Nullable String text, @Nonnull Calendar createdAt) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PlayerAnswer.class != o.getClass()) return false;
        PlayerAnswer that = (PlayerAnswer) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.text == null ? that.text == null : this.text.equals(that.text))
                && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt));
    }

    @Override
    public int hashCode() {
        // Starting from 0, each field folds in as 31 * result + hash, with null counting as 0; for
        // id "a" (hash 97) and the other two fields null the result is 97 * 31 * 31 = 93217.
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (text == null ? 0 : text.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PlayerAnswer {" +
                "id=" + id +
                ", text=" + text +
                ", createdAt=" + createdAt +
                "}";
    }
}
