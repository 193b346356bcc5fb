/*
 * Builds the three document lists of the multimedia home as Singles, each passed through the
 * sorted helper before it reaches its subscriber; the last viewed list first resolves the selected
 * user id.
 */
package com.ixvelor.sdk.multimedia.home;

import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.common.DocumentSorter;

import io.reactivex.Single;

import java.util.List;

/**
 * The multimedia home: the important documents of the main category, and the last added and last
 * viewed documents of the multimedia category.
 */
public class HomeViewModel extends ViewModel {

    /**
     * How many documents each list of the home shows.
     */
    public static final int DOCUMENTS_COUNT = 10;

    public final DocumentDataSource documentDataSource;
    public final CategoryDataSource categoryDataSource;
    public final StateRepository stateRepository;
    public final String mainCategoryId;
    public final String multimediaCategoryId;
    public final DocumentSorter documentSorter = new DocumentSorter();

    public HomeViewModel(DocumentDataSource documentDataSource,
                         CategoryDataSource categoryDataSource,
                         StateRepository stateRepository,
                         String mainCategoryId,
                         String multimediaCategoryId) {
        this.documentDataSource = documentDataSource;
        this.categoryDataSource = categoryDataSource;
        this.stateRepository = stateRepository;
        this.mainCategoryId = mainCategoryId;
        this.multimediaCategoryId = multimediaCategoryId;
    }

    public Single<List<Document>> getImportantDocuments(boolean fromRemote) {
        // Unlike the other two lists, no count is passed here, and the sorter gets a null tag
        // together with the main category.
        return sorted(documentDataSource.getImportantDocuments(mainCategoryId, fromRemote), null, mainCategoryId);
    }

    public Single<List<Document>> getLastAddedDocuments(boolean fromRemote) {
        // Passes DOCUMENTS_COUNT, which is 10, as the count for the multimedia category, and sorts
        // with the LAST_ADDED tag.
        return sorted(documentDataSource.getLastAddedDocumentsOfCategory(multimediaCategoryId, DOCUMENTS_COUNT, fromRemote),
                DocumentTag.LAST_ADDED, multimediaCategoryId);
    }

    public Single<List<Document>> getLastViewedDocuments(boolean fromRemote) {
        // firstOrError takes the first user id emitted and fails the Single if the stream ends
        // without one; only then is the last viewed query made, with count 10.
        return sorted(stateRepository.getSelectedUserId().firstOrError()
                        .flatMap(userId -> documentDataSource.getLastViewedDocumentsOfCategory(multimediaCategoryId,
                                DOCUMENTS_COUNT, userId, fromRemote)),
                DocumentTag.LAST_VIEWED, multimediaCategoryId);
    }

    /**
     * Returns the same list the sorter received, so any sorting must happen in place; tag and
     * categoryId are passed on unchanged, and tag may be null.
     */
    private Single<List<Document>> sorted(Single<List<Document>> documents, DocumentTag tag, String categoryId) {
        return documents.map(result -> {
            documentSorter.sortDocumentsByOrder(result, tag, categoryId);
            return result;
        });
    }
}
