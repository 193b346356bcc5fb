/*
 * Static provider for DocumentsViewModelFactory; it forwards the document data source and state
 * repository to the module and refuses a null result.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.documents.DocumentsViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailConfig;

import dagger.internal.Preconditions;

public final class ViewModelFactoriesModule_ProvideDocumentsViewModelFactoryFactory {
  public static DocumentsViewModelFactory provideDocumentsViewModelFactory(ViewModelFactoriesModule instance, DocumentDataSource documentDataSource, StateRepository stateRepository) {
    // Each call invokes the module method anew, so nothing is cached here; a null return throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsViewModelFactory(documentDataSource, stateRepository));
  }
}
