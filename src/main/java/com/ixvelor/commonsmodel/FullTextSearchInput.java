/*
 * Carries a full-text search request: a query string, a set of team ids and a set of
 * FullTextDataType values, with JSON keys fixed by Gson's @SerializedName. equals and hashCode
 * compare the three fields in the same order and treat two nulls as equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FullTextSearchInput {

    @Nonnull
    @SerializedName("query")
    public String query;

    @Nonnull
    @SerializedName("teamIds")
    public Set<String> teamIds;

    @Nonnull
    @SerializedName("types")
    public Set<FullTextDataType> types;

    public FullTextSearchInput() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a FullTextSearchInput.
        if (o == null || FullTextSearchInput.class != o.getClass()) {
            return false;
        }
        FullTextSearchInput fullTextSearchInput = (FullTextSearchInput) o;
        if ((query != null) ? (!(query.equals(fullTextSearchInput.query))) : (fullTextSearchInput.query != null)) {
            return false;
        }
        if ((teamIds != null) ?
                (!(teamIds.equals(fullTextSearchInput.teamIds))) :
                (fullTextSearchInput.teamIds != null)) {
            return false;
        }
        return (types != null) ? (types.equals(fullTextSearchInput.types)) : (fullTextSearchInput.types == null);
    }

    @Override
    public int hashCode() {
        // Works out to 961 times the query hash plus 31 times the teamIds hash plus the types
        // hash, with null as 0 and int overflow wrapping. For example, query "a" (hash 97) with an
        // empty teamIds set (hash 0) and null types gives 93217.
        return 31 * (31 * ((query != null) ? query.hashCode() : 0) + ((teamIds != null) ? teamIds.hashCode() : 0)) + ((types != null) ? types.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ("FullTextSearchInput {"+"query="+query+", teamIds="+teamIds+", types="+types+'}');
    }

    public FullTextSearchInput(@Nonnull String query, @Nonnull Set<String> teamIds, @Nonnull Set<FullTextDataType> types) {
        this.query = query;
        this.teamIds = teamIds;
        this.types = types;
    }
}
