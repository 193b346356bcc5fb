/*
 * Room DAO for FFFPlayer rows that declares nothing beyond what BaseDao supplies.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

@Dao
public interface FFFPlayerDao extends BaseDao<FFFPlayer> {
}
