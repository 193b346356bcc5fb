/*
 * Room DAO for taxonomy reads scoped to a locale, selected by group or by parent, plus a clear-all
 * delete.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Every read is for one locale, since each taxonomy is stored once per locale.
 */
@Dao
public interface TaxonomyDao extends BaseDao<Taxonomy> {

    /**
     * This delete has no locale condition, so it removes taxonomies of every locale.
     */
    @Query("DELETE FROM taxonomies")
    void deleteAll();

    @Query("SELECT * FROM taxonomies WHERE locale = :locale AND group_id = :groupId")
    Flowable<List<Taxonomy>> getAll(String locale, String groupId);

    @Query("SELECT * FROM taxonomies WHERE locale = :locale AND parent_id = :parentId")
    Flowable<List<Taxonomy>> getAllWithParent(String locale, String parentId);

    /**
     * Room expands parentIds into one bind argument per element, so the list can have any length.
     */
    @Query("SELECT * FROM taxonomies WHERE locale = :locale AND parent_id IN (:parentIds) AND group_id = :groupId")
    Flowable<List<Taxonomy>> getAllWithParents(String locale, List<String> parentIds, String groupId);

    /**
     * IS NULL is needed here because a parent_id = :parentId test bound to null matches no row, so
     * getAllWithParent cannot find the roots.
     */
    @Query("SELECT * FROM taxonomies WHERE locale = :locale AND group_id = :groupId AND parent_id IS NULL")
    Flowable<List<Taxonomy>> getAllWithoutParent(String locale, String groupId);
}
