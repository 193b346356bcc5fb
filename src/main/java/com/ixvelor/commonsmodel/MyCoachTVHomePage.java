/*
 * Carries the TV home page as Gson reads it: two ordered lists of document categories and an
 * optional document to resume. equals, hashCode and toString walk the three fields in declaration
 * order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Home page of the TV courses. documentToResume is null when the user has no document in
 * progress.
 */
public class MyCoachTVHomePage {

    @SerializedName("featured")
    @Nonnull
    public List<DocumentCategoryOutput> featured;

    @SerializedName("categories")
    @Nonnull
    public List<DocumentCategoryOutput> categories;

    @SerializedName("documentToResume")
    @Nullable
    public DocumentOutput documentToResume;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public MyCoachTVHomePage() {}

    /**
     * Keeps the caller's list objects themselves, so later changes to those lists show up in this
     * page and in its hashCode.
     */
    public MyCoachTVHomePage(@Nonnull List<DocumentCategoryOutput> featured, @Nonnull List<DocumentCategoryOutput> categories, @Nullable DocumentOutput documentToResume) {
        this.featured = featured;
        this.categories = categories;
        this.documentToResume = documentToResume;
    }

    /**
     * The lists compare element by element in order, so the same categories in another order make
     * two pages unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MyCoachTVHomePage.class != o.getClass()) return false;
        MyCoachTVHomePage that = (MyCoachTVHomePage) o;
        // A null field equals only another null.
        return (this.featured == null ? that.featured == null : this.featured.equals(that.featured))
                && (this.categories == null ? that.categories == null : this.categories.equals(that.categories))
                && (this.documentToResume == null ? that.documentToResume == null : this.documentToResume.equals(that.documentToResume));
    }

    /**
     * For an empty featured list, an empty categories list and no document, the steps give 1 (an
     * empty List hashes to 1), then 31*1+1 = 32, then 31*32+0 = 992.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (featured == null ? 0 : featured.hashCode());
        result = 31 * result + (categories == null ? 0 : categories.hashCode());
        result = 31 * result + (documentToResume == null ? 0 : documentToResume.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MyCoachTVHomePage {" +
                "featured=" + featured +
                ", categories=" + categories +
                ", documentToResume=" + documentToResume +
                "}";
    }
}
