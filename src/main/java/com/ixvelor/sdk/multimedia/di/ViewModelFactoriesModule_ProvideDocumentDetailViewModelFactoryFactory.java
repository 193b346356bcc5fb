/*
 * Static provider for DocumentDetailViewModelFactory; it forwards the six dependencies to the
 * module's provides method and rejects a null result.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailConfig;

import dagger.internal.Preconditions;

public final class ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory {
  /**
   * mainCategoryId here is the DocumentMainCategory-qualified string, and the component passes
   * arguments by position, so this parameter order has to match the module method's.
   */
  public static DocumentDetailViewModelFactory provideDocumentDetailViewModelFactory(ViewModelFactoriesModule instance, StateRepository stateRepository, StateDataSource stateDataSource, MultimediaStateDataSource multimediaStateDataSource, DocumentDataSource documentDataSource, String mainCategoryId, DocumentDetailConfig config) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null factory never reaches an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDetailViewModelFactory(stateRepository, stateDataSource, multimediaStateDataSource, documentDataSource, mainCategoryId, config));
  }
}
