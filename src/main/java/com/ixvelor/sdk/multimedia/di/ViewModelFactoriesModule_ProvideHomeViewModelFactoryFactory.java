/*
 * Static provider for HomeViewModelFactory; it passes the data sources, the state repository and
 * both category ids through to the module's provides method.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailConfig;

import dagger.internal.Preconditions;

public final class ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory {
  /**
   * The two String parameters differ only by position: mainCategoryId is the DocumentMainCategory
   * value and multimediaCategoryId is the unqualified one. Swapping them would hand each id to the
   * wrong list.
   */
  public static HomeViewModelFactory provideHomeViewModelFactory(ViewModelFactoriesModule instance, DocumentDataSource documentDataSource, CategoryDataSource categoryDataSource, StateRepository stateRepository, String mainCategoryId, String multimediaCategoryId) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeViewModelFactory(documentDataSource, categoryDataSource, stateRepository, mainCategoryId, multimediaCategoryId));
  }
}
