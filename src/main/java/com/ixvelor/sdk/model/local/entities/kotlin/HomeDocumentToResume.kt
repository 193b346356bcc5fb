package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The course document the user was reading last. HomeCourseDao keeps at most one row.
 */
@Entity(tableName = "home_document_to_resume")
data class HomeDocumentToResume(
    @PrimaryKey
    val documentId: String,
    val courseId: String,
    val documentTitle: String,
    val courseTitle: String,
    val documentThumbnailUrl: String?,
    val courseExpertName: String?
)
