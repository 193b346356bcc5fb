/*
 * Builds DocumentsViewModel instances for ViewModelProvider from the document data source and
 * state repository it holds.
 */
package com.ixvelor.sdk.multimedia.documents;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;

public class DocumentsViewModelFactory implements ViewModelProvider.Factory {

    public final DocumentDataSource documentDataSource;
    public final StateRepository stateRepository;

    public DocumentsViewModelFactory(DocumentDataSource documentDataSource, StateRepository stateRepository) {
        this.documentDataSource = documentDataSource;
        this.stateRepository = stateRepository;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked: a DocumentsViewModel comes back for any class requested, so
        // this factory may only be asked for DocumentsViewModel.
        return (T) new DocumentsViewModel(documentDataSource, stateRepository);
    }
}
