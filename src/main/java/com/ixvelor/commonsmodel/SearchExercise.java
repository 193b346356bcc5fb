/*
 * Bundles an exercise's info object, a code, three counters, author data, tags, taxonomies,
 * visuals and a sport id into one Gson-mapped value. The constructor stores every argument as
 * given, including the three sets. Later changes made through the caller's set references
 * therefore show up in this object and in its hash. equals and hashCode combine all eleven fields
 * null-safely in declared order. Set fields compare by content under the Set contract, not by
 * iteration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SearchExercise {

    @SerializedName("exerciseInfo") @Nonnull public SearchExerciseInfo exerciseInfo;
    @SerializedName("code") @Nonnull public String code;
    /**
     * The counters are boxed Integers; equals below compares their values, while == on two of them
     * would compare references.
     */
    @SerializedName("nbLike") @Nonnull public Integer nbLike;
    @SerializedName("nbFavorite") @Nonnull public Integer nbFavorite;
    @SerializedName("nbUsage") @Nonnull public Integer nbUsage;
    @SerializedName("author") @Nonnull public UserLightOutput author;
    @SerializedName("authorInfos") @Nonnull public ExerciseAuthor authorInfos;
    /**
     * By the Set contract these hold no duplicates, and their equality depends only on membership,
     * so tag sets holding the same strings in any order make equal instances.
     */
    @SerializedName("tags") @Nonnull public Set<String> tags;
    @SerializedName("taxonomies") @Nonnull public Set<SearchExerciseTaxonomy> taxonomies;
    @SerializedName("visuals") @Nonnull public Set<SearchExerciseVisual> visuals;
    @SerializedName("sportId") @Nonnull public SportId sportId;

    /**
     * No copying or validation happens here; a null passed in lands in the field despite the
     * annotation.
     */
    public SearchExercise(
        @Nonnull SearchExerciseInfo exerciseInfo,
        @Nonnull String code,
        @Nonnull Integer nbLike,
        @Nonnull Integer nbFavorite,
        @Nonnull Integer nbUsage,
        @Nonnull UserLightOutput author,
        @Nonnull ExerciseAuthor authorInfos,
        @Nonnull Set<String> tags,
        @Nonnull Set<SearchExerciseTaxonomy> taxonomies,
        @Nonnull Set<SearchExerciseVisual> visuals,
        @Nonnull SportId sportId
    ) {
        this.exerciseInfo = exerciseInfo;
        this.code = code;
        this.nbLike = nbLike;
        this.nbFavorite = nbFavorite;
        this.nbUsage = nbUsage;
        this.author = author;
        this.authorInfos = authorInfos;
        this.tags = tags;
        this.taxonomies = taxonomies;
        this.visuals = visuals;
        this.sportId = sportId;
    }

/**
 * Leaves every field null so Gson can fill the fields from JSON.
 */
public SearchExercise () {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a subclass instance never equals one of this class.
        if (o == null || SearchExercise.class != o.getClass()) return false;
        SearchExercise pojo = (SearchExercise) o;
        // Nested values such as exerciseInfo, author and authorInfos decide equality through their
        // own equals methods, which this class does not define.
        return (exerciseInfo != null ? exerciseInfo.equals(pojo.exerciseInfo) : pojo.exerciseInfo == null) && 
        (code != null ? code.equals(pojo.code) : pojo.code == null) && 
        (nbLike != null ? nbLike.equals(pojo.nbLike) : pojo.nbLike == null) && 
        (nbFavorite != null ? nbFavorite.equals(pojo.nbFavorite) : pojo.nbFavorite == null) && 
        (nbUsage != null ? nbUsage.equals(pojo.nbUsage) : pojo.nbUsage == null) && 
        (author != null ? author.equals(pojo.author) : pojo.author == null) && 
        (authorInfos != null ? authorInfos.equals(pojo.authorInfos) : pojo.authorInfos == null) && 
        (tags != null ? tags.equals(pojo.tags) : pojo.tags == null) && 
        (taxonomies != null ? taxonomies.equals(pojo.taxonomies) : pojo.taxonomies == null) && 
        (visuals != null ? visuals.equals(pojo.visuals) : pojo.visuals == null) && 
        (sportId != null ? sportId.equals(pojo.sportId) : pojo.sportId == null);
    }

    @Override
    public int hashCode() {
        // Set.hashCode is the sum of its element hashes, so each set contributes the same value
        // whatever its order before the 31-multiplier fold.
        int result = 0;
        result = 31 * result + (exerciseInfo != null ? exerciseInfo.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (nbLike != null ? nbLike.hashCode() : 0);
        result = 31 * result + (nbFavorite != null ? nbFavorite.hashCode() : 0);
        result = 31 * result + (nbUsage != null ? nbUsage.hashCode() : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (authorInfos != null ? authorInfos.hashCode() : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (taxonomies != null ? taxonomies.hashCode() : 0);
        result = 31 * result + (visuals != null ? visuals.hashCode() : 0);
        result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Sets print in their own iteration order, so two equal instances holding different Set
        // implementations may print differently.
        return "SearchExercise {" + 
        "exerciseInfo=" + exerciseInfo + ", " +
        "code=" + code + ", " +
        "nbLike=" + nbLike + ", " +
        "nbFavorite=" + nbFavorite + ", " +
        "nbUsage=" + nbUsage + ", " +
        "author=" + author + ", " +
        "authorInfos=" + authorInfos + ", " +
        "tags=" + tags + ", " +
        "taxonomies=" + taxonomies + ", " +
        "visuals=" + visuals + ", " +
        "sportId=" + sportId +
        "}";
    }

}
