/*
 * Turns a DocumentDao into a DocumentLocalRepository through the module's
 * provideDocumentLocalDataSource whenever get() is called. The factory holds only the module and
 * the DAO provider, so each call fetches the DAO afresh from the provider and asks the module
 * again.
 */
package com.ixvelor.sdk.model.di;

import com.ixvelor.sdk.model.local.daos.java.DocumentDao;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DocumentLocalRepository of LocalRepositoryModule.provideDocumentLocalDataSource.
 */
public final class LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory implements Factory<DocumentLocalRepository> {
  public final LocalRepositoryModule module;

  public final Provider<DocumentDao> daoProvider;

  public LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory(LocalRepositoryModule module, Provider<DocumentDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  /**
   * A null return from the module ends in a NullPointerException rather than a null repository.
   */
  @Override
  public DocumentLocalRepository get() {
    return Preconditions.checkNotNull(module.provideDocumentLocalDataSource(daoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that just calls the constructor.
   */
  public static LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory create(LocalRepositoryModule module,
      Provider<DocumentDao> daoProvider) {
    return new LocalRepositoryModule_ProvideDocumentLocalDataSourceFactory(module, daoProvider);
  }
}
