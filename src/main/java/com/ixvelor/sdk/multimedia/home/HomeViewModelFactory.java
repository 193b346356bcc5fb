/*
 * Builds the multimedia home's HomeViewModel from two data sources, a state repository and two
 * category ids. The constructor receives all five once, and every view model this factory creates
 * gets them unchanged.
 */
package com.ixvelor.sdk.multimedia.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;

public class HomeViewModelFactory implements ViewModelProvider.Factory {

    public final DocumentDataSource documentDataSource;
    public final CategoryDataSource categoryDataSource;
    public final StateRepository stateRepository;
    public final String mainCategoryId;
    public final String multimediaCategoryId;

    /**
     * No argument is checked, so a null is passed on to HomeViewModel as it is.
     */
    public HomeViewModelFactory(DocumentDataSource documentDataSource,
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

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not consulted: a new HomeViewModel is always built and cast to T,
        // so callers must ask only for HomeViewModel, as MultimediaHomeFragment does.
        return (T) new HomeViewModel(documentDataSource, categoryDataSource, stateRepository, mainCategoryId,
                multimediaCategoryId);
    }
}
