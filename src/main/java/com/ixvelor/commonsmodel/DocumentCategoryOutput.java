package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * A document category, or a course, with its sub-categories and documents.
 */
public class DocumentCategoryOutput {

    @SerializedName("children")
    @Nonnull
    public Set<DocumentCategoryOutput> children;

    @SerializedName("documents")
    @Nonnull
    public Set<DocumentOutput> documents;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public DocumentCategoryOutput() {}

    public DocumentCategoryOutput(@Nonnull Set<DocumentCategoryOutput> children, @Nonnull Set<DocumentOutput> documents) {
        this.children = children;
        this.documents = documents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DocumentCategoryOutput.class != o.getClass()) return false;
        DocumentCategoryOutput that = (DocumentCategoryOutput) o;
        // A null field equals only another null.
        return (this.children == null ? that.children == null : this.children.equals(that.children))
                && (this.documents == null ? that.documents == null : this.documents.equals(that.documents));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (children == null ? 0 : children.hashCode());
        result = 31 * result + (documents == null ? 0 : documents.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DocumentCategoryOutput {" +
                "children=" + children +
                ", documents=" + documents +
                "}";
    }
}
