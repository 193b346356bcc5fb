/*
 * Wraps the set of Play purchases sent for a restore; Gson writes it as a JSON array under the
 * products key.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Play purchases to restore.
 */
public class CourseAndroidRestoreInput {

    /**
     * Being a Set, two AndroidProduct entries with the same token, product id and order id
     * collapse into one; changing a product's fields after adding it changes its hash, and
     * contains then stops finding it.
     */
    @SerializedName("products")
    @Nonnull
    public Set<AndroidProduct> products;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public CourseAndroidRestoreInput() {}

    /**
     * The set is stored as given, not copied.
     */
    public CourseAndroidRestoreInput(@Nonnull Set<AndroidProduct> products) {
        this.products = products;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CourseAndroidRestoreInput.class != o.getClass()) return false;
        CourseAndroidRestoreInput that = (CourseAndroidRestoreInput) o;
        // A null field equals only another null.
        return (this.products == null ? that.products == null : this.products.equals(that.products));
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (products == null ? 0 : products.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CourseAndroidRestoreInput {" +
                "products=" + products +
                "}";
    }
}
