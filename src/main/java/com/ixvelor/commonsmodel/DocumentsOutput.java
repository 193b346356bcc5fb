/*
 * Holds a set of documents that Gson reads from the "documents" key; equality compares the two
 * sets by content, whatever their order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * A page of documents.
 */
public class DocumentsOutput {

    /**
     * Set membership and duplicate removal rely on DocumentOutput's own equals and hashCode.
     */
    @SerializedName("documents")
    @Nonnull
    public Set<DocumentOutput> documents;

    public DocumentsOutput() {}

    public DocumentsOutput(@Nonnull Set<DocumentOutput> documents) {
        this.documents = documents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DocumentsOutput.class != o.getClass()) return false;
        DocumentsOutput that = (DocumentsOutput) o;
        // A null field equals only another null.
        return (this.documents == null ? that.documents == null : this.documents.equals(that.documents));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A Set's hash is the sum of its elements' hashes, so this value is that sum, or 0 for a
        // null set.
        result = 31 * result + (documents == null ? 0 : documents.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DocumentsOutput {" +
                "documents=" + documents +
                "}";
    }
}
