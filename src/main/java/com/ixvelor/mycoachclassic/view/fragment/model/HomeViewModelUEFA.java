/*
 * Adds a list of important documents, taken from one main category, to the home screen view model.
 * loadImportantDocuments fetches the documents, sorts them in place and then replaces the public
 * importantDocuments field with the sorted list. refresh runs the parent refresh and a forced
 * document reload at the same time. onDocumentOpened records a view of a document for the
 * currently selected user.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.multimedia.common.DocumentSorter;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModelUEFA extends HomeViewModel {

    public final DocumentDataSource documentDataSource;
    public final String mainCategoryId;
    /**
     * One sorter is reused for every load, and it keeps no reference to the lists it sorts beyond
     * the call.
     */
    public final DocumentSorter documentSorter = new DocumentSorter();

    /**
     * Starts as an empty list, so readers see no documents rather than null before the first load
     * completes.
     */
    public List<Document> importantDocuments = new ArrayList<>();

    public HomeViewModelUEFA(Application application,
                             CoreRepository coreRepository,
                             SeasonRepository seasonRepository,
                             StateRepository stateRepository,
                             StatsDataSource statsDataSource,
                             SchedulerProvider schedulerProvider,
                             GameRepository gameRepository,
                             PlayerRepository playerRepository,
                             TeamRepository teamRepository,
                             TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                             TrainingSessionRepository trainingSessionRepository,
                             TestSessionRepository testSessionRepository,
                             UserRepository userRepository,
                             DocumentDataSource documentDataSource,
                             String mainCategoryId,
                             Sport sport,
                             ProfileRepository profileRepository) {
        super(application,
                coreRepository,
                seasonRepository,
                stateRepository,
                schedulerProvider,
                gameRepository,
                playerRepository,
                teamRepository,
                teamPlayerSeasonStatisticRepository,
                trainingSessionRepository,
                testSessionRepository,
                userRepository,
                statsDataSource,
                profileRepository,
                sport);
        this.documentDataSource = documentDataSource;
        // The same category id is used both to fetch the documents and to order them.
        this.mainCategoryId = mainCategoryId;
    }

    public Completable loadImportantDocuments(boolean forceRefresh) {
        // forceRefresh is passed straight to the data source. refresh always passes true.
        return documentDataSource.getImportantDocuments(mainCategoryId, forceRefresh)
                .flatMapCompletable(result -> {
                    // Sort the documents and keep them as the important documents
                    documentSorter.sortDocumentsByOrder(result, null, mainCategoryId);
                    // The field is replaced, not changed in place, so a list a reader obtained
                    // earlier stays as it was.
                    importantDocuments = result;

                    return Completable.complete();
                });
    }

    @Override
    public Completable refresh() {
        // mergeArray subscribes to both at once, so their order is not fixed. The merged
        // Completable finishes only when both have finished, and an error from either one ends it
        // with that error.
        return Completable.mergeArray(
                super.refresh(),
                loadImportantDocuments(true)
        );
    }

    public Completable onDocumentOpened(Document document) {
        // Only the first selected user id is taken. If the stream completes without emitting one,
        // firstOrError signals an error and no view is recorded.
        return stateRepository.getSelectedUserId()
                .firstOrError()
                .flatMapCompletable(currentUserId ->
                        documentDataSource.viewOnADocument(currentUserId, document.id));
    }
}
