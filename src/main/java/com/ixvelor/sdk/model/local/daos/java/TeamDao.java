package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;

import com.ixvelor.sdk.model.local.entities.java.Team;

@Dao
public interface TeamDao extends BaseDao<Team> {
}
