/*
 * Room DAO for exercises and the authors, tags, taxonomies and visuals attached to them. List and
 * detail reads return ExerciseAndAllDetail under @Transaction, either as Flowables that emit again
 * on table changes or as Maybe and Single for one-off checks. Writes flip the favorite and liked
 * flags in place, or replace an exercise with its details through insertExerciseAndAllDetail. Bank
 * reads filter on one code, while community reads exclude a list of codes.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Exercises and their details. The bank lists select exercises by code; community lists take every
 * exercise whose code is none of the bank codes. lang matches the start of the exercise locale,
 * so "fr" selects "fr-FR".
 */
@Dao
public abstract class ExerciseDao implements BaseDao<Exercise> {

    // Authors, tags, taxonomies and visuals go with their exercise.
    @Query("DELETE FROM exercises")
    public abstract void deleteAll();

    /**
     * Completes without a value when no exercise has the id.
     */
    @Query("SELECT * FROM exercises WHERE id = :id")
    public abstract Maybe<Exercise> getExerciseMaybe(String id);

    /**
     * EXISTS yields 1 or 0, which arrives as true or false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM exercises WHERE id = :id)")
    public abstract Single<Boolean> exerciseExistsInDb(String id);

    @Transaction
    @Query("SELECT * FROM exercises WHERE id = :id")
    public abstract Flowable<ExerciseAndAllDetail> getExerciseAndAllDetail(String id);

    /**
     * Favorites of one code, unordered, with no visibility or locale filter.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE code = :code AND favorite = 1")
    public abstract Flowable<List<ExerciseAndAllDetail>> getFavoriteExercisesAndAllDetails(String code);

    /**
     * Highest likeCount first, at most limit rows. With limit 3 and counts 9, 7, 7, 2, it returns
     * 9, 7, 7, in either order for the 7s.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE code = :code ORDER BY likeCount DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getMostLikedExercisesAndAllDetails(String code, int limit);

    /**
     * Same shape ordered by usageCount. Unlike the later overloads, it ignores visibility and
     * locale.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE code = :code ORDER BY usageCount DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getMostUsedExercisesAndAllDetails(String code, int limit);

    @Transaction
    @Query("SELECT * FROM exercises WHERE code = :code AND visibility = :visibility AND favorite = 1")
    public abstract Flowable<List<ExerciseAndAllDetail>> getFavoriteExercisesAndAllDetails(String code, String visibility);

    /**
     * lang plus '%' gives a prefix pattern, "fr" becoming "fr%". A null lang makes the pattern
     * NULL, which matches no row, and an exercise with a null locale never matches.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE code = :code AND visibility = :visibility AND locale LIKE :lang || '%'"
            + " ORDER BY likeCount DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getMostLikedExercisesAndAllDetails(String code, int limit, String lang,
            String visibility);

    /**
     * Same filters as the like-ordered overload, ranked by usageCount instead.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE code = :code AND visibility = :visibility AND locale LIKE :lang || '%'"
            + " ORDER BY usageCount DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getMostUsedExercisesAndAllDetails(String code, int limit, String lang,
            String visibility);

    /**
     * The IS NULL test is needed because NOT IN on a null code yields NULL, which would drop
     * exercises that have no code.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE (code IS NULL OR code NOT IN (:bankCodes)) AND visibility = :visibility"
            + " AND favorite = 1")
    public abstract Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(List<String> bankCodes,
            String visibility);

    /**
     * Community version of the like ranking, with the same prefix match on locale and the same
     * limit.
     */
    @Transaction
    @Query("SELECT * FROM exercises WHERE (code IS NULL OR code NOT IN (:bankCodes)) AND visibility = :visibility"
            + " AND locale LIKE :lang || '%' ORDER BY likeCount DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(List<String> bankCodes,
            int limit, String lang, String visibility);

    @Transaction
    @Query("SELECT * FROM exercises WHERE (code IS NULL OR code NOT IN (:bankCodes)) AND visibility = :visibility"
            + " AND locale LIKE :lang || '%' ORDER BY usageCount DESC LIMIT :limit")
    public abstract Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(List<String> bankCodes,
            int limit, String lang, String visibility);

    /**
     * Changes only the flag; likeCount is left as it is, unlike in setLiked.
     */
    @Query("UPDATE exercises SET favorite = :favorite WHERE id = :id")
    public abstract void setFavorite(String id, boolean favorite);

    // The like count follows the flag, and setting the flag it already has changes nothing.
    @Query("UPDATE exercises SET likeCount = likeCount + (CASE WHEN :liked THEN 1 ELSE -1 END), liked = :liked"
            + " WHERE id = :id AND liked != :liked")
    public abstract void setLiked(String id, boolean liked);

    /**
     * REPLACE removes a conflicting row and inserts the new one, so re-sent details overwrite the
     * stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAuthors(List<ExerciseAuthor> authors);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTags(List<ExerciseTag> tags);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTaxonomies(List<ExerciseTaxonomy> taxonomies);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertVisuals(List<ExerciseVisual> visuals);

    /**
     * Replaces the stored exercise and all its details with the given ones.
     */
    @Transaction
    public void insertExerciseAndAllDetail(ExerciseAndAllDetail exerciseAndAllDetail) {
        // Deleting first is what lets the new values land, since the BaseDao insert skips a row
        // already present.
        delete(exerciseAndAllDetail.exercise);
        insert(exerciseAndAllDetail.exercise);
        // Details are written after their exercise row exists.
        insertAuthors(exerciseAndAllDetail.authors);
        insertTags(exerciseAndAllDetail.tags);
        insertTaxonomies(exerciseAndAllDetail.taxonomies);
        insertVisuals(exerciseAndAllDetail.visuals);
    }
}
