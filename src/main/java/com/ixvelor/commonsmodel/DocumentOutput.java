/*
 * Models one document that Gson reads from or writes to JSON, with each field bound to its
 * SerializedName key. The optional course field points to a DocumentCategoryOutput, whose own
 * documents set holds DocumentOutput values, so equals, hashCode and toString here may walk into a
 * category subtree. All three methods use the eight fields in the same order, so two documents
 * that compare equal always hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A document of a media center. A mime type the app cannot show makes the document unsupported.
 * course is the course the document belongs to, sent with the document to resume only.
 */
public class DocumentOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("title")
    @Nonnull
    public String title;

    @SerializedName("fileMimeType")
    @Nullable
    public String fileMimeType;

    @SerializedName("link")
    @Nonnull
    public String link;

    @SerializedName("thumbnailUrl")
    @Nullable
    public String thumbnailUrl;

    /**
     * Integer.hashCode is the value itself, so a views count of 12 ends up as 12 × 31 × 31 = 11532
     * in the result, plus whatever the two later fields add.
     */
    @SerializedName("views")
    @Nonnull
    public Integer views;

    @SerializedName("important")
    @Nonnull
    public Boolean important;

    /**
     * When set, equality and hashing also cover the whole course with its children and documents,
     * so two otherwise identical documents differ if their course objects differ in any nested
     * field.
     */
    @SerializedName("course")
    @Nullable
    public DocumentCategoryOutput course;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public DocumentOutput() {}

    /**
     * Arguments are stored as given, and course is kept by reference, so later changes to it show
     * in this document's equals and hash code.
     */
    public DocumentOutput(@Nonnull String id, @Nonnull String title, @Nullable String fileMimeType, @Nonnull String link, @Nullable String thumbnailUrl, @Nonnull Integer views, @Nonnull Boolean important, @Nullable DocumentCategoryOutput course) {
        this.id = id;
        this.title = title;
        this.fileMimeType = fileMimeType;
        this.link = link;
        this.thumbnailUrl = thumbnailUrl;
        this.views = views;
        this.important = important;
        this.course = course;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check is exact, so an instance of a subclass never equals a DocumentOutput.
        if (o == null || DocumentOutput.class != o.getClass()) return false;
        DocumentOutput that = (DocumentOutput) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.title == null ? that.title == null : this.title.equals(that.title))
                && (this.fileMimeType == null ? that.fileMimeType == null : this.fileMimeType.equals(that.fileMimeType))
                && (this.link == null ? that.link == null : this.link.equals(that.link))
                && (this.thumbnailUrl == null ? that.thumbnailUrl == null : this.thumbnailUrl.equals(that.thumbnailUrl))
                && (this.views == null ? that.views == null : this.views.equals(that.views))
                && (this.important == null ? that.important == null : this.important.equals(that.important))
                && (this.course == null ? that.course == null : this.course.equals(that.course));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (fileMimeType == null ? 0 : fileMimeType.hashCode());
        result = 31 * result + (link == null ? 0 : link.hashCode());
        result = 31 * result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
        result = 31 * result + (views == null ? 0 : views.hashCode());
        result = 31 * result + (important == null ? 0 : important.hashCode());
        result = 31 * result + (course == null ? 0 : course.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Appends course through its own toString, which in turn lists that course's documents, so
        // the text can grow large for a document sent with its course.
        return "DocumentOutput {" +
                "id=" + id +
                ", title=" + title +
                ", fileMimeType=" + fileMimeType +
                ", link=" + link +
                ", thumbnailUrl=" + thumbnailUrl +
                ", views=" + views +
                ", important=" + important +
                ", course=" + course +
                "}";
    }
}
