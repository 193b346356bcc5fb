package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

/**
 * Writes shared by the classic DAOs. Inserts ignore rows already stored, so a changed row goes
 * through update; AbstractLocalRepository.upsert does both.
 */
public interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(T item);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(Iterable<T> items);

    @Update
    void update(T item);

    @Update
    void updateAll(Iterable<T> items);

    @Delete
    void delete(T item);
}
