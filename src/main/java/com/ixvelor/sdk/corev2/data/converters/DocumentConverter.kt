package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.DocumentOutput
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import com.ixvelor.sdk.model.local.entities.kotlin.HomeDocumentToResume

/**
 * @param filterOutTypes document types this app does not show; such documents convert to null
 */
class DocumentConverter(private val filterOutTypes: Set<DocumentType>) {

    /**
     * Null for a mime type the app cannot show: only images, videos and HLS streams are shown.
     */
    fun toDocumentType(mimeType: String): DocumentType? = when {
        mimeType.equals("application/x-mpegURL", ignoreCase = true) ||
            mimeType.equals("application/vnd.apple.mpegurl", ignoreCase = true) -> DocumentType.STREAMING_HLS
        mimeType.startsWith("video/") -> DocumentType.VIDEO
        mimeType.startsWith("image/") -> DocumentType.IMAGE
        else -> null
    }

    /**
     * Null when the document's type is unsupported or filtered out.
     */
    fun toDocument(response: DocumentOutput): Document? {
        val type = response.fileMimeType?.let { toDocumentType(it) }
        if (type == null || type in filterOutTypes) return null
        return Document(
            id = response.id,
            title = response.title,
            illustrationUrl = response.thumbnailUrl,
            contentUrl = response.link,
            views = response.views,
            isImportant = response.important,
            seen = false
        )
    }

    /**
     * Null when the document comes without its course.
     */
    fun toHomeDocumentToResume(response: DocumentOutput): HomeDocumentToResume? {
        val course = response.course ?: return null
        return HomeDocumentToResume(
            documentId = response.id,
            courseId = course.id,
            documentTitle = response.title,
            courseTitle = course.name,
            documentThumbnailUrl = response.thumbnailUrl,
            courseExpertName = course.expertName
        )
    }
}
