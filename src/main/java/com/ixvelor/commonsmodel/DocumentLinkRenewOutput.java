/*
 * Holds the renewed document link that Gson reads from the "link" key; two instances match only
 * when their link strings are equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * A fresh link to a document's content.
 */
public class DocumentLinkRenewOutput {

    @SerializedName("link")
    @Nonnull
    public String link;

    public DocumentLinkRenewOutput() {}

    public DocumentLinkRenewOutput(@Nonnull String link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DocumentLinkRenewOutput.class != o.getClass()) return false;
        DocumentLinkRenewOutput that = (DocumentLinkRenewOutput) o;
        // A null field equals only another null.
        return (this.link == null ? that.link == null : this.link.equals(that.link));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Equal to link.hashCode(), or 0 when link is null, so equal links hash alike.
        result = 31 * result + (link == null ? 0 : link.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DocumentLinkRenewOutput {" +
                "link=" + link +
                "}";
    }
}
