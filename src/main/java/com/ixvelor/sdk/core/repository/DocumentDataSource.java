/*
 * Declares the reads of media-center documents and the record of a player viewing one. The outer
 * interface returns local Document entities, and each of its reads takes a fromRemote flag. The
 * nested Remote interface returns the server's DocumentOutput and DocumentsOutput forms and has no
 * such flag. Every outer read has a Remote counterpart taking the same other arguments; the
 * important-documents read is named getImportantDocumentsOfMainCategory there.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.DocumentOutput;
import com.ixvelor.commonsmodel.DocumentsOutput;
import com.ixvelor.sdk.model.local.entities.java.Document;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Documents of the media center. With fromRemote false, the stored documents are served when there
 * are any.
 */
public interface DocumentDataSource {

    Single<Document> getDocument(@NonNull String documentId, boolean fromRemote);

    Single<List<Document>> getDocumentsOfCategory(@NonNull String categoryId, boolean fromRemote);

    Single<List<Document>> getImportantDocuments(@NonNull String mainCategoryLabel, boolean fromRemote);

    Single<List<Document>> getLastAddedDocumentsOfCategory(@NonNull String categoryId, @Nullable Integer howMany, boolean fromRemote);

    /**
     * Here playerId comes after howMany, whereas viewOnADocument takes the player as its first
     * argument.
     */
    Single<List<Document>> getLastViewedDocumentsOfCategory(@NonNull String categoryId,
                                                            @Nullable Integer howMany,
                                                            @NonNull String playerId,
                                                            boolean fromRemote);

    Single<List<Document>> getMostViewedDocumentsOfCategory(@NonNull String categoryId, @Nullable Integer howMany, boolean fromRemote);

    /**
     * Player first, then document.
     */
    Completable viewOnADocument(@NonNull String playerId, @NonNull String documentId);

    /**
     * The server side; a null howMany lets the server choose the count.
     */
    interface Remote {

        /**
         * One document comes back as a DocumentOutput; every list read uses DocumentsOutput
         * instead.
         */
        Single<DocumentOutput> getDocument(@NonNull String documentId);

        Single<DocumentsOutput> getDocumentsOfCategory(@NonNull String categoryId);

        Single<DocumentsOutput> getImportantDocumentsOfMainCategory(@NonNull String mainCategoryLabel);

        Single<DocumentsOutput> getLastAddedDocumentsOfCategory(@NonNull String categoryId, @Nullable Integer howMany);

        /**
         * playerId comes last, in the same order as the outer read.
         */
        Single<DocumentsOutput> getLastViewedDocumentsOfCategory(@NonNull String categoryId, @Nullable Integer howMany, @NonNull String playerId);

        Single<DocumentsOutput> getMostViewedDocumentsOfCategory(@NonNull String categoryId, @Nullable Integer howMany);

        /**
         * A Completable, so the caller learns only whether the call succeeded or failed, with no
         * data.
         */
        Completable viewOnADocument(@NonNull String playerId, @NonNull String documentId);
    }
}
