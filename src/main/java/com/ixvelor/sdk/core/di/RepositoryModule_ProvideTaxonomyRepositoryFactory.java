/*
 * Builds a TaxonomyRepository from a remote and a local taxonomy repository via
 * RepositoryModule.provideTaxonomyRepository. create stores the module and both providers. Each
 * get() resolves remote then local and passes them through the static provideTaxonomyRepository,
 * which calls the module and rejects a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TaxonomyRepository from RepositoryModule.provideTaxonomyRepository; every get() calls
 * the module again.
 */
public final class RepositoryModule_ProvideTaxonomyRepositoryFactory implements Factory<TaxonomyRepository> {
  public final RepositoryModule module;
  public final Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider;
  public final Provider<TaxonomyLocalRepository> taxonomyLocalRepositoryProvider;

  public RepositoryModule_ProvideTaxonomyRepositoryFactory(RepositoryModule module, Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider, Provider<TaxonomyLocalRepository> taxonomyLocalRepositoryProvider) {
    this.module = module;
    this.taxonomyRemoteRepositoryProvider = taxonomyRemoteRepositoryProvider;
    this.taxonomyLocalRepositoryProvider = taxonomyLocalRepositoryProvider;
  }

  @Override
  public TaxonomyRepository get() {
    // Two provider calls per get(), remote first. If the remote provider throws, the local one is
    // never asked and no repository is built.
    return provideTaxonomyRepository(module, taxonomyRemoteRepositoryProvider.get(), taxonomyLocalRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTaxonomyRepositoryFactory create(RepositoryModule module, Provider<TaxonomyRemoteRepository> taxonomyRemoteRepositoryProvider, Provider<TaxonomyLocalRepository> taxonomyLocalRepositoryProvider) {
    // No validation of inputs happens here. A null provider is only discovered at get().
    return new RepositoryModule_ProvideTaxonomyRepositoryFactory(module, taxonomyRemoteRepositoryProvider, taxonomyLocalRepositoryProvider);
  }

  public static TaxonomyRepository provideTaxonomyRepository(RepositoryModule instance, TaxonomyRemoteRepository taxonomyRemoteRepository, TaxonomyLocalRepository taxonomyLocalRepository) {
    // The message appears in the NullPointerException thrown when the module method returns null.
    return Preconditions.checkNotNull(instance.provideTaxonomyRepository(taxonomyRemoteRepository, taxonomyLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
