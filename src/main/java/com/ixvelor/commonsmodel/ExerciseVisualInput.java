/*
 * Gson model for one exercise picture sent to the server, made of its position plus either a file
 * to upload or the id and url of an existing image. Nothing here enforces that choice: all four
 * fields may be set or null together. equals and hashCode both walk order, fileInput, visualId and
 * imageUrl in that sequence, so they stay consistent only while kept in step.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * A picture of an exercise: either a new file, or the id and url of one already on the server.
 * order starts at 1.
 */
public class ExerciseVisualInput {

    @SerializedName("order")
    @Nullable
    public Integer order;

    @SerializedName("fileInput")
    @Nullable
    public Attachment fileInput;

    @SerializedName("visualId")
    @Nullable
    public String visualId;

    @SerializedName("imageUrl")
    @Nullable
    public String imageUrl;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public ExerciseVisualInput() {}

    /**
     * Keeps each argument by reference, nulls included; fileInput is not copied.
     */
    public ExerciseVisualInput(@Nullable Integer order, @Nullable Attachment fileInput, @Nullable String visualId, @Nullable String imageUrl) {
        this.order = order;
        this.fileInput = fileInput;
        this.visualId = visualId;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ExerciseVisualInput.class != o.getClass()) return false;
        ExerciseVisualInput that = (ExerciseVisualInput) o;
        // A null field equals only another null.
        return (this.order == null ? that.order == null : this.order.equals(that.order))
                && (this.fileInput == null ? that.fileInput == null : this.fileInput.equals(that.fileInput))
                && (this.visualId == null ? that.visualId == null : this.visualId.equals(that.visualId))
                && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // order is compared and hashed by value through Integer.equals and Integer.hashCode, never
        // by reference. With order = 1 and the rest null, the result runs 1, 31, 961, 29791.
        result = 31 * result + (order == null ? 0 : order.hashCode());
        // fileInput contributes whatever Attachment's own hashCode returns, and equality likewise
        // depends on Attachment's equals.
        result = 31 * result + (fileInput == null ? 0 : fileInput.hashCode());
        result = 31 * result + (visualId == null ? 0 : visualId.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExerciseVisualInput {" +
                "order=" + order +
                ", fileInput=" + fileInput +
                ", visualId=" + visualId +
                ", imageUrl=" + imageUrl +
                "}";
    }
}
