/*
 * Chooses the document query for a category from the optional tag, then hands the result to
 * DocumentSorter before returning it. The last viewed list first needs the selected user id from
 * StateRepository.
 */
package com.ixvelor.sdk.multimedia.documents;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.common.DocumentSorter;

import io.reactivex.Single;

import java.util.List;

/**
 * The documents of one category, or of one of its lists when a tag is given.
 */
public class DocumentsViewModel extends ViewModel {

    public final DocumentDataSource documentDataSource;
    public final StateRepository stateRepository;
    public final DocumentSorter documentSorter = new DocumentSorter();

    public DocumentsViewModel(DocumentDataSource documentDataSource, StateRepository stateRepository) {
        this.documentDataSource = documentDataSource;
        this.stateRepository = stateRepository;
    }

    /**
     * Sorted in the order the list gives them. The last viewed list is the current user's.
     */
    public Single<List<Document>> getDocuments(@NonNull String categoryId, @Nullable DocumentTag tag, boolean fromRemote) {
        Single<List<Document>> documents;
        // Checked before the switch, because switching on a null enum throws NullPointerException.
        if (tag == null) {
            documents = documentDataSource.getDocumentsOfCategory(categoryId, fromRemote);
        } else {
            switch (tag) {
                case LAST_ADDED:
                    // Passes null where HomeViewModel passes DOCUMENTS_COUNT, so this screen asks
                    // for no count.
                    documents = documentDataSource.getLastAddedDocumentsOfCategory(categoryId, null, fromRemote);
                    break;
                case MOST_VIEWED:
                    documents = documentDataSource.getMostViewedDocumentsOfCategory(categoryId, null, fromRemote);
                    break;
                // Every tag other than the two above lands here. firstOrError takes the first
                // selected user id the repository emits and fails the Single if the stream ends
                // without one.
                default:
                    documents = stateRepository.getSelectedUserId().firstOrError()
                            .flatMap(userId -> documentDataSource.getLastViewedDocumentsOfCategory(categoryId, null, userId, fromRemote));
                    break;
            }
        }
        // The map returns the same list object it handed to sortDocumentsByOrder, so any
        // reordering has to happen inside that list.
        return documents.map(result -> {
            documentSorter.sortDocumentsByOrder(result, tag, categoryId);
            return result;
        });
    }
}
