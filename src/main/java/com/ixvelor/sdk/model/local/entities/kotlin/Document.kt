package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A media center document. contentUrl is the link the content is read from; it can be renewed
 * after the row is saved. seen turns true once the user has opened the document.
 */
@Entity(tableName = "documents")
data class Document(
    @PrimaryKey
    val id: String,
    val title: String,
    val illustrationUrl: String?,
    val contentUrl: String,
    val views: Int,
    val isImportant: Boolean,
    val seen: Boolean
) : DateEntity()
