/*
 * Builds a CategoryDataSource from a remote source, a CategoryDao, a CategoryConverter and a
 * string named documentMainCategory. get() resolves the four providers left to right, then passes
 * them to the module through the static method, where a null result is turned into an exception.
 * The remote input has the nested type CategoryDataSource.Remote, so its binding is separate from
 * the CategoryDataSource this factory produces.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CategoryDataSource from RepositoryModule.provideCategoryDataSource; every get() calls
 * the module again.
 */
public final class RepositoryModule_ProvideCategoryDataSourceFactory implements Factory<CategoryDataSource> {
  public final RepositoryModule module;
  public final Provider<CategoryDataSource.Remote> remoteProvider;
  public final Provider<CategoryDao> daoProvider;
  public final Provider<CategoryConverter> converterProvider;
  /**
   * A bare String dependency. Nothing here checks its value, so an empty or unexpected string goes
   * straight through to the module.
   */
  public final Provider<String> documentMainCategoryProvider;

  public RepositoryModule_ProvideCategoryDataSourceFactory(RepositoryModule module, Provider<CategoryDataSource.Remote> remoteProvider, Provider<CategoryDao> daoProvider, Provider<CategoryConverter> converterProvider, Provider<String> documentMainCategoryProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.daoProvider = daoProvider;
    this.converterProvider = converterProvider;
    this.documentMainCategoryProvider = documentMainCategoryProvider;
  }

  @Override
  public CategoryDataSource get() {
    // The remote lookup comes first and the String lookup last; if an earlier provider throws, the
    // later ones are not queried and the module is not called.
    return provideCategoryDataSource(module, remoteProvider.get(), daoProvider.get(), converterProvider.get(), documentMainCategoryProvider.get());
  }

  public static RepositoryModule_ProvideCategoryDataSourceFactory create(RepositoryModule module, Provider<CategoryDataSource.Remote> remoteProvider, Provider<CategoryDao> daoProvider, Provider<CategoryConverter> converterProvider, Provider<String> documentMainCategoryProvider) {
    return new RepositoryModule_ProvideCategoryDataSourceFactory(module, remoteProvider, daoProvider, converterProvider, documentMainCategoryProvider);
  }

  /**
   * Lets a caller supply the four values directly, without providers; only the module call and the
   * null check remain.
   */
  public static CategoryDataSource provideCategoryDataSource(RepositoryModule instance, CategoryDataSource.Remote remote, CategoryDao dao, CategoryConverter converter, String documentMainCategory) {
    return Preconditions.checkNotNull(instance.provideCategoryDataSource(remote, dao, converter, documentMainCategory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
