/*
 * Serves documents from a local DAO cache or a remote document service, with a flag that lets the
 * caller skip the cache. On a cached read, entries past DEFAULT_ENTITY_EXPIRY_MINUTES are dropped.
 * A null or empty result then triggers a remote load. Every remote load runs through
 * serviceResponseWithBaseExceptions and the converter, and its result is saved to the DAO so that
 * later cached reads can find it. Category lists are sorted and cut to the requested count only
 * after the cache or remote step. View registration and link renewal each pair one DAO write with
 * one service call, in opposite orders.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.DocumentOutput
import com.ixvelor.commonsmodel.DocumentViewInput
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter
import com.ixvelor.sdk.corev2.data.datasources.DocumentDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.remote.services.DocumentService
import com.ixvelor.sdk.corev2.utils.DEFAULT_ENTITY_EXPIRY_MINUTES
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.corev2.utils.VideoHelper
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao
import com.ixvelor.sdk.model.local.entities.kotlin.DateEntity
import com.ixvelor.sdk.model.local.entities.kotlin.Document

import kotlinx.coroutines.flow.Flow

class DocumentRepository(
    private val local: DocumentDao,
    private val remote: DocumentService,

    private val converter: DocumentConverter,

    private val stateDataSource: StateDataSource,
    private val userPrefDataSource: UserPreferencesDataSource,

    private val videoHelper: VideoHelper
) : Repository(), DocumentDataSource {

    /**
     * Determines in which order [Documents][Document] are sorted
     */
    enum class SortingStrategy {
        /**
         * Keep the documents in the order they were loaded
         */
        ORDER,

        /**
         * Sort documents by number of views (descending)
         */
        VIEWS
    }

    // ---- ---- ---- ---- ---- ----
    // ---- DocumentDataSource ----
    // ---- ---- ---- ---- ---- ----

    override suspend fun getDocument(documentId: String, forceUpdate: Boolean): Document {
        // This check depends only on the two classes, never on documentId, and it throws
        // IllegalStateException when it fails.
        check(!Document::class.java.isAssignableFrom(List::class.java)) {
            "Use getList() for List types"
        }

        // With forceUpdate the cache is never read. The remote result still overwrites the cached
        // copy inside loadDocumentFromRemote.
        val document = if (forceUpdate) {
            loadDocumentFromRemote(documentId)
        } else {
            var saved: Document? = local.getDocumentById(documentId)
            // A cached copy that filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) rejects becomes null
            // and falls through to a remote load.
            if (saved is DateEntity) {
                saved = saved.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as Document?
            }
            if (saved != null) {
                saved
            } else {
                loadDocumentFromRemote(documentId)
            }
        }

        return document
    }

    override suspend fun getDocumentsOfCategory(
        categoryId: String,
        tag: DocumentTag,
        count: Int?,
        sortingStrategy: SortingStrategy,
        forceUpdate: Boolean
    ): List<Document> {
        // Sanity checks
        require(count != null || tag == DocumentTag.NONE) {
            "count null is not allowed if tag is not DocumentTag.NONE"
        }

        // The require above exists because every tag but NONE reaches a remote fetch that unwraps
        // count with !!. For example, MOST_VIEWED with count 5 fetches 5 and keeps at most 5,
        // while NONE with a null count returns the whole list.
        val documents = if (forceUpdate) {
            val remoteDocuments = loadTaggedDocumentsFromRemote(categoryId, tag, count)

            // Sorting runs before take, so VIEWS with count 3 over views [2, 9, 5, 7] keeps [9, 7,
            // 5].
            val sortedDocuments = sortByStrategy(remoteDocuments, sortingStrategy)

            if (count == null) {
                sortedDocuments
            } else {
                sortedDocuments.take(count)
            }
        } else {
            // The cached query ignores count, and the list is truncated afterwards, the same way
            // as on the remote branch.
            var savedDocuments = local.getDocumentsOfCategoryWithTag(categoryId, tag)
            val dateEntities = savedDocuments.filterIsInstance<DateEntity>()
            // When at least one cached entry is a DateEntity, only DateEntity entries go through
            // filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES), and the result replaces the whole list.
            if (dateEntities.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                savedDocuments = dateEntities.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Document>
            }
            val localDocuments = savedDocuments
                .ifEmpty {
                    loadTaggedDocumentsFromRemote(categoryId, tag, count)
                }

            val sortedDocuments = sortByStrategy(localDocuments, sortingStrategy)

            if (count == null) {
                sortedDocuments
            } else {
                sortedDocuments.take(count)
            }
        }

        return documents
    }

    override suspend fun getImportantDocuments(forceUpdate: Boolean): List<Document> {
        // The selected media center is re-read with forceUpdate true whatever this method's own
        // flag says. A null id stops the call with IllegalStateException.
        val mcId = checkNotNull(
            userPrefDataSource.getSelectedMediaCenterId(
                forceUpdate = true
            )
        )

        val documents = if (forceUpdate) {
            loadImportantDocumentsFromRemote(mcId)
        } else {
            var localDocuments = local.getImportantDocuments(mcId)
            val dateEntities = localDocuments.filterIsInstance<DateEntity>()
            // This follows the same expiry rule as category lists: once any DateEntity is present,
            // only unexpired DateEntity entries are kept.
            if (dateEntities.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                localDocuments = dateEntities.filterExpired(DEFAULT_ENTITY_EXPIRY_MINUTES) as List<Document>
            }
            localDocuments.ifEmpty {
                loadImportantDocumentsFromRemote(mcId)
            }
        }

        return documents
    }

    override fun observeDocuments(documentsIds: List<String>): Flow<List<Document>> =
        local.observeDocumentsByIds(documentsIds)

    /**
     * The seen flag is written before the server is called, so it stays set whatever the call's
     * outcome.
     */
    override suspend fun registerViewOnDocument(documentId: String) {
        // Quick consideration by adding a view
        local.setSeen(documentId, true)
        // Then advise the server
        checkServiceResponseWithEmptyBody {
            remote.registerViewOnDocument(DocumentViewInput(documentId))
        }
    }

    override suspend fun renewDocumentLink(documentId: String): String {
        val output = serviceResponseWithBaseExceptions {
            remote.renewLinkOfDocument(documentId, videoHelper.getUserAgent())
        }
        val renewedLink = output.link

        // The renewed link replaces the stored content URL, so documents later read or observed
        // from the DAO carry it.
        local.setContentUrl(documentId, renewedLink)
        return output.link
    }

    // ---- ---- ----
    // ---- Util ----
    // ---- ---- ----

    private fun sortByStrategy(
        documents: List<Document>,
        strategy: SortingStrategy
    ): List<Document> = when (strategy) {
        SortingStrategy.ORDER -> documents
        // sortedByDescending is stable, so documents with equal view counts keep their loaded
        // order.
        SortingStrategy.VIEWS -> documents.sortedByDescending { it.views }
    }

    // ---- ---- ---- ----
    // ---- Internal ----
    // ---- ---- ---- ----

    private suspend fun loadDocumentFromRemote(documentId: String): Document {
        val output = serviceResponseWithBaseExceptions {
            remote.fetchDocument(documentId)
        }
        // A null from the converter is fatal for a single document. List loads in
        // convertAndSaveDocuments instead silently drop such entries.
        val document = converter.toDocument(output)
            ?: error("Document from remote has unsupported mime type : ${output.fileMimeType}")

        local.saveDocument(document)
        return document
    }

    private suspend fun loadTaggedDocumentsFromRemote(
        categoryId: String,
        tag: DocumentTag,
        count: Int?
    ): List<Document> {
        val output = serviceResponseWithBaseExceptions {
            when (tag) {
                DocumentTag.MOST_VIEWED -> {
                    // count is non-null here when reached from getDocumentsOfCategory, whose
                    // require demands it for this tag.
                    remote.fetchMostViewedDocumentsOfCategory(categoryId, count!!)
                }

                DocumentTag.LAST_VIEWED -> {
                    val currentUser = stateDataSource.getCurrentUserId()
                    // A blank user id stops LAST_VIEWED before any request is made.
                    check(!currentUser.isBlank()) { "Current user id is blank" }

                    remote.fetchLastViewedDocumentsOfCategory(categoryId, count!!, currentUser)
                }

                DocumentTag.LAST_ADDED -> {
                    remote.fetchLastAddedDocumentsOfCategory(categoryId, count!!)
                }

                DocumentTag.NONE -> {
                    // NONE is the only tag that fetches without a count. The caller then trims the
                    // full list with take only when a count was given.
                    remote.fetchDocumentsOfCategory(categoryId)
                }
            }
        }

        return convertAndSaveDocuments(
            output.documents,
            categoryId,
            tag
        )
    }

    private suspend fun loadImportantDocumentsFromRemote(mcId: String): List<Document> {
        val output = serviceResponseWithBaseExceptions {
            remote.fetchImportantDocumentsOfMainCategory(mcId)
        }

        // Important documents are stored with the media center id in the category position and tag
        // NONE.
        return convertAndSaveDocuments(
            output.documents,
            mcId,
            DocumentTag.NONE
        )
    }

    private suspend fun convertAndSaveDocuments(
        documents: Set<DocumentOutput>,
        categoryId: String,
        tag: DocumentTag
    ): List<Document> {
        // Unconvertible outputs are dropped, so the saved and returned list can be shorter than
        // the response. Its order follows the iteration order of the input set.
        val convertedDocuments = documents.mapNotNull { converter.toDocument(it) }

        local.saveDocuments(convertedDocuments, categoryId, tag)
        return convertedDocuments
    }

}
