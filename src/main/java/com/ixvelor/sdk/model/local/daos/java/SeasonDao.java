/*
 * Room DAO for seasons that adds to BaseDao a Flowable lookup of one season by id.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Season;

import io.reactivex.Flowable;

@Dao
public interface SeasonDao extends BaseDao<Season> {

    @Query("SELECT * FROM seasons WHERE id = :id")
    Flowable<Season> get(@NonNull String id);
}
