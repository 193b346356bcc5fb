/*
 * Room DAO for clubs, with the BaseDao writes plus an observed lookup by id.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Club;

import io.reactivex.Flowable;

@Dao
public interface ClubDao extends BaseDao<Club> {

    /**
     * Emits the club again whenever the clubs table changes.
     */
    @Query("SELECT * FROM clubs WHERE id = :id")
    Flowable<Club> get(@NonNull String id);
}
