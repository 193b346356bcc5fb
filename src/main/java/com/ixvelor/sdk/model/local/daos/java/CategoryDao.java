/*
 * Gives Category rows the BaseDao writes and adds no reads.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;

import com.ixvelor.sdk.model.local.entities.java.Category;

@Dao
public interface CategoryDao extends BaseDao<Category> {
}
