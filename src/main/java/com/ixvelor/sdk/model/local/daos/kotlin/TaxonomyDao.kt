package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia

@Dao
interface TaxonomyDao {

    /**
     * Ids with no stored taxonomy are skipped, and rows come in no set order.
     */
    @Query("SELECT * FROM taxonomies_multimedia WHERE id IN (:ids)")
    suspend fun getTaxonomiesMultimedia(ids: List<String>): List<TaxonomyMultimedia>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTaxonomiesMultimedia(taxonomies: List<TaxonomyMultimedia>)
}
