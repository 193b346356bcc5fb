/*
 * Room DAO for User rows that declares nothing beyond what BaseDao supplies.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;

import com.ixvelor.sdk.model.local.entities.java.User;

@Dao
public interface UserDao extends BaseDao<User> {
}
