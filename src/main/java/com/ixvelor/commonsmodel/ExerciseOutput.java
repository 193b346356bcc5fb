/*
 * Carries one exercise as returned to a client: identifiers, base data, taxonomies keyed by
 * string, options, visuals, author details, like, favorite and usage counters, and an optional
 * author string. Gson maps the fields by their annotated names. equals, hashCode and toString
 * cover all eleven fields in the same order. Equality is deep and relies on the equals methods of
 * the nested types and collections.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseOutput {
    @SerializedName("id")
    @Nonnull
    public String id;
    @SerializedName("userId")
    @Nonnull
    public String userId;
    @SerializedName("base")
    @Nonnull
    public ExerciseBaseOutput base;
    @SerializedName("taxonomies")
    @Nonnull
    public Map<String, Set<ExerciseTaxonomy>> taxonomies;
    @SerializedName("exerciseOption")
    @Nonnull
    public ExerciseOption exerciseOption;
    @SerializedName("visuals")
    @Nonnull
    public Set<ExerciseVisualOutput> visuals;
    @SerializedName("authorInfos")
    @Nonnull
    public ExerciseAuthor authorInfos;
    /**
     * The counters are boxed Integers compared with Integer.equals, so they match by number rather
     * than by object identity. A null counter equals only another null counter.
     */
    @SerializedName("nbLike")
    @Nonnull
    public Integer nbLike;
    @SerializedName("nbFavorite")
    @Nonnull
    public Integer nbFavorite;
    @SerializedName("nbUsage")
    @Nonnull
    public Integer nbUsage;
    @SerializedName("author")
    @Nullable
    public String author;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (obj == null || ExerciseOutput.class != obj.getClass()) {
          return false;
        }
        ExerciseOutput result = (ExerciseOutput) obj;
        // Each field uses the same null-safe check, and the && chain stops at the first field that
        // differs.
        return ((id != null) ? id.equals(result.id) : result.id == null)
        && ((userId != null) ? userId.equals(result.userId) : result.userId == null)
        && ((base != null) ? base.equals(result.base) : result.base == null)
        && ((taxonomies != null) ? taxonomies.equals(result.taxonomies) : result.taxonomies == null)
        && ((exerciseOption != null) ? exerciseOption.equals(result.exerciseOption) : result.exerciseOption == null)
        && ((visuals != null) ? visuals.equals(result.visuals) : result.visuals == null)
        && ((authorInfos != null) ? authorInfos.equals(result.authorInfos) : result.authorInfos == null)
        && ((nbLike != null) ? nbLike.equals(result.nbLike) : result.nbLike == null)
        && ((nbFavorite != null) ? nbFavorite.equals(result.nbFavorite) : result.nbFavorite == null)
        && ((nbUsage != null) ? nbUsage.equals(result.nbUsage) : result.nbUsage == null)
        && ((author != null) ? author.equals(result.author) : result.author == null);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals. Integer.hashCode is the value itself, so
        // with only nbLike = 2 set the running hash becomes 2 at nbLike, then 62, 1922 and finally
        // 59582 after author.
        int hash = (id != null) ? id.hashCode() : 0;
        hash = hash * 31 + ((userId != null) ? userId.hashCode() : 0);
        hash = hash * 31 + ((base != null) ? base.hashCode() : 0);
        hash = hash * 31 + ((taxonomies != null) ? taxonomies.hashCode() : 0);
        hash = hash * 31 + ((exerciseOption != null) ? exerciseOption.hashCode() : 0);
        hash = hash * 31 + ((visuals != null) ? visuals.hashCode() : 0);
        hash = hash * 31 + ((authorInfos != null) ? authorInfos.hashCode() : 0);
        hash = hash * 31 + ((nbLike != null) ? nbLike.hashCode() : 0);
        hash = hash * 31 + ((nbFavorite != null) ? nbFavorite.hashCode() : 0);
        hash = hash * 31 + ((nbUsage != null) ? nbUsage.hashCode() : 0);
        hash = hash * 31 + ((author != null) ? author.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "ExerciseOutput {" +
            "id=" + id + ", " +
            "userId=" + userId + ", " +
            "base=" + base + ", " +
            "taxonomies=" + taxonomies + ", " +
            "exerciseOption=" + exerciseOption + ", " +
            "visuals=" + visuals + ", " +
            "authorInfos=" + authorInfos + ", " +
            "nbLike=" + nbLike + ", " +
            "nbFavorite=" + nbFavorite + ", " +
            "nbUsage=" + nbUsage + ", " +
            "author=" + author + '}';
    }

    /**
     * Keeps the given map, sets and nested objects by reference without copying them, so later
     * changes to them show up in equals, hashCode and toString.
     */
    public ExerciseOutput(@Nonnull String id, @Nonnull String userId, @Nonnull ExerciseBaseOutput base, @Nonnull Map<String, Set<ExerciseTaxonomy>> taxonomies, @Nonnull ExerciseOption exerciseOption, @Nonnull Set<ExerciseVisualOutput> visuals, @Nonnull ExerciseAuthor authorInfos, @Nonnull Integer nbLike, @Nonnull Integer nbFavorite, @Nonnull Integer nbUsage, @Nullable String author) {//NOSONAR
      this.id = id; this.userId = userId; this.base = base; this.taxonomies = taxonomies; this.exerciseOption = exerciseOption; this.visuals = visuals; this.authorInfos = authorInfos; this.nbLike = nbLike; this.nbFavorite = nbFavorite; this.nbUsage = nbUsage; this.author = author;
    }

    public ExerciseOutput() {
    }
}
