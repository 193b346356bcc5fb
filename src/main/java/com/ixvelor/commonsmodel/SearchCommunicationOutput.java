/*
 * Gson reads the JSON "id" key into the only field, which alone sets equality, hash and printed
 * form. Two items with the same id therefore compare equal, whatever else the JSON held.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * A news item published by a club or a team.
 */
public class SearchCommunicationOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    public SearchCommunicationOutput() {}

    public SearchCommunicationOutput(@Nonnull String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SearchCommunicationOutput.class != o.getClass()) return false;
        SearchCommunicationOutput that = (SearchCommunicationOutput) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SearchCommunicationOutput {" +
                "id=" + id +
                "}";
    }
}
