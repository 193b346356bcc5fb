/*
 * Sends one document id, written by Gson under "documentId", to report a view; the id alone
 * decides equality, hash and text form.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Records that the user opened a document.
 */
public class DocumentViewInput {

    @SerializedName("documentId")
    @Nonnull
    public String documentId;

    /**
     * Used by Gson; it leaves documentId null, so a request built by hand needs the other
     * constructor.
     */
    public DocumentViewInput() {}

    public DocumentViewInput(@Nonnull String documentId) {
        this.documentId = documentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DocumentViewInput.class != o.getClass()) return false;
        DocumentViewInput that = (DocumentViewInput) o;
        // A null field equals only another null.
        return (this.documentId == null ? that.documentId == null : this.documentId.equals(that.documentId));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Reduces to documentId.hashCode(), or 0 for a null id.
        result = 31 * result + (documentId == null ? 0 : documentId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DocumentViewInput {" +
                "documentId=" + documentId +
                "}";
    }
}
