/*
 * Builds a DocumentDataSource from a DocumentLocalRepository, a DocumentDataSource.Remote and a
 * DocumentConverter. get() resolves the three providers in that order and passes the values
 * through the static provide method to the module. A null return there raises a
 * NullPointerException with the fixed message. The factory holds no state apart from the module
 * and the three providers.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.mapping.converter.DocumentConverter;
import com.ixvelor.sdk.model.local.repositories.java.DocumentLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DocumentDataSource from RepositoryModule.provideDocumentDataSource; every get() calls
 * the module again.
 */
public final class RepositoryModule_ProvideDocumentDataSourceFactory implements Factory<DocumentDataSource> {
  public final RepositoryModule module;
  public final Provider<DocumentLocalRepository> documentLocalRepositoryProvider;
  /**
   * The remote input is the nested DocumentDataSource.Remote type, distinct from the
   * DocumentDataSource this factory returns.
   */
  public final Provider<DocumentDataSource.Remote> remoteProvider;
  public final Provider<DocumentConverter> converterProvider;

  public RepositoryModule_ProvideDocumentDataSourceFactory(RepositoryModule module, Provider<DocumentLocalRepository> documentLocalRepositoryProvider, Provider<DocumentDataSource.Remote> remoteProvider, Provider<DocumentConverter> converterProvider) {
    this.module = module;
    this.documentLocalRepositoryProvider = documentLocalRepositoryProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DocumentDataSource get() {
    // The local store is resolved first and the converter last; an exception from one provider
    // stops the later lookups and the module call.
    return provideDocumentDataSource(module, documentLocalRepositoryProvider.get(), remoteProvider.get(), converterProvider.get());
  }

  public static RepositoryModule_ProvideDocumentDataSourceFactory create(RepositoryModule module, Provider<DocumentLocalRepository> documentLocalRepositoryProvider, Provider<DocumentDataSource.Remote> remoteProvider, Provider<DocumentConverter> converterProvider) {
    return new RepositoryModule_ProvideDocumentDataSourceFactory(module, documentLocalRepositoryProvider, remoteProvider, converterProvider);
  }

  /**
   * The parameter order here (local, remote, converter) differs from the category factory's
   * (remote, dao, converter), so each static method must be called with its own order.
   */
  public static DocumentDataSource provideDocumentDataSource(RepositoryModule instance, DocumentLocalRepository documentLocalRepository, DocumentDataSource.Remote remote, DocumentConverter converter) {
    return Preconditions.checkNotNull(instance.provideDocumentDataSource(documentLocalRepository, remote, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
