/*
 * Reads, stores and clears rows of the locations table. The public read wraps the raw IN query and
 * gives all or nothing.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.Location

@Dao
abstract class LocationDao {

    // Returns an empty list unless every requested location is stored.
    suspend fun getLocationsByIds(ids: Set<String>): List<Location> {
        val r = queryLocationsByIds(ids)
        // Asking for 3 ids with 2 stored gives an empty list; an empty set passes with zero rows.
        if (r.size != ids.size) {
            return emptyList()
        }
        return r
    }

    @Query("SELECT * FROM locations WHERE id IN (:ids)")
    abstract suspend fun queryLocationsByIds(ids: Set<String>): List<Location>

    /**
     * With REPLACE, saving a location whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveLocations(locations: List<Location>)
    @Query("DELETE FROM locations")
    abstract suspend fun deleteAll()
}
