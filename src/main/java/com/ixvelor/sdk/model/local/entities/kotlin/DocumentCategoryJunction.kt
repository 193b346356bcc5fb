package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag

/**
 * Places a document in one list of a category. order is the 1-based position in that list.
 */
@Entity(
    tableName = "document_category_junction",
    primaryKeys = ["document_id", "category_id", "tag"]
)
data class DocumentCategoryJunction(
    @ColumnInfo(name = "document_id")
    val documentId: String,
    @ColumnInfo(name = "category_id")
    val categoryId: String,
    val tag: DocumentTag,
    val order: Int
)
