/*
 * Room DAO for teams that adds to BaseDao a Flowable lookup of one team by id.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Flowable;

@Dao
public interface TeamDao extends BaseDao<Team> {

    @Query("SELECT * FROM teams WHERE id = :id")
    Flowable<Team> get(@NonNull String id);
}
