package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;

import com.ixvelor.sdk.model.local.entities.java.Season;

@Dao
public interface SeasonDao extends BaseDao<Season> {
}
