/*
 * Room data access for documents and their ordered links to categories under a tag. Documents are
 * written through the inherited upsert, while the junction table records which documents belong to
 * a category and tag and in what position. Saving a category list rewrites its junctions inside a
 * transaction, and reading it joins the junctions back to document rows in stored order.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import com.ixvelor.sdk.model.local.entities.kotlin.DocumentCategoryJunction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DocumentDao : UpsertDao<Document>() {
    @Query("SELECT * FROM documents WHERE id = :id")
    abstract suspend fun getDocumentById(id: String): Document?

    @Query("SELECT * FROM documents WHERE id IN (:ids)")
    abstract fun observeDocumentsByIds(ids: List<String>): Flow<List<Document>>

    @Query("SELECT * FROM documents WHERE id IN (:ids)")
    abstract suspend fun getDocumentsByIds(ids: List<String>): List<Document>

    /**
     * isImportant is compared with 1 because Room stores Boolean columns as integers.
     */
    @Query("SELECT * FROM documents WHERE isImportant = 1 AND id IN (:ids)")
    abstract suspend fun getImportantDocumentsByIds(ids: List<String>): List<Document>

    suspend fun saveDocument(document: Document) {
        upsert(document)
    }

    suspend fun saveDocuments(documents: List<Document>) {
        upsert(documents)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract suspend fun saveDocumentCategoryJunctions(
        junctions: List<DocumentCategoryJunction>,
    )

    @Query("DELETE FROM document_category_junction WHERE category_id = :categoryId AND tag = :tag")
    internal abstract suspend fun deleteDocumentCategoryJunctions(
        categoryId: String,
        tag: DocumentTag,
    )

    /**
     * Old junctions for this category and tag are removed first, so documents dropped from the
     * list are unlinked but their rows stay. Order is the 1-based list position: for [a, b], a
     * gets 1 and b gets 2.
     */
    @Transaction
    open suspend fun saveDocuments(
        documents: List<Document>,
        categoryId: String,
        tag: DocumentTag,
    ) {
        deleteDocumentCategoryJunctions(categoryId, tag)
        upsert(documents)
        saveDocumentCategoryJunctions(
            junctions =
                documents.mapIndexed { index, document ->
                    DocumentCategoryJunction(
                        documentId = document.id,
                        categoryId = categoryId,
                        tag = tag,
                        order = index + 1,
                    )
                },
        )
    }

    /**
     * `order` is quoted because ORDER is an SQL keyword.
     */
    @Query(
        "SELECT * FROM document_category_junction WHERE category_id = :categoryId AND tag = :tag ORDER BY `order`",
    )
    internal abstract suspend fun getDocumentCategoryJunctions(
        categoryId: String,
        tag: DocumentTag,
    ): List<DocumentCategoryJunction>

    @Query("SELECT * FROM document_category_junction WHERE category_id = :categoryId ORDER BY `order`")
    internal abstract suspend fun getDocumentCategoryJunctions(
        categoryId: String,
    ): List<DocumentCategoryJunction>

    /**
     * Rebuilds the list in junction order via a lookup map; a junction whose document row is
     * missing is skipped, not returned as null.
     */
    @Transaction
    open suspend fun getDocumentsOfCategoryWithTag(
        categoryId: String,
        tag: DocumentTag,
    ): List<Document> {
        val junctions = getDocumentCategoryJunctions(categoryId, tag)
        val documentsById = getDocumentsByIds(junctions.map { it.documentId }).associateBy { it.id }
        return junctions.mapNotNull { junction -> documentsById[junction.documentId] }
    }

    /**
     * Matches junctions under every tag of the category; the result is not sorted by junction
     * order, and a document linked under several tags appears once.
     */
    @Transaction
    open suspend fun getImportantDocuments(categoryId: String): List<Document> {
        val junctions = getDocumentCategoryJunctions(categoryId)
        return getImportantDocumentsByIds(junctions.map { it.documentId })
    }

    @Query("UPDATE documents SET seen = :seen WHERE id = :documentId")
    abstract suspend fun setSeen(
        documentId: String,
        seen: Boolean,
    )

    @Query("UPDATE documents SET contentUrl = :contentUrl WHERE id = :documentId")
    abstract suspend fun setContentUrl(
        documentId: String,
        contentUrl: String,
    )
}
