/*
 * Declares document access: a Flow over chosen ids, category queries by tag with a
 * DocumentRepository sorting strategy, single lookups, view registration and link renewal.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.repositories.DocumentRepository
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import kotlinx.coroutines.flow.Flow

interface DocumentDataSource {
    fun observeDocuments(documentsIds: List<String>): Flow<List<Document>>

    /**
     * count is nullable, and its null meaning is left to implementations.
     */
    suspend fun getDocumentsOfCategory(categoryId: String, tag: DocumentTag, count: Int?, sortingStrategy: DocumentRepository.SortingStrategy, forceUpdate: Boolean): List<Document>

    /**
     * The result is nullable, so callers must handle a missing document.
     */
    suspend fun getDocument(documentId: String, forceUpdate: Boolean): Document?

    suspend fun registerViewOnDocument(documentId: String)

    suspend fun getImportantDocuments(forceUpdate: Boolean): List<Document>

    suspend fun renewDocumentLink(documentId: String): String
}
