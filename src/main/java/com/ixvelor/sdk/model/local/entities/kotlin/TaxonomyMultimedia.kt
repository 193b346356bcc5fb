package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A taxonomy of a media center's documents.
 */
@Entity(tableName = "taxonomies_multimedia")
data class TaxonomyMultimedia(
    @PrimaryKey
    val id: String
) : DateEntity()
