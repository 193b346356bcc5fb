/*
 * Room DAO for UserDegree rows; every method comes from BaseDao.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;

import com.ixvelor.sdk.model.local.entities.java.UserDegree;

@Dao
public interface UserDegreeDao extends BaseDao<UserDegree> {
}
