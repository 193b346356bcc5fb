/*
 * Holds the optional comment left on a played game, which Gson reads from "comment"; the comment
 * string alone decides equality and hash.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Details of a game entered after it was played.
 */
public class GameOutput {

    /**
     * Null when the reply omits the key; equals treats two null comments as a match.
     */
    @SerializedName("comment")
    @Nullable
    public String comment;

    public GameOutput() {}

    public GameOutput(@Nullable String comment) {
        this.comment = comment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || GameOutput.class != o.getClass()) return false;
        GameOutput that = (GameOutput) o;
        // A null field equals only another null.
        return (this.comment == null ? that.comment == null : this.comment.equals(that.comment));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash equals comment.hashCode(), or 0 when there is no comment.
        result = 31 * result + (comment == null ? 0 : comment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GameOutput {" +
                "comment=" + comment +
                "}";
    }
}
