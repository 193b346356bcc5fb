/*
 * Supplies the ViewModelProvider factories for the documents list, document detail and multimedia
 * home screens, each built from data sources, the state repository and category ids that other
 * modules bind. Screens inject a factory and hand it to ViewModelProvider, which calls it only
 * when no view model is stored yet for that owner.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.core.di.qualifier.DocumentMainCategory;
import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailConfig;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;

import dagger.Module;
import dagger.Provides;

/**
 * The view model factories of the documents screens. The app's module gives the multimedia
 * category id and the detail config.
 */
@Module
public class ViewModelFactoriesModule {

    /**
     * No scope annotation, so Dagger calls this for every injection and each screen receives a
     * fresh factory that only keeps references to the two dependencies.
     */
    @Provides
    public DocumentsViewModelFactory provideDocumentsViewModelFactory(DocumentDataSource documentDataSource,
                                                                      StateRepository stateRepository) {
        return new DocumentsViewModelFactory(documentDataSource, stateRepository);
    }

    /**
     * mainCategoryId must be the string bound with the DocumentMainCategory qualifier; the
     * arguments pass through in the same order the factory's constructor takes them.
     */
    @Provides
    public DocumentDetailViewModelFactory provideDocumentDetailViewModelFactory(StateRepository stateRepository,
                                                                                StateDataSource stateDataSource,
                                                                                MultimediaStateDataSource multimediaStateDataSource,
                                                                                DocumentDataSource documentDataSource,
                                                                                @DocumentMainCategory String mainCategoryId,
                                                                                DocumentDetailConfig config) {
        return new DocumentDetailViewModelFactory(stateRepository, stateDataSource, multimediaStateDataSource,
                documentDataSource, mainCategoryId, config);
    }

    /**
     * multimediaCategoryId carries no qualifier, so it receives whatever the graph binds for plain
     * String, while mainCategoryId takes the qualified binding.
     */
    @Provides
    public HomeViewModelFactory provideHomeViewModelFactory(DocumentDataSource documentDataSource,
                                                            CategoryDataSource categoryDataSource,
                                                            StateRepository stateRepository,
                                                            @DocumentMainCategory String mainCategoryId,
                                                            String multimediaCategoryId) {
        return new HomeViewModelFactory(documentDataSource, categoryDataSource, stateRepository, mainCategoryId,
                multimediaCategoryId);
    }
}
