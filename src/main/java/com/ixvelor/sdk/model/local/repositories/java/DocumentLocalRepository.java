package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.Document;

import java.util.List;

/**
 * Blocking access to the stored documents. The lists of a category hold the documents stored
 * under that category with the list's tag, in their stored order.
 */
public interface DocumentLocalRepository {

    @Nullable
    Document getDocumentById(@NonNull String id);

    List<Document> getDocumentsOfCategory(@NonNull String categoryId);

    List<Document> getImportantDocuments();

    List<Document> getLastAddedDocumentsOfCategory(@NonNull String categoryId);

    List<Document> getLastViewedDocumentsOfCategory(@NonNull String categoryId);

    List<Document> getMostViewedDocumentsOfCategory(@NonNull String categoryId);

    /**
     * Inserts new documents and overwrites stored ones.
     */
    void saveDocuments(@NonNull List<Document> documents);
}
