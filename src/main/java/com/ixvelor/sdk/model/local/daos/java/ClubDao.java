package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;

import com.ixvelor.sdk.model.local.entities.java.Club;

@Dao
public interface ClubDao extends BaseDao<Club> {
}
