/*
 * Models one node of a category tree that Gson reads from or writes to JSON: a category holds
 * child nodes of the same type and a set of documents, so one object can stand for a whole
 * subtree. equals, hashCode and toString descend into children and documents, so their cost grows
 * with the size of that subtree. The three course fields are nullable but count toward equality
 * like the rest, so a category with paid null and one with paid false are different.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A document category, or a course, with its sub-categories and documents. productId, expertName
 * and paid are a course's: its store product, its author, and whether the user has bought it.
 */
public class DocumentCategoryOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("productId")
    @Nullable
    public String productId;

    @SerializedName("expertName")
    @Nullable
    public String expertName;

    @SerializedName("paid")
    @Nullable
    public Boolean paid;

    /**
     * Set equality ignores order and needs the same size and members, and duplicate children
     * collapse to one entry.
     */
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

    /**
     * The sets are stored as given, not copied, so later changes the caller makes to them show
     * through this object and its hash code.
     */
    public DocumentCategoryOutput(@Nonnull String id, @Nonnull String name, @Nullable String productId, @Nullable String expertName, @Nullable Boolean paid, @Nonnull Set<DocumentCategoryOutput> children, @Nonnull Set<DocumentOutput> documents) {
        this.id = id;
        this.name = name;
        this.productId = productId;
        this.expertName = expertName;
        this.paid = paid;
        this.children = children;
        this.documents = documents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DocumentCategoryOutput.class != o.getClass()) return false;
        DocumentCategoryOutput that = (DocumentCategoryOutput) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.productId == null ? that.productId == null : this.productId.equals(that.productId))
                && (this.expertName == null ? that.expertName == null : this.expertName.equals(that.expertName))
                && (this.paid == null ? that.paid == null : this.paid.equals(that.paid))
                && (this.children == null ? that.children == null : this.children.equals(that.children))
                && (this.documents == null ? that.documents == null : this.documents.equals(that.documents));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (productId == null ? 0 : productId.hashCode());
        result = 31 * result + (expertName == null ? 0 : expertName.hashCode());
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so paid null, true and false each
        // give a different contribution.
        result = 31 * result + (paid == null ? 0 : paid.hashCode());
        // A Set's hash code is the sum of its members' hash codes, so an empty children set adds
        // 0, the same as a null one, though equals still tells them apart.
        result = 31 * result + (children == null ? 0 : children.hashCode());
        result = 31 * result + (documents == null ? 0 : documents.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DocumentCategoryOutput {" +
                "id=" + id +
                ", name=" + name +
                ", productId=" + productId +
                ", expertName=" + expertName +
                ", paid=" + paid +
                ", children=" + children +
                ", documents=" + documents +
                "}";
    }
}
