/*
 * Answers document queries straight from the DAO on the calling thread, without Rx. Every category
 * list comes from one private helper that loads all documents, keeps those holding a property
 * under the category with a matching tag, and sorts them by that property's order; the public
 * category methods differ only in the tag they pass.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentLocalRepositoryImpl implements DocumentLocalRepository {

    public final DocumentDao documentDao;

    public DocumentLocalRepositoryImpl(DocumentDao documentDao) {
        this.documentDao = documentDao;
    }

    @Nullable
    @Override
    public Document getDocumentById(@NonNull String id) {
        return documentDao.getDocumentById(id);
    }

    @Override
    public List<Document> getDocumentsOfCategory(@NonNull String categoryId) {
        // A null tag selects properties stored without a tag, not every document of the category.
        return getDocumentsOfCategory(categoryId, null);
    }

    @Override
    public List<Document> getImportantDocuments() {
        return documentDao.getImportantDocuments();
    }

    @Override
    public List<Document> getLastAddedDocumentsOfCategory(@NonNull String categoryId) {
        return getDocumentsOfCategory(categoryId, DocumentTag.LAST_ADDED);
    }

    @Override
    public List<Document> getLastViewedDocumentsOfCategory(@NonNull String categoryId) {
        return getDocumentsOfCategory(categoryId, DocumentTag.LAST_VIEWED);
    }

    @Override
    public List<Document> getMostViewedDocumentsOfCategory(@NonNull String categoryId) {
        return getDocumentsOfCategory(categoryId, DocumentTag.MOST_VIEWED);
    }

    @Override
    public void saveDocuments(@NonNull List<Document> documents) {
        // As in AbstractLocalRepository.upsertAll, the insert comes first and the update then
        // writes the values of rows that already existed.
        documentDao.insertAll(documents);
        documentDao.updateAll(documents);
    }

    // The categories are stored as JSON, so the documents are picked and sorted here rather than
    // in SQL.
    private List<Document> getDocumentsOfCategory(@NonNull String categoryId, @Nullable DocumentTag tag) {
        final List<Document> documents = new ArrayList<>();
        final Map<String, Integer> orders = new HashMap<>();
        // The whole table is loaded on each call, so the cost grows with the number of documents,
        // not with the size of the category.
        for (Document document : documentDao.getAll()) {
            final List<DocumentProperties> properties = document.categories == null ? null : document.categories.get(categoryId);
            if (properties == null) {
                continue;
            }
            for (DocumentProperties property : properties) {
                // Compared with ==, which also matches two null tags; the break keeps only the
                // first matching property, so a document appears at most once.
                if (property.tag == tag) {
                    documents.add(document);
                    orders.put(document.id, property.order);
                    break;
                }
            }
        }
        // Sorts ascending and stably by the stored order: orders 3, 1, 2 give the documents
        // ordered 1, 2, 3, and ties keep the order getAll returned.
        Collections.sort(documents, (first, second) -> Integer.compare(orders.get(first.id), orders.get(second.id)));
        return documents;
    }
}
