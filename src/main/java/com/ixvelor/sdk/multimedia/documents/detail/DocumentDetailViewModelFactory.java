/*
 * Holds the six dependencies of DocumentDetailViewModel and passes them to a new instance whenever
 * ViewModelProvider has none stored for the activity.
 */
package com.ixvelor.sdk.multimedia.documents.detail;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;

public class DocumentDetailViewModelFactory implements ViewModelProvider.Factory {

    /**
     * These are kept only to be handed on; the factory itself reads none of them.
     */
    public final StateRepository stateRepository;
    public final StateDataSource stateDataSource;
    public final MultimediaStateDataSource multimediaStateDataSource;
    public final DocumentDataSource documentDataSource;
    public final String mainCategoryId;
    public final DocumentDetailConfig config;

    /**
     * Same parameter order as DocumentDetailViewModel's constructor, which create passes through
     * unchanged.
     */
    public DocumentDetailViewModelFactory(StateRepository stateRepository,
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

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored: a DocumentDetailViewModel comes back for any class requested, so
        // only DocumentDetailViewModel.class may be asked for. The arguments go in the
        // constructor's order, with mainCategoryId and config last.
        return (T) new DocumentDetailViewModel(stateRepository, stateDataSource, multimediaStateDataSource,
                documentDataSource, mainCategoryId, config);
    }
}
