/*
 * Carries full-text search results as a list of FullTextSearchData plus a separate Long total,
 * mapped to JSON keys by Gson. equals and hashCode cover both fields and accept nulls.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class FullTextSearchOutput {

    @Nonnull
    @SerializedName("results")
    public List<FullTextSearchData> results;

    @Nonnull
    @SerializedName("total")
    public Long total;

    public FullTextSearchOutput() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FullTextSearchOutput.class != o.getClass()) {
            return false;
        }
        FullTextSearchOutput fullTextSearchOutput = (FullTextSearchOutput) o;
        // List equality depends on order, so the same results in a different order make two
        // outputs unequal.
        if ((results != null) ? (!(results.equals(fullTextSearchOutput.results))) : (fullTextSearchOutput.results != null)) {
            return false;
        }
        return (total != null) ? (total.equals(fullTextSearchOutput.total)) : (fullTextSearchOutput.total == null);
    }

    @Override
    public int hashCode() {
        // Equals 31 times the results hash plus the total hash. An empty list (hash 1) with total
        // 5L gives 31 + 5 = 36.
        return 31 * ((results != null) ? results.hashCode() : 0) + ((total != null) ? total.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ("FullTextSearchOutput {"+"results="+results+", total="+total+'}');
    }

    public FullTextSearchOutput(@Nonnull List<FullTextSearchData> results, @Nonnull Long total) {
        this.results = results;
        this.total = total;
    }
}
