/*
 * Loads one document for the detail screen and reports its opening, using a local viewed flag kept
 * in MultimediaStateDataSource and the selected user id from StateRepository.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;

import io.reactivex.Completable;
import io.reactivex.Single;

public class DocumentDetailViewModel extends ViewModel {

    public final StateRepository stateRepository;
    public final StateDataSource stateDataSource;
    public final MultimediaStateDataSource multimediaStateDataSource;
    public final DocumentDataSource documentDataSource;
    public final String mainCategoryId;
    /**
     * The activity reads config to decide whether the share button shows.
     */
    public final DocumentDetailConfig config;

    public DocumentDetailViewModel(StateRepository stateRepository,
                                   StateDataSource stateDataSource,
                                   MultimediaStateDataSource multimediaStateDataSource,
                                   DocumentDataSource documentDataSource,
                                   String mainCategoryId,
                                   DocumentDetailConfig config) {
        this.stateRepository = stateRepository;
        this.stateDataSource = stateDataSource;
        this.multimediaStateDataSource = multimediaStateDataSource;
        this.documentDataSource = documentDataSource;
        this.mainCategoryId = mainCategoryId;
        this.config = config;
    }

    public Single<Document> getDocument(@NonNull String documentId) {
        // fromRemote is always false here; a failure reaches the activity, which then finishes.
        return documentDataSource.getDocument(documentId, false);
    }

    /**
     * The server counts one view of the document per device: the first opening here.
     */
    public Completable onDocumentOpened(@NonNull String documentId) {
        // The flag is read when this method is called, not on subscription; an already viewed
        // document completes at once without any network call.
        if (multimediaStateDataSource.isDocumentViewed(documentId)) return Completable.complete();
        // The flag is set only after viewOnADocument completes. A failed report, or a missing user
        // id (firstOrError fails when the stream ends empty), leaves it unset, so the next opening
        // tries again.
        return stateRepository.getSelectedUserId()
                .firstOrError()
                .flatMapCompletable(userId -> documentDataSource.viewOnADocument(userId, documentId))
                .doOnComplete(() -> multimediaStateDataSource.setDocumentViewed(documentId));
    }
}
