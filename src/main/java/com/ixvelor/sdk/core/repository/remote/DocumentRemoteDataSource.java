/*
 * Passes each document query of the media center straight through to DocumentService, adding no
 * caching, retry or mapping of its own. Every read returns the service's Single unchanged, so its
 * errors and threading are whatever the service gives. The one write, recording a view, returns a
 * Completable that carries no body back. It implements the Remote side of DocumentDataSource, so
 * callers can reach it through that interface.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentViewInput;
import com.ixvelor.commonsmodel.DocumentsOutput;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.DocumentService;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * The media center's documents from the v1 API. A null howMany lets the server choose the count.
 */
@AllArgsConstructor
public class DocumentRemoteDataSource implements DocumentDataSource.Remote {

    /**
     * Set once by the generated all-arguments constructor and never replaced; every method
     * delegates to it.
     */
    public final DocumentService service;

    @Override
    public Single<DocumentOutput> getDocument(@NonNull String documentId) {
        return service.getDocument(documentId);
    }

    @Override
    public Single<DocumentsOutput> getDocumentsOfCategory(@NonNull String categoryId) {
        return service.getDocumentsOfCategory(categoryId);
    }

    @Override
    public Single<DocumentsOutput> getImportantDocumentsOfMainCategory(@NonNull String mainCategoryLabel) {
        return service.getImportantDocumentsOfMainCategory(mainCategoryLabel);
    }

    @Override
    public Single<DocumentsOutput> getLastAddedDocumentsOfCategory(@NonNull String categoryId, @Nullable Integer howMany) {
        // The last-viewed and most-viewed reads below take the same categoryId and howMany pair,
        // and only the last-viewed one also needs a player id.
        return service.getLastAddedDocumentsOfCategory(categoryId, howMany);
    }

    @Override
    public Single<DocumentsOutput> getLastViewedDocumentsOfCategory(@NonNull String categoryId, @Nullable Integer howMany,
                                                                    @NonNull String playerId) {
        return service.getLastViewedDocumentsOfCategory(categoryId, howMany, playerId);
    }

    @Override
    public Single<DocumentsOutput> getMostViewedDocumentsOfCategory(@NonNull String categoryId, @Nullable Integer howMany) {
        return service.getMostViewedDocumentsOfCategory(categoryId, howMany);
    }

    /**
     * The server knows the viewer from the token, so only the document goes in the body.
     */
    @Override
    public Completable viewOnADocument(@NonNull String playerId, @NonNull String documentId) {
        // Only the document id is wrapped in a DocumentViewInput, and the Completable finishes
        // with no value on success.
        return service.viewOnADocument(new DocumentViewInput(documentId));
    }
}
