/*
 * Gson reads the "taxonomies" JSON array into a Set, and equals and hashCode pass straight to that
 * set. Two outputs therefore match when they hold the same strings, whatever the set's order or
 * class.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Taxonomies used by the documents of a main category.
 */
public class MainDocumentCategoryTaxonomiesOutput {

    @SerializedName("taxonomies")
    @Nonnull
    public Set<String> taxonomies;

    public MainDocumentCategoryTaxonomiesOutput() {}

    public MainDocumentCategoryTaxonomiesOutput(@Nonnull Set<String> taxonomies) {
        this.taxonomies = taxonomies;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MainDocumentCategoryTaxonomiesOutput.class != o.getClass()) return false;
        MainDocumentCategoryTaxonomiesOutput that = (MainDocumentCategoryTaxonomiesOutput) o;
        // A null field equals only another null.
        return (this.taxonomies == null ? that.taxonomies == null : this.taxonomies.equals(that.taxonomies));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Set.hashCode sums its elements' hashes, so {"a","b"} gives 97 + 98 = 195 in any order.
        result = 31 * result + (taxonomies == null ? 0 : taxonomies.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MainDocumentCategoryTaxonomiesOutput {" +
                "taxonomies=" + taxonomies +
                "}";
    }
}
